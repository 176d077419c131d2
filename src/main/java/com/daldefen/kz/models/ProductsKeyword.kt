/*
 * Holds a single keywords string read from JSON.
 */
package com.daldefen.kz.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ProductsKeyword {
    @SerializedName("keywords")
    @Expose
    var keywords: String? = null

}
