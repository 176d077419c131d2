/*
 * Forwards each ApiResult a flow emits into the wrapped MutableLiveData by assigning its value,
 * replacing whatever it held before.
 */
package com.daldefen.kz.viewmodels

import androidx.lifecycle.MutableLiveData
import com.daldefen.kz.repository.ApiResult
import kotlinx.coroutines.flow.FlowCollector

 class VicCardActivationCollector<T>(private val  liveData: MutableLiveData<ApiResult<out T>>) : FlowCollector<ApiResult<out T>> {
    override suspend fun emit(value: ApiResult<out T>) {
        liveData.value = value
    }
}
