/*
 * Adapts three ActivityDeliveryPayment result handlers to Kotlin's one-argument Function1 type.
 * The index fixed at construction picks which handler receives the cast argument, and invoke
 * returns whatever that handler returns.
 */
package com.daldefen.kz.activities;

import com.daldefen.kz.models.ApiCartDeliveryOrder;
import com.daldefen.kz.models.ApiMyAddressList;
import com.daldefen.kz.models.ApiPromocodeRemove;

import kotlin.jvm.functions.Function1;

public final class DeliveryPaymentCallback implements Function1 {

    public final ActivityDeliveryPayment target;
    public final int caseIndex;

    public DeliveryPaymentCallback(ActivityDeliveryPayment obj, int i) {
        this.caseIndex = i;
        this.target = obj;
    }

    @Override
    public Object invoke(Object obj) {
        // Only 0 and 1 are explicit, so 2 and every other value, including negative ones, reach
        // the address-list handler.
        switch (this.caseIndex) {
            case 0:
                return ActivityDeliveryPayment.onCartDeliveryOrderResult(this.target, (ApiCartDeliveryOrder) obj);
            case 1:
                return ActivityDeliveryPayment.onPromocodeRemoveResult(this.target, (ApiPromocodeRemove) obj);
            default:
                return ActivityDeliveryPayment.onAddressListError(this.target, (ApiMyAddressList) obj);
        }
    }
}
