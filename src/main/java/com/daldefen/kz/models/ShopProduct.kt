/*
 * Gson-mapped product id, local price and quantity, each null when its key is absent.
 */
package com.daldefen.kz.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ShopProduct {
    @Expose
    @SerializedName("productId")
    var productId: Int? = null

    /**
     * Read from the JSON key localAmount, not localPrice.
     */
    @Expose
    @SerializedName("localAmount")
    var localPrice: Double? = null

    @Expose
    @SerializedName("quantity")
    var quantity: Int? = null
}
