package com.daldefen.kz.activities;

import com.daldefen.kz.models.ApiMeestCreateParcel;
import com.daldefen.kz.repository.ApiResult;

import kotlin.jvm.functions.Function1;

// Forwards a response to one of the tracking screen's handlers, chosen by variant.
public final class MeestTrackingResultFunction implements Function1 {
    public final int variant;
    public final ActivityMeestTrackingNumber activity;

    public MeestTrackingResultFunction(ActivityMeestTrackingNumber activityMeestTrackingNumber, int variant) {
        this.variant = variant;
        this.activity = activityMeestTrackingNumber;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Any nonzero value expects an ApiMeestCreateParcel. Zero expects an ApiResult. A
        // mismatched type throws ClassCastException.
        if (this.variant != 0) {
            return ActivityMeestTrackingNumber.onParcelCreated(this.activity, (ApiMeestCreateParcel) obj);
        }
        return ActivityMeestTrackingNumber.onCreateParcelResult(this.activity, (ApiResult) obj);
    }
}
