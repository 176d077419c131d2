/*
 * Pages CustomerReview items: getReviewList builds a Pager that asks a new DataSourceMyReview(id)
 * for 30-item pages without placeholders and caches them in viewModelScope. Each call creates a
 * separate Pager and cache, and a failure while building it is logged and answered with an empty
 * flow.
 */
package com.daldefen.kz.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn

import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.models.CustomerReview
import com.daldefen.kz.pagingdatasource.DataSourceMyReview

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

class ViewModelMyReview: ViewModel() {
    fun getReviewList(id: Int): Flow<PagingData<CustomerReview>> {
        try {
            val pager = Pager(
                    config = PagingConfig(pageSize=30, enablePlaceholders=false),
                    pagingSourceFactory = { DataSourceMyReview(id) }).flow.cachedIn(viewModelScope)
            return pager
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
        return emptyFlow()
    }
}
