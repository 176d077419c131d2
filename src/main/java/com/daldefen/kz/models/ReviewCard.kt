/*
 * Serializable Gson model for one review card: the content, a rank, the commenter's name, a
 * translated time text, a country and a portrait image.
 */
package com.daldefen.kz.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class ReviewCard : Serializable {
    @Expose
    @SerializedName("content")
    var content: String? = null

    /**
     * A nullable Float, so a missing rank stays null.
     */
    @Expose
    @SerializedName("rank")
    var rank: Float? = null

    @Expose
    @SerializedName("commentName")
    var commentName: String? = null

    @Expose
    @SerializedName("commentTranslatedTime")
    var commentTranslatedTime: String? = null

    @Expose
    @SerializedName("country")
    var country: String? = null

    @Expose
    @SerializedName("portrait")
    var portrait: String? = null
}
