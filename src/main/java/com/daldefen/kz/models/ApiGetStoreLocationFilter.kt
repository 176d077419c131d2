/*
 * Maps the filter options for the store locator. Data holds a StoreLocationFilter with lists of
 * ZPOStoreCity and ZPOStoreCategory entries, plus a Translations object.
 */
package com.daldefen.kz.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ApiGetStoreLocationFilter {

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

        @SerializedName("storeLocationFilter")
        @Expose
        var storeLocationFilter: StoreLocationFilter? = null

        @SerializedName("translations")
        @Expose
        var translations: Translations? = null
    }

    /**
     * Both lists stay null, not empty, when their keys are absent, so check for null before
     * iterating over them.
     */
    inner class StoreLocationFilter {

        @SerializedName("cities")
        @Expose
        var cities: List<ZPOStoreCity>? = null

        @SerializedName("categories")
        @Expose
        var categories: List<ZPOStoreCategory>? = null

    }
}
