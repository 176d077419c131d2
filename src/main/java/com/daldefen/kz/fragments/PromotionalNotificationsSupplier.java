package com.daldefen.kz.fragments;

import kotlin.jvm.functions.Function0;

/**
 * No-argument factory for FragmentPromotionalNotifications. Type 0 builds the view binding, 1
 * builds the view model, and any other code builds the adapter.
 */
public final class PromotionalNotificationsSupplier implements Function0 {
    public final FragmentPromotionalNotifications fragment;
    public final int type;

    public PromotionalNotificationsSupplier(FragmentPromotionalNotifications fragmentPromotionalNotifications, int type) {
        this.type = type;
        this.fragment = fragmentPromotionalNotifications;
    }

    @Override
    public final Object invoke() {
        // Every invoke calls the factory method again, so this object caches nothing itself.
        switch (this.type) {
            case 0:
                return FragmentPromotionalNotifications.createBinding(this.fragment);
            case 1:
                return FragmentPromotionalNotifications.createViewModel(this.fragment);
            default:
                return FragmentPromotionalNotifications.createAdapter(this.fragment);
        }
    }
}
