/*
 * No-argument Kotlin function that calls one helper on ActivityDeepLinkRepayment and returns its
 * result. Branch 0 returns what inflateBinding gives, branch 1 what createViewModel gives, and any
 * other branch what provideActivity gives.
 */
package com.daldefen.kz.activities;

import kotlin.jvm.functions.Function0;

public final class DeepLinkRepaymentSupplier implements Function0 {
    public final int branch;
    public final ActivityDeepLinkRepayment activity;

    public DeepLinkRepaymentSupplier(ActivityDeepLinkRepayment activityDeepLinkRepayment, int i) {
        this.branch = i;
        this.activity = activityDeepLinkRepayment;
    }

    @Override
    public final Object invoke() {
        int i = this.branch;
        ActivityDeepLinkRepayment activityDeepLinkRepayment = this.activity;
        switch (i) {
            case 0:
                return ActivityDeepLinkRepayment.inflateBinding(activityDeepLinkRepayment);
            case 1:
                return ActivityDeepLinkRepayment.createViewModel(activityDeepLinkRepayment);
            // Branch 2 and any higher or negative value reach this case, and the helper runs again
            // on every invoke.
            default:
                return ActivityDeepLinkRepayment.provideActivity(activityDeepLinkRepayment);
        }
    }
}
