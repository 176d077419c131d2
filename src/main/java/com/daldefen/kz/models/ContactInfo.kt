/*
 * Describes one contact form field parsed by Gson and validates what a user types into it for data
 * binding. Assigning value runs isContactInputValid, which stores its verdict through
 * setIsInputValid and then becomes submitEnable. Each of those two setters notifies both the
 * isInputValid and submitEnable ids, so views bound to either flag refresh together. isFirstTime
 * starts true and is cleared by the first non-blank value, but only on a field whose type is set
 * and is not select.
 */
package com.daldefen.kz.models

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.Observable
import androidx.databinding.PropertyChangeRegistry

import com.daldefen.databinding.BR
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.util.regex.Pattern

import timber.log.Timber

class ContactInfo : BaseObservable() {

    var id: Int? = null

    @SerializedName("type")
    @Expose
    var type: String? = null

    @SerializedName("name")
    @Expose
    var name: String? = null

    /**
     * Matched against the whole input with matches(); a null or blank regex accepts any non-blank
     * value.
     */
    @SerializedName("regex")
    @Expose
    @get:Bindable
    var regex: String? = null

    @SerializedName("placeholder")
    @Expose
    var placeholder: String? = null

    @SerializedName("placeholderIn")
    @Expose
    var placeholderIn: String? = null

    /**
     * Only true makes a blank value invalid; null or false let it pass.
     */
    @SerializedName("required")
    @Expose
    @get:Bindable
    var required: Boolean? = null

    @SerializedName("related")
    @Expose
    var related: String? = null

    @SerializedName("defaultbegin")
    @Expose
    var defaultbegin: String? = null

    @SerializedName("list")
    @Expose
    var list: MutableList<CityStateName>? = null

    @SerializedName("errorMessage")
    @Expose
    var errorMessage: String? = null

    private val propertyChangeRegistry = PropertyChangeRegistry()

    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        super.addOnPropertyChangedCallback(callback)
        propertyChangeRegistry.add(callback)
    }

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        super.removeOnPropertyChangedCallback(callback)
        propertyChangeRegistry.remove(callback)
    }

    // Property ids passed to notifyPropertyChanged are the generated data binding ids
    @get:Bindable
    var submitEnable = false
        set(submitEnable) {
            field = submitEnable
            notifyPropertyChanged(BR.submitEnable)
            notifyPropertyChanged(BR.isInputValid)
        }


    @get:Bindable
    var value: String? = ""
        set(value) {
            field = value
            if (value!=null && !value.isBlank()) {
                // A null type leaves isFirstTime set even after input, and select fields never
                // clear it either.
                if (type != null && !type!!.equals("select", ignoreCase = true)) {
                    Timber.d("Value >> " + value)
                    isFirstTime = false
                }
            }
            Timber.d(isInputValid.toString() + " >> " + isFirstTime)
            // Runs validation as a side effect: isContactInputValid updates isInputValid before
            // its result becomes submitEnable.
            submitEnable = isContactInputValid
            notifyPropertyChanged(BR.value)
        }

    var isFirstTime = true
    var isInputValid = true

    // Call form of isFirstTime, for the callers that call it.
    @JvmName("isFirstTimeFun")
    fun isFirstTime() = isFirstTime

    @Bindable
    fun getIsInputValid(): Boolean {
        return isInputValid
    }

    fun setIsInputValid(isValid: Boolean) {
        isInputValid = isValid
        notifyPropertyChanged(BR.isInputValid)
        notifyPropertyChanged(BR.submitEnable)
    }

    @get:Bindable
    val isTypeSelect: Boolean
        get() = type != null && type!!.equals("select", ignoreCase = true)

    private val isContactInputValid: Boolean
        get() {
            // Blank or null input is valid unless required is true, so an empty optional field
            // still enables submit.
            if(value==null || value!!.isBlank()) {
                setIsInputValid(!(required==true))
            }
            else {
                Timber.d(placeholder + " >> " + value)
                // For the names landline, telephone and phone, compared case-insensitively,
                // leading zeros are stripped before matching.
                val isAlphaRegex = name.equals("landline", ignoreCase = true) || name.equals(
                    "telephone",
                    ignoreCase = true
                ) || name.equals("phone", ignoreCase = true)
                if (isAlphaRegex) {
                    // Leading zeros are removed, but one stays when the input is all zeros: 000
                    // becomes 0, never an empty string.
                    val mobileRegex = value!!.replaceFirst("^0+(?!$)".toRegex(), "")
                    // For market code LB, a stripped number starting with 3 is judged by length
                    // alone: 03123456 becomes 3123456, which has seven digits, so it is valid. A
                    // null instance or a null code fails the comparison.
                    if(CommonParams.getInstance()?.marketCode.equals("LB", ignoreCase = true) && mobileRegex.startsWith("3")) {
                        setIsInputValid(mobileRegex.length == 7)
                    }
                    else {
                        // Otherwise the stripped number, not the raw value, is matched, so the
                        // regex need not allow leading zeros.
                        setIsInputValid(
                            if (regex==null || regex!!.isBlank()) true else Pattern.compile(regex)
                                .matcher(mobileRegex)
                                .matches())
                    }
                } else {
                    setIsInputValid(if(regex==null || regex!!.isBlank()) true else Pattern.compile(regex).matcher(value!!)
                        .matches())

                }
            }
            Timber.d(value + " >> " + getIsInputValid())
            return getIsInputValid()
        }

    // The flags under the names the callers that set them use.
    var firstTime: Boolean
        @JvmName("firstTimeProperty") get() = isFirstTime
        @JvmName("firstTimeProperty") set(value) { isFirstTime = value }
}
