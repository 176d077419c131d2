/*
 * Supplies either a view model or the activity itself for ActivityMicroLoanResult as a Function0,
 * depending on the type code.
 */
package com.daldefen.kz.activities;

import kotlin.jvm.functions.Function0;

public final class MicroLoanResultSupplier implements Function0 {
    public final int type;
    public final ActivityMicroLoanResult activity;

    public MicroLoanResultSupplier(ActivityMicroLoanResult activityMicroLoanResult, int i) {
        this.type = i;
        this.activity = activityMicroLoanResult;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Type 0 creates the view model; every other value returns the activity via
        // getSelfActivity.
        switch (this.type) {
            case 0:
                return ActivityMicroLoanResult.createViewModel(this.activity);
            default:
                return ActivityMicroLoanResult.getSelfActivity(this.activity);
        }
    }
}
