/*
 * Runs one of two actions for an ActivityPaymentMethod as a Runnable. Selector 0 calls the top
 * header message method, and any other value calls navigateBackOnSuccess on the cancel-order
 * callback class. Both receive the captured activity.
 */
package com.daldefen.kz.activities;

public final class PaymentMethodRunnable2 implements Runnable {
    public final int kind;
    public final ActivityPaymentMethod activity;

    public PaymentMethodRunnable2(ActivityPaymentMethod activityPaymentMethod, int i) {
        this.kind = i;
        this.activity = activityPaymentMethod;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                ActivityPaymentMethod.showTopHeaderMessageDelayed(this.activity);
                return;
            default:
                ActivityPaymentMethod$openDialogForCancelOrder$dataCallback$1.navigateBackOnSuccess(this.activity);
                return;
        }
    }
}
