/*
 * Supplies the brand-zone product list as a paged Flow of MarketList, 30 per page without
 * placeholders, with DataSourceProductItemBrandZone loading pages from the given JSON parameters.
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
import com.daldefen.kz.models.MarketList
import com.daldefen.kz.pagingdatasource.DataSourceProductItemBrandZone
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

class ViewModelProductItemBannerBrandzone : ViewModel() {

    fun getProductItemBrandZoneList(jsonObjectParam: JsonObject): Flow<PagingData<MarketList>> {
        try {
            // cachedIn keeps loaded pages alive until the ViewModel is cleared, so collecting this
            // flow again reuses them instead of reloading. Each call still starts a new Pager.
            return Pager(PagingConfig(pageSize = 30, enablePlaceholders = false),
                pagingSourceFactory = { DataSourceProductItemBrandZone(jsonObjectParam) }
            ).flow.cachedIn(viewModelScope)
        } catch (exception: Exception) {
            CommonDataController.logException(exception)
        }
        return emptyFlow()
    }

}
