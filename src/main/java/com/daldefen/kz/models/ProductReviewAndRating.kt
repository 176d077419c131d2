/*
 * Holds a product's average rank, total rank count, review image URLs and review cards from JSON,
 * and is Java-Serializable.
 */
package com.daldefen.kz.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class ProductReviewAndRating : Serializable {
    @Expose
    @SerializedName("rankAvg")
    var rankAvg: Float? = null

    /**
     * This is declared val, so Kotlin code can read it but has no setter.
     */
    @Expose
    @SerializedName("allRankNum")
    val allRankNum: String? = null

    @Expose
    @SerializedName("reviewImages")
    var reviewImages: List<String>? = null


    @Expose
    @SerializedName("reviewCard")
    var reviewCard: List<ReviewCard>? = null

}
