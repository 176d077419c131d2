/*
 * Supplies a value from ActivityVICCardActivationResult on each invoke. Code 0 returns what
 * resolveActivity gives, and every other code returns what createViewModel gives.
 */
package com.daldefen.kz.activities;

import kotlin.jvm.functions.Function0;

public final class VICCardActivationResultInvoker implements Function0 {
    public final int action;
    public final ActivityVICCardActivationResult activity;

    public VICCardActivationResultInvoker(ActivityVICCardActivationResult activityVICCardActivationResult, int i) {
        this.action = i;
        this.activity = activityVICCardActivationResult;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.action;
        ActivityVICCardActivationResult activityVICCardActivationResult = this.activity;
        // The activity is held in a final field, so the supplier keeps it reachable for as long as
        // the supplier itself is reachable.
        switch (i) {
            case 0:
                return ActivityVICCardActivationResult.resolveActivity(activityVICCardActivationResult);
            default:
                return ActivityVICCardActivationResult.createViewModel(activityVICCardActivationResult);
        }
    }
}
