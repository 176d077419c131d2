/*
 * City entry mapped from JSON by Gson, carrying a checked flag whose setter refreshes data-bound
 * views.
 */
package com.daldefen.kz.models

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.daldefen.databinding.BR
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ZPOStoreCity : BaseObservable() {

    @SerializedName("cityName")
    @Expose
    var cityName: String? = null
    /**
     * Notification fires on every assignment, including unchanged values.
     */
    @get:Bindable
    var isChecked = false
        set(value) {
            field = value
            // generated binding id of the "checked" property
            notifyPropertyChanged(BR.isChecked)
        }
}
