package com.daldefen.kz.models

/**
 * Holds the login-screen texts. Every property is nullable and defaults to null, so an empty
 * instance is valid, and any text not supplied stays null rather than empty. Readers must handle
 * null for each one. As a data class, equality compares all properties.
 */
data class LoginScreenTranslation(
    val agreePrivacyPolicyText: String? = null,
    val agreeTermsCompareText: String? = null,
    val appAgreeTermsText: String? = null,
    val continueText: String? = null,
    val customerContractText: String? = null,
    val dontHaveAccountText: String? = null,
    val editMobileContent: String? = null,
    val editMobileDidntReceiveCodeText: String? = null,
    val editMobileField: String? = null,
    val editMobileFieldPlaceholder: String? = null,
    val editMobileGetCodeBtnText: String? = null,
    val editMobileHeadingText: String? = null,
    val editMobilePreReceiveCodeText: String? = null,
    val editMobilePreVerificationMsg: String? = null,
    val editMobileSameNumberMsg: String? = null,
    val editMobileSuccessMsg: String? = null,
    val editMobileVerificationMsg: String? = null,
    val emailAddressText: String? = null,
    val emailPlaceholder: String? = null,
    val emailText: String? = null,
    val fgtPasswordText: String? = null,
    val getOTPText: String? = null,
    val haveAccountAlreadyText: String? = null,
    val loginWithMobileNumberText: String? = null,
    val loginWithSocialMediaLoginText: String? = null,
    val logInText: String? = null,
    val orText: String? = null,
    val passwordText: String? = null,
    val phoneNumberText: String? = null,
    val phoneNoText: String? = null,
    val pinNotReceivedText: String? = null,
    val sendOTPText: String? = null,
    val termsConditionText: String? = null,
    val verifyMobileContent: String? = null,
    val verifyMobileVerificationMsg: String? = null,
    val withEmailText: String? = null,
)
