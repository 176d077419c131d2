/*
 * Holds the parsed reply to a coupon request. It carries an error code and a message beside a Data
 * object with discount text, several payment totals and popup translations. Gson fills each field
 * from the JSON key named in its SerializedName. The nested objects are built the same way from
 * their sub-objects.
 */
package com.daldefen.kz.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ApiCoupon {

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

        @SerializedName("discountText")
        @Expose
        var discountText: String? = null

        /**
         * Reading this value never yields null. A missing key leaves the field null, and the
         * getter then returns 0.0, so callers cannot tell an absent total from a zero one.
         */
        @SerializedName("rtsTotalPayment")
        @Expose
        var rtsTotalPayment: Double? = null
            get() = field ?: 0.0

        @SerializedName("cbTotalPayment")
        @Expose
        var cbTotalPayment: Double? = null
            get() = field ?: 0.0

        @SerializedName("localTotalPayment")
        @Expose
        var localTotalPayment: Double? = null
            get() = field ?: 0.0

        @SerializedName("refundCouponAmount")
        @Expose
        var refundCouponAmount: Double? = null
            get() = field ?: 0.0

        @SerializedName("availedCashBack")
        @Expose
        var availedCashBack: Double? = null
            get() = field ?: 0.0

        @SerializedName("translations")
        @Expose
        var translations: Translations? = null

    }

    inner class Translations {

        @SerializedName("couponPopUpHeadingText")
        @Expose
        var couponPopUpHeadingText: String? = null

        @SerializedName("couponPopUpMessageText")
        @Expose
        var couponPopUpMessageText: String? = null

        @SerializedName("couponDoneBtnText")
        @Expose
        var couponDoneBtnText: String? = null

    }
}
