/*
 * Returns, each time it is invoked, the binding, the activity or the view model for the captured
 * ActivityZPOOfferList. The choice is set by the integer fixed at construction.
 */
package com.daldefen.kz.activities;

import kotlin.jvm.functions.Function0;

public final class ZPOOfferListSupplier implements Function0 {
    public final int kind;
    public final ActivityZPOOfferList activity;

    public ZPOOfferListSupplier(ActivityZPOOfferList activityZPOOfferList, int i) {
        this.kind = i;
        this.activity = activityZPOOfferList;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Any selector other than 0 or 1 produces the view model.
        switch (this.kind) {
            case 0:
                return ActivityZPOOfferList.inflateBinding(this.activity);
            case 1:
                return ActivityZPOOfferList.provideActivity(this.activity);
            default:
                return ActivityZPOOfferList.createViewModel(this.activity);
        }
    }
}
