/*
 * Serializable brand-zone banner parsed by Gson, with the usual banner fields plus a separate
 * banner image and a numeric id.
 */
package com.daldefen.kz.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class BannerBrandzone : Serializable {
    /**
     * Defaults to false when the JSON omits isClickable.
     */
    @Expose
    @SerializedName("isClickable")
    var isClickable = false

    @Expose
    @SerializedName("deeplink")
    var deepLink: String? = null

    @Expose
    @SerializedName("imageUrl")
    var imageUrl: String? = null

    @Expose
    @SerializedName("type")
    var type: String? = null

    @Expose
    @SerializedName("bannerImg")
    var bannerImg: String? = null

    /**
     * The id is a boxed Int, so a missing key leaves it null rather than zero.
     */
    @Expose
    @SerializedName("bannerId")
    var bannerId: Int? = null
}
