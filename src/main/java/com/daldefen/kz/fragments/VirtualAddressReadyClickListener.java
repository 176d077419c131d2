/*
 * Routes a click on the virtual-address ready sheet to its sound handler when caseIndex is 0 and
 * to its full-screen handler otherwise. Both handlers receive the captured sheet and the clicked
 * view.
 */
package com.daldefen.kz.fragments;

import android.view.View;

public final class VirtualAddressReadyClickListener implements View.OnClickListener {
    public final BottomSheetVirtualAddressReady ready;
    public final int caseIndex;

    public VirtualAddressReadyClickListener(BottomSheetVirtualAddressReady ready, int caseIndex) {
        this.caseIndex = caseIndex;
        this.ready = ready;
    }

    @Override
    public final void onClick(View view) {
        switch (caseIndex) {
            case 0:
                BottomSheetVirtualAddressReady.soundClickListener(ready, view);
                return;
            default:
                BottomSheetVirtualAddressReady.fullScreenClickListener(ready, view);

        }
    }
}
