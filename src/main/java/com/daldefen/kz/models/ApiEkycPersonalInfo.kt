/*
 * Holds the Gson-mapped reply of the personal-info step of the eKYC flow. It has the shared
 * ErrorCode and Message envelope plus a Data block, which carries field rules, selfie
 * instructions, a timer value, a credit-flow flag and two translation objects. Gson fills each
 * property through its @SerializedName key, so a property name can differ from its JSON key. Every
 * value stays null when its key is absent or null. Translation carries the display texts, such as
 * the location-permission popup and delete-account strings.
 */
package com.daldefen.kz.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ApiEkycPersonalInfo {

    @SerializedName("ErrorCode")
    @Expose
    var errorCode: String? = null

    @SerializedName("Message")
    @Expose
    var message: String? = null

    @SerializedName("Data")
    @Expose
    var data: Data? = null


    inner class Data {

        @SerializedName("personalInfoRules")
        @Expose
        var personalInfoRules: MutableList<PersonalInfoRule>? = null

        @SerializedName("eKycWarningMsgTimer")
        @Expose
        var eKycWarningMsgTimer: Long? = null

        @SerializedName("zpEkycSelfieInstruction")
        @Expose
        var zpEkycSelfieInstruction: List<EkycSelfieInstruction>? = null

        @SerializedName("translation")
        @Expose
        var translation: Translation? = null

        /**
         * The JSON key is "eKyctranslation" with a lower-case t. A key that differs in any letter
         * leaves this field null and raises no error.
         */
        @SerializedName("eKyctranslation")
        @Expose
        var translationKyc: TranslationKyc? = null

        @SerializedName("showCreditFlow")
        @Expose
        var showCreditFlow: Boolean? = null

    }

    inner class Translation {

        @SerializedName("personalInfoHeaderText")
        @Expose
        var personalInfoHeaderText: String? = null

        @SerializedName("personalInfoFooterText")
        @Expose
        var personalInfoFooterText: String? = null

        @SerializedName("personalInfoErrorMessage")
        @Expose
        var personalInfoErrorMessage: String? = null

        @SerializedName("zoodpayErrorMessage")
        @Expose
        var zoodpayErrorMessage: String? = null

        /**
         * Arrives as a JSON array of strings, not as one text.
         */
        @SerializedName("eKycSelfieRotateText")
        @Expose
        var kycSelfieRotateText: List<String>? = null

        @SerializedName("locationPermissionPopupTitle")
        @Expose
        var locationPermissionPopupTitle: String? = null

        /**
         * Reads the key "isMobileNotVerifiedMessage" while the property drops the "is" prefix, so
         * only the annotation ties the two together.
         */
        @SerializedName("isMobileNotVerifiedMessage")
        @Expose
        var mobileNotVerifiedMessage: String? = null

        @SerializedName("locationPermissionPopupContent")
        @Expose
        var locationPermissionPopupContent: String? = null

        @SerializedName("locationPermissionPopupIcon")
        @Expose
        var locationPermissionPopupIcon: String? = null

        @SerializedName("locationPermissionPopupCancelBtn")
        @Expose
        var locationPermissionPopupCancelBtn: String? = null

        @SerializedName("locationPermissionPopupSettingsBtn")
        @Expose
        var locationPermissionPopupSettingsBtn: String? = null

        @SerializedName("deleteAccountText")
        @Expose
        var deleteAccountText: String? = null

        @SerializedName("deleteAccountTerminationHeadingText")
        @Expose
        var deleteAccountTerminationHeadingText: String? = null

    }
}
