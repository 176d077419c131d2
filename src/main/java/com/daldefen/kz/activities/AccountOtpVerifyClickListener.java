/*
 * Forwards clicks to one of two static handlers on ActivityAccountOtpVerify, chosen by the mode
 * given at construction, with the held activity and the clicked view as arguments.
 */
package com.daldefen.kz.activities;

import android.view.View;

public final class AccountOtpVerifyClickListener implements View.OnClickListener {
    public final int mode;
    public final ActivityAccountOtpVerify verify;

    public AccountOtpVerifyClickListener(ActivityAccountOtpVerify activityAccountOtpVerify, int i) {
        this.mode = i;
        this.verify = activityAccountOtpVerify;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Only mode 0 reaches setupClickListeners$lambda$1; every other value goes to
        // setupClickListeners$lambda$0.
        switch (this.mode) {
            case 0:
                ActivityAccountOtpVerify.setupClickListeners$lambda$1(this.verify, view);
                return;
            default:
                ActivityAccountOtpVerify.setupClickListeners$lambda$0(this.verify, view);
                return;
        }
    }
}
