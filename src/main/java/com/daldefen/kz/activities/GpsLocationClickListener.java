/*
 * Click listener for ActivityGooglePickupGpsLocation that passes the clicked view to its handler.
 * Branch 0 sends clicks to onBackClick, and any other branch sends them to onCloseClick. Each
 * instance is bound to one handler.
 */
package com.daldefen.kz.activities;

import android.view.View;

public final class GpsLocationClickListener implements View.OnClickListener {
    public final int branch;
    public final ActivityGooglePickupGpsLocation activity;

    public GpsLocationClickListener(ActivityGooglePickupGpsLocation activityGooglePickupGpsLocation, int i) {
        this.branch = i;
        this.activity = activityGooglePickupGpsLocation;
    }

    @Override
    public final void onClick(View view) {
        int i = this.branch;
        ActivityGooglePickupGpsLocation activityGooglePickupGpsLocation = this.activity;
        switch (i) {
            case 0:
                ActivityGooglePickupGpsLocation.onBackClick(activityGooglePickupGpsLocation, view);
                return;
            // Any nonzero branch lands here.
            default:
                ActivityGooglePickupGpsLocation.onCloseClick(activityGooglePickupGpsLocation, view);
                return;
        }
    }
}
