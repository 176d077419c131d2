/*
 * Gson fills this response from the Data, ErrorCode and Message keys; the payload wraps a single
 * AddressList under addressList.
 */
package com.daldefen.kz.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ApiAddressList {
    @SerializedName("Data")
    @Expose
    var data: Address? = null

    @SerializedName("ErrorCode")
    @Expose
    var errorCode: String? = null

    @SerializedName("Message")
    @Expose
    var message: String? = null

    inner class Address {
        @SerializedName("addressList")
        @Expose
        var addressList: AddressList? = null
    }
}
