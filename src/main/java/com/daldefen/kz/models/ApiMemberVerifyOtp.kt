/*
 * Gson model for the reply to a member OTP check: a top-level envelope with Message and ErrorCode
 * strings and a Data object, where Data carries the session token, user-state flags, a list of
 * customer choices and the screen texts. Gson fills each property from the JSON key named in its
 * SerializedName annotation, so the Kotlin name can differ from the key. Expose only matters if
 * the Gson instance is built to exclude fields that lack it. Nullable properties can stay null
 * when their key is missing, so callers must handle null.
 */
package com.daldefen.kz.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The envelope keys Data, Message and ErrorCode start with a capital letter while the keys inside
 * Data are camelCase; SerializedName matches the key's case exactly, so a key sent in a different
 * case leaves the property at its default.
 */
class ApiMemberVerifyOtp {

    /**
     * Data
     */
    @SerializedName("Data")
    @Expose
    var data: Data? = null

    /**
     * Message
     */
    @SerializedName("Message")
    @Expose
    var message: String? = null

    /**
     * ErrorCode
     */
    @SerializedName("ErrorCode")
    @Expose
    var errorCode: String? = null

    /**
     * Data is declared inner, so each instance holds a reference to an enclosing
     * ApiMemberVerifyOtp, and Kotlin code can only construct one through an outer instance, as in
     * outer.Data().
     */
    inner class Data {

        /**
         * cardName
         */
        @SerializedName("cardName")
        @Expose
        var cardName: String? = null

        /**
         * authToken
         */
        @SerializedName("authToken")
        @Expose
        var authToken: String? = null

        /**
         * mpinExists
         */
        @SerializedName("mpinExists")
        @Expose
        var mpinExists: Boolean? = null

        /**
         * isNewUser
         */
        @SerializedName("isNewUser")
        @Expose
        var isNewUser: Boolean? = null

        /**
         * isTnCScreen
         */
        @SerializedName("isTnCScreen")
        @Expose
        var isTnCScreen: Boolean = false

        /**
         * firstName
         */
        @SerializedName("firstName")
        @Expose
        var firstName: String? = null

        /**
         * lastName
         */
        @SerializedName("lastName")
        @Expose
        var lastName: String? = null

        /**
         * customerId
         */
        @SerializedName("customerId")
        @Expose
        var customerId: String? = null

        /**
         * The type is a non-null primitive Long, so an absent or null key leaves 0, and a reader
         * cannot tell that case apart from a real value of 0. The same holds for isTnCScreen,
         * which reads false, and agreementId, which reads 0.
         */
        @SerializedName("requestedCustomerID")
        @Expose
        var requestedCustomerID: Long = 0L

        /**
         * isMultipleUser
         */
        @SerializedName("isMultipleUser")
        @Expose
        var isMultipleUser: Boolean? = null

        /**
         * customers
         */
        @SerializedName("customers")
        @Expose
        var customers: List<MemberSuggestion>? = null

        /**
         * translations
         */
        @SerializedName("translations")
        @Expose
        var translations: TranslationsAccountAccess? = null

        /**
         * kycFlow is a nullable Boolean, so it has three states: true, false, or null when the key
         * is absent or null. A check such as kycFlow == true treats null the same as false.
         */
        @SerializedName("kycFlow")
        @Expose
        var kycFlow: Boolean? = null

        /**
         * This title is read from the reply rather than from local resources, so it can be null.
         * The next property, the subtitle, works the same way.
         */
        @SerializedName("withdrawalProgressTitle")
        @Expose
        var withdrawalProgressTitle: String? = null

        /**
         * Like the title, this subtitle comes straight from its JSON key and is null when the key
         * is absent.
         */
        @SerializedName("withdrawalProgressSubTitle")
        @Expose
        var withdrawalProgressSubTitle: String? = null

        /**
         * VerifyOTPScreenHeadingText
         */
        @SerializedName("verifyOTPScreenHeadingText")
        @Expose
        var verifyOTPScreenHeadingText: String? = null

        /**
         * VerifyOTPScreenContent
         */
        @SerializedName("verifyOTPScreenContent")
        @Expose
        var verifyOTPScreenContent: String? = null

        /**
         * verifyOtpVerificationFailed
         */
        @SerializedName("verifyOtpVerificationFailed")
        @Expose
        var verifyOtpVerificationFailed: String? = null

        /**
         * lastAttempt
         */
        @SerializedName("lastAttempt")
        @Expose
        var lastAttempt: Boolean? = false

        /**
         * submitText
         */
        @SerializedName("submitText")
        @Expose
        var submitText: String? = null

        /**
         * newAccountEmailText
         */
        @SerializedName("newAccountEmailText")
        @Expose
        var newAccountEmailText: String? = null

        /**
         * newAccountEmailPlaceHolderText
         */
        @SerializedName("newAccountEmailPlaceHolderText")
        @Expose
        var newAccountEmailPlaceHolderText: String? = null

        /**
         * newAccountFirstNameText
         */
        @SerializedName("newAccountFirstNameText")
        @Expose
        var newAccountFirstNameText: String? = null

        /**
         * newAccountFirstNamePlaceHolderText
         */
        @SerializedName("newAccountFirstNamePlaceHolderText")
        @Expose
        var newAccountFirstNamePlaceHolderText: String? = null

        /**
         * newAccountLastNameText
         */
        @SerializedName("newAccountLastNameText")
        @Expose
        var newAccountLastNameText: String? = null

        /**
         * newAccountLastNamePlaceHolderText
         */
        @SerializedName("newAccountLastNamePlaceHolderText")
        @Expose
        var newAccountLastNamePlaceHolderText: String? = null

        /**
         * newAccountHeadingText
         */
        @SerializedName("newAccountHeadingText")
        @Expose
        var newAccountHeadingText: String? = null

        /**
         * newAccountContinueBtn
         */
        @SerializedName("newAccountContinueBtn")
        @Expose
        var newAccountContinueBtn: String? = null

        /**
         * agreementAcceptanceText
         */
        @SerializedName("agreementAcceptanceText")
        @Expose
        var agreementAcceptanceText: String? = null

        /**
         * agreementContent
         */
        @SerializedName("agreementContent")
        @Expose
        var agreementContent: String? = null

        /**
         * agreementTitle
         */
        @SerializedName("agreementTitle")
        @Expose
        var agreementTitle: String? = null

        /**
         * agreementBtnText
         */
        @SerializedName("agreementBtnText")
        @Expose
        var agreementBtnText: String? = null

        /**
         * newAccountContent
         */
        @SerializedName("newAccountContent")
        @Expose
        var newAccountContent: String? = null

        /**
         * verifyOtpVCloseBtnText
         */
        @SerializedName("verifyOtpVCloseBtnText")
        @Expose
        var verifyOtpVCloseBtnText: String? = null

        /**
         * verifyOtpMaximumAttempt
         */
        @SerializedName("verifyOtpMaximumAttempt")
        @Expose
        var verifyOtpMaximumAttempt: String? = null

        /**
         * agreementId
         */
        @SerializedName("agreementId")
        @Expose
        var agreementId: Int = 0

        /**
         * emailNameReadonly
         */
        @SerializedName("emailNameReadonly")
        @Expose
        var emailNameReadonly: Boolean? = null

        /**
         * lastNameReadonly
         */
        @SerializedName("lastNameReadonly")
        @Expose
        var lastNameReadonly: Boolean? = null

        /**
         * firstNameReadonly
         */
        @SerializedName("firstNameReadonly")
        @Expose
        var firstNameReadonly: Boolean? = null

        /**
         * isValidateEmail
         */
        @SerializedName("isValidateEmail")
        @Expose
        var validateEmail: Boolean? = null

        /**
         * isValidateFirstName
         */
        @SerializedName("isValidateFirstName")
        @Expose
        var isValidateFirstName: Boolean? = null

        /**
         * isValidateLastName
         */
        @SerializedName("isValidateLastName")
        @Expose
        var isValidateLastName: Boolean? = null

        // validateEmail under the name the callers that set it use.
        var isValidateEmail: Boolean?
            @JvmName("isValidateEmailProperty") get() = validateEmail
            /**
             * isValidateEmail has no backing field: both accessors read and write validateEmail,
             * so Gson sees and fills only validateEmail. The JvmName on both accessors moves them
             * to isValidateEmailProperty, since a Kotlin property named isValidateEmail would
             * otherwise get a setter named setValidateEmail, the same name as the generated setter
             * of validateEmail. Setting isValidateEmail = true and then reading validateEmail
             * gives true.
             */
            @JvmName("isValidateEmailProperty") set(value) { validateEmail = value }
    }
}
