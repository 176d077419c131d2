/*
 * Gson fills this response, where the product's ProductSpecification sits under Data.Product.
 */
package com.daldefen.kz.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ApiProductProperty {
    @Expose
    @SerializedName("Data")
    var data: Data? = null

    @Expose
    @SerializedName("ErrorCode")
    var errorCode: String? = null

    @Expose
    @SerializedName("Message")
    var message: String? = null

    /**
     * An inner class keeps a reference to its enclosing ApiProductProperty.
     */
    inner class Data {
        @Expose
        @SerializedName("Product")
        var product: ProductSpecification? = null
    }
}
