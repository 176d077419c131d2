/*
 * The same ErrorCode, Message and Data envelope as ApiResponse, for replies whose Data is a JSON
 * array, kept as an untyped JsonArray.
 */
package com.daldefen.kz.models

import com.google.gson.JsonArray
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ApiResponseDataArray {
    @SerializedName("ErrorCode")
    @Expose
    var errorCode: String? = null

    @SerializedName("Message")
    @Expose
    var message: String? = null

    @SerializedName("Data")
    @Expose
    var data: JsonArray? = null
}
