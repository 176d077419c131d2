package com.daldefen.kz.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn

import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.models.ProductFavorite
import com.daldefen.kz.pagingdatasource.DataSourceAccountFavorite

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

class ViewModelAccountFavorite : ViewModel() {

    /**
     * Gets a paginated flow of favourite items.
     *
     * @return Flow<PagingData<ProductFavorite>> A flow containing paginated favourite items.
     */
    val productFavouriteList: Flow<PagingData<ProductFavorite>> =
        try {
            // The Pager is built once, and every read shares the same cached flow.
            // cachedIn keeps loaded pages for the ViewModel's lifetime, and each page asks for 30
            // items.
            Pager(
                config = PagingConfig(pageSize = 30, enablePlaceholders = false),
                pagingSourceFactory = { DataSourceAccountFavorite() }
            ).flow.cachedIn(viewModelScope)
        } catch (ex: Exception) {
            // Only errors thrown while building the pager end up here. Load failures arrive later
            // through the flow.
            CommonDataController.logException(ex)
            emptyFlow()
        }
}
