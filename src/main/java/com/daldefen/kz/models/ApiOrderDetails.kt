/*
 * Gson fills these properties from capitalised JSON keys, and a missing key leaves its property
 * null.
 */
package com.daldefen.kz.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ApiOrderDetails {
    @SerializedName("Data")
    @Expose
    var data: Data? = null

    @SerializedName("ErrorCode")
    @Expose
    var errorCode: String? = null

    @SerializedName("Message")
    @Expose
    var message: String? = null

    /**
     * Because Data is inner, constructing it needs an ApiOrderDetails instance.
     */
    inner class Data {
        @SerializedName("OrderDetail")
        @Expose
        var orderDetail: OrderDetail? = null
    }
}
