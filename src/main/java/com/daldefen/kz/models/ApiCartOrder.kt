/*
 * Maps the cart order response JSON for Gson. The top level carries an error code and message
 * beside an optional Data block. Data holds payment totals, currency display settings and nested
 * shipping, icons and translation objects. Every field is either nullable or a primitive with a
 * default, so callers must null-check before reading totals or nested blocks.
 */
package com.daldefen.kz.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

public class ApiCartOrder {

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
        @SerializedName("cbTotalPayment")
        @Expose
        var cbTotalPayment: Double? = null

        @SerializedName("codOrderFees")
        @Expose
        var codOrderFees: Double? = null

        /**
         * The key stays colorCodes even though the property is named colorCodesCart, because the
         * annotation, not the property name, decides the match.
         */
        @SerializedName("colorCodes")
        @Expose
        var colorCodesCart: ColorCodesCart? = null

        @SerializedName("consentTitle")
        @Expose
        var consentTitle: String? = null

        /**
         * currencyRateUSD, isShowUSDCurrency and menaCountry are non-null primitives, so a missing
         * key reads as 0.0 or false rather than null.
         */
        @SerializedName("currencyRateUSD")
        @Expose
        var currencyRateUSD = 0.0

        @SerializedName("icons")
        @Expose
        var icons: Icons? = null

        @SerializedName("isConsentDynamic")
        @Expose
        var isConsentDynamic: String? = null

        @SerializedName("showUSDCurrency")
        @Expose
        var isShowUSDCurrency = false

        @SerializedName("localTotalPayment")
        @Expose
        var localTotalPayment: Double? = null

        @SerializedName("isMenaCountry")
        @Expose
        var menaCountry = false

        @SerializedName("orderCurrency")
        @Expose
        var orderCurrency: String? = null

        /**
         * Both the list and each of its elements may be null, so read it with null-safe access.
         */
        @SerializedName("parcelTax")
        @Expose
        var parcelTaxList: List<ParcelTax?>? = null

        @SerializedName("rtsTotalPayment")
        @Expose
        var rtsTotalPayment: Double? = null

        @SerializedName("shipping")
        @Expose
        var shipping: Shipping? = null

        @SerializedName("signBeforeCurrency")
        @Expose
        var signBeforeCurrency: String? = null

        @SerializedName("splitOrdersText")
        @Expose
        var splitOrdersText: String? = null

        @SerializedName("translations")
        @Expose
        var translations: Translations? = null
    }

    inner class Shipping {
        @SerializedName("orderArray")
        @Expose
        public var orderArray: OrderArray? = null
    }
}
