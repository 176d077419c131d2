/*
 * Holds one item of a home-page section, mapped by Gson from the JSON key named in each
 * SerializedName. Every field is nullable and stays null when its key is absent.
 */
package com.daldefen.kz.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class HomeBannerDatum {

    @SerializedName("id")
    @Expose
    var id: Int? = null

    @SerializedName("type")
    @Expose
    var type: String? = null

    @SerializedName("name")
    @Expose
    var name: String? = null

    @SerializedName("nameEn")
    @Expose
    var nameEn: String? = null

    @SerializedName("storeUrl")
    @Expose
    var storeUrl: String? = null

    @SerializedName("promo")
    @Expose
    var promo: String? = null

    @SerializedName("imageUrl")
    @Expose
    var imageUrl: String? = null

    @SerializedName("promoBg")
    @Expose
    var promoBg: String? = null

    @SerializedName("promoTextColor")
    @Expose
    var promoTextColor: String? = null

    /**
     * The getter turns a missing or null value into false, so readers never get null. The backing
     * field itself can still hold null.
     */
    @SerializedName("isClickable")
    @Expose
    var isClickable: Boolean? = null
        get() = field ?: false

    @SerializedName("subText")
    @Expose
    var subText: String? = null
    /**
     * Gson matches key names case-sensitively, so "subText" and "subtext" fill two separate
     * fields.
     */
    @SerializedName("subtext")
    @Expose
    var subtext: String? = null
    @SerializedName("offerNameEn")
    @Expose
    var offerNameEn: String? = null

    @SerializedName("deeplink")
    @Expose
    var deeplink: String? = null

    @SerializedName("apiParams")
    @Expose
    var apiParams: String? = null
}
