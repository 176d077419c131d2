/*
 * Receives an activity result for ActivityVICCardActivation. It hands the result to the terms
 * result handler when the selector is 0, or to the general result handler otherwise.
 */
package com.daldefen.kz.activities;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

public final class VICCardActivationResultCallback implements ActivityResultCallback {
    public final int kind;
    public final ActivityVICCardActivation activity;

    public VICCardActivationResultCallback(ActivityVICCardActivation activityVICCardActivation, int i) {
        this.kind = i;
        this.activity = activityVICCardActivation;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        // The result is cast to ActivityResult. This callback therefore fits only launchers whose
        // output type is ActivityResult, such as those built on StartActivityForResult.
        switch (this.kind) {
            case 0:
                ActivityVICCardActivation.onTermsResult(this.activity, (ActivityResult) obj);
                return;
            default:
                ActivityVICCardActivation.onActivityResultReceived(this.activity, (ActivityResult) obj);
                return;
        }
    }
}
