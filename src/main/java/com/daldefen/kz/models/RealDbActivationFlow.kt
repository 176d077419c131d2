/*
 * Gson model for a screen's setup: a show flag, a slider timer, banner slides with image, title,
 * subtitle and button text, and translated labels for the shopping, log-in, register and skip
 * buttons.
 */
package com.daldefen.kz.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class RealDbActivationFlow {
    /**
     * A nullable Boolean, so an absent key leaves it null rather than false, and callers must
     * handle null on their own.
     */
    @Expose
    @SerializedName("showScreen")
    var showScreen: Boolean? = null
    @Expose
    @SerializedName("sliderTimer")
    var sliderTimer: Long? = null
    @Expose
    @SerializedName("bannerData")
    var bannerData: List<BannerData>? = null
    @Expose
    @SerializedName("translations")
    var translations: Translations? = null

    /**
     * Declared inner, so each instance holds a reference to an enclosing RealDbActivationFlow.
     */
    inner class BannerData {
        @Expose
        @SerializedName("image")
        var image: String? = null
        @Expose
        @SerializedName("title")
        var title: String? = null
        @Expose
        @SerializedName("subtitle")
        var subtitle: String? = null
        @Expose
        @SerializedName("btnText")
        var btnText: String? = null
    }


    inner class Translations {
        @Expose
        @SerializedName("shoppingBtnTxt")
        var shoppingBtnTxt: String? = null
        @Expose
        @SerializedName("logInBtnTxt")
        var logInBtnTxt: String? = null
        @Expose
        @SerializedName("registerBtnTxt")
        var registerBtnTxt: String? = null
        @Expose
        @SerializedName("skipBtnTxt")
        var skipBtnTxt: String? = null
    }
}
