/*
 * Forwards a result to one of two static handlers on ActivityVICDynamic, together with a
 * HomePageData and an index captured at construction. The constructor used sets the kind: activity
 * first gives kind 0, HomePageData first gives kind 1.
 */
package com.daldefen.kz.activities;

import com.daldefen.kz.models.ApiLoyaltyCreditLimitWidget;
import com.daldefen.kz.models.HomePageData;
import com.daldefen.kz.repository.ApiResult;

import kotlin.jvm.functions.Function1;

public final class VICDynamicResultHandler implements Function1 {
    public final int kind;
    public final ActivityVICDynamic activity;
    public final HomePageData homePageData;
    /**
     * Passed unchanged to both handlers alongside homePageData, and this class never checks its
     * range.
     */
    public final int index;

    public VICDynamicResultHandler(ActivityVICDynamic activityVICDynamic, HomePageData homePageData, int i) {
        this.kind = 0;
        this.activity = activityVICDynamic;
        this.homePageData = homePageData;
        this.index = i;
    }

    public VICDynamicResultHandler(HomePageData homePageData, int i, ActivityVICDynamic activityVICDynamic) {
        this.kind = 1;
        this.homePageData = homePageData;
        this.index = i;
        this.activity = activityVICDynamic;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 0 expects an ApiResult and kind 1 an ApiLoyaltyCreditLimitWidget. The kind 1
        // handler takes its arguments in the order data, index, activity.
        switch (this.kind) {
            case 0:
                return ActivityVICDynamic.onLoyaltyProgramResultLambda15Lambda14(this.activity, this.homePageData, this.index, (ApiResult) obj);
            default:
                return ActivityVICDynamic.onLoyaltyProgramResultLambda18(this.homePageData, this.index, this.activity, (ApiLoyaltyCreditLimitWidget) obj);
        }
    }
}
