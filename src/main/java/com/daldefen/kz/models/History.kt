/*
 * Holds one history entry as nullable content, location and time strings, which Gson maps from
 * JSON keys.
 */
package com.daldefen.kz.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class History {

    @SerializedName("content")
    @Expose
    var content: String? = null
    @SerializedName("location")
    @Expose
    var location: String? = null
    @SerializedName("time")
    @Expose
    var time: String? = null

}
