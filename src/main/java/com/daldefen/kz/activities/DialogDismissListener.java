package com.daldefen.kz.activities;

import android.app.Activity;
import android.content.DialogInterface;

import com.daldefen.kz.common.DialogActions;

// Forwards a dialog dismissal to the handler of the given activity, chosen by variant.
public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    public final int variant;
    public final Activity activity;

    public DialogDismissListener(Activity activity, int i) {
        this.variant = i;
        this.activity = activity;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        // Each case casts the activity to one concrete screen. A mismatched variant throws
        // ClassCastException at dismissal, not at construction.
        switch (this.variant) {
            case 1:
                ActivityEkycEmailVerification.openDatePicker$lambda$4((ActivityEkycEmailVerification) this.activity, dialogInterface);
                return;
            case 4:
                ActivitySelfPickUpSelectPickupLocationV2.showPickupLocationMapDialog$lambda$13((ActivitySelfPickUpSelectPickupLocationV2) this.activity, dialogInterface);
                return;
            default:
                // The default keeps the plain Activity type, so any activity works here. Every
                // variant other than 1 and 4 ends here: the no-internet dialog's dismissal.
                DialogActions.onNoInternetDialogDismiss(this.activity, dialogInterface);
                return;
        }
    }
}
