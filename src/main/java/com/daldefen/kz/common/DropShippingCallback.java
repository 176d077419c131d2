/*
 * Wraps seven DropShippingFlow steps as one Kotlin Function1 so they can be handed over as
 * callbacks. The mode picks the step, and the single argument is cast to the type that step
 * expects. Modes 0 and 1 take an ApiCreateVirtualAddress, 2 and 5 an ApiResult, and 4 an
 * ApiOnBoardingVirtualAddress. Mode 3 and the default take an Integer.
 */
package com.daldefen.kz.common;

import com.daldefen.kz.models.ApiCreateVirtualAddress;
import com.daldefen.kz.models.ApiOnBoardingVirtualAddress;
import com.daldefen.kz.repository.ApiResult;

import kotlin.jvm.functions.Function1;

public final class DropShippingCallback implements Function1 {
    public final int mode;
    public final DropShippingFlow flow;

    public DropShippingCallback(DropShippingFlow dropShippingFlow, int i) {
        this.mode = i;
        this.flow = dropShippingFlow;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                return DropShippingFlow.startVirtualAddressCreation$lambda0(this.flow, (ApiCreateVirtualAddress) obj);
            case 1:
                return DropShippingFlow.startVirtualAddressCreation$lambda1(this.flow, (ApiCreateVirtualAddress) obj);
            case 2:
                return DropShippingFlow.startVirtualAddressOnBoarding$lambda17(this.flow, (ApiResult) obj);
            case 3:
                // The Integer is unboxed, so a null argument throws NullPointerException here and
                // a non-Integer throws ClassCastException.
                return DropShippingFlow.startVirtualAddressOnBoarding$lambda4(this.flow, (int) ((Integer) obj));
            case 4:
                return DropShippingFlow.startVirtualAddressOnBoarding$lambda9(this.flow, (ApiOnBoardingVirtualAddress) obj);
            case 5:
                return DropShippingFlow.updateAddress$lambda38(this.flow, (ApiResult) obj);
            default:
                return DropShippingFlow.handleVirtualAddressIndex(this.flow, (int) ((Integer) obj));
        }
    }
}
