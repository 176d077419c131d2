/*
 * Routes a dialog's show event to one of four fragment handlers. The integer given at construction
 * picks the handler, and both the stored dialog and the interface the framework reports as shown
 * are passed to it.
 */
package com.daldefen.kz.fragments;

import android.app.Dialog;
import android.content.DialogInterface;

public final class DialogShowListener implements DialogInterface.OnShowListener {
    // Selects which fragment's show handler this instance dispatches to.
    public final int listenerId;
    public final Dialog dialog;

    public DialogShowListener(Dialog dialog, int i) {
        this.listenerId = i;
        this.dialog = dialog;
    }

    @Override // android.content.DialogInterface.OnShowListener
    public final void onShow(DialogInterface dialogInterface) {
        // Ids 0, 1 and 2 each have their own handler. Any other value, including negatives or
        // numbers above 2, goes to the default branch.
        switch (this.listenerId) {
            case 0:
                FragmentBottomSheetWebDropShipping.onDialogShow(this.dialog, dialogInterface);
                return;
            case 1:
                FragmentBottomSheetZPOOrderClose.expandBottomSheet(this.dialog, dialogInterface);
                return;
            case 2:
                FragmentBottomVICCardUZ.expandSheetOnShow(this.dialog, dialogInterface);
                return;
            default:
                FragmentBottomWebVicCardInfo.expandSheetOnShow(this.dialog, dialogInterface);
                return;
        }
    }
}
