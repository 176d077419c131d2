/*
 * Pairs a label with an icon string; both are Gson-mapped and marked @Expose for Gson setups that
 * filter by exposure.
 */
package com.daldefen.kz.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class EkycSelfieInstruction {
    @SerializedName("label")
    @Expose
    var label: String? = null

    @SerializedName("icon")
    @Expose
    var icon: String? = null
}
