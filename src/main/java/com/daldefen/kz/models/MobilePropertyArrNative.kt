/*
 * Pairs Gson-mapped property fields with two bindable fields, selectedValue and enable, whose
 * setters notify data binding observers so bound views refresh.
 */
package com.daldefen.kz.models

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.daldefen.databinding.BR
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/** Model Property fields */
class MobilePropertyArrNative : BaseObservable(), Serializable {
    @SerializedName("hexCode")
    @Expose
    var hexCode: List<HexCode>? = null

    @SerializedName("key")
    @Expose
    var key: String? = null

    @SerializedName("keyEng")
    @Expose
    var keyEng: String? = null

    @SerializedName("keySizeGuide")
    @Expose
    var keySizeGuide: String? = null

    @Expose
    @SerializedName("sizeGuideURL")
    var sizeGuideURL: String? = null

    /**
     * Starts empty rather than null; every assignment fires a change notification, even when the
     * value is unchanged.
     */
    @get:Bindable
    var selectedValue: String = ""
        set(value) {
            // The field is stored before notifying, so observers that read the getter see the new
            // value.
            field = value
            // data binding id of selectedValue
            notifyPropertyChanged(BR.selectedValue)
        }

    /**
     * Defaults to false until a caller sets it.
     */
    @get:Bindable
    var enable: Boolean = false
        set(value) {
            field = value
            // data binding id of enable
            notifyPropertyChanged(BR.enable)
        }
}
