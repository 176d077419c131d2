/*
 * Maps a banner's JSON fields (color, deeplink, header title, image and subtitle) as nullable
 * strings; any key missing from the JSON stays null.
 */
package com.daldefen.kz.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class StickyBanner {

    @Expose
    @SerializedName("color")
    var color: String? = null

    @Expose
    @SerializedName("deeplink")
    var deeplink: String? = null

    @Expose
    @SerializedName("headerTitle")
    var headerTitle: String? = null

    @Expose
    @SerializedName("stickyImage")
    var stickyImage: String? = null

    @Expose
    @SerializedName("subTitle")
    var subTitle: String? = null
}
