/*
 * Gson-mapped label and integer type code, each null when its JSON key is absent.
 */
package com.daldefen.kz.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ShippingMethod {
    @Expose
    @SerializedName("label")
    var label: String? = null

    @Expose
    @SerializedName("type")
    var type: Int? = null
}
