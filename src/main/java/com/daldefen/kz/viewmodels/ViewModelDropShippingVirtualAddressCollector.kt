/*
 * Forwards each emitted ApiResult straight into the wrapped MutableLiveData; setting value
 * requires emit to run on the main thread.
 */
package com.daldefen.kz.viewmodels

import androidx.lifecycle.MutableLiveData
import com.daldefen.kz.repository.ApiResult
import kotlinx.coroutines.flow.FlowCollector

class ViewModelDropShippingVirtualAddressCollector<T>(private val liveData: MutableLiveData<ApiResult<T>>) : FlowCollector<ApiResult<T>> {

    override suspend fun emit(value: ApiResult<T>) {
        liveData.value = value
    }
}
