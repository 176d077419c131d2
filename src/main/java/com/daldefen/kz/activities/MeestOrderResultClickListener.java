/*
 * Passes a click to one of three ActivityMeestOrderResult handlers, selected by the stored code.
 * Code 0 calls onContinueClicked, code 1 calls onTryAgainClicked and every other code calls
 * onResultContinueClicked.
 */
package com.daldefen.kz.activities;

import android.view.View;

public final class MeestOrderResultClickListener implements View.OnClickListener {
    public final int action;
    public final ActivityMeestOrderResult activity;

    public MeestOrderResultClickListener(ActivityMeestOrderResult activityMeestOrderResult, int i) {
        this.action = i;
        this.activity = activityMeestOrderResult;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        ActivityMeestOrderResult activityMeestOrderResult = this.activity;
        // Two handlers both have continue in their names, so the code, not the handler name,
        // decides which one a listener triggers. Every code past 1 lands on
        // onResultContinueClicked.
        switch (i) {
            case 0:
                ActivityMeestOrderResult.onContinueClicked(activityMeestOrderResult, view);
                return;
            case 1:
                ActivityMeestOrderResult.onTryAgainClicked(activityMeestOrderResult, view);
                return;
            default:
                ActivityMeestOrderResult.onResultContinueClicked(activityMeestOrderResult, view);
                return;
        }
    }
}
