/*
 * Holds a Gson-mapped national ID check response: a success flag, a data block with a code and
 * payload, and an error block with a code and message.
 */
package com.daldefen.kz.models

import com.google.gson.annotations.SerializedName

/**
 * errorCode and message carry no SerializedName, so Gson matches them by their field names.
 */
data class ApiCheckNationalId(
    @SerializedName("Success")
    var Success: Boolean? = false,
    @SerializedName("data")
    var `data`: Data? = null,
    @SerializedName("error")
    var error: Error? = null,
    var errorCode: String? = "",
    var message: String? = "",
) {
    data class Data(
        @SerializedName("code")
        var code: Int? = 0,
        @SerializedName("payload")
        var payload: String? = ""
    )

    data class Error(
        @SerializedName("code")
        var code: Int? = 0,
        @SerializedName("message")
        var message: String? = ""
    )
}
