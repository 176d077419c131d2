package com.daldefen.kz.activities;

import kotlin.jvm.functions.Function0;

/**
 * Kinds 0 to 4 map to the listed methods, and any other value returns viewModelAccountLambda3.
 */
public final class AddUpdateAddressSupplier implements Function0 {
    public final int kind;
    public final ActivityAddUpdateAddress activity;

    public AddUpdateAddressSupplier(ActivityAddUpdateAddress activityAddUpdateAddress, int i) {
        this.kind = i;
        this.activity = activityAddUpdateAddress;
    }

    @Override
    public final Object invoke() {
        // The result is typed Object; what it actually holds depends on the kind.
        switch (this.kind) {
            case 0:
                return ActivityAddUpdateAddress.bindingDelegateLambda0(this.activity);
            case 1:
                return ActivityAddUpdateAddress.mActivityDelegateLambda2(this.activity);
            case 2:
                return ActivityAddUpdateAddress.onCreateLambda14Lambda9Lambda8(this.activity);
            case 3:
                return ActivityAddUpdateAddress.viewModelDropShippingLambda5Lambda4(this.activity);
            case 4:
                return ActivityAddUpdateAddress.viewModelOrderConfirmationLambda7Lambda6(this.activity);
            default:
                return ActivityAddUpdateAddress.viewModelAccountLambda3(this.activity);
        }
    }
}
