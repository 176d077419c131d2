/*
 * Pages Offer items: getOfferList builds a Pager over a new DataSourceOffers with 30-item pages,
 * no placeholders and a cache held in viewModelScope, falling back to an empty flow after logging
 * a build failure.
 */
package com.daldefen.kz.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn

import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.models.Offer
import com.daldefen.kz.pagingdatasource.DataSourceOffers

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

class ViewModelOffers: ViewModel() {
    fun getOfferList(): Flow<PagingData<Offer>> {
        try {
            val pager = Pager(
                    config = PagingConfig(pageSize=30, enablePlaceholders=false),
                    pagingSourceFactory = { DataSourceOffers() }).flow.cachedIn(viewModelScope)
            return pager
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
        return emptyFlow()
    }

    // Other forms of members above, for the callers that use them so.
    val offerList
        /**
         * Every read of this property calls getOfferList, so each read gets a separate Pager and
         * cache; the JvmName keeps its getter from clashing on the JVM with the getOfferList()
         * function.
         */
        @JvmName("offerListProperty") get() = getOfferList()
}
