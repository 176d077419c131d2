/*
 * Carries one reviewed order item as Gson maps it from JSON: shop and product ids, images, local
 * price amounts, quantity, rank and nested comment details. Every property is nullable and starts
 * as null, so a key missing from the payload stays null rather than failing.
 */
package com.daldefen.kz.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CustomerReview {

    @Expose
    @SerializedName("name")
    var name: String? = null

    @Expose
    @SerializedName("orderCode")
    var orderCode: String? = null

    @Expose
    @SerializedName("sponsorShopId")
    var sponsorShopId: Int? = null

    @Expose
    @SerializedName("productId")
    var productId: Int? = null

    @Expose
    @SerializedName("imgUrl")
    var imgUrl: String? = null

    @Expose
    @SerializedName("imgUrlAlternate")
    var imgUrlAlternate: String? = null

    @Expose
    @SerializedName("currency")
    var currency: String? = null

    @Expose
    @SerializedName("localPrice")
    var localPrice: Double? = null

    @Expose
    @SerializedName("quantity")
    var quantity: Int? = null

    @Expose
    @SerializedName("localShippingAmount")
    var localShippingAmount: Double? = null

    @Expose
    @SerializedName("localPromoCodesDiscount")
    var localPromoCodesDiscount: Double? = null

    @Expose
    @SerializedName("localCouponAmount")
    var localCouponAmount: Double? = null

    @Expose
    @SerializedName("propertyValue")
    var propertyValue: String? = null

    @Expose
    @SerializedName("rank")
    var rank: Float? = null

    @Expose
    @SerializedName("reviewCount")
    var reviewCount: String? = null
        /**
         * Only code in this class can assign it; Gson still fills it because it writes the backing
         * field by reflection.
         */
        private set

    /**
     * The key keeps this exact mixed casing because Gson matches JSON names case-sensitively.
     */
    @Expose
    @SerializedName("sKillId")
    var sKillId: Int? = null

    @Expose
    @SerializedName("productCommentInfo")
    var productCommentInfo: ProductCommentInfo? = null
}
