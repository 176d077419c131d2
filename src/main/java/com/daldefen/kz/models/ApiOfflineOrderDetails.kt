/*
 * Models a response made of an error code, a message and a nested payload that describes one
 * offline order: its order and payment fields, refund fields, parcels, icons and translated screen
 * texts. Every field is a nullable var that defaults to null, so a part that is absent reads as
 * null. The envelope exposes each field three ways: as the property, as a lowercase alias and as a
 * get-style function. All three return the same field. Some nested classes add get-style functions
 * as well.
 */
package com.daldefen.kz.models

import androidx.annotation.Keep

/**
 * Every constructor parameter has a default, so Kotlin also gives the JVM a no-argument
 * constructor.
 */
data class ApiOfflineOrderDetails(
    var Data: Data_? = null,
    var ErrorCode: String? = null,
    var Message: String? = null
) {
    // The envelope fields under the lowercase names the screens read.
    val data: Data_? @JvmName("dataAlias") get() = Data
    val errorCode: String? @JvmName("errorCodeAlias") get() = ErrorCode
    val message: String? @JvmName("messageAlias") get() = Message

    // Getter forms, for the callers that call them.
    @JvmName("getErrorCodeFun")
    fun getErrorCode() = ErrorCode
    /**
     * In Kotlin, getData(), data and Data all return the same reference, while Java sees them as
     * getDataFun(), dataAlias() and getData().
     */
    @JvmName("getDataFun")
    fun getData() = Data
    @JvmName("getMessageFun")
    fun getMessage() = Message

    @Keep
    data class Data_(
        var icons: Icons? = null,
        var orderData: OrderData? = null,
        var translations: Translations? = null,
        var refundData: RefundData? = null,
        var parcels: List<Parcel>? = null
    ) {
        // Getter forms, for the callers that call them.
        @JvmName("getIconsFun")
        fun getIcons() = icons
        /**
         * Only icons, orderData and translations have function forms, so refundData and parcels
         * are read through their properties alone.
         */
        @JvmName("getOrderDataFun")
        fun getOrderData() = orderData
        @JvmName("getTranslationsFun")
        fun getTranslations() = translations

        /**
         * The amounts are kept as Double? and createdDate as a raw String, and nothing here parses
         * or formats them.
         */
        @Keep
        data class OrderData(
            var img: String? = null,
            var name: String? = null,
            var cardId: String? = null,
            var code: String? = null,
            var createdDate: String? = null,
            var currency: String? = null,
            var installmentInfoData: String? = null,
            var localPayTotal: Double? = null,
            var ofdDetails: List<OfDDetails.Document>? = null,
            var orderPrefix: String? = null,
            var paymentTitle: String? = null,
            var paymentIconLogo: String? = null,
            var transactionAmount: Double? = null,
            var markUp: Double? = null,
            var isDownpayment: Boolean? = null,
            var isRefund: Boolean? = null,
            var trackingUrl: String? = null,
            var paymentScheduleInfo: String? = null,
            var dropShippingProviderName: String? = null,
            var isParcelClaim: Boolean? = null
        ) {
            // Getter form, for the callers that call it.
            @JvmName("isParcelClaimFun")
            fun isParcelClaim() = isParcelClaim
        }

        /**
         * Each label string sits beside its value, and refundAmount stays null when the amount is
         * absent.
         */
        @Keep
        data class RefundData(
            var refundStatusLabel: String? = null,
            var refundRequestDateLabel: String? = null,
            var refundAmountLabel: String? = null,
            var refundDetailsLabel: String? = null,
            var refundTypeLabel: String? = null,
            var refundStatusText: String? = null,
            var refundTypeText: String? = null,
            var refundStatusBg: String? = null,
            var refundDate: String? = null,
            var refundAmount: Double? = null
        )

        /**
         * Holds the texts for the order screen, and tracKingInfoPopUp nests one more group of
         * texts.
         */
        @Keep
        data class Translations(
            var onlineCheckText: String? = null,
            var orderDateText: String? = null,
            var paymentDetailsText: String? = null,
            var paymentMethodText: String? = null,
            var totalText: String? = null,
            var transactionNoText: String? = null,
            var orderDetailTitleText: String? = null,
            var markUpText: String? = null,
            var paymentPlanText: String? = null,
            var paymentScheduleText: String? = null,
            var orderLabelText: String? = null,
            var orderStatusBgColor: String? = null,
            var cardDetailsText: String? = null,
            var transactionAmountText: String? = null,
            var subTotalText: String? = null,
            var withDownPaymentText: String? = null,
            var trackingInfoToolTipText: String? = null,
            var trackingInfoText: String? = null,
            var trackingInfoProceedText: String? = null,
            var trackingInformationTitle: String? = null,
            var trackingInformationDesc: String? = null,
            var tracKingInfoPopUp: TracKingInfoPopUp? = null,
            var payDeliveryFee: String? = null,
            var invoiceAvailable: String? = null,

            var trackingNo: String? = null,
            var totalDeclared: String? = null,
            var item: String? = null,
            var items: String? = null,
            var createParcel: String? = null
        ) {
            // Getter forms, for the callers that call them.
            @JvmName("getOrderDetailTitleTextFun")
            fun getOrderDetailTitleText() = orderDetailTitleText
            /**
             * As with the other function forms, this one is renamed so that it does not clash with
             * the property's own getTrackingInfoText().
             */
            @JvmName("getTrackingInfoTextFun")
            fun getTrackingInfoText() = trackingInfoText
            @JvmName("getPayDeliveryFeeFun")
            fun getPayDeliveryFee() = payDeliveryFee

            /**
             * Because this class is nested, its full name is
             * ApiOfflineOrderDetails.Data_.Translations.TracKingInfoPopUp.
             */
            @Keep
            data class TracKingInfoPopUp(
                var integrationText1: String? = null,
                var integrationText2: String? = null,
                var step1Text: String? = null,
                var step2Text: String? = null,
                var step3Text: String? = null,
                var dropShippingProviderText: String? = null
            )
        }

    }

}
