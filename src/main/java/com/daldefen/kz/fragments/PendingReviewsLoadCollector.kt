/*
 * Collects paged customer reviews and submits each stream to the fragment's adapter, mirroring the
 * refresh load state into the fragment's loading flag and indicator.
 */
package com.daldefen.kz.fragments

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.PagingData
import com.daldefen.kz.models.CustomerReview
import kotlinx.coroutines.flow.FlowCollector

class PendingReviewsLoadCollector(private val reviews: FragmentPendingReviews) :
    FlowCollector<PagingData<CustomerReview>> {
    private val loadStateListener: (CombinedLoadStates) -> Unit = { states: CombinedLoadStates ->
        reviews.isLoadingComplete = states.refresh != LoadState.Loading
        reviews.visibleLoading(!reviews.isLoadingComplete)
    }

    override suspend fun emit(value: PagingData<CustomerReview>) {
        // Removing before adding keeps exactly one listener registered across repeated emissions.
        reviews.adapterPendingReviews.removeLoadStateListener(loadStateListener)
        reviews.adapterPendingReviews.addLoadStateListener(loadStateListener)
        reviews.adapterPendingReviews.submitData(reviews.lifecycle, value)
    }
}
