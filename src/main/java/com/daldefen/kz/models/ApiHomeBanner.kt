/*
 * Gson maps a home screen banner response here. Data carries a list of main banners, one sticky
 * banner and a recommended block, beside top-level error code and message strings.
 */
package com.daldefen.kz.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ApiHomeBanner {
    inner class Data {
        @SerializedName("mainBanner")
        @Expose
        var mainBanner: List<MainBanner>? = null

        @SerializedName("stickyBanner")
        @Expose
        var stickyBanner: StickyBanner? = null

        @SerializedName("recommended")
        @Expose
        var recommended: Recommended? = null
    }

    @SerializedName("Data")
    @Expose
    var data: Data? = null

    @SerializedName("ErrorCode")
    @Expose
    var errorCode: String? = null

    @SerializedName("Message")
    @Expose
    var message: String? = null
}
