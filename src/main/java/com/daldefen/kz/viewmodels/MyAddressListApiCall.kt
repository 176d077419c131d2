/*
 * Runs one address-list request and pushes every outcome into the given LiveData. The flow body
 * runs on the IO dispatcher and first checks connectivity on the main dispatcher. When offline, it
 * emits an Error built from a fresh ApiMyAddressList and stops. Otherwise it emits a loading
 * result and sends jsonApi to the service. It then emits either Success with the body, or an Error
 * filled from the HTTP code and message or from the thrown exception. jsonObject is used only for
 * logging. Collection runs in the caller's context, so run() must be called from the main thread
 * for the LiveData value setter.
 */
package com.daldefen.kz.viewmodels

import androidx.lifecycle.MutableLiveData
import com.daldefen.kz.repository.ApiCallLog
import com.google.gson.JsonObject
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.RetrofitClient
import com.daldefen.kz.models.ApiMyAddressList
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

class MyAddressListApiCall(
    private val apiName: String,
    private val jsonObject: JsonObject,
    private val liveData: MutableLiveData<ApiResult<ApiMyAddressList>>,
    private val jsonApi: JsonObject) {

    suspend fun run() {
        val flow = flow {
            // The check runs on the main dispatcher while the IO side of the flow waits for its
            // Boolean.
            val isInternetConnected = withContext(Dispatchers.Main) { InternetConnectionCheck() }
            if (!isInternetConnected) {
                // Needs a no-argument constructor; this call sits outside the try, so a failure
                // here ends the flow with an exception instead of an Error.
                var errorObject: ApiMyAddressList? = ApiMyAddressList::class.java. getDeclaredConstructor().newInstance()

                val errorString = ApiCalls.API_INTERNET_MESSAGE.toString()

                try {
                    // Fill the ErrorCode and Message properties of the response model reflectively
                    val properties = errorObject!!::class.memberProperties
                    for (property in properties) {
                        if (property is KMutableProperty<*>) {
                            if (property.name == "ErrorCode") {
                                // The setter is called with a String, so a property of any other
                                // type throws, which the catch below turns into a null payload.
                                property.setter.call(errorObject, "1111")
                            } else if (property.name == "Message") {
                                property.setter.call(errorObject, ApiCalls.API_INTERNET_MESSAGE)
                            }
                        }
                    }
                } catch (e: Exception) {
                    CommonDataController.logException(e)
                    // The Error is still emitted with a null payload, and errorString still
                    // carries the internet message.
                    errorObject = null
                }
                emit(ApiResult.Error(errorObject, errorString))
                // Offline runs end here, so observers never see the loading state.
                return@flow
            }
            // Emitted before the request so observers move to loading before any Success or Error
            // arrives.
            emit(ApiCallLog.logRequestLoading(apiName, jsonObject, null, true))
            val service = RetrofitClient.instance
            val myAddressListService = service?.apiService
            // The result is emitted after the try, so an exception thrown downstream while it is
            // handled is not taken for a failed request and answered with a second emit.
            var apiResult: ApiResult<ApiMyAddressList>? = null
            try {
                // If the client or service is null, the flow ends with no Success or Error.
                val response = myAddressListService?.getMyAddressList(jsonApi) ?: return@flow
                // Both checks see every response, failed ones included, and run on the main
                // dispatcher before the branch below.
                withContext(Dispatchers.Main) {
                    CommonDataController.checkInMaintenance(response)
                    CommonDataController.checkWalletEvent(response, true)
                }
                // A successful status with no body is treated as a failure too, for example a 204
                // gives ErrorCode "204" and the status text as Message.
                if (!response.isSuccessful || response.body() == null) {
                    var errorObject: ApiMyAddressList? = ApiMyAddressList::class.java. getDeclaredConstructor().newInstance()
                    val errorString = response.code().toString()
                    val errorMessage = response.message()

                    try {
                        val properties = errorObject!!::class.memberProperties
                        for (property in properties) {
                            if (property is KMutableProperty<*>) {
                                if (property.name == "ErrorCode") {
                                    property.setter.call(errorObject, errorString)
                                } else if (property.name == "Message") {
                                    property.setter.call(errorObject, errorMessage)
                                }
                            }
                        }
                    } catch (e: Exception) {
                        CommonDataController.logException(e)
                        errorObject = null
                    }
                    // The Error's string is the status message, while the numeric code is stored
                    // only in the payload's ErrorCode.
                    apiResult = ApiResult.Error(errorObject, response.message())
                    apiResponseLog(apiName!!, false, jsonObject, response)
                } else {
                    apiResponseLog(apiName!!, true, jsonObject, response)
                    apiResult = ApiResult.Success(response.body() ?: return@flow)
                }
            } catch (e: Exception) {

                // Reached by any exception from the call or from the main-thread checks; the
                // payload gets a fixed code and the exception's message, which may be null.
                var errorObject: ApiMyAddressList? = ApiMyAddressList::class.java. getDeclaredConstructor().newInstance()
                val message = e.message

                try {
                    val properties = errorObject!!::class.memberProperties
                    for (property in properties) {
                        if (property is KMutableProperty<*>) {
                            if (property.name == "ErrorCode") {
                                property.setter.call(errorObject, "2222")
                            } else if (property.name == "Message") {
                                property.setter.call(errorObject, message)
                            }
                        }
                    }
                } catch (e: Exception) {
                    CommonDataController.logException(e)
                    errorObject = null
                }
                // toString() gives the exception class name followed by its message, unlike the
                // payload's Message, which holds the message alone.
                apiResult = ApiResult.Error(errorObject, e.toString())
                apiResponseThrowableLog(apiName!!, jsonObject, e)
            }
            apiResult?.let { emit(it) }
        }.flowOn(Dispatchers.IO)

        // flowOn only moves the upstream, so this lambda assigns LiveData.value in the caller's
        // coroutine context.
        flow.collect {
            liveData.value = it
        }

    }


}
