package com.daldefen.kz.repository

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.JsonObject

/**
 * The app's request-logging helpers. logRequestLoading logs the request and gives the
 * loading state a flow emits before the call, as toFlowResult does; logFailure logs a failed call's
 * throwable to Crashlytics after the prefix already in builder, as apiResponseThrowableLog does.
 */
object ApiCallLog {

    @JvmStatic
    fun <T> logRequestLoading(apiName: String, jsonObject: JsonObject?, data: T?, isLoading: Boolean): ApiResult<T> {
        apiRequestLog(apiName, jsonObject)
        return ApiResult.Loading(data, isLoading)
    }

    @JvmStatic
    fun logFailure(throwable: Throwable, builder: StringBuilder, crashlytics: FirebaseCrashlytics) {
        builder.append(throwable.message)
        crashlytics.log(builder.toString())
    }
}
