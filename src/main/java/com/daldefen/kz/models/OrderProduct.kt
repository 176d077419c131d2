/*
 * Holds one product line of an order as a flat record of seller, product, price, shipping,
 * discount and quantity values, with no behavior beyond what a Kotlin data class generates.
 */
package com.daldefen.kz.models

/**
 * Each property is a nullable var defaulting to null, so an instance can be built with no
 * arguments and filled later; equality and copy cover all properties.
 */
data class OrderProduct(

	var orderId: String? = null,

	var sellerId: Int? = null,

	var productId: Long? = null,

	var name: String? = null,

	var categoryName: String? = null,

	var brandName: String? = null,

	var leastLevelCategoryName: String? = null,

	var currency: String? = null,

	var paymentType: String? = null,

	var sellerName: String? = null,

	var stock: Int? = null,

	var productImageUrl: String? = null,

	var defaultPrice: Double? = null,

	var localCrossedPrice: Double? = null,

	var localShippingAmount: Double? = null,

	var shippingTier: String? = null,

	var discountType: String? = null,

	var discountName: String? = null,

	var discountAmount: Double? = null,

	var walletCashback: Double? = null,

	var quantity: Int? = null,

	var productRank: Double? = null,

	var crossedPriceEuro: Double? = null,

	var defaultPriceEuro: Double? = null,

    var loanCode: String? = null,
)
