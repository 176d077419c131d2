/*
 * Gson model for the identity verification response. Its Data reports whether manual verification
 * is allowed and its status, whether the customer is verified or blacklisted, whether the eKyc
 * service is marked down, and translation texts.
 */
package com.daldefen.kz.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ApiKycIdentityVerification {
    @SerializedName("Message")
    @Expose
    var message: String? = null
    @SerializedName("ErrorCode")
    @Expose
    var errorCode: String? = null
    @SerializedName("Data")
    @Expose
    var data: Data? = null

    /**
     * The Kotlin names drop the "is" prefix of the JSON keys. Each flag is nullable, so a missing
     * key reads as null, which is distinct from false.
     */
    inner class Data {
        @SerializedName("isManualVerificationAllowed")
        @Expose
        var manualVerificationAllowed: Boolean? = null

        @SerializedName("manualVerificationStatus")
        @Expose
        var manualVerificationStatus: Boolean? = null
        @SerializedName("isVerifiedCustomer")
        @Expose
        var verifiedCustomer: Boolean? = null
        @SerializedName("isBlackListedCustomer")
        @Expose
        var blackListedCustomer: Boolean? = null
        @SerializedName("translations")
        @Expose
        var translation: TranslationKyc? = null
        @SerializedName("isEkycServiceDownSettings")
        @Expose
        var ekycServiceDownSettings: Boolean? = null
    }
}
