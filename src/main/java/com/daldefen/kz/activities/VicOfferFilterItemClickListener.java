/*
 * Routes clicks on the filter item screen to one of three ActivityVicOfferFilterItem handlers
 * chosen by the type code.
 */
package com.daldefen.kz.activities;

import android.view.View;

public final class VicOfferFilterItemClickListener implements View.OnClickListener {
    public final int type;
    public final ActivityVicOfferFilterItem activity;

    public VicOfferFilterItemClickListener(ActivityVicOfferFilterItem activityVicOfferFilterItem, int i) {
        this.type = i;
        this.activity = activityVicOfferFilterItem;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Types 0 and 1 pick the API-result and item handlers; any other value reaches the
        // sub-category handler. The clicked view is passed through unchanged.
        switch (this.type) {
            case 0:
                ActivityVicOfferFilterItem.onApiResultClick(this.activity, view);
                return;
            case 1:
                ActivityVicOfferFilterItem.onPinterestItemClick(this.activity, view);
                return;
            default:
                ActivityVicOfferFilterItem.onSubCategoryResultClick(this.activity, view);
                return;
        }
    }
}
