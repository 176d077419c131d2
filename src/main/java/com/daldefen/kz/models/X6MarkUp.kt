/*
 * Gson-mapped price-markup flag and label, plus getter functions that return the same two values.
 */
package com.daldefen.kz.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class X6MarkUp {

    @SerializedName("isIncludedinPrice")
    @Expose
    var includedinPrice: Boolean? = null

    @SerializedName("markupLabel")
    @Expose
    var markupLabel: String? = null


    // Getter forms, for the callers that call them.
    @JvmName("getIncludedinPriceFun")
    fun getIncludedinPrice() = includedinPrice
    @JvmName("getMarkupLabelFun")
    fun getMarkupLabel() = markupLabel
}
