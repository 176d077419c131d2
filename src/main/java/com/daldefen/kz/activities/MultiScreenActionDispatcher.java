package com.daldefen.kz.activities;

import com.daldefen.kz.adapter.AdapterCart;

import kotlin.jvm.functions.Function0;

/**
 * Static suppliers for several screens and AdapterCart, keyed by actionId so one class serves them
 * all; no activity instance is held.
 */
public final class MultiScreenActionDispatcher implements Function0 {
    // Selects which static supplier this instance forwards to.
    public final int actionId;

    public MultiScreenActionDispatcher(int i) {
        this.actionId = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Ids are positional: renumbering a case reroutes every creator that passes that number.
        // Several screens share a method name, so the class matters, not the name.
        switch (this.actionId) {
            case 0:
                return ActivitySimilarItems.createCustomerSupportSelection();
            case 3:
                return ActivityVICCardActivation.createLazyValue();
            case 4:
                return ActivityVICCardActivationPaymentList.onChangePaymentMethodNoOp();
            case 5:
                return ActivityVICCardActivationPaymentList.createLazyValue();
            case 6:
                return ActivityVICCardActivationPaymentList.onRegisterFlowNoOp();
            case 12:
                return ActivityVicManagement.createCustomerSupportSelection();
            case 26:
                return BaseActivity.provideDefaultValue();
            // Any other id returns Unit (callers use 0 and 12).
            default:
                return kotlin.Unit.INSTANCE;
        }
    }
}
