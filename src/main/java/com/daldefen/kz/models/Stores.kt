/*
 * Maps a store group from JSON: images, a StoreList list, a single ZPOOffer, labels, names in two
 * forms, an id and offer texts.
 */
package com.daldefen.kz.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Stores {
    @Expose
    @SerializedName("img")
    var img: String? = null

    /**
     * Both img and image are read as separate keys; neither one fills the other when absent.
     */
    @Expose
    @SerializedName("image")
    var image: String? = null

    @Expose
    @SerializedName("storeList")
    var storeList: List<StoreList>? = null

    @Expose
    @SerializedName("offer")
    var offer: ZPOOffer? = null

    @Expose
    @SerializedName("showAllText")
    var showAllText: String? = null

    /**
     * The count is kept as a String, so any arithmetic on it needs parsing first.
     */
    @Expose
    @SerializedName("storeCount")
    var storeCount: String? = null

    @Expose
    @SerializedName("type")
    var type: String? = null

    @Expose
    @SerializedName("name")
    var name: String? = null

    @Expose
    @SerializedName("nameEn")
    var nameEn: String? = null

    @Expose
    @SerializedName("id")
    var id: Int? = null

    /**
     * The offer shown on the store offer details screen.
     */
    @Expose
    @SerializedName("offerName")
    var offerName: String? = null

    @Expose
    @SerializedName("offerDuration")
    var offerDuration: String? = null

    /**
     * Offer texts are plain nullable strings; a missing key leaves that text null.
     */
    @Expose
    @SerializedName("offerContent")
    var offerContent: String? = null

    @Expose
    @SerializedName("offerTermsAndConditions")
    var offerTermsAndConditions: String? = null

    @Expose
    @SerializedName("offerTermsAndConditionsPopupContent")
    var offerTermsAndConditionsPopupContent: String? = null
}
