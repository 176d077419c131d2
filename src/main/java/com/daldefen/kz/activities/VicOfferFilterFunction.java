/*
 * Adapts two ActivityVicOfferFilter callbacks to Function1: one for an ApiResult wrapper and one
 * for ApiVicOfferFilter data.
 */
package com.daldefen.kz.activities;

import com.daldefen.kz.models.ApiVicOfferFilter;
import com.daldefen.kz.repository.ApiResult;

import kotlin.jvm.functions.Function1;

public final class VicOfferFilterFunction implements Function1 {
    public final int type;
    public final ActivityVicOfferFilter activity;

    public VicOfferFilterFunction(ActivityVicOfferFilter activityVicOfferFilter, int type) {
        this.type = type;
        this.activity = activityVicOfferFilter;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Type 0 expects an ApiResult and every other value an ApiVicOfferFilter; a mismatched
        // argument throws ClassCastException.
        switch (this.type) {
            case 0:
                return ActivityVicOfferFilter.onFilterApiResult(this.activity, (ApiResult) obj);
            default:
                return ActivityVicOfferFilter.onFilterLoaded(this.activity, (ApiVicOfferFilter) obj);
        }
    }
}
