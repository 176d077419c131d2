/*
 * Gson model for the response to updating customer info: the Message and ErrorCode envelope, a
 * Success flag, and a Data object that carries only the zPayClientUniqueCode string.
 */
package com.daldefen.kz.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ApiKYCUpdateCustomerInfo {
    @SerializedName("Message")
    @Expose
    var message: String? = null
    @SerializedName("ErrorCode")
    @Expose
    var errorCode: String? = null
    @SerializedName("Data")
    @Expose
    var data: Data? = null
    @SerializedName("Success")
    @Expose
    var success: Boolean? = null

    inner class Data {
        @SerializedName("zPayClientUniqueCode")
        @Expose
        var zPayClientUniqueCode: String? = null

    }
}
