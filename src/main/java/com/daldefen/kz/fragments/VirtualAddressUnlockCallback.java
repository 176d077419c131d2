/*
 * One-argument callback for the virtual-address unlock sheet. Index 0 handles the wrapped
 * ApiResult, while 1 and the default take the unwrapped ApiOnBoardingVirtualAddress, one to fill
 * the sheet and one to finish loading.
 */
package com.daldefen.kz.fragments;

import com.daldefen.kz.models.ApiOnBoardingVirtualAddress;
import com.daldefen.kz.repository.ApiResult;

import kotlin.jvm.functions.Function1;

public final class VirtualAddressUnlockCallback implements Function1 {
    public final BottomSheetVirtualAddressUnlock unlock;
    public final int caseIndex;

    public VirtualAddressUnlockCallback(BottomSheetVirtualAddressUnlock unlock, int caseIndex) {
        this.caseIndex = caseIndex;
        this.unlock = unlock;
    }

    @Override
    public final Object invoke(Object value) {
        // Any index above 1 reaches onBoardingLoadingFinished. The value must match the cast type,
        // or a ClassCastException is thrown.
        switch (caseIndex) {
            case 0:
                return BottomSheetVirtualAddressUnlock.handleOnBoardingResult(unlock, (ApiResult) value);
            case 1:
                return BottomSheetVirtualAddressUnlock.setDataFromOnBoarding(unlock, (ApiOnBoardingVirtualAddress) value);
            default:
                return BottomSheetVirtualAddressUnlock.onBoardingLoadingFinished(unlock, (ApiOnBoardingVirtualAddress) value);

        }
    }
}
