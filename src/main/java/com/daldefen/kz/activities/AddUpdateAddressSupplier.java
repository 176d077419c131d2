/*
 * Supplies a value for ActivityAddUpdateAddress on demand: invoke calls one static factory or
 * accessor, chosen by the stored kind, and returns its result.
 */
package com.daldefen.kz.activities;

import kotlin.jvm.functions.Function0;

/**
 * Kinds 0 to 4 map to the listed methods, and any other value returns createViewModelAccount.
 */
public final class AddUpdateAddressSupplier implements Function0 {
    public final int kind;
    public final ActivityAddUpdateAddress activity;

    public AddUpdateAddressSupplier(ActivityAddUpdateAddress activityAddUpdateAddress, int kind) {
        this.kind = kind;
        this.activity = activityAddUpdateAddress;
    }

    @Override
    public final Object invoke() {
        // Each invoke runs the chosen static method again, and this class keeps no result between
        // calls, so any reuse of a returned value happens outside it.
        switch (this.kind) {
            case 0:
                return ActivityAddUpdateAddress.inflateBinding(this.activity);
            case 1:
                return ActivityAddUpdateAddress.provideActivity(this.activity);
            case 2:
                return ActivityAddUpdateAddress.createRegionSelectionSheet(this.activity);
            case 3:
                return ActivityAddUpdateAddress.createViewModelDropShipping(this.activity);
            case 4:
                return ActivityAddUpdateAddress.createViewModelOrderConfirmation(this.activity);
            default:
                return ActivityAddUpdateAddress.createViewModelAccount(this.activity);
        }
    }
}
