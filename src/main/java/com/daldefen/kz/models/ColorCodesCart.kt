/*
 * Gson model that holds the shipping label colour string for the cart.
 */
package com.daldefen.kz.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ColorCodesCart {
    @SerializedName("shippingLabelColor")
    @Expose
    var shippingLabelColor: String? = null
}
