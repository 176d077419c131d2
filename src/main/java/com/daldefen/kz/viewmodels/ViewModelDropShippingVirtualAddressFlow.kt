/*
 * Defines a flow-collector extension that performs the virtual-address onboarding request and
 * emits its outcome as ApiResult values. It checks connectivity on the main thread, emits a
 * loading result, calls the API service, runs maintenance and wallet checks on the response, then
 * emits either Success with the body or Error with a model whose ErrorCode and Message are set by
 * reflection. The codes tell the cases apart: "1111" for no connection, the HTTP status code for
 * an unsuccessful response, and "2222" for an exception before any result emit. Each reflection
 * failure is logged and yields a null model in the Error.
 */
package com.daldefen.kz.viewmodels

import com.daldefen.kz.repository.ApiCallLog
import com.google.gson.JsonObject
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.RetrofitClient
import com.daldefen.kz.models.ApiOnBoardingVirtualAddress
import com.daldefen.kz.repository.ApiCalls
import com.daldefen.kz.repository.ApiResult
import com.daldefen.kz.repository.apiResponseLog
import com.daldefen.kz.repository.apiResponseThrowableLog
import kotlin.reflect.KMutableProperty
import kotlin.reflect.full.memberProperties
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<ApiResult<ApiOnBoardingVirtualAddress>>.emitVirtualAddressOnBoarding(apiName: String, jsonObject: JsonObject, jsonApi: JsonObject) {

    // Connectivity is checked on Dispatchers.Main, and a null ApiCalls instance counts as offline.
    val isConnected = withContext(Dispatchers.Main) {
        ApiCalls.instance?.checkInternet() == true
    }

    if (!isConnected) {
        val data = ApiOnBoardingVirtualAddress::class.java.getDeclaredConstructor().newInstance()
        var apiOnBoarding: ApiOnBoardingVirtualAddress? = data
        val error = ApiCalls.API_INTERNET_MESSAGE
        try {
            // Fill the error fields of the model by reflection
            data!!::class.memberProperties.forEach {
                if (it is KMutableProperty<*>) {
                    when (it.name) {
                        "ErrorCode" -> it.setter.call(data, "1111")
                        "Message" -> it.setter.call(data, error)
                    }
                }
            }
        } catch (ex2: Exception) {
            CommonDataController.logException(ex2)
            apiOnBoarding = null
        }
        emit(ApiResult.Error(apiOnBoarding, "${ApiCalls.API_INTERNET_MESSAGE}"))
        return
    }
    emit(ApiCallLog.logRequestLoading(apiName, jsonObject, null, true))

    val retrofitClientInstance = RetrofitClient.instance
    if (retrofitClientInstance != null) {

        // If the client has no apiService or the call returns null, the function returns after the
        // loading result with no final result.
        val response = retrofitClientInstance.apiService?.getVirtualAddressOnBoarding(jsonApi) ?: return
        // Marks that a result emit has begun, so an exception thrown downstream by emit is
        // rethrown instead of being reported as a second error.
        var emitting = false

        try {
            withContext(Dispatchers.Main) {
                CommonDataController.checkInMaintenance(response)
                CommonDataController.checkWalletEvent(response, true)
            }

            // A successful status with an empty body falls through to the error path; for example,
            // HTTP 204 gives ErrorCode "204".
            if (response.isSuccessful && response.body() != null) {
                apiResponseLog(apiName, true, jsonObject, response)
                val data = response.body()
                if (data != null) {
                    emitting = true
                    emit(ApiResult.Success(data))
                }
                return
            }

            val data = ApiOnBoardingVirtualAddress::class.java.getDeclaredConstructor().newInstance()
            var apiOnBoarding: ApiOnBoardingVirtualAddress? = data
            // response.code() gives the HTTP status, so a 500 becomes ErrorCode "500", and
            // message() supplies the status text.
            val errorCode = response.code().toString()
            val error = response.message()
            try {
                data!!::class.memberProperties.forEach {
                    if (it is KMutableProperty<*>) {
                        when (it.name) {
                            "ErrorCode" -> it.setter.call(data, errorCode)
                            "Message" -> it.setter.call(data, error)
                        }
                    }
                }
            } catch (ex2: Exception) {
                CommonDataController.logException(ex2)
                apiOnBoarding = null
            }
            emitting = true
            emit(ApiResult.Error(apiOnBoarding, "${response.message()}"))
            // Logging runs after the error emit; if it throws, emitting is already true, so the
            // exception propagates.
            apiResponseLog(apiName, false, jsonObject, response)

        } catch (ex: Exception) {
            // Cancellation is always rethrown so that coroutine cancellation keeps working.
            if (ex is CancellationException || emitting) throw ex
            // Exceptions from the checks or logging land here with code "2222". The model is
            // null if reflection fails.
            val data = ApiOnBoardingVirtualAddress::class.java.getDeclaredConstructor().newInstance()
            var apiOnBoarding: ApiOnBoardingVirtualAddress? = data
            val error = ex.message
            try {
                data!!::class.memberProperties.forEach {
                    if (it is KMutableProperty<*>) {
                        when (it.name) {
                            "ErrorCode" -> it.setter.call(data, "2222")
                            "Message" -> it.setter.call(data, error)
                        }
                    }
                }
            } catch (ex2: Exception) {
                CommonDataController.logException(ex2)
                apiOnBoarding = null
            }

            emit(ApiResult.Error(apiOnBoarding, "$ex"))
            apiResponseThrowableLog(apiName, jsonObject, ex)
        }
    }
}
