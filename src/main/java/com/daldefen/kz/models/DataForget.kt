/*
 * Holds the state of an ID-number entry form for data binding. Setting value checks non-blank text
 * against cnicRegex, stores the result in isInputValid and copies it into submitEnable, whose
 * setter notifies bound views.
 */
package com.daldefen.kz.models

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.daldefen.databinding.BR
import timber.log.Timber

data class DataForget(
    val isEkyc: Boolean = false,
    val authToken: String? = null,
    val popup: Popup? = null,
    val exitPopup: ExitPopup? = null,
    val translations: TranslationsLocal? = null,
    val cnicRegex: String? = null,
) : BaseObservable() {


    var isInputValid = false
    var isVerified: Boolean? = null

    @get:Bindable
    var submitEnable: Boolean = false
        set(value) {
            field = value
            // generated data binding property ids
            notifyPropertyChanged(BR.submitEnable)
            notifyPropertyChanged(BR.isInputValid)
        }


    @get:Bindable
    var value: String? = ""
        set(displayText) {
            field = displayText

            Timber.d("DataForgetonEditsetValue: $displayText...." + isFirstTime)

            // Blank or whitespace-only text skips the check, so isInputValid and isFirstTime keep
            // their previous values.
            if (displayText != null && displayText.trim { it <= ' ' }.isNotEmpty()) {
                Timber.d("DataForgetonEditsetValue Value >> $displayText")
                isFirstTime = false
                // With no regex, any non-blank text counts as invalid.
                isInputValid = if (cnicRegex.isNullOrEmpty()) false else {
                    // matches needs the whole string to fit, so regex "\d{3}" rejects "1234". The
                    // pattern is compiled again on every set.
                    displayText.matches(Regex(cnicRegex))
                }
            }
            Timber.d("DataForgetonEditsetValue $isInputValid >> $isFirstTime")

            submitEnable = isInputValid
            notifyPropertyChanged(BR.value)
        }

    var isFirstTime: Boolean = true
    var editable: Boolean? = true
}
