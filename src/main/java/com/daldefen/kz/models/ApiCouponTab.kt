/*
 * Holds the parsed reply for the coupon tabs. It carries an error code and a message plus a Data
 * object with a CouponTab list, a Translation of popup, button and notice texts, and an Icons
 * object. ApiCouponFind and ApiCouponMy also use Translation and Icons as field types. Renaming or
 * retyping a field here therefore changes how all three replies are read.
 */
package com.daldefen.kz.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ApiCouponTab {

    @SerializedName("Data")
    @Expose
    var data: Data? = null

    @SerializedName("ErrorCode")
    @Expose
    var errorCode: String? = null
    @SerializedName("Message")
    @Expose
    var message: String? = null

    inner class Data {

        @SerializedName("couponTab")
        @Expose
        var couponTab: List<CouponTab>? = null

        @SerializedName("translation")
        @Expose
        var translation: Translation? = null

        @SerializedName("icons")
        @Expose
        var icons: Icons? = null

    }

    /**
     * Each field maps one JSON key to a display string. A key missing from the reply leaves its
     * field null, because unlike the totals in ApiCoupon no getter supplies a default.
     */
    inner class Translation {

        @SerializedName("promocodepopUpHeadingText")
        @Expose
        var promocodepopUpHeadingText: String? = null

        @SerializedName("promocodepopUpMessageText")
        @Expose
        var promocodepopUpMessageText: String? = null

        @SerializedName("promocodeApplyBtnText")
        @Expose
        var promocodeApplyBtnText: String? = null

        @SerializedName("promocodeContinueBtnText")
        @Expose
        var promocodeContinueBtnText: String? = null

        @SerializedName("couponCodeText")
        @Expose
        var couponCodeText: String? = null

        @SerializedName("couponNoticeText")
        @Expose
        var couponNoticeText: String? = null

        @SerializedName("availablePgText")
        @Expose
        var availablePgText: String? = null

        @SerializedName("noDataFoundText")
        @Expose
        var noDataFoundText: String? = null

        @SerializedName("copiedCodeText")
        @Expose
        var copiedCodeText: String? = null

        @SerializedName("myCouponText")
        @Expose
        var myCouponText: String? = null

    }

    inner class Icons {

        @SerializedName("copyIcon")
        @Expose
        var copyIcon: String? = null

    }
}
