/*
 * Holds a Gson-parsed cart response: ErrorCode and Message around a Data payload with the ourMall
 * list, shipping totals, a count, a message and availability and discount flags. Every field is
 * nullable and stays null when its key is missing.
 */
package com.daldefen.kz.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ApiCartChange {

    @Expose
    @SerializedName("Data")
    var data: Data? = null

    @Expose
    @SerializedName("ErrorCode")
    var errorCode: String? = null

    @Expose
    @SerializedName("Message")
    var message: String? = null

    inner class Data{

        @Expose
        @SerializedName("ourMall")
        var ourmall: List<Ourmall>? = null

        @Expose
        @SerializedName("localShippingTotal")
        var localShippingTotal: Double? = null

        @Expose
        @SerializedName("shippingTotal")
        var shippingTotal: Double? = null

        @Expose
        @SerializedName("count")
        var count: Int? = null

        @Expose
        @SerializedName("message")
        var message: String? = null

        @Expose
        @SerializedName("availableQuanity")
        var availableQuanity: Int? = null

        @Expose
        @SerializedName("productMaxQtyFlag")
        var productMaxQtyFlag: Int? = null

        @Expose
        @SerializedName("discountFlag")
        var discountFlag: Int? = null
    }
}
