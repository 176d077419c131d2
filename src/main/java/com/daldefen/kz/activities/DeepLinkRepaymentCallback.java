/*
 * Forwards one API result to ActivityDeepLinkRepayment as a Kotlin function and passes the
 * handler's return value back to the caller. Branch 0 sends an ApiRepaymentSchedule to
 * onPaymentScheduleLoaded, and every other branch sends an ApiCardChange to onCardChangeResult.
 */
package com.daldefen.kz.activities;

import com.daldefen.kz.models.ApiCardChange;
import com.daldefen.kz.models.ApiRepaymentSchedule;

import kotlin.jvm.functions.Function1;

public final class DeepLinkRepaymentCallback implements Function1 {
    public final int branch;
    public final ActivityDeepLinkRepayment activity;

    public DeepLinkRepaymentCallback(ActivityDeepLinkRepayment activityDeepLinkRepayment, int i) {
        this.branch = i;
        this.activity = activityDeepLinkRepayment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.branch;
        ActivityDeepLinkRepayment activityDeepLinkRepayment = this.activity;
        switch (i) {
            case 0:
                return ActivityDeepLinkRepayment.onPaymentScheduleLoaded(activityDeepLinkRepayment, (ApiRepaymentSchedule) obj);
            // Any nonzero branch reaches this case, so a schedule value arriving here throws
            // ClassCastException at the cast.
            default:
                return ActivityDeepLinkRepayment.onCardChangeResult(activityDeepLinkRepayment, (ApiCardChange) obj);
        }
    }
}
