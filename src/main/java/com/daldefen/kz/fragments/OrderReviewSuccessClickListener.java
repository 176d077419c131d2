/*
 * Click listener for the order-review success sheet. caseIndex 0 sends the click to the cancel
 * handler and any other index to continue, each receiving the captured sheet and the clicked view.
 */
package com.daldefen.kz.fragments;

import android.view.View;

public final class OrderReviewSuccessClickListener implements View.OnClickListener {
    public final FragmentBottomOrderReviewSuccess success;
    public final int caseIndex;

    public OrderReviewSuccessClickListener(FragmentBottomOrderReviewSuccess success, int caseIndex) {
        this.caseIndex = caseIndex;
        this.success = success;
    }

    @Override
    public final void onClick(View view) {
        // No state changes between clicks, so one instance can handle repeated taps on its button.
        switch (caseIndex) {
            case 0:
                FragmentBottomOrderReviewSuccess.onCancelClick(success, view);
                return;
            default:
                FragmentBottomOrderReviewSuccess.onContinueClick(success, view);
        }

    }
}
