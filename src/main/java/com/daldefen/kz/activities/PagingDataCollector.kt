/*
 * Flow collectors that pass each emitted PagingData to a screen's paging adapter through
 * submitData with that activity's lifecycle, so the adapter keeps the newest stream.
 */
package com.daldefen.kz.activities

import androidx.paging.LoadState
import androidx.paging.PagingData
import com.daldefen.kz.models.ApiPickUpLocationPointsModel
import com.daldefen.kz.models.MarketList
import com.daldefen.kz.models.ZMPSellerProduct
import kotlinx.coroutines.flow.FlowCollector

/**
 * Serves ActivityHomeMore's list; each emission replaces the adapter's current paging data.
 */
class PagingDataCollector(private val activity: ActivityHomeMore) : FlowCollector<PagingData<MarketList>> {
    override suspend fun emit(value: PagingData<MarketList>) {
        activity.mAdapterHomeMore.submitData(activity.lifecycle, value)
    }
}

/**
 * Works the same way for the offer details list.
 */
class PagingDataCollectorOfferDetails(val details: ActivityOfferDetails) : FlowCollector<PagingData<MarketList>> {
    override suspend fun emit(value: PagingData<MarketList>) {
        details.mAdapterOfferDetails.submitData(details.lifecycle, value)
    }
}

class PagingDataCollectorPickupLocation(val activity: ActivitySelectPickupLocationYandexV2) : FlowCollector<PagingData<ApiPickUpLocationPointsModel.Data.PickupPoint>> {
    /**
     * Set per collector instance, so the listener is added once however many times emit runs.
     */
    private var emptyStateListenerAdded = false

    override suspend fun emit(value: PagingData<ApiPickUpLocationPointsModel.Data.PickupPoint>) {
        // Without this guard, each new PagingData would add another listener, and
        // manageEmptyDataState() would run several times per refresh.
        if (!emptyStateListenerAdded) {
            emptyStateListenerAdded = true
            // submitData with a Lifecycle does not wait for the page to load, so the empty state is
            // checked each time a refresh has finished loading.
            activity.adapterPickupLocation.addLoadStateListener { loadStates ->
                if (loadStates.refresh is LoadState.NotLoading) {
                    activity.manageEmptyDataState()
                }
            }
        }
        activity.adapterPickupLocation.submitData(activity.lifecycle, value)
    }

}

class PagingDataCollectorSoldBy internal constructor(private val activity: ActivitySoldBy) : FlowCollector<PagingData<ZMPSellerProduct>> {
    override suspend fun emit(value: PagingData<ZMPSellerProduct>) {
        // The flag is set when the data is emitted, before any page has loaded through the
        // adapter.
        activity.isLoadingComplete = true
        activity.mAdapterSoldBy.submitData(activity.lifecycle, value)
    }
}
