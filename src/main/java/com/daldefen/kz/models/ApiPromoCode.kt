/*
 * Describes a Gson-mapped response made of ErrorCode, Message and a Data payload. The payload
 * holds discount, cashback and payment totals, a result flag with a validity message, screen texts
 * in Translations and the applied codes as PromoCode items. Nullable fields stay null when their
 * key is absent.
 */
package com.daldefen.kz.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ApiPromoCode {
    @Expose
    @SerializedName("ErrorCode")
    var errorCode: String? = null

    @Expose
    @SerializedName("Message")
    var message: String? = null

    @Expose
    @SerializedName("Data")
    var data: Data? = null

    inner class Data {
        /**
         * A non-null Double compiles to a primitive field, so an absent key reads as 0.0, just as
         * result reads as false.
         */
        @SerializedName("promoCodesDiscount")
        @Expose
        var promoCodeDiscount: Double = 0.0

        @SerializedName("cashbackTotal")
        @Expose
        var cashbackTotal: Double? = null

        // Reads as 0.0 when the server sent no value
        @SerializedName("availedCashBack")
        @Expose
        var availedCashBack: Double? = 0.0
        get() = field ?: 0.0

        @SerializedName("result")
        @Expose
        var result: Boolean = false

        @SerializedName("translations")
        @Expose
            var translations: Translations? = null

        @SerializedName("appliedPromoCodes")
        @Expose
        var listOfPromocode: List<PromoCode>? = null

        @SerializedName("localTotalPayment")
        @Expose
        var localTotalPayment: Double? = null

        @SerializedName("cbTotalPayment")
        @Expose
        var cbTotalPayment: Double? = null

        @SerializedName("rtsTotalPayment")
        @Expose
        var rtsTotalPayment: Double? = null

        @SerializedName("validityStatusMessage")
        @Expose
        var validityStatusMessage: String? = null
    }

    class Translations {
        @Expose
        @SerializedName("promocodeHeadingText")
        var promocodeHeadingText: String? = null

        @Expose
        @SerializedName("promocodeDoneBtnText")
        var promocodeDoneBtnText: String? = null
    }

    class PromoCode {
        @Expose
        @SerializedName("id")
        var id: Int? = null

        @Expose
        @SerializedName("code")
        var code: String? = null

        /**
         * Unlike id and code, these three carry no Gson annotations, so whether JSON fills them
         * depends on how the Gson instance is configured; otherwise they stay 0.0.
         */
        var cashbackTotal: Double = 0.0

        var availedCashBack: Double = 0.0

        var promoCodeDiscount: Double = 0.0
    }
}
