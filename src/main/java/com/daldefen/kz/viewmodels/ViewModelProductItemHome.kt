/*
 * Produces the home product list as a paged Flow of MarketList with 30-item pages and no
 * placeholders, sourced from DataSourceProductItemHomeDynamic using the given JSON parameters.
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
import com.daldefen.kz.pagingdatasource.DataSourceProductItemHomeDynamic
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

class ViewModelProductItemHome : ViewModel() {

    /**
     * The return type is nullable, but both paths return a non-null flow: the cached Pager flow,
     * or an empty flow after a build exception is logged.
     */
    fun getProductItemHomeList(jsonObjectParam: JsonObject): Flow<PagingData<MarketList>>? {
        try {
            return Pager(PagingConfig(pageSize = 30, enablePlaceholders = false),
                pagingSourceFactory = { DataSourceProductItemHomeDynamic(jsonObjectParam) }
            ).flow.cachedIn(viewModelScope)
        } catch (exception: Exception) {
            CommonDataController.logException(exception)
        }
        return emptyFlow()
    }

}
