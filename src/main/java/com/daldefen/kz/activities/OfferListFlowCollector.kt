package com.daldefen.kz.activities

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.PagingData
import com.daldefen.kz.common.CommonDataController.logException
import com.daldefen.kz.models.ZPOOffer
import com.daldefen.kz.newrelic.InsiderHelper
import kotlinx.coroutines.flow.FlowCollector
import java.util.concurrent.CancellationException

class OfferListFlowCollector(private val activity: ActivityZPOOfferList) :
    FlowCollector<PagingData<ZPOOffer>> {
    private val loadStateListener: (CombinedLoadStates) -> Unit = { loadState ->
        activity.visibleLoading(loadState.refresh == LoadState.Loading)
        InsiderHelper.setEventWithoutParameter("vic_page_partnerlist_exposure")
    }

    /**
     * Coroutine cancellation surfaces here as java.util.concurrent.CancellationException, the type
     * Kotlin's CancellationException maps to on the JVM. It is swallowed rather than logged.
     */
    override suspend fun emit(value: PagingData<ZPOOffer>) {
        try {
            // Drives the refresh spinner from the adapter's refresh state and logs the exposure
            // event on every load-state change. One listener is kept registered across emissions.
            activity.mAdapterZPOOffer.removeLoadStateListener(loadStateListener)
            activity.mAdapterZPOOffer.addLoadStateListener(loadStateListener)
            // This submitData overload does not suspend, so emit returns at once and the adapter
            // keeps consuming the data on the given lifecycle.
            activity.mAdapterZPOOffer.submitData(activity.lifecycle, value)
        } catch (cancellation: CancellationException) {
            // Cancellation of the collection is ignored
        } catch (exception: Exception) {
            logException(exception)
        }
    }
}
