/*
 * Maps clicks on the OTP-verification screen to three handlers by kind. Kind 0 goes to
 * finishOnClick, kind 1 to the member-verify close handler, and any other value to toolbar
 * navigation. The view is passed through untouched.
 */
package com.daldefen.kz.activities;

import android.view.View;

public final class LoginOtpClickListener implements View.OnClickListener {
    public final int kind;
    public final ActivityLoginOtpVerify activity;

    public LoginOtpClickListener(ActivityLoginOtpVerify activity, int kind) { this.kind = kind; this.activity = activity; }
    @Override public final void onClick(View view) {
        switch (kind) {
            case 0: ActivityLoginOtpVerify.finishOnClick(activity, view); break;
            case 1: ActivityLoginOtpVerify.onMemberVerifyCloseClick(activity, view); break;
            default: ActivityLoginOtpVerify.onToolbarNavigationClick(activity, view);
        }
    }
}
