/*
 * Click listener that holds an ApiViewCardDetails.DataModel and an ActivityVicStoreDetails. On a
 * tap it passes both, plus the clicked view, to copyCvc when the id is 0 and to copyExpiryDate for
 * any other id. The handler always receives the model instance captured at construction, not a
 * later one.
 */
package com.daldefen.kz.activities;

import android.view.View;

import com.daldefen.kz.models.ApiViewCardDetails;

public final class VicStoreClickListener2 implements View.OnClickListener {
    public final int actionId;
    public final ActivityVicStoreDetails activity;
    public final ApiViewCardDetails.DataModel dataModel;

    /**
     * The parameter order (model, activity, id) differs from the field order; only the assignments
     * below decide which field gets which value.
     */
    public VicStoreClickListener2(ApiViewCardDetails.DataModel dataModel, ActivityVicStoreDetails activityVicStoreDetails, int i) {
        this.actionId = i;
        this.dataModel = dataModel;
        this.activity = activityVicStoreDetails;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0:
                ActivityVicStoreDetails.copyCvc(this.dataModel, this.activity, view);
                return;
            default:
                ActivityVicStoreDetails.copyExpiryDate(this.dataModel, this.activity, view);
                return;
        }
    }
}
