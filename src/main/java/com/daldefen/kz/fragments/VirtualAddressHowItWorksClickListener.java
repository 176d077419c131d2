package com.daldefen.kz.fragments;

import android.view.View;

/**
 * Click listener for the video controls on the virtual-address how-it-works sheet. The captured
 * sheet and the clicked view go to the sound, full-screen or play/pause handler chosen by
 * caseIndex.
 */
public final class VirtualAddressHowItWorksClickListener implements View.OnClickListener {
    public final BottomSheetVirtualAddressHowItWorks works;
    public final int caseIndex;

    public VirtualAddressHowItWorksClickListener(BottomSheetVirtualAddressHowItWorks works, int caseIndex) {
        this.caseIndex = caseIndex;
        this.works = works;
    }

    @Override
    public final void onClick(View view) {
        // Index 0 is sound and 1 is full screen; 2 and every other index go to play/pause.
        switch (caseIndex) {
            case 0:
                BottomSheetVirtualAddressHowItWorks.onSoundClicked(works, view);
                return;
            case 1:
                BottomSheetVirtualAddressHowItWorks.onFullScreenClicked(works, view);
                return;
            default:
                BottomSheetVirtualAddressHowItWorks.onPlayPauseClicked(works, view);
        }
    }
}
