/*
 * Reacts to a dialog being dismissed by calling one of thirty DialogActions handlers, each given
 * only the DialogInterface. The int mode is the only state kept, so one instance can serve any
 * dialog that needs the same handler. Modes 0 to 28 each select their own case. Any other value,
 * including a negative one, uses the default.
 */
package com.daldefen.kz.common;

import android.content.DialogInterface;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    /**
     * Fixed at construction and read again on every dismissal.
     */
    public final int mode;

    public DialogDismissListener(int i) {
        this.mode = i;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        // The handler receives whichever dialog was dismissed, because the listener holds no
        // dialog reference of its own.
        switch (this.mode) {
            case 0:
                DialogActions.openReferBackDialog$lambda22(dialogInterface);
                return;
            case 1:
                DialogActions.apiError$lambda7(dialogInterface);
                return;
            case 2:
                DialogActions.openOrderInformationDialog$lambda42(dialogInterface);
                return;
            case 3:
                DialogActions.openRefundPolicyDialogDismiss$lambda25(dialogInterface);
                return;
            case 4:
                DialogActions.openAccountCreditLimitInfoDialog$lambda48(dialogInterface);
                return;
            case 5:
                DialogActions.openTryAgainDialog$lambda13(dialogInterface);
                return;
            case 6:
                DialogActions.openPaymentMethodUnavailableDialog$lambda43(dialogInterface);
                return;
            case 7:
                DialogActions.openServerMaintenanceDialog$lambda16(dialogInterface);
                return;
            // Modes 8, 12 and 26 each reach a different openApiErrorDialog handler, so the number,
            // not the kind of dialog, picks the behaviour.
            case 8:
                DialogActions.openApiErrorDialog$lambda32(dialogInterface);
                return;
            case 9:
                DialogActions.clickExitApp$lambda16(dialogInterface);
                return;
            case 10:
                DialogActions.openEventDialog$lambda59(dialogInterface);
                return;
            case 11:
                DialogActions.openAccountCreditAppliedDialog$lambda50(dialogInterface);
                return;
            case 12:
                DialogActions.openApiErrorDialog$lambda29(dialogInterface);
                return;
            // Modes 13, 16, 20 and 28 go to four separate openUpdateAppVersionDialog handlers.
            // Swapping these numbers changes what a dialog does when it is dismissed.
            case 13:
                DialogActions.openUpdateAppVersionDialog$lambda15(dialogInterface);
                return;
            case 14:
                DialogActions.openProductUnableToRegisterDialog$lambda52(dialogInterface);
                return;
            case 15:
                DialogActions.openSomethingWentWrongDialog$lambda(dialogInterface);
                return;
            case 16:
                DialogActions.openUpdateAppVersionDialog$lambda(dialogInterface);
                return;
            case 17:
                DialogActions.openConfirmDialog$lambda40(dialogInterface);
                return;
            case 18:
                DialogActions.openConfirmDialog$lambda41(dialogInterface);
                return;
            case 19:
                DialogActions.openMaintenenceDialog$lambda55(dialogInterface);
                return;
            case 20:
                DialogActions.openUpdateAppVersionDialog$lambda14(dialogInterface);
                return;
            case 21:
                DialogActions.clickBackUse$lambda18(dialogInterface);
                return;
            case 22:
                DialogActions.clickBackApp$lambda19(dialogInterface);
                return;
            case 23:
                DialogActions.clickApiErrorMessage$lambda5(dialogInterface);
                return;
            case 24:
                DialogActions.openWarningDialog$lambda4(dialogInterface);
                return;
            case 25:
                DialogActions.clickBackUse$lambda(dialogInterface);
                return;
            case 26:
                DialogActions.openApiErrorDialog$lambda35(dialogInterface);
                return;
            case 27:
                DialogActions.openEmailNotExistDialog$lambda18(dialogInterface);
                return;
            case 28:
                DialogActions.openUpdateAppVersionDialog$lambda13(dialogInterface);
                return;
            // Reached by mode 29, by any higher mode and by any negative mode. For example, mode
            // 30 calls the warning dialog handler, not anything specific to 30.
            default:
                DialogActions.openWarningDialog$lambda(dialogInterface);
                return;
        }
    }
}
