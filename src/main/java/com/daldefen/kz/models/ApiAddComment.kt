/*
 * Gson fills this response from the Data, ErrorCode and Message keys; the payload carries a
 * comment id and a product id.
 */
package com.daldefen.kz.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ApiAddComment {
    /**
     * An inner class, so each Data is tied to an outer instance.
     */
    inner class Data {
        @SerializedName("id")
        @Expose
        var id: Int? = null

        @SerializedName("productId")
        @Expose
        var productId: Int? = null

    }

    @SerializedName("Data")
    @Expose
    var data: Data? = null

    @SerializedName("ErrorCode")
    @Expose
    var errorCode: String? = null

    @SerializedName("Message")
    @Expose
    var message: String? = null

}
