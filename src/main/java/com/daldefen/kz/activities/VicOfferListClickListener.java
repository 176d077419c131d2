/*
 * Click listener shared by five controls of ActivityVicOfferList, with each instance fixed to one
 * handler by its branch. Branch 0 calls onClearSearchClick, 1 onBackArrowClick, 2
 * onToolbarBackClick and 3 onSearchIconClick, and any other value calls onClearFiltersClick. The
 * clicked view is passed to the handler.
 */
package com.daldefen.kz.activities;

import android.view.View;

public final class VicOfferListClickListener implements View.OnClickListener {
    public final int branch;
    public final ActivityVicOfferList activity;

    public VicOfferListClickListener(ActivityVicOfferList activityVicOfferList, int i) {
        this.branch = i;
        this.activity = activityVicOfferList;
    }

    @Override
    public final void onClick(View view) {
        int i = this.branch;
        ActivityVicOfferList activityVicOfferList = this.activity;
        switch (i) {
            case 0:
                ActivityVicOfferList.onClearSearchClick(activityVicOfferList, view);
                return;
            case 1:
                ActivityVicOfferList.onBackArrowClick(activityVicOfferList, view);
                return;
            case 2:
                ActivityVicOfferList.onToolbarBackClick(activityVicOfferList, view);
                return;
            case 3:
                ActivityVicOfferList.onSearchIconClick(activityVicOfferList, view);
                return;
            // Branch 4 and any unlisted value, negative ones included, reach this case.
            default:
                ActivityVicOfferList.onClearFiltersClick(activityVicOfferList, view);
                return;
        }
    }
}
