/*
 * Sends a click on the virtual-address result sheet to the continue handler for caseIndex 0 and to
 * the close handler for every other value. The captured sheet and the view are passed as
 * arguments.
 */
package com.daldefen.kz.fragments;

import android.view.View;

public final class VirtualAddressResultClickListener implements View.OnClickListener {
    public final BottomSheetVirtualAddressResult result;
    public final int caseIndex;

    public VirtualAddressResultClickListener(BottomSheetVirtualAddressResult result, int caseIndex) {
        this.caseIndex = caseIndex;
        this.result = result;
    }

    @Override
    public final void onClick(View view) {
        switch (caseIndex) {
            case 0:
                BottomSheetVirtualAddressResult.onContinueClick(result, view);
                return;
            default:
                BottomSheetVirtualAddressResult.onCloseClick(result, view);

        }
    }
}
