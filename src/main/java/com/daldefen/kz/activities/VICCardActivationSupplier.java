/*
 * Acts as a no-argument function for an ActivityVICCardActivation. Depending on the selector, it
 * returns the keyboard-hiding method's result, the activity, its inflated binding or its view
 * model.
 */
package com.daldefen.kz.activities;

import kotlin.jvm.functions.Function0;

public final class VICCardActivationSupplier implements Function0 {
    public final int kind;
    public final ActivityVICCardActivation activity;

    public VICCardActivationSupplier(ActivityVICCardActivation activityVICCardActivation, int kind) {
        this.kind = kind;
        this.activity = activityVICCardActivation;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Any value other than 0, 1 or 2 yields the view model. Each call runs the static method
        // again, with no caching in this class.
        switch (this.kind) {
            case 0:
                return ActivityVICCardActivation.hideKeyboardAfterRegister(this.activity);
            case 1:
                return ActivityVICCardActivation.provideActivity(this.activity);
            case 2:
                return ActivityVICCardActivation.inflateBinding(this.activity);
            default:
                return ActivityVICCardActivation.createViewModel(this.activity);
        }
    }
}
