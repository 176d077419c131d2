/*
 * Kotlin function that forwards one value to ActivityVicPartnersList and returns the handler's
 * result. Branch 0 sends a String to onSearchTextChanged, 1 an ApiVicOnlineStore to applyStoreData
 * and 2 a Boolean to onEmptyDataChanged. Any other value sends paging CombinedLoadStates to the
 * nested PartnerFlowCollector handler.
 */
package com.daldefen.kz.activities;

import androidx.paging.CombinedLoadStates;

import com.daldefen.kz.models.ApiVicOnlineStore;

import kotlin.jvm.functions.Function1;

public final class VicPartnersListCallback implements Function1 {
    public final int branch;
    public final ActivityVicPartnersList activity;

    public VicPartnersListCallback(ActivityVicPartnersList activityVicPartnersList, int i) {
        this.branch = i;
        this.activity = activityVicPartnersList;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.branch;
        ActivityVicPartnersList activityVicPartnersList = this.activity;
        switch (i) {
            case 0:
                return ActivityVicPartnersList.onSearchTextChanged(activityVicPartnersList, (String) obj);
            case 1:
                return ActivityVicPartnersList.applyStoreData(activityVicPartnersList, (ApiVicOnlineStore) obj);
            case 2:
                return ActivityVicPartnersList.onEmptyDataChanged(activityVicPartnersList, (Boolean) obj);
            // Branch 3 and any unlisted value land here; the value must be CombinedLoadStates, or
            // the cast throws ClassCastException.
            default:
                return ActivityVicPartnersList.PartnerFlowCollector.onLoadStatesChanged(activityVicPartnersList, (CombinedLoadStates) obj);
        }
    }
}
