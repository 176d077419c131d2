/*
 * Sends a click on a view to ActivityEkycMobileVerification, with the clicked view as the second
 * argument. Code 0 calls onBackClick and any other code calls onCloseClick.
 */
package com.daldefen.kz.activities;

import android.view.View;

public final class EkycMobileVerificationClickListener implements View.OnClickListener {
    public final int action;
    public final ActivityEkycMobileVerification activity;

    public EkycMobileVerificationClickListener(ActivityEkycMobileVerification activityEkycMobileVerification, int i) {
        this.action = i;
        this.activity = activityEkycMobileVerification;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        ActivityEkycMobileVerification activityEkycMobileVerification = this.activity;
        // Both branches return right after their call, so exactly one handler runs per click and
        // the listener does nothing after it.
        switch (i) {
            case 0:
                ActivityEkycMobileVerification.onBackClick(activityEkycMobileVerification, view);
                return;
            default:
                ActivityEkycMobileVerification.onCloseClick(activityEkycMobileVerification, view);
                return;
        }
    }
}
