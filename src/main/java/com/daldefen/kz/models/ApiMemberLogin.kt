/*
 * Maps the JSON reply to a login or account-access request onto objects that Gson fills. It has
 * the shared ErrorCode and Message envelope and a Data object. Data mixes identity fields, a
 * token, email-verification texts, forgot-password popup texts and two translation blocks of
 * different types. Data refers to the nested Translation, Images and
 * ForgotPasswordPopupTranslation classes, so Gson fills them when it reaches the matching keys.
 * Most fields are nullable and stay null when absent, but the two Long fields default to 0
 * instead.
 */
package com.daldefen.kz.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class ApiMemberLogin {

    @Expose
    @SerializedName("ErrorCode")
    var errorCode: String? = null

    @Expose
    @SerializedName("Message")
    var message: String? = null

    @Expose
    @SerializedName("Data")
    var data: Data? = null

    inner class Data {

        @Expose
        @SerializedName("content")
        var content: String? = null

        @Expose
        @SerializedName("customerId")
        var customerId: Long? = null

        @Expose
        @SerializedName("mobileNo")
        var mobileNo: String? = null

        @Expose
        @SerializedName("verifyEmailHeadingMessage")
        var verifyEmailHeadingMessage: String? = null

        @Expose
        @SerializedName("headerText")
        var headerText: String? = null

        @Expose
        @SerializedName("images")
        var images: Images? = null

        @Expose
        @SerializedName("socialBtnText")
        var socialBtnText: String? = null

        @Expose
        @SerializedName("message")
        var message: String? = null

        @Expose
        @SerializedName("cardName")
        var cardName: String? = null

        @Expose
        @SerializedName("email")
        var email: String? = null

        @Expose
        @SerializedName("forgotPasswordPopUpTranslation")
        var forgotPasswordPopUpTranslation: ForgotPasswordPopupTranslation? = null

        /**
         * This is a non-null Long, so a missing key gives 0 rather than null. The same holds for
         * requestedCustomerID.
         */
        @Expose
        @SerializedName("verifyEmailAfterSec")
        var verifyEmailAfterSec: Long = 0

        @Expose
        @SerializedName("changeEmailBtnText")
        var changeEmailBtnText: String? = null

        @Expose
        @SerializedName("verifyEmailSubMessage")
        var verifyEmailSubMessage: String? = null

        @Expose
        @SerializedName("requestedCustomerID")
        var requestedCustomerID: Long = 0

        @Expose
        @SerializedName("isAuthenticate")
        var authenticate: Boolean? = null

        @Expose
        @SerializedName("source")
        var source: Int? = null

        @Expose
        @SerializedName("kycFlow")
        var kycFlow: Boolean? = null

        @Expose
        @SerializedName("registrationType")
        var registrationType: String? = null

        /**
         * Both keys are read. The plural translations fills TranslationsAccountAccess and the
         * singular translation fills the nested Translation, so the two keys must stay distinct.
         */
        @Expose
        @SerializedName("translations")
        var translations: TranslationsAccountAccess? = null

        @Expose
        @SerializedName("translation")
        var translation: Translation? = null

        @Expose
        @SerializedName("noOfAttemptAllow")
        var noOfAttemptAllow: Boolean? = null

        @Expose
        @SerializedName("isValidEmail")
        var validEmail: Boolean? = null

        @Expose
        @SerializedName("authToken")
        var authToken: String? = null

    }

    inner class Translation : Serializable {

        @SerializedName("signInBtnText")
        var signInBtnText: String? = null

        @SerializedName("forgotpwdSendEmailText")
        var forgotpwdSendEmailText: String? = null

        @SerializedName("forgotpwdSendEmailMsgText1")
        var forgotpwdSendEmailMsgText1: String? = null

        @SerializedName("forgotpwdSendEmailMsgText2")
        var forgotpwdSendEmailMsgText2: String? = null

    }

    inner class Images : Serializable {

        @SerializedName("successIcon")
        var successIcon: String? = null

    }

    inner class ForgotPasswordPopupTranslation {

        @Expose
        @SerializedName("forgotpwdNoOfAttemptText")
        var forgotpwdNoOfAttemptText: String? = null

        @Expose
        @SerializedName("forgotpwdTitleText")
        var forgotpwdTitleText: String? = null

    }

}
