/*
 * Holds the display text for identity-verification, photo-verification, address, category and
 * location-permission screens as nullable properties that Gson fills from a single JSON object.
 * Each property is bound to its JSON key by @SerializedName. The JSON key decides the mapping, so
 * a property can be renamed freely, but its annotation string must match the payload. Gson builds
 * the object through its no-arg constructor and assigns only the keys present, so any entry may be
 * null and readers must supply their own fallback. Most entries are strings; a few hold lists, an
 * integer or a raw JSON tree.
 */
package com.daldefen.kz.models

import androidx.databinding.BaseObservable
import com.google.gson.JsonObject
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class TranslationKyc : BaseObservable() {

    @SerializedName("headingText")
    @Expose
    var headingText: String? = null

    /**
     * The Kotlin name drops the leading "e" of the JSON key. Code that reads this value must use
     * kycIdentificationRulesText, while the payload must send "eKycIdentificationRulesText".
     */
    @SerializedName("eKycIdentificationRulesText")
    @Expose
    var kycIdentificationRulesText: String? = null

    /**
     * Gson matches keys case-sensitively, so the payload must send exactly
     * "eKycidentificationRulesPopup" with a lowercase "i". Any other spelling leaves this null.
     */
    @SerializedName("eKycidentificationRulesPopup")
    @Expose
    var eKycidentificationRulesPopup: String? = null

    @SerializedName("eKycHeaderText")
    @Expose
    var kycHeaderText: String? = null

    @SerializedName("eKycTitleText")
    @Expose
    var kycTitleText: String? = null

    @SerializedName("eKycIdentificationRules")
    @Expose
    var eKycIdentificationRules: String? = null

    @SerializedName("eKycIdentificationDocumentTitleText")
    @Expose
    var eKycIdentificationDocumentTitleText: String? = null

    @SerializedName("eKycTakePhotoTitleText")
    @Expose
    var eKycTakePhotoTitleText: String? = null

    @SerializedName("eKycTakePhotoSubtitleText")
    @Expose
    var eKycTakePhotoSubtitleText: String? = null

    @SerializedName("eKycTakeAPhoto")
    @Expose
    var eKycTakeAPhoto: String? = null

    @SerializedName("eKycUpload")
    @Expose
    var eKycUpload: String? = null

    @SerializedName("eKycAddPhoto")
    @Expose
    var eKycAddPhoto: String? = null

    @SerializedName("eKycErrorMessage")
    @Expose
    var eKycErrorMessage: String? = null

    /**
     * Like the other kyc-prefixed properties, this one reads a key that starts with "eKyc".
     * Searching the code for the key string will not find the property name.
     */
    @SerializedName("eKycPassportInfoText")
    @Expose
    var kycPassportInfoText: String? = null

    @SerializedName("eKycReTakePhotoFooterText")
    @Expose
    var kycReTakePhotoFooterText: String? = null

    @SerializedName("eKycRotatePhotoFooterText")
    @Expose
    var kycRotatePhotoFooterText: String? = null

    @SerializedName("eKycContinueText")
    @Expose
    var kycContinueText: String? = null

    @SerializedName("eKycTryAgainText")
    @Expose
    var eKycTryAgainText: String? = null

    @SerializedName("eKycAgreeText")
    @Expose
    var eKycAgreeText: String? = null

    @SerializedName("eKycCancelText")
    @Expose
    var eKycCancelText: String? = null

    @SerializedName("eKycTermsOfUseText")
    @Expose
    var eKycTermsOfUseText: String? = null

    @SerializedName("eKycTermsOfUsePopup")
    @Expose
    var eKycTermsOfUsePopup: String? = null

    @SerializedName("eKycPersonalDataProcessingText")
    @Expose
    var eKycPersonalDataProcessingText: String? = null

    @SerializedName("eKycPersonalDataProcessingPopup")
    @Expose
    var eKycPersonalDataProcessingPopup: String? = null

    @SerializedName("eKycExpressDeliveryHeadingText")
    @Expose
    var eKycExpressDeliveryHeadingText: String? = null

    @SerializedName("eKycExpressDeliverySuccessText")
    @Expose
    var eKycExpressDeliverySuccessText: String? = null

    @SerializedName("eKycIdInCenterFrameText")
    @Expose
    var eKycIdInCenterFrameText: String? = null

    @SerializedName("eKycDocumentVerificationFailedText")
    @Expose
    var eKycDocumentVerificationFailedText: String? = null

    @SerializedName("eKycVerificationFailedText")
    @Expose
    var eKycVerificationFailedText: String? = null

    @SerializedName("eKycSuccessfullyVerifiedText")
    @Expose
    var eKycSuccessfullyVerifiedText: String? = null

    /**
     * The Doc variants and the plain variants are separate keys with separate values, filled
     * independently. If the payload sends only one of a pair, the other stays null rather than
     * falling back to it.
     */
    @SerializedName("eKycDocHighBrightnessReasonText")
    @Expose
    var eKycDocHighBrightnessReasonText: String? = null

    @SerializedName("eKycDocLowBrightnessReasonText")
    @Expose
    var eKycDocLowBrightnessReasonText: String? = null

    @SerializedName("eKycDocBlurredReasonText")
    @Expose
    var eKycDocBlurredReasonText: String? = null

    @SerializedName("eKycHighBrightnessReasonText")
    @Expose
    var eKycHighBrightnessReasonText: String? = null

    @SerializedName("eKycLowBrightnessReasonText")
    @Expose
    var eKycLowBrightnessReasonText: String? = null

    @SerializedName("eKycBlurredReasonText")
    @Expose
    var eKycBlurredReasonText: String? = null

    @SerializedName("eKycMessageHeadlineText")
    @Expose
    var eKycMessageHeadlineText: String? = null

    @SerializedName("eKycDocMessageHeadlineText")
    @Expose
    var eKycDocMessageHeadlineText: String? = null

    @SerializedName("eKycDocCenterHeadingText")
    @Expose
    var eKycDocCenterHeadingText: String? = null

    @SerializedName("eKycDocCenterFooterText")
    @Expose
    var eKycDocCenterFooterText: String? = null

    @SerializedName("eKycManualPendingText")
    @Expose
    var eKycManualPendingText: String? = null

    /**
     * From here on, the keys are not eKyc-prefixed but are still read from the same JSON object.
     * Grouping by prefix in this class is only positional and does not split the payload.
     */
    @SerializedName("bankDocumentVerificationFailedText")
    @Expose
    var bankDocumentVerificationFailedText: String? = null

    @SerializedName("bannerBtnText")
    @Expose
    var bannerBtnText: String? = null

    @SerializedName("zpFilterApplyBtn")
    @Expose
    var zpFilterApplyBtn: String? = null

    @SerializedName("zoodpayViewAll")
    @Expose
    var zoodpayViewAll: String? = null

    @SerializedName("zoodpayHeaderText")
    @Expose
    var zoodpayHeaderText: String? = null

    @SerializedName("zoodpaySubHeaderText")
    @Expose
    var zoodpaySubHeaderText: String? = null

    @SerializedName("zoodpayAddAddressHeaderTextAriadne")
    @Expose
    var zoodpayAddAddressHeaderTextAriadne: String? = null

    @SerializedName("zoodpayContinueBtnText")
    @Expose
    var zoodpayContinueBtnText: String? = null

    @SerializedName("zoodpayAddAddressExistingUserMessage")
    @Expose
    var zoodpayAddAddressExistingUserMessage: String? = null

    @SerializedName("zoodpayAddAddressTitleAriadne")
    @Expose
    var zoodpayAddAddressTitleAriadne: String? = null

    @SerializedName("zoodpayAddAddressBtnAriadne")
    @Expose
    var zoodpayAddAddressBtnAriadne: String? = null

    @SerializedName("zoodpayErrorMessage")
    @Expose
    var zoodpayErrorMessage: String? = null

    @SerializedName("zoodPayCategories")
    @Expose
    var zoodPayCategories: String? = null

    @SerializedName("zoodpayEkycNationalIdHeaderText")
    @Expose
    var zoodpayEkycNationalIdHeaderText: String? = null

    @SerializedName("eKycIdentityVerificationContent")
    @Expose
    var eKycIdentityVerificationContent: String? = null


    @SerializedName("ariadneIdentityProcessingLater")
    @Expose
    var ariadneIdentityProcessingLater: String? = null


    @SerializedName("eKycSelfieTipsHeadingText")
    @Expose
    var eKycSelfieTipsHeadingText: String? = null

    @SerializedName("eKycSelfieTipContent")
    @Expose
    var eKycSelfieTipContent: String? = null

    /**
     * Gson deserializes each array element into an EKycSelfieTipsData. A missing key or JSON null
     * leaves the list null, which is different from an empty array giving an empty list.
     */
    @SerializedName("eKycSelfiTipsData")
    @Expose
    var eKycSelfiTipsData: List<EKycSelfieTipsData>? = null


    /**
     * Kept as an untyped JsonObject, so its keys and value types are not checked at parse time.
     * Callers must look up members themselves and handle absent keys, which JsonObject.get returns
     * as null.
     */
    @SerializedName("eKycerrorCodes")
    @Expose
    var eKycerrorCodes: JsonObject? = null


    @SerializedName("ekycMainErrorMsg")
    @Expose
    var ekycMainErrorMsg: String? = null

    @SerializedName("ekycThirdStatusSubErrorMsg")
    @Expose
    var ekycThirdStatusSubErrorMsg: String? = null

    @SerializedName("ekycManualVerificationZPOPendingErrorMsg")
    @Expose
    var ekycManualVerificationZPOPendingErrorMsg: String? = null

    /**
     * Besides the ZPO message, the payload carries the plain main message as "ekycMainErrorMsg".
     * The two are separate keys, and neither is derived from the other here.
     */
    @SerializedName("ekycZPOMainErrorMsg")
    @Expose
    var ekycZPOMainErrorMsg: String? = null

    //photoVerification
    @SerializedName("photoVerificationTryAgain")
    @Expose
    var photoVerificationTryAgain: String? = null

    @SerializedName("photoVerificationPleaseWaitText")
    @Expose
    var photoVerificationPleaseWaitText: String? = null

    @SerializedName("photoVerificationVerifyingIdentityText")
    @Expose
    var photoVerificationVerifyingIdentityText: String? = null

    @SerializedName("photoVerificationFailedCaseMsg")
    @Expose
    var photoVerificationFailedCaseMsg: String? = null

    @SerializedName("photoVerificationCancelBtn")
    @Expose
    var photoVerificationCancelBtn: String? = null

    //locationPermissionPopup
    @SerializedName("locationPermissionPopupIcon")
    @Expose
    var locationPermissionPopupIcon: String? = null

    @SerializedName("locationPermissionPopupTitle")
    @Expose
    var locationPermissionPopupTitle: String? = null

    @SerializedName("locationPermissionPopupContent")
    @Expose
    var locationPermissionPopupContent: String? = null

    @SerializedName("locationPermissionPopupCancelBtn")
    @Expose
    var locationPermissionPopupCancelBtn: String? = null

    @SerializedName("locationPermissionPopupSettingsBtn")
    @Expose
    var locationPermissionPopupSettingsBtn: String? = null

    /**
     * The three activation steps are three separate keys rather than one array. Adding a fourth
     * step needs a new property and key.
     */
    @SerializedName("ekycActivationStep1")
    @Expose
    var ekycActivationStep1: String? = null

    @SerializedName("ekycActivationStep2")
    @Expose
    var ekycActivationStep2: String? = null

    @SerializedName("ekycActivationStep3")
    @Expose
    var ekycActivationStep3: String? = null

    /**
     * Parsed from a JSON array of strings under the key "eKycSelfieRotateText". The property name
     * drops the "e", as with the other kyc-prefixed fields.
     */
    @SerializedName("eKycSelfieRotateText")
    @Expose
    var kycSelfieRotateText: List<String>? = null

    /**
     * A nullable Int, so a missing key stays null instead of defaulting to 0. Callers can
     * therefore tell "not sent" apart from a zero value. A JSON value that cannot be read as an
     * integer makes Gson throw for the whole object.
     */
    @SerializedName("eKycVerificationType")
    @Expose
    var eKycVerificationType: Int? = null

    @SerializedName("ariadneCancelEkycPopupTitle")
    @Expose
    var ariadneCancelEkycPopupTitle: String? = null

    /**
     * The JSON key is "ariadneCancelEkycPopupSubtitle" with a lowercase "t", while the property
     * spells SubTitle. Renaming the property keeps the mapping; editing the key string breaks it.
     */
    @SerializedName("ariadneCancelEkycPopupSubtitle")
    @Expose
    var ariadneCancelEkycPopupSubTitle: String? = null

    @SerializedName("ariadneCancelEkycPopupBtnYes")
    @Expose
    var ariadneCancelEkycPopupBtnYes: String? = null

    @SerializedName("ariadneCancelEkycPopupBtnNo")
    @Expose
    var ariadneCancelEkycPopupBtnNo: String? = null


    /**
     * The key "eKycProblemsWithSelfiText" must be sent with this exact spelling. Like every other
     * entry, it is null when absent.
     */
    @SerializedName("eKycProblemsWithSelfiText")
    @Expose
    var eKycProblemsWithSelfiText: String? = null
}
