package com.google.android.gms.internal.measurement

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.JsonObject
import com.daldefen.kz.repository.ApiResult
import com.daldefen.kz.repository.apiRequestLog

/**
 * The app's request-logging helpers that R8 moved under this name. j logs the request and gives the
 * loading state a flow emits before the call, as toFlowResult does; s logs a failed call's
 * throwable to Crashlytics after the prefix already in builder, as apiResponseThrowableLog does.
 */
object e_2 {

    @JvmStatic
    fun <T> j(apiName: String, jsonObject: JsonObject?, data: T?, isLoading: Boolean): ApiResult<T> {
        apiRequestLog(apiName, jsonObject)
        return ApiResult.Loading(data, isLoading)
    }

    @JvmStatic
    fun s(throwable: Throwable, builder: StringBuilder, crashlytics: FirebaseCrashlytics) {
        builder.append(throwable.message)
        crashlytics.log(builder.toString())
    }
}
