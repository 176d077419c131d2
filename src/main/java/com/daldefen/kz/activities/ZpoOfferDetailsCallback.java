/*
 * Delivers offer-details results to the ZPO offer screen. Kind 0 applies the parsed
 * ApiZPOOfferDetails, and any other kind handles the ApiResult wrapper. A mismatched argument
 * throws ClassCastException on invoke.
 */
package com.daldefen.kz.activities;

import com.daldefen.kz.models.ApiZPOOfferDetails;
import com.daldefen.kz.repository.ApiResult;

import kotlin.jvm.functions.Function1;

public final class ZpoOfferDetailsCallback implements Function1 {
    public final int kind;
    public final ActivityZPOOfferDetails activity;

    public ZpoOfferDetailsCallback(ActivityZPOOfferDetails activity, int kind) { this.kind = kind; this.activity = activity; }
    @Override public final Object invoke(Object o) {
        switch (kind) {
            case 0: return ActivityZPOOfferDetails.applyOfferDetails(activity, (ApiZPOOfferDetails) o);
            default: return ActivityZPOOfferDetails.onApiResult(activity, (ApiResult) o);
        }
    }
}
