/*
 * Dispatches a click to one of three DialogActions handlers, each given the activity, a Kotlin
 * Function0 action and the view. Modes 0 and 1 have their own handlers, and any other mode uses
 * the try-again handler.
 */
package com.daldefen.kz.common;

import android.app.Activity;
import android.view.View;

import kotlin.jvm.functions.Function0;

public final class ActivityFunctionClickListener implements View.OnClickListener {
    public final int mode;
    public final Activity activity;
    /**
     * Passed unchanged to the handler; this class never invokes it itself.
     */
    public final Function0 action;

    public ActivityFunctionClickListener(Activity activity, Function0 function0, int i) {
        this.mode = i;
        this.activity = activity;
        this.action = function0;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                DialogActions.openWarningDialog$lambda(this.activity, this.action, view);
                return;
            case 1:
                DialogActions.openExitDialogDismiss$lambda(this.activity, this.action, view);
                return;
            default:
                DialogActions.openTryAgainDialog$lambda2(this.activity, this.action, view);
                return;
        }
    }
}
