package com.daldefen.kz.activities;

import android.view.View;

/**
 * Sends toolbar clicks on the payment list screen to the back or close handler, chosen by action
 * index.
 */
public final class VICCardActivationPaymentListClickListener implements View.OnClickListener {
    public final int action;
    public final ActivityVICCardActivationPaymentList activity;

    public VICCardActivationPaymentListClickListener(ActivityVICCardActivationPaymentList activityVICCardActivationPaymentList, int action) {
        this.action = action;
        this.activity = activityVICCardActivationPaymentList;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        ActivityVICCardActivationPaymentList activityVICCardActivationPaymentList = this.activity;
        // Only 0 selects back; every other action index runs the close handler.
        switch (i) {
            case 0:
                ActivityVICCardActivationPaymentList.onBackClick(activityVICCardActivationPaymentList, view);
                return;
            default:
                ActivityVICCardActivationPaymentList.onCloseClick(activityVICCardActivationPaymentList, view);
                return;
        }
    }
}
