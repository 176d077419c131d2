package com.daldefen.kz.repository

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.JsonObject

/**
 * Other names R8 gave the same helpers as ApiCallLog: the loading state (ApiCallLog.logRequestLoading)
 * and the Crashlytics log of a failed call (ApiCallLog.logFailure).
 */
object ApiCallLogAliases {

    @JvmStatic
    fun <T> createLoading(apiName: String, jsonObject: JsonObject?, data: T?, isLoading: Boolean): ApiResult<T> =
        ApiCallLog.logRequestLoading(apiName, jsonObject, data, isLoading)

    @JvmStatic
    fun <T> createLoadingResult(apiName: String, jsonObject: JsonObject?, data: T?, isLoading: Boolean): ApiResult<T> =
        ApiCallLog.logRequestLoading(apiName, jsonObject, data, isLoading)

    @JvmStatic
    fun <T> loadingResult(apiName: String, jsonObject: JsonObject?, data: T?, isLoading: Boolean): ApiResult<T> =
        ApiCallLog.logRequestLoading(apiName, jsonObject, data, isLoading)

    @JvmStatic
    fun logFailure(throwable: Throwable, builder: StringBuilder, crashlytics: FirebaseCrashlytics) =
        ApiCallLog.logFailure(throwable, builder, crashlytics)
}
