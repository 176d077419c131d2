/*
 * Function object for FragmentTransactionalNotifications. Type 0 passes a Boolean loading flag to
 * the fragment, and any other type passes paging load states to
 * TransactionalNotificationsLoadStates together with the fragment.
 */
package com.daldefen.kz.fragments;

import androidx.paging.CombinedLoadStates;

import kotlin.jvm.functions.Function1;

public final class TransactionalNotificationsHandler implements Function1 {
    public final int type;
    public final FragmentTransactionalNotifications fragment;

    public TransactionalNotificationsHandler(FragmentTransactionalNotifications fragmentTransactionalNotifications, int type) {
        this.type = type;
        this.fragment = fragmentTransactionalNotifications;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast in each branch, so a wrong class throws ClassCastException when
        // invoked.
        switch (this.type) {
            case 0:
                return FragmentTransactionalNotifications.handleLoadingChange(this.fragment, (Boolean) obj);
            default:
                return TransactionalNotificationsLoadStates.onLoadStateChanged(this.fragment, (CombinedLoadStates) obj);
        }
    }
}
