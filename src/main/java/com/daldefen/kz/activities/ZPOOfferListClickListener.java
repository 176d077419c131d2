/*
 * Routes clicks on an ActivityZPOOfferList screen to its back, filter, sort or retry handler
 * according to the integer fixed at construction. The activity and the clicked view are passed
 * along.
 */
package com.daldefen.kz.activities;

import android.view.View;

public final class ZPOOfferListClickListener implements View.OnClickListener {
    public final int kind;
    public final ActivityZPOOfferList activity;

    public ZPOOfferListClickListener(ActivityZPOOfferList activityZPOOfferList, int i) {
        this.kind = i;
        this.activity = activityZPOOfferList;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Selectors 0 to 2 are explicit. Any other value, not only 3, calls the retry handler.
        switch (this.kind) {
            case 0:
                ActivityZPOOfferList.onBackClicked(this.activity, view);
                return;
            case 1:
                ActivityZPOOfferList.onFilterClicked(this.activity, view);
                return;
            case 2:
                ActivityZPOOfferList.onSortClicked(this.activity, view);
                return;
            default:
                ActivityZPOOfferList.onRetryClicked(this.activity, view);
                return;
        }
    }
}
