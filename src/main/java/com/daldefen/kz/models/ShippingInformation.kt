/*
 * Gson-mapped shipping details for a location: display texts and colours, an express flag with its
 * icon and text, a home-delivery fee and a list of per-method entries. Each field reads the JSON
 * key named in its annotation, and an absent key leaves it null.
 */
package com.daldefen.kz.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.ArrayList

class ShippingInformation : Serializable {
    @Expose
    @SerializedName("locationTitle")
    var locationTitle: String? = null

    @Expose
    @SerializedName("exactShippingText")
    var exactShippingText: String? = null

    @Expose
    @SerializedName("freeBgColor")
    var freeBgColor: String? = null

    @Expose
    @SerializedName("freeTextColor")
    var freeTextColor: String? = null

    @Expose
    @SerializedName("freeText")
    var freeText: String? = null

    @Expose
    @SerializedName("isExpressDelivery")
    var isExpressDelivery: Boolean? = null

    @Expose
    @SerializedName("expressDeliveryIcon")
    var expressDeliveryIcon: String? = null

    @Expose
    @SerializedName("expressDeliveryText")
    var expressDeliveryText: String? = null

    @Expose
    @SerializedName("locationAddress")
    var locationAddress: String? = null

    @Expose
    @SerializedName("deliveryType")
    var deliveryType: String? = null

    @Expose
    @SerializedName("homeDeliveryShippingFee")
    var homeDeliveryShippingFee: Double? = null

    /**
     * The element type is also Serializable, which Java serialization of this object needs for the
     * list it holds.
     */
    @Expose
    @SerializedName("shippingMethodInfo")
    var shippingMethodInfo: ArrayList<ShippingMethodInfoProductDetail>? = null
}
