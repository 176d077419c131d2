package com.daldefen.kz.activities

import androidx.paging.PagingData
import com.daldefen.kz.models.MarketList
import kotlinx.coroutines.flow.FlowCollector

/**
 * Needs mAdapterOfferDetails set before the first emission. Pages are submitted on the activity's
 * lifecycle.
 */
class PagingDataCollector(val details: ActivityOfferDetails) : FlowCollector<PagingData<MarketList>> {
    override suspend fun emit(value: PagingData<MarketList>) {
        details.mAdapterOfferDetails.submitData(details.lifecycle, value)
    }
}
