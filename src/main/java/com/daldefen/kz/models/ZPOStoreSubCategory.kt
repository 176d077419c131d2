package com.daldefen.kz.models

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.daldefen.databinding.BR
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ZPOStoreSubCategory : BaseObservable() {

    @SerializedName("subCategoryId")
    @Expose
    var subCategoryId: Int = 0

    @SerializedName("subCategoryName")
    @Expose
    var subCategoryName: String? = null

    /**
     * Named selected rather than isChecked, so it has its own id, 551; renaming the property
     * changes that id.
     */
    @get:Bindable
    var selected = false
        set(value) {
            field = value
            // generated binding id of the "selected" property
            notifyPropertyChanged(BR.isSelected)
        }


    // The flags under the names the callers that set them use.
    var isSelected: Boolean
        @JvmName("isSelectedProperty") get() = selected
        @JvmName("isSelectedProperty") set(value) { selected = value }
}
