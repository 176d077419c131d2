package com.google.android.gms.internal.measurement

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.JsonObject
import com.daldefen.kz.repository.ApiResult

/**
 * Other names R8 gave the same helpers as e_2: the loading state (e_2.j) and the Crashlytics log
 * of a failed call (e_2.s).
 */
object ActivityClickListener3 {

    @JvmStatic
    fun <T> createLoading(apiName: String, jsonObject: JsonObject?, data: T?, isLoading: Boolean): ApiResult<T> =
        e_2.j(apiName, jsonObject, data, isLoading)

    @JvmStatic
    fun <T> createLoadingResult(apiName: String, jsonObject: JsonObject?, data: T?, isLoading: Boolean): ApiResult<T> =
        e_2.j(apiName, jsonObject, data, isLoading)

    @JvmStatic
    fun <T> loadingResult(apiName: String, jsonObject: JsonObject?, data: T?, isLoading: Boolean): ApiResult<T> =
        e_2.j(apiName, jsonObject, data, isLoading)

    @JvmStatic
    fun logResponseBody(throwable: Throwable, builder: StringBuilder, crashlytics: FirebaseCrashlytics) =
        e_2.s(throwable, builder, crashlytics)
}
