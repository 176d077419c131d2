/*
 * Holds one filter range entry read through Gson: label text, total and rank. It also keeps a
 * local selection flag that has no JSON name.
 */
package com.daldefen.kz.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class FilterRanges {

    @SerializedName("filterText")
    @Expose
    var filterText: String? = null

    @SerializedName("filterTotal")
    @Expose
    var filterTotal: String? = null

    @SerializedName("filterRank")
    @Expose
    var filterRank: Int? = null
    var isSelected = false
}
