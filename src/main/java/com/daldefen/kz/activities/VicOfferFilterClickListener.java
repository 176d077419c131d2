/*
 * Dispatches clicks on the offer filter screen to one of three ActivityVicOfferFilter handlers
 * using the type code.
 */
package com.daldefen.kz.activities;

import android.view.View;

public final class VicOfferFilterClickListener implements View.OnClickListener {
    public final int type;
    public final ActivityVicOfferFilter activity;

    public VicOfferFilterClickListener(ActivityVicOfferFilter activityVicOfferFilter, int type) {
        this.type = type;
        this.activity = activityVicOfferFilter;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Types 0 and 1 choose the start and result view handlers; any other value, not only 2,
        // reaches the result-item handler.
        switch (this.type) {
            case 0:
                ActivityVicOfferFilter.onStartViewClicked(this.activity, view);
                return;
            case 1:
                ActivityVicOfferFilter.onResultViewClicked(this.activity, view);
                return;
            default:
                ActivityVicOfferFilter.onResultItemClicked(this.activity, view);
                return;
        }
    }
}
