/*
 * Collects the parcel-details flow with its upstream on the IO dispatcher and writes each emitted
 * ApiResult into the given LiveData.
 */
package com.daldefen.kz.viewmodels

import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonObject
import com.daldefen.kz.repository.ApiResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn

internal suspend fun <T> loadParcelDetails(
    apiName: String,
    jsonObject: JsonObject,
    liveData: MutableLiveData<ApiResult<out T>>,
    jsonApi: JsonObject
) {
    // flowOn moves only the upstream fetch to IO, so collect still runs in the caller's context,
    // where the collector sets LiveData.value.
    fetchParcelDetailsFlow(apiName, jsonObject, jsonApi)
        .flowOn(Dispatchers.IO)
        .collect(ParcelDetailsResultCollector(liveData))
}
