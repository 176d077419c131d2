/*
 * Routes a click to ActivityMeestCreateShipment: code 0 calls onCloseClick and every other code
 * calls onBackClick. The activity and the code are both set once in the constructor.
 */
package com.daldefen.kz.activities;

import android.view.View;

public final class MeestCreateShipmentClickListener implements View.OnClickListener {
    public final int action;
    public final ActivityMeestCreateShipment activity;

    public MeestCreateShipmentClickListener(ActivityMeestCreateShipment activityMeestCreateShipment, int i) {
        this.action = i;
        this.activity = activityMeestCreateShipment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        ActivityMeestCreateShipment activityMeestCreateShipment = this.activity;
        // No branch does anything after its handler returns, so the listener adds no behaviour
        // beyond choosing the handler.
        switch (i) {
            case 0:
                ActivityMeestCreateShipment.onCloseClick(activityMeestCreateShipment, view);
                return;
            default:
                ActivityMeestCreateShipment.onBackClick(activityMeestCreateShipment, view);
                return;
        }
    }
}
