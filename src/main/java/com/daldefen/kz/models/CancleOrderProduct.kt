/*
 * Describes one product entry of a JSON payload for Gson. Each property is read from the key named
 * in its SerializedName annotation, and any key missing from the JSON leaves its property null, so
 * callers must null-check every value.
 */
package com.daldefen.kz.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CancleOrderProduct {
    @SerializedName("img")
    @Expose
    var img: String? = null

    @SerializedName("imgAlternate")
    @Expose
    var imgAlternate: String? = null

    @SerializedName("name")
    @Expose
    var name: String? = null

    @SerializedName("propertyValue")
    @Expose
    var propertyValue: String? = null

    /**
     * Quantity is a nullable Int, so absent JSON gives null rather than zero, and arithmetic on it
     * needs a default.
     */
    @SerializedName("quantity")
    @Expose
    var quantity: Int? = null

    @SerializedName("price")
    @Expose
    var price: Double? = null

    @SerializedName("couponAmount")
    @Expose
    var couponAmount: Double? = null

    @SerializedName("shippingAmount")
    @Expose
    var shippingAmount: Double? = null

    @SerializedName("promoCodesDiscount")
    @Expose
    var promoCodesDiscount: Double? = null

    @SerializedName("currency")
    @Expose
    var currency: String? = null

    /**
     * The local-prefixed amounts are separate JSON keys alongside price and the other amounts, and
     * nothing here converts between them.
     */
    @SerializedName("localPrice")
    @Expose
    var localPrice: Double? = null

    @SerializedName("localCouponAmount")
    @Expose
    var localCouponAmount: Double? = null

    @SerializedName("localShippingAmount")
    @Expose
    var localShippingAmount: Double? = null

    @SerializedName("localPromoCodesDiscount")
    @Expose
    var localPromoCodesDiscount: Double? = null

    @SerializedName("productStockId")
    @Expose
    var productStockId: Int? = null

    @SerializedName("productId")
    @Expose
    var productId: Int? = null

    @SerializedName("sponsorShopId")
    @Expose
    var sponsorShopId: Int? = null

    /**
     * Filled from a nested JSON object under the tag key.
     */
    @SerializedName("tag")
    @Expose
    var tag: Tag? = null

    inner class Tag {
        @SerializedName("image")
        @Expose
        var image: String? = null

        @SerializedName("name")
        @Expose
        var name: String? = null
    }
}
