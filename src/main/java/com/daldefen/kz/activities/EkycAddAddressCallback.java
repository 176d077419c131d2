/*
 * Routes a single result to the eKYC add-address screen. Kind 0 casts it to the address-rules
 * response, and any other kind casts it to the saved-address response. The argument's runtime type
 * must match the kind, or the cast throws ClassCastException.
 */
package com.daldefen.kz.activities;

import com.daldefen.kz.models.ApiEkycAddressRules;
import com.daldefen.kz.models.ApiMyAddress;

import kotlin.jvm.functions.Function1;

public final class EkycAddAddressCallback implements Function1 {
    public final int kind;
    public final ActivityEkycAddAddress activity;

    public EkycAddAddressCallback(ActivityEkycAddAddress activity, int kind) { this.kind = kind; this.activity = activity; }
    @Override public final Object invoke(Object o) {
        switch (kind) {
            case 0: return ActivityEkycAddAddress.handleAddressRulesResponse(activity, (ApiEkycAddressRules) o);
            default: return ActivityEkycAddAddress.handleMyAddressResponse(activity, (ApiMyAddress) o);
        }
    }
}
