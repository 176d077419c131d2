/*
 * Supplies paged coupon lists for a given source and loads coupon tab data. Paging uses a Pager
 * over DataSourceCoupon, cached in viewModelScope. Tab data comes from the ApiCalls singleton as
 * LiveData, which is stored in a field.
 */
package com.daldefen.kz.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.models.ApiCouponTab
import com.daldefen.kz.models.Coupon
import com.daldefen.kz.pagingdatasource.DataSourceCoupon
import com.daldefen.kz.repository.ApiCalls
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

class ViewModelCoupon : ViewModel() {
    private var mLivedataCouponTab: MutableLiveData<ApiCouponTab>? = null

    /**
     * Each call builds a new Pager with pages of 30 and no placeholders. The factory creates a new
     * DataSourceCoupon for each invalidation. cachedIn keeps loaded pages until the ViewModel is
     * cleared.
     */
    fun getCouponList(source: Int): Flow<PagingData<Coupon>> {
        try {
            val pager = Pager(
                config = PagingConfig(pageSize = 30, enablePlaceholders = false),
                pagingSourceFactory = {
                    DataSourceCoupon(source)
                }
            )
            return pager.flow.cachedIn(viewModelScope)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
        // Reached only when building the Pager throws. The empty flow emits no pages.
        return emptyFlow()
    }

    // region api calls

    fun getCouponTab(couponType: String?): LiveData<ApiCouponTab>? {
        // Returns null when no ApiCalls instance exists.
        mLivedataCouponTab = if (ApiCalls.getInstance() != null) ApiCalls.getInstance()
            ?.getCouponTab(couponType) else null
        return mLivedataCouponTab
    }
    // endregion
}
