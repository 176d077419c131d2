/*
 * Describes one filter block parsed from JSON: its type, name, key and parent key, range labels
 * and prices, the selectable options under list, block numbers, and a flag for clearing other
 * filters.
 */
package com.daldefen.kz.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class FilterData {

    @SerializedName("type")
    @Expose
    var type: String? = null

    @SerializedName("name")
    @Expose
    var name: String? = null

    @SerializedName("key")
    @Expose
    var key: String? = null


    @SerializedName("parentKey")
    @Expose
    var parentKey: String? = null

    @SerializedName("fromTxt")
    @Expose
    var fromTxt: String? = null

    @SerializedName("uptoTxt")
    @Expose
    var uptoTxt: String? = null

    /**
     * Stays 0.0 when the JSON omits the key, as does local_max_price.
     */
    @SerializedName("local_min_price")
    @Expose
    var local_min_price: Double = 0.toDouble()

    @SerializedName("local_max_price")
    @Expose
    var local_max_price: Double = 0.toDouble()


    @SerializedName("selectedCategoriesName")
    @Expose
    var selectedCategoriesName: String? = null

    /**
     * Options of this filter, read from the JSON key list; null when the key is absent.
     */
    @SerializedName("list")
    @Expose
    var filterBoxItems: MutableList<FilterBoxItem>? = null

    @SerializedName("block")
    @Expose
    var block: Int = 0

    @SerializedName("expandableBlock")
    @Expose
    var expandableBlock: Int = 0

    @SerializedName("reviewIcon")
    @Expose
    var reviewIcon: String? = null
    @SerializedName("totalRecord")
    @Expose
    var totalRecord: Int = 0

    @SerializedName("clearOtherFilters")
    @Expose
    var isClearOtherFilters: Boolean = false

    /**
     * Nullable, so an absent key stays null rather than reading as false.
     */
    @SerializedName("viewOnFilterMainPage")
    @Expose
    var viewOnFilterMainPage: Boolean? = null
}
