/*
 * Feeds values into ActivityZPOOfferList, chosen by the integer given at construction. The value
 * is a search string, a loading flag, a loaded offer list, or paging load states. Each handler
 * receives the captured activity, and its return value becomes the function result.
 */
package com.daldefen.kz.activities;

import androidx.paging.CombinedLoadStates;

import com.daldefen.kz.models.ApiZPOOfferList;

import kotlin.jvm.functions.Function1;

public final class ZPOOfferListLoadHandler implements Function1 {
    public final int kind;
    public final ActivityZPOOfferList activity;

    public ZPOOfferListLoadHandler(ActivityZPOOfferList activityZPOOfferList, int i) {
        this.kind = i;
        this.activity = activityZPOOfferList;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return ActivityZPOOfferList.onSearchTextChanged(this.activity, (String) obj);
            case 1:
                // The flag stays boxed, so a null reaches the handler as null rather than failing
                // here.
                return ActivityZPOOfferList.onLoadingChanged(this.activity, (Boolean) obj);
            case 2:
                return ActivityZPOOfferList.onOfferListLoaded(this.activity, (ApiZPOOfferList) obj);
            default:
                // For any selector other than 0 to 2, the CombinedLoadStates go to a method on the
                // offer list flow collector class rather than on the activity.
                return ActivityZPOOfferList$OfferListFlow$Collector.onLoadStateChanged(this.activity, (CombinedLoadStates) obj);
        }
    }
}
