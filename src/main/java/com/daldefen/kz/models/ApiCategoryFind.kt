/*
 * Maps the category search response. Data holds the filter list, translations and five
 * availability flags. isAvailableIn folds those flags into one answer, offered both as a function
 * and as a property.
 */
package com.daldefen.kz.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

public class ApiCategoryFind {

    @SerializedName("Data")
    @Expose
    var data: Data? = null

    @SerializedName("ErrorCode")
    @Expose
    var errorCode: String? = null

    @SerializedName("Message")
    @Expose
    var message: String? = null

    inner class Data {
        @SerializedName("filterlist")
        @Expose
        var filterList: List<FilterData>? = null

        @SerializedName("isBrandzoneAvailable")
        @Expose
        var isBrandzoneAvailable = false

        @SerializedName("isFastDeliveryAvailable")
        @Expose
        var isFastDeliveryAvailable = false

        @SerializedName("isInstallementsAvailable")
        @Expose
        var isInstallementsAvailable = false

        @SerializedName("isLocalsalesAvailable")
        @Expose
        var isLocalsalesAvailable = false

        @SerializedName("isOfferAvailable")
        @Expose
        var isOfferAvailable = false

        @SerializedName("translations")
        @Expose
        var translations: Translations? = null

        /**
         * Returns true when at least one of the five flags is true. For example, setting only
         * isFastDeliveryAvailable gives true, and all five false gives false.
         */
        fun isAvailableIn(): Boolean {
            return isBrandzoneAvailable || isInstallementsAvailable || isLocalsalesAvailable || isOfferAvailable || isFastDeliveryAvailable
        }

        // The same flag for the callers that read it as a property.
        val isAvailableIn: Boolean
            /**
             * The explicit JVM name keeps this getter from clashing with the isAvailableIn()
             * function. Since the property has no backing field, it is never read from JSON.
             */
            @JvmName("isAvailableInProperty") get() = isAvailableIn()

    }
}
