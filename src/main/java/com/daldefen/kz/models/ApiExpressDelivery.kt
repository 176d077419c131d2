/*
 * Holds one eKYC configuration response as Gson parses it: an envelope with an error code and a
 * message around a Data block of field rules and two sets of display texts. Each nested type is
 * also java.io.Serializable, since Java serialization walks the whole object graph.
 */
package com.daldefen.kz.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Because data has no default, Kotlin generates no no-arg constructor, so Gson allocates the
 * object without running the constructor, and a missing ErrorCode or Message ends up null, not
 * empty.
 */
data class ApiExpressDelivery(
    @SerializedName("Data")
    val data: Data?,
    @SerializedName("ErrorCode")
    val ErrorCode: String? = "",
    @SerializedName("Message")
    val Message: String? = ""
) : Serializable {
    // The envelope fields under the lowercase names the screens read.
    val errorCode: String? @JvmName("errorCodeAlias") get() = ErrorCode
    /**
     * A plain errorCode property would compile to getErrorCode, the same JVM name as the getter of
     * ErrorCode, so each alias getter is renamed; Java callers see errorCodeAlias() and
     * messageAlias().
     */
    val message: String? @JvmName("messageAlias") get() = Message
    /**
     * Data also lacks defaults, so Gson builds it without the constructor and any absent list or
     * block stays null.
     */
    data class Data(
        @SerializedName("ekycInfoRules")
        val ekycInfoRules: List<EkycInfoRule>?,
        @SerializedName("ekycTranslation")
        val ekycTranslation: EkycTranslation?,
        @SerializedName("translation")
        val translation: Translation?
    ) : Serializable {
        /**
         * Every parameter has a default, so Kotlin adds a no-arg constructor and Gson uses it: an
         * absent key keeps its default (editable and required true, strings empty), while an
         * explicit JSON null still overwrites it with null. value is the only var and can be
         * reassigned after parsing.
         */
        data class EkycInfoRule(
            @SerializedName("dataText")
            val dataText: String? = "",
            @SerializedName("editable")
            val editable: Boolean? = true,
            @SerializedName("errortxt")
            val errortxt: String? = "",
            @SerializedName("errortxtField")
            val errortxtField: String? = "",
            @SerializedName("name")
            val name: String? = "",
            @SerializedName("placeholder")
            val placeholder: String? = "",
            @SerializedName("regex")
            val regex: String? = "",
            @SerializedName("required")
            val required: Boolean? = true,
            @SerializedName("titleText")
            val titleText: String? = "",
            @SerializedName("type")
            val type: String? = "",
            @SerializedName("value")
            var value: String? = ""
        ) : Serializable

        /**
         * The all-default constructor applies here too, so a missing key reads as an empty string.
         */
        data class EkycTranslation(
            @SerializedName("eKycErrorMessage")
            val eKycErrorMessage: String? = "",
            @SerializedName("ekycMainErrorMsg")
            val ekycMainErrorMsg: String? = "",
            @SerializedName("ekycManualVerificationZPOPendingErrorMsg")
            val ekycManualVerificationZPOPendingErrorMsg: String? = "",
            @SerializedName("ekycThirdStatusErrorMsg")
            val ekycThirdStatusErrorMsg: String? = "",
            @SerializedName("ekycThirdStatusSubErrorMsg")
            val ekycThirdStatusSubErrorMsg: String? = "",
            @SerializedName("ekycZPOMainErrorMsg")
            val ekycZPOMainErrorMsg: String? = "",
            @SerializedName("photoVerificationCancelBtn")
            val photoVerificationCancelBtn: String? = "",
            @SerializedName("photoVerificationFailedCaseMsg")
            val photoVerificationFailedCaseMsg: String? = "",
            @SerializedName("photoVerificationPleaseTryAgain")
            val photoVerificationPleaseTryAgain: String? = "",
            @SerializedName("photoVerificationRotatePhoto")
            val photoVerificationRotatePhoto: String? = "",
            @SerializedName("photoVerificationTryAgain")
            val photoVerificationTryAgain: String? = "",
            @SerializedName("eKycSuccessText")
            val eKycSuccessText: String?="",
            @SerializedName("eKycIdentityVerifiedText")
            val eKycIdentityVerifiedText: String?=""
        ) : Serializable

        /**
         * eKycidentificationRulesPopup is a var; since data class equality covers it, a changed
         * object no longer equals the parsed one.
         */
        data class Translation(
            @SerializedName("eKycAgreeText")
            val eKycAgreeText: String? = "",
            @SerializedName("eKycContinueText")
            val eKycContinueText: String? = "",
            @SerializedName("eKycCloseBtnText")
            val eKycCloseBtnText: String? = "",
            @SerializedName("eKycIdentificationRulesText")
            val eKycIdentificationRulesText: String? = "",
            @SerializedName("eKycNoBtnText")
            val eKycNoBtnText: String? = "",
            @SerializedName("eKycTitleText")
            val eKycTitleText: String? = "",
            @SerializedName("eKycYesBtnText")
            val eKycYesBtnText: String? = "",
            @SerializedName("eKycidentificationRulesPopup")
            var eKycidentificationRulesPopup: String? = "",
            @SerializedName("ekycHeaderText")
            val ekycHeaderText: String? = "",
            @SerializedName("ekycNationalIdInfo")
            val ekycNationalIdInfo: String? = "",
            @SerializedName("ekycPageTitleText")
            val ekycPageTitleText: String? = "",
            @SerializedName("ekycSubHeaderText")
            val ekycSubHeaderText: String? = ""
        ) : Serializable
    }
}
