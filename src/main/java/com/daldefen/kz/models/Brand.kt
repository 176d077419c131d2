/*
 * Minimal Gson brand record with a nullable numeric id and an English name.
 */
package com.daldefen.kz.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Brand {
    @Expose
    @SerializedName("id")
    var id: Int? = null

    @Expose
    @SerializedName("nameEn")
    var nameEn: String? = null
}
