/*
 * Feeds each PagingData emitted by the notifications flow into the fragment's adapter and mirrors
 * the adapter's refresh load state into the fragment's loading flag and loading indicator.
 */
package com.daldefen.kz.fragments

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.PagingData
import com.daldefen.kz.models.Notification
import kotlinx.coroutines.flow.FlowCollector

class PagingDataCollector(
    private val notifications: FragmentTransactionalNotifications)
    : FlowCollector<PagingData<Notification>> {
    /**
     * Stored once as a field, so removal in emit matches the same function instance; a new lambda
     * for each emission would never be found and removed.
     */
    private val loadStateListener: (CombinedLoadStates) -> Unit = { combinedLoadStates ->
        onLoadStateChanged(notifications, combinedLoadStates)
    }

    /**
     * Every emitted PagingData keeps a single load-state listener registered before it is submitted, and
     * submitData suspends until the next emission arrives.
     */
    override suspend fun emit(value: PagingData<Notification>)  {
        notifications.adapterNotifications.removeLoadStateListener(loadStateListener)
        notifications.adapterNotifications.addLoadStateListener(loadStateListener)
        notifications.adapterNotifications.submitData(
            notifications.lifecycle, value)
    }

    private companion object {
        private fun onLoadStateChanged(
            notifications: FragmentTransactionalNotifications,
            combinedLoadStates: CombinedLoadStates) {
            // Only a Loading refresh counts as incomplete, so NotLoading and Error both set the
            // flag to true: Loading gives visibleLoading(true) and the other two give
            // visibleLoading(false).
            notifications.isLoadingComplete =
                combinedLoadStates.refresh != LoadState.Loading
            notifications.visibleLoading(!notifications.isLoadingComplete)
        }
    }
}
