/*
 * Forwards an API response to the captured ActivityPaymentMethod. Selector 0 handles a health
 * check result, and any other value handles the payment method list. The cast happens here, so the
 * argument must match the chosen case's model type or be null.
 */
package com.daldefen.kz.activities;

import com.daldefen.kz.models.ApiHealthCheck;
import com.daldefen.kz.models.ApiPaymentMethodList;

import kotlin.jvm.functions.Function1;

public final class PaymentMethodApiRouter implements Function1 {
    public final int kind;
    public final ActivityPaymentMethod activity;

    public PaymentMethodApiRouter(ActivityPaymentMethod activityPaymentMethod, int i) {
        this.kind = i;
        this.activity = activityPaymentMethod;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return ActivityPaymentMethod.onHealthCheckResult(this.activity, (ApiHealthCheck) obj);
            default:
                return ActivityPaymentMethod.onPaymentMethodListResult(this.activity, (ApiPaymentMethodList) obj);
        }
    }
}
