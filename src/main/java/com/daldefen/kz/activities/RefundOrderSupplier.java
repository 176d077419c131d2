/*
 * No-argument callback for ActivityRefundOrder that returns the result of inflateBinding,
 * createAdapterMyOrders or getActivityInstance, chosen by kind.
 */
package com.daldefen.kz.activities;

import kotlin.jvm.functions.Function0;

public final class RefundOrderSupplier implements Function0 {
    public final int kind;
    public final ActivityRefundOrder activity;

    /**
     * The kind comes first and the activity second, so arguments must be passed in this order.
     */
    public RefundOrderSupplier(int kind, ActivityRefundOrder activityRefundOrder) {
        this.kind = kind;
        this.activity = activityRefundOrder;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ActivityRefundOrder.inflateBinding(this.activity);
            case 1:
                return ActivityRefundOrder.createAdapterMyOrders(this.activity);
            default:
                return ActivityRefundOrder.getActivityInstance(this.activity);
        }
    }
}
