/*
 * Adapts two address-list callbacks of the delivery-payment screen to a one-argument function,
 * passing along a flag captured at construction. Kind 0 handles the ApiResult wrapper, and any
 * other kind handles the loaded ApiMyAddressList.
 */
package com.daldefen.kz.activities;

import com.daldefen.kz.models.ApiMyAddressList;
import com.daldefen.kz.repository.ApiResult;

import kotlin.jvm.functions.Function1;

public final class DeliveryPaymentCallback2 implements Function1 {
    public final int kind;
    public final ActivityDeliveryPayment payment;
    /**
     * Captured once and passed unchanged to whichever handler runs, so both branches see the same
     * value.
     */
    public final boolean enabled;

    public DeliveryPaymentCallback2(ActivityDeliveryPayment payment, boolean enabled, int kind) { this.kind = kind; this.payment = payment; this.enabled = enabled; }
    @Override public final Object invoke(Object o) {
        switch (kind) {
            case 0: { boolean enabled = this.enabled; ApiResult result = (ApiResult) o; return ActivityDeliveryPayment.onAddressListResult(payment, enabled, result); }
            default: { boolean enabled = this.enabled; ApiMyAddressList list = (ApiMyAddressList) o; return ActivityDeliveryPayment.onAddressListLoaded(payment, enabled, list); }
        }
    }
}
