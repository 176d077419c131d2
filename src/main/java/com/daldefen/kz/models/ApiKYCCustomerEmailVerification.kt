/*
 * Gson target for an email-verification step reply whose Data holds personal-info rules, a
 * credit-flow flag and translation texts, alongside error code and message strings.
 */
package com.daldefen.kz.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ApiKYCCustomerEmailVerification {

    inner class Data {
        @SerializedName("personalInfoRules")
        @Expose
        var personalInfoRules: List<PersonalInfoKycRule>? = null

        @SerializedName("showCreditFlow")
        @Expose
        var showCreditFlow: Boolean? = null

        /**
         * Reads the key "eKycTranslation", not "translations" as the other KYC replies do, into
         * the same TranslationKyc type.
         */
        @SerializedName("eKycTranslation")
        @Expose
        var translationKyc: TranslationKyc? = null
    }

    @SerializedName("Data")
    @Expose
    var data: Data? = null

    @SerializedName("ErrorCode")
    @Expose
    var errorCode: String? = null

    @SerializedName("Message")
    @Expose
    var message: String? = null

}
