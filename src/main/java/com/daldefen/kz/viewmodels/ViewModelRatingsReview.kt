/*
 * Loads ratings and reviews as a paged Flow of ProductCommentList, 30 per page without
 * placeholders, through DataSourceRatingsReview with the given JSON request object, caching pages
 * in the ViewModel's scope.
 */
package com.daldefen.kz.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.google.gson.JsonObject
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.models.ProductCommentList
import com.daldefen.kz.pagingdatasource.DataSourceRatingsReview
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

class ViewModelRatingsReview:ViewModel() {

    fun getRatingReviewList(mJsonObject: JsonObject): Flow<PagingData<ProductCommentList>> {
        try {
            return Pager(PagingConfig(pageSize = 30, enablePlaceholders = false),
                pagingSourceFactory = { DataSourceRatingsReview(mJsonObject) }
            ).flow.cachedIn(viewModelScope)
        } catch (exception: Exception) {
            CommonDataController.logException(exception)
        }
        // This is the fallback when building the Pager threw, so the collector sees no items
        // rather than an exception.
        return emptyFlow()
    }

}
