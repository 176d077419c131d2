/*
 * Routes results for ActivityVicManagement to eight static handlers. They cover installment
 * payment, activation info, card details, transaction cancellation and the management data itself.
 * Each call casts the argument to the chosen handler's type and returns that handler's result.
 */
package com.daldefen.kz.activities;

import com.daldefen.kz.models.ApiPayInstallment;
import com.daldefen.kz.models.ApiVICCardCancelTransaction;
import com.daldefen.kz.models.ApiVICCardTransactionInfo;
import com.daldefen.kz.models.ApiVicManagement;
import com.daldefen.kz.models.ApiViewCardDetails;
import com.daldefen.kz.repository.ApiResult;

import kotlin.jvm.functions.Function1;

public final class VicManagementHandler implements Function1 {
    public final int kind;
    public final ActivityVicManagement activity;

    public VicManagementHandler(ActivityVicManagement activityVicManagement, int kind) {
        this.kind = kind;
        this.activity = activityVicManagement;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kinds 3 and 4 both take an ApiVICCardCancelTransaction, one for
        // onCancelTransactionSuccess and one for onCancelTransactionFailure, so only the kind
        // decides between them.
        switch (this.kind) {
            case 0:
                return ActivityVicManagement.onPayInstallmentResult(this.activity, (ApiPayInstallment) obj);
            case 1:
                // Kinds 1 and 6 both take an ApiResult, reaching onActivationInfoResult and
                // onCancelTransactionResult respectively.
                return ActivityVicManagement.onActivationInfoResult(this.activity, (ApiResult) obj);
            case 2:
                return ActivityVicManagement.onCardDetailsResult(this.activity, (ApiViewCardDetails) obj);
            case 3:
                return ActivityVicManagement.onCancelTransactionSuccess(this.activity, (ApiVICCardCancelTransaction) obj);
            case 4:
                return ActivityVicManagement.onCancelTransactionFailure(this.activity, (ApiVICCardCancelTransaction) obj);
            case 5:
                return ActivityVicManagement.onActivationInfoLoaded(this.activity, (ApiVICCardTransactionInfo) obj);
            case 6:
                return ActivityVicManagement.onCancelTransactionResult(this.activity, (ApiResult) obj);
            // Kind 7 and any value outside 0 to 6 expect an ApiVicManagement.
            default:
                return ActivityVicManagement.onVicManagementResult(this.activity, (ApiVicManagement) obj);
        }
    }
}
