/*
 * Receives the result of a launched activity and forwards it to one of three
 * ActivityVICCardActivationPaymentList handlers, chosen by the code supplied at construction. This
 * lets one class serve several result launchers.
 */
package com.daldefen.kz.activities;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

public final class VICCardActivationPaymentListResultCallback implements ActivityResultCallback {
    public final int action;
    public final ActivityVICCardActivationPaymentList activity;

    public VICCardActivationPaymentListResultCallback(ActivityVICCardActivationPaymentList activityVICCardActivationPaymentList, int action) {
        this.action = action;
        this.activity = activityVICCardActivationPaymentList;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        // The result arrives as Object and is cast to ActivityResult in every branch, and codes
        // other than 0 and 1 go to onResultCodeChanged. A null result passes the cast and reaches
        // the handler as null.
        switch (this.action) {
            case 0:
                ActivityVICCardActivationPaymentList.onCardActivationResult(this.activity, (ActivityResult) obj);
                return;
            case 1:
                ActivityVICCardActivationPaymentList.onTermsActivityResult(this.activity, (ActivityResult) obj);
                return;
            default:
                ActivityVICCardActivationPaymentList.onResultCodeChanged(this.activity, (ActivityResult) obj);
                return;
        }
    }
}
