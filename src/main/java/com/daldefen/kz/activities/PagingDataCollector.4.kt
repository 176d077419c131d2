package com.daldefen.kz.activities

import androidx.paging.PagingData

import com.daldefen.kz.models.ZMPSellerProduct

import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes each PagingData emission to the adapter, bound to the activity lifecycle, and marks
 * loading complete.
 */
class PagingDataCollector internal constructor(private val activity: ActivitySoldBy) : FlowCollector<PagingData<ZMPSellerProduct>> {
    override suspend fun emit(zmpSellerProduct: PagingData<ZMPSellerProduct>) {
        activity.isLoadingComplete = true
        activity.mAdapterSoldBy.submitData(activity.lifecycle, zmpSellerProduct)
    }
}
