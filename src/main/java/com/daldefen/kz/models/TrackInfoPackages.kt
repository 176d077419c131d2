/*
 * One tracking event read from JSON. Status, date, time and content are all nullable strings, with
 * date and time kept separate and unparsed.
 */
package com.daldefen.kz.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class TrackInfoPackages {

    @Expose
    @SerializedName("status")
    var status: String? = null

    @Expose
    @SerializedName("date")
    var date: String? = null

    @Expose
    @SerializedName("content")
    var content: String? = null

    @Expose
    @SerializedName("time")
    var time: String? = null
}
