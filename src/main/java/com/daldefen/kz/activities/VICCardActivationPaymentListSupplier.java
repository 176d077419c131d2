/*
 * On each invoke, yields the binding, the activity instance or the view model for the captured
 * ActivityVICCardActivationPaymentList. The choice is set by the integer fixed at construction.
 */
package com.daldefen.kz.activities;

import kotlin.jvm.functions.Function0;

public final class VICCardActivationPaymentListSupplier implements Function0 {
    public final int kind;
    public final ActivityVICCardActivationPaymentList activity;

    public VICCardActivationPaymentListSupplier(ActivityVICCardActivationPaymentList activityVICCardActivationPaymentList, int kind) {
        this.kind = kind;
        this.activity = activityVICCardActivationPaymentList;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Only 0 and 1 are explicit. Every other selector, negative ones included, produces the
        // view model.
        switch (this.kind) {
            case 0:
                return ActivityVICCardActivationPaymentList.createBinding(this.activity);
            case 1:
                return ActivityVICCardActivationPaymentList.getActivityInstance(this.activity);
            default:
                return ActivityVICCardActivationPaymentList.createViewModel(this.activity);
        }
    }
}
