/*
 * Single-argument callback for ActivityMeestSelectAddress that returns whatever its chosen handler
 * returns. Mode 0 treats the argument as an ApiMyAddressList for onCreate$lambda$6.
 */
package com.daldefen.kz.activities;

import com.daldefen.kz.models.ApiMyAddressList;
import com.daldefen.kz.repository.ApiResult;

import kotlin.jvm.functions.Function1;

public final class MeestSelectAddressFunction implements Function1 {
    public final int mode;
    public final ActivityMeestSelectAddress address;

    public MeestSelectAddressFunction(ActivityMeestSelectAddress activityMeestSelectAddress, int i) {
        this.mode = i;
        this.address = activityMeestSelectAddress;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                return ActivityMeestSelectAddress.onCreate$lambda$6(this.address, (ApiMyAddressList) obj);
            // Every mode other than 0 expects an ApiResult and passes it to
            // fetchAddressList$lambda$3; a value of another type throws ClassCastException.
            default:
                return ActivityMeestSelectAddress.fetchAddressList$lambda$3(this.address, (ApiResult) obj);
        }
    }
}
