/*
 * Packages a loyalty widget action on the account screen as a no-argument Kotlin function that
 * holds the adapter and the widget data. Kind 0 calls the credit-limit handler, 1 calls the
 * left-tier handler and any other value calls the info-icon handler. The handler's return value is
 * the function's result.
 */
package com.daldefen.kz.adapter;

import com.daldefen.kz.models.LoyaltyWidgetData;

import kotlin.jvm.functions.Function0;

public final class LoyaltyWidgetInvoker implements Function0<Object> {
    // Selects which handler this callback forwards to.
    public final int kind;
    public final AdapterAccount account;
    public final LoyaltyWidgetData data;

    public LoyaltyWidgetInvoker(AdapterAccount adapterAccount, LoyaltyWidgetData loyaltyWidgetData, int i) {
        this.kind = i;
        this.account = adapterAccount;
        this.data = loyaltyWidgetData;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return AdapterAccount.LoyaltyWidgetDataViewHolder.onCreditLimitClick(this.account, this.data);
            case 1:
                return AdapterAccount.LoyaltyWidgetDataViewHolder.onLeftTierClick(this.account, this.data);
            // Every value other than 0 and 1 lands in this branch.
            default:
                return AdapterAccount.LoyaltyWidgetDataViewHolder.onInfoIconClick(this.account, this.data);
        }
    }
}
