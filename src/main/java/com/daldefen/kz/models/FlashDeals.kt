/*
 * Gson-mapped deals section holding a deeplink, a name, a view-all flag and a view type that the
 * getter reports as 0 when missing.
 */
package com.daldefen.kz.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class FlashDeals {
    @SerializedName("deeplink")
    @Expose
    var deeplink: String? = null

    var marketLists: List<MarketList>? = null

    @SerializedName("name")
    @Expose
    var name: String? = null

    @SerializedName("viewAll")
    @Expose
    var viewAll: Boolean? = null

    @SerializedName("viewType")
    @Expose
    private var viewType: Int? = null

    // A missing view type is reported as 0.
    fun getViewType(): Int = viewType ?: 0

    fun setViewType(viewType: Int?) {
        this.viewType = viewType
    }
}
