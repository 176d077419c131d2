/*
 * Click listener for the pickup-location screen that sends clicks either to the toolbar back
 * handler or to the address handler, chosen by the type code.
 */
package com.daldefen.kz.activities;

import android.view.View;

public final class PickupLocationClickListener implements View.OnClickListener {
    public final int type;
    public final ActivitySelectPickupLocationYandexV2 activity;

    public PickupLocationClickListener(ActivitySelectPickupLocationYandexV2 activitySelectPickupLocationYandexV2, int i) {
        this.type = i;
        this.activity = activitySelectPickupLocationYandexV2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Any type other than 0 is treated as the address click, so a wrong code does not fail but
        // runs the address handler.
        switch (this.type) {
            case 0:
                ActivitySelectPickupLocationYandexV2.onToolbarBackClick(this.activity, view);
                return;
            default:
                ActivitySelectPickupLocationYandexV2.onYandexAddressClick(this.activity, view);
                return;
        }
    }
}
