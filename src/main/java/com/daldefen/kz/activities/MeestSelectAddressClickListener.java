/*
 * Click listener for ActivityMeestSelectAddress: mode 0 runs onCreate$lambda$8 and any other mode
 * runs onCreate$lambda$7, each given the held activity and the clicked view.
 */
package com.daldefen.kz.activities;

import android.view.View;

public final class MeestSelectAddressClickListener implements View.OnClickListener {
    public final int mode;
    public final ActivityMeestSelectAddress address;

    public MeestSelectAddressClickListener(ActivityMeestSelectAddress activityMeestSelectAddress, int i) {
        this.mode = i;
        this.address = activityMeestSelectAddress;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                ActivityMeestSelectAddress.onCreate$lambda$8(this.address, view);
                return;
            default:
                ActivityMeestSelectAddress.onCreate$lambda$7(this.address, view);
                return;
        }
    }
}
