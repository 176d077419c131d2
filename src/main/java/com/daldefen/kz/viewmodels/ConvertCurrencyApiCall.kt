/*
 * Builds a flow from convertCurrencyFlowBody using the request JSON and API name, runs it on the
 * IO dispatcher, and writes each emitted result into the given LiveData.
 */
package com.daldefen.kz.viewmodels

import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonObject
import com.daldefen.kz.repository.ApiResult
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

suspend fun <T> convertCurrencyApiCallUnused(
    apiName: Ref.ObjectRef<String>,
    jsonObject: JsonObject,
    liveData: MutableLiveData<ApiResult<out T>>,
    jsonApi: JsonObject
) {
    // flowOn moves only the flow body to IO, so collection and the LiveData writes stay in the
    // caller's context, which must therefore be the main thread.
    flow<ApiResult<T>>(
        convertCurrencyFlowBody(apiName.element, jsonObject, jsonApi)
    ).flowOn(Dispatchers.IO).collect(
        ConvertCurrencyLiveDataCollector(liveData)
    )
}
