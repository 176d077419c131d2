/*
 * Forwards a view click to one of three ActivityARPOtpVerify handlers, picked by the action code
 * stored at construction, so one listener class can back several click targets.
 */
package com.daldefen.kz.activities;

import android.view.View;

public final class ARPOtpVerifyClickListener implements View.OnClickListener {
    public final int action;
    public final ActivityARPOtpVerify activity;

    public ARPOtpVerifyClickListener(ActivityARPOtpVerify activityARPOtpVerify, int i) {
        this.action = i;
        this.activity = activityARPOtpVerify;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        ActivityARPOtpVerify activityARPOtpVerify = this.activity;
        // The clicked view is passed through to the handler. Any code other than 0 or 1 reaches
        // onMaxLimitCloseClick.
        switch (i) {
            case 0:
                ActivityARPOtpVerify.onBackClicked(activityARPOtpVerify, view);
                return;
            case 1:
                ActivityARPOtpVerify.onWithdrawalDoneClick(activityARPOtpVerify, view);
                return;
            default:
                ActivityARPOtpVerify.onMaxLimitCloseClick(activityARPOtpVerify, view);
                return;
        }
    }
}
