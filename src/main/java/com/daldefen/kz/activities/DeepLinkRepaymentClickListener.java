/*
 * Click listener for ActivityDeepLinkRepayment views that passes the clicked view along. Branch 0
 * routes clicks to onToolbarBackClicked, and every other branch routes them to
 * onErrorDismissClicked. One class covers both controls, with each instance fixed to one handler
 * by its branch.
 */
package com.daldefen.kz.activities;

import android.view.View;

public final class DeepLinkRepaymentClickListener implements View.OnClickListener {
    public final int branch;
    public final ActivityDeepLinkRepayment activity;

    public DeepLinkRepaymentClickListener(ActivityDeepLinkRepayment activityDeepLinkRepayment, int i) {
        this.branch = i;
        this.activity = activityDeepLinkRepayment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.branch;
        ActivityDeepLinkRepayment activityDeepLinkRepayment = this.activity;
        switch (i) {
            case 0:
                ActivityDeepLinkRepayment.onToolbarBackClicked(activityDeepLinkRepayment, view);
                return;
            default:
                ActivityDeepLinkRepayment.onErrorDismissClicked(activityDeepLinkRepayment, view);
                return;
        }
    }
}
