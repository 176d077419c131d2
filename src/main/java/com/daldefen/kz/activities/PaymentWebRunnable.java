/*
 * Runnable for ActivityPaymentWeb: mode 0 runs startRedirectionCountdown$lambda$48 and any other
 * mode runs onNo$lambda$0 of ActivityPaymentWeb$cancelTransactionConfirmation$1. It runs on
 * whichever thread executes it.
 */
package com.daldefen.kz.activities;

public final class PaymentWebRunnable implements Runnable {
    public final int mode;
    public final ActivityPaymentWeb web;

    public PaymentWebRunnable(ActivityPaymentWeb activityPaymentWeb, int i) {
        this.mode = i;
        this.web = activityPaymentWeb;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                ActivityPaymentWeb.startRedirectionCountdown$lambda$48(this.web);
                return;
            default:
                ActivityPaymentWeb$cancelTransactionConfirmation$1.onNo$lambda$0(this.web);
                return;
        }
    }
}
