/*
 * Supplies the binding, the view model, or the value returned by the identity method for the
 * captured ActivityZPOOrderDetailsNew. The choice is set by the integer fixed at construction.
 */
package com.daldefen.kz.activities;

import kotlin.jvm.functions.Function0;

public final class ZPOOrderDetailsSupplier implements Function0 {
    public final int kind;
    public final ActivityZPOOrderDetailsNew activity;

    public ZPOOrderDetailsSupplier(ActivityZPOOrderDetailsNew activityZPOOrderDetailsNew, int i) {
        this.kind = i;
        this.activity = activityZPOOrderDetailsNew;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Any selector other than 0 or 1 calls identity with the activity.
        switch (this.kind) {
            case 0:
                return ActivityZPOOrderDetailsNew.inflateBinding(this.activity);
            case 1:
                return ActivityZPOOrderDetailsNew.createViewModel(this.activity);
            default:
                return ActivityZPOOrderDetailsNew.identity(this.activity);
        }
    }
}
