/*
 * Builds a flow from vicPurchaseNotificationFlowBlock, runs its upstream on Dispatchers.IO, and
 * collects every result into the given LiveData.
 */
package com.daldefen.kz.viewmodels

import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonObject
import com.daldefen.kz.repository.ApiResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

suspend fun <T> loadVicPurchaseNotificationDetails(
        apiName: String,
        jsonObject: JsonObject,
        liveData: MutableLiveData<ApiResult<T?>>,
        vicPurchaseNotificationDetailsRequest: JsonObject
) {
    // flowOn moves only the upstream work to IO; collection stays in the caller's context, which
    // must be the main thread because the collector sets LiveData.value.
    flow(vicPurchaseNotificationFlowBlock(apiName, jsonObject, vicPurchaseNotificationDetailsRequest))
            .flowOn(Dispatchers.IO)
            .collect(PurchaseNotificationCollector(liveData))
}
