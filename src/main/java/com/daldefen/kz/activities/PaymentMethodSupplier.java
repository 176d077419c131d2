/*
 * Yields one of three objects tied to an ActivityPaymentMethod, according to the integer fixed at
 * construction. These are its binding, its order confirmation view model, or the activity itself.
 */
package com.daldefen.kz.activities;

import kotlin.jvm.functions.Function0;

public final class PaymentMethodSupplier implements Function0 {
    public final int kind;
    public final ActivityPaymentMethod activity;

    public PaymentMethodSupplier(ActivityPaymentMethod activityPaymentMethod, int i) {
        this.kind = i;
        this.activity = activityPaymentMethod;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Values other than 0 and 1 all return the activity.
        switch (this.kind) {
            case 0:
                return ActivityPaymentMethod.getBinding(this.activity);
            case 1:
                return ActivityPaymentMethod.initViewModelOrderConfirmation(this.activity);
            default:
                return ActivityPaymentMethod.getActivity(this.activity);
        }
    }
}
