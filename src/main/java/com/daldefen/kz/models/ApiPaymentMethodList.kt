/*
 * Gson binding for the payment-method list response, using the same Data, Message and ErrorCode
 * envelope as the other payment models. Its Data groups full-amount and installment options as
 * PaymentMethodGroup values. It adds icons, consent text, parcel taxes, saved card details,
 * scoring URLs, national ID and eKYC state, and flags for empty profile fields and credit limit.
 * Callers read these fields after Gson fills them, since the class holds no logic of its own.
 */
package com.daldefen.kz.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ApiPaymentMethodList {
    @Expose
    @SerializedName("Data")
    var data: Data? = null

    @Expose
    @SerializedName("Message")
    var message: String? = null

    @Expose
    @SerializedName("ErrorCode")
    var errorCode: String? = null

    inner class Data {
        @Expose
        @SerializedName("fullAmount")
        var fullAmount: PaymentMethodGroup? = null

        @Expose
        @SerializedName("installment")
        var installment: PaymentMethodGroup? = null

        /**
         * Gson matches JSON keys case-sensitively, so CBProductAvailableInCart and the lowercase
         * cbProductAvailableInCart below are separate keys, each filling only its own field.
         */
        @Expose
        @SerializedName("CBProductAvailableInCart")
        var CBProductAvailableInCart: Boolean? = false

        @Expose
        @SerializedName("icons")
        var icons: Icons? = null

        /**
         * Held as a String, not a Boolean, so callers must compare its text.
         */
        @Expose
        @SerializedName("isConsentDynamic")
        var isConsentDynamic: String? = null

        @Expose
        @SerializedName("consentTitle")
        var consentTitle: String? = null

        /**
         * The property name differs from its JSON key here and for customerCardDetails, so
         * renaming either side means updating the SerializedName.
         */
        @Expose
        @SerializedName("parcelTax")
        var parcelTaxList: List<ParcelTax>? = null

        @Expose
        @SerializedName("customerCardDetails")
        var cardDetails: CardDetails? = null

        @Expose
        @SerializedName("scoringUrl")
        var scoringUrl: String? = null
        @Expose
        @SerializedName("abortScoringUrl")
        var abortScoringUrl: String? = null
        @Expose
        @SerializedName("nationalIdInfo")
        var nationalIdInfo: NationalIdInfo? = null
        @Expose
        @SerializedName("eKycVerificationType")
        var eKycVerificationType: Int? = null
        @Expose
        @SerializedName("isEkycVerifiedCustomer")
        var isEkycVerifiedCustomer: Boolean? = false

        @Expose
        @SerializedName("isCustomerEkycDocExpired")
        var isCustomerEkycDocExpired: Boolean? = false
        @Expose
        @SerializedName("isAddressEmpty")
        var isAddressEmpty: Boolean? = false
        @Expose
        @SerializedName("isEmailEmpty")
        var isEmailEmpty: Boolean? = false
        @Expose
        @SerializedName("isMobileEmpty")
        var isMobileEmpty: Boolean? = false
        @Expose
        @SerializedName("isCreditLimit")
        var isCreditLimit: Boolean? = false
        @Expose
        @SerializedName("translations")
        var translations: Translations? = null


        /**
         * True when the cart holds a cross-border product.
         */
        @SerializedName("cbProductAvailableInCart")
        @Expose
        var cbProductAvailableInCart: Boolean? = null
    }
}
