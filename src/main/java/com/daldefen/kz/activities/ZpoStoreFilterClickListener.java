/*
 * Sends clicks to one of four static handlers on ActivityZPOStoreFilter, chosen by the fixed mode,
 * each given the held activity and the clicked view.
 */
package com.daldefen.kz.activities;

import android.view.View;

public final class ZpoStoreFilterClickListener implements View.OnClickListener {
    public final int mode;
    public final ActivityZPOStoreFilter filter;

    public ZpoStoreFilterClickListener(ActivityZPOStoreFilter activityZPOStoreFilter, int i) {
        this.mode = i;
        this.filter = activityZPOStoreFilter;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Mode 0 reaches showClearFilterDialog$lambda$1 and mode 1 reaches finishOnClick$lambda$0.
        // Mode 2 reaches setupClickListeners$lambda$4, and any other value falls to
        // setupClickListeners$lambda$3.
        switch (this.mode) {
            case 0:
                ActivityZPOStoreFilter.showClearFilterDialog$lambda$1(this.filter, view);
                return;
            case 1:
                ActivityZPOStoreFilter.finishOnClick$lambda$0(this.filter, view);
                return;
            case 2:
                ActivityZPOStoreFilter.setupClickListeners$lambda$4(this.filter, view);
                return;
            default:
                ActivityZPOStoreFilter.setupClickListeners$lambda$3(this.filter, view);
                return;
        }
    }
}
