/*
 * Maps one notification from JSON through Gson; each serialized key equals its property name, and
 * every property starts null, so absent keys stay null.
 */
package com.daldefen.kz.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Notification {
    /**
     * Held as an Int, so the JSON value must be numeric.
     */
    @SerializedName("isRead")
    @Expose
    var isRead: Int? = null

    /**
     * Expose only matters when Gson uses excludeFieldsWithoutExposeAnnotation; every property here
     * carries it.
     */
    @SerializedName("id")
    @Expose
    var id: Int? = null

    @SerializedName("type")
    @Expose
    var type: Int? = null

    @SerializedName("deeplink")
    @Expose
    var deeplink: String? = null

    @SerializedName("message")
    @Expose
    var message: String? = null

    @SerializedName("creationTime")
    @Expose
    var creationTime: String? = null

    // Same as the deeplink setter.
    fun setDeeplinke(deeplink: String?) {
        this.deeplink = deeplink
    }
}
