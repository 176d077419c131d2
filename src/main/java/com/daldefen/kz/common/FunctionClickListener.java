/*
 * Turns a Kotlin Function0 into a click listener through one of ten helpers spread across
 * DialogActions, ExtentionFunctionsKt and DataBindingLayout. Each helper receives the action and
 * the clicked view, and whether the action runs is decided there. Modes 0 to 8 pick named helpers,
 * and any other value picks the default.
 */
package com.daldefen.kz.common;

import android.view.View;

import com.daldefen.kz.databinding.DataBindingLayout;

import kotlin.jvm.functions.Function0;

public final class FunctionClickListener implements View.OnClickListener {
    public final int mode;
    public final Function0 action;

    public FunctionClickListener(Function0 function0, int i) {
        this.mode = i;
        this.action = function0;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                DialogActions.openUpdatePasswordDialog$lambda26(this.action, view);
                return;
            // Modes 1 to 4 go to ExtentionFunctionsKt helpers, and mode 5 and above goes to
            // DataBindingLayout. Mode 0 is the only DialogActions case.
            case 1:
                ExtentionFunctionsKt.performClickAction(this.action, view);
                return;
            case 2:
                ExtentionFunctionsKt.handleClickAction(this.action, view);
                return;
            case 3:
                ExtentionFunctionsKt.invokeClickAction(this.action, view);
                return;
            case 4:
                ExtentionFunctionsKt.runClickAction(this.action, view);
                return;
            case 5:
                DataBindingLayout.performBindingClick(this.action, view);
                return;
            case 6:
                DataBindingLayout.handleBindingClick(this.action, view);
                return;
            case 7:
                DataBindingLayout.invokeBindingClick(this.action, view);
                return;
            case 8:
                DataBindingLayout.runBindingClick(this.action, view);
                return;
            default:
                DataBindingLayout.dispatchBindingClick(this.action, view);
                return;
        }
    }
}
