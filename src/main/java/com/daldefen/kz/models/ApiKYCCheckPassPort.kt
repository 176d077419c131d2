/*
 * Gson target for a passport check reply. Data holds a message, a validity flag, raw error codes
 * and translation texts, beside top-level error code and message.
 */
package com.daldefen.kz.models

import com.google.gson.JsonObject
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ApiKYCCheckPassPort {

    inner class Data {

        @SerializedName("message")
        @Expose
        var message: String? = null

        /**
         * Maps the JSON key "isValid" onto a property named valid.
         */
        @SerializedName("isValid")
        @Expose
        var valid: Boolean? = null

        @SerializedName("errorCodes")
        @Expose
        var jsonObject: JsonObject? = null

        @SerializedName("translations")
        @Expose
        var translationKyc: TranslationKyc? = null
    }



    @SerializedName("Data")
    @Expose
    var data: Data? = null

    @SerializedName("ErrorCode")
    @Expose
    var errorCode: String? = null

    @SerializedName("Message")
    @Expose
    var message: String? = null

}
