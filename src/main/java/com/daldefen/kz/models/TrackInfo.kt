/*
 * Tracking details read from JSON: images, text, location, a total and History entries. Every
 * field is nullable and stays null when its key is missing.
 */
package com.daldefen.kz.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class TrackInfo {

    @Expose
    @SerializedName("img")
    var img: List<String>? = null

    @Expose
    @SerializedName("content")
    var content: String? = null

    @Expose
    @SerializedName("location")
    var location: String? = null

    @Expose
    @SerializedName("total")
    var total: Int? = null

    @Expose
    @SerializedName("history")
    var history: List<History>? = null
}
