/*
 * Runs one of the OTP screen's two web-interface challenge callbacks as a no-argument function.
 * Kind 0 runs the visible handler and any other kind the hidden one, returning whatever that
 * handler returns.
 */
package com.daldefen.kz.activities;

import kotlin.jvm.functions.Function0;

public final class LoginOtpSupplier implements Function0 {
    public final int kind;
    public final ActivityLoginOtpVerify activity;

    public LoginOtpSupplier(ActivityLoginOtpVerify activity, int kind) { this.kind = kind; this.activity = activity; }
    @Override public final Object invoke() {
        switch (kind) {
            case 0: return ActivityLoginOtpVerify.WebJsInterface.invokeChallengeVisible(activity);
            default: return ActivityLoginOtpVerify.WebJsInterface.invokeChallengeHidden(activity);
        }
    }
}
