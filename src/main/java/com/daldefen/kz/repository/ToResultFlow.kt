/*
 * Turns a Retrofit call into a flow of ApiResult values that runs on the IO dispatcher: offline
 * check, request log, Loading, the call, then Success with the body or Error. Each Error carries a
 * fresh T from its no-argument constructor, filled in by setResponseStatus.
 */
package com.daldefen.kz.repository

import com.google.gson.JsonObject
import com.daldefen.kz.common.CommonDataController
import kotlin.reflect.KMutableProperty
import kotlin.reflect.full.memberProperties
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext
import retrofit2.Response

// Sets the model's "ErrorCode" and "Message" properties by reflection; returns null if that fails.
fun <T> setResponseStatus(instance: T, errorCode: String?, message: String?): T? {
    try {
        // Only mutable properties with exactly these names are written, so a model without them
        // comes back unchanged; a setter that rejects a String ends in the catch and returns null.
        instance!!::class.memberProperties.forEach {
            if (it is KMutableProperty<*>) {
                if (it.name == "ErrorCode") {
                    it.setter.call(instance, errorCode)
                } else if (it.name == "Message") {
                    it.setter.call(instance, message)
                }
            }
        }
        return instance
    }catch (e: Exception) {
        CommonDataController.logException(e)
        return null
    }
}

inline fun <reified T : Any> toResultFlow(apiName: String, jsonObject: JsonObject?, crossinline call: suspend () -> Response<T>?): Flow<ApiResult<T>> {
    return flow {

        // A null ApiCalls.instance counts as offline, so this Error with code "1111" is the only
        // emission and Loading never follows.
        if (!withContext(Dispatchers.Main) { ApiCalls.instance?.checkInternet() == true }) {
            val errorModel = setResponseStatus(T::class.java.getDeclaredConstructor().newInstance(), "1111", ApiCalls.API_INTERNET_MESSAGE)
            emit(ApiResult.Error(errorModel, ApiCalls.API_INTERNET_MESSAGE.toString()))
            return@flow
        }
        apiRequestLog(apiName, jsonObject)
        emit(ApiResult.Loading(null, true))

        val response = call()
        // If the call yields null, nothing follows Loading.
        response?.let {
            try {
                withContext(Dispatchers.Main) {
                    CommonDataController.checkInMaintenance(it)
                    CommonDataController.checkWalletEvent(it, true)
                }

                // A successful status with a null body goes to the Error branch, with the HTTP
                // code as ErrorCode.
                if (it.isSuccessful && it.body() != null) {
                    it.body()?.let { responseModel ->
                        apiResponseLog(apiName, true, jsonObject, it)
                        emit(ApiResult.Success(responseModel))
                    }

                } else {
                    val errorModel = setResponseStatus(T::class.java.getDeclaredConstructor().newInstance(), it.code().toString(), it.message())
                    emit(ApiResult.Error(errorModel, it.message()))
                    apiResponseLog(apiName, false, jsonObject, it)
                }

            } catch (e: Exception) {
                // Failures in the main-thread checks or logging end here as an Error with code
                // "2222".
                val errorModel = setResponseStatus(T::class.java.getDeclaredConstructor().newInstance(), "2222", e.message)
                emit(ApiResult.Error(errorModel, e.toString()))
                apiResponseThrowableLog(apiName, jsonObject, e)
            }
        }
    }.flowOn(Dispatchers.IO)
}
