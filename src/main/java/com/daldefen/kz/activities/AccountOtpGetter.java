/*
 * Lazily builds values for ActivityAccountOtpVerify. Each instance holds one activity and a
 * variant number, and invoke() passes that activity to the static delegate initializer the variant
 * picks and returns its result. The variant given at construction fixes which of the four values
 * the caller gets.
 */
package com.daldefen.kz.activities;

import kotlin.jvm.functions.Function0;

// Forwards invoke() to one of the OTP screen's delegate initializers, chosen by variant.
public final class AccountOtpGetter implements Function0 {
    public final int variant;
    public final ActivityAccountOtpVerify activity;

    public AccountOtpGetter(ActivityAccountOtpVerify activityAccountOtpVerify, int i) {
        this.variant = i;
        this.activity = activityAccountOtpVerify;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return ActivityAccountOtpVerify.viewModelChangeMemberStatus_delegate$lambda$2(this.activity);
            case 1:
                return ActivityAccountOtpVerify.viewModel_delegate$lambda$1(this.activity);
            case 2:
                return ActivityAccountOtpVerify.activity_delegate$lambda$0(this.activity);
            // Any value other than 0, 1 or 2, negatives included, falls through to the binding
            // initializer.
            default:
                return ActivityAccountOtpVerify.binding_delegate$lambda$3(this.activity);
        }
    }
}
