package com.daldefen.kz.activities;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

/**
 * Forwards an activity result to one of three handlers on the payment list screen, picked by the
 * action index given at construction.
 */
public final class VICCardActivationPaymentListResultCallback implements ActivityResultCallback {
    public final int action;
    public final ActivityVICCardActivationPaymentList activity;

    public VICCardActivationPaymentListResultCallback(ActivityVICCardActivationPaymentList activityVICCardActivationPaymentList, int action) {
        this.action = action;
        this.activity = activityVICCardActivationPaymentList;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        int i = this.action;
        ActivityVICCardActivationPaymentList activityVICCardActivationPaymentList = this.activity;
        // Every branch casts to ActivityResult, so a result of another type throws
        // ClassCastException. Any value other than 0 or 1 reaches the result-code handler.
        switch (i) {
            case 0:
                ActivityVICCardActivationPaymentList.onCardActivationResult(activityVICCardActivationPaymentList, (ActivityResult) obj);
                return;
            case 1:
                ActivityVICCardActivationPaymentList.onTermsActivityResult(activityVICCardActivationPaymentList, (ActivityResult) obj);
                return;
            default:
                ActivityVICCardActivationPaymentList.onResultCodeChanged(activityVICCardActivationPaymentList, (ActivityResult) obj);
                return;
        }
    }
}
