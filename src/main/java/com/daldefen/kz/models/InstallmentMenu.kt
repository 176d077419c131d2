/*
 * Plain Gson model of a named menu entry with an integer status, neither observable nor
 * Serializable.
 */
package com.daldefen.kz.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class InstallmentMenu() {

    @SerializedName("name")
    @Expose
    var name: String? = null

    @SerializedName("status")
    @Expose
    var status: Int? = null
}
