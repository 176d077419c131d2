/*
 * Gson target for a document-verification step reply. Data carries selfie instructions, a warning
 * timer, translations, document rules and a credit-flow flag, wrapped with error code and message.
 */
package com.daldefen.kz.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ApiKYCDocVerification {

    inner class Data {
        @SerializedName("zpEkycSelfieInstruction")
        @Expose
        var zpEkycSelfieInstruction: List<EkycSelfieInstruction>? = null

        @SerializedName("eKycWarningMsgTimer")
        @Expose
        var eKycWarningMsgTimer: Long? = null

        /**
         * Uses the same key "translations" and type as the passport check reply, so both replies
         * share one TranslationKyc shape.
         */
        @SerializedName("translations")
        @Expose
        var translationKyc: TranslationKyc? = null

        @SerializedName("customerDocumentRules")
        @Expose
        var customerDocumentRules: CustomerDocumentRules? = null

        @SerializedName("showCreditFlow")
        @Expose
        var showCreditFlow: Boolean? = null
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
