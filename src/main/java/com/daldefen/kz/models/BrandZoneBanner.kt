/*
 * Gson model for a brand-zone banner entry with an id, image, click flag, type and deeplink.
 */
package com.daldefen.kz.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class BrandZoneBanner {
    @Expose
    @SerializedName("id")
    var id: Int? = null

    @Expose
    @SerializedName("imageUrl")
    var imageUrl: String? = null

    /**
     * This is a boxed Boolean, so an absent key leaves null rather than false.
     */
    @Expose
    @SerializedName("isClickable")
    var isClickable: Boolean? = null

    @Expose
    @SerializedName("type")
    var type: String? = null

    @Expose
    @SerializedName("deeplink")
    var deeplink: String? = null
}
