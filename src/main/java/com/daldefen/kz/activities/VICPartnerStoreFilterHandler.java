/*
 * One-argument callback for ActivityVICPartnerStoreFilter that forwards a store filter response or
 * a general ApiResult to a static handler.
 */
package com.daldefen.kz.activities;

import com.daldefen.kz.models.ApiZPOStoreFilter;
import com.daldefen.kz.repository.ApiResult;

import kotlin.jvm.functions.Function1;

public final class VICPartnerStoreFilterHandler implements Function1 {
    public final int kind;
    public final ActivityVICPartnerStoreFilter activity;

    public VICPartnerStoreFilterHandler(ActivityVICPartnerStoreFilter activityVICPartnerStoreFilter, int i) {
        this.kind = i;
        this.activity = activityVICPartnerStoreFilter;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 0 casts to ApiZPOStoreFilter and any other kind casts to ApiResult, so the kind
        // must match the type the caller delivers.
        switch (this.kind) {
            case 0:
                return ActivityVICPartnerStoreFilter.onCreateLambda4(this.activity, (ApiZPOStoreFilter) obj);
            default:
                return ActivityVICPartnerStoreFilter.onCreateLambda2(this.activity, (ApiResult) obj);
        }
    }
}
