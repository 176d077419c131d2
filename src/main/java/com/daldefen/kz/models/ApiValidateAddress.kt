/*
 * Maps an address-check response, with Gson annotations binding each capitalised or prefixed JSON
 * key to a lowercase property.
 */
package com.daldefen.kz.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ApiValidateAddress {
    @Expose
    @SerializedName("ErrorCode")
    var errorCode: String? = null

    @Expose
    @SerializedName("Message")
    var message: String? = null

    @Expose
    @SerializedName("Data")
     var data: Data? = null

    inner class Data {
        @Expose
        @SerializedName("isValidAddress")
        var validAddress: Boolean? = null

        @Expose
        @SerializedName("errorMessage")
        var errorMessage: String? = null
    }
}
