/*
 * Click listener for ActivitySelfPickUpSelectCityV2 that passes the clicked view to its handler.
 * Branch 0 sends clicks to onBackClick, and any other branch sends them to onToolbarBackClick.
 * Each instance is bound to one handler by the branch given at construction.
 */
package com.daldefen.kz.activities;

import android.view.View;

public final class SelectCityV2ClickListener implements View.OnClickListener {
    public final int branch;
    public final ActivitySelfPickUpSelectCityV2 activity;

    public SelectCityV2ClickListener(ActivitySelfPickUpSelectCityV2 activitySelfPickUpSelectCityV2, int i) {
        this.branch = i;
        this.activity = activitySelfPickUpSelectCityV2;
    }

    @Override
    public final void onClick(View view) {
        int i = this.branch;
        ActivitySelfPickUpSelectCityV2 activitySelfPickUpSelectCityV2 = this.activity;
        switch (i) {
            case 0:
                ActivitySelfPickUpSelectCityV2.onBackClick(activitySelfPickUpSelectCityV2, view);
                return;
            // Any nonzero branch lands here.
            default:
                ActivitySelfPickUpSelectCityV2.onToolbarBackClick(activitySelfPickUpSelectCityV2, view);
                return;
        }
    }
}
