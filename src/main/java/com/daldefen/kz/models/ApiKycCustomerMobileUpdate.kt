/*
 * Gson model for the mobile number update response: the Message and ErrorCode envelope around a
 * Data object with an isSuccess flag and a msg string.
 */
package com.daldefen.kz.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ApiKycCustomerMobileUpdate {
    @SerializedName("Message")
    @Expose
    var message: String? = null
    @SerializedName("ErrorCode")
    @Expose
    var errorCode: String? = null
    @SerializedName("Data")
    @Expose
    var data: Data? = null

    inner class Data {
        @SerializedName("isSuccess")
        @Expose
        var isSuccess: Boolean? = null
        @SerializedName("msg")
        @Expose
        var msg: String? = null
    }
}
