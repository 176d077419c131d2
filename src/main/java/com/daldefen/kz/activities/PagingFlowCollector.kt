/*
 * Hands each PagingData emitted by a flow to the activity's review adapter, which stops taking
 * pages when the activity's lifecycle ends.
 */
package com.daldefen.kz.activities

import androidx.paging.PagingData
import com.daldefen.kz.models.ProductCommentList
import kotlinx.coroutines.flow.FlowCollector

class PagingFlowCollector(private val review: ActivityRatingsReview) :
    FlowCollector<PagingData<ProductCommentList>> {
    override suspend fun emit(value: PagingData<ProductCommentList>) {
        review.adapterRatingReview.submitData(review.lifecycle, value)
    }
}
