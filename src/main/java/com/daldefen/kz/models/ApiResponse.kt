/*
 * Generic reply envelope whose Data stays an untyped Gson JsonObject tree instead of a bound
 * model.
 */
package com.daldefen.kz.models

import com.google.gson.JsonObject
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ApiResponse {
    @SerializedName("ErrorCode")
    @Expose
    var errorCode: String? = null

    @SerializedName("Message")
    @Expose
    var message: String? = null

    /**
     * Gson fails here if Data arrives as an array.
     */
    @SerializedName("Data")
    @Expose
    var data: JsonObject? = null
}
