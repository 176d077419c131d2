/*
 * Holds one seller's group of cart items as Gson reads it. Each field takes the JSON key named in
 * its SerializedName. Every field is nullable and starts as null, so a missing key leaves it null.
 */
package com.daldefen.kz.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Ourmall {

    /**
     * The key is spelled "estimatedDelievryDate", and the JSON must use that exact spelling to
     * fill this field.
     */
    @Expose
    @SerializedName("estimatedDelievryDate")
    var estimatedDelievryDate: String? = null

    /**
     * The property drops the "is" prefix that the JSON key carries.
     */
    @Expose
    @SerializedName("isFulfillmentSeller")
    var fulfillmentSeller: Boolean? = null

    /**
     * This is an Int, not a Boolean like fulfillmentSeller.
     */
    @Expose
    @SerializedName("isSellerBasedShipping")
    var isSellerBasedShipping: Int? = null

    @Expose
    @SerializedName("key")
    var key: String? = null

    @Expose
    @SerializedName("localShippingAmount")
    var localShippingAmount: Double? = null

    @Expose
    @SerializedName("sellerCountryFlag")
    var sellerCountryFlag: String? = null

    @Expose
    @SerializedName("sellerId")
    var sellerId: Int? = null

    @Expose
    @SerializedName("sellerName")
    var sellerName: String? = null

    @Expose
    @SerializedName("sellerTypeFlag")
    var sellerTypeFlag: Int? = null

    @Expose
    @SerializedName("sellerTypeLabel")
    var sellerTypeLabel: String? = null

    /**
     * Holds the cart products grouped under this seller.
     */
    @Expose
    @SerializedName("value")
    var value: List<CartProduct>? = null

}
