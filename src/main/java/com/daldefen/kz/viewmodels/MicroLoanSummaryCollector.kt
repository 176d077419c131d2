/*
 * Forwards every ApiResult the flow emits straight into the given MutableLiveData, replacing its
 * current value.
 */
package com.daldefen.kz.viewmodels

import androidx.lifecycle.MutableLiveData
import com.daldefen.kz.repository.ApiResult
import kotlinx.coroutines.flow.FlowCollector

class MicroLoanSummaryCollector<T>(private val liveData: MutableLiveData<ApiResult<T>>) : FlowCollector<ApiResult<T>> {
    override suspend fun emit(value: ApiResult<T>) {
        liveData.value = value
    }
}
