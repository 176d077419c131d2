/*
 * Serializable, Gson-mapped wrapper holding one link read from the JSON key "link".
 */
package com.daldefen.kz.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class ShareUrl : Serializable {
    @SerializedName("link")
    @Expose
    var link: String? = null
}
