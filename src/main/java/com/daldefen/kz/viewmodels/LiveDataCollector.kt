/*
 * Adapts a flow collector to LiveData: each emitted ApiResult replaces the value, keeping only the
 * latest.
 */
package com.daldefen.kz.viewmodels

import androidx.lifecycle.MutableLiveData
import com.daldefen.kz.repository.ApiResult
import kotlinx.coroutines.flow.FlowCollector

class LiveDataCollector<T>(
    private val liveData: MutableLiveData<ApiResult<out T>>) : FlowCollector<ApiResult<T>> {

    override suspend fun emit(value: ApiResult<T>) {
        liveData.value = value
    }

}
