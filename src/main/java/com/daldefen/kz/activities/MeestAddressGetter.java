package com.daldefen.kz.activities;

import kotlin.jvm.functions.Function0;

// Forwards invoke() to one of the address screen's delegate initializers, chosen by variant.
public final class MeestAddressGetter implements Function0 {
    public final int variant;
    public final ActivityMeestSelectAddress activity;

    public MeestAddressGetter(ActivityMeestSelectAddress activityMeestSelectAddress, int i) {
        this.variant = i;
        this.activity = activityMeestSelectAddress;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return ActivityMeestSelectAddress.viewModel_delegate$lambda$1(this.activity);
            case 1:
                return ActivityMeestSelectAddress.binding_delegate$lambda$2(this.activity);
            // Every value except 0 and 1 returns the selfActivity delegate.
            default:
                return ActivityMeestSelectAddress.selfActivity_delegate$lambda$0(this.activity);
        }
    }
}
