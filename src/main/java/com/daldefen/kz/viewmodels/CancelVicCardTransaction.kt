/*
 * Collects the cancel-card request flow with its upstream moved to the IO dispatcher, and writes
 * each emitted result into the given LiveData until the flow completes.
 */
package com.daldefen.kz.viewmodels

import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonObject
import com.daldefen.kz.repository.ApiResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn

suspend fun cancelVicCardTransaction(
    apiName: String?,
    jsonObject: JsonObject,
    liveData: MutableLiveData<ApiResult<Any?>>,
    jsonObjectFinal: JsonObject
) {
    cancelVicCardTransactionRequest(
        apiName = apiName,
        jsonObject = jsonObject,
        jsonObjectFinal = jsonObjectFinal
    )
        .flowOn(Dispatchers.IO)
        .collect {
            // Setting value needs the main thread, and flowOn moves only the upstream work, so the
            // caller's coroutine must collect there.
            liveData.value = it
        }
}
