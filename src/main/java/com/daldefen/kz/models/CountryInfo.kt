/*
 * Gson model of a market's currency, code and numeric id, each left null when absent from the
 * JSON.
 */
package com.daldefen.kz.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CountryInfo {
    @SerializedName("marketCurrency")
    @Expose
    var marketCurrency: String? = null

    @SerializedName("marketCode")
    @Expose
    var marketCode: String? = null

    @SerializedName("id")
    @Expose
    var id: Int? = null

}
