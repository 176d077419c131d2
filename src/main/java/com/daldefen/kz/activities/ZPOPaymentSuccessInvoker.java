/*
 * Routes callback data to four ActivityZPOPaymentSuccess handlers, chosen by the code set at
 * construction, and returns the handler's result. Codes 0 and 2 take an ApiZPOConfirmTransaction,
 * code 1 takes a card change model and the default takes a cancel transaction model.
 */
package com.daldefen.kz.activities;

import com.daldefen.kz.models.ApiZPOCancelTransaction;
import com.daldefen.kz.models.ApiZPOConfirmTransaction;
import com.daldefen.kz.models.ApiZPOMyHistoryCardChange;

import kotlin.jvm.functions.Function1;

public final class ZPOPaymentSuccessInvoker implements Function1 {
    public final int action;
    public final ActivityZPOPaymentSuccess activity;

    public ZPOPaymentSuccessInvoker(ActivityZPOPaymentSuccess activityZPOPaymentSuccess, int i) {
        this.action = i;
        this.activity = activityZPOPaymentSuccess;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.action;
        ActivityZPOPaymentSuccess activityZPOPaymentSuccess = this.activity;
        // Because codes 0 and 2 cast to the same type, mixing them up passes the cast and calls
        // the other handler. Any code other than 0, 1 or 2 expects an ApiZPOCancelTransaction.
        switch (i) {
            case 0:
                return ActivityZPOPaymentSuccess.onConfirmTransactionResult(activityZPOPaymentSuccess, (ApiZPOConfirmTransaction) obj);
            case 1:
                return ActivityZPOPaymentSuccess.onCardChangeResult(activityZPOPaymentSuccess, (ApiZPOMyHistoryCardChange) obj);
            case 2:
                return ActivityZPOPaymentSuccess.onTransactionStatusResult(activityZPOPaymentSuccess, (ApiZPOConfirmTransaction) obj);
            default:
                return ActivityZPOPaymentSuccess.onCancelTransactionResult(activityZPOPaymentSuccess, (ApiZPOCancelTransaction) obj);
        }
    }
}
