/*
 * Click listener that holds no target: its mode number alone picks one of fourteen static handlers
 * spread across two activities, DialogActions, PasscodeView and two fragments. Each handler
 * receives only the clicked view.
 */
package com.daldefen.kz.activities;

import android.view.View;

import com.daldefen.kz.common.DialogActions;
import com.daldefen.kz.customkeyboard.PasscodeView;
import com.daldefen.kz.fragments.FragmentChangePassword;
import com.daldefen.kz.fragments.FragmentLoginOtp;

public final class ActionClickListener implements View.OnClickListener {
    public final int mode;

    public ActionClickListener(int mode) {
        this.mode = mode;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // With no stored object, the handler learns which view fired only from the argument. Codes
        // 0 to 12 map to named handlers, and any other value runs
        // FragmentLoginOtp.onResumeClickNoOp.
        switch (this.mode) {
            case 0:
                ActivityAccountAccessEmailRegistration.onCreateClickNoOp(view);
                return;
            case 1:
                ActivityPersonalDetails.onResumeClickNoOp(view);
                return;
            case 2:
                ActivityProductDetailsNew.onOpenCartClick(view);
                return;
            case 3:
                DialogActions.onNoInternetDialogReloadClick(view);
                return;
            case 4:
                DialogActions.onSomethingWrongOkClick(view);
                return;
            case 5:
                DialogActions.onBackRefundPageCancelClick(view);
                return;
            case 6:
                DialogActions.onExitAppCancelClick(view);
                return;
            case 7:
                DialogActions.onNoInternetDialogRetryClick(view);
                return;
            case 8:
                DialogActions.onSettingsDialogCancelClick(view);
                return;
            // Modes 9 to 11 reach the three PasscodeView.setupKeys handlers in ascending order,
            // with mode 9 going to setupKeys$lambda$0.
            case 9:
                PasscodeView.setupKeys$lambda$0(view);
                return;
            case 10:
                PasscodeView.setupKeys$lambda$1(view);
                return;
            case 11:
                PasscodeView.setupKeys$lambda$2(view);
                return;
            case 12:
                FragmentChangePassword.onFrameBackgroundClick(view);
                return;
            default:
                FragmentLoginOtp.onResumeClickNoOp(view);
                return;
        }
    }
}
