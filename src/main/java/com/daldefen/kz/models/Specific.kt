/*
 * Holds a name/value pair read from JSON plus a visibility flag that data-bound views follow
 * through the explicit getter and setter.
 */
package com.daldefen.kz.models

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.daldefen.databinding.BR
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class Specific : BaseObservable(), Serializable {

    @SerializedName("name")
    @Expose
    var name: String? = null

    @SerializedName("value")
    @Expose
    var value: String? = null

    var isSpecificVisible: Boolean = false

    @Bindable
    fun getIsSpecificVisible(): Boolean {
        return isSpecificVisible
    }

    /**
     * Assigning isSpecificVisible directly skips notifyPropertyChanged, so bound views refresh
     * only when this setter is used.
     */
    fun setIsSpecificVisible(isSpecificVisible: Boolean) {
        this.isSpecificVisible = isSpecificVisible
        // generated data binding id of the bindable property
        notifyPropertyChanged(BR.isSpecificVisible)
    }

}
