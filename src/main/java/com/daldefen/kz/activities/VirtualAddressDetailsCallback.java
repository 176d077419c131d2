/*
 * Turns two ActivityVirtualAddressDetails handlers into Kotlin Function1 values. Index 0 forwards
 * an ApiVirtualAddressDetails model, any other index forwards an ApiResult, and invoke returns
 * what the handler returns.
 */
package com.daldefen.kz.activities;

import com.daldefen.kz.models.ApiVirtualAddressDetails;
import com.daldefen.kz.repository.ApiResult;

import kotlin.jvm.functions.Function1;

public final class VirtualAddressDetailsCallback implements Function1 {

    public final ActivityVirtualAddressDetails target;
    public final int caseIndex;

    public VirtualAddressDetailsCallback(ActivityVirtualAddressDetails obj, int i) {
        this.caseIndex = i;
        this.target = obj;
    }


    @Override
    public Object invoke(Object obj) {
        // Because the default branch takes every index but 0, a wrong index leads to an ApiResult
        // cast. That cast throws ClassCastException unless the argument is null or an ApiResult.
        switch (this.caseIndex) {
            case 0:
                return ActivityVirtualAddressDetails.onVirtualAddressDetailsLoaded(this.target, (ApiVirtualAddressDetails) obj);
            default:
                return ActivityVirtualAddressDetails.onVirtualAddressResult(this.target, (ApiResult) obj);
        }
    }
}
