/*
 * Dismiss listener shared by three DialogActions handlers and one fragment's dialog handler, each
 * given the dismissed DialogInterface. Modes 0 to 2 reach DialogActions. Any other mode, such as 3
 * or -1, calls the FragmentBottomSheetOrderDetailCashBackInfo handler.
 */
package com.daldefen.kz.common;

import android.content.DialogInterface;

import com.daldefen.kz.fragments.FragmentBottomSheetOrderDetailCashBackInfo;

public final class SheetDismissListener implements DialogInterface.OnDismissListener {
    public final int mode;

    public SheetDismissListener(int i) {
        this.mode = i;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        switch (this.mode) {
            case 0:
                DialogActions.clickApiErrorMessage$lambda7(dialogInterface);
                return;
            case 1:
                DialogActions.updateBankingPassword$lambda23(dialogInterface);
                return;
            case 2:
                DialogActions.openOtpDialog$lambda67(dialogInterface);
                return;
            default:
                FragmentBottomSheetOrderDetailCashBackInfo.onCreateDialog$lambda(dialogInterface);
                return;
        }
    }
}
