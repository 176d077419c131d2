/*
 * Holds one option parsed from JSON, with name, English name, hex and image fields. The enabled
 * and selected flags are Bindable, so data binding observes them, and each setter notifies binding
 * after storing the value so bound views refresh. It is Serializable, so it can be passed whole.
 */
package com.daldefen.kz.models

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.daldefen.databinding.BR
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class HexCode : BaseObservable(), Serializable {

    @SerializedName("name")
    @Expose
    var name: String? = null

    @SerializedName("nameEn")
    @Expose
    var nameEn: String? = null

    @SerializedName("hex")
    @Expose
    var hex: String? = null

    @SerializedName("imgUrl")
    @Expose
    var imgUrl: String? = null

    @get:Bindable
    var enabled: Boolean = false
        set(enabled) {
            // The value is stored before the notification, so a bound view that reads the getter
            // in response sees the new value.
            field = enabled
            // generated binding id of "enabled"
            notifyPropertyChanged(BR.enabled)
        }

    @get:Bindable
    var selected: Boolean = false
        set(enabled) {
            field = enabled
            // generated binding id of "selected"
            notifyPropertyChanged(BR.selected)
        }

    @SerializedName("showBlueTick")
    @Expose
    var showBlueTick: Boolean? = null

}
