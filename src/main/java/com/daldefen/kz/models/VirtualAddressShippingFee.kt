/*
 * Holds one shipping-fee quote, with every field nullable so absent values stay null.
 */
package com.daldefen.kz.models

data class VirtualAddressShippingFee(
    val weight: Int?,
    val shippingfee: Double?,
    val shippingCurrency: String?,
    val localShippingFee: Double?,
    val localCurrency: String?
)
