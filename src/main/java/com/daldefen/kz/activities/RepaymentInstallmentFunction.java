/*
 * Adapts a payment result callback for the deep-link repayment screen: invoke casts the result to
 * ApiPayInstallment and passes it, with the captured amount and installment count, to the screen's
 * static handler, returning whatever it returns.
 */
package com.daldefen.kz.activities;

import com.daldefen.kz.models.ApiPayInstallment;

import kotlin.jvm.functions.Function1;

public final class RepaymentInstallmentFunction implements Function1 {
    public final ActivityDeepLinkRepayment activity;
    public final double amount;
    public final int count;

    /**
     * The constructor takes the count before the amount, while the handler receives the amount
     * before the count.
     */
    public RepaymentInstallmentFunction(ActivityDeepLinkRepayment activityDeepLinkRepayment, int i, double d) {
        this.activity = activityDeepLinkRepayment;
        this.amount = d;
        this.count = i;
    }

    @Override
    public final Object invoke(Object resultPayment) {
        return ActivityDeepLinkRepayment.onPayInstallmentResult(this.activity, this.amount, this.count, (ApiPayInstallment) resultPayment);
    }
}
