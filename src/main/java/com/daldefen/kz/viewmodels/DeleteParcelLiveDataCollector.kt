/*
 * Adapts a MutableLiveData into a FlowCollector, so every value a flow emits is written to it with
 * setValue.
 */
package com.daldefen.kz.viewmodels

import androidx.lifecycle.MutableLiveData
import com.daldefen.kz.repository.ApiResult
import kotlinx.coroutines.flow.FlowCollector

class DeleteParcelLiveDataCollector<T>(private val _meestDeleteParcelEvent: MutableLiveData<ApiResult<T>>): FlowCollector<ApiResult<T>> {
    override suspend fun emit(value: ApiResult<T>) {
        // setValue requires the main thread, so the flow must be collected there.
        _meestDeleteParcelEvent.value =  value
    }
}
