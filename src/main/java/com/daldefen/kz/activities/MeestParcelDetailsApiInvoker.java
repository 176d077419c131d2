/*
 * Sends callback values to ActivityMeestParcelDetails handlers and returns their result, with the
 * constructor's code choosing the handler. Codes 0 and 1 receive a wrapped ApiResult, while code 2
 * and the default receive the unwrapped parcel details and delete-parcel models.
 */
package com.daldefen.kz.activities;

import com.daldefen.kz.models.ApiMeestDeleteParcel;
import com.daldefen.kz.models.ApiMeestParcelDetails;
import com.daldefen.kz.repository.ApiResult;

import kotlin.jvm.functions.Function1;

public final class MeestParcelDetailsApiInvoker implements Function1 {
    public final int action;
    public final ActivityMeestParcelDetails activity;

    public MeestParcelDetailsApiInvoker(ActivityMeestParcelDetails activityMeestParcelDetails, int i) {
        this.action = i;
        this.activity = activityMeestParcelDetails;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.action;
        ActivityMeestParcelDetails activityMeestParcelDetails = this.activity;
        // Codes 0 and 1 cast to the same ApiResult type, so a swapped code passes the cast and the
        // other handler runs. Every code above 2 or below 0 expects an ApiMeestDeleteParcel.
        switch (i) {
            case 0:
                return ActivityMeestParcelDetails.handleDeleteParcelResult(activityMeestParcelDetails, (ApiResult) obj);
            case 1:
                return ActivityMeestParcelDetails.handleParcelDetailsResult(activityMeestParcelDetails, (ApiResult) obj);
            case 2:
                return ActivityMeestParcelDetails.handleParcelDetailsData(activityMeestParcelDetails, (ApiMeestParcelDetails) obj);
            default:
                return ActivityMeestParcelDetails.handleDeleteParcelResponse(activityMeestParcelDetails, (ApiMeestDeleteParcel) obj);
        }
    }
}
