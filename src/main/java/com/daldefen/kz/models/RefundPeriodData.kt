/*
 * Gson model that holds the title and subtitle texts for a refund period.
 */
package com.daldefen.kz.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class RefundPeriodData {
    @Expose
    @SerializedName("titleText")
    var titleText: String? = null
    @Expose
    @SerializedName("subTitleText")
    var subTitleText: String? = null
}
