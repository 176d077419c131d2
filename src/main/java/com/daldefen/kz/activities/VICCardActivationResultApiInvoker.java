/*
 * Routes callback data to ActivityVICCardActivationResult and returns the handler's result. Code 0
 * passes an ApiVICCardTransactionInfo to onTransactionInfoLoaded, and any other code passes an
 * ApiResult to onActivateResult.
 */
package com.daldefen.kz.activities;

import com.daldefen.kz.models.ApiVICCardTransactionInfo;
import com.daldefen.kz.repository.ApiResult;

import kotlin.jvm.functions.Function1;

public final class VICCardActivationResultApiInvoker implements Function1 {
    public final int action;
    public final ActivityVICCardActivationResult activity;

    public VICCardActivationResultApiInvoker(ActivityVICCardActivationResult activityVICCardActivationResult, int i) {
        this.action = i;
        this.activity = activityVICCardActivationResult;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.action;
        ActivityVICCardActivationResult activityVICCardActivationResult = this.activity;
        // An argument whose type does not match the stored code throws ClassCastException here,
        // before either handler is entered.
        switch (i) {
            case 0:
                return ActivityVICCardActivationResult.onTransactionInfoLoaded(activityVICCardActivationResult, (ApiVICCardTransactionInfo) obj);
            default:
                return ActivityVICCardActivationResult.onActivateResult(activityVICCardActivationResult, (ApiResult) obj);
        }
    }
}
