/*
 * Result callback for FragmentZPOHome. Index 0 treats the value as store details and any other
 * index as the home payload, and the value is forwarded with the captured fragment to the matching
 * static handler.
 */
package com.daldefen.kz.fragments;

import com.daldefen.kz.models.ApiZPOHome;
import com.daldefen.kz.models.ApiZPOStoreDetails;

import kotlin.jvm.functions.Function1;

public final class ZPOHomeCallback implements Function1 {
    public final FragmentZPOHome home;
    public final int caseIndex;

    public ZPOHomeCallback(FragmentZPOHome home, int caseIndex) {
        this.caseIndex = caseIndex;
        this.home = home;
    }

    @Override
    public final Object invoke(Object value) {
        switch (caseIndex) {
            case 0:
                return FragmentZPOHome.onZPOStoreDetailsResult(home, (ApiZPOStoreDetails) value);
            default:
                return FragmentZPOHome.onZPOHomeResult(home, (ApiZPOHome) value);

        }
    }
}
