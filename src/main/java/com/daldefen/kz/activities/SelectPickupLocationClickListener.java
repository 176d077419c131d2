/*
 * Click listener for ActivitySelfPickUpSelectPickupLocationV2 that passes the clicked view to its
 * handler. Branch 0 routes clicks to onBackClick, and any other branch routes them to
 * onToolbarBackClick. The branch is fixed at construction, so one instance serves one control.
 */
package com.daldefen.kz.activities;

import android.view.View;

public final class SelectPickupLocationClickListener implements View.OnClickListener {
    public final int branch;
    public final ActivitySelfPickUpSelectPickupLocationV2 activity;

    public SelectPickupLocationClickListener(ActivitySelfPickUpSelectPickupLocationV2 activitySelfPickUpSelectPickupLocationV2, int branch) {
        this.branch = branch;
        this.activity = activitySelfPickUpSelectPickupLocationV2;
    }

    @Override
    public final void onClick(View view) {
        switch (this.branch) {
            case 0:
                ActivitySelfPickUpSelectPickupLocationV2.onBackClick(this.activity, view);
                return;
            default:
                ActivitySelfPickUpSelectPickupLocationV2.onToolbarBackClick(this.activity, view);
                return;
        }
    }
}
