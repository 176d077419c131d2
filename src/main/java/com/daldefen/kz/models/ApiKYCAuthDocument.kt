/*
 * Gson target for a document-authorisation reply that can carry a data block or an error block.
 * Each block is a code plus an untyped JSON payload, and the reply also has an error code, a
 * message and a success flag.
 */
package com.daldefen.kz.models

import com.google.gson.JsonObject
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ApiKYCAuthDocument {
    inner class Data {
        @SerializedName("code")
        @Expose
        var code: String? = null

        @SerializedName("payload")
        @Expose
        var payload: JsonObject? = null
    }

    inner class ErrorDataCode {
        @SerializedName("code")
        @Expose
        var code: String? = null

        @SerializedName("payload")
        @Expose
        var payload: JsonObject? = null
    }

    @SerializedName("data")
    @Expose
    var data: Data? = null

    @SerializedName("ErrorCode")
    @Expose
    var errorCode: String? = null

    @SerializedName("error")
    @Expose
    var errorDataCode: ErrorDataCode? = null

    @SerializedName("Message")
    @Expose
    var message: String? = null

    @SerializedName("Success")
    @Expose
    var success: Boolean? = null
}
