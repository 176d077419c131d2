/*
 * Wraps four ActivityBioMetric callbacks as a single Function1, chosen by the type code: three
 * handle API replies and one handles an activity result. The handler's return value is returned
 * from invoke.
 */
package com.daldefen.kz.activities;

import androidx.activity.result.ActivityResult;

import com.daldefen.kz.models.ApiAuthForgetMpin;
import com.daldefen.kz.models.ApiMemberInfo;
import com.daldefen.kz.models.ApiResponseNoData;

import kotlin.jvm.functions.Function1;

public final class BioMetricResultFunction implements Function1 {
    public final int type;
    public final ActivityBioMetric activity;

    public BioMetricResultFunction(ActivityBioMetric activityBioMetric, int i) {
        this.type = i;
        this.activity = activityBioMetric;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Each branch casts the argument to a different type, so the type given at construction
        // must match what the caller supplies; values outside 0 to 2 are treated as an
        // ActivityResult.
        switch (this.type) {
            case 0:
                return ActivityBioMetric.onAuthForgetMpinResponse(this.activity, (ApiAuthForgetMpin) obj);
            case 1:
                return ActivityBioMetric.onLogoutByUidResponse(this.activity, (ApiResponseNoData) obj);
            case 2:
                return ActivityBioMetric.onMemberInfoResponse(this.activity, (ApiMemberInfo) obj);
            default:
                return ActivityBioMetric.onEnrollResult(this.activity, (ActivityResult) obj);
        }
    }
}
