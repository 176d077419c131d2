/*
 * Gson-mapped deal-of-the-day details for a product: timer text, icon, title and a flag, each null
 * when absent. Implementing Serializable lets Java serialization write the whole object.
 */
package com.daldefen.kz.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class DODProductDetails : Serializable {

    @Expose
    @SerializedName("secKillTimer")
    var secKillTimer: String? = null

    @Expose
    @SerializedName("dodIcon")
    var dodIcon: String? = null

    @Expose
    @SerializedName("dodTitle")
    var dodTitle: String? = null

    @Expose
    @SerializedName("isDOD")
    var isDOD: Boolean? = null

}
