/*
 * No-argument Kotlin function for ActivityVicPartnersList that calls one helper again on every
 * invoke. It returns what getActivitySelf gives for branch 0, what createViewModel gives for
 * branch 1, and what createBinding gives for any other branch.
 */
package com.daldefen.kz.activities;

import kotlin.jvm.functions.Function0;

public final class VicPartnersSupplier implements Function0 {
    public final int branch;
    public final ActivityVicPartnersList activity;

    public VicPartnersSupplier(ActivityVicPartnersList activityVicPartnersList, int i) {
        this.branch = i;
        this.activity = activityVicPartnersList;
    }

    @Override
    public final Object invoke() {
        int i = this.branch;
        ActivityVicPartnersList activityVicPartnersList = this.activity;
        switch (i) {
            case 0:
                return ActivityVicPartnersList.getActivitySelf(activityVicPartnersList);
            case 1:
                return ActivityVicPartnersList.createViewModel(activityVicPartnersList);
            // Branch 2 and any unlisted value reach this case.
            default:
                return ActivityVicPartnersList.createBinding(activityVicPartnersList);
        }
    }
}
