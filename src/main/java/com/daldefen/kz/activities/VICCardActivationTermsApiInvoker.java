/*
 * Dispatches callback data to ActivityVICCardActivationTerms and returns what the handler returns.
 * Code 0 handles the ApiVICCardConfirmTransaction model, and any other code handles the wrapped
 * ApiResult.
 */
package com.daldefen.kz.activities;

import com.daldefen.kz.models.ApiVICCardConfirmTransaction;
import com.daldefen.kz.repository.ApiResult;

import kotlin.jvm.functions.Function1;

public final class VICCardActivationTermsApiInvoker implements Function1 {
    public final int action;
    public final ActivityVICCardActivationTerms activity;

    public VICCardActivationTermsApiInvoker(ActivityVICCardActivationTerms activityVICCardActivationTerms, int i) {
        this.action = i;
        this.activity = activityVICCardActivationTerms;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.action;
        ActivityVICCardActivationTerms activityVICCardActivationTerms = this.activity;
        // Only 0 is tested, so every other code, including 1, reaches onConfirmApiResult and casts
        // its argument to ApiResult.
        switch (i) {
            case 0:
                return ActivityVICCardActivationTerms.handleConfirmTransactionResult(activityVICCardActivationTerms, (ApiVICCardConfirmTransaction) obj);
            default:
                return ActivityVICCardActivationTerms.onConfirmApiResult(activityVICCardActivationTerms, (ApiResult) obj);
        }
    }
}
