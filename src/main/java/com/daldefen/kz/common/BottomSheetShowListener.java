/*
 * Runs setup when a bottom sheet dialog is shown, for one of two owners kept in the untyped field
 * which. Mode 0 casts which to an Activity for the report sheet helper. Any other mode casts it to
 * FragmentBottomSheetPromissoryNotes. The cast happens at show time, so a mismatched owner fails
 * with ClassCastException only when the dialog appears.
 */
package com.daldefen.kz.common;

import android.app.Activity;
import android.content.DialogInterface;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.daldefen.kz.fragments.FragmentBottomSheetPromissoryNotes;

public final class BottomSheetShowListener implements DialogInterface.OnShowListener {
    public final int mode;
    public final BottomSheetDialog dialog;
    public final Object which;

    public BottomSheetShowListener(BottomSheetDialog bottomSheetDialog, Object obj, int i) {
        this.mode = i;
        this.dialog = bottomSheetDialog;
        this.which = obj;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        switch (this.mode) {
            case 0:
                ExtentionFunctionsKt.showReportBottomSheetDialog$lambda47(this.dialog, (Activity) this.which, dialogInterface);
                return;
            default:
                FragmentBottomSheetPromissoryNotes.setupRatio$lambda45(this.dialog, (FragmentBottomSheetPromissoryNotes) this.which, dialogInterface);
                return;
        }
    }
}
