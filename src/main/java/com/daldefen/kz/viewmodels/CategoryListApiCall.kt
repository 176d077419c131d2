/*
 * Runs the category list request as a flow whose body executes on the IO dispatcher, while a
 * collector writes each emitted status into the given LiveData.
 */
package com.daldefen.kz.viewmodels

import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonObject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

suspend fun categoryListApiCallUnused(
    apiName: String,
    jsonObject: JsonObject,
    liveData: MutableLiveData<ApiCallUtils.Companion.ListCallCheckStatus<List<ApiPostcatsList>>>,
    jsonCommonParams: JsonObject
) {
            // flowOn moves only this upstream block to IO, and collection stays in the caller's
            // coroutine context.
            flow {
                this.categoryListFlow(apiName,jsonObject,jsonCommonParams)
            }.flowOn(Dispatchers.IO)
            .collect(CategoryListCollector(liveData))

}
