/*
 * Gson binding for an installment-payment response: a Data, Message and ErrorCode envelope, whose
 * Data carries the result texts, a payUrl, the success flag and button labels, and nests a
 * Translations object holding closeText. Keys missing from the JSON are simply not set.
 */
package com.daldefen.kz.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ApiPayInstallment {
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

        @Expose
        @SerializedName("title")
        var title: String? = null

        @Expose
        @SerializedName("submessage")
        var submessage: String? = null

        @Expose
        @SerializedName("payUrl")
        var payUrl: String? = null

        /**
         * Gson binds by field, so the JSON key success fills the isSuccess backing field; the is
         * prefix plays no part in the match.
         */
        @Expose
        @SerializedName("success")
        var isSuccess: Boolean = false

        @Expose
        @SerializedName("failedButtontxt")
        var failedButtontxt: String? = null

        @Expose
        @SerializedName("successButtontxt")
        var successButtontxt: String? = null

        @Expose
        @SerializedName("translations")
        var translations: Translations? = null


        inner class Translations {
            @Expose
            @SerializedName("closeText")
            var closeText: String? = null


        }
    }
}
