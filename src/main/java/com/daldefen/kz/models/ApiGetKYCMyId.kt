/*
 * Has the same shape as ApiGetKYC, but payload is typed String. A JSON object under payload
 * therefore makes parsing fail with a JsonSyntaxException.
 */
package com.daldefen.kz.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ApiGetKYCMyId {

    @SerializedName("ErrorCode")
    @Expose
    var errorCode: String? = null

    @SerializedName("Message")
    @Expose
    var message: String? = null

    @SerializedName("Success")
    @Expose
    var success: Boolean? = null

    @SerializedName("data")
    @Expose
    var data: Data? = null

    inner class Data {

        @SerializedName("code")
        @Expose
        var code: String? = null

        @SerializedName("payload")
        @Expose
        var payload: String? = null

    }
}
