/*
 * Click listener for four controls of ActivityVicPartnersList, with the branch picking the
 * handler. Branch 0 calls onClearSearchClick, 1 onBackPressedClick and 2 onSearchIconClick, and
 * any other value calls onBackIconClick. The clicked view is passed on, and one instance stays
 * bound to one handler.
 */
package com.daldefen.kz.activities;

import android.view.View;

public final class VicPartnersClickListener implements View.OnClickListener {
    public final int branch;
    public final ActivityVicPartnersList activity;

    public VicPartnersClickListener(ActivityVicPartnersList activityVicPartnersList, int i) {
        this.branch = i;
        this.activity = activityVicPartnersList;
    }

    @Override
    public final void onClick(View view) {
        int i = this.branch;
        ActivityVicPartnersList activityVicPartnersList = this.activity;
        switch (i) {
            case 0:
                ActivityVicPartnersList.onClearSearchClick(activityVicPartnersList, view);
                return;
            case 1:
                ActivityVicPartnersList.onBackPressedClick(activityVicPartnersList, view);
                return;
            case 2:
                ActivityVicPartnersList.onSearchIconClick(activityVicPartnersList, view);
                return;
            // Branch 3 and every unlisted value reach this case.
            default:
                ActivityVicPartnersList.onBackIconClick(activityVicPartnersList, view);
                return;
        }
    }
}
