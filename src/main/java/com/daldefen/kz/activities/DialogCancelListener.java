package com.daldefen.kz.activities;

import android.content.DialogInterface;

import com.daldefen.kz.databinding.DataBindingPresenter;

// Forwards a dialog cancellation to one of several handlers, chosen by variant.
public final class DialogCancelListener implements DialogInterface.OnCancelListener {
    public final int variant;

    public DialogCancelListener(int i) {
        this.variant = i;
    }

    @Override // android.content.DialogInterface.OnCancelListener
    public final void onCancel(DialogInterface dialogInterface) {
        switch (this.variant) {
            case 0:
                ActivityFilterCategory.showProgressPleaseWaitDialog$lambda$18(dialogInterface);
                return;
            case 1:
                ActivityMyOrdersNew.dismissPopup(dialogInterface);
                return;
            case 2:
                ActivityOrderDetails.dismissCallUsDialog(dialogInterface);
                return;
            case 3:
                ActivitySelectPickupLocationYandexV2.showPickupLocationSearchDialog$lambda$9(dialogInterface);
                return;
            case 4:
                ActivitySelfPickUpSelectPickupLocationV2.dismissPickupLocationSearchDialog(dialogInterface);
                return;
            // Values from 0 to 4 reach the screen handlers above. Every other value, negatives
            // included, goes to the no-internet cancel listener.
            default:
                DataBindingPresenter.dialogNoInternetCancelListener$lambda$16(dialogInterface);
                return;
        }
    }
}
