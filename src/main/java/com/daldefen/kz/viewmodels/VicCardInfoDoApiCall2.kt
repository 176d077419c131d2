package com.daldefen.kz.viewmodels

import androidx.lifecycle.MutableLiveData

import com.google.gson.JsonObject
import com.daldefen.kz.repository.ApiResult

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

import kotlin.jvm.internal.Ref

/**
 * Runs the card info API flow on the IO dispatcher and posts every result to [liveData].
 */
internal suspend fun <T> vicCardInfoDoApiCall2(apiName: Ref.ObjectRef<String>, jsonObject: JsonObject, liveData: MutableLiveData<ApiResult<T>?>, jsonObjectInlined: JsonObject) {
    // flowOn moves only the upstream onto the IO dispatcher. Collection, and so the LiveData
    // posting, stays on the caller's context.
    apiName.element.let { vicCardInfoDoApiCallFlow(it, jsonObject, jsonObjectInlined) }
            .flowOn(Dispatchers.IO)
            .collect(vicCardInfoDoApiCallCollector(liveData))
}
