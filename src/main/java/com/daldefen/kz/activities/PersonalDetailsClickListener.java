/*
 * Sends clicks to one of three static handlers on ActivityPersonalDetails, chosen by the fixed
 * mode and given the held activity and the clicked view.
 */
package com.daldefen.kz.activities;

import android.view.View;

public final class PersonalDetailsClickListener implements View.OnClickListener {
    public final int mode;
    public final ActivityPersonalDetails details;

    public PersonalDetailsClickListener(ActivityPersonalDetails activityPersonalDetails, int i) {
        this.mode = i;
        this.details = activityPersonalDetails;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Mode 0 goes to onCreate$lambda$18 and mode 1 to setupScrollClickListeners$lambda$17.
        // Every other value goes to setupChildClickListeners$lambda$16.
        switch (this.mode) {
            case 0:
                ActivityPersonalDetails.onCreate$lambda$18(this.details, view);
                return;
            case 1:
                ActivityPersonalDetails.setupScrollClickListeners$lambda$17(this.details, view);
                return;
            default:
                ActivityPersonalDetails.setupChildClickListeners$lambda$16(this.details, view);
                return;
        }
    }
}
