/*
 * Models the order details reply, whose JSON keys are mapped by Gson annotations rather than by
 * property names. The nested payload carries the card details, installment options, order details
 * and translations, and every field starts null, so it stays null when the JSON has no such key.
 */
package com.daldefen.kz.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ApiZPOOrderDetails {
    @SerializedName("ErrorCode")
    @Expose
    var errorCode: String? = null

    @SerializedName("Message")
    @Expose
    var message: String? = null

    @SerializedName("Data")
    @Expose
    var data: Data? = null

    inner class Data {
        @SerializedName("customerCardDetails")
        @Expose
        var customerCardDetails: CustomerCardDetails? = null

        @SerializedName("installmentsInfo")
        @Expose
        var installmentsInfo: List<PaymentMethodZPO>? = null

        @SerializedName("orderDetails")
        @Expose
        var orderDetails: OrderDetailsZPO? = null

        /**
         * The JSON key translations is stored under a different property name, so code reading the
         * payload must use translationsZPO.
         */
        @SerializedName("translations")
        @Expose
        var translationsZPO: TranslationsZPO? = null

    }
}
