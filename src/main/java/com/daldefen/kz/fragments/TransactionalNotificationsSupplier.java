/*
 * No-argument factory for FragmentTransactionalNotifications. Type 0 creates the view binding, 1
 * creates the view model, and any other code creates the adapter.
 */
package com.daldefen.kz.fragments;

import kotlin.jvm.functions.Function0;

public final class TransactionalNotificationsSupplier implements Function0 {
    public final FragmentTransactionalNotifications fragment;
    public final int type;

    public TransactionalNotificationsSupplier(FragmentTransactionalNotifications fragmentTransactionalNotifications, int type) {
        this.type = type;
        this.fragment = fragmentTransactionalNotifications;
    }

    @Override
    public final Object invoke() {
        // A new call is made on each invoke; any reuse of the result is left to the caller.
        switch (this.type) {
            case 0:
                return FragmentTransactionalNotifications.createBinding(this.fragment);
            case 1:
                return FragmentTransactionalNotifications.createViewModel(this.fragment);
            default:
                return FragmentTransactionalNotifications.createAdapter(this.fragment);
        }
    }
}
