/*
 * Builds a cold flow whose body is ActivationInfoFlow and moves that body onto Dispatchers.IO.
 * Each emitted value goes to an ActivationInfoCollector that wraps the LiveData.
 */
package com.daldefen.kz.viewmodels

import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonObject
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class VicCardActivationInfoApiCall(
    private val apiName: Ref.ObjectRef<String>,
    private val jsonObject: JsonObject,
    private val liveData: MutableLiveData<*>,
    private val jsonObjectInlined: JsonObject
) {
    suspend fun invokeSuspend() {
        // collect suspends the caller until the flow completes. apiName.element is read when the
        // flow body starts, not when this object is built.
        flow { ActivationInfoFlow(apiName.element, jsonObject, jsonObjectInlined).invokeSuspend(this) }.flowOn(Dispatchers.IO).collect(ActivationInfoCollector(liveData))
    }
}
