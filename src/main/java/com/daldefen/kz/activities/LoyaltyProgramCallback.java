/*
 * Feeds loyalty-program results back into its screen. Kind 0 expects the parsed ApiLoyalty
 * payload, and any other kind expects the ApiResult wrapper. Feeding a kind the other type throws
 * ClassCastException on invoke.
 */
package com.daldefen.kz.activities;

import com.daldefen.kz.models.ApiLoyalty;
import com.daldefen.kz.repository.ApiResult;

import kotlin.jvm.functions.Function1;

public final class LoyaltyProgramCallback implements Function1 {
    public final int kind;
    public final ActivityLoyaltyProgram activity;

    public LoyaltyProgramCallback(ActivityLoyaltyProgram activity, int kind) { this.kind = kind; this.activity = activity; }
    @Override public final Object invoke(Object o) {
        switch (kind) {
            case 0: return ActivityLoyaltyProgram.onLoyaltyLoaded(activity, (ApiLoyalty) o);
            default: return ActivityLoyaltyProgram.onApiResult(activity, (ApiResult) o);
        }
    }
}
