/*
 * Routes taps on views of ActivityMicroLoanDashboard to one of three static click handlers,
 * passing the activity and the tapped view.
 */
package com.daldefen.kz.activities;

import android.view.View;

public final class MicroLoanDashboardClickListener implements View.OnClickListener {
    public final int kind;
    public final ActivityMicroLoanDashboard activity;

    public MicroLoanDashboardClickListener(ActivityMicroLoanDashboard activityMicroLoanDashboard, int i) {
        this.kind = i;
        this.activity = activityMicroLoanDashboard;
    }

    @Override
    public final void onClick(View view) {
        // Each instance stays tied to one handler: kind 0 selects setupClickListenersLambda18,
        // kind 1 selects setupClickListenersLambda16, and any other value, 2 included, selects
        // setupClickListenersLambda15.
        switch (this.kind) {
            case 0:
                ActivityMicroLoanDashboard.setupClickListenersLambda18(this.activity, view);
                return;
            case 1:
                ActivityMicroLoanDashboard.setupClickListenersLambda16(this.activity, view);
                return;
            default:
                ActivityMicroLoanDashboard.setupClickListenersLambda15(this.activity, view);
                return;
        }
    }
}
