/*
 * Provides similar products as a paged Flow of ProductRelate, 30 per page without placeholders,
 * loaded by DataSourceSimilarProductItems from the given JSON parameters and cached in the
 * ViewModel's scope.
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
import com.daldefen.kz.models.ProductRelate
import com.daldefen.kz.pagingdatasource.DataSourceSimilarProductItems
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

class ViewModelSimilarItems : ViewModel() {

    fun getSimilarProductItemList(jsonObjectParam: JsonObject): Flow<PagingData<ProductRelate>> {
        try {
            // Because each call makes a new Pager, two calls give independent caches and separate
            // loads.
            return Pager(PagingConfig(pageSize = 30, enablePlaceholders = false),
                pagingSourceFactory = { DataSourceSimilarProductItems(jsonObjectParam) }
            ).flow.cachedIn(viewModelScope)
        } catch (exception: Exception) {
            CommonDataController.logException(exception)
        }
        return emptyFlow()
    }

}
