/*
 * Maps a response's ErrorCode and Message JSON keys to two nullable strings for Gson.
 */
package com.daldefen.kz.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ApiPromocodeRemove {
    @Expose
    @SerializedName("ErrorCode")
    var errorCode: String? = null

    @Expose
    @SerializedName("Message")
    var message: String? = null
}
