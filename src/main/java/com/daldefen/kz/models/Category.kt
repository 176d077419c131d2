/*
 * Models one category entry from a Gson-parsed response, which may carry child entries in
 * subCategory. It exposes an expanded flag to data binding, so bound views react when the entry is
 * opened or closed.
 */
package com.daldefen.kz.models

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.daldefen.databinding.BR
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

class Category : BaseObservable() {

    @SerializedName("categoryId")
    @Expose
    var categoryId: Int? = null

    @SerializedName("categoryLevel")
    @Expose
    var categoryLevel: Int? = null

    @SerializedName("categoryName")
    @Expose
    var categoryName: String? = null

    /**
     * count stays 0 when the JSON has no count, because Gson builds the object through its no-arg
     * constructor.
     */
    @SerializedName("count")
    @Expose
    var count = 0

    @get:Bindable
    var expanded = false
        set(isExpanded) {
            field = isExpanded
            // data-binding id of expanded
            notifyPropertyChanged(BR.expanded)
        }

    @SerializedName("filterValue")
    @Expose
    var filterValue: Int? = null

    @SerializedName("id")
    @Expose
    var id: Int? = null

    @SerializedName("imageUrl")
    @Expose
    var imageUrl: String? = null

    var isSelected = false

    @SerializedName("key")
    @Expose
    var key: String? = null

    @SerializedName("name")
    @Expose
    var name: String? = null

    @SerializedName("subCategory")
    @Expose
    var subCategory: ArrayList<SubCategory>? = null

    @SerializedName("subCategoryId")
    @Expose
    var subCategoryId: Int? = null

    @SerializedName("subCategoryName")
    @Expose
    var subCategoryName: String? = null

    // The flags under the names the callers that set them use.
    var isExpanded: Boolean
        /**
         * Both accessors are renamed so they don't clash with expanded's setExpanded. Writing
         * through this property goes through expanded's setter, so BR.expanded still fires.
         */
        @JvmName("isExpandedProperty") get() = expanded
        @JvmName("isExpandedProperty") set(value) { expanded = value }
}
