/*
 * Gson model for one coupon tab, whose source and isActive are Int defaulting to 0 when absent.
 */
package com.daldefen.kz.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CouponTab {
    @SerializedName("name")
    @Expose
    var name: String? = null

    @SerializedName("source")
    @Expose
    var source: Int = 0

    @SerializedName("isActive")
    @Expose
    var isActive: Int = 0
}
