/*
 * Handles clicks inside dialogs of ActivityZPOOrderDetailsNew. It holds both the dialog and the
 * activity so the chosen handler receives both, and the code selects among three handlers.
 */
package com.daldefen.kz.activities;

import android.app.Dialog;
import android.view.View;

public final class ZPOOrderDetailsDialogClickListener implements View.OnClickListener {
    public final int action;
    /**
     * Kept alongside the activity because every handler takes the dialog as its first argument.
     */
    public final Dialog dialog;
    public final ActivityZPOOrderDetailsNew activity;

    public ZPOOrderDetailsDialogClickListener(Dialog dialog, ActivityZPOOrderDetailsNew activityZPOOrderDetailsNew, int i) {
        this.action = i;
        this.dialog = dialog;
        this.activity = activityZPOOrderDetailsNew;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        ActivityZPOOrderDetailsNew activityZPOOrderDetailsNew = this.activity;
        Dialog dialog = this.dialog;
        // Codes 0 and 1 select the two discard-dialog handlers. Any other code reaches
        // onInvalidTransactionDismissClick.
        switch (i) {
            case 0:
                ActivityZPOOrderDetailsNew.onDiscardDialogDismissClick(dialog, activityZPOOrderDetailsNew, view);
                return;
            case 1:
                ActivityZPOOrderDetailsNew.onDiscardDialogConfirmClick(dialog, activityZPOOrderDetailsNew, view);
                return;
            default:
                ActivityZPOOrderDetailsNew.onInvalidTransactionDismissClick(dialog, activityZPOOrderDetailsNew, view);
                return;
        }
    }
}
