/*
 * Gson model that carries only one recommended item's name.
 */
package com.daldefen.kz.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Recommended {
    @Expose
    @SerializedName("name")
    var name: String? = null
}
