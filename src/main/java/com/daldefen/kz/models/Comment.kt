/*
 * Gson model of one comment, holding a list of image strings, an integer key, a float rank and a
 * title, all null until parsed.
 */
package com.daldefen.kz.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Comment {
    @SerializedName("img")
    @Expose
    var img: List<String>? = null

    @SerializedName("key")
    @Expose
    var key: Int? = null

    @SerializedName("rank")
    @Expose
    var rank: Float? = null

    @SerializedName("title")
    @Expose
    var title: String? = null
}
