/*
 * Maps a ratings-and-reviews reply through Gson annotations, with each field reading the JSON key
 * named in its SerializedName. The Data payload groups the product, its comment list, pagination,
 * icons, labels and filter ranges.
 */
package com.daldefen.kz.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ApiRatingsReview {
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
        @SerializedName("product")
        @Expose
        var product: Product? = null

        @SerializedName("productCommentList")
        @Expose
        var productCommentList: List<ProductCommentList>? = null

        @SerializedName("Pagination")
        @Expose
        var pagination: Pagination? = null

        @SerializedName("icons")
        @Expose
        var icons: Icons? = null

        @SerializedName("translations")
        @Expose
        var translations: Translations? = null

        @SerializedName("filterRanges")
        @Expose
        var filterRanges: List<FilterRanges>? = null
    }
}
