/*
 * Carries a product's display details as read from JSON by Gson: image, name, rating and review
 * counts, descriptions, links and specifics. The class is Java-Serializable, but a non-null
 * specifics serializes only when the list and its Specific items are serializable too.
 */
package com.daldefen.kz.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class ProductInfo : Serializable {
    @Expose
    @SerializedName("imgUrl")
    var imgUrl: String? = null

    @Expose
    @SerializedName("name")
    var name: String? = null

    @Expose
    @SerializedName("ratings")
    var ratings: String? = null

    @Expose
    @SerializedName("totalReview")
    var totalReview: String? = null

    @Expose
    @SerializedName("description")
    var description: String? = null

    @Expose
    @SerializedName("deeplink")
    var deeplink: String? = null

    @Expose
    @SerializedName("descriptionEn")
    var descriptionEn: String? = null

    @Expose
    @SerializedName("link")
    var link: String? = null

    @Expose
    @SerializedName("specifics")
    var specifics: List<Specific>? = null
}
