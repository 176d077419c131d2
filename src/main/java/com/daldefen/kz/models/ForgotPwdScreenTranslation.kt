/*
 * Forgot-password screen texts where only emailPlaceHolder and privacyPolicyText are required
 * non-null arguments and the rest default to null.
 */
package com.daldefen.kz.models

data class ForgotPwdScreenTranslation(
    val forgotpwdEmailPlaceHolderText: String? = null,
    val forgotpwdEmailText: String? = null,
    val forgotpwdSubmitText: String? = null,
    val forgotpwdTitleText: String? = null,
    val emailPlaceHolder: String,
    val privacyPolicyText: String
)
