/*
 * Click listener for ActivityMeestParcelDetails. Its fixed mode picks setupClickListeners$lambda$3
 * for mode 0 or onCreate$lambda$2 for any other mode, and both receive the held activity and the
 * clicked view.
 */
package com.daldefen.kz.activities;

import android.view.View;

public final class MeestParcelDetailsClickListener implements View.OnClickListener {
    public final int mode;
    public final ActivityMeestParcelDetails details;

    public MeestParcelDetailsClickListener(ActivityMeestParcelDetails activityMeestParcelDetails, int i) {
        this.mode = i;
        this.details = activityMeestParcelDetails;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                ActivityMeestParcelDetails.setupClickListeners$lambda$3(this.details, view);
                return;
            default:
                ActivityMeestParcelDetails.onCreate$lambda$2(this.details, view);
                return;
        }
    }
}
