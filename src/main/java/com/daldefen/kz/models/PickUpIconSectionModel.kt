/*
 * Maps a pickup section from JSON through Gson: an icon, a title, an integer type and a nested
 * payload of HTML content, button text, image URLs, coordinates and its own title.
 */
package com.daldefen.kz.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PickUpIconSectionModel {

    @SerializedName("icon")
    var icon: String? = null

    @SerializedName("title")
    var title: String? = null

    /**
     * Stays 0 when the JSON has no type key.
     */
    @SerializedName("type")
    var type: Int = 0

    @SerializedName("data")
    var data: Data? = null

    inner class Data{

        @SerializedName("htmlContent")
        @Expose
        var htmlContent: String? = null

        @SerializedName("btnText")
        @Expose
        var btnText: String? = null

        @SerializedName("imgUrl")
        @Expose
        var imgUrl: List<String>? = null

        @SerializedName("latitude")
        @Expose
        var latitude: Double? = null

        @SerializedName("longitude")
        @Expose
        var longitude: Double? = null

        @SerializedName("title")
        @Expose
        var title: String? = null

    }
}
