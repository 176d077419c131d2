/*
 * Maps four ActivityMyAddress response handlers onto one Function1 class: an API result, the
 * address list, address deletion and setting the default address. The type code picks the handler.
 */
package com.daldefen.kz.activities;

import com.daldefen.kz.models.ApiMyAddress;
import com.daldefen.kz.models.ApiMyAddressList;
import com.daldefen.kz.repository.ApiResult;

import kotlin.jvm.functions.Function1;

public final class MyAddressFunction implements Function1 {
    public final int type;
    public final ActivityMyAddress activity;

    public MyAddressFunction(ActivityMyAddress activityMyAddress, int i) {
        this.type = i;
        this.activity = activityMyAddress;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Types 2 and 3 both receive an ApiMyAddress, so only the type code tells delete from
        // make-default; values above 3 or below 0 go to make-default.
        switch (this.type) {
            case 0:
                return ActivityMyAddress.onAddressApiResult(this.activity, (ApiResult) obj);
            case 1:
                return ActivityMyAddress.onMyAddressListLoaded(this.activity, (ApiMyAddressList) obj);
            case 2:
                return ActivityMyAddress.onDeleteAddressResponse(this.activity, (ApiMyAddress) obj);
            default:
                return ActivityMyAddress.onMakeAddressDefaultResponse(this.activity, (ApiMyAddress) obj);
        }
    }
}
