package com.daldefen.kz.models

import com.google.gson.annotations.Expose

/**
 * This script is used as model Bean class
 * to get and set the data in LoginOTP
 */
data class LoginOTPTranslationData(
    @Expose
    var agreeTermsCompareText:String? = null,
    @Expose
    var termsConditionText:String? = null,
    @Expose
    var agreeTermsCompareNewText:String? = null,
    @Expose
    var agreeTermsText:String? = null,
    @Expose
    var appAgreeTermsText:String? = null,
    @Expose
    var continueWithAppleIdText:String?=null,
    @Expose
    var dontHaveAccountText:String? = null,
    @Expose
    var emailAddressText:String? = null,
    @Expose
    var emailText:String? = null,
    @Expose
    var fgtPasswordText:String? = null,
    @Expose
    var getOTPText:String? = null,
    @Expose
    var haveAccountAlreadyText:String? = null,
    @Expose
    var logInText:String? = null,
    @Expose
    var loginText:String? = null,
    @Expose
    var loginWithMobileNumberText:String? = null,
    @Expose
    var loginWithSocialMediaLoginText:String? = null,
    @Expose
    var orText:String? = null,
    @Expose
    var otpText:String? = null,
    @Expose
    var passwordText:String? = null,
    @Expose
    var phonenoText:String? = null,
    @Expose
    var phoneNumberText:String? = null,
    @Expose
    var pinNotReceivedText:String? = null,
    @Expose
    var pinSentText:String? = null,
    @Expose
    var sendAgainText:String? = null,
    @Expose
    var signUpText:String? = null,
    @Expose
    var withEmailText:String? = null,
    @Expose
    var customerContractText:String? = null,
    @Expose
    var sendOTPText:String? = null,
    @Expose
    var continueText:String? = null,
    @Expose
    var agreePrivacyPolicyText:String? = null,
)
