/*
 * Exposes the loan-confirmation callbacks of ActivityMicroLoanResult as Function1 objects: a
 * success handler, an error handler and a handler for an ApiResult.
 */
package com.daldefen.kz.activities;

import com.daldefen.kz.models.ApiConfirmMicroLoan;
import com.daldefen.kz.repository.ApiResult;

import kotlin.jvm.functions.Function1;

public final class MicroLoanConfirmFunction implements Function1 {
    public final int type;
    public final ActivityMicroLoanResult activity;

    public MicroLoanConfirmFunction(ActivityMicroLoanResult activityMicroLoanResult, int i) {
        this.type = i;
        this.activity = activityMicroLoanResult;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Types 0 and 1 both take an ApiConfirmMicroLoan and differ only in which handler runs;
        // any other value expects an ApiResult.
        switch (this.type) {
            case 0:
                return ActivityMicroLoanResult.onConfirmLoanSuccess(this.activity, (ApiConfirmMicroLoan) obj);
            case 1:
                return ActivityMicroLoanResult.onConfirmLoanError(this.activity, (ApiConfirmMicroLoan) obj);
            default:
                return ActivityMicroLoanResult.onConfirmLoanResult(this.activity, (ApiResult) obj);
        }
    }
}
