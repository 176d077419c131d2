/*
 * Groups seven mutable, non-null strings for one screen, and gets equality, hashing and copy from
 * being a data class.
 */
package com.daldefen.kz.models

data class ForgotPasswordScreenTranslation(
 var forgotpwdEmailPlaceHolderText: String,
 var forgotpwdEmailText: String,
 var forgotpwdSubmitText: String,
 var forgotpwdCancelText: String,
 var forgotpwdTitleText: String,
 var forgotpwdEmailPlaceholderTitleText: String,
 var forgotpwdPrivacyPolicytext: String
)
