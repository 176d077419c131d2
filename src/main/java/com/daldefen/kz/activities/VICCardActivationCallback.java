/*
 * Routes nine callbacks of the VIC card-activation screen through one function class keyed by
 * kind. They cover the card-change URL, the register and confirm transactions, the activation info
 * and an installment focus flag. Kinds 1, 3 and 5 all take the ApiResult wrapper, while 0, 4, 6, 7
 * and the default take parsed models.
 */
package com.daldefen.kz.activities;

import com.daldefen.kz.models.ApiVICCardChangeUrl;
import com.daldefen.kz.models.ApiVICCardConfirmTransaction;
import com.daldefen.kz.models.ApiVICCardRegisterTransaction;
import com.daldefen.kz.models.ApiVICCardTransactionInfo;
import com.daldefen.kz.repository.ApiResult;

import kotlin.jvm.functions.Function1;

public final class VICCardActivationCallback implements Function1 {
    public final int kind;
    public final ActivityVICCardActivation activity;

    public VICCardActivationCallback(ActivityVICCardActivation activity, int kind) { this.kind = kind; this.activity = activity; }
    @Override public final Object invoke(Object o) {
        switch (kind) {
            case 0: return ActivityVICCardActivation.handleChangeCardUrl(activity, (ApiVICCardChangeUrl) o);
            case 1: return ActivityVICCardActivation.handleConfirmResult(activity, (ApiResult) o);
            // The Boolean is unboxed, so a null argument throws NullPointerException here rather
            // than reaching the handler.
            case 2: return ActivityVICCardActivation.onInstallmentFocusChanged(activity, ((Boolean) o).booleanValue());
            case 3: return ActivityVICCardActivation.handleRegisterResult(activity, (ApiResult) o);
            case 4: return ActivityVICCardActivation.handleRegisterTransaction(activity, (ApiVICCardRegisterTransaction) o);
            case 5: return ActivityVICCardActivation.handleActivationInfoResult(activity, (ApiResult) o);
            // Kinds 6 and 7 take the same confirm-transaction type but reach different handlers.
            // Swapping them changes behaviour without any cast error.
            case 6: return ActivityVICCardActivation.launchConfirmResultActivity(activity, (ApiVICCardConfirmTransaction) o);
            case 7: return ActivityVICCardActivation.onConfirmTransactionDone(activity, (ApiVICCardConfirmTransaction) o);
            // Any kind outside 0 to 7 ends here and expects transaction info for binding the
            // customer's card details.
            default: return ActivityVICCardActivation.bindCustomerCardDetails(activity, (ApiVICCardTransactionInfo) o);
        }
    }
}
