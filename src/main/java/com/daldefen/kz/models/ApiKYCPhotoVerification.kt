/*
 * Gson target for a photo-verification reply that holds a string payload on success or an error
 * code with a payload on failure, plus an error code, a message and a success flag.
 */
package com.daldefen.kz.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ApiKYCPhotoVerification {
    inner class Data {
        @SerializedName("payload")
        @Expose
        var payload: String? = null
    }


    inner class ErrorDataCode {
        @SerializedName("code")
        @Expose
        var code: Int? = null

        @SerializedName("payload")
        @Expose
        var payload: String? = null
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
