/*
 * Passes one callback argument to an ActivityEkycMobileNumberOtpVerify handler and returns that
 * handler's result. Code 0 treats the argument as an ApiMemberVerifyOtp, and any other code treats
 * it as an ApiMemberGenerateOtp.
 */
package com.daldefen.kz.activities;

import com.daldefen.kz.models.ApiMemberGenerateOtp;
import com.daldefen.kz.models.ApiMemberVerifyOtp;

import kotlin.jvm.functions.Function1;

public final class EkycMobileNumberOtpVerifyInvoker implements Function1 {
    public final int action;
    public final ActivityEkycMobileNumberOtpVerify activity;

    public EkycMobileNumberOtpVerifyInvoker(ActivityEkycMobileNumberOtpVerify activityEkycMobileNumberOtpVerify, int action) {
        this.action = action;
        this.activity = activityEkycMobileNumberOtpVerify;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The cast happens just before the call, so an argument of the wrong model type for the
        // stored code fails with ClassCastException here rather than inside the handler.
        switch (this.action) {
            case 0:
                return ActivityEkycMobileNumberOtpVerify.handleVerifyOtpResponse(this.activity, (ApiMemberVerifyOtp) obj);
            default:
                return ActivityEkycMobileNumberOtpVerify.handleGenerateOtpResponse(this.activity, (ApiMemberGenerateOtp) obj);
        }
    }
}
