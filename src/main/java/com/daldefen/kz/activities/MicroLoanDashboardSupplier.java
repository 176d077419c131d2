/*
 * Supplies a value on demand by calling one of three static methods on ActivityMicroLoanDashboard,
 * chosen by kind, with the captured activity.
 */
package com.daldefen.kz.activities;

import kotlin.jvm.functions.Function0;

public final class MicroLoanDashboardSupplier implements Function0 {
    public final int kind;
    public final ActivityMicroLoanDashboard activity;

    public MicroLoanDashboardSupplier(ActivityMicroLoanDashboard activityMicroLoanDashboard, int i) {
        this.kind = i;
        this.activity = activityMicroLoanDashboard;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 and 1 match exactly, and any other value, negatives included, calls
        // viewModelsLambda4. The result is returned without further handling.
        switch (this.kind) {
            case 0:
                return ActivityMicroLoanDashboard.bindingDelegateLambda0(this.activity);
            case 1:
                return ActivityMicroLoanDashboard.mActivityDelegateLambda2(this.activity);
            default:
                return ActivityMicroLoanDashboard.viewModelsLambda4(this.activity);
        }
    }
}
