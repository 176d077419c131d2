/*
 * Describes one personal-information form field deserialized by Gson, plus the state a
 * data-binding layout watches while the field is edited. Writing value saves a baseline in
 * defaultValue while isFirstTime holds. It clears that flag on non-blank text for a typed,
 * non-datepicker field, validates through isContactInputValid and stores the verdict in
 * submitEnable. isInputValid changes only through setIsInputValid, which, like the submitEnable
 * setter, notifies both inputValid and submitEnable.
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

class PersonalInfoRule : BaseObservable() {

    @SerializedName("name")
    @Expose
    var name: String? = null

    @SerializedName("nameText")
    @Expose
    var nameText: String? = null

    @SerializedName("type")
    @Expose
    var type: String? = null  // e.g. phone or datepicker; a passport rule reports its name as type
        get()  {
            // The check is null-safe and ignores case. A passport name replaces the stored type,
            // so that rule skips the phone branch.
            return if (name.equals("passport", true)) name else field
        }

    @SerializedName("regex")
    @Expose
    var regex: String? = null

    @SerializedName("required")
    @Expose
    @get:Bindable
    var required: Boolean? = null

    @SerializedName("placeholder")
    @Expose
    var placeholder: String? = null

    @SerializedName("editable")
    @Expose
    var editable: Boolean? = null

    @SerializedName("isVerified")
    @Expose
    val isVerified: Boolean? = null

    @SerializedName("errortxt")
    @Expose
    var errortxt: String? = null

    @SerializedName("list")
    @Expose
    var list: List<SelectList>? = null

    @SerializedName("warningmsg")
    @Expose
    var warningmsg: String? = null

    @SerializedName("defaultbegin")
    @Expose
    var defaultbegin: String? = null

    @SerializedName("buttonText")
    @Expose
    var buttonText: String? = null

    @SerializedName("isMobileVerified")
    @Expose
    var mobileVerified: Boolean? = null

    @SerializedName("emailverifymsg")
    @Expose
    var emailverifymsg: String? = null

    @SerializedName("dataText")
    @Expose
    var dataText: String? = null

    @SerializedName("myIdStatus")
    @Expose
    var myIdStatus: Boolean? = null
        get() {
            // A missing or null status reads as false.
            return field == true
        }

    @SerializedName("errortxtField")
    @Expose
    var errortxtField: String? = null

    /**
     * Tracks every value while isFirstTime holds and freezes once it clears, giving the email
     * check its baseline.
     */
    var defaultValue: String? = ""

    @get:Bindable
    var submitEnable: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.submitEnable)
            notifyPropertyChanged(BR.inputValid)
        }

    /**
     * With the setter private, setIsInputValid is the only writer, so each change is announced.
     */
    @get:Bindable
    @get:JvmName("getIsInputValid")
    var isInputValid: Boolean = true
        private set

    /**
     * Backing store for isFirstTime; writing it directly skips the BR.firstTime notification that
     * the isFirstTime setter sends.
     */
    private var firstTime = true

    @get:Bindable
    @get:JvmName("getIsFirstTime")
    var isFirstTime: Boolean
        get() = firstTime
        set(value) {
            firstTime = value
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
            // trim { it <= ' ' } drops spaces and control characters, so whitespace-only input
            // leaves the flag set. Datepicker and null-type fields never clear it.
            if (value?.trim { it <= ' ' }?.isNotEmpty() == true && type != null && !type.equals("datepicker",true)) {
                Timber.d("Value >> $value")
                // cleared through the notifying setter
                isFirstTime = false
            }
            Timber.d("$isInputValid >> $isFirstTime")
               // Validation follows the flag update, so the email check already sees the
               // first-time phase as over.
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

        // Same baseline capture as in the value setter, for calls made directly.
        if (isFirstTime) {
            defaultValue =  this.value
        }


        // Empty or null input fails only when required is exactly true.
        if (this.value == null || this.value!!.isEmpty()) {
            if (required == true) {
                setIsInputValid(false)
            } else
                setIsInputValid(true)

        } else {
            Timber.d("isContactInputValid :$placeholder >> $value")
            if ( type.equals("phone", true)  ) {
                // leading zeros are ignored when checking phone numbers
                val input = value!!.replaceFirst("^0+(?!$)".toRegex(), "")
                // In market LB, a stripped number starting with 3 is judged only by having length
                // 7; every other number goes to the regex. CommonParams.getInstance() must be
                // non-null here, or the !! throws.
                if(!CommonParams.getInstance()!!.marketCode.equals("LB",ignoreCase = true)
                    || (!input.startsWith( "3"))){
                    // The check is isNullOrEmpty, so a whitespace-only regex is still compiled and
                    // must match the whole input.
                    if (regex.isNullOrEmpty()){
                        setIsInputValid(true)

                    }
                    else {
                        // Compiled on each call, so a malformed regex throws
                        // PatternSyntaxException. matches() needs a full match, so "12a" fails
                        // "[0-9]+".
                        val pattern: Pattern = Pattern.compile(regex!!)
                        val matcher: Matcher? = pattern.matcher(input)
                        if (matcher != null && matcher.matches()) {
                            setIsInputValid(true)
                        } else {
                            setIsInputValid(false)
                        }
                    }
                }else{
                    // Example: "03456789" strips to "3456789", which is seven characters, so it is
                    // valid; "3456" fails.
                    if (input.length == 7) {
                        setIsInputValid(true)
                    } else {
                        setIsInputValid(false)
                    }
                }
            } else {
                // Other types check the raw value, with leading zeros kept.
                if (regex.isNullOrEmpty()) {
                    setIsInputValid(true)
                } else {
                    val pattern: Pattern = Pattern.compile(regex!!)

                    val matcher: Matcher? = pattern.matcher(value)
                    if (matcher != null && matcher.matches()) {
                        setIsInputValid(true)
                    } else {
                        setIsInputValid(false)

                    }


                }

            }

        }

        Timber.d("isContactInputValid :$name >> $value..=..$defaultValue"+ "  >> $isInputValid >> $isFirstTime")

        // Raised only here and never reset by this class; all five conditions must hold.
        if (name?.equals("email",true) == true
            && value?.isEmpty()==false
            && defaultValue != null
            && value != defaultValue
           && !isFirstTime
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
}
