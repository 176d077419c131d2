/*
 * Builds a paged flow of seller products from DataSourceZMPSellerList and caches it in
 * viewModelScope, so the cache lasts until the ViewModel is cleared.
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
import com.daldefen.kz.models.ZMPSellerProduct
import com.daldefen.kz.pagingdatasource.DataSourceZMPSellerList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

class ViewModelZMPSeller : ViewModel() {


    fun getProductItemZMPSellerList(jsonObjectParam: JsonObject): Flow<PagingData<ZMPSellerProduct>> {

        return try {
            // Each call creates a new Pager and cache. The factory makes a fresh data source for
            // each refresh, loading 30 items per page without placeholders. Errors during
            // construction are logged and return an empty flow.
            Pager(PagingConfig(pageSize = 30, enablePlaceholders = false)) {
                DataSourceZMPSellerList(jsonObjectParam)
            }.flow.cachedIn(viewModelScope)
        } catch (e: Exception) {
            CommonDataController.logException(e)
            emptyFlow()
        }


    }

}
