/*
 * Holds a customer record read by Gson, which fills only the @Expose fields under their JSON keys,
 * and also serves as the observable data-binding model for name, email, mobile and password form
 * inputs. Each input setter stores the text, trimmed or with spaces removed for some fields. It
 * then reruns the CommonDataController checks for every form that reads that field, writes the
 * valid* flags and recomputes the enabled flags for the buttons, so one edit can change the state
 * of several screens. Visibility getters combine a valid* or enabled flag with a matching
 * isFirstTime* flag, and callers must clear that flag before an error can show. Most setters call
 * notifyChange(), which marks every bindable as changed, so bound views re-read every getter,
 * including the ones that rerun validation.
 */
package com.daldefen.kz.models

import android.view.View

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.daldefen.databinding.BR
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.daldefen.kz.common.CommonDataController

import timber.log.Timber

/**
 * Extends BaseObservable so bound layouts are told about changes, either one property at a time
 * through notifyPropertyChanged or all at once through notifyChange.
 */
class Customer : BaseObservable() {

    @Expose
    @SerializedName("availableCreditLimit")
    var availableCreditLimit: Double? = null

    @Expose
    @SerializedName("usedCreditLimit")
    var usedCreditLimit: Double? = null

    @Expose
    @SerializedName("customerId")
    var customerId: Int? = null

    /**
     * Non-null, so it keeps 0L when the JSON omits the key, unlike the nullable numbers around it.
     */
    @Expose
    @SerializedName("vatNumber")
    var vatNumber: Long = 0L

    @Expose
    @SerializedName("zpStatus")
    var zpStatus: String? = null

    @Expose
    @SerializedName("customerAbTest")
    var customerAbTest: Int? = null

    @Expose
    @SerializedName("receiveNotification")
    var receiveNotification: Int? = null

    @Expose
    @SerializedName("source")
    var source: Int? = null

    @Expose
    @SerializedName("portrait")
    var portrait: String? = null

    /**
     * Private; geteKycToken and seteKycToken are its only accessors, and neither notifies binding.
     */
    @Expose
    @SerializedName("eKycToken")
    private var eKycToken: String? = null

    @Expose
    @SerializedName("activation_button")
    var activation_button: ActivationButton? = null

    @Expose
    @SerializedName("isEkycVerifiedCustomer")
    var ekycVerifiedCustomer: Boolean? = null

    @Bindable
    fun isRegisterEnabled(): Boolean = registerEnabled

    /**
     * Sends a targeted registerEnabled notification and then a full notifyChange, so every bound
     * getter re-evaluates, not only isRegisterEnabled.
     */
    fun setRegisterEnabled(value: Boolean) {
        registerEnabled = value
        Timber.d("registerEnabled: " + value)
        notifyPropertyChanged(BR.registerEnabled)
        notifyChange()
    }

    @Bindable
    fun isLoginEnabled(): Boolean = loginEnabled

    /**
     * Only calls notifyChange, which still refreshes getLoginErrorVisibility because that getter
     * reads loginEnabled.
     */
    fun setLoginEnabled(value: Boolean) {
        loginEnabled = value
        notifyChange()
    }

    @Bindable
    fun isGetCodeEnabled(): Boolean = getCodeEnabled

    fun setGetCodeEnabled(value: Boolean) {
        getCodeEnabled = value
        notifyChange()
    }

    @Bindable
    fun isAccountAccessEmailRegEnabled(): Boolean = accountAccessEmailRegEnabled

    fun setAccountAccessEmailRegEnabled(value: Boolean) {
        accountAccessEmailRegEnabled = value
        notifyChange()
    }

    @Bindable
    fun isSignUpEnabled(): Boolean = signUpEnabled

    fun setSignUpEnabled(value: Boolean) {
        signUpEnabled = value
        notifyChange()
    }

    @Bindable
    fun isSignUpOtpEnabled(): Boolean = signUpOtpEnabled

    fun setSignUpOtpEnabled(value: Boolean) {
        signUpOtpEnabled = value
        notifyChange()
    }

    @Bindable
    fun isSubmitPasswordEnabled(): Boolean = submitPasswordEnabled

    fun setSubmitPasswordEnabled(value: Boolean) {
        submitPasswordEnabled = value
        Timber.d("submitPasswordEnabled: " + value)
        notifyPropertyChanged(BR.submitPasswordEnabled)
        notifyChange()
    }

    @Bindable
    fun isSubmitPhoneEnabled(): Boolean = submitPhoneEnabled

    fun setSubmitPhoneEnabled(value: Boolean) {
        submitPhoneEnabled = value
        Timber.d("submitPhoneEnabled: " + value)
        notifyPropertyChanged(BR.submitPhoneEnabled)
        notifyChange()
    }

    @Bindable
    fun getValidConfirmPassword(): Boolean = validConfirmPassword

    fun setValidConfirmPassword(value: Boolean) {
        validConfirmPassword = value
        notifyChange()
    }

    @Bindable
    fun getValidEmail(): Boolean = validEmail

    fun setValidEmail(value: Boolean) {
        validEmail = value
        notifyChange()
    }

    @Bindable
    fun getValidFirstName(): Boolean = validFirstName

    fun setValidFirstName(value: Boolean) {
        // Skips the notification when the result is unchanged. getFirstNameVisibilityFlag calls
        // this setter while it is being evaluated, so without the guard every read would start
        // another full refresh.
        if (validFirstName == value) return
        validFirstName = value
        notifyChange()
    }

    @Bindable
    fun getValidLastName(): Boolean = validLastName

    fun setValidLastName(value: Boolean) {
        // Same guard as setValidFirstName, here for getLastNameVisibilityFlag.
        if (validLastName == value) return
        validLastName = value
        notifyChange()
    }

    @Bindable
    fun getValidMobile(): Boolean = validMobile

    fun setValidMobile(value: Boolean) {
        validMobile = value
        notifyChange()
    }

    @Bindable
    fun getValidName(): Boolean = validName

    fun setValidName(value: Boolean) {
        validName = value
        notifyChange()
    }

    @Bindable
    fun getValidNewPassword(): Boolean = validNewPassword

    fun setValidNewPassword(value: Boolean) {
        validNewPassword = value
        notifyChange()
    }

    @Bindable
    fun getValidOldPassword(): Boolean = validOldPassword

    fun setValidOldPassword(value: Boolean) {
        validOldPassword = value
        notifyChange()
    }

    fun geteKycToken(): String? = eKycToken

    fun seteKycToken(eKycToken: String?) {
        this.eKycToken = eKycToken
    }

    @Bindable
    fun getMobilePrefix(): String? = mobilePrefix

    /**
     * Assigns the property whose own setter already calls notifyChange, so this sends two full
     * notifications; getMobile strips this prefix from the stored number.
     */
    fun setMobilePrefix(mobilePrefix: String?) {
        this.mobilePrefix = mobilePrefix
        notifyChange()
    }

    fun getMobilePrefixFlag(): Int {
        return mobilePrefixFlag
    }

    /**
     * Sends no notification, so bound views see the new flag only on the next change of some other
     * property.
     */
    fun setMobilePrefixFlag(mobilePrefixFlag: Int) {
        this.mobilePrefixFlag = mobilePrefixFlag
    }

    @Bindable
    fun getEmailVisibility(): Int {
        // Example: an invalid email with isFirstTimeEmail still true gives GONE, and after a
        // caller sets isFirstTimeEmail to false the same email gives VISIBLE.
        return if (!validEmail && !isFirstTimeEmail) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    @Bindable
    fun getEmailVisibilityFlag(): Boolean = !validEmail && !isFirstTimeEmail

    @Bindable
    fun getFirstNameVisibility(): Int {
        // Has no first-time guard, so this shows VISIBLE from the start while validFirstName keeps
        // its false initial value.
        return if (!validFirstName) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    @Bindable
    fun getLastNameVisibility(): Int {
        return if (!validLastName) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    /**
     * Evaluating this re-runs last-name validation and calls setValidLastName(), so reading it
     * fires a change notification when the result changes.
     */
    @Bindable
    fun getLastNameVisibilityFlag(): Boolean = !isInputLastNameValid() && !isFirstTimeLastName

    /**
     * Evaluating this re-runs first-name validation and calls setValidFirstName(), so reading it
     * fires a change notification when the result changes.
     */
    @Bindable
    fun getFirstNameVisibilityFlag(): Boolean = !isInputFirstNameValid() && !isFirstTimeFirstName

    @Bindable
    fun getMobileVisibility(): Int {
        return if (!validMobile && !isFirstTimeMobile) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    @Bindable
    fun getMobileVisibilityFlag(): Boolean = !validMobile && !isFirstTimeMobile

    @Bindable
    fun getConfirmPasswordVisibility(): Int {
        return if (!validConfirmPassword && !isFirstTimeConfirmPassword) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    @Bindable
    fun getOldPasswordVisibilityFlag(): Boolean = !validOldPassword && !isFirstTimePassword

    @Bindable
    fun getOldPasswordVisibility(): Int {
        return if (!validOldPassword && !isFirstTimePassword) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    /**
     * Like the first-name version, has no first-time guard.
     */
    @Bindable
    fun getNewPasswordVisibility(): Int {
        return if (!validNewPassword) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    @Bindable
    fun getLoginErrorVisibility(): Int {
        // Reads loginEnabled, the login button state, rather than a valid* flag, so the message
        // follows the same rule that enables that button.
        return if (!loginEnabled && !isFirstTimeValidationMessage) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    @Bindable
    fun getNameVisibility(): Int {
        return if (!validName && !isFirstTimeName) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    @Bindable
    fun getSignUpErrorVisibility(): Int {
        return if (!signUpEnabled && !isFirstTimeSignUpErrorMessage) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    @Bindable
    fun getSignUpOtpErrorVisibility(): Int {
        return if (!signUpOtpEnabled && !isFirstTimeSignUpOtpErrorMessage) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    /**
     * True only when portrait is a non-null empty string; a null portrait gives false.
     */
    @Bindable
    fun getPotraitVisibility(): Boolean = portrait?.isEmpty() ?: false

    fun isInputValid(): Boolean {
        // Each check passes the field text and its emptiness to CommonDataController.isNameValid,
        // and stores the result through setters that notify only when it changes.
        setValidFirstName(CommonDataController.isNameValid(firstName, firstName.isEmpty()))
        setValidLastName(CommonDataController.isNameValid(lastName, lastName.isEmpty()))
        // Both setters run before the flags are read, so both name flags are always refreshed even
        // when the first one fails.
        return validFirstName && validLastName
    }

    fun isInputFirstNameValid(): Boolean {
        setValidFirstName(CommonDataController.isNameValid(firstName, firstName.isEmpty()))
        return validFirstName
    }

    fun isInputLastNameValid(): Boolean {
        setValidLastName(CommonDataController.isNameValid(lastName, lastName.isEmpty()))
        return validLastName
    }

    // Property forms of the two checks above, for the callers that read them as properties.
    val isInputFirstNameValid: Boolean
        /**
         * The JvmName keeps this getter from clashing on the JVM with the function
         * isInputFirstNameValid(), which has the same signature.
         */
        @JvmName("isInputFirstNameValidProperty") get() = isInputFirstNameValid()
    val isInputLastNameValid: Boolean
        @JvmName("isInputLastNameValidProperty") get() = isInputLastNameValid()

    fun isSignUpInputValid(): Boolean {
        setValidEmail(CommonDataController.isEmailValid(emailValue.toString(), emailValue?.isEmpty() ?: false))
        setValidMobile(CommonDataController.isPhoneValid(mobileValue.toString(), mobileValue?.isEmpty() ?: false, getMobileLength()))
        setValidOldPassword(CommonDataController.isNameValid(oldPassword, oldPassword.isEmpty()))
        setValidConfirmPassword(CommonDataController.isPasswordValid(oldPassword, confirmPasswordData, confirmPasswordData.isEmpty()))
        // Rebuilt from the current values of all four fields, so editing any one of them
        // re-evaluates the others; the confirm check compares confirmPasswordData with
        // oldPassword.
        return validEmail && validOldPassword && validConfirmPassword && validMobile
    }

    fun isSignUpOtpInputValid(): Boolean {
        setValidEmail(CommonDataController.isEmailValid(emailValue.toString(), emailValue?.isEmpty() ?: false))
        setValidName(CommonDataController.isNameValid(name, name.isEmpty()))
        return validEmail && validName
    }

    fun isLoginInputValid(): Boolean {
        setValidEmail(CommonDataController.isEmailValid(emailValue.toString(), emailValue?.isEmpty() ?: false))
        setValidOldPassword(CommonDataController.isNameValid(oldPassword, oldPassword.isEmpty()))
        return validEmail && validOldPassword
    }

    fun isInputValidPassword(): Boolean {
        setValidOldPassword(CommonDataController.isNameValid(oldPassword, oldPassword.isEmpty()))
        setValidNewPassword(CommonDataController.isNameValid(newPassword, newPassword.isEmpty()))
        // Passes the old, new and confirm values to isPasswordResetValid, so the confirm flag
        // depends on all three fields.
        setValidConfirmPassword(CommonDataController.isPasswordResetValid(oldPassword, newPassword, confirmPasswordData, confirmPasswordData.isEmpty()))
        return validOldPassword && validNewPassword && validConfirmPassword
    }

    fun isLoginGetCodeInputValid(): Boolean {
        // getMobileLength is computed again on every call, so the required length follows the
        // current number and prefix.
        setValidMobile(CommonDataController.isPhoneValid(mobileValue.toString(), mobileValue?.isEmpty() ?: false, getMobileLength()))
        return validMobile
    }

    fun isAccountAccessEmailRegistrationBtn(): Boolean {
        setValidEmail(CommonDataController.isEmailValid(emailValue.toString(), emailValue?.isEmpty() ?: false))
        setValidMobile(CommonDataController.isPhoneValid(mobileValue.toString(), mobileValue?.isEmpty() ?: false, getMobileLength()))
        return validEmail && validMobile
    }

    /**
     * Every first-time flag starts true. No validator changes them; only direct writes and the
     * setFirstTime* setters below do.
     */
    var isFirstTimeName = true
    var isFirstTimeEmail = true
    var isFirstTimePassword = true
    var isFirstTimeMobile = true
    var isFirstTimeConfirmPassword = true
    var isFirstTimeValidationMessage = true
    var isFirstTimeSignUpErrorMessage = true
    var isFirstTimeSignUpOtpErrorMessage = true
    var isFirstTimeFirstName = true
    var isFirstTimeLastName = true

    /**
     * Gson writes this backing field directly and skips the firstName setter, so parsing a
     * customer runs no validation and leaves registerEnabled unchanged.
     */
    @Expose
    @SerializedName("firstName")
    var firstNameValue: String = ""

    var firstName: String
        @Bindable get() = firstNameValue
        set(firstName) {
            firstNameValue = firstName
            // isInputValid refreshes both name flags before registerEnabled is set, and the
            // firstName notification comes last.
            setRegisterEnabled(isInputValid())
            notifyPropertyChanged(BR.firstName)
        }

    @Expose
    @SerializedName("lastName")
    var lastNameValue: String = ""

    var lastName: String
        @Bindable get() = lastNameValue
        set(lastName) {
            lastNameValue = lastName
            setRegisterEnabled(isInputValid())
            notifyPropertyChanged(BR.lastName)
        }

    /**
     * May hold the number with its prefix; getMobile returns it without mobilePrefix, and
     * getMobileLength measures that stripped form.
     */
    @Expose
    @SerializedName("mobile")
    var mobileValue: String? = ""

    @Bindable
    fun getMobile(): String? {
        return CommonDataController.removeMobileCodePrefix(mobileValue, mobilePrefix)
    }

    fun setMobile(value: String) {
        // Removes every character at or below the space character, such as spaces and control
        // characters, from both ends before storing.
        mobileValue = value.trim { it <= ' ' }
        // This check uses the trimmed mobileValue. isSignUpInputValid() and the calls after it
        // recompute validMobile from the trimmed mobileValue as well.
        setValidMobile(
                CommonDataController.isPhoneValid(mobileValue.toString(), mobileValue.toString().isEmpty(), getMobileLength()))
        // Copies validMobile as just computed; the next three calls each compute validMobile again
        // from the same trimmed value and current length.
        setSubmitPhoneEnabled(validMobile)
        setSignUpEnabled(isSignUpInputValid())
        setGetCodeEnabled(isLoginGetCodeInputValid())
        setAccountAccessEmailRegEnabled(isAccountAccessEmailRegistrationBtn())
        notifyPropertyChanged(BR.mobile)
    }

    @Bindable
    fun getMobileLength(): Int {
        // Requires getMobile() to be non-null, because the !! throws a NullPointerException
        // otherwise, and every phone check reaches this method.
        var trimmedMobile: String = getMobile()!!
        var zeroesCount = 0
        if (getMobile()!!.startsWith("0")) {
            zeroesCount = CommonDataController.leadingZerosCount(getMobile()!!)
            // The regex removes leading zeros but the lookahead keeps the last character, so
            // "0071" becomes "71" and "000" becomes "0".
            trimmedMobile = getMobile()!!.replaceFirst("^0+(?!$)".toRegex(), "")
        }
        // In the LB market, numbers starting with 3 need 7 digits after the leading zeros
        val countRequired: Int = if (CommonParams.getInstance()?.marketCode.equals("LB", ignoreCase = true) && trimmedMobile.startsWith("3"))
        {
            // Example: if leadingZerosCount reports 1 for a number starting "03", the required
            // count is 7 + 1 = 8.
            7 + zeroesCount
        } else {
            // Example: with mobileLength 9 and two leading zeros counted, the required count is
            // 11.
            mobileLength + zeroesCount
        }

        return countRequired
    }

    /**
     * Sends no notification and triggers no revalidation; the new length takes effect at the next
     * phone check.
     */
    fun setMobileLength(mobileLength: Int) {
        this.mobileLength = mobileLength
    }

    var oldPasswordData = ""


    var newPasswordData = ""


    var confirmPasswordData = ""

    @Bindable
    fun getConfirmPassword(): String {
        return confirmPasswordData
    }

    fun setConfirmPassword(value: String) {
        // Removes every space, not only those at the ends, and then recomputes the password-reset
        // and sign-up states, both of which read confirmPasswordData.
        confirmPasswordData = value.replace(" ".toRegex(), "")
        setSubmitPasswordEnabled(isInputValidPassword())
        setSignUpEnabled(isSignUpInputValid())

        notifyPropertyChanged(BR.confirmPassword)
    }

    @Expose
    @SerializedName("email")
    var emailValue: String? = ""

    /**
     * Returns emailValue as stored, unlike getMobile, which strips the prefix.
     */
    fun getEmail(): String? {
        return emailValue
    }

    // Property forms of getEmail/setEmail and getMobile/setMobile, for the callers that use them
    // as properties.
    var email: String?
        @JvmName("emailProperty") get() = getEmail()
        /**
         * Maps null to the empty string, because setEmail takes a non-null value and must still
         * run the validators.
         */
        @JvmName("emailProperty") set(value) = setEmail(value ?: "")
    var mobile: String?
        @JvmName("mobileProperty") get() = getMobile()
        @JvmName("mobileProperty") set(value) = setMobile(value ?: "")

    fun setEmail(value: String) {
        emailValue = value
        // value is already non-null, so the empty flag is simply value.isEmpty(); each of the four
        // setters after this computes validEmail again.
        setValidEmail(CommonDataController.isEmailValid(value.toString(), emailValue.toString().isNullOrEmpty()))
        setLoginEnabled(isLoginInputValid())
        setSignUpEnabled(isSignUpInputValid())
        setSignUpOtpEnabled(isSignUpOtpInputValid())
        setAccountAccessEmailRegEnabled(isAccountAccessEmailRegistrationBtn())
        notifyPropertyChanged(BR.email)
    }

    /**
     * The JvmName keeps these accessors from colliding with getMobileLength()/setMobileLength().
     * Note that getMobileLength() does not return this raw value; it adds the leading-zero and
     * market adjustments.
     */
    @get:JvmName("mobileLengthValue") @set:JvmName("mobileLengthValue")
    var mobileLength: Int = 0

    @get:JvmName("mobilePrefixValue") @set:JvmName("mobilePrefixValue")
    var mobilePrefix: String? = ""
        set(value) { field = value; notifyChange() }
    @get:JvmName("mobilePrefixFlagValue") @set:JvmName("mobilePrefixFlagValue")
    var mobilePrefixFlag: Int = 0

    private var registerEnabled: Boolean = false

    private var loginEnabled: Boolean = false

    private var getCodeEnabled: Boolean = false

    private var accountAccessEmailRegEnabled: Boolean = false

    private var signUpEnabled: Boolean = false

    private var signUpOtpEnabled: Boolean = false

    private var submitPasswordEnabled: Boolean = false

    private var submitPhoneEnabled: Boolean = false

    private var validName: Boolean = false

    /**
     * This setter calls notifyChange, and setValidEmail calls it again after assigning, so each
     * email check sends two full refreshes.
     */
    @get:JvmName("validEmailValue") @set:JvmName("validEmailValue")
    var validEmail: Boolean = false
        set(value) { field = value; notifyChange() }

    private var validFirstName: Boolean = false

    private var validLastName: Boolean = false

    /**
     * Has no notifying setter; change notifications come only from setValidMobile.
     */
    @get:JvmName("validMobileValue") @set:JvmName("validMobileValue")
    var validMobile: Boolean = false

    private var validOldPassword: Boolean = false

    private var validNewPassword: Boolean = false

    private var validConfirmPassword: Boolean = false

    var oldPassword: String
        @Bindable get() = oldPasswordData
        set(value) {
            // oldPassword is the password for login and sign-up and the current password for
            // reset, so all three button states are recomputed.
            oldPasswordData = value.replace(" ".toRegex(), "")
            setSubmitPasswordEnabled(isInputValidPassword())
            setLoginEnabled(isLoginInputValid())
            setSignUpEnabled(isSignUpInputValid())
            notifyPropertyChanged(BR.oldPassword)
        }

    var newPassword: String
        @Bindable get() = newPasswordData
        set(value) {
            // Only the reset form reads newPassword, so only submitPasswordEnabled is recomputed.
            newPasswordData = value.replace(" ".toRegex(), "")
            setSubmitPasswordEnabled(isInputValidPassword())
            notifyPropertyChanged(BR.newPassword)
        }

    @Expose
    @SerializedName("name")
    var nameData: String = ""

    var name: String
        @Bindable get() = nameData
        set(value) {
            nameData = value
            // validName is set here, then isSignUpOtpInputValid sets it again with its own check
            // before the OTP button state is stored.
            setValidName(CommonDataController.isEmailValid(value, value == ""))
            setSignUpOtpEnabled(isSignUpOtpInputValid())
            notifyPropertyChanged(BR.name)
        }

    /**
     * Holds the fields under the activation_button key; as an inner class, each instance keeps a
     * reference to its Customer.
     */
    inner class ActivationButton {
        @Expose
        @SerializedName("show_unired_activation_card")
        var show_unired_activation_card: Boolean? = null

        @Expose
        @SerializedName("header_title")
        var header_title: String? = null

        @Expose
        @SerializedName("unired_activation_button_label")
        var unired_activation_button_label: String? = null

        @Expose
        @SerializedName("unired_pay_order_url")
        var unired_pay_order_url: String? = null
    }

    // Other forms of members above, for the callers that use them so.
    var firstTimeEmail: Boolean
        @JvmName("firstTimeEmailProperty") get() = isFirstTimeEmail
        @JvmName("firstTimeEmailProperty") set(value) { isFirstTimeEmail = value }
    var firstTimeSignUpOtpErrorMessage: Boolean
        @JvmName("firstTimeSignUpOtpErrorMessageProperty") get() = isFirstTimeSignUpOtpErrorMessage
        @JvmName("firstTimeSignUpOtpErrorMessageProperty") set(value) { isFirstTimeSignUpOtpErrorMessage = value }
    /**
     * The JvmName avoids a clash with the generated setFirstName of the firstName property, and
     * the body goes through that property setter, so validation runs the same way.
     */
    @JvmName("setFirstNameFun")
    fun setFirstName(value: String) {
        firstName = value
    }
    @JvmName("setLastNameFun")
    fun setLastName(value: String) {
        lastName = value
    }
    /**
     * Setting this to false lets getFirstNameVisibilityFlag report an invalid first name.
     */
    @JvmName("setFirstTimeFirstNameFun")
    fun setFirstTimeFirstName(value: Boolean) {
        isFirstTimeFirstName = value
    }
    @JvmName("setFirstTimeLastNameFun")
    fun setFirstTimeLastName(value: Boolean) {
        isFirstTimeLastName = value
    }
    @JvmName("setFirstTimeEmailFun")
    fun setFirstTimeEmail(value: Boolean) {
        isFirstTimeEmail = value
    }
    @JvmName("setFirstTimeSignUpOtpErrorMessageFun")
    fun setFirstTimeSignUpOtpErrorMessage(value: Boolean) {
        isFirstTimeSignUpOtpErrorMessage = value
    }
    /**
     * Property alias of getMobileVisibilityFlag() with a separate JVM name.
     */
    val mobileVisibilityFlag: Boolean
        @JvmName("mobileVisibilityFlagProperty") get() = getMobileVisibilityFlag()
}
