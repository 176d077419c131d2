/*
 * Exposes a paged Flow of MarketList items, 30 per page without placeholders, loaded by
 * DataSourcePagingProductItem from the caller's JSON parameters and Activity, and cached in the
 * ViewModel's scope.
 */
package com.daldefen.kz.viewmodels

import android.app.Activity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.google.gson.JsonObject
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.models.MarketList
import com.daldefen.kz.pagingdatasource.DataSourcePagingProductItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

class ViewModelProductItem : ViewModel() {

    fun getProductItemList(
        jsonObjectParam: JsonObject,
        isFromActivity: Activity
    ): Flow<PagingData<MarketList>> {
        try {
            // Each call creates its own Pager and cache, and the factory builds a fresh source on
            // every refresh.
            return Pager(
                PagingConfig(pageSize = 30, enablePlaceholders = false),
                pagingSourceFactory = { DataSourcePagingProductItem(jsonObjectParam, isFromActivity) }
            ).flow.cachedIn(viewModelScope)
        } catch (exception: Exception) {
            CommonDataController.logException(exception)
        }
        // Reached only when building the Pager threw, so the caller gets a flow that emits
        // nothing.
        return emptyFlow()
    }

}
