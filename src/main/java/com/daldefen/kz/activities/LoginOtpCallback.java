/*
 * Delivers OTP and login API responses to the OTP-verification screen through one function class.
 * Kinds 0 and 2 both take ApiMemberGenerateOtp but reach different handlers, auth and member
 * respectively. Kind 1 takes a member-login result.
 */
package com.daldefen.kz.activities;

import com.daldefen.kz.models.ApiMemberGenerateOtp;
import com.daldefen.kz.models.ApiMemberLogin;
import com.daldefen.kz.models.ApiMemberVerifyOtp;

import kotlin.jvm.functions.Function1;

public final class LoginOtpCallback implements Function1 {
    public final int kind;
    public final ActivityLoginOtpVerify activity;

    public LoginOtpCallback(ActivityLoginOtpVerify activity, int kind) { this.kind = kind; this.activity = activity; }
    @Override public final Object invoke(Object o) {
        switch (kind) {
            case 0: return ActivityLoginOtpVerify.onAuthGenerateOtpResult(activity, (ApiMemberGenerateOtp) o);
            case 1: return ActivityLoginOtpVerify.onMemberRegisterResult(activity, (ApiMemberLogin) o);
            case 2: return ActivityLoginOtpVerify.onMemberGenerateOtpResult(activity, (ApiMemberGenerateOtp) o);
            // Every kind outside 0 to 2 lands here and expects a verify-OTP response.
            default: return ActivityLoginOtpVerify.onAuthVerifyOtpResult(activity, (ApiMemberVerifyOtp) o);
        }
    }
}
