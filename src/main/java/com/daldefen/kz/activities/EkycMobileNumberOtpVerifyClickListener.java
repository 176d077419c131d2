/*
 * Dispatches a click to ActivityEkycMobileNumberOtpVerify, choosing onHomeClick for code 0 and
 * onBackClick for every other code. The activity and the code are both fixed when the listener is
 * built.
 */
package com.daldefen.kz.activities;

import android.view.View;

public final class EkycMobileNumberOtpVerifyClickListener implements View.OnClickListener {
    public final int action;
    public final ActivityEkycMobileNumberOtpVerify activity;

    public EkycMobileNumberOtpVerifyClickListener(ActivityEkycMobileNumberOtpVerify activityEkycMobileNumberOtpVerify, int action) {
        this.action = action;
        this.activity = activityEkycMobileNumberOtpVerify;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Only the value 0 is singled out, so codes of 1, 2 or -1 all end at onBackClick.
        switch (this.action) {
            case 0:
                ActivityEkycMobileNumberOtpVerify.onHomeClick(this.activity, view);
                return;
            default:
                ActivityEkycMobileNumberOtpVerify.onBackClick(this.activity, view);
                return;
        }
    }
}
