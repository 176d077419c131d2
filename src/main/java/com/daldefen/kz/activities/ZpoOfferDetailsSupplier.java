/*
 * Supplies, on each invoke, either the ZPO offer screen's inflated binding (kind 0) or the
 * activity itself (any other kind), delegating every time without caching.
 */
package com.daldefen.kz.activities;

import kotlin.jvm.functions.Function0;

public final class ZpoOfferDetailsSupplier implements Function0 {
    public final int kind;
    public final ActivityZPOOfferDetails activity;

    public ZpoOfferDetailsSupplier(ActivityZPOOfferDetails activity, int kind) { this.kind = kind; this.activity = activity; }
    @Override public final Object invoke() {
        switch (kind) {
            case 0: return ActivityZPOOfferDetails.inflateBinding(activity);
            default: return ActivityZPOOfferDetails.resolveActivity(activity);
        }
    }
}
