/*
 * Writes every ApiResult a flow emits straight into the LiveData, so it must collect on the main
 * thread.
 */
package com.daldefen.kz.viewmodels

import androidx.lifecycle.MutableLiveData
import com.daldefen.kz.repository.ApiResult
import kotlinx.coroutines.flow.FlowCollector

internal class CreateVirtualAddressCollector<T>(
    private val liveData: MutableLiveData<ApiResult<out T>>
) : FlowCollector<ApiResult<out T>> {
    override suspend fun emit(value: ApiResult<out T>) {
        liveData.value = value
    }
}
