package com.daldefen.kz.activities;

import android.view.View;

// Forwards a click to one of the tracking screen's handlers, chosen by variant.
public final class MeestTrackingClickListener implements View.OnClickListener {
    public final int variant;
    public final ActivityMeestTrackingNumber activity;

    public MeestTrackingClickListener(ActivityMeestTrackingNumber activityMeestTrackingNumber, int i) {
        this.variant = i;
        this.activity = activityMeestTrackingNumber;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Zero reaches the bindClickListeners handler. 1 calls setupViews lambda$19, and every
        // other value, including negatives, calls lambda$18.
        switch (this.variant) {
            case 0:
                ActivityMeestTrackingNumber.bindClickListeners$lambda$2(this.activity, view);
                return;
            case 1:
                ActivityMeestTrackingNumber.setupViews$lambda$19(this.activity, view);
                return;
            default:
                ActivityMeestTrackingNumber.setupViews$lambda$18(this.activity, view);
                return;
        }
    }
}
