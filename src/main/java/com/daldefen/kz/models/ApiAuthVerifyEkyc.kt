/*
 * Gson model for an authentication-verification response: an envelope of data, error code and
 * message, whose nested objects carry the account's identity, several validation and read-only
 * flags, and server-supplied screen text. Gson fills it field by field from JSON keys named in
 * each SerializedName. Every field carries Expose, so a Gson built to skip unexposed fields still
 * reads them all. Data links to Translations through its translations field, so one parse fills
 * both levels. All fields are mutable and nullable, so a missing key leaves a field null or at its
 * declared default.
 */
package com.daldefen.kz.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Top-level envelope, where data is the payload and errorCode and message describe the outcome,
 * each null if the key is absent.
 */
class ApiAuthVerifyEkyc {


    @SerializedName("Data")
    @Expose
    var data: Data? = null

    @SerializedName("ErrorCode")
    @Expose
    var errorCode: String? = null

    @SerializedName("Message")
    @Expose
    var message: String? = null



    /**
     * Declared inner, so each instance is tied to an enclosing ApiAuthVerifyEkyc rather than
     * standing alone.
     */
    inner class Data {

        /**
         * Unlike the other fields it starts at 0, not null, when built through its own
         * initializer.
         */
        @SerializedName("accountType")
        @Expose
        var accountType: Int? = 0

        @SerializedName("customerId")
        @Expose
        var customerId: String? = null

        /**
         * Left null, not an empty list, when the key is missing, so readers must check for null
         * before iterating.
         */
        @SerializedName("customers")
        @Expose
        var customers: List<Customer>? = null

        @SerializedName("email")
        @Expose
        var email: String? = null

        @SerializedName("firstName")
        @Expose
        var firstName: String? = null

        @SerializedName("firstNameReadonly")
        @Expose
        var firstNameReadonly: Boolean? = null

        /**
         * Kept as raw pattern text; nothing here compiles or checks it.
         */
        @SerializedName("fullnameRegex")
        @Expose
        var fullnameRegex: String? = null

        /**
         * These Boolean flags are nullable, so an absent key gives null, which differs from an
         * explicit false.
         */
        @SerializedName("isMultipleUser")
        @Expose
        var isMultipleUser: Boolean? = null

        @SerializedName("isNewUser")
        @Expose
        var isNewUser: Boolean? = null

        @SerializedName("isValidateEmail")
        @Expose
        var isValidateEmail: Boolean? = null

        @SerializedName("isValidateFirstName")
        @Expose
        var isValidateFirstName: Boolean? = null

        @SerializedName("isValidateLastName")
        @Expose
        var isValidateLastName: Boolean? = null

        @SerializedName("lastName")
        @Expose
        var lastName: String? = null

        @SerializedName("lastNameReadonly")
        @Expose
        var lastNameReadonly: Boolean? = null

        @SerializedName("mobile")
        @Expose
        var mobile: String? = null

        /**
         * The newAccount strings below are server-sent labels and placeholders, stored as given.
         */
        @SerializedName("newAccountBtnText")
        @Expose
        var newAccountBtnText: String? = null

        @SerializedName("newAccountContent")
        @Expose
        var newAccountContent: String? = null

        @SerializedName("newAccountContinueBtn")
        @Expose
        var newAccountContinueBtn: String? = null

        @SerializedName("newAccountEmailPlaceHolderText")
        @Expose
        var newAccountEmailPlaceHolderText: String? = null

        @SerializedName("newAccountEmailText")
        @Expose
        var newAccountEmailText: String? = null

        @SerializedName("newAccountFirstNamePlaceHolderText")
        @Expose
        var newAccountFirstNamePlaceHolderText: String? = null

        @SerializedName("newAccountFirstNameText")
        @Expose
        var newAccountFirstNameText: String? = null

        @SerializedName("newAccountHeadingText")
        @Expose
        var newAccountHeadingText: String? = null

        @SerializedName("newAccountLastNamePlaceHolderText")
        @Expose
        var newAccountLastNamePlaceHolderText: String? = null

        @SerializedName("newAccountLastNameText")
        @Expose
        var newAccountLastNameText: String? = null

        @SerializedName("submitText")
        @Expose
        var submitText: String? = null

        /**
         * Nested JSON object mapped onto the Translations class below.
         */
        @SerializedName("translations")
        @Expose
        var translations: Translations? = null

        @SerializedName("verifyOTPScreenContent")
        @Expose
        var verifyOTPScreenContent: String? = null

        @SerializedName("verifyOTPScreenHeadingText")
        @Expose
        var verifyOTPScreenHeadingText: String? = null

    }



    /**
     * Holds more server-sent text and is reached only through Data.translations.
     */
    inner class Translations {

        @SerializedName("accountPageDescription")
        @Expose
        var accountPageDescription: String? = null

        @SerializedName("accountPageTitle")
        @Expose
        var accountPageTitle: String? = null

        @SerializedName("closePopupDescription")
        @Expose
        var closePopupDescription: String? = null

        @SerializedName("closePopupNoBtn")
        @Expose
        var closePopupNoBtn: String? = null

        @SerializedName("closePopupTitle")
        @Expose
        var closePopupTitle: String? = null

        @SerializedName("closePopupYesBtn")
        @Expose
        var closePopupYesBtn: String? = null

        @SerializedName("continueBtn")
        @Expose
        var continueBtn: String? = null

        @SerializedName("description")
        @Expose
        var description: String? = null

        @SerializedName("emailPlaceholder")
        @Expose
        var emailPlaceholder: String? = null

        /**
         * Uses the same JSON key as Data.isValidateEmail but is read from the nested translations
         * object, so the two values are independent. It starts at false instead of null.
         */
        @SerializedName("isValidateEmail")
        @Expose
        var isValidateEmail: Boolean? = false

        @SerializedName("mobilePlaceholder")
        @Expose
        var mobilePlaceholder: String? = null

        @SerializedName("noBtn")
        @Expose
        var noBtn: String? = null

        @SerializedName("title")
        @Expose
        var title: String? = null

        @SerializedName("yesBtn")
        @Expose
        var yesBtn: String? = null

    }
}
