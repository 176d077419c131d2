package com.daldefen.kz.activities;

import android.view.View;

// Forwards a click to one of the tracking screen's handlers, chosen by variant.
public final class MeestTrackingClickListener implements View.OnClickListener {
    public final int variant;
    public final ActivityMeestTrackingNumber activity;

    public MeestTrackingClickListener(ActivityMeestTrackingNumber activityMeestTrackingNumber, int variant) {
        this.variant = variant;
        this.activity = activityMeestTrackingNumber;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Zero reaches onBackClick. 1 calls onCloseClick, and every
        // other value, including negatives, calls onInfoClick.
        switch (this.variant) {
            case 0:
                ActivityMeestTrackingNumber.onBackClick(this.activity, view);
                return;
            case 1:
                ActivityMeestTrackingNumber.onCloseClick(this.activity, view);
                return;
            default:
                ActivityMeestTrackingNumber.onInfoClick(this.activity, view);
                return;
        }
    }
}
