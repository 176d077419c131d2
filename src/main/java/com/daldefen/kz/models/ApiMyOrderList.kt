/*
 * Describes the JSON body of an orders response so Gson can map it onto nested objects. The
 * envelope holds ErrorCode, Message and Data, and Data carries the order, installment and
 * installment-menu lists, a block of display strings, icons and an untyped widget object. Each
 * property is bound by its @SerializedName key, so renaming a Kotlin property is harmless, but
 * changing a key string quietly stops that field from filling. Every field starts as null, and a
 * key missing from the payload leaves it null. Callers therefore have to null-check each level
 * before reading, as in data?.translations?.itemText.
 */
package com.daldefen.kz.models

import com.google.gson.JsonObject
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * In the envelope, the three capitalised keys differ in casing from the camelCase keys inside
 * Data, so each must keep its own exact spelling for the match to work.
 */
class ApiMyOrderList {

    @SerializedName("ErrorCode")
    @Expose
    var errorCode: String? = null
    @SerializedName("Message")
    @Expose
    var message: String? = null
    @SerializedName("Data")
    @Expose
    var data: Data? = null

    /**
     * This is the body under the Data key. Each list stays null, not empty, when its key is
     * absent, so a null list and an empty array from the server are different cases for callers.
     */
    inner class Data {
        @SerializedName("OrderList")
        @Expose
        var orderList: List<OrderList>? = null
        @SerializedName("orderInstallments")
        @Expose
        var orderInstallments: List<OrderInstallment>? = null
        /**
         * The JSON key instPadMenu differs from the property name, so this field is found only by
         * its annotation and not by searching for the key.
         */
        @SerializedName("instPadMenu")
        @Expose
        var installmentMenuList: List<InstallmentMenu>? = null
        @SerializedName("translations")
        @Expose
        var translations: Translations? = null
        /**
         * This is kept as a raw Gson JsonObject rather than a typed class. Its contents are not
         * checked when the response is parsed, and it has to be read key by key with JsonObject
         * accessors, which return null for missing members.
         */
        @SerializedName("widgetInstallmentPad")
        @Expose
        var widgetInstallmentPad: JsonObject? = null
        @SerializedName("icons")
        @Expose
        var icons: Icons? = null

        /**
         * These are server-supplied display strings, one field per JSON key. Nothing here supplies
         * a fallback, so any key the server omits reads as null and must be handled where the text
         * is shown.
         */
        inner class Translations {
            @SerializedName("myOrdersTitleText")
            @Expose
            var myOrdersTitleText: String? = null
            @SerializedName("copyOrderInfoKey")
            @Expose
            var copyOrderInfoKey: String? = null
            @SerializedName("installmentBtnKey")
            @Expose
            var installmentBtnKey: String? = null
            @SerializedName("orderDateKey")
            @Expose
            var orderDateKey: String? = null
            @SerializedName("purchaseKey")
            @Expose
            var purchaseKey: String? = null
            @SerializedName("paymentScheduleKey")
            @Expose
            var paymentScheduleKey: String? = null
            @SerializedName("paymentTotalKey")
            @Expose
            var paymentTotalKey: String? = null
            @SerializedName("continueShoppingText")
            @Expose
            var continueShoppingText: String? = null
            @SerializedName("youHaveNoOrdersText")
            @Expose
            var youHaveNoOrdersText: String? =
                null
            @SerializedName("youHaveNoActiveInstText")
            @Expose
            var youHaveNoActiveInstText: String? =
                null

            @SerializedName("orderDetailText")
            @Expose
            var orderDetailText: String? = null
            @SerializedName("itemText")
            @Expose
            var itemText: String? = null
            @SerializedName("qtyText")
            @Expose
            var qtyText: String? = null
            @SerializedName("trackInfoShowMoreText")
            @Expose
            var trackInfoShowMoreText: String? =
                null
            @SerializedName("trackInfoNotAvailableText")
            @Expose
            var trackInfoNotAvailableText: String? =
                null
            @SerializedName("vicPopUpHeading")
            @Expose
            var vicPopUpHeading: String? = null
            @SerializedName("vicPopUpContent")
            @Expose
            var vicPopUpContent: String? = null
            @SerializedName("offlinePopUpHeading")
            @Expose
            var offlinePopUpHeading: String? = null
            @SerializedName("offlinePopUpContent")
            @Expose
            var offlinePopUpContent: String? = null
            @SerializedName("offlineMerchantText")
            @Expose
            var offlineMerchantText: String? =
                null

            @SerializedName("knoxCodDownPaymentText")
            @Expose
            var knoxCodDownPaymentText: String? =
                null
            @SerializedName("latePaymentText")
            @Expose
            var latePaymentText: String? = null
            @SerializedName("cardDetailsText")
            @Expose
            var cardDetailsText: String? = null
            @SerializedName("widgetTitle")
            @Expose
            var widgetTitle: String? = null
            @SerializedName("changeCardText")
            @Expose
            var changeCardText: String? = null
            @SerializedName("naimixAwaitingText")
            @Expose
            var naimixAwaitingText: String? =
                null
            @SerializedName("endPaymentDateText")
            @Expose
            var endPaymentDateText: String? =
                null
            @SerializedName("startPaymentDateText")
            @Expose
            var startPaymentDateText: String? =
                null
            @SerializedName("itemsText")
            @Expose
            var itemsText: String? = null
            @SerializedName("installmentsText")
            @Expose
            var installmentsText: String? = null
            @SerializedName("orderdetailTryagainText")
            @Expose
            var orderdetailTryagainText: String? =
                null
            @SerializedName("orderdetailDoneText")
            @Expose
            var orderdetailDoneText: String? = null
            /**
             * This is declared val, so Kotlin code cannot reassign it. Only Gson's reflective
             * field access can give it a value from the payload.
             */
            @SerializedName("payNowPopupText")
            @Expose
            val payNowPopupText: String? = null
            @SerializedName("orderItemListText")
            @Expose
            var orderItemListText: String? = null
            @SerializedName("trackInfomultiplePackagesText")
            @Expose
            var trackInfomultiplePackagesText: String? =
                null
            @SerializedName("purchaseDateText")
            @Expose
            var purchaseDateText: String? = null
            @SerializedName("trackInfoShippingDateText")
            @Expose
            var trackInfoShippingDateText: String? =
                null
            @SerializedName("trackInfoDeliveryDateText")
            @Expose
            var trackInfoDeliveryDateText: String? =
                null
            /**
             * The property name follows the key offlinetZPTransactionNumber letter for letter.
             * Still, only the annotation string decides the match, so that string must stay
             * exactly as the server sends it.
             */
            @SerializedName("offlinetZPTransactionNumber")
            @Expose
            var offlinetZPTransactionNumber: String? =
                null
            @SerializedName("chatIconText")
            @Expose
            var chatIconText: String? = null
        }
    }
}
