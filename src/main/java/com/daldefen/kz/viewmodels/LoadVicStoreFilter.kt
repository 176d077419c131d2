/*
 * Fetches the store filter with one Retrofit call and reports its progress as a series of
 * ApiResult values written into a LiveData. A flow first checks connectivity on the main thread.
 * If there is no network it emits one error. Otherwise it emits a loading state, runs the request
 * and then emits a success or an error whose model is filled by reflection. The flow body runs on
 * the IO dispatcher, while collection writes each value in the caller's coroutine context.
 */
package com.daldefen.kz.viewmodels

import androidx.lifecycle.MutableLiveData
import com.daldefen.kz.repository.ApiCallLog
import com.google.gson.JsonObject
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.RetrofitClient
import com.daldefen.kz.models.ApiZPOStoreFilter
import com.daldefen.kz.repository.ApiCalls
import com.daldefen.kz.repository.ApiResult
import com.daldefen.kz.repository.apiResponseLog
import com.daldefen.kz.repository.apiResponseThrowableLog
import kotlin.reflect.KMutableProperty
import kotlin.reflect.full.memberProperties
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext

/**
 * Suspends until the flow completes; the CoroutineScope receiver is not used in the body.
 */
suspend fun CoroutineScope.loadVicStoreFilter(
    apiName: String,
    apiParamModel: JsonObject?,
    liveData: MutableLiveData<ApiResult<ApiZPOStoreFilter>>,
    apiParameters: JsonObject
) {
    flow<ApiResult<ApiZPOStoreFilter>> {
        // 1-Loading State Emitted
        // 2-Success State Emitted
        // 3-Error State Emitted
        val isNetworkWorking = withContext(Dispatchers.Main) {
            // A missing ApiCalls instance is treated the same as having no network.
            ApiCalls.getInstance()?.checkInternet() ?: false
        }

        if (!isNetworkWorking) {
            // ApiZPOStoreFilter needs a no-argument constructor. Only mutable properties named
            // exactly "ErrorCode" and "Message" are set; every other property keeps its default.
            var errorModel: ApiZPOStoreFilter? =
                ApiZPOStoreFilter::class.java.getDeclaredConstructor().newInstance()
            val ERROR_MESSAGE = ApiCalls.API_INTERNET_MESSAGE
            try {
                errorModel!!::class.memberProperties.forEach {
                    if (it is KMutableProperty<*>) {
                        if (it.name == "ErrorCode") {
                            // "1111" marks the offline case and "2222" the exception case, while
                            // HTTP failures carry the status code as text, for example "404".
                            it.setter.call(errorModel, "1111")
                        } else if (it.name == "Message") {
                            it.setter.call(errorModel, ERROR_MESSAGE)
                        }
                    }
                }
            } catch (e: Exception) {
                CommonDataController.logException(e)
                // If any setter call throws, the error is still emitted, but with a null model.
                errorModel = null
            }
            emit(ApiResult.Error(errorModel, ApiCalls.API_INTERNET_MESSAGE.toString()))
            // Ends the flow here, so no loading state is emitted when offline.
            return@flow
        }

        // 1-Loading State (if internet is working)
        val loadingState = ApiCallLog.logRequestLoading(apiName, apiParamModel, null, true)
        emit(loadingState)

        // 2-Success State (if internet is working)
        // The result is emitted after the try, so an exception thrown downstream while it is handled
        // is not taken for a failed request and answered with a second emit.
        var apiResult: ApiResult<ApiZPOStoreFilter>? = null
        try {
            // If the client or its apiService is null, the flow ends right after the loading state
            // with no final value, so liveData is left holding the loading state.
            val response =
                RetrofitClient.getInstance()?.apiService?.getVICStoreFilter(apiParameters)
                    ?: return@flow

            // The maintenance and wallet checks run on the main thread for every response,
            // successful or not, before the outcome is decided.
            withContext(Dispatchers.Main) {
                CommonDataController.checkInMaintenance(response)
                CommonDataController.checkWalletEvent(response, true)
            }
            // A successful status with a null body falls into the error branch and reports that
            // response's code and message.
            if (response.isSuccessful && response.body() != null) {
                apiResponseLog(apiName, true, params = apiParamModel, response)
                response.body()?.let {
                    apiResult = ApiResult.Success(it)
                }
            } else {
                var errorModel: ApiZPOStoreFilter? =
                    ApiZPOStoreFilter::class.java.getDeclaredConstructor().newInstance()
                val ERROR_CODE = "${response.code()}"
                val ERROR_MESSAGE = response.message()
                try {
                    errorModel!!::class.memberProperties.forEach {
                        if (it is KMutableProperty<*>) {
                            if (it.name == "ErrorCode") {
                                it.setter.call(errorModel, ERROR_CODE)
                            } else if (it.name == "Message") {
                                it.setter.call(errorModel, ERROR_MESSAGE)
                            }
                        }
                    }
                } catch (e: Exception) {
                    CommonDataController.logException(e)
                    errorModel = null
                }
                apiResult = ApiResult.Error(errorModel, response.message())
                apiResponseLog(apiName, false, params = apiParamModel, response)
            }

        } catch (e: Exception) { // 3-Error State (if internet is working)
            // Exceptions from the request call or from the main-thread checks both end up here.
            var errorModel: ApiZPOStoreFilter? =
                ApiZPOStoreFilter::class.java.getDeclaredConstructor().newInstance()
            val ERROR_MESSAGE = e.message
            try {
                errorModel!!::class.memberProperties.forEach {
                    if (it is KMutableProperty<*>) {
                        if (it.name == "ErrorCode") {
                            it.setter.call(errorModel, "2222")
                        } else if (it.name == "Message") {
                            it.setter.call(errorModel, ERROR_MESSAGE)
                        }
                    }
                }
            } catch (e: Exception) {
                CommonDataController.logException(e)
                errorModel = null
            }
            // The Error's message is e.toString(), while the model's Message gets e.message, which
            // may be null.
            apiResult = ApiResult.Error(errorModel, e.toString())
            apiResponseThrowableLog(apiName, apiParamModel, e)
        }
        // Reached only after a response or exception was handled, so a final state always follows
        // the loading state here.
        apiResult?.let { emit(it) }
    }.flowOn(Dispatchers.IO).collect(object : FlowCollector<ApiResult<ApiZPOStoreFilter>> {
        override suspend fun emit(value: ApiResult<ApiZPOStoreFilter>) {
            // Every state, the loading state included, is written to liveData in the order it was
            // emitted.
            liveData.value = value
        }
    })
}
