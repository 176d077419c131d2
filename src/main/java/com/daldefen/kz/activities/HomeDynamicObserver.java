/*
 * LiveData observer that forwards values to ActivityHomeDynamicNoPagination. Branch 0 passes a
 * Boolean to handleRefreshActivityChange, branch 1 a Boolean to handleSwipeEnableChange, and any
 * other branch an ApiHomeBannerDynamic to handleHomeBannerResult. The branch must match the
 * LiveData's value type, or the cast throws ClassCastException.
 */
package com.daldefen.kz.activities;

import androidx.lifecycle.Observer;

import com.daldefen.kz.models.ApiHomeBannerDynamic;

public final class HomeDynamicObserver implements Observer {
    public final int branch;
    public final ActivityHomeDynamicNoPagination activity;

    public HomeDynamicObserver(ActivityHomeDynamicNoPagination activityHomeDynamicNoPagination, int i) {
        this.branch = i;
        this.activity = activityHomeDynamicNoPagination;
    }

    @Override
    public final void onChanged(Object obj) {
        int i = this.branch;
        ActivityHomeDynamicNoPagination activityHomeDynamicNoPagination = this.activity;
        switch (i) {
            case 0:
                ActivityHomeDynamicNoPagination.handleRefreshActivityChange(activityHomeDynamicNoPagination, (Boolean) obj);
                return;
            case 1:
                ActivityHomeDynamicNoPagination.handleSwipeEnableChange(activityHomeDynamicNoPagination, (Boolean) obj);
                return;
            // Branch 2 and any other unlisted value reach this case.
            default:
                ActivityHomeDynamicNoPagination.handleHomeBannerResult(activityHomeDynamicNoPagination, (ApiHomeBannerDynamic) obj);
                return;
        }
    }
}
