/*
 * Wraps the list of product key/value properties read from the JSON productProperty key.
 */
package com.daldefen.kz.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ProductSpecification {
    @SerializedName("productProperty")
    @Expose
    var productProperty: List<ProductProperty>? = null
}
