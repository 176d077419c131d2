/*
 * Gson target for a home page response whose Data holds a title, a verification-type number, a
 * list of page sections and a sticky banner, wrapped with error code and message.
 */
package com.daldefen.kz.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ApiHomeBannerDynamic {
    inner class Data {
        @SerializedName("pageTitle")
        @Expose
        var pageTitle: String? = null

        @SerializedName("eKycVerificationType")
        @Expose
        var eKycVerificationType: Int? = null

        @SerializedName("homePageData")
        @Expose
        var homePageData: List<HomePageData>? = null

        @SerializedName("stickyBanner")
        @Expose
        var stickyBanner: StickyBanner? = null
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
