package com.daldefen.kz.activities;

import com.daldefen.kz.common.ProgressBarHandler;
import com.daldefen.kz.models.ApiMemberUpdateInfo;

import kotlin.jvm.functions.Function1;

// Forwards a member update response to one of the settings screen's handlers, chosen by variant.
public final class AccountSettingsUpdateFunction implements Function1 {
    public final ProgressBarHandler progressBarHandler;
    public final ActivityAccountSettings activity;
    public final int variant;

    public AccountSettingsUpdateFunction(ProgressBarHandler progressBarHandler, ActivityAccountSettings activityAccountSettings, int i) {
        this.variant = i;
        this.progressBarHandler = progressBarHandler;
        this.activity = activityAccountSettings;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Zero reaches observeViewModel$lambda$19 and any other value reaches $lambda$18. Both
        // take the same three arguments, so only the variant separates them. An argument that is
        // not an ApiMemberUpdateInfo throws ClassCastException before either handler runs.
        switch (this.variant) {
            case 0:
                ProgressBarHandler progressBarHandler = this.progressBarHandler;
                ActivityAccountSettings activityAccountSettings = this.activity;
                return ActivityAccountSettings.observeViewModel$lambda$19(progressBarHandler, activityAccountSettings, (ApiMemberUpdateInfo) obj);
            // The locals only copy the fields. The handler gets the same progress bar handler and
            // activity that were given to the constructor.
            default:
                ProgressBarHandler progressBarHandler2 = this.progressBarHandler;
                ActivityAccountSettings activityAccountSettings2 = this.activity;
                return ActivityAccountSettings.observeViewModel$lambda$18(progressBarHandler2, activityAccountSettings2, (ApiMemberUpdateInfo) obj);
        }
    }
}
