/*
 * Routes a single callback argument to one of three response handlers on ActivityARPOtpVerify,
 * chosen by the action code set in the constructor. The handler's result becomes the return value
 * of invoke.
 */
package com.daldefen.kz.activities;

import com.daldefen.kz.models.ApiARPWithdrawalCommission;
import com.daldefen.kz.models.ApiMemberGenerateOtp;
import com.daldefen.kz.models.ApiMemberVerifyOtp;

import kotlin.jvm.functions.Function1;

public final class ARPOtpVerifyApiInvoker implements Function1 {
    public final int action;
    public final ActivityARPOtpVerify activity;

    public ARPOtpVerifyApiInvoker(ActivityARPOtpVerify activityARPOtpVerify, int i) {
        this.action = i;
        this.activity = activityARPOtpVerify;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.action;
        ActivityARPOtpVerify activityARPOtpVerify = this.activity;
        // The argument is cast to the model type the chosen handler expects, so an object of
        // another type throws ClassCastException, while a null passes the cast. Codes other than 0
        // and 1 go to handleWithdrawalCommission.
        switch (i) {
            case 0:
                return ActivityARPOtpVerify.handleVerifyOtpResponse(activityARPOtpVerify, (ApiMemberVerifyOtp) obj);
            case 1:
                return ActivityARPOtpVerify.handleGenerateOtpResponse(activityARPOtpVerify, (ApiMemberGenerateOtp) obj);
            default:
                return ActivityARPOtpVerify.handleWithdrawalCommission(activityARPOtpVerify, (ApiARPWithdrawalCommission) obj);
        }
    }
}
