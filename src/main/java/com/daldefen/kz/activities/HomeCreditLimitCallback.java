/*
 * Kotlin function that carries a home page section into a loyalty result handler on
 * ActivityHomeDynamicNoPagination. The constructor used decides the branch. Branch 0 forwards an
 * ApiResult to apiLoyaltyProgramCallResult, and branch 1 forwards an ApiLoyaltyCreditLimitWidget
 * to handleLoyaltyWidgetResult; both receive the stored pageData and sectionIndex.
 */
package com.daldefen.kz.activities;

import com.daldefen.kz.models.ApiLoyaltyCreditLimitWidget;
import com.daldefen.kz.models.HomePageData;
import com.daldefen.kz.repository.ApiResult;

import kotlin.jvm.functions.Function1;

public final class HomeCreditLimitCallback implements Function1 {
    public final int branch;
    public final ActivityHomeDynamicNoPagination activity;
    public final HomePageData pageData;
    public final int sectionIndex;

    /**
     * The activity-first argument order yields branch 0, which expects an ApiResult value.
     */
    public HomeCreditLimitCallback(ActivityHomeDynamicNoPagination activityHomeDynamicNoPagination, HomePageData homePageData, int i) {
        this.branch = 0;
        this.activity = activityHomeDynamicNoPagination;
        this.pageData = homePageData;
        this.sectionIndex = i;
    }

    /**
     * The page-first argument order yields branch 1, which expects an ApiLoyaltyCreditLimitWidget.
     * Only the parameter order tells the two constructors apart.
     */
    public HomeCreditLimitCallback(HomePageData homePageData, int i, ActivityHomeDynamicNoPagination activityHomeDynamicNoPagination) {
        this.branch = 1;
        this.pageData = homePageData;
        this.sectionIndex = i;
        this.activity = activityHomeDynamicNoPagination;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.branch;
        int i2 = this.sectionIndex;
        ActivityHomeDynamicNoPagination activity2 = this.activity;
        switch (i) {
            case 0:
                return ActivityHomeDynamicNoPagination.apiLoyaltyProgramCallResult(activity2, this.pageData, i2, (ApiResult) obj);
            default:
                // This handler takes pageData first and the activity third, matching the order of
                // the branch 1 constructor.
                return ActivityHomeDynamicNoPagination.handleLoyaltyWidgetResult(this.pageData, i2, activity2, (ApiLoyaltyCreditLimitWidget) obj);
        }
    }
}
