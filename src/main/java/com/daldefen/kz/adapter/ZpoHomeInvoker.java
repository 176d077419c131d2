/*
 * Packages one of three ZPO home actions as a no-argument Kotlin function that holds only the
 * adapter. Kind 0 calls the credit-limit handler, 1 calls the loyalty-program handler and any
 * other value calls the loyalty-info handler, and the handler's result is returned.
 */
package com.daldefen.kz.adapter;

import kotlin.jvm.functions.Function0;

public final class ZpoHomeInvoker implements Function0<Object> {
    // Selects which handler this callback forwards to.
    public final int kind;
    public final AdapterZPOHome home;

    public ZpoHomeInvoker(AdapterZPOHome adapterZPOHome, int i) {
        this.kind = i;
        this.home = adapterZPOHome;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return AdapterZPOHome.DataViewHolder.onCreditLimitClick(this.home);
            case 1:
                return AdapterZPOHome.DataViewHolder.onLoyaltyProgramClick(this.home);
            default:
                return AdapterZPOHome.DataViewHolder.onLoyaltyInfoClick(this.home);
        }
    }
}
