/*
 * Routes a callback value to ActivityPaymentTermsCondition and returns what the chosen handler
 * returns. Code 0 treats the value as an ApiCancelPayment, and any other code treats it as an
 * ApiResult.
 */
package com.daldefen.kz.activities;

import com.daldefen.kz.models.ApiCancelPayment;
import com.daldefen.kz.repository.ApiResult;

import kotlin.jvm.functions.Function1;

public final class PaymentTermsConditionInvoker implements Function1 {
    public final int action;
    public final ActivityPaymentTermsCondition activity;

    public PaymentTermsConditionInvoker(ActivityPaymentTermsCondition activityPaymentTermsCondition, int action) {
        this.action = action;
        this.activity = activityPaymentTermsCondition;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // A value of the other type for the stored code throws ClassCastException before any
        // handler runs. Codes other than 0, such as 1 or -1, all take the ApiResult branch.
        switch (this.action) {
            case 0:
                return ActivityPaymentTermsCondition.onCancelPaymentResponse(this.activity, (ApiCancelPayment) obj);
            default:
                return ActivityPaymentTermsCondition.onCancelTransactionResult(this.activity, (ApiResult) obj);
        }
    }
}
