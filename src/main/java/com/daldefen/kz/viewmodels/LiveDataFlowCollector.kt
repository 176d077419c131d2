/*
 * Pushes each ApiResult the flow emits into a MutableLiveData through setValue, so collection must
 * run on the main thread.
 */
package com.daldefen.kz.viewmodels

import androidx.lifecycle.MutableLiveData
import com.daldefen.kz.repository.ApiResult
import kotlinx.coroutines.flow.FlowCollector

class LiveDataFlowCollector<T>(private val liveData: MutableLiveData<ApiResult<T>>) :
    FlowCollector<ApiResult<T>> {
    override suspend fun emit(value: ApiResult<T>) {
        liveData.value = value
    }
}
