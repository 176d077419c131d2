/*
 * Supplies, on each invoke, either the delivery-payment screen's inflated view binding (kind 0) or
 * the activity itself (any other kind).
 */
package com.daldefen.kz.activities;

import kotlin.jvm.functions.Function0;

public final class DeliveryPaymentSupplier implements Function0 {
    public final int kind;
    public final ActivityDeliveryPayment payment;

    public DeliveryPaymentSupplier(ActivityDeliveryPayment payment, int kind) { this.kind = kind; this.payment = payment; }
    /**
     * Delegates on every call and caches nothing, so any one-time behaviour must come from the
     * caller.
     */
    @Override public final Object invoke() {
        switch (kind) {
            case 0: return ActivityDeliveryPayment.inflateBinding(payment);
            default: return ActivityDeliveryPayment.resolveActivity(payment);
        }
    }
}
