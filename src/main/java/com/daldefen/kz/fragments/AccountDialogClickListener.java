/*
 * Forwards a view click to one of two static dismiss handlers on FragmentAccount, passing along
 * the dialog captured at construction and the clicked view.
 */
package com.daldefen.kz.fragments;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

public final class AccountDialogClickListener implements View.OnClickListener {
    public final AlertDialog dialog;
    public final int caseIndex;

    public AccountDialogClickListener(AlertDialog dialog, int caseIndex) {
        this.caseIndex = caseIndex;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Only index 0 selects the URL dialog handler; every other value reaches the KYC handler.
        switch (caseIndex) {
            case 0:
                FragmentAccount.onUrlDialogDismiss(dialog, view);
                return;
            default:
                FragmentAccount.onKycDialogDismiss(dialog, view);

        }
    }
}
