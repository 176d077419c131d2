/*
 * Gson-mapped response holding an error code and message; @SerializedName maps the capitalized
 * JSON keys ErrorCode and Message to lowercase properties.
 */
package com.daldefen.kz.models

import androidx.databinding.BaseObservable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SendFeedBack : BaseObservable() {
    @SerializedName("ErrorCode")
    @Expose
    var errorCode: String? = null

    @SerializedName("Message")
    @Expose
    var message: String? = null
}
