/*
 * Click listener that routes a tap to one of two static handlers of
 * ActivityDeleteAccountOtpVerify, passing its activity and the clicked view. Id 0 goes to the
 * toolbar navigation handler; any other id goes to the close handler.
 */
package com.daldefen.kz.activities;

import android.view.View;

public final class DeleteAccountOtpClickListener implements View.OnClickListener {
    public final int actionId;
    public final ActivityDeleteAccountOtpVerify activity;

    public DeleteAccountOtpClickListener(ActivityDeleteAccountOtpVerify activityDeleteAccountOtpVerify, int actionId) {
        this.actionId = actionId;
        this.activity = activityDeleteAccountOtpVerify;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0:
                ActivityDeleteAccountOtpVerify.onToolbarNavigationClick(this.activity, view);
                return;
            default:
                ActivityDeleteAccountOtpVerify.onCloseClick(this.activity, view);
                return;
        }
    }
}
