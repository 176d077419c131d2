/*
 * Dispatches VIC card results to the captured ActivityVICCardActivationPaymentList, choosing one
 * of eight static handlers by the integer set at construction. The results come from the
 * registration, activation-info, confirmation and card-change calls. Cases 0, 2 and 5 take an
 * ApiResult, while the rest take the specific response model. As a result, registration,
 * activation-info and confirmation each have both a wrapper handler and a model handler here.
 */
package com.daldefen.kz.activities;

import com.daldefen.kz.models.ApiVICCardChangeUrl;
import com.daldefen.kz.models.ApiVICCardConfirmTransaction;
import com.daldefen.kz.models.ApiVICCardRegisterTransaction;
import com.daldefen.kz.models.ApiVICCardTransactionInfo;
import com.daldefen.kz.repository.ApiResult;

import kotlin.jvm.functions.Function1;

public final class VICCardActivationPaymentListHandler implements Function1 {
    public final int kind;
    public final ActivityVICCardActivationPaymentList activity;

    public VICCardActivationPaymentListHandler(ActivityVICCardActivationPaymentList activityVICCardActivationPaymentList, int kind) {
        this.kind = kind;
        this.activity = activityVICCardActivationPaymentList;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Casts happen here. An argument of the wrong type throws ClassCastException before
        // reaching the activity, while null passes through unchanged.
        switch (this.kind) {
            case 0:
                return ActivityVICCardActivationPaymentList.onConfirmApiResult(this.activity, (ApiResult) obj);
            case 1:
                return ActivityVICCardActivationPaymentList.onChangeCardResult(this.activity, (ApiVICCardChangeUrl) obj);
            case 2:
                return ActivityVICCardActivationPaymentList.onActivationInfoApiResult(this.activity, (ApiResult) obj);
            case 3:
                // Cases 3 and 4 accept the same confirm-transaction model but call different
                // handlers. The selector alone decides which one runs.
                return ActivityVICCardActivationPaymentList.onConfirmTransactionSuccess(this.activity, (ApiVICCardConfirmTransaction) obj);
            case 4:
                return ActivityVICCardActivationPaymentList.onConfirmTransactionDone(this.activity, (ApiVICCardConfirmTransaction) obj);
            case 5:
                return ActivityVICCardActivationPaymentList.onRegisterApiResult(this.activity, (ApiResult) obj);
            case 6:
                return ActivityVICCardActivationPaymentList.onRegisterTransactionResult(this.activity, (ApiVICCardRegisterTransaction) obj);
            default:
                // Any value other than 0 to 6 reaches the activation info handler.
                return ActivityVICCardActivationPaymentList.onActivationInfoLoaded(this.activity, (ApiVICCardTransactionInfo) obj);
        }
    }
}
