/*
 * Serializable Gson model for a search banner with a type, an image URL and a deep link.
 */
package com.daldefen.kz.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class SearchBanner : Serializable {
    @Expose
    @SerializedName("type")
    var type: String? = null

    /**
     * Starts as an empty string rather than null.
     */
    @Expose
    @SerializedName("imageUrl")
    var imageUrl: String? = ""

    @Expose
    @SerializedName("deeplink")
    var deepLink: String? = null

    /**
     * Writes deepLink through the deeplink spelling of the JSON key.
     */
    fun setDeeplink(deeplink: String?) {
        this.deepLink = deeplink
    }
}
