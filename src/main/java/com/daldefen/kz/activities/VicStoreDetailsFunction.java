/*
 * Acts as the one-argument result callback for the VIC store details screen. The kind fixed at
 * construction selects which response this instance expects, covering card details, cancel and
 * activation results, the store data, cancel transactions and activation payments. It casts the
 * value to that type, calls the screen's static handler and returns what the handler returns.
 */
package com.daldefen.kz.activities;

import com.daldefen.kz.models.ApiVICCardCancelTransaction;
import com.daldefen.kz.models.ApiVICCardTransactionInfo;
import com.daldefen.kz.models.ApiVicStoreDetails;
import com.daldefen.kz.models.ApiViewCardDetails;
import com.daldefen.kz.repository.ApiResult;

import kotlin.jvm.functions.Function1;

public final class VicStoreDetailsFunction implements Function1 {
    public final int kind;
    /**
     * The screen passed as the first argument to every handler, held for the life of this
     * callback.
     */
    public final ActivityVicStoreDetails details;

    public VicStoreDetailsFunction(ActivityVicStoreDetails activityVicStoreDetails, int i) {
        this.kind = i;
        this.details = activityVicStoreDetails;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The kind decides the cast, so a value of the wrong type for this kind throws
        // ClassCastException before any handler runs.
        switch (this.kind) {
            case 0:
                return ActivityVicStoreDetails.handleCardDetailsResponse(this.details, (ApiViewCardDetails) obj);
            case 1:
                // Kinds 1, 5 and 6 all take an ApiResult wrapper, unlike the other kinds, which
                // take a bare model.
                return ActivityVicStoreDetails.handleCancelCardResult(this.details, (ApiResult) obj);
            case 2:
                return ActivityVicStoreDetails.handleInitData(this.details, (ApiVicStoreDetails) obj);
            case 3:
                // Kinds 3 and 4 take the same ApiVICCardCancelTransaction type but route it to the
                // transaction and failure handlers respectively.
                return ActivityVicStoreDetails.handleCancelTransaction(this.details, (ApiVICCardCancelTransaction) obj);
            case 4:
                return ActivityVicStoreDetails.handleCancelFailure(this.details, (ApiVICCardCancelTransaction) obj);
            case 5:
                return ActivityVicStoreDetails.handleActivateCardResult(this.details, (ApiResult) obj);
            case 6:
                return ActivityVicStoreDetails.handleInitResult(this.details, (ApiResult) obj);
            // Any kind other than 0 to 6 treats the value as ApiVICCardTransactionInfo and shows
            // the activation payments.
            default:
                return ActivityVicStoreDetails.showActivationPayments(this.details, (ApiVICCardTransactionInfo) obj);
        }
    }
}
