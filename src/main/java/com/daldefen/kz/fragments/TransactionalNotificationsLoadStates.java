/*
 * Static bridge: it passes the fragment and its paging CombinedLoadStates straight to
 * FragmentTransactionalNotifications.onLoadStateChanged and returns whatever that call returns.
 */
package com.daldefen.kz.fragments;

import androidx.paging.CombinedLoadStates;

/**
 * Load-state step of the notification pages, called by TransactionalNotificationsHandler.
 */
public final class TransactionalNotificationsLoadStates {
    /**
     * Never instantiated; only the static method is used.
     */
    private TransactionalNotificationsLoadStates() {
    }

    public static Object onLoadStateChanged(FragmentTransactionalNotifications fragment, CombinedLoadStates states) {
        return FragmentTransactionalNotifications.onLoadStateChanged(fragment, states);
    }
}
