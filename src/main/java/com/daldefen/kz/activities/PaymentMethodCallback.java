/*
 * Forwards a changed discount bonus to the payment screen's discount handler. The bonus arrives as
 * a boxed Double and is sent together with the binding and payment-method activity captured at
 * construction.
 */
package com.daldefen.kz.activities;

import com.daldefen.kz.databinding.ActivityPaymentMethodBinding;
import com.daldefen.kz.models.ApiPromoCode;
import com.daldefen.kz.models.Coupon;

import kotlin.jvm.functions.Function1;

public final class PaymentMethodCallback implements Function1 {
    public final int kind;
    public final ActivityPaymentMethodBinding binding;
    public final ActivityPaymentMethod paymentMethod;

    public PaymentMethodCallback(ActivityPaymentMethodBinding binding, ActivityPaymentMethod paymentMethod, int kind) { this.kind = kind; this.binding = binding; this.paymentMethod = paymentMethod; }
    @Override public final Object invoke(Object o) {
        switch (kind) {
            // This is the only branch, so kind never changes the outcome. The cast lets null
            // through to the handler, while any non-Double value throws ClassCastException.
            default: { ActivityPaymentMethod paymentMethod = this.paymentMethod; Double discount = (Double) o; return ActivityPaymentMethod.onDiscountBonusChanged(binding, paymentMethod, discount); }
        }
    }
}
