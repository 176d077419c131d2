/*
 * Sends clicks to one of three static handlers on ActivityEkycPersonalDetails, selected by the
 * constructor's mode and given the stored activity and the clicked view.
 */
package com.daldefen.kz.activities;

import android.view.View;

public final class EkycPersonalDetailsClickListener implements View.OnClickListener {
    public final int mode;
    public final ActivityEkycPersonalDetails details;

    public EkycPersonalDetailsClickListener(ActivityEkycPersonalDetails activityEkycPersonalDetails, int i) {
        this.mode = i;
        this.details = activityEkycPersonalDetails;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Mode 0 goes to initViews$lambda$3 and mode 1 to onCreate$lambda$13. Every other value
        // reaches showMexicoLogoutDialog$lambda$26.
        switch (this.mode) {
            case 0:
                ActivityEkycPersonalDetails.initViews$lambda$3(this.details, view);
                return;
            case 1:
                ActivityEkycPersonalDetails.onCreate$lambda$13(this.details, view);
                return;
            default:
                ActivityEkycPersonalDetails.showMexicoLogoutDialog$lambda$26(this.details, view);
                return;
        }
    }
}
