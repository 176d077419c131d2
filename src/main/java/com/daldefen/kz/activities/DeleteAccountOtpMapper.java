/*
 * Function1 that hands a response object to one of two static handlers of
 * ActivityDeleteAccountOtpVerify, selected by the actionId fixed at construction. Id 0 casts the
 * argument to ApiDeleteAccountVerifyOTP, and every other id casts it to ApiDeleteGenerateOtp.
 * Passing the other response type therefore throws ClassCastException, and the handler's return
 * value is returned unchanged.
 */
package com.daldefen.kz.activities;

import com.daldefen.kz.models.ApiDeleteAccountVerifyOTP;
import com.daldefen.kz.models.ApiDeleteGenerateOtp;

import kotlin.jvm.functions.Function1;

public final class DeleteAccountOtpMapper implements Function1 {
    public final int actionId;
    public final ActivityDeleteAccountOtpVerify activity;

    public DeleteAccountOtpMapper(ActivityDeleteAccountOtpVerify activityDeleteAccountOtpVerify, int actionId) {
        this.actionId = actionId;
        this.activity = activityDeleteAccountOtpVerify;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.actionId) {
            case 0:
                return ActivityDeleteAccountOtpVerify.handleVerifyOtpResponse(this.activity, (ApiDeleteAccountVerifyOTP) obj);
            default:
                return ActivityDeleteAccountOtpVerify.handleGenerateOtpResponse(this.activity, (ApiDeleteGenerateOtp) obj);
        }
    }
}
