package com.daldefen.kz.viewmodels

import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonObject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOn
import kotlin.jvm.internal.Ref

/**
 * Forwards every emitted request state to the given callback.
 */
class VirtualAddressOnBoardingApiCall(private val onResponse:(RequestState<ApiResponse<VirtualAddressOnBoardingResponse>>)->Unit): FlowCollector<RequestState<ApiResponse<VirtualAddressOnBoardingResponse>>>{
    override suspend fun emit(value:RequestState<ApiResponse<VirtualAddressOnBoardingResponse>>) {
        this.onResponse.invoke(value)
    }
}

/**
 * Runs the request on the IO dispatcher and posts the response to the live data.
 */
suspend fun getVirtualAddressOnBoardingApiCall(
        apiName: Ref.ObjectRef<String>,
        jsonObject: JsonObject,
        getVirtualAddressOnBoardingData: MutableLiveData<ApiResponse<VirtualAddressOnBoardingResponse>?>,
        jsonApi: JsonObject?) {
    // flowOn moves only the upstream request to IO. This collector still runs in the caller's
    // context, so the caller must be on the main thread when the live data value is set.
    virtualAddressOnBoardingFlow(apiName.element,jsonObject,jsonApi).flowOn(Dispatchers.IO).collect(VirtualAddressOnBoardingApiCall {
        // Any state other than success leaves the live data unchanged.
        if (it is RequestState.Success) {
            val data = it.data
            getVirtualAddressOnBoardingData.value = data
        }
    })
}
