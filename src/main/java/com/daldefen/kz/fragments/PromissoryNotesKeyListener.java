/*
 * Hands every key event from a dialog to the promissory notes fragment's static back-key handler.
 * Its boolean result tells the dialog whether the event was consumed.
 */
package com.daldefen.kz.fragments;

import android.content.DialogInterface;
import android.view.KeyEvent;

public final class PromissoryNotesKeyListener implements DialogInterface.OnKeyListener {
    @Override
    public final boolean onKey(DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
        return FragmentBottomSheetPromissoryNotes.onBackKey(dialogInterface, i, keyEvent);
    }
}
