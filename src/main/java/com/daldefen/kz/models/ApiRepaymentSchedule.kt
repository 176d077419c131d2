/*
 * Describes the JSON reply for a purchase's repayment schedule so that Gson can map it into Kotlin
 * objects. The reply holds a Data payload plus ErrorCode and Message strings. Data pairs one
 * TransactionDetail with one Translations block. TransactionDetail holds the purchase, card and
 * icon fields and two installment lists, and Translations holds the display strings. Every field
 * is a nullable var with a default, so a missing key keeps its default, but an explicit JSON null
 * still sets the field to null.
 */
package com.daldefen.kz.models

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor. Gson
 * uses that constructor, so a reply without "Message" leaves an empty string rather than null.
 */
data class ApiRepaymentSchedule(
    @SerializedName("Data")
    var `data`: Data? = null,
    @SerializedName("ErrorCode")
    var ErrorCode: String? = "",
    @SerializedName("Message")
    var Message: String? = ""
) {
    // The envelope fields under the lowercase names the screens read.
    val errorCode: String? @JvmName("errorCodeAlias") get() = ErrorCode
    /**
     * Without JvmName, these getters would compile to getErrorCode and getMessage, the same JVM
     * signatures as the getters of ErrorCode and Message, and the class would fail with a
     * declaration clash. Java callers reach them as errorCodeAlias() and messageAlias(). Each
     * getter reads the backing var on every call, so later writes to ErrorCode or Message show
     * through.
     */
    val message: String? @JvmName("messageAlias") get() = Message
    /**
     * This is null when "Data" is absent or null, so readers must check it before reaching
     * transactionDetail or translations.
     */
    data class Data(
        @SerializedName("transactionDetail")
        var transactionDetail: TransactionDetail? = null,
        @SerializedName("translations")
        var translations: Translations? = null
    ) {
        /**
         * Both schedule lists default to null, not to an empty list, so callers must null-check
         * before iterating. repaymentPercentage is an Int, so a non-integral JSON number such as
         * 12.5 makes Gson fail the whole parse.
         */
        data class TransactionDetail(
            @SerializedName("cardInfo")
            var cardInfo: CardInfo? = null,
            @SerializedName("changeCard")
            var changeCard: Boolean? = false,
            @SerializedName("completedPaymentSchedule")
            var completedPaymentSchedule: List<CompletedPaymentSchedule>? = null,
            @SerializedName("orderPrefix")
            var orderPrefix: String? = "",
            @SerializedName("orderDate")
            var orderDate: String? = "",
            @SerializedName("icons")
            var icons: Icons? = null,
            @SerializedName("currency")
            var currency: String? = "",
            @SerializedName("productImage")
            var productImage: List<String>? = null,
            @SerializedName("purchaseAmount")
            var purchaseAmount: Double? = 0.0,
            @SerializedName("purchaseNumber")
            var purchaseNumber: String? = "",
            @SerializedName("repaymentPercentage")
            var repaymentPercentage: Int? = 0,
            @SerializedName("upcomingPaymentSchedule")
            var upcomingPaymentSchedule: List<UpcomingPaymentSchedule>? = null,
            @SerializedName("soldLoansText")
            var soldLoansText: String? = "",
            @SerializedName("merchantName")
            var merchantName: String? = ""
        ) {
            /**
             * The expiry month and year are kept as the strings received, and no formatting or
             * validation happens here.
             */
            data class CardInfo(
                @SerializedName("cardNumber")
                var cardNumber: String? = "",
                @SerializedName("expiryMonth")
                var expiryMonth: String? = "",
                @SerializedName("expiryYear")
                var expiryYear: String? = ""
            )

            /**
             * This has the same seven fields as UpcomingPaymentSchedule but is a separate type, so
             * the two lists cannot be mixed without mapping one into the other.
             */
            data class CompletedPaymentSchedule(
                @SerializedName("date")
                var date: String? = "",
                @SerializedName("installmentId")
                var installmentId: Int? = 0,
                @SerializedName("installmentStatusText")
                var installmentStatusText: String? = "",
                @SerializedName("isLatePayment")
                var isLatePayment: Boolean? = false,
                @SerializedName("price")
                var price: Double? = 0.0,
                @SerializedName("showPayNowBtn")
                var showPayNowBtn: Boolean? = false,
                @SerializedName("status")
                var status: Int? = 0
            )

            /**
             * This is the only class here that implements Serializable, so it can go through Java
             * serialization on its own. The classes that contain it cannot be serialized that way.
             */
            data class Icons(
                @SerializedName("paymentIcon")
                var paymentIcon: String? = "",
                @SerializedName("cautionIcon")
                var cautionIcon: String? = "",
                @SerializedName("successIcon")
                var successIcon: String? = "",
                @SerializedName("failedIcon")
                var failedIcon: String? = ""
            ): Serializable

            /**
             * When a key is missing, installmentId and status default to 0, which cannot be told
             * apart from a real 0 sent by the server.
             */
            data class UpcomingPaymentSchedule(
                @SerializedName("date")
                var date: String? = "",
                @SerializedName("installmentId")
                var installmentId: Int? = 0,
                @SerializedName("installmentStatusText")
                var installmentStatusText: String? = "",
                @SerializedName("isLatePayment")
                var isLatePayment: Boolean? = false,
                @SerializedName("price")
                var price: Double? = 0.0,
                @SerializedName("showPayNowBtn")
                var showPayNowBtn: Boolean? = false,
                @SerializedName("status")
                var status: Int? = 0
            )
        }

        /**
         * Each label defaults to an empty string when its key is missing, so a screen shows
         * nothing rather than crashing on null. The SerializedName values must match the server
         * keys exactly, including spellings such as paymentSuccessfullText and paymentfailedText.
         * Renaming a Kotlin property is harmless, but editing its annotation silently stops that
         * label from being filled.
         */
        data class Translations(
            @SerializedName("transactionCompletedPaymentText")
            var transactionCompletedPaymentText: String? = "",
            @SerializedName("transactionDefaultCardText")
            var transactionDefaultCardText: String? = "",
            @SerializedName("transactionOrderText")
            var transactionOrderText: String? = "",
            @SerializedName("transactionOverDueText")
            var transactionOverDueText: String? = "",
            @SerializedName("transactionPayNowText")
            var transactionPayNowText: String? = "",
            @SerializedName("transactionPayText")
            var transactionPayText: String? = "",
            @SerializedName("transactionPaymentMethodText")
            var transactionPaymentMethodText: String? = "",
            @SerializedName("transactionPurchaseNoText")
            var transactionPurchaseNoText: String? = "",
            @SerializedName("transactionRepaymentText")
            var transactionRepaymentText: String? = "",
            @SerializedName("transactionTitleText")
            var transactionTitleText: String? = "",
            @SerializedName("transactionTotalAmountText")
            var transactionTotalAmountText: String? = "",
            @SerializedName("transactionUpcomingPaymentText")
            var transactionUpcomingPaymentText: String? = "",
            @SerializedName("zoodpayTransactionNoText")
            var zoodpayTransactionNoText: String? = "",
            @SerializedName("changeCardText")
            var changeCardText: String? = "",
            @SerializedName("continueShoppingText")
            var continueShoppingText: String? = "",
            @SerializedName("insufficientFundText")
            var insufficientFundText: String? = "",
            @SerializedName("paymentSuccessfullText")
            var paymentSuccessfullText: String? = "",
            @SerializedName("paymentfailedText")
            var paymentfailedText: String? = "",
            @SerializedName("successText")
            var successText: String? = "",
            @SerializedName("transactionDoneText")
            var transactionDoneText: String? = "",
            @SerializedName("transactionTryAgainText")
            var transactionTryAgainText: String? = "",
            @SerializedName("payNowPopupText")
            var payNowPopupText: String? = ""
        )
    }
}
