/*
 * Kotlin function that forwards to ActivityMyCouponNew and returns the handler's result. Branch 0
 * passes an ApiCouponTab to onCouponTabReceived, and any other branch passes paging
 * CombinedLoadStates to onLoadStatesChanged. The branch must match the value type, or the cast
 * throws ClassCastException.
 */
package com.daldefen.kz.activities;

import androidx.paging.CombinedLoadStates;

import com.daldefen.kz.models.ApiCouponTab;

import kotlin.jvm.functions.Function1;

public final class MyCouponNewCallback implements Function1 {
    public final int branch;
    public final ActivityMyCouponNew activity;

    public MyCouponNewCallback(ActivityMyCouponNew activityMyCouponNew, int branch) {
        this.branch = branch;
        this.activity = activityMyCouponNew;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.branch) {
            case 0:
                return ActivityMyCouponNew.onCouponTabReceived(this.activity, (ApiCouponTab) obj);
            default:
                return ActivityMyCouponNew.onLoadStatesChanged(this.activity, (CombinedLoadStates) obj);
        }
    }
}
