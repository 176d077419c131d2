/*
 * Click listener for ActivityVICPartnerStoreFilter that routes the activity and the clicked view
 * to one of three static handlers.
 */
package com.daldefen.kz.activities;

import android.view.View;

public final class VICPartnerStoreClickListener implements View.OnClickListener {
    public final int kind;
    public final ActivityVICPartnerStoreFilter activity;

    public VICPartnerStoreClickListener(ActivityVICPartnerStoreFilter activityVICPartnerStoreFilter, int i) {
        this.kind = i;
        this.activity = activityVICPartnerStoreFilter;
    }

    @Override
    public final void onClick(View view) {
        // Kinds 0 and 1 map to onCreateLambda6 and onCreateLambda7, and any other value, 2
        // included, maps to onCreateLambda5, so handler numbers do not follow kind order.
        switch (this.kind) {
            case 0:
                ActivityVICPartnerStoreFilter.onCreateLambda6(this.activity, view);
                return;
            case 1:
                ActivityVICPartnerStoreFilter.onCreateLambda7(this.activity, view);
                return;
            default:
                ActivityVICPartnerStoreFilter.onCreateLambda5(this.activity, view);
                return;
        }
    }
}
