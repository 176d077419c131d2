package com.daldefen.kz.fragments;

import android.view.View;

/**
 * Click listener for FragmentPaymentResetDialog. Type 0 runs the continue handler, and any other
 * type runs the close handler, each receiving the dialog and the clicked view.
 */
public final class PaymentResetDialogClickListener implements View.OnClickListener {
    public final FragmentPaymentResetDialog dialog;
    public final int type;

    public PaymentResetDialogClickListener(FragmentPaymentResetDialog fragmentPaymentResetDialog, int type) {
        this.type = type;
        this.dialog = fragmentPaymentResetDialog;
    }

    @Override
    public final void onClick(View view) {
        // There is no range check, so an unexpected type code still reaches the close handler.
        switch (this.type) {
            case 0:
                FragmentPaymentResetDialog.onContinueClicked(this.dialog, view);
                return;
            default:
                FragmentPaymentResetDialog.onCloseButtonClicked(this.dialog, view);
                return;
        }
    }
}
