/*
 * Runs microLoanSummaryFlow upstream on the IO dispatcher and suspends until every emission has
 * gone to a MicroLoanSummaryCollector built around the given LiveData.
 */
package com.daldefen.kz.viewmodels

import androidx.lifecycle.MutableLiveData

import com.google.gson.JsonObject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn

suspend fun getMicroLoanSummaryCall(
    apiName: String?, jsonObject: JsonObject?, liveData: MutableLiveData<Any?>,
    jsonApi: JsonObject?
) {
    microLoanSummaryFlow(apiName, jsonObject, jsonApi).flowOn(Dispatchers.IO)
        .collect(MicroLoanSummaryCollector(liveData))
}
