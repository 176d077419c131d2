/*
 * Gson fills this response, where the related-product list sits under a second Data key, so
 * callers reach it through data?.data.
 */
package com.daldefen.kz.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ApiProductRelate {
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
        @SerializedName("Data")
        var data: List<ProductRelate>? = null
    }
}
