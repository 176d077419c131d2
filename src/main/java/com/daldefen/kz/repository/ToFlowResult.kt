/*
 * Wraps a suspending Retrofit call in a Flow of ApiResult that runs on the IO dispatcher. It
 * checks connectivity on Main and, if offline, emits one Error holding a new T whose code and
 * message setResponse fills. Otherwise it logs the request, emits Loading, awaits the call, runs
 * maintenance and wallet checks on Main, then emits Success with the body or an Error built from
 * the HTTP status or the caught exception. Each error path needs T to have a no-argument
 * constructor.
 */
package com.daldefen.kz.repository

import com.google.gson.JsonObject
import com.daldefen.kz.common.CommonDataController
import kotlin.reflect.KMutableProperty
import kotlin.reflect.full.memberProperties
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import retrofit2.Response

// Fills the mutable "code" and "message" properties of the instance through reflection.
fun <T> setResponse(instance: T, errorCode: String?, message: String?): T? {
    // Any failure, such as a null instance at the !! or a setter rejecting the value, is logged
    // and yields null instead of propagating.
    return try {
        val kClass = instance!!::class
        // Only var properties match, so a val named code or message is silently skipped.
        kClass.memberProperties.filterIsInstance<KMutableProperty<*>>().forEach { prop ->
            when (prop.name) {
                "code" -> prop.setter.call(instance, errorCode)
                "message" -> prop.setter.call(instance, message)
            }
        }
        instance
    } catch (e: Exception) {
        CommonDataController.logException(e)
        null
    }
}

inline fun <reified T : Any> toFlowResult(
    apiName: String,
    jsonObject: JsonObject?,
    crossinline call: suspend () -> Response<T>?,
):
        Flow<ApiResult<T>> = flow {
    val isInternetConnect = withContext(Dispatchers.Main) {
        // A null ApiCalls instance counts as offline.
        ApiCalls.getInstance()?.checkInternet() ?: false
    }
    if (isInternetConnect.not()) {
        val response = setResponse(T::class.java.getDeclaredConstructor().newInstance(), "1111", ApiCalls.API_INTERNET_MESSAGE)
        emit(ApiResult.Error(response, ApiCalls.API_INTERNET_MESSAGE.toString()))
        return@flow
    }

    apiRequestLog(apiName, jsonObject)
    emit(ApiResult.Loading(null, true))
    val response: Response<T>? = call()
    // A null response ends the flow right after Loading, with no Success or Error.
    if (response == null) {
        return@flow
    }
    try {
        withContext(Dispatchers.Main) {
            CommonDataController.checkInMaintenance(response)
            CommonDataController.checkWalletEvent(response, true)
        }

        if (response.isSuccessful && response.body() != null) {
            apiResponseLog(apiName, true, jsonObject, response)
            val body: T? = response.body()
            if (body != null) {
                emit(ApiResult.Success(data = body))
            }
        } else {
            // An HTTP 404, for example, becomes the code string "404".
            val data = setResponse(T::class.java.getDeclaredConstructor().newInstance(), response.code().toString(), response.message())
            emit(
                ApiResult.Error(
                    data = data,
                    message = response.message()
                )
            )
            apiResponseLog(apiName, false, jsonObject, response)
        }
    } catch (e: Exception) {
        // call() sits outside this try, so its exceptions escape the flow rather than arriving
        // here.
        val data = setResponse(T::class.java.getDeclaredConstructor().newInstance(), "2222", e.message)
        emit(
            ApiResult.Error(
                data = data,
                message = e.toString()
            )
        )
        apiResponseThrowableLog(apiName, jsonObject, e)
    }
}.flowOn(Dispatchers.IO)
