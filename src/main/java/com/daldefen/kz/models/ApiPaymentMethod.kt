/*
 * Gson binding for the payment-method response: the shared Data, Message and ErrorCode envelope,
 * with Data listing PaymentMethodGroup entries under newPayments plus a Translations object.
 */
package com.daldefen.kz.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ApiPaymentMethod {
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
        @SerializedName("newPayments")
        var newPayments: List<PaymentMethodGroup>? = null

        @Expose
        @SerializedName("translations")
        var translations: Translations? = null

    }
}
