/*
 * No-argument Kotlin function bound to one ActivityMyAddress, whose kind picks which of four
 * static ActivityMyAddress methods it calls and returns the result of.
 */
package com.daldefen.kz.activities;

import kotlin.jvm.functions.Function0;

public final class MyAddressAction implements Function0 {
    public final int kind;
    public final ActivityMyAddress address;

    public MyAddressAction(ActivityMyAddress activityMyAddress, int kind) {
        this.kind = kind;
        this.address = activityMyAddress;
    }

    @Override
    public final Object invoke() {
        // Kinds 0, 1 and 2 map to the first three cases; every other value, for example 3 or -1,
        // reaches createViewModelOrderConfirmation.
        switch (this.kind) {
            case 0:
                return ActivityMyAddress.createBinding(this.address);
            case 1:
                return ActivityMyAddress.resolveActivity(this.address);
            case 2:
                return ActivityMyAddress.createViewModelDropShipping(this.address);
            default:
                return ActivityMyAddress.createViewModelOrderConfirmation(this.address);
        }
    }
}
