/*
 * Maps a KYC reply whose body sits under a lower-case "data" key and which adds a Success flag.
 * The payload stays a raw Gson JsonObject, so callers read its keys by name instead of through
 * typed fields.
 */
package com.daldefen.kz.models

import com.google.gson.JsonObject
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ApiGetKYC {

    @SerializedName("ErrorCode")
    @Expose
    var errorCode: String? = null

    @SerializedName("Message")
    @Expose
    var message: String? = null

    @SerializedName("Success")
    @Expose
    var success: Boolean? = null

    @SerializedName("data")
    @Expose
    var data: Data? = null

    inner class Data {

        @SerializedName("code")
        @Expose
        var code: String? = null

        @SerializedName("payload")
        @Expose
        var payload: JsonObject? = null

    }
}
