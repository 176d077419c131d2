/*
 * Gson model of the cart fetch response: the same error code, message and data envelope, where the
 * data carries the item count, shipping totals, the ourMall list, translations, colors, icons and
 * educational link texts.
 */
package com.daldefen.kz.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ApiCartGet {
    @SerializedName("ErrorCode")
    @Expose
    var errorCode: String? = null

    @SerializedName("Message")
    @Expose
    var message: String? = null

    @SerializedName("Data")
    @Expose
    var data: Data? = null

    inner class Data {
        @SerializedName("colorCodes")

        @Expose
        var colorCodesCart: ColorCodesCart? = null

        @SerializedName("educationalURL")
        @Expose
        var educationalURL: String? = null

        @SerializedName("educationalSkipButtonText")
        @Expose
        var educationalSkipButtonText: String? = null

        @SerializedName("count")
        @Expose
        var count: Int? = null

        @SerializedName("shippingTotal")
        @Expose
        var shippingTotal: Double? = null

        /**
         * Both the list and its entries may be null, so callers check each element; the list is
         * mutable, so entries can be changed in place.
         */
        @SerializedName("ourMall")
        @Expose
        var ourmall: MutableList<Ourmall?>? = null

        @SerializedName("localShippingTotal")
        @Expose
        var localShippingTotal: Double? = null

        @SerializedName("translations")
        @Expose
        var translations: TranslationsCart? = null

        @SerializedName("icons")
        @Expose
        var icons: Icons? = null
    }
}
