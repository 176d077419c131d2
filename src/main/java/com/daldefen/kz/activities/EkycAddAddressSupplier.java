/*
 * Supplies one of five objects for an ActivityEkycAddAddress, such as its binding, its view models
 * or a base observer, chosen by the integer given at construction. Each invoke call runs the
 * static factory for that value again with the captured activity.
 */
package com.daldefen.kz.activities;

import kotlin.jvm.functions.Function0;

public final class EkycAddAddressSupplier implements Function0 {
    public final int kind;
    public final ActivityEkycAddAddress activity;

    public EkycAddAddressSupplier(ActivityEkycAddAddress activityEkycAddAddress, int i) {
        this.kind = i;
        this.activity = activityEkycAddAddress;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Values 0 to 3 pick a case. Any other value, not just 4, falls to the base observer
        // factory.
        switch (this.kind) {
            case 0:
                return ActivityEkycAddAddress.inflateBinding(this.activity);
            case 1:
                return ActivityEkycAddAddress.provideActivity(this.activity);
            case 2:
                return ActivityEkycAddAddress.createKycFlowViewModel(this.activity);
            case 3:
                return ActivityEkycAddAddress.createOrderConfirmationViewModel(this.activity);
            default:
                return ActivityEkycAddAddress.createBaseObserver(this.activity);
        }
    }
}
