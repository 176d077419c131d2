/*
 * Function1 that routes values to ActivityOfferDetails. Id 0 casts the argument to ApiOfferDetails
 * and calls the offer-details handler. Any other id casts it to paging CombinedLoadStates and
 * calls the load-state handler. The handler's return value is returned unchanged.
 */
package com.daldefen.kz.activities;

import androidx.paging.CombinedLoadStates;

import com.daldefen.kz.models.ApiOfferDetails;

import kotlin.jvm.functions.Function1;

public final class OfferDetailsMapper implements Function1 {
    public final int actionId;
    public final ActivityOfferDetails activity;

    public OfferDetailsMapper(ActivityOfferDetails activityOfferDetails, int i) {
        this.actionId = i;
        this.activity = activityOfferDetails;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.actionId) {
            case 0:
                return ActivityOfferDetails.onOfferDetailsLoaded(this.activity, (ApiOfferDetails) obj);
            default:
                return ActivityOfferDetails.onLoadStateChanged(this.activity, (CombinedLoadStates) obj);
        }
    }
}
