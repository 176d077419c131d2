/*
 * Key listener shared by two bottom sheets. It casts the captured dialog to the sheet type implied
 * by caseIndex and lets that sheet's static handler decide whether the key event is consumed.
 */
package com.daldefen.kz.fragments;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.KeyEvent;

public final class BottomSheetKeyListener implements DialogInterface.OnKeyListener {
    public final Dialog dialog;
    public final int caseIndex;

    public BottomSheetKeyListener(Dialog dialog, int caseIndex) {
        this.caseIndex = caseIndex;
        this.dialog = dialog;
    }

    @Override
    public final boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent event) {
        // The boolean follows the Android key-listener contract, where true means consumed. Index
        // 0 needs a FragmentBottomCustomerFeedBack and any other index a
        // FragmentBottomOrderReview, otherwise the cast throws.
        switch (caseIndex) {
            case 0:
                return FragmentBottomCustomerFeedBack.onDialogKey((FragmentBottomCustomerFeedBack) dialog, dialogInterface, keyCode, event);
            default:
                return FragmentBottomOrderReview.handleKey((FragmentBottomOrderReview) dialog, dialogInterface, keyCode, event);

        }
    }
}
