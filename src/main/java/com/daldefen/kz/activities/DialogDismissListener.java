package com.daldefen.kz.activities;

import android.app.Activity;
import android.content.DialogInterface;

import com.daldefen.kz.common.DialogActions;

// Forwards a dialog dismissal to the handler of the given activity, chosen by variant.
public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    public final int variant;
    /**
     * Must be an instance of the class that the chosen variant casts to. For example, variant 1
     * needs an ActivityEkycEmailVerification, or onDismiss throws ClassCastException.
     */
    public final Activity activity;

    public DialogDismissListener(Activity activity, int variant) {
        this.variant = variant;
        this.activity = activity;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        switch (this.variant) {
            case 0:
                ActivityAccountSettings.onChangePhoneNumberDialogDismissed((ActivityAccountSettings) this.activity, dialogInterface);
                return;
            case 1:
                ActivityEkycEmailVerification.onDatePickerDismissed((ActivityEkycEmailVerification) this.activity, dialogInterface);
                return;
            case 2:
                ActivityEkycPersonalDetails.onDatePickerDismissed((ActivityEkycPersonalDetails) this.activity, dialogInterface);
                return;
            case 3:
                ActivitySelectPickupLocationYandexV2.onPickupLocationMapDialogDismissed((ActivitySelectPickupLocationYandexV2) this.activity, dialogInterface);
                return;
            case 4:
                ActivitySelfPickUpSelectPickupLocationV2.onPickupLocationMapDialogDismissed((ActivitySelfPickUpSelectPickupLocationV2) this.activity, dialogInterface);
                return;
            // Only this branch uses the Activity without a cast, so variants outside 0 to 4 accept
            // any Activity and run the no-internet dismissal.
            default:
                DialogActions.onNoInternetDialogDismiss(this.activity, dialogInterface);
                return;
        }
    }
}
