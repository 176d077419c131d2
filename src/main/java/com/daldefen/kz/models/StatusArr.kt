/*
 * Maps one status entry from JSON: its text, date, expand and highlight flags, and a list of
 * History entries.
 */
package com.daldefen.kz.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class StatusArr {

    @Expose
    @SerializedName("date")
    var date: String? = null

    /**
     * Left null, not false, when the key is absent, as is highlightStatus below.
     */
    @Expose
    @SerializedName("expandStatus")
    var expandStatus: Boolean? = null

    @Expose
    @SerializedName("highlightStatus")
    var highlightStatus: Boolean? = null

    @Expose
    @SerializedName("status")
    var status: String? = null

    @Expose
    @SerializedName("history")
    var history: List<History>? = null
}
