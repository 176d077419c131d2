/*
 * Holds one subcategory entry read from JSON by Gson, plus UI state that carries no @Expose
 * (expanded, isSelected, categoryName). Changing expanded, directly or through isExpanded,
 * notifies data-binding observers. Changing isSelected notifies nobody. Its third-level children
 * sit in thirdLevelCategories.
 */
package com.daldefen.kz.models

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.daldefen.databinding.BR
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SubCategory : BaseObservable {

    /**
     * Every assignment fires a change event, even when the value is the same, so bound views
     * re-read it each time.
     */
    @get:Bindable
    var expanded: Boolean = false
        set(value) {
            field = value
            // generated data-binding id of the "expanded" property
            notifyPropertyChanged(BR.expanded)
        }
    /**
     * Plain field: changing it sends no binding notification, so a bound view must be refreshed
     * some other way.
     */
    var isSelected: Boolean = false

    @Expose
    @SerializedName("categoryId")
    var categoryId: Int? = null

    @Expose
    @SerializedName("count")
    var count: Int? = null

    @Expose
    @SerializedName("categoryLevel")
    var categoryLevel: Int? = null

    @Expose
    @SerializedName("filterValue")
    var filterValue: Int? = null

    @Expose
    @SerializedName("id")
    var id: Int? = null

    @Expose
    @SerializedName("key")
    var key: String? = null

    @Expose
    @SerializedName("name")
    var name: String? = null

    @Expose
    @SerializedName("parentId")
    var parentId: Int? = null

    @Expose
    @SerializedName("thirdLevelCategory")
    var thirdLevelCategories: List<ThirdLevelCategory>? = null
    var categoryName: String? = null

    /**
     * This is the only constructor. Fields it does not take keep their defaults, for example count
     * stays null and expanded stays false.
     */
    constructor(id: Int?, categoryId: Int?, name: String?, categoryName: String?) {
        this.categoryId = categoryId
        this.id = id
        this.name = name
        this.categoryName = categoryName
    }

    // Other forms of members above, for the callers that use them so.
    @JvmName("getNameFun")
    fun getName() = name
    @JvmName("getThirdLevelCategoriesFun")
    fun getThirdLevelCategories() = thirdLevelCategories

    // The flags under the names the callers that set them use.
    var isExpanded: Boolean
        @JvmName("isExpandedProperty") get() = expanded
        @JvmName("isExpandedProperty") set(value) { expanded = value }
}
