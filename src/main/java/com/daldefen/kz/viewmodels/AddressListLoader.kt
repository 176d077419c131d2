/*
 * Loads the address list and publishes each request state to a LiveData. load builds a flow that
 * runs on the IO dispatcher but switches to Main for the connectivity check and the response
 * checks. When offline the flow emits one Error; otherwise it emits a loading state, then a
 * Success or an Error from the getMyAddressList call. Each Error payload is a new ApiMyAddressList
 * whose ErrorCode and Message properties are set by reflection. The collector writes every emitted
 * state into liveData in the caller's coroutine context.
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
import kotlin.jvm.internal.Ref
import kotlin.reflect.KMutableProperty
import kotlin.reflect.full.memberProperties
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import retrofit2.Response

/**
 * apiName, jsonObject and liveData are used for logging and output, while jsonApi is the request
 * body sent to the service.
 */
class AddressListLoader(
    private val apiName: Ref.ObjectRef<String?>,
    private val jsonObject: JsonObject,
    private val liveData: MutableLiveData<ApiResult<ApiMyAddressList>>,
    private val jsonApi: JsonObject,
) {
    //--------------------------------------------------------------------------------------------//
    suspend fun load() {
        // The name is read once, before the flow starts, and a null name becomes an empty string.
        val apiNameCopy = apiName.element ?: ""

        flow {
            // flowOn moves this block to IO, so withContext switches back to Main for
            // checkInternet; a null ApiCalls instance counts as not connected.
            val isConnected = withContext(Dispatchers.Main) { ApiCalls.instance?.checkInternet() == true }

            if(!isConnected) {
                
                var apiMyAddressListResult: ApiMyAddressList?

                val returnObject = ApiMyAddressList::class.java.getDeclaredConstructor().newInstance()
                val apiInternetMessage = ApiCalls.API_INTERNET_MESSAGE

                // Fill the error fields of the result object by reflection
                try {
                    // Only mutable properties named ErrorCode or Message are set, and every other
                    // property keeps the value from the no-arg constructor.
                    for (prop in returnObject!!::class.memberProperties) run {
                        if (prop is KMutableProperty<*>) {
                            when(prop.name) {
                                "ErrorCode" -> prop.setter.call(returnObject, "1111")
                                "Message" -> prop.setter.call(returnObject, apiInternetMessage)
                            }
                        }
                    }

                    apiMyAddressListResult = returnObject
                }
                catch (e: Exception) {
                    // A reflection failure, such as a setter rejecting the value's type, still
                    // leads to an Error, but with a null payload.
                    CommonDataController.logException(e)
                    apiMyAddressListResult = null
                }

                //-----------------------------------------
                emit(
                    ApiResult.Error(
                        apiMyAddressListResult,
                        ApiCalls.API_INTERNET_MESSAGE.toString()
                    )
                )
                // Ending the flow here means no loading state is emitted when offline.
                return@flow
            }

            //==========================================================================================
            val loading = ApiCallLog.logRequestLoading(apiNameCopy, jsonObject, null, true)
            // The loading state is emitted before the request so observers see it while the call
            // is pending.
            emit(loading)

            val service = RetrofitClient.instance?.apiService ?: return@flow

            val response: Response<ApiMyAddressList> = service.getMyAddressList(jsonApi)

            try {
                withContext(Dispatchers.Main) {
                    // Both checks run before the response is examined, and an exception from
                    // either one is handled by the outer catch as an Error.
                    CommonDataController.checkInMaintenance(response)
                    CommonDataController.checkWalletEvent(response, true)
                }

                //========================================================================================
                if (response.isSuccessful && response.body() != null) {
                    apiResponseLog(apiNameCopy, true, jsonObject, response)

                    response.body()?.let {
                        emit(ApiResult.Success(it))
                    }
                    return@flow
                }

                //-----------------------------------------
                var apiFailureObject: ApiMyAddressList?

                run {
                    val returnObject = ApiMyAddressList::class.java.getDeclaredConstructor().newInstance()
                    // The HTTP status is stored as text, so a 500 response gives ErrorCode "500".
                    val code = response.code().toString()
                    val failureMessage = response.message()

                    try {
                        for (prop in returnObject!!::class.memberProperties) run {
                            if (prop is KMutableProperty<*>) {
                                when(prop.name) {
                                    "ErrorCode" -> prop.setter.call(returnObject, code)
                                    "Message" -> prop.setter.call(returnObject, failureMessage)
                                }
                            }
                        }

                        apiFailureObject = returnObject
                    }
                    catch (e: Exception) {
                        CommonDataController.logException(e)
                        apiFailureObject = null
                    }
                }

                //-----------------------------------------
                emit(ApiResult.Error(apiFailureObject, response.message()))
                // The failure is logged only after the Error has been emitted.
                apiResponseLog(apiNameCopy, false, jsonObject, response)

                //========================================================================================
            }
            catch (e: Exception) {
                var apiFailureObject: ApiMyAddressList?

                run {
                    val returnObject = ApiMyAddressList::class.java.getDeclaredConstructor().newInstance()
                    // e.message can be null, which leaves Message null on the payload.
                    val failureMessage = e.message

                    try {
                        for (prop in returnObject!!::class.memberProperties) run {
                            if (prop is KMutableProperty<*>) {
                                when(prop.name) {
                                    "ErrorCode" -> prop.setter.call(returnObject, "2222")
                                    "Message" -> prop.setter.call(returnObject, failureMessage)
                                }
                            }
                        }

                        apiFailureObject = returnObject
                    }
                    catch (e: Exception) {
                        CommonDataController.logException(e)
                        apiFailureObject = null
                    }
                }

                //-----------------------------------------
                emit(ApiResult.Error(apiFailureObject, e.toString()))
                apiResponseThrowableLog(apiNameCopy, jsonObject, e)
            }


        }
            .flowOn(Dispatchers.IO)
            .collect() {
                // flowOn affects only the upstream, so this assignment runs in the caller's
                // context. LiveData's setValue needs the main thread, so load must be called from
                // a main-thread coroutine.
                liveData.value = it
            }
    }
}
