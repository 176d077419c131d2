/*
 * Gson maps a JSON payload into this class: a message and an error code around a Data block that
 * holds translations, a keyword, category and subcategory lists, banners, matched strings and
 * brands.
 */
package com.daldefen.kz.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ApiAutoSuggest {
    @SerializedName("Message")
    @Expose
    var message: String? = null

    @SerializedName("Data")
    @Expose
    var data: Data? = null

    @SerializedName("ErrorCode")
    @Expose
    var errorCode: String? = null


    /**
     * Declared inner, so each Data instance holds a reference to its enclosing ApiAutoSuggest.
     */
    inner class Data {


        @SerializedName("translations")
        @Expose
        var translations: Translations? = null

        @SerializedName("keyword")
        @Expose
        var keyword: String? = null


        /**
         * Both the list and its elements may be null, so readers have to skip null entries.
         */
        @SerializedName("subcategories")
        @Expose
        var subcategories: List<SubCategory?>? = null

        @SerializedName("categories")
        @Expose
        var categories: List<Category?>? = null

        /**
         * The JSON key is the singular "banner", so renaming the property leaves the mapping
         * unchanged.
         */
        @SerializedName("banner")
        @Expose
        var banners:List<SearchBanner>?=null

        @SerializedName("matches")
        @Expose
        var matches: List<String?>? = null

        @SerializedName("brands")
        @Expose
        var brands: List<String?>? = null
    }

}
