/*
 * Function0 that, for its ActivityVirtualAddressDetails, returns the activity via asActivity when
 * actionId is 0 and otherwise the result of inflateBinding. The static helper is called again on
 * each invoke.
 */
package com.daldefen.kz.activities;

import kotlin.jvm.functions.Function0;

public final class VirtualAddressSupplier implements Function0 {
    public final int actionId;
    public final ActivityVirtualAddressDetails activity;

    public VirtualAddressSupplier(ActivityVirtualAddressDetails activityVirtualAddressDetails, int i) {
        this.actionId = i;
        this.activity = activityVirtualAddressDetails;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.actionId) {
            case 0:
                return ActivityVirtualAddressDetails.asActivity(this.activity);
            default:
                return ActivityVirtualAddressDetails.inflateBinding(this.activity);
        }
    }
}
