/*
 * Holds one form-field rule deserialized by Gson, plus the edit state that a data-binding layout
 * observes. Each write to value saves a baseline in defaultValue while isFirstTime holds, may
 * clear that flag, then runs isContactInputValid and stores its verdict in submitEnable.
 * Validation and submitEnable both notify inputValid and submitEnable together, so a binding on
 * either one refreshes.
 */
package com.daldefen.kz.models

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.daldefen.databinding.BR
import java.util.regex.Matcher
import java.util.regex.Pattern
import timber.log.Timber

class PersonalInfoKycRule : BaseObservable() {


    @SerializedName("titleText")
    @Expose
    var titleText: String? = null

    @SerializedName("dataText")
    @Expose
    var dataText: String? = null

    @SerializedName("isVerified")
    @Expose
    var isVerified: Boolean? = null


    @SerializedName("errortxt")
    @Expose
    var errortxt: String? = null

    @SerializedName("warningmsg")
    @Expose
    var warningmsg: String? = null

    @SerializedName("regex")
    @Expose
    var regex: String? = null

    @SerializedName("placeholder")
    @Expose
    var placeholder: String? = null

    @SerializedName("defaultbegin")
    @Expose
    var defaultbegin: String? = null

    @SerializedName("editable")
    @Expose
    var editable:Boolean?=null

    @SerializedName("type")
    @Expose
    var type: String? = null  // e.g. phone or datepicker; a passport rule reports its name as type
        get()  {
            // The check is null-safe and ignores case. A null name falls back to the stored type,
            // and a passport name never takes the phone branch.
            return if (name.equals("passport", true)) name else field
        }



    @SerializedName("name")
    @Expose
    var name: String? = null

    @SerializedName("label")
    @Expose
    var label: String? = null

    @SerializedName("list")
    @Expose
    var list: List<SelectList>? = null

    @SerializedName("required")
    @Expose
    @get:Bindable
    var required: Boolean? = null

    /**
     * Rewritten on every value write while isFirstTime holds, then frozen as the baseline for the
     * email-change check.
     */
    var defaultValue:String? = ""
    @SerializedName("buttonText")
    @Expose
    var buttonText: String? = null

    @get:Bindable
    var submitEnable: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.submitEnable)
            notifyPropertyChanged(BR.inputValid)
        }


    /**
     * Assigning this directly notifies nothing; setIsInputValid is the path that notifies.
     */
    var isInputValid: Boolean = true

    @Bindable
    fun getIsInputValid(): Boolean {
        return isInputValid
    }

    /**
     * A datepicker or null-type field keeps this true, so its baseline follows every value and the
     * email check never fires.
     */
    @get:Bindable
    @get:JvmName("getIsFirstTime")
    var isFirstTime = true
        set(value) {
            field = value
            notifyPropertyChanged(BR.firstTime)
        }


    @get:Bindable
    var value: String? = ""
        set(value) {
            field = value
            Timber.d("onEditsetValue: $value....$isFirstTime")
            if(isFirstTime) {
                defaultValue =  field
            }

            // Example: "abc" on a text field is saved as the baseline above before the flag
            // clears. "  " trims to empty and leaves the flag set.
            if (value?.trim()?.isNotEmpty() == true && type != null && !type.equals("datepicker",true)) {
                Timber.d("Value >> $value")
                isFirstTime = false
            }

            Timber.d("$isInputValid >> $isFirstTime")
            // Runs after the flag update, so the email check sees the cleared flag.
            submitEnable =isContactInputValid()
            notifyPropertyChanged(BR.value)
        }

    @get:Bindable
    var startEditEmailField: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.startEditEmailField)
        }

    fun isContactInputValid(): Boolean {
        if (isFirstTime) {
            defaultValue =  value
        }

        // Empty or null input fails only when required is exactly true; a null required counts as
        // optional.
        if (value == null || value!!.isEmpty()) {
            if (required == true) {
                setIsInputValid(false)
            } else
                setIsInputValid(true)

        } else {
            Timber.d("isContactInputValid :$placeholder >> $value")

            if   (type.equals("phone", true)   ) {
                // leading zeros are ignored when checking phone numbers
                val input = value!!.replaceFirst("^0+(?!$)".toRegex(), "")
                // The regex is skipped only for market LB with a stripped number starting with 3,
                // which must then be 7 characters long. CommonParams.getInstance() must be
                // non-null here, or the !! throws.
                if (!CommonParams.getInstance()!!.marketCode.equals("LB",ignoreCase = true)  || (!input.startsWith( "3"))){
                    if (regex.isNullOrBlank()) {


                        setIsInputValid(true)

                    } else {


                        // Compiled on each call, so a malformed regex throws
                        // PatternSyntaxException. matches() needs the whole stripped input to fit,
                        // not just part of it.
                        val pattern: Pattern? = regex?.let { Pattern.compile(it) }
                        val matcher: Matcher? = pattern?.matcher(input)
                        if (matcher != null && matcher.matches()) {

                            setIsInputValid(true)
                        } else {
                            setIsInputValid(false)

                        }


                    }
                }
                else{
                    // Example: "03123456" strips to "3123456", which is seven characters, so it is
                    // valid.
                    if (input.length == 7) {
                        setIsInputValid(true)
                    } else {
                        setIsInputValid(false)    }
                }
            } else {
                // Other types test the raw value, with leading zeros kept.
                if (regex.isNullOrBlank()) {

                    setIsInputValid(true)

                } else {


                    val pattern: Pattern? = regex?.let { Pattern.compile(it) }

                    val matcher: Matcher? = pattern?.matcher(value)
                    if (matcher != null && matcher.matches()) {

                        setIsInputValid(true)
                    } else {
                        setIsInputValid(false)

                    }


                }

            }

        }

        Timber.d("isContactInputValid :$name >> $value..=..$defaultValue"+ "  >> $isInputValid >> $isFirstTime")

        // Raised only here and never lowered. It needs an email field whose value differs from its
        // baseline after the first-time phase.
        if (name?.equals("email",true) == true  && value?.isEmpty()==false && defaultValue != null && value != defaultValue && !isFirstTime
            ) {
            startEditEmailField = true
        }

        Timber.d("$value  >> $isInputValid")
        return isInputValid
    }
    fun setIsInputValid(isValid:Boolean){
        isInputValid = isValid
        notifyPropertyChanged(BR.inputValid)
        notifyPropertyChanged(BR.submitEnable)
    }


    inner  class SelectList : BaseObservable() {
        @SerializedName("name")
        @Expose
        var name: String? = null
        @SerializedName("value")
        @Expose
        var value: String? = null

    }

    // The flags under the names the callers that set them use.
    var firstTime: Boolean
        /**
         * Both accessors go through isFirstTime, so writes here also notify BR.firstTime.
         */
        @JvmName("firstTimeProperty") get() = isFirstTime
        @JvmName("firstTimeProperty") set(value) { isFirstTime = value }
}
