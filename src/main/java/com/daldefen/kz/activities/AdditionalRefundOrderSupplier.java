/*
 * Gives ActivityAdditionalRefundOrder a no-argument callback that returns the result of one of
 * three static methods, picked by the kind set in the constructor.
 */
package com.daldefen.kz.activities;

import kotlin.jvm.functions.Function0;

public final class AdditionalRefundOrderSupplier implements Function0 {
    public final int kind;
    public final ActivityAdditionalRefundOrder activity;

    /**
     * The kind comes before the activity, the reverse of AddUpdateAddressSupplier, so call sites
     * must keep this order.
     */
    public AdditionalRefundOrderSupplier(int i, ActivityAdditionalRefundOrder activityAdditionalRefundOrder) {
        this.kind = i;
        this.activity = activityAdditionalRefundOrder;
    }

    @Override
    public final Object invoke() {
        // Only kinds 0 and 1 are exact matches, and every other value reaches
        // mActivityDelegateLambda2.
        switch (this.kind) {
            case 0:
                return ActivityAdditionalRefundOrder.bindingDelegateLambda0(this.activity);
            case 1:
                return ActivityAdditionalRefundOrder.onCreateLambda6(this.activity);
            default:
                return ActivityAdditionalRefundOrder.mActivityDelegateLambda2(this.activity);
        }
    }
}
