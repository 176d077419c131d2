/*
 * LiveData observer for ActivityInstallmentOrders that passes each new value, cast to Boolean, to
 * one of two static handlers chosen by actionId. Id 0 goes to the empty-data handler and any other
 * id to the refresh handler. A null value is passed through as null.
 */
package com.daldefen.kz.activities;

import androidx.lifecycle.Observer;

public final class InstallmentOrdersObserver implements Observer {
    public final int actionId;
    public final ActivityInstallmentOrders activity;

    public InstallmentOrdersObserver(ActivityInstallmentOrders activityInstallmentOrders, int i) {
        this.actionId = i;
        this.activity = activityInstallmentOrders;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.actionId) {
            case 0:
                ActivityInstallmentOrders.handleEmptyDataChange(this.activity, (Boolean) obj);
                return;
            default:
                ActivityInstallmentOrders.handleRefreshChange(this.activity, (Boolean) obj);
                return;
        }
    }
}
