/*
 * Binds a DropShippingFlow and one string into a Kotlin Function0 whose invoke calls one of three
 * flow steps with that string and returns the step's result. Modes 0 and 1 select two onboarding
 * steps, and any other mode selects the creation step.
 */
package com.daldefen.kz.common;

import kotlin.jvm.functions.Function0;

public final class DropShippingSupplier implements Function0 {
    public final int mode;
    public final DropShippingFlow flow;
    public final String text;

    public DropShippingSupplier(DropShippingFlow dropShippingFlow, String str, int i) {
        this.mode = i;
        this.flow = dropShippingFlow;
        this.text = str;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return DropShippingFlow.startVirtualAddressOnBoarding$lambda13(this.flow, this.text);
            case 1:
                return DropShippingFlow.startVirtualAddressOnBoarding$lambda12(this.flow, this.text);
            default:
                return DropShippingFlow.startVirtualAddressCreation$lambda3(this.flow, this.text);
        }
    }
}
