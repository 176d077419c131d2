/*
 * Gson-mapped holder for a discount's original price and percentage. Each stays null when its key
 * is missing from the JSON.
 */
package com.daldefen.kz.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class DiscountInfo {
    @SerializedName("originalPrice")
    @Expose
    var originalPrice: Double? = null

    @SerializedName("percentage")
    @Expose
    var percentage: Double? = null

}
