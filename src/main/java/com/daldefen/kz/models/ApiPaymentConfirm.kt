/*
 * Gson binding for a payment-confirmation response: the Data, Message and ErrorCode envelope,
 * whose Data holds a message, a stock flag and a Translations object.
 */
package com.daldefen.kz.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ApiPaymentConfirm {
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
        @SerializedName("message")
        var message: String? = null

        /**
         * The key stockFlag binds to the isStockFlag field, and the false initializer makes its
         * type a non-null Boolean.
         */
        @Expose
        @SerializedName("stockFlag")
        var isStockFlag = false

        @Expose
        @SerializedName("translations")
        var translations: Translations? = null
    }
}
