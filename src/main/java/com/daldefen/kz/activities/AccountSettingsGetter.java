package com.daldefen.kz.activities;

import kotlin.jvm.functions.Function0;

// Forwards invoke() to one of the settings screen's delegate initializers, chosen by variant.
public final class AccountSettingsGetter implements Function0 {
    public final int variant;
    public final ActivityAccountSettings activity;

    public AccountSettingsGetter(ActivityAccountSettings activityAccountSettings, int i) {
        this.variant = i;
        this.activity = activityAccountSettings;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return ActivityAccountSettings.viewModel_delegate$lambda$1(this.activity);
            case 1:
                return ActivityAccountSettings.binding_delegate$lambda$2(this.activity);
            // Every value except 0 and 1 lands here, so a mistyped variant silently yields the
            // activity delegate rather than failing.
            default:
                return ActivityAccountSettings.activity_delegate$lambda$0(this.activity);
        }
    }
}
