/*
 * Function1 that routes values to ActivitySoldBy, with the reverse order of OfferDetailsMapper. Id
 * 0 casts the argument to CombinedLoadStates for the load-state handler, and any other id casts it
 * to ApiProductDetails for the product-details handler. The handler's result is returned.
 */
package com.daldefen.kz.activities;

import androidx.paging.CombinedLoadStates;

import com.daldefen.kz.models.ApiProductDetails;

import kotlin.jvm.functions.Function1;

public final class SoldByMapper implements Function1 {
    public final int actionId;
    public final ActivitySoldBy activity;

    public SoldByMapper(ActivitySoldBy activitySoldBy, int i) {
        this.actionId = i;
        this.activity = activitySoldBy;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.actionId) {
            case 0:
                return ActivitySoldBy.onLoadStateChanged(this.activity, (CombinedLoadStates) obj);
            default:
                return ActivitySoldBy.onProductDetailsResult(this.activity, (ApiProductDetails) obj);
        }
    }
}
