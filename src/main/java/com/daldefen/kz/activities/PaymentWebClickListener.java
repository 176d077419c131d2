/*
 * Sends clicks to one of three ActivityPaymentWeb button handlers, chosen by the code stored when
 * the listener is made. Code 0 goes to onCancelButtonClick, code 1 to onViewOrdersButtonClick and
 * anything else to onHomeButtonClick.
 */
package com.daldefen.kz.activities;

import android.view.View;

public final class PaymentWebClickListener implements View.OnClickListener {
    public final int action;
    public final ActivityPaymentWeb activity;

    public PaymentWebClickListener(ActivityPaymentWeb activityPaymentWeb, int i) {
        this.action = i;
        this.activity = activityPaymentWeb;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        ActivityPaymentWeb activityPaymentWeb = this.activity;
        // Codes past 1, and negative codes, all reach onHomeButtonClick, and the clicked view is
        // passed to each handler.
        switch (i) {
            case 0:
                ActivityPaymentWeb.onCancelButtonClick(activityPaymentWeb, view);
                return;
            case 1:
                ActivityPaymentWeb.onViewOrdersButtonClick(activityPaymentWeb, view);
                return;
            default:
                ActivityPaymentWeb.onHomeButtonClick(activityPaymentWeb, view);
                return;
        }
    }
}
