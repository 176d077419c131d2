/*
 * Forwards every value a flow emits straight into a LiveData.
 */
package com.daldefen.kz.viewmodels

import androidx.lifecycle.MutableLiveData
import com.daldefen.kz.repository.ApiResult
import kotlinx.coroutines.flow.FlowCollector

class ConvertCurrencyLiveDataCollector<T>(private val liveData: MutableLiveData<ApiResult<out T>>) :
    FlowCollector<ApiResult<out T>> {
    override suspend fun emit(value: ApiResult<out T>) {
        // This assigns the value directly rather than posting it, so emit must run on the main
        // thread; each emission replaces the previous value.
        liveData.value = value
    }
}
