/*
 * Holds one feedback option's id and text read from JSON, plus a selection flag for data binding.
 * Every setter path writes the isSelected property, whose setter notifies BR.isSelected so bound
 * views refresh.
 */
package com.daldefen.kz.models

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.daldefen.databinding.BR
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class FeedbackQuestion : BaseObservable() {

    @SerializedName("value")
    @Expose
    var value: String? = null

    @SerializedName("id")
    @Expose
    var id: Int? = null


    @get:JvmName("isSelectedValue") @set:JvmName("isSelectedValue")
    var isSelected: Boolean = false
        set(value) { field = value; notifyPropertyChanged(BR.isSelected) }


    @Bindable
    fun getIsSelected(): Boolean {
        return this.isSelected
    }

    fun isSelected(): Boolean {
        return this.isSelected
    }

    fun setSelected(selected: Boolean) {
        this.isSelected = selected
    }


    fun setIsSelected(selected: Boolean) {
        this.isSelected = selected
        // data binding id of the isSelected property
        notifyPropertyChanged(BR.isSelected)
    }
}
