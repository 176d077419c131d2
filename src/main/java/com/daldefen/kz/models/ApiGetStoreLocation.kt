/*
 * Maps the store-location reply. Data carries a store offer list, the stores, an icon set, a total
 * count, a sort block and translations, each bound by its @SerializedName key.
 */
package com.daldefen.kz.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ApiGetStoreLocation {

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

        @SerializedName("storeOfferList")
        @Expose
        var storeOfferList: StoreOfferList? = null

        /**
         * Entries are nullable, so a null in the JSON array stays a null Stores item.
         */
        @SerializedName("stores")
        @Expose
        var stores: List<Stores?>? = null

        @SerializedName("icons")
        @Expose
        var icons: Icons? = null

        /**
         * The count arrives as a String that may be null, so callers must parse it before doing
         * arithmetic with it.
         */
        @SerializedName("totalStoreCount")
        @Expose
        var totalStoreCount: String? = null

        @SerializedName("sort")
        var sort: SortDataClass? = null

        @SerializedName("translations")
        @Expose
        var translationsZPO: TranslationsZPO? = null
    }
}
