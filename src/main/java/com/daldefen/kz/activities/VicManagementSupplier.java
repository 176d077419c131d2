/*
 * Gives ActivityVicManagement no-argument callbacks that each run one static method against the
 * captured activity and return its result.
 */
package com.daldefen.kz.activities;

import kotlin.jvm.functions.Function0;

/**
 * Kind 0 calls reloadVicManagement, kinds 1 and 2 call the delegate methods, and any other value calls
 * createViewModel.
 */
public final class VicManagementSupplier implements Function0 {
    public final int kind;
    public final ActivityVicManagement activity;

    public VicManagementSupplier(ActivityVicManagement activityVicManagement, int kind) {
        this.kind = kind;
        this.activity = activityVicManagement;
    }

    @Override
    public final Object invoke() {
        // Kind 1 calls inflateBinding and kind 2 calls getActivityInstance. Each invoke calls the
        // method again, and this class keeps nothing between calls.
        switch (this.kind) {
            case 0:
                return ActivityVicManagement.reloadVicManagement(this.activity);
            case 1:
                return ActivityVicManagement.inflateBinding(this.activity);
            case 2:
                return ActivityVicManagement.getActivityInstance(this.activity);
            default:
                return ActivityVicManagement.createViewModel(this.activity);
        }
    }
}
