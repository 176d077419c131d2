/*
 * Maps one product stock option from JSON: id, two prices, a disabled flag and three property
 * value strings, and is Serializable.
 */
package com.daldefen.kz.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class Stock: Serializable {

    @SerializedName("productStockId")
    @Expose
    var productStockId: Int? = null

    @SerializedName("price")
    @Expose
    var price: Double? = null

    @SerializedName("isStockDisabled")
    @Expose
    var stockDisabled: Boolean? = null

    @SerializedName("propertyValue")
    @Expose
    var propertyValue: String? = null

    @SerializedName("propertyValueEng")
    @Expose
    var propertyValueEng: String? = null

    @SerializedName("propertyValueString")
    @Expose
    var propertyValueString: String? = null

    @SerializedName("localPrice")
    @Expose
    var localPrice: Double? = null


}
