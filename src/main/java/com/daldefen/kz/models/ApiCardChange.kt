/*
 * Holds a Gson-parsed response with ErrorCode and Message and a Data payload carrying only
 * cardChangeUrl.
 */
package com.daldefen.kz.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ApiCardChange {
    @Expose
    @SerializedName("Data")
    var data: Data? = null

    @Expose
    @SerializedName("ErrorCode")
    var errorCode: String? = null

    @Expose
    @SerializedName("Message")
    var message: String? = null

    inner class Data {
        @Expose
        @SerializedName("cardChangeUrl")
        var cardChangeUrl: String? = null
    }
}
