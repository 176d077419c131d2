/*
 * Supplies one of three objects to the VIC order-details screen on each invoke. Kind 0 supplies
 * the my-orders view model, kind 1 the inflated binding, and any other kind the activity itself.
 * Nothing is cached here.
 */
package com.daldefen.kz.activities;

import kotlin.jvm.functions.Function0;

public final class OrderDetailsVicSupplier implements Function0 {
    public final int kind;
    public final ActivityOrderDetailsVIC activity;

    public OrderDetailsVicSupplier(ActivityOrderDetailsVIC activity, int kind) { this.kind = kind; this.activity = activity; }
    @Override public final Object invoke() {
        switch (kind) {
            case 0: return ActivityOrderDetailsVIC.createViewModelMyOrders(activity);
            case 1: return ActivityOrderDetailsVIC.inflateBinding(activity);
            default: return ActivityOrderDetailsVIC.getSelfActivity(activity);
        }
    }
}
