/*
 * Function1 that forwards its argument, together with the ActivityInstallmentOrders it holds, to
 * one of three static handlers chosen by actionId. Id 0 expects an ApiCardChange, id 1 an
 * ApiMyOrderList.Data.Translations, and any other id a paging CombinedLoadStates. The argument is
 * cast to that type, so a mismatch throws ClassCastException. Each call returns whatever the
 * chosen handler returns.
 */
package com.daldefen.kz.activities;

import androidx.paging.CombinedLoadStates;

import com.daldefen.kz.models.ApiCardChange;
import com.daldefen.kz.models.ApiMyOrderList;

import kotlin.jvm.functions.Function1;

public final class InstallmentOrdersDispatcher implements Function1 {
    // Selects which callback this instance forwards to.
    public final int actionId;
    public final ActivityInstallmentOrders activity;

    /**
     * The constructor parameter i is stored as actionId and picks the handler for every later
     * invoke.
     */
    public InstallmentOrdersDispatcher(ActivityInstallmentOrders activityInstallmentOrders, int i) {
        this.actionId = i;
        this.activity = activityInstallmentOrders;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.actionId) {
            case 0:
                return ActivityInstallmentOrders.handleCardChangeResponse(this.activity, (ApiCardChange) obj);
            case 1:
                return ActivityInstallmentOrders.handleTranslationsChange(this.activity, (ApiMyOrderList.Data.Translations) obj);
            default:
                return ActivityInstallmentOrders.PagingOrdersJob.PagingOrdersCollector.handleLoadStates(this.activity, (CombinedLoadStates) obj);
        }
    }
}
