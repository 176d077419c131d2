/*
 * One-argument callback for ActivityVICFreezeOtpVerify that forwards an OTP response to a static
 * handler chosen by kind.
 */
package com.daldefen.kz.activities;

import com.daldefen.kz.models.ApiVICGenerateOTP;
import com.daldefen.kz.models.ApiVICVerifyOTP;

import kotlin.jvm.functions.Function1;

public final class VICFreezeOtpHandler implements Function1 {
    public final int kind;
    public final ActivityVICFreezeOtpVerify activity;

    public VICFreezeOtpHandler(ActivityVICFreezeOtpVerify activityVICFreezeOtpVerify, int i) {
        this.kind = i;
        this.activity = activityVICFreezeOtpVerify;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 0 expects an ApiVICVerifyOTP and any other kind an ApiVICGenerateOTP. Passing the
        // other type throws ClassCastException at the cast.
        switch (this.kind) {
            case 0:
                return ActivityVICFreezeOtpVerify.onCreateLambda2Lambda1Lambda0(this.activity, (ApiVICVerifyOTP) obj);
            default:
                return ActivityVICFreezeOtpVerify.onCreateLambda2(this.activity, (ApiVICGenerateOTP) obj);
        }
    }
}
