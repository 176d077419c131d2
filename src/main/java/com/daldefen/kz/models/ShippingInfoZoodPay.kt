/*
 * Models one dynamic shipping-form field read from JSON and validates its entered value for data
 * binding. Setting value runs isContactInputValid, which writes isInputValid, then copies that
 * result into submitEnable; each flag's setter notifies both, so views bound to either refresh.
 */
package com.daldefen.kz.models

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.Observable
import androidx.databinding.PropertyChangeRegistry

import com.daldefen.databinding.BR
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import timber.log.Timber

import java.util.regex.Pattern

class ShippingInfoZoodPay : BaseObservable() {

    /**
     * Second record of observers, kept in step with the superclass registry by the add/remove
     * overrides below.
     */
    var propertyChangeRegistry: PropertyChangeRegistry = PropertyChangeRegistry()


    @SerializedName("type")
    @Expose
    var type: String? = null

    @SerializedName("name")
    @Expose
    var name: String? = null

    @SerializedName("related")
    @Expose
    var related: String? = null

    @SerializedName("placeholder")
    @Expose
    var placeholder: String? = null

    @SerializedName("list")
    @Expose
    var list: MutableList<CityStateName>? = null

    @SerializedName("required")
    @Expose
    @get:Bindable
    var required: Boolean? = null

    @SerializedName("regex")
    @Expose
    @get:Bindable
    var regex: String? = null

    @get:Bindable
    var value: String? = ""
    set(value) {
        field = value
        // Only non-blank input into a field whose type is set and is not "select" (any case)
        // clears isFirstTime.
        if (!value.isNullOrBlank() && type != null && !type.equals("select",true)) {
            Timber.d("Value >> $value")
            isFirstTime = false
        }
        // The field must already hold the new value, because isContactInputValid reads value; its
        // result also overwrote isInputValid.
        submitEnable = isContactInputValid()
        Timber.d("Onvaluechange::$isInputValid >> $isFirstTime")
        // binding id of the value property
        notifyPropertyChanged(BR.value)
    }

    /**
     * The JvmName pair gives the accessors the names getIsInputValid and setIsInputValid instead
     * of Kotlin's default isInputValid and setInputValid.
     */
    @get:Bindable
    @get:JvmName("getIsInputValid")
    @set:JvmName("setIsInputValid")
    var isInputValid: Boolean = true
        set(value) {
            field = value
            // binding ids of the input-valid and submit-enable properties
            notifyPropertyChanged(BR.isInputValid)
            notifyPropertyChanged(BR.submitEnable)
        }

    var isFirstTime = true

    /**
     * Check if Submit button is enable or not
     */
    @get:Bindable
    var submitEnable: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.submitEnable)
            notifyPropertyChanged(BR.isInputValid)
        }


    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        super.addOnPropertyChangedCallback(callback)
        propertyChangeRegistry.add(callback)
    }

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        super.removeOnPropertyChangedCallback(callback)
        propertyChangeRegistry.remove(callback)
    }

    /** Check the Contact information is valid or not **/
    fun isContactInputValid(): Boolean{
        // A blank value is valid only for an optional field; required must be non-null here
        // because it is unwrapped with !!.
        if (value.isNullOrBlank()) {
            if (required!!) {
                isInputValid = false
            } else {
                isInputValid = true
            }
        } else {
            Timber.d("$placeholder >> $value")
            if (name.equals("landline", true) || name.equals("telephone", true) || name.equals(
                    "phone",
                    true
                )
            ) {
                // Strips leading zeros but keeps one character: "00712" becomes "712", and "00"
                // becomes "0".
                var tempNumber = value.orEmpty().replaceFirst("^0+(?!$)".toRegex(), "")
                // A null CommonParams instance or market code compares unequal to "LB", so it
                // falls through to the regex check.
                if (CommonParams.getInstance()?.marketCode.equals(
                        "LB",
                        true
                    ) && tempNumber.startsWith("3")
                ) {
                    // Example: "03123456" strips to "3123456", seven digits, so it passes
                    // regardless of regex.
                    isInputValid = tempNumber.length == 7
                } else if (!regex.isNullOrEmpty()) {
                    isInputValid = Pattern.compile(regex!!).matcher(tempNumber).matches()
                } else {
                    isInputValid = true
                }
            } else if (!regex.isNullOrBlank()) {
                isInputValid = Pattern.compile(regex!!).matcher(value!!).matches()
            } else {
                isInputValid = true
            }
        }
        Timber.d("$value  >> $isInputValid")
        return isInputValid
    }

    // The flags under the names the callers that set them use.
    var firstTime: Boolean
        /**
         * Distinct JvmNames avoid a JVM signature clash, since isFirstTime already compiles to a
         * setFirstTime(Boolean) setter.
         */
        @JvmName("firstTimeProperty") get() = isFirstTime
        @JvmName("firstTimeProperty") set(value) { isFirstTime = value }
}
