/*
 * Supplies objects on demand for ActivityCancelOrder: depending on the type code, invoke builds
 * the view model, the reasons adapter or the order details.
 */
package com.daldefen.kz.activities;

import kotlin.jvm.functions.Function0;

public final class CancelOrderSupplier implements Function0 {
    public final int type;
    public final ActivityCancelOrder activity;

    public CancelOrderSupplier(ActivityCancelOrder activityCancelOrder, int i) {
        this.type = i;
        this.activity = activityCancelOrder;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Each call runs the factory method again; this class caches nothing, so any reuse is up
        // to the caller.
        switch (this.type) {
            case 0:
                return ActivityCancelOrder.createViewModel(this.activity);
            case 1:
                return ActivityCancelOrder.createReasonsAdapter(this.activity);
            default:
                return ActivityCancelOrder.createOrderDetails(this.activity);
        }
    }
}
