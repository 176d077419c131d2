/*
 * Click listener for ActivityEkycResult: mode 0 calls onCreate$lambda$6 and any other mode calls
 * onCreate$lambda$5, each with the held activity and the clicked view.
 */
package com.daldefen.kz.activities;

import android.view.View;

public final class EkycResultClickListener implements View.OnClickListener {
    public final int mode;
    public final ActivityEkycResult result;

    public EkycResultClickListener(ActivityEkycResult activityEkycResult, int i) {
        this.mode = i;
        this.result = activityEkycResult;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The mode is final, so the branch taken is settled at construction and is the same on
        // every click.
        switch (this.mode) {
            case 0:
                ActivityEkycResult.onCreate$lambda$6(this.result, view);
                return;
            default:
                ActivityEkycResult.onCreate$lambda$5(this.result, view);
                return;
        }
    }
}
