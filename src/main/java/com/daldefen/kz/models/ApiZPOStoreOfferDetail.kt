/*
 * Holds a response envelope of a data payload, an error code and a message, where the payload
 * carries a mobile number, an OTP, a timer limit, a cool-period flag and a block of display texts.
 * Each of the three levels implements Serializable and overrides equals and hashCode over exactly
 * its constructor fields. Two instances therefore match only when every field at every level
 * matches. Screens can read the envelope through either the capitalized properties or their
 * lowercase aliases.
 */
package com.daldefen.kz.models

import java.io.Serializable

data class ApiZPOStoreOfferDetail(
    var Data: DData?,
    var ErrorCode: String?,
    var Message: String?

) : Serializable{
    // The envelope fields under the lowercase names the screens read.
    val data: DData? @JvmName("dataAlias") get() = Data
    val errorCode: String? @JvmName("errorCodeAlias") get() = ErrorCode
    val message: String? @JvmName("messageAlias") get() = Message

    /**
     * Compares by reference first, then field by field with ==, which treats two nulls as equal
     * and a null against a value as different.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ApiZPOStoreOfferDetail) return false

        if (this.Data != other.Data) {
            return false
        }
        if (this.ErrorCode != other.ErrorCode) {
            return false
        }
        if (this.Message != other.Message) {
            return false
        }

        return true
    }

    /**
     * Folds the three hashes with multiplier 31, with null counting as 0. With Data and ErrorCode
     * null and Message "a" (hash 97), the result is 31*(31*0+0)+97 = 97, and all-null gives 0.
     */
    override fun hashCode(): Int {
        var result = Data?.hashCode() ?: 0
        result = 31 * result + (ErrorCode?.hashCode() ?: 0)
        result = 31 * result + (Message?.hashCode() ?: 0)
        return result
    }

     /**
      * The envelope's payload implements Serializable so that serializing the envelope does not
      * throw NotSerializableException when Data is non-null.
      */
     data class DData(
        var mobileNumber: String?,
        var otp: String? = null,
        var timerLimit: Long = 0,
        var translation: Translation?,
        var isCoolPeriod: Boolean? = false
    ) : Serializable{

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is DData) return false

            if (this.mobileNumber != other.mobileNumber) {
                return false
            }
            if (this.otp != other.otp) {
                return false
            }
            if (this.timerLimit != other.timerLimit) {
                return false
            }
            if (this.translation != other.translation) {
                return false
            }
            // isCoolPeriod defaults to false but is nullable, so null and false count as different
            // here and also hash differently (0 versus 1237).
            if (this.isCoolPeriod != other.isCoolPeriod) {
                return false
            }

            return true
        }

        override fun hashCode(): Int {
            var result = mobileNumber?.hashCode() ?: 0
            result = 31 * result + (otp?.hashCode() ?: 0)
            // timerLimit is a non-null Long, so it is hashed directly without a null fallback, and
            // its default of 0 hashes to 0.
            result = 31 * result + timerLimit.hashCode()
            result = 31 * result + (translation?.hashCode() ?: 0)
            result = 31 * result + (isCoolPeriod?.hashCode() ?: 0)
            return result
        }

        /**
         * The six delete-account texts default to an empty string, while the three max-attempt
         * texts default to null, and equals treats "" and null as different values.
         */
        data class Translation(
            var deleteAccountGenerateOtpHeaderText: String? = "",
            var deleteAcountGenerateOtpHeadingText: String? = "",
            var deleteAccountGenerateOtpSubTitle: String? = "",
            var deleteAccountGenerateOtpResendText: String? = "",
            var deleteAccountGenerateOtpFooterIcon: String? = "",
            var deleteAccountGenerateOtpBtnText: String? = "",
            var reachedMaxAttemptLimitHeaderText: String? = null,
            var reachedMaxAttemptLimitMessageText: String? = null,
            var reachedMaxAttemptLimitCloseBtnText: String? = null
        ) : Serializable{

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is Translation) return false

                if (this.deleteAccountGenerateOtpHeaderText != other.deleteAccountGenerateOtpHeaderText) {
                    return false
                }
                if (this.deleteAcountGenerateOtpHeadingText != other.deleteAcountGenerateOtpHeadingText) {
                    return false
                }
                if (this.deleteAccountGenerateOtpSubTitle != other.deleteAccountGenerateOtpSubTitle) {
                    return false
                }
                if (this.deleteAccountGenerateOtpResendText != other.deleteAccountGenerateOtpResendText) {
                    return false
                }
                if (this.deleteAccountGenerateOtpFooterIcon != other.deleteAccountGenerateOtpFooterIcon) {
                    return false
                }
                if (this.deleteAccountGenerateOtpBtnText != other.deleteAccountGenerateOtpBtnText) {
                    return false
                }
                if (this.reachedMaxAttemptLimitHeaderText != other.reachedMaxAttemptLimitHeaderText) {
                    return false
                }
                if (this.reachedMaxAttemptLimitMessageText != other.reachedMaxAttemptLimitMessageText) {
                    return false
                }
                if (this.reachedMaxAttemptLimitCloseBtnText != other.reachedMaxAttemptLimitCloseBtnText) {
                    return false
                }

                return true
            }

            override fun hashCode(): Int {
                var result = deleteAccountGenerateOtpHeaderText?.hashCode() ?: 0
                result = 31 * result + (deleteAcountGenerateOtpHeadingText?.hashCode() ?: 0)
                result = 31 * result + (deleteAccountGenerateOtpSubTitle?.hashCode() ?: 0)
                result = 31 * result + (deleteAccountGenerateOtpResendText?.hashCode() ?: 0)
                result = 31 * result + (deleteAccountGenerateOtpFooterIcon?.hashCode() ?: 0)
                result = 31 * result + (deleteAccountGenerateOtpBtnText?.hashCode() ?: 0)
                result = 31 * result + (reachedMaxAttemptLimitHeaderText?.hashCode() ?: 0)
                result = 31 * result + (reachedMaxAttemptLimitMessageText?.hashCode() ?: 0)
                result = 31 * result + (reachedMaxAttemptLimitCloseBtnText?.hashCode() ?: 0)
                return result
            }
        }
    }
}
