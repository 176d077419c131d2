/*
 * Exposes two ActivityOffers handlers as a Kotlin Function1. Index 0 forwards a Boolean to
 * onEmptyDataChanged. Any other index forwards a paging CombinedLoadStates to a handler nested in
 * ActivityOffers.OfferListLoader.OfferListCollector, still with the activity as its first
 * argument.
 */
package com.daldefen.kz.activities;

import androidx.paging.CombinedLoadStates;

import kotlin.jvm.functions.Function1;

public final class OffersCallback implements Function1 {

    public final ActivityOffers target;
    public final int caseIndex;

    public OffersCallback(ActivityOffers obj, int i) {
        this.caseIndex = i;
        this.target = obj;
    }

    @Override
    public Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                return ActivityOffers.onEmptyDataChanged(this.target, (Boolean) obj);
            default:
                return ActivityOffers.OfferListLoader.OfferListCollector.onLoadStateChanged(this.target, (CombinedLoadStates) obj);
        }
    }
}
