/*
 * No-argument Kotlin function for ActivityMyOrdersNew. Branch 0 returns what getActivity gives,
 * and any other branch returns what createViewModelAccount gives; the helper runs anew on each
 * invoke.
 */
package com.daldefen.kz.activities;

import kotlin.jvm.functions.Function0;

public final class MyOrdersSupplier implements Function0 {
    public final int branch;
    public final ActivityMyOrdersNew activity;

    public MyOrdersSupplier(ActivityMyOrdersNew activityMyOrdersNew, int branch) {
        this.branch = branch;
        this.activity = activityMyOrdersNew;
    }

    @Override
    public final Object invoke() {
        switch (this.branch) {
            case 0:
                return ActivityMyOrdersNew.getActivity(this.activity);
            default:
                return ActivityMyOrdersNew.createViewModelAccount(this.activity);
        }
    }
}
