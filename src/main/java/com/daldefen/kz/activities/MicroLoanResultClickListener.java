/*
 * Click listener for the loan result screen that carries the confirmed-loan data model, so each
 * click handler gets the model along with the activity and the clicked view.
 */
package com.daldefen.kz.activities;

import android.view.View;

import com.daldefen.kz.models.ApiConfirmMicroLoan;

public final class MicroLoanResultClickListener implements View.OnClickListener {
    public final int type;
    /**
     * Stored at construction and passed unchanged on every click; it is not read here.
     */
    public final ApiConfirmMicroLoan.DataModel model;
    public final ActivityMicroLoanResult activity;

    public MicroLoanResultClickListener(ActivityMicroLoanResult activityMicroLoanResult, ApiConfirmMicroLoan.DataModel dataModel, int i) {
        this.type = i;
        this.activity = activityMicroLoanResult;
        this.model = dataModel;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Type 0 runs the action handler; any other value runs the close handler.
        switch (this.type) {
            case 0:
                ActivityMicroLoanResult.onLoanResultActionClick(this.activity, this.model, view);
                return;
            default:
                ActivityMicroLoanResult.onLoanResultCloseClick(this.activity, this.model, view);
                return;
        }
    }
}
