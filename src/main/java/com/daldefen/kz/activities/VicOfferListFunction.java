/*
 * Collects four ActivityVicOfferList callbacks behind one Function1: paging load-state changes,
 * offer API replies, search query text and a state binder.
 */
package com.daldefen.kz.activities;

import androidx.paging.CombinedLoadStates;

import com.daldefen.kz.models.ApiVicOffer;

import kotlin.jvm.functions.Function1;

public final class VicOfferListFunction implements Function1 {
    public final int type;
    public final ActivityVicOfferList activity;

    public VicOfferListFunction(ActivityVicOfferList activityVicOfferList, int i) {
        this.type = i;
        this.activity = activityVicOfferList;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Type 0 and the default both receive CombinedLoadStates but go to different handlers:
        // type 0 to the activity's own method, any value outside 0 to 2 to the nested StateBinder.
        switch (this.type) {
            case 0:
                return ActivityVicOfferList.onListLoadStatesChanged(this.activity, (CombinedLoadStates) obj);
            case 1:
                return ActivityVicOfferList.onVicOfferResponse(this.activity, (ApiVicOffer) obj);
            case 2:
                return ActivityVicOfferList.onSearchQueryChanged(this.activity, (String) obj);
            default:
                return ActivityVicOfferList.VicOffersCollector.StateBinder.bindState(this.activity, (CombinedLoadStates) obj);
        }
    }
}
