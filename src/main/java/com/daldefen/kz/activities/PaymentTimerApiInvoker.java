/*
 * Routes a callback argument to one of two ActivityPaymentTimer handlers and returns the handler's
 * result. Code 0 expects a wrapped ApiResult, and any other code expects the ApiConfirmPayment
 * model itself.
 */
package com.daldefen.kz.activities;

import com.daldefen.kz.models.ApiConfirmPayment;
import com.daldefen.kz.repository.ApiResult;

import kotlin.jvm.functions.Function1;

public final class PaymentTimerApiInvoker implements Function1 {
    public final int action;
    public final ActivityPaymentTimer activity;

    public PaymentTimerApiInvoker(ActivityPaymentTimer activityPaymentTimer, int i) {
        this.action = i;
        this.activity = activityPaymentTimer;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.action;
        ActivityPaymentTimer activityPaymentTimer = this.activity;
        // The two branches differ in the type they accept, the wrapper or the model, so the code
        // must match what the caller delivers. Otherwise the cast throws ClassCastException.
        switch (i) {
            case 0:
                return ActivityPaymentTimer.handleConfirmPaymentResult(activityPaymentTimer, (ApiResult) obj);
            default:
                return ActivityPaymentTimer.handleConfirmPaymentResponse(activityPaymentTimer, (ApiConfirmPayment) obj);
        }
    }
}
