/*
 * Zero-argument action for the unlock sheet's exit prompt. caseIndex 0 runs the yes handler and
 * any other value the no handler, and the call returns whatever that handler returns.
 */
package com.daldefen.kz.fragments;

import kotlin.jvm.functions.Function0;

public final class VirtualAddressUnlockSupplier implements Function0 {
    public final BottomSheetVirtualAddressUnlock unlock;
    public final int caseIndex;

    public VirtualAddressUnlockSupplier(BottomSheetVirtualAddressUnlock unlock, int caseIndex) {
        this.caseIndex = caseIndex;
        this.unlock = unlock;
    }

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0:
                return BottomSheetVirtualAddressUnlock.onExitYesClicked(unlock);
            default:
                return BottomSheetVirtualAddressUnlock.onExitNoClicked(unlock);

        }
    }
}
