/*
 * Holds a serializable reply to an OTP request: a nullable payload, an error code and a message.
 * The payload `DataModel` carries the mobile number, the OTP, a timer limit and a cool-period
 * flag. It also carries the texts for the max-attempt notice, the resend channels and a nested
 * `Translation` of screen texts. Each level compares and hashes by every field.
 */
package com.daldefen.kz.models

import java.io.Serializable

/**
 * Every field is a nullable `var`, so a reply may lack any of them and can be changed after it is
 * built.
 */
data class ApiVICGenerateOTP(
    var Data : DataModel?,
    var ErrorCode : String?,
    var Message : String?,

) : Serializable {
    // The envelope fields under the lowercase names the screens read.
    val data: DataModel? @JvmName("dataAlias") get() = Data
    val errorCode: String? @JvmName("errorCodeAlias") get() = ErrorCode
    val message: String? @JvmName("messageAlias") get() = Message
    override fun toString(): String {
        return "ApiVICGenerateOTP(Data=$Data, ErrorCode=$ErrorCode, Message=$Message)"
    }

    /**
     * Uses the same field-by-field rule that the data class would generate, so two replies with
     * the same three values are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ApiVICGenerateOTP) return false

        if (Data != other.Data) return false
        if (ErrorCode != other.ErrorCode) return false
        if (Message != other.Message) return false

        return true
    }

    /**
     * Null counts as 0, so a reply with all three fields null hashes to 0.
     */
    override fun hashCode(): Int {
        var result = Data?.hashCode() ?: 0
        result = 31 * result + (ErrorCode?.hashCode() ?: 0)
        result = 31 * result + (Message?.hashCode() ?: 0)
        return result
    }

    /**
     * Only `mobileNumber` and `translations` lack defaults and must be given, even if as null.
     */
    data class DataModel(
        var mobileNumber : String?,
        var otp : String? = null,
        var timerLimit : Long = 0,
        var translations : Translation?,
        var isCoolPeriod: Boolean? = false,
        var reachedMaxAttemptLimitHeaderText: String? = null,
        var reachedMaxAttemptLimitMessageText: String? = null,
        var reachedMaxAttemptLimitCloseBtnText: String? = null,
        var resendOTPChannels: List<ResendOTPChannels>? = null
    ) : Serializable {
        override fun toString(): String {
            return "DataModel(mobileNumber=$mobileNumber, otp=$otp, timerLimit=$timerLimit, translations=$translations, isCoolPeriod=$isCoolPeriod, reachedMaxAttemptLimitHeaderText=$reachedMaxAttemptLimitHeaderText, reachedMaxAttemptLimitMessageText=$reachedMaxAttemptLimitMessageText, reachedMaxAttemptLimitCloseBtnText=$reachedMaxAttemptLimitCloseBtnText, resendOTPChannels=$resendOTPChannels)"
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is DataModel) return false

            if (mobileNumber != other.mobileNumber) return false
            if (otp != other.otp) return false
            if (timerLimit != other.timerLimit) return false
            if (translations != other.translations) return false
            // Null and false are unequal here, so a missing flag differs from the default false.
            if (isCoolPeriod != other.isCoolPeriod) return false
            if (reachedMaxAttemptLimitHeaderText != other.reachedMaxAttemptLimitHeaderText) return false
            if (reachedMaxAttemptLimitMessageText != other.reachedMaxAttemptLimitMessageText) return false
            if (reachedMaxAttemptLimitCloseBtnText != other.reachedMaxAttemptLimitCloseBtnText) return false
            if (resendOTPChannels != other.resendOTPChannels) return false

            return true
        }

        /**
         * As a worked case, with every nullable field null except `isCoolPeriod` = false (hash
         * 1237) and `timerLimit` 0, the four later steps multiply by 31 each time, giving 1237 ×
         * 31⁴ = 1142395477.
         */
        override fun hashCode(): Int {
            var result = mobileNumber?.hashCode() ?: 0
            result = 31 * result + (otp?.hashCode() ?: 0)
            result = 31 * result + timerLimit.hashCode()
            result = 31 * result + (translations?.hashCode() ?: 0)
            result = 31 * result + (isCoolPeriod?.hashCode() ?: 0)
            result = 31 * result + (reachedMaxAttemptLimitHeaderText?.hashCode() ?: 0)
            result = 31 * result + (reachedMaxAttemptLimitMessageText?.hashCode() ?: 0)
            result = 31 * result + (reachedMaxAttemptLimitCloseBtnText?.hashCode() ?: 0)
            result = 31 * result + (resendOTPChannels?.hashCode() ?: 0)
            return result
        }

        /**
         * Five texts default to "" and `resendOTPText` to null, so an empty string and a missing
         * text compare unequal.
         */
        data class Translation(
            var freezeUnfreezeCardScreenOTPTitleText: String? = "",
            var freezeUnfreezeCardScreenOTPSubtitleText: String? = "",
            var freezeUnfreezeCardScreenOTPNotReceivedText: String? = "",
            var freezeUnfreezeCardScreenOTPSendAgainText: String? = "",
            var freezeUnfreezeCardScreenOTPBtnSubmitText: String? = "",
            var resendOTPText: String? = null
            ) : Serializable
    }

}
