/*
 * Function0 bound to an ActivityVicStoreDetails that returns a value from one of its static
 * providers, picked by actionId. Id 0 returns the activity itself, id 1 its binding, and any other
 * id its view model. Each invoke calls the provider again.
 */
package com.daldefen.kz.activities;

import kotlin.jvm.functions.Function0;

public final class VicStoreSupplier implements Function0 {
    public final int actionId;
    public final ActivityVicStoreDetails activity;

    public VicStoreSupplier(ActivityVicStoreDetails activityVicStoreDetails, int i) {
        this.actionId = i;
        this.activity = activityVicStoreDetails;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.actionId) {
            case 0:
                return ActivityVicStoreDetails.provideActivity(this.activity);
            case 1:
                return ActivityVicStoreDetails.provideBinding(this.activity);
            default:
                return ActivityVicStoreDetails.provideViewModel(this.activity);
        }
    }
}
