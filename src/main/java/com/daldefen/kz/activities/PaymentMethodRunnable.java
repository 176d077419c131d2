/*
 * Packages a payment-method change on the given binding as a Runnable, using the int captured at
 * construction. Kind 0 switches the payment-method tab, and any other kind changes the payment
 * method itself.
 */
package com.daldefen.kz.activities;

import com.daldefen.kz.databinding.ActivityPaymentMethodBinding;

public final class PaymentMethodRunnable implements Runnable {
    public final int kind;
    public final ActivityPaymentMethodBinding binding;
    public final int value;

    public PaymentMethodRunnable(ActivityPaymentMethodBinding binding, int value, int kind) { this.kind = kind; this.binding = binding; this.value = value; }
    @Override public final void run() {
        switch (kind) {
            case 0: ActivityPaymentMethod.changePaymentMethodTab2(binding, value); break;
            default: ActivityPaymentMethod.onChangePaymentMethod2(binding, value); break;
        }
    }
}
