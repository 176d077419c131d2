/*
 * Packages a loyalty-program header action as a no-argument Kotlin function. Kind 0 calls the
 * credit-limit handler and any other kind calls the info-icon handler, both with the captured
 * adapter and header data, and the handler's result is returned.
 */
package com.daldefen.kz.adapter;

import com.daldefen.kz.models.ApiLoyalty;

import kotlin.jvm.functions.Function0;

public final class LoyaltyHeaderInvoker implements Function0<Object> {
    // Selects which handler this callback forwards to.
    public final int kind;
    public final ApiLoyalty.DataModel.HeaderData data;
    public final AdapterLoyaltyProgram program;

    public LoyaltyHeaderInvoker(AdapterLoyaltyProgram adapterLoyaltyProgram, ApiLoyalty.DataModel.HeaderData headerData, int i) {
        this.kind = i;
        this.program = adapterLoyaltyProgram;
        this.data = headerData;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return AdapterLoyaltyProgram.LoyaltyHeaderViewHolder.onCreditLimitClicked(this.program, this.data);
            default:
                return AdapterLoyaltyProgram.LoyaltyHeaderViewHolder.onInfoIconClicked(this.program, this.data);
        }
    }
}
