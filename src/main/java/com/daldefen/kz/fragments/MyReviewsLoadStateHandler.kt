/*
 * Collects PagingData for FragmentMyReviews, submitting each emission to its adapter. A load-state
 * listener toggles the fragment's loading indicator from the refresh state.
 */
package com.daldefen.kz.fragments

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.PagingData

import com.daldefen.kz.models.CustomerReview

import kotlinx.coroutines.flow.FlowCollector

class MyReviewsLoadStateHandler(private val reviews: FragmentMyReviews) : FlowCollector<PagingData<CustomerReview>> {
    private val loadStateHandler = MyReviewsHandler(reviews)

    override suspend fun emit(value: PagingData<CustomerReview>) {
        // Removing before adding keeps one registration of this handler across repeated emissions.
        reviews.adapterMyReviews.removeLoadStateListener(loadStateHandler)
        reviews.adapterMyReviews.addLoadStateListener(loadStateHandler)
        reviews.adapterMyReviews.submitData(reviews.lifecycle, value)
    }

    class MyReviewsHandler( private val reviews:FragmentMyReviews): (CombinedLoadStates) -> Unit {
        override fun invoke(it: CombinedLoadStates) {
            // Any refresh state other than Loading, including Error, counts as complete.
            reviews.mIsLoadingComplete = it.refresh != LoadState.Loading
            reviews.visibleLoading(!reviews.mIsLoadingComplete)
        }

    }
}
