/*
 * Plain value holder for express delivery, with the fee kept as text; equality compares all four
 * fields.
 */
package com.daldefen.kz.models

data class ShippingMethodExpress(
    var isTodayDelivery: Boolean? = false,
    var closeTime: String? = null,
    var deliveryTime: String? = null,
    var shippingFee: String? = null
)
