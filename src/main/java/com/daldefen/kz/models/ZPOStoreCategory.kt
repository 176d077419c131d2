/*
 * Store category mapped from JSON by Gson, with nested subcategories and a checked flag that
 * notifies data-bound views when set.
 */
package com.daldefen.kz.models

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.daldefen.databinding.BR
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ZPOStoreCategory : BaseObservable() {

    @SerializedName("image")
    @Expose
    var image: String? = null

    @SerializedName("categoryId")
    @Expose
    var categoryId: Int = 0

    @SerializedName("categoryName")
    @Expose
    var categoryName: String? = null

    @SerializedName("subCategories")
    @Expose
    var subCategories: List<ZPOStoreSubCategory>? = null

    /**
     * Each assignment, even of the same value, fires a change notification so bound views redraw.
     */
    @get:Bindable
    var isChecked = false
        set(value) {
            field = value
            // generated binding id of the "checked" property
            notifyPropertyChanged(BR.isChecked)
        }




}
