/*
 * Gson model for the mobile verification response. Its Data carries what the next KYC steps need:
 * a scoring URL, personal info rules, flags for credit limit, empty address, empty email and the
 * credit flow, and eKyc translation texts.
 */
package com.daldefen.kz.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ApiKycCustomerMobileVerification {
    @SerializedName("Message")
    @Expose
    var message: String? = null
    @SerializedName("ErrorCode")
    @Expose
    var errorCode: String? = null
    @SerializedName("Data")
    @Expose
    var data: Data? = null

    inner class Data {
        @SerializedName("scoringUrl")
        @Expose
        var scoringUrl: String? = null
        /**
         * Both the list and its elements are nullable, so callers must handle a missing list as
         * well as null entries.
         */
        @SerializedName("personalInfoRules")
        @Expose
        var personalInfoRules: List<PersonalInfoKycRule?>? = null
        @SerializedName("isCreditLimit")
        @Expose
        var isCreditLimit: Boolean? = null
        @SerializedName("isAddressEmpty")
        @Expose
        var isAddressEmpty: Boolean? = null
        @SerializedName("isEmailEmpty")
        @Expose
        var isEmailEmpty: Boolean? = null
        @SerializedName("eKycTranslation")
        @Expose
        var translationKyc: TranslationKyc? = null
        @SerializedName("showCreditFlow")
        @Expose
        var showCreditFlow: Boolean? = null

    }
}
