/*
 * Drives one category-list request into a caller-supplied collector. Connectivity is checked
 * first; offline yields a single error, online yields a loading value, then the request's result.
 * Each error path builds the same kind of blank model and fills ErrorCode and Message by
 * reflection. The code is "1111" when offline, the HTTP status for an unsuccessful response, and
 * "2222" for an exception while handling the response. Logging runs after the emit.
 */
package com.daldefen.kz.viewmodels

import com.daldefen.kz.repository.ApiCallLog
import com.google.gson.JsonObject
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.RetrofitClient
import com.daldefen.kz.models.ApiMeestCategoryList
import com.daldefen.kz.repository.ApiCalls
import com.daldefen.kz.repository.ApiResult
import com.daldefen.kz.repository.apiResponseLog
import com.daldefen.kz.repository.apiResponseThrowableLog
import kotlin.reflect.KMutableProperty
import kotlin.reflect.full.memberProperties
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.FlowCollector

/**
 * Offline, this emits one Error with code "1111". Online, it emits the ApiCallLog.logRequestLoading value first, then a
 * Success or Error from meestCategoryList.
 */
suspend fun categoryListFlow(
    collector: FlowCollector<ApiResult<ApiMeestCategoryList>>,
    apiName: String,
    jsonObject: JsonObject,
    jsonCommonParams: JsonObject,
) {
    // Runs the check on the main thread; a null ApiCalls instance counts as offline because only
    // an exact true passes.
    val hasInternet = withContext(Dispatchers.Main) {
        ApiCalls.getInstance()?.checkInternet() == true
    }
    if (!hasInternet) {
        // Created outside the try, so a class without a no-arg constructor throws out of this
        // function.
        var default: ApiMeestCategoryList? = ApiMeestCategoryList::class.java.getDeclaredConstructor().newInstance()
        val apiErrorCode = "1111"
        val apiError = ApiCalls.API_INTERNET_MESSAGE
        try {
            // Write the error code and message into the blank model by property name
            val temp = default!!::class.memberProperties
            for (p in temp) {
                if (p is KMutableProperty<*>) {
                    when(p.name) {
                        "ErrorCode" -> {
                            p.setter.call(default, apiErrorCode)
                        }
                        "Message" -> {
                            p.setter.call(default, apiError)
                        }
                    }
                }
            }
        } catch (t: Exception) {
            CommonDataController.logException(t)
            default = null
        }
        collector.emit(ApiResult.Error(default, ApiCalls.API_INTERNET_MESSAGE.toString()))
    } else {
        // Emitted before the request starts so observers see loading before any result.
        collector.emit(ApiCallLog.logRequestLoading(apiName, jsonObject, null, true))

        // If the client, its service or the call result is null, the let body is skipped and the
        // flow ends after the loading value. The request call sits outside the try below, so its
        // exceptions propagate to the caller.
        RetrofitClient.getInstance()?.apiService?.meestCategoryList(jsonCommonParams)?.let { response ->
            try {
                // Both checks run on the main thread for every response, failed ones included; if
                // either throws, control jumps to the catch and the result becomes a "2222" error.
                withContext(Dispatchers.Main) {
                    CommonDataController.checkInMaintenance(response)
                    CommonDataController.checkWalletEvent(response, true)
                }
                // Success needs an HTTP 2xx code and a non-null body; a 204 with no body falls to
                // the error branch with ErrorCode "204".
                if (response!!.isSuccessful && response!!.body() != null) {
                    apiResponseLog(apiName, true, jsonObject, response)
                    response.body()?.let { apiData ->
                        collector.emit(ApiResult.Success(apiData))
                    }
                } else {
                    var default: ApiMeestCategoryList? = ApiMeestCategoryList::class.java.getDeclaredConstructor().newInstance()
                    var apiErrorCode: String? = null
                    var apiError: String? = null
                    try {
                        apiError = response.message()
                        // Example: a 500 response with message "Internal Server Error" sets
                        // ErrorCode "500" and Message "Internal Server Error".
                        apiErrorCode = response.code().toString()
                        val temp = default!!::class.memberProperties
                        for (p in temp) {
                            if (p is KMutableProperty<*>) {
                                when(p.name) {
                                    "ErrorCode" -> {
                                        p.setter.call(default, apiErrorCode)
                                    }
                                    "Message" -> {
                                        p.setter.call(default, apiError)
                                    }
                                }
                            }
                        }
                    } catch (t: Exception) {
                        CommonDataController.logException(t)
                        default = null
                    }
                    collector.emit(ApiResult.Error(default, response.message()))
                    apiResponseLog(apiName, false, jsonObject, response)
                }
            } catch (e: Exception) {
                // Also catches failures from the success-path logging and from the collector's
                // emit itself.
                var default: ApiMeestCategoryList? = ApiMeestCategoryList::class.java.getDeclaredConstructor().newInstance()
                val apiErrorCode = "2222"
                val apiError = e.message
                try {
                    val temp = default!!::class.memberProperties
                    for (p in temp) {
                        if (p is KMutableProperty<*>) {
                            when(p.name) {
                                "ErrorCode" -> {
                                    p.setter.call(default, apiErrorCode)
                                }
                                "Message" -> {
                                    p.setter.call(default, apiError)
                                }
                            }
                        }
                    }
                } catch (t: Exception) {
                    CommonDataController.logException(t)
                    default = null
                }
                // The error text is e.toString(), the exception class name followed by its
                // message.
                collector.emit(ApiResult.Error(default, e.toString()))
                apiResponseThrowableLog(apiName, jsonObject, e)
            }
        }
    }
}
