/*
 * Gson model with a name and an isEmail flag, each left null when the JSON omits it.
 */
package com.daldefen.kz.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class LoginTabData {
    @Expose
    @SerializedName("name")
    var name: String? = null

    @Expose
    @SerializedName("isEmail")
    var isEmail: Boolean? = null
}
