/*
 * Serializable banner parsed by Gson, plus two fields that hold video playback state alongside the
 * parsed data.
 */
package com.daldefen.kz.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class Banner : Serializable {
    @Expose
    @SerializedName("deeplink")
    @set:JvmName("setDeeplink")
    var deepLink: String? = null

    @Expose
    @SerializedName("imageUrl")
    var imageUrl: String? = null

    @Expose
    @SerializedName("isClickable")
    var isClickable = false

    @Expose
    @SerializedName("type")
    var type: String? = null
    var currentVideoPosition: Long = 0
    var curerntMediaItemIndex = 0
}
