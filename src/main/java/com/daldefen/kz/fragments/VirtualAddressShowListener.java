/*
 * Show listener that holds no sheet reference. The static expand handler receives only the shown
 * DialogInterface, from the how-it-works sheet for caseIndex 0 or the discount-bonus sheet
 * otherwise.
 */
package com.daldefen.kz.fragments;

import android.content.DialogInterface;

public final class VirtualAddressShowListener implements DialogInterface.OnShowListener {
    public final int caseIndex;

    public VirtualAddressShowListener(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        switch (caseIndex) {
            case 0:
                BottomSheetVirtualAddressHowItWorks.expandBottomSheet(dialogInterface);
                return;
            default:
                FragmentBottomSheetDiscountBonus.expandBottomSheet(dialogInterface);

        }
    }
}
