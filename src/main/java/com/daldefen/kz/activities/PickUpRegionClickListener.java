/*
 * Click listener for ActivityPickUpSelectRegionV2: mode 0 calls onCreate$lambda$5 and any other
 * mode calls onCreate$lambda$4, both with the held activity and the clicked view.
 */
package com.daldefen.kz.activities;

import android.view.View;

public final class PickUpRegionClickListener implements View.OnClickListener {
    public final int mode;
    public final ActivityPickUpSelectRegionV2 region;

    public PickUpRegionClickListener(ActivityPickUpSelectRegionV2 activityPickUpSelectRegionV2, int i) {
        this.mode = i;
        this.region = activityPickUpSelectRegionV2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                ActivityPickUpSelectRegionV2.onCreate$lambda$5(this.region, view);
                return;
            default:
                ActivityPickUpSelectRegionV2.onCreate$lambda$4(this.region, view);
                return;
        }
    }
}
