/*
 * Supplies coupon data to the UI in two ways. The first is a paged Flow of coupons built over
 * DataSourceCouponFind and cached in viewModelScope. The second is a LiveData of coupon tab data
 * fetched through ApiCalls.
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
import com.daldefen.kz.pagingdatasource.DataSourceCouponFind
import com.daldefen.kz.repository.ApiCalls

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

class ViewModelCouponFind() : ViewModel() {

    /**
     * Holds only the latest getCouponTab result; each call replaces it, and it stays null until
     * the first call.
     */
    private var mLivedataCouponTab: MutableLiveData<ApiCouponTab>? = null

    fun getCouponFind(
        source: Int,
        allGoodsAmount: Double
    ): Flow<PagingData<Coupon>> {
        return try {

            // The factory captures source and allGoodsAmount, so every refreshed
            // DataSourceCouponFind reuses them; call again to change them.
            Pager(
                config = PagingConfig(
                    pageSize = 30,
                    enablePlaceholders = false,
                ),
                pagingSourceFactory = {
                    DataSourceCouponFind(
                        source,
                        allGoodsAmount

                    )
                }
            ).flow.cachedIn(viewModelScope)
        } catch (e: Exception) {
            // Any exception while building the Pager is logged and gives an empty flow, so
            // collectors get no pages instead of a crash.
            CommonDataController.logException(e)
            emptyFlow()
        }
    }

    fun getCouponTab(
        allGoodsAmount: Double?,
        couponType: String?
    ): LiveData<ApiCouponTab>? {
        // Becomes null when ApiCalls.getInstance() returns null, so callers must handle a null
        // result.
        mLivedataCouponTab = ApiCalls.getInstance()?.getCouponTab(
            allGoodsAmount,
            couponType
        )
        return mLivedataCouponTab
    }

}
