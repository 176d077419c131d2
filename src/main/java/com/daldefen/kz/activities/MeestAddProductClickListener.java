/*
 * Forwards clicks to ActivityMeestAddProduct, giving each handler the activity and the clicked
 * view. Code 0 goes to onCloseButtonClicked, code 1 to onBackButtonClicked and any other code to
 * onRelMainClicked.
 */
package com.daldefen.kz.activities;

import android.view.View;

public final class MeestAddProductClickListener implements View.OnClickListener {
    public final int action;
    public final ActivityMeestAddProduct activity;

    public MeestAddProductClickListener(ActivityMeestAddProduct activityMeestAddProduct, int i) {
        this.action = i;
        this.activity = activityMeestAddProduct;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        ActivityMeestAddProduct activityMeestAddProduct = this.activity;
        // The activity is copied into a local before the switch. Because the field is final, this
        // is the same instance given to the constructor.
        switch (i) {
            case 0:
                ActivityMeestAddProduct.onCloseButtonClicked(activityMeestAddProduct, view);
                return;
            case 1:
                ActivityMeestAddProduct.onBackButtonClicked(activityMeestAddProduct, view);
                return;
            default:
                ActivityMeestAddProduct.onRelMainClicked(activityMeestAddProduct, view);
                return;
        }
    }
}
