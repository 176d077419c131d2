/*
 * Sends clicks to one of five static handlers on ActivityZPOStoreLocation, picked by the mode
 * fixed at construction, with the held activity and the clicked view.
 */
package com.daldefen.kz.activities;

import android.view.View;

public final class ZpoStoreLocationClickListener implements View.OnClickListener {
    public final int mode;
    public final ActivityZPOStoreLocation location;

    public ZpoStoreLocationClickListener(ActivityZPOStoreLocation activityZPOStoreLocation, int i) {
        this.mode = i;
        this.location = activityZPOStoreLocation;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Mode 0 calls onCreate$lambda$19 and mode 1 the nested onCreate$lambda$10$lambda$9. Modes
        // 2 and 3 call bindViews$lambda$4 and bindViews$lambda$3, and any other value calls
        // onCreate$lambda$20.
        switch (this.mode) {
            case 0:
                ActivityZPOStoreLocation.onCreate$lambda$19(this.location, view);
                return;
            case 1:
                ActivityZPOStoreLocation.onCreate$lambda$10$lambda$9(this.location, view);
                return;
            case 2:
                ActivityZPOStoreLocation.bindViews$lambda$4(this.location, view);
                return;
            case 3:
                ActivityZPOStoreLocation.bindViews$lambda$3(this.location, view);
                return;
            default:
                ActivityZPOStoreLocation.onCreate$lambda$20(this.location, view);
                return;
        }
    }
}
