/*
 * Exposes installment-order operations to the UI by forwarding each request to the ApiCalls
 * singleton and returning the LiveData it gives back, while order lists come from a Paging flow
 * over DataSourceInstallmentOrders cached in viewModelScope.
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
import com.daldefen.kz.models.ApiCardChange
import com.daldefen.kz.models.ApiPayInstallment
import com.daldefen.kz.models.ApiZPOMyHistoryCardChange
import com.daldefen.kz.pagingdatasource.DataSourceInstallmentOrders
import com.daldefen.kz.repository.ApiCalls

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

class ViewModelInstallmentOrders : ViewModel() {
    /**
     * Each field is overwritten on every call of its method, so it holds only the latest request's
     * LiveData; it is null before then, or if ApiCalls.getInstance() returns null.
     */
    private var mLiveDataPayInstallments: MutableLiveData<ApiPayInstallment>? = null
    private var mLiveDataPayPAD: MutableLiveData<ApiPayInstallment>? = null
    private var mLivedataCartChange: MutableLiveData<ApiCardChange>? = null
    private var mLivedataZPOMyHistoryCardChange: MutableLiveData<ApiZPOMyHistoryCardChange>? = null

    fun getCardChange(purchaseNumber: String?): LiveData<ApiCardChange>? {
        mLivedataCartChange = ApiCalls.getInstance()?.cardChange(purchaseNumber)
        return mLivedataCartChange
    }

    /**
     * Every call builds a new Pager, so collect one returned flow per tab rather than calling this
     * repeatedly; cachedIn keeps loaded pages until the ViewModel is cleared.
     */
    fun getOrderPagingList(tabId: Int): Flow<PagingData<Any>> {
        return try {
            // Pages hold 30 items with no placeholders, and the factory creates a fresh
            // DataSourceInstallmentOrders whenever Paging needs a new source, such as after
            // invalidation.
            Pager(
                PagingConfig(pageSize = 30, enablePlaceholders = false),
                pagingSourceFactory = {
                    DataSourceInstallmentOrders(tabId)
                }
            ).flow.cachedIn(viewModelScope)
        } catch (e: Exception) {
            // Only failures while building the Pager reach here; page-load errors happen later,
            // during collection.
            CommonDataController.logException(e)
            emptyFlow()
        }
    }

    fun getZPOMyHistoryCardChange(transactionId: Int?): LiveData<ApiZPOMyHistoryCardChange>? {
        mLivedataZPOMyHistoryCardChange =
            ApiCalls.getInstance()?.getZPOMyHistoryCardChange(transactionId)
        return mLivedataZPOMyHistoryCardChange
    }

    fun payOrderInstallment(installmentId: Int): MutableLiveData<ApiPayInstallment>? {
        mLiveDataPayInstallments = ApiCalls.getInstance()?.payOrderInstallment(installmentId)
        return mLiveDataPayInstallments
    }

    fun payOrderPAD(installmentId: Int): MutableLiveData<ApiPayInstallment>? {
        mLiveDataPayPAD = ApiCalls.getInstance()?.payOrderPAD(installmentId)
        return mLiveDataPayPAD
    }
}
