/*
 * Holds one order line as Gson reads it from JSON, with each key matching its property name. Every
 * property is nullable and defaults to null, so keys missing from the payload stay null and
 * callers must null-check each price, quantity or identifier before using it.
 */
package com.daldefen.kz.models

import com.google.gson.annotations.SerializedName

/**
 * Because every parameter has a default, Kotlin also makes a no-argument constructor. The data
 * class compares and hashes on all 21 properties, so changing a var while the object sits in a set
 * or map key breaks the lookup.
 */
data class OrderData(
    @SerializedName("orderId") var orderId: String? = null,
    @SerializedName("sellerId") var sellerId: Int? = null,
    @SerializedName("productId") var productId: Long? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("categoryName") var categoryName: String? = null,
    @SerializedName("leastLevelCategoryName") var leastLevelCategoryName: String? = null,
    @SerializedName("currency") var currency: String? = null,
    @SerializedName("paymentType") var paymentType: String? = null,
    @SerializedName("stock") var stock: Int? = null,
    @SerializedName("productImageUrl") var productImageUrl: String? = null,
    @SerializedName("defaultPrice") var defaultPrice: Double? = null,
    @SerializedName("localCrossedPrice") var localCrossedPrice: Double? = null,
    @SerializedName("localShippingAmount") var localShippingAmount: Double? = null,
    @SerializedName("discountType") var discountType: String? = null,
    @SerializedName("discountName") var discountName: String? = null,
    @SerializedName("discountAmount") var discountAmount: Double? = null,
    @SerializedName("walletCashback") var walletCashback: Double? = null,
    @SerializedName("quantity") var quantity: Int? = null,
    @SerializedName("crossedPriceEuro") var crossedPriceEuro: Double? = null,
    @SerializedName("defaultPriceEuro") var defaultPriceEuro: Double? = null,
    @SerializedName("loanCode") var loanCode: String? = null,
)
