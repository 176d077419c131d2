/*
 * Forwards clicks to ActivityVICCardActivationPaymentList with the clicked view passed through. It
 * calls onBackClick when the stored code is 0 and onCloseClick for every other code.
 */
package com.daldefen.kz.activities;

import android.view.View;

public final class VICCardActivationPaymentListClickListener implements View.OnClickListener {
    public final int action;
    public final ActivityVICCardActivationPaymentList activity;

    public VICCardActivationPaymentListClickListener(ActivityVICCardActivationPaymentList activityVICCardActivationPaymentList, int action) {
        this.action = action;
        this.activity = activityVICCardActivationPaymentList;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Each branch returns after its call, so one click triggers exactly one handler.
        switch (this.action) {
            case 0:
                ActivityVICCardActivationPaymentList.onBackClick(this.activity, view);
                return;
            default:
                ActivityVICCardActivationPaymentList.onCloseClick(this.activity, view);
                return;
        }
    }
}
