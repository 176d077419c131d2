package com.daldefen.kz.viewmodels

import androidx.lifecycle.MutableLiveData
import com.daldefen.kz.repository.ApiCallLog
import com.google.gson.JsonObject
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.RetrofitClient
import com.daldefen.kz.models.ApiVirtualAddressDetails
import com.daldefen.kz.repository.ApiCalls
import com.daldefen.kz.repository.ApiResult
import com.daldefen.kz.repository.apiResponseLog
import com.daldefen.kz.repository.apiResponseThrowableLog
import kotlin.reflect.KMutableProperty
import kotlin.reflect.full.memberProperties
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * This suspend function fetches virtual address details from a remote API and emits the result as an [ApiResult].
 *
 * The function performs the following steps:
 * 1. Checks if there is an active internet connection using [ApiCalls].
 * 2. If no internet connection is available, it returns an error result with appropriate error messages.
 * 3. If internet is available, it emits a loading state and makes a network call to fetch the virtual address details.
 * 4. Handles the API response, either emitting the success or failure state based on the response.
 * 5. If there is an exception during the network call, it handles the error and emits an appropriate error state.
 *
 * The function uses [flow] to emit [ApiResult] values and collects them within the function, updating the provided [MutableLiveData] with the result.
 *
 * @param apiName The name of the API being called, used for logging and identification purposes.
 * @param jsonObject The JSON object containing the request payload, used for logging and request context.
 * @param liveData The [MutableLiveData] that will be updated with the result of the operation.
 * @param api A [JsonObject] parameter that represents the specific API request to be made.
 */
suspend fun fetchVirtualAddressDetails(
    apiName: String,
    jsonObject: JsonObject,
    liveData: MutableLiveData<ApiResult<ApiVirtualAddressDetails>>,
    api: JsonObject
) {
    // Only this upstream block runs on Dispatchers.IO. The collect below runs in the caller's
    // context, and LiveData.value may only be set on the main thread, so callers must invoke this
    // from the main thread.
    flow<ApiResult<ApiVirtualAddressDetails>> {
        val isConnected = withContext(Dispatchers.Main) {
            // A null ApiCalls instance counts as offline, because only an exact true passes.
            ApiCalls.getInstance()?.checkInternet() == true
        }

        // If no internet connection is available, emit an error state and exit the function.
        if (!isConnected) {
            // ApiVirtualAddressDetails needs a no-arg constructor. This call sits outside the try
            // below, so a failure here reaches the caller.
            var internetNotAvailable: ApiVirtualAddressDetails? = ApiVirtualAddressDetails::class.java.getDeclaredConstructor().newInstance()
            val internetMessage = ApiCalls.API_INTERNET_MESSAGE
            try {
                // Set specific values for ErrorCode and Message properties in the response class via reflection.
                internetNotAvailable!!::class.memberProperties.forEach { property ->
                    if (property is KMutableProperty<*>) {
                        // Only mutable properties named exactly ErrorCode or Message are set, and
                        // both get a String. If a setter rejects the value, the catch replaces the
                        // whole object with null.
                        when (property.name) {
                            "ErrorCode" -> {
                                // "1111" marks the offline case and "2222" marks a caught
                                // exception, while an HTTP failure carries its status code. This
                                // lets observers tell the three apart.
                                property.setter.call(internetNotAvailable, "1111")  // Set ErrorCode to "1111"
                            }
                            "Message" -> {
                                property.setter.call(internetNotAvailable, internetMessage)  // Set Message to API_INTERNET_MESSAGE
                            }
                        }
                    }
                }
            } catch (ex: Exception) {
                CommonDataController.logException(ex)  // Log any exception that occurs during reflection
                // A null payload is still emitted as an Error, so observers must handle Error with
                // no data.
                internetNotAvailable = null
            }
            emit(ApiResult.Error(internetNotAvailable, ApiCalls.API_INTERNET_MESSAGE.toString()))  // Emit error state with specific message and code.
            return@flow
        }

        emit(ApiCallLog.logRequestLoading(apiName, jsonObject, null, true))  // Emit a loading state when the network call starts.
        try {
            val response = RetrofitClient.getInstance()?.apiService?.getVirtualAddressDetails(api)

            // With no client or service, the flow ends after the state emitted above and liveData
            // keeps that value.
            if (response == null) return@flow

            // Maintenance and wallet checks run on both successful and failed responses, before
            // the status is inspected. An exception from them is reported through the "2222" path.
            withContext(Dispatchers.Main) {
                // Handle special API statuses such as maintenance mode or wallet events.
                CommonDataController.checkInMaintenance(response)
                CommonDataController.checkWalletEvent(response, true)
            }
            if (response.isSuccessful && response.body() != null) {
                // If the response is successful, log it and emit a success state.
                apiResponseLog(apiName, true, jsonObject, response)
                response.body()?.let { emit(ApiResult.Success(it)) }
            } else {
                var failure: ApiVirtualAddressDetails? = ApiVirtualAddressDetails::class.java.getDeclaredConstructor().newInstance()
                // A 404 response gives ErrorCode "404", with Message set from the HTTP status
                // message.
                val errorCode = response.code().toString()
                val errorMessage = response.message()  // Capture error message from the response.
                try {
                    // Use reflection to set ErrorCode and Message properties based on the response error.
                    failure!!::class.memberProperties.forEach { property ->
                        if (property is KMutableProperty<*>) {
                            when (property.name) {
                                "ErrorCode" -> property.setter.call(failure, errorCode)
                                "Message" -> property.setter.call(failure, errorMessage)
                            }
                        }
                    }
                } catch (ex: Exception) {
                    CommonDataController.logException(ex)
                    failure = null
                }
                // The Error is emitted before the log call, so observers are updated even if
                // logging throws.
                emit(ApiResult.Error(failure, response.message()))  // Emit error state if API call fails.
                apiResponseLog(apiName, false, jsonObject, response)  // Log the failed response.
            }
        } catch (e: Exception) {
            // Handle any exception that occurs during the network call.
            val errorMessage = e.message
            var apiResponse: ApiVirtualAddressDetails? = ApiVirtualAddressDetails::class.java.getDeclaredConstructor().newInstance()
            try {
                // Set specific values for ErrorCode and Message properties in the response class.
                apiResponse!!::class.memberProperties.forEach { property ->
                    if (property is KMutableProperty<*>) {
                        when (property.name) {
                            "ErrorCode" -> property.setter.call(apiResponse, "2222")  // Set ErrorCode to "2222"
                            "Message" -> property.setter.call(apiResponse, errorMessage)  // Set Message to exception message
                        }
                    }
                }
            } catch (ex: Exception) {
                CommonDataController.logException(ex)  // Log any exception that occurs during reflection
                apiResponse = null
            }
            // The Message property gets e.message, which may be null, while the Error text uses
            // e.toString(), which also includes the exception class name.
            emit(ApiResult.Error(apiResponse, e.toString()))  // Emit error state with exception message and code.
            apiResponseThrowableLog(apiName, jsonObject, e)  // Log the throwable error.
        }
    }.flowOn(Dispatchers.IO)
        .collect { apiResult ->
            // Collect the emitted results and update the provided MutableLiveData with the result.
            liveData.value = apiResult
        }
}
