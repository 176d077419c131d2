/*
 * Holds the response to a request for an account-deletion one-time password: the payload, an error
 * code and a message. Every nested class is Serializable, so the whole object graph can be
 * serialized.
 */
package com.daldefen.kz.models

import java.io.Serializable

data class ApiDeleteGenerateOtp(
    var Data:DData?,
    var ErrorCode:String?,
    var Message:String?
) :Serializable {
    // The envelope fields under the lowercase names the screens read.
    val data: DData? @JvmName("dataAlias") get() = Data
    /**
     * Distinct JVM names are needed because Data and data would both compile to a getData getter,
     * and the same holds for the other two pairs.
     */
    val errorCode: String? @JvmName("errorCodeAlias") get() = ErrorCode
    val message: String? @JvmName("messageAlias") get() = Message
    /**
     * Only otp, timerLimit (0), isCoolPeriod (false) and resendOTPChannels have defaults.
     */
    data class DData(
        var mobileNumber:String?,
        var otp: String?=null,
        var timerLimit: Long=0L,
        var translation: Translation?,
        var isCoolPeriod: Boolean? = false,
        var resendOTPChannels: List<ResendOTPChannels>? = null
   ):Serializable{
        /**
         * The screen texts default to empty strings, while the max-attempt texts and resendOTPText
         * default to null.
         */
        data class Translation(
            var deleteAccountGenerateOtpHeaderText:String?="",
            var deleteAcountGenerateOtpHeadingText:String?="",
            var deleteAccountGenerateOtpSubTitle:String?="",
            var deleteAccountGenerateOtpResendText:String?="",
            var deleteAccountGenerateOtpFooterIcon:String?="",
            var deleteAccountGenerateOtpBtnText:String?="",
            var reachedMaxAttemptLimitHeaderText: String? = null,
            var reachedMaxAttemptLimitMessageText: String? = null,
            var reachedMaxAttemptLimitCloseBtnText: String? = null,
            var resendOTPText: String? = null,
        ):Serializable
    }
}
