/*
 * Click listener for ActivityVICFreezeOtpVerify that passes the activity and the clicked view to
 * one of two static handlers.
 */
package com.daldefen.kz.activities;

import android.view.View;

public final class VICFreezeOtpClickListener implements View.OnClickListener {
    public final int kind;
    public final ActivityVICFreezeOtpVerify activity;

    public VICFreezeOtpClickListener(ActivityVICFreezeOtpVerify activityVICFreezeOtpVerify, int i) {
        this.kind = i;
        this.activity = activityVICFreezeOtpVerify;
    }

    @Override
    public final void onClick(View view) {
        // Only kind 0 reaches onCreateLambda5, and kind 1 and every other value call
        // onCreateLambda4.
        switch (this.kind) {
            case 0:
                ActivityVICFreezeOtpVerify.onCreateLambda5(this.activity, view);
                return;
            default:
                ActivityVICFreezeOtpVerify.onCreateLambda4(this.activity, view);
                return;
        }
    }
}
