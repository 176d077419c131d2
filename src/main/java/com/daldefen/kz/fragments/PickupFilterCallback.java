/*
 * Adapts a Kotlin one-argument function to one of two static handlers on the pickup filter
 * fragment. An id fixed at construction picks the handler, and the argument is cast to the type
 * that handler expects.
 */
package com.daldefen.kz.fragments;

import kotlin.jvm.functions.Function1;

public final class PickupFilterCallback implements Function1 {
    // Selects which fragment callback this instance dispatches to.
    public final int callbackId;
    public final FragmentBottomSheetPickupFilterV2 fragment;

    public PickupFilterCallback(FragmentBottomSheetPickupFilterV2 fragmentBottomSheetPickupFilterV2, int i) {
        this.callbackId = i;
        this.fragment = fragmentBottomSheetPickupFilterV2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Only id 0 takes the Integer branch. Every other id casts to Boolean, so an argument of
        // the wrong type throws ClassCastException.
        switch (this.callbackId) {
            case 0:
                return FragmentBottomSheetPickupFilterV2.onFilterCountChanged(this.fragment, (Integer) obj);
            default:
                return FragmentBottomSheetPickupFilterV2.onProgressChanged(this.fragment, (Boolean) obj);
        }
    }
}
