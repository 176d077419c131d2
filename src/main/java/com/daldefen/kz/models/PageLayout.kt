/*
 * Gson model for one page block. It carries a title, an optional title image, a background colour,
 * a type string and a list of Datum entries, and every field is null when its key is missing.
 */
package com.daldefen.kz.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PageLayout {

    @Expose
    @SerializedName("bgColor")
    var bgColor: String? = null

    @Expose
    @SerializedName("data")
    var data: List<Datum>? = null

    @Expose
    @SerializedName("index")
    var index: Int? = null

    /**
     * This is an Int, not a Boolean.
     */
    @Expose
    @SerializedName("isActive")
    var isActive: Int? = null

    @Expose
    @SerializedName("title")
    var title: String? = null

    @Expose
    @SerializedName("titleImage")
    var titleImage: String? = null

    @Expose
    @SerializedName("type")
    var type: String? = null

}
