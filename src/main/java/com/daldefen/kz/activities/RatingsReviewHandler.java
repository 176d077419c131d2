/*
 * One-argument callback for ActivityRatingsReview that forwards either review data or the paging
 * library's combined load states to a static handler.
 */
package com.daldefen.kz.activities;

import androidx.paging.CombinedLoadStates;

import com.daldefen.kz.models.ApiRatingsReview;

import kotlin.jvm.functions.Function1;

public final class RatingsReviewHandler implements Function1 {
    public final int kind;
    public final ActivityRatingsReview activity;

    public RatingsReviewHandler(ActivityRatingsReview activityRatingsReview, int i) {
        this.kind = i;
        this.activity = activityRatingsReview;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 0 and any value other than 0 or 1 both take ApiRatingsReview.Data but reach Lambda3
        // and Lambda4 respectively. Only kind 1 takes androidx paging's CombinedLoadStates.
        switch (this.kind) {
            case 0:
                return ActivityRatingsReview.onLoadStateDataLambda3(this.activity, (ApiRatingsReview.Data) obj);
            case 1:
                return ActivityRatingsReview.onLoadStateDataLambda2(this.activity, (CombinedLoadStates) obj);
            default:
                return ActivityRatingsReview.onLoadStateDataLambda4(this.activity, (ApiRatingsReview.Data) obj);
        }
    }
}
