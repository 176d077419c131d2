/*
 * Maps the JSON reply to a one-time-code request onto objects that Gson fills: a top-level
 * ErrorCode and Message, plus a Data object. Data holds the code itself, screen texts, resend
 * channels, a timer limit, limit flags and a list of per-field errors. Nothing here runs logic, so
 * callers must null-check every field, because any key missing from the reply stays null.
 */
package com.daldefen.kz.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ApiMemberGenerateOtp {

    @Expose
    @SerializedName("ErrorCode")
    var errorCode: String? = null

    @Expose
    @SerializedName("Message")
    var message: String? = null

    @Expose
    @SerializedName("Data")
    var data: Data? = null

    /**
     * Every payload field is nullable with a null default, so an absent key, a JSON null and a
     * missing Data object all come back as null.
     */
    inner class Data {

        @Expose
        @SerializedName("pinNotReceivedText")
        var pinNotReceivedText: String? = null

        @Expose
        @SerializedName("resendOTPText")
        var resendOTPText: String? = null

        @Expose
        @SerializedName("sendAgainText")
        var sendAgainText: String? = null

        @Expose
        @SerializedName("otpText")
        var otpText: String? = null

        @Expose
        @SerializedName("pinSentText")
        var pinSentText: String? = null

        @Expose
        @SerializedName("resendOTPChannels")
        var resendOTPChannels: List<ResendOTPChannels>? = null

        @Expose
        @SerializedName("timerLimit")
        var timerLimit: Int? = null

        @Expose
        @SerializedName("isNewUser")
        var newUser: Boolean? = null

        @Expose
        @SerializedName("otp")
        var otp: String? = null

        @Expose
        @SerializedName("email")
        var email: String? = null

        /**
         * Resolves to the Errors class nested below, where each entry pairs a field name with its
         * message.
         */
        @Expose
        @SerializedName("errors")
        var errors: List<Errors>? = null

        @Expose
        @SerializedName("isRedirect")
        var redirect: Boolean? = null

        @Expose
        @SerializedName("confirmBtnText")
        var confirmBtnText: String? = null

        @Expose
        @SerializedName("sendSMSAgainText")
        var sendSMSAgainText: String? = null

        /**
         * Unlike newUser and redirect, this property keeps the is prefix of its key.
         */
        @Expose
        @SerializedName("isCoolPeriod")
        var isCoolPeriod: Boolean? = null

        @Expose
        @SerializedName("reachedMaxLimitText")
        var reachedMaxLimitText: String? = null

        @Expose
        @SerializedName("reachedMaxAttemptLimitHeaderText")
        var reachedMaxAttemptLimitHeaderText: String? = null

        @Expose
        @SerializedName("reachedMaxAttemptLimitMessageText")
        var reachedMaxAttemptLimitMessageText: String? = null

        @Expose
        @SerializedName("reachedMaxAttemptLimitCloseBtnText")
        var reachedMaxAttemptLimitCloseBtnText: String? = null

        @Expose
        @SerializedName("verifyMobileScreenHeadingText")
        var verifyMobileScreenHeadingText: String? = null

        @Expose
        @SerializedName("verifyMobileScreenCodeSendMessage")
        var verifyMobileScreenCodeSendMessage: String? = null

        @Expose
        @SerializedName("mobileNumber")
        var mobileNumber: String? = null

        @Expose
        @SerializedName("verifyMobileScreenCodeText")
        var verifyMobileScreenCodeText: String? = null

    }

    inner class Errors {

        @Expose
        @SerializedName("field")
        var field: String? = null

        @Expose
        @SerializedName("message")
        var message: String? = null

    }

}
