/*
 * Gson model of a banner: id, English name, image URL, type, deeplink and an isClickable flag.
 * Every field is nullable, so a missing key leaves null rather than a default such as false or
 * zero.
 */
package com.daldefen.kz.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class MainBanner {

    @Expose
    @SerializedName("id")
    var id: Int? = null

    @Expose
    @SerializedName("nameEn")
    var nameEn: String? = null

    @Expose
    @SerializedName("imageUrl")
    var imageUrl: String? = null

    @Expose
    @SerializedName("isClickable")
    var isClickable: Boolean? = null

    @Expose
    @SerializedName("type")
    var type: String? = null

    @Expose
    @SerializedName("deeplink")
    var deeplink: String? = null
}
