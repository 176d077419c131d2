/*
 * Kotlin function object that forwards one API response to ActivityCategory and returns whatever
 * the handler returns. Branch 0 passes an ApiAutoSuggest to handleAutoSuggest, and any other
 * branch passes an ApiCategoryList to handleCategoryList.
 */
package com.daldefen.kz.activities;

import com.daldefen.kz.models.ApiAutoSuggest;
import com.daldefen.kz.models.ApiCategoryList;

import kotlin.jvm.functions.Function1;

public final class CategoryCallback implements Function1 {
    public final int branch;
    public final ActivityCategory activity;

    public CategoryCallback(ActivityCategory activityCategory, int i) {
        this.branch = i;
        this.activity = activityCategory;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.branch;
        ActivityCategory activityCategory = this.activity;
        switch (i) {
            case 0:
                return ActivityCategory.handleAutoSuggest(activityCategory, (ApiAutoSuggest) obj);
            // Any branch other than 0 lands here, so the value must be an ApiCategoryList or the
            // cast throws ClassCastException.
            default:
                return ActivityCategory.handleCategoryList(activityCategory, (ApiCategoryList) obj);
        }
    }
}
