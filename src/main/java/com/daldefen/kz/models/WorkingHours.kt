/*
 * Gson-mapped pair of day and time strings, each left null when its key is missing.
 */
package com.daldefen.kz.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class WorkingHours {

    @SerializedName("day")
    @Expose
    var day: String? = null

    @SerializedName("time")
    @Expose
    var time: String? = null

}
