package com.daldefen.kz.viewmodels

import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonObject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Suspends until the flow completes. flowOn moves only the upstream block to IO, so
 * ItemInfoCollector runs in the caller's context.
 */
suspend fun ViewModelMeestOrder.itemInfoApiCallUnused( apiName: String,
                                                      jsonObject: JsonObject,
                                                      meestGetItemData: MutableLiveData<Any?>,
                                                      meestGetItemDertDataObj: JsonObject) {

    // The request runs on the IO dispatcher; every result is handed to the live data
    flow {
        itemInfoFlow(apiName, jsonObject, meestGetItemDertDataObj)
    }.flowOn(Dispatchers.IO).collect(ItemInfoCollector(meestGetItemData))
}
