/*
 * Offer record whose every field is nullable, so any may be missing.
 */
package com.daldefen.kz.models

data class ZPOOffer(val id:Int? , val img: String? , val type:String? , val offerName:String?, val offerNameEn:String?, val offerDuration:String?, val offerDescription:String?,
                    val deeplink:String? , val discount:String?)
