/*
 * Describes one customer document input parsed by Gson and tracks its validity for data binding.
 * Assigning value runs isContactInputValid, which writes isInputValid, and then stores the result
 * in submitEnable. Those two setters each notify both flags, so a bound view sees several change
 * events. Options arrive as SelectList entries that hold DocumentList items.
 */
package com.daldefen.kz.models

import android.graphics.Bitmap
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.daldefen.databinding.BR
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import timber.log.Timber

class CustomerDocumentRules : BaseObservable() {

    @SerializedName("type")
    @Expose
    var type: String? = null

    @SerializedName("name")
    @Expose
    var name: String? = null

    @SerializedName("placeholder")
    @Expose
    var placeholder: String? = null

    @SerializedName("required")
    @Expose
    @get:Bindable
    var required: Boolean? = null

    /**
     * Gson writes the backing field directly, so a parsed value skips this setter and submitEnable
     * stays false until code assigns value.
     */
    @SerializedName("value")
    @Expose
    @get:Bindable
    var value: String? = null
        get() = field
        set(value) {
            field = value
            // Runs before BR.value is notified, so a listener reacting to value already reads the
            // updated flags.
            submitEnable = isContactInputValid
            notifyPropertyChanged(BR.value)
        }

    @SerializedName("list")
    @Expose
    var list: List<SelectList>? = null

    @get:Bindable
    var isInputValid: Boolean = true
        get() = field
        set(value) {
            field = value
            notifyPropertyChanged(BR.isInputValid)
            notifyPropertyChanged(BR.submitEnable)
        }

    @get:Bindable
    var submitEnable: Boolean = false
        get() = field
        set(value) {
            field = value
            notifyPropertyChanged(BR.submitEnable)
            notifyPropertyChanged(BR.isInputValid)
        }

    inner class SelectList : BaseObservable() {

        @SerializedName("name")
        @Expose
        var name: String? = null

        @SerializedName("value")
        @Expose
        var value: String? = null

        @SerializedName("documentList")
        @Expose
        var documentList: ArrayList<DocumentList>? = null
    }

    inner class DocumentList :BaseObservable() {
        @SerializedName("titleKey")
        @Expose
        var titleKey: String? = null
        @SerializedName("infoUrlKey")
        @Expose
        var infoUrlKey: String? = null
        @SerializedName("imgRotate")
        @Expose
        var imgRotate: Boolean? = null

        var documentImage: Bitmap? = null

    }

    @get:Bindable
    var isFirstTime: Boolean = true
        get() = field
        set(value) {
            field = value
            notifyPropertyChanged(BR.isFirstTime)
        }

    /**
     * Each read assigns isInputValid and fires its notifications. A non-empty value is valid. An
     * empty or null value is valid only when required is exactly false, so with required null and
     * value "" the result is false.
     */
    val isContactInputValid: Boolean
        get() {
            if (value?.isNotEmpty() == true){
                Timber.d("isContactInputValid :$placeholder >> $value")
                isInputValid = true
            }else{
                isInputValid = required == false
            }

            Timber.d("$value  >> $isInputValid")
            return isInputValid
        }

}
