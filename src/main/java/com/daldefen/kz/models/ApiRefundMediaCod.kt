/*
 * Maps a refund reply envelope onto properties, where Data holds image strings and a refund URL.
 */
package com.daldefen.kz.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ApiRefundMediaCod {
    @SerializedName("ErrorCode")
    @Expose
    var errorCode: String? = null

    @SerializedName("Message")
    @Expose
    var message: String? = null

    @SerializedName("Data")
    @Expose
    var data: Data? = null

    /**
     * Being an inner class, each Data instance holds a reference to an enclosing
     * ApiRefundMediaCod.
     */
    inner class Data {
        /**
         * The JSON key is image; only the property is called imageList.
         */
        @SerializedName("image")
        @Expose
        var imageList: List<String>? = null

        @SerializedName("refundUrl")
        @Expose
        var refundUrl: String? = null
    }
}
