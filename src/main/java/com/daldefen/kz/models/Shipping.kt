/*
 * Gson-mapped shipping block for display: dates, texts, icon values and a local shipping amount,
 * each held as a nullable String whose JSON key matches the property name. Being Serializable, it
 * can be written with Java serialization, so new fields need serializable types.
 */
package com.daldefen.kz.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class Shipping : Serializable {
    @SerializedName("shippingDate")
    @Expose
    var shippingDate: String? = null

    @SerializedName("shippingText")
    @Expose
    var shippingText: String? = null

    /**
     * The amount stays a String exactly as received; nothing here parses or formats it.
     */
    @SerializedName("localShippingAmount")
    @Expose
    var localShippingAmount: String? = null

    @SerializedName("shippingTextColor")
    @Expose
    var shippingTextColor: String? = null

    @SerializedName("shippingInfoIcon")
    @Expose
    var shippingInfoIcon: String? = null

    @SerializedName("estimatedDeliveryIcon")
    @Expose
    var estimatedDeliveryIcon: String? = null

    @SerializedName("shippingChargesTitle")
    @Expose
    var shippingChargesTitle: String? = null

    @SerializedName("shippingFeeIcon")
    @Expose
    var shippingFeeIcon: String? = null

    @SerializedName("shippingTimeTxt")
    @Expose
    var shippingTimeTxt: String? = null

    @SerializedName("zoneBasedShippingInfo")
    @Expose
    var zoneBasedShippingInfo: String? = null

    @SerializedName("storeIcon")
    @Expose
    var storeIcon: String? = null
}
