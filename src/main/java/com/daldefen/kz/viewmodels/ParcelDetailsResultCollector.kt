/*
 * A flow collector that writes every emitted ApiResult straight into a LiveData, so each new
 * result replaces the one before it.
 */
package com.daldefen.kz.viewmodels

import androidx.lifecycle.MutableLiveData
import com.daldefen.kz.repository.ApiResult
import kotlinx.coroutines.flow.FlowCollector

internal class ParcelDetailsResultCollector<T>(
    private val liveData: MutableLiveData<ApiResult<out T>>
) : FlowCollector<ApiResult<out T>> {
    override suspend fun emit(value: ApiResult<out T>) {
        liveData.value = value
    }
}
