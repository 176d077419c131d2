/*
 * Acts as a one-argument callback for MPIN API replies, passing the reply, the activity and the
 * MPIN captured at construction to one of four ActivityBioMetric response handlers. The type code
 * picks the handler, and invoke returns whatever that handler returns.
 */
package com.daldefen.kz.activities;

import com.daldefen.kz.models.ApiAuthVerifyMpin;

import kotlin.jvm.functions.Function1;

public final class BioMetricMpinFunction implements Function1 {
    public final int type;
    public final ActivityBioMetric activity;
    /**
     * Captured once and passed unchanged to whichever handler runs, so the handler sees the same
     * value the callback was built with.
     */
    public final String mpin;

    public BioMetricMpinFunction(ActivityBioMetric activityBioMetric, String str, int i) {
        this.type = i;
        this.activity = activityBioMetric;
        this.mpin = str;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Types 0, 1 and 2 map to verify, save and reset; any other value maps to the change
        // handler.
        switch (this.type) {
            case 0:
                return ActivityBioMetric.onAuthVerifyMpinResponse(this.activity, this.mpin, (ApiAuthVerifyMpin) obj);
            case 1:
                return ActivityBioMetric.onAuthSaveMpinResponse(this.activity, this.mpin, (ApiAuthVerifyMpin) obj);
            case 2:
                return ActivityBioMetric.onAuthResetMpinResponse(this.activity, this.mpin, (ApiAuthVerifyMpin) obj);
            default:
                return ActivityBioMetric.onAuthChangeMpinResponse(this.activity, this.mpin, (ApiAuthVerifyMpin) obj);
        }
    }
}
