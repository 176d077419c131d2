package com.daldefen.kz.activities;

import android.view.View;

// Forwards a click to one of the GPS screen's handlers, chosen by variant.
public final class PickupGpsClickListener implements View.OnClickListener {
    public final int variant;
    public final ActivityPickupGpsLocation activity;

    public PickupGpsClickListener(ActivityPickupGpsLocation activityPickupGpsLocation, int i) {
        this.variant = i;
        this.activity = activityPickupGpsLocation;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.variant) {
            case 0:
                ActivityPickupGpsLocation.initializeControls$lambda$1(this.activity, view);
                return;
            // Every nonzero value is treated as the header click.
            default:
                ActivityPickupGpsLocation.initHeader$lambda$0(this.activity, view);
                return;
        }
    }
}
