/*
 * Gson-mapped record of five nullable fields, where keys absent from the input stay null.
 */
package com.daldefen.kz.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class IconSection {
    @SerializedName("deeplink")
    @Expose
    var deeplink: String? = null

    @SerializedName("type")
    @Expose
    var type: String? = null

    @SerializedName("imageUrl")
    @Expose
    var imageUrl: String? = null

    @SerializedName("name")
    @Expose
    var name: String? = null

    /**
     * A non-numeric JSON value here makes Gson throw rather than leave null.
     */
    @SerializedName("id")
    @Expose
    var id: Int? = null
}
