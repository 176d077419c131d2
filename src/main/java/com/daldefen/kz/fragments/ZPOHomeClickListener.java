package com.daldefen.kz.fragments;

import android.app.Dialog;
import android.view.View;

/**
 * Click listener for the FragmentZPOHome dialogs. It holds the dialog as well as the fragment, so
 * each handler can act on that dialog. Type 0 handles blacklisting close, 1 activates active
 * spending, 2 closes active spending, and any other code closes manual verification.
 */
public final class ZPOHomeClickListener implements View.OnClickListener {
    public final int type;
    public final Dialog dialog;
    public final FragmentZPOHome fragment;

    public ZPOHomeClickListener(Dialog dialog, FragmentZPOHome fragmentZPOHome, int type) {
        this.type = type;
        this.dialog = dialog;
        this.fragment = fragmentZPOHome;
    }

    @Override
    public final void onClick(View view) {
        // Unknown codes, negatives included, reach the manual-verification close handler.
        switch (this.type) {
            case 0:
                FragmentZPOHome.onBlackListingCloseClick(this.dialog, this.fragment, view);
                return;
            case 1:
                FragmentZPOHome.onActiveSpendingActivateClick(this.dialog, this.fragment, view);
                return;
            case 2:
                FragmentZPOHome.onActiveSpendingCloseClick(this.dialog, this.fragment, view);
                return;
            default:
                FragmentZPOHome.onManualVerificationCloseClick(this.dialog, this.fragment, view);
                return;
        }
    }
}
