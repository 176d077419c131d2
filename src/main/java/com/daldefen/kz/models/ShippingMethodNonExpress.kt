/*
 * Value holder pairing a delivery date with a fee, both kept as text.
 */
package com.daldefen.kz.models

data class ShippingMethodNonExpress(var deliveryDate: String? = null, var shippingFee: String? = null)
