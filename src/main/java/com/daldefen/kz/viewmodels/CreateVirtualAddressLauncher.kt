/*
 * Wraps CreateVirtualAddressFlow in a flow whose upstream runs on Dispatchers.IO and passes each
 * result into the LiveData. flowOn moves only the upstream, so the LiveData writes stay in the
 * caller's context, which must be the main thread.
 */
package com.daldefen.kz.viewmodels

import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonObject
import com.daldefen.kz.models.ApiCreateVirtualAddress
import com.daldefen.kz.repository.ApiResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

internal class CreateVirtualAddressLauncher(
    private val apiName: String,
    private val jsonObject: JsonObject,
    private val liveData: MutableLiveData<ApiResult<out ApiCreateVirtualAddress>>,
    private val jsonApi: JsonObject
) {
    suspend fun launch() {
        flow<ApiResult<out ApiCreateVirtualAddress>> {
            CreateVirtualAddressFlow(apiName, jsonObject, jsonApi).collectInto(this)
        }
            .flowOn(Dispatchers.IO)
            .collect(CreateVirtualAddressCollector(liveData))
    }
}
