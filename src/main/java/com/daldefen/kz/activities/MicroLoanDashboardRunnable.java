/*
 * Runnable that works through the dashboard binding alone, with no activity captured. Kind 0 runs
 * scrollToTopLambda11 and any other value runs scrollToBottomLambda9.
 */
package com.daldefen.kz.activities;

import com.daldefen.kz.databinding.ActivityMicroLoanDashboardBinding;

public final class MicroLoanDashboardRunnable implements Runnable {
    public final int kind;
    public final ActivityMicroLoanDashboardBinding binding;

    public MicroLoanDashboardRunnable(ActivityMicroLoanDashboardBinding activityMicroLoanDashboardBinding, int i) {
        this.kind = i;
        this.binding = activityMicroLoanDashboardBinding;
    }

    /**
     * run returns nothing, so the static call is made only for its effect, on whichever thread
     * runs this Runnable.
     */
    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ActivityMicroLoanDashboard.scrollToTopLambda11(this.binding);
                return;
            default:
                ActivityMicroLoanDashboard.scrollToBottomLambda9(this.binding);
                return;
        }
    }
}
