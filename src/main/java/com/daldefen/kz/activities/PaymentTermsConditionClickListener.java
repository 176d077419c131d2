/*
 * Turns toolbar clicks into calls on ActivityPaymentTermsCondition, passing the clicked view. Code
 * 0 calls onToolbarBackClick and any other code calls onToolbarCloseClick.
 */
package com.daldefen.kz.activities;

import android.view.View;

public final class PaymentTermsConditionClickListener implements View.OnClickListener {
    public final int action;
    public final ActivityPaymentTermsCondition activity;

    public PaymentTermsConditionClickListener(ActivityPaymentTermsCondition activityPaymentTermsCondition, int action) {
        this.action = action;
        this.activity = activityPaymentTermsCondition;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The field is read directly in the switch, and because it is final it keeps the
        // constructor's value for the listener's whole lifetime.
        switch (this.action) {
            case 0:
                ActivityPaymentTermsCondition.onToolbarBackClick(this.activity, view);
                return;
            default:
                ActivityPaymentTermsCondition.onToolbarCloseClick(this.activity, view);
                return;
        }
    }
}
