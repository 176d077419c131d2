/*
 * Click listener for ActivityZPOStoreFilterItem that picks one of three setupClicks handlers by
 * its fixed mode, passing the held activity and the clicked view.
 */
package com.daldefen.kz.activities;

import android.view.View;

public final class ZpoStoreFilterItemClickListener implements View.OnClickListener {
    public final int mode;
    public final ActivityZPOStoreFilterItem item;

    public ZpoStoreFilterItemClickListener(ActivityZPOStoreFilterItem activityZPOStoreFilterItem, int i) {
        this.mode = i;
        this.item = activityZPOStoreFilterItem;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Mode 0 maps to setupClicks$lambda$4 and mode 1 to setupClicks$lambda$3, so the numbering
        // runs opposite to the handler suffixes. Any other value maps to setupClicks$lambda$2.
        switch (this.mode) {
            case 0:
                ActivityZPOStoreFilterItem.setupClicks$lambda$4(this.item, view);
                return;
            case 1:
                ActivityZPOStoreFilterItem.setupClicks$lambda$3(this.item, view);
                return;
            default:
                ActivityZPOStoreFilterItem.setupClicks$lambda$2(this.item, view);
                return;
        }
    }
}
