/*
 * Kotlin function that forwards one value to ActivityHomeMore and returns the handler's result.
 * Branch 0 takes a Boolean for onSingleProductChanged, branch 1 a String for onPageTitleChanged,
 * branch 2 an ApiCategoryList for onCategoryListLoaded, and any other branch a String for
 * onFilterChanged.
 */
package com.daldefen.kz.activities;

import com.daldefen.kz.models.ApiCategoryList;

import kotlin.jvm.functions.Function1;

public final class HomeMoreCallback implements Function1 {
    public final int branch;
    public final ActivityHomeMore activity;

    public HomeMoreCallback(ActivityHomeMore activityHomeMore, int i) {
        this.branch = i;
        this.activity = activityHomeMore;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.branch;
        ActivityHomeMore activityHomeMore = this.activity;
        switch (i) {
            case 0:
                return ActivityHomeMore.onSingleProductChanged(activityHomeMore, (Boolean) obj);
            case 1:
                return ActivityHomeMore.onPageTitleChanged(activityHomeMore, (String) obj);
            case 2:
                return ActivityHomeMore.onCategoryListLoaded(activityHomeMore, (ApiCategoryList) obj);
            // Branch 1 and this case both expect a String but reach different handlers.
            default:
                return ActivityHomeMore.onFilterChanged(activityHomeMore, (String) obj);
        }
    }
}
