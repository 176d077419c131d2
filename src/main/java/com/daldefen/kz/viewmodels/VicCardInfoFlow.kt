/*
 * Performs the card-info request inside a flow and turns every handled outcome into an ApiResult
 * emitted to the collector. It first checks connectivity on the main thread; when offline, it
 * emits a single Error and skips the network call. Otherwise it emits a Loading result and calls
 * the API. It then runs the maintenance and wallet checks on the main thread and emits either
 * Success with the body or an Error built from the HTTP status. Each error body is an
 * ApiVicCardInfo whose ErrorCode and Message are set by reflection, or null when setting them
 * fails.
 */
package com.daldefen.kz.viewmodels

import com.daldefen.kz.repository.ApiCallLog
import com.google.gson.JsonObject
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.RetrofitClient
import com.daldefen.kz.models.ApiVicCardInfo
import com.daldefen.kz.repository.ApiCalls
import com.daldefen.kz.repository.ApiResult
import com.daldefen.kz.repository.apiResponseLog
import com.daldefen.kz.repository.apiResponseThrowableLog
import kotlin.reflect.KMutableProperty
import kotlin.reflect.full.memberProperties
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<ApiResult<ApiVicCardInfo>>.emitVicCardInfo(
    apiName: String,
    jsonObject: JsonObject,
    requestBody: JsonObject
) {
    // A null ApiCalls instance counts as offline, because the comparison with true is then false.
    val checkInternet = withContext(Dispatchers.Main) { ApiCalls.getInstance()?.checkInternet() == true }
    if (!checkInternet) {
        var apiVicCardInfo: ApiVicCardInfo? = ApiVicCardInfo()
        val message = ApiCalls.API_INTERNET_MESSAGE
        try {
            // Fill the error fields of the result object by reflection
            ApiVicCardInfo::class.memberProperties.forEach { prop1 ->
                if (prop1 is KMutableProperty<*>) {
                    when (prop1.name) {
                        "ErrorCode" -> prop1.setter.call(apiVicCardInfo, "1111")
                        "Message" -> prop1.setter.call(apiVicCardInfo, message)

                    }
                }
            }
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
            apiVicCardInfo = null
        }
        emit(ApiResult.Error(apiVicCardInfo, ApiCalls.API_INTERNET_MESSAGE.toString()))
    } else {
        emit(ApiCallLog.logRequestLoading(apiName, jsonObject, null, true))
        val apiVicCardInfo = RetrofitClient.getInstance()?.apiService?.getVicCardInfo(requestBody) ?: return
        try {
            withContext(Dispatchers.Main) {
                CommonDataController.checkInMaintenance(apiVicCardInfo)
                CommonDataController.checkWalletEvent(apiVicCardInfo, true)
            }
            // Success needs both a successful status and a non-null body. A successful status with
            // a null body still goes to the error branch.
            if (apiVicCardInfo.isSuccessful && apiVicCardInfo.body() != null) {
                apiResponseLog(apiName, true, jsonObject, apiVicCardInfo)
                apiVicCardInfo.body()?.let { emit(ApiResult.Success(it)) }
            } else {
                var vicCardInfo: ApiVicCardInfo? = ApiVicCardInfo()
                // The HTTP status becomes the error code as text. For example, a 404 response
                // gives ErrorCode "404", and Message comes from the response's status message.
                val responseErrorCode = apiVicCardInfo.code().toString()
                val responseMessage = apiVicCardInfo.message()
                try {
                    ApiVicCardInfo::class.memberProperties.forEach { prop1 ->
                        if (prop1 is KMutableProperty<*>) {
                            when (prop1.name) {
                                "ErrorCode" -> prop1.setter.call(vicCardInfo, responseErrorCode)
                                "Message" -> prop1.setter.call(vicCardInfo, responseMessage)

                            }
                        }
                    }
                } catch (ex: Exception) {
                    CommonDataController.logException(ex)
                    vicCardInfo = null
                }

                emit(
                    ApiResult.Error(
                        vicCardInfo,
                        apiVicCardInfo.message()
                    )
                )
                // The error result is emitted before the failed response is logged.
                apiResponseLog(apiName, false, jsonObject, apiVicCardInfo)
            }

        } catch (ex: Exception) {
            // Catches failures from the main-thread checks, from emitting, or from logging. An
            // exception thrown by the getVicCardInfo call itself is outside this try and
            // propagates out of the function.
            var apiVicCardInfo: ApiVicCardInfo? = ApiVicCardInfo()
            val message = ex.message
            try {
                ApiVicCardInfo::class.memberProperties.forEach { prop1 ->
                    if (prop1 is KMutableProperty<*>) {
                        when (prop1.name) {
                            "ErrorCode" -> prop1.setter.call(apiVicCardInfo, "2222")
                            "Message" -> prop1.setter.call(apiVicCardInfo, message)

                        }
                    }
                }
            } catch (exc: Exception) {
                CommonDataController.logException(exc)
                apiVicCardInfo = null
            }
            emit(ApiResult.Error(apiVicCardInfo, ex.toString()))
            apiResponseThrowableLog(apiName, jsonObject, ex)
        }
    }
}
