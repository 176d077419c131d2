/*
 * No-argument callback for ActivityMeestTrackingNumber that returns the result of
 * getActivityInstance, getBinding or createViewModel, as selected by kind.
 */
package com.daldefen.kz.activities;

import kotlin.jvm.functions.Function0;

public final class MeestTrackingNumberCallback implements Function0 {
    public final int kind;
    public final ActivityMeestTrackingNumber activity;

    public MeestTrackingNumberCallback(ActivityMeestTrackingNumber activityMeestTrackingNumber, int kind) {
        this.kind = kind;
        this.activity = activityMeestTrackingNumber;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 and 1 are exact matches, and every other value goes to createViewModel, so a
        // kind out of range still yields a value instead of an error.
        switch (this.kind) {
            case 0:
                return ActivityMeestTrackingNumber.getActivityInstance(this.activity);
            case 1:
                return ActivityMeestTrackingNumber.getBinding(this.activity);
            default:
                return ActivityMeestTrackingNumber.createViewModel(this.activity);
        }
    }
}
