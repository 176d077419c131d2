package com.daldefen.kz.activities;

import kotlin.jvm.functions.Function0;

/**
 * Kind 0 calls onErrorLambda13, kinds 1 and 2 call the delegate methods, and any other value calls
 * viewModelsLambda4.
 */
public final class VicManagementSupplier implements Function0 {
    public final int kind;
    public final ActivityVicManagement activity;

    public VicManagementSupplier(ActivityVicManagement activityVicManagement, int i) {
        this.kind = i;
        this.activity = activityVicManagement;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ActivityVicManagement.onErrorLambda13(this.activity);
            case 1:
                return ActivityVicManagement.bindingDelegateLambda0(this.activity);
            case 2:
                return ActivityVicManagement.mActivityDelegateLambda2(this.activity);
            default:
                return ActivityVicManagement.viewModelsLambda4(this.activity);
        }
    }
}
