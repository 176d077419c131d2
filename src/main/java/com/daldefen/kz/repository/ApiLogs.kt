/*
 * Shared logging helpers send an API's request and outcome to the debug log and New Relic, and the
 * request and throwable helpers also send them to Crashlytics. Each helper wraps its work in
 * try/catch and hands any exception to CommonDataController.logException, so logging never throws
 * into the network callback that called it. The overloads that take a JsonElement or Any? cast it
 * with as?, so a request that is not a JsonObject arrives as null and is logged as the text
 * "null".
 */
package com.daldefen.kz.repository

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.daldefen.databinding.MyApplication
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.newrelic.NewRelicHelper
import retrofit2.Response

/**
 * Used before a request is sent; a null jsonObject is logged as "null" because Kotlin's toString
 * on a nullable receiver returns that text.
 */
fun apiRequestLog(apiName: String, jsonObject: JsonObject?) {
    try {
        CommonDataController.apiLogDebug(apiName, jsonObject.toString(), "")
        NewRelicHelper.addApiCalled(apiName, jsonObject.toString())
        MyApplication.crashlytics?.log("3 ApiName $apiName")
        MyApplication.crashlytics?.log("3 ApiParam $jsonObject")
    } catch (exception: Exception) {
        CommonDataController.logException(exception)
    }
}

/**
 * The caller decides isSuccess; this function only uses the status code to choose what text to log
 * for a failure.
 */
fun <T> apiResponseLog(
    apiName: String?, isSuccess: Boolean, jsonObject: JsonObject?, response: Response<T>
) {
    try {
        CommonDataController.apiLogDebug(apiName, response.toString(), "")
        if (isSuccess) {
            NewRelicHelper.addApiCalledSuccess(apiName, jsonObject.toString(), response.body())
        }
        else {
            // For 401 and 403 the raw error body is logged instead of the status message, so a 401
            // records code "401" with the server's body text, while a 500 records "500" with the
            // message.
            if (response.code() == 401 || response.code() == 403) {
                // string() reads and closes the error body, so nothing else can read it from this
                // response afterwards.
                val errorBody = response.errorBody()?.string()
                NewRelicHelper.addApiCallLogFailed(
                    apiName, jsonObject.toString(), response.code().toString(), errorBody)
            } else {
                NewRelicHelper.addApiCallLogFailed(apiName, jsonObject.toString(),
                    response.code().toString(), response.message())
            }
        }
    } catch (exception: Exception) {
        CommonDataController.logException(exception)
    }
}

/**
 * For calls that failed without an HTTP response, so no status code exists and null is sent as the
 * code.
 */
fun apiResponseThrowableLog(apiName: String, jsonObject: JsonObject?, throwable: Throwable) {
    try {
        CommonDataController.apiLogDebug(apiName, throwable.message, "")
        NewRelicHelper.addApiCallLogFailed(apiName, jsonObject.toString(),null, throwable.message)
        MyApplication.crashlytics?.log("3 ApiFailier ${throwable.message}")
    } catch (exception: Exception) {
        CommonDataController.logException(exception)
    }
}

/**
 * The same log for callers that name the arguments methodName / responseIsSuccessful / jsonParams /
 * apiResponse.
 */
fun <T> apiResponseLog(
    methodName: String?, responseIsSuccessful: Boolean, jsonParams: JsonElement?, apiResponse: Response<T>
) = apiResponseLog(methodName, responseIsSuccessful, jsonParams as? JsonObject, apiResponse)

/**
 * The same log for callers that name the request "params".
 */
fun <T> apiResponseLog(apiName: String?, isSuccess: Boolean, params: Any?, response: Response<T>) =
    apiResponseLog(apiName, isSuccess, params as? JsonObject, response)

/**
 * Logs a successful answer whose body the caller already read.
 */
fun apiResponseLog(apiName: String?, jsonObject: JsonObject?, responseBody: Any?) {
    // Unlike the Response-based overloads, the debug log gets the body's text rather than the
    // Response's toString.
    try {
        CommonDataController.apiLogDebug(apiName, responseBody.toString(), "")
        NewRelicHelper.addApiCalledSuccess(apiName, jsonObject.toString(), responseBody)
    } catch (exception: Exception) {
        CommonDataController.logException(exception)
    }
}
