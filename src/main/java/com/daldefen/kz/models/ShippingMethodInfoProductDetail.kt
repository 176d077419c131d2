/*
 * Serializable, Gson-mapped entry for one shipping method: estimated date, title, free text,
 * numeric fee and delivery type code.
 */
package com.daldefen.kz.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class ShippingMethodInfoProductDetail : Serializable {

    @Expose
    @SerializedName("deliveryEstimationDate")
    var deliveryEstimationDate: String? = null

    @Expose
    @SerializedName("title")
    var title: String? = null

    @Expose
    @SerializedName("freeText")
    var freeText: String? = null

    @Expose
    @SerializedName("shippingFee")
    var shippingFee: Double? = null

    /**
     * Stays 0 when the JSON omits this key, because the initializer runs before Gson fills the
     * fields.
     */
    @Expose
    @SerializedName("deliveryType")
    var deliveryType: Int? = 0
}
