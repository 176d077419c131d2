/*
 * Gson model of one order, holding its local amount, order code id and items.
 */
package com.daldefen.kz.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CheckedOrderArray {

    @SerializedName("localAmount")
    @Expose
    var localAmount: Double? = null

    @SerializedName("orderCodeId")
    @Expose
    var orderCodeId: String? = null

    /**
     * The JSON key itemlist is read into shopProductList.
     */
    @SerializedName("itemlist")
    @Expose
    var shopProductList: List<ShopProduct>? = null
}
