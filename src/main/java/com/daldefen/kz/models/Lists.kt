/*
 * Gson model pairing an int id, which defaults to zero, and a name with a nullable list of Title.
 */
package com.daldefen.kz.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Lists {

    @Expose
    @SerializedName("id")
    var id:Int = 0

    @Expose
    @SerializedName("name")
    var name: String? = null

    @Expose
    @SerializedName("title")
    var title: List<Title>? = null
}
