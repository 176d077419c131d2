/*
 * Gson-mapped seller product record that combines identifiers, ranking, local prices and nested
 * seller, shipping and installment objects. Every field is nullable and starts null. Because the
 * class implements Serializable, Java serialization also needs every non-null nested object to be
 * Serializable, or writing throws NotSerializableException.
 */
package com.daldefen.kz.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class ZMPSellerProduct : Serializable {

    /**
     * The rank is a Float while the prices below are Double, and searchedIndex and productPosition
     * arrive as strings rather than numbers.
     */
    @SerializedName("rank")
    @Expose
    var rank: Float? = null

    @SerializedName("productId")
    @Expose
    var productId: String? = null

    @SerializedName("productStockId")
    @Expose
    var productStockId: String? = null

    @SerializedName("searchedIndex")
    @Expose
    var searchedIndex: String? = null

    @SerializedName("brandNameEn")
    @Expose
    var brandNameEn: String? = null

    @SerializedName("categoryNameEn")
    @Expose
    var categoryNameEn: String? = null

    @SerializedName("localDefaultPrice")
    @Expose
    var localDefaultPrice: Double? = null

    @SerializedName("localCrossedPrice")
    @Expose
    var localCrossedPrice: Double? = null

    /**
     * The savePercentage field is stored as received, and nothing here derives it from the two
     * prices.
     */
    @SerializedName("savePercentage")
    @Expose
    var savePercentage: Double? = null

    @SerializedName("productPosition")
    @Expose
    var productPosition: String? = null

    @SerializedName("priceLayout")
    @Expose
    var priceLayout: String? = null

    @SerializedName("ratingEmoji")
    @Expose
    var ratingEmoji: String? = null

    @SerializedName("sponsorShopId")
    @Expose
    var sponsorShopId: String? = null

    /**
     * The installmentsInfo field holds a list while installment holds a single object, and each
     * comes from its own JSON key.
     */
    @SerializedName("installmentsInfo")
    @Expose
    var installmentsInfo: List<InstallmentsInfo>? = null

    @SerializedName("sellerDetails")
    @Expose
    var sellerDetails: SellerDetails? = null

    @SerializedName("shipping")
    @Expose
    var shipping: Shipping? = null

    @SerializedName("installment")
    @Expose
    var installment: Installment? = null

    @SerializedName("queryID")
    @Expose
    var queryID: String? = null
}
