package com.daldefen.kz.activities

import androidx.paging.PagingData
import com.daldefen.kz.models.MarketList
import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards every PagingData emitted by the flow into the home-more adapter.
 */
class PagingDataCollector(private val activity: ActivityHomeMore) : FlowCollector<PagingData<MarketList>> {
    override suspend fun emit(data: PagingData<MarketList>) {
        // The lifecycle overload of submitData does not suspend, so each new emission replaces the
        // previous paging data.
        activity.mAdapterHomeMore.submitData(activity.lifecycle, data)
    }
}
