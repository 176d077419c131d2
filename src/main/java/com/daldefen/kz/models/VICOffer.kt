/*
 * Holds one offer's display data as nullable fields; only the last four can be reassigned after
 * construction.
 */
package com.daldefen.kz.models

data class VICOffer(
    val id: Int?,
    val img        :String?,
    val link       :String?,
    val promo      :String?,
    val apiParams  :String?,
    val promoBg:String?,
    val promoTextColor:String?,
    val offerBg:String?,
    var viewOfferText:String?,
    var offerNameEn:String?,
    var offerId:String?,
    var type:String?
)
