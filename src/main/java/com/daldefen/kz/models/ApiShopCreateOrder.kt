/*
 * Holds the parsed reply to creating a shop order. Inside the usual Data, ErrorCode and Message
 * envelope, Data groups feedback questions, order details, payment URLs with an admin fee,
 * transaction data for the payment and terms step, cart entries to delete, and two review flags.
 * Each nested type is an inner class, so an instance is tied to an instance of its outer class.
 */
package com.daldefen.kz.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ApiShopCreateOrder {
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
        @SerializedName("feedbackQuestionAnswer")
        @Expose
        var feedbackQuestionAnswerList: List<FeedbackQuestionAnswer>? = null
        /**
         * orderArray is read as a single string, not a list, so this key must hold a JSON string.
         */
        @SerializedName("orderArray")
        @Expose
        var orderArray: String? = null
        @SerializedName("checkedOrderArray")
        @Expose
        var checkedOrderArray: List<CheckedOrderArray>? = null
        /**
         * The key getPayUrlArr maps to one GetPayUrls object, so the reply must send an object
         * there.
         */
        @SerializedName("getPayUrlArr")
        @Expose
        var getPayUrls: GetPayUrls? = null
        @SerializedName("transactionData")
        @Expose
        var transactionData: TransactionData? = null
        @SerializedName("DeleteCart")
        @Expose
        var deleteCart: List<String>? = null

        @SerializedName("translations")
        @Expose
        var translations: Translations? = null

        /**
         * Both flags start as false, and their property names add an is prefix that the JSON keys
         * lack.
         */
        @SerializedName("showReviewPrompt")
        @Expose
        var isShowReviewPrompt = false

        @SerializedName("storeReviewStatus")
        @Expose
        var isStoreReviewStatus = false


    }

    inner class GetPayUrls {
        @SerializedName("payUrl")
        @Expose
        var payUrl: String? = null
        @SerializedName("paymentInitUrl")
        @Expose
        var paymentInitUrl: String? = null
        @SerializedName("paymentAbortUrl")
        @Expose
        var paymentAbortUrl: String? = null
        @SerializedName("adminFee")
        @Expose
        var adminFee: Double? = null
    }

    inner class TransactionData {
        /**
         * The payment processing time in seconds, as its key says; it stays null when the key is
         * absent.
         */
        @SerializedName("paymentProcessTimeInSec")
        @Expose
        var paymentProcessTimeInSec: Long? = null
        @SerializedName("generalTermConditionUrl")
        @Expose
        var generalTermConditionUrl: String? = null
        @SerializedName("specialTermConditionUrl")
        @Expose
        var specialTermConditionUrl: String? = null
        @SerializedName("termConditionUrl")
        @Expose
        var termConditionUrl: String? = null
        @SerializedName("transactionId")
        @Expose
        var transactionId: String? = null
        @SerializedName("storageId")
        @Expose
        var storageId: String? = null
        @SerializedName("showTermsCondition")
        @Expose
        var showTermsCondition: Boolean? = null
    }

}
