/*
 * Exposes two bank-document requests as LiveData. getBankAuthDocument hands its JSON to ApiCalls.
 * getBankDocVerification merges the caller's JSON with common parameters and runs a flow on the IO
 * dispatcher. That flow checks connectivity, emits a loading state, calls the Retrofit service,
 * and turns the outcome into ApiResult values, which the collector writes into a fresh
 * MutableLiveData. Failures carry an ApiBankDocVerification built by reflection with ErrorCode and
 * Message set: "1111" when offline, the HTTP code for an unsuccessful response, and "2222" for
 * exceptions.
 */
package com.daldefen.kz.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.daldefen.kz.repository.ApiCallLog
import com.google.gson.JsonObject
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.RetrofitClient
import com.daldefen.kz.models.ApiBankAuthDocument
import com.daldefen.kz.models.ApiBankDocVerification
import com.daldefen.kz.models.CommonParams
import com.daldefen.kz.repository.ApiCalls
import com.daldefen.kz.repository.ApiResult
import com.daldefen.kz.repository.apiResponseLog
import com.daldefen.kz.repository.apiResponseThrowableLog

import kotlin.reflect.KMutableProperty
import kotlin.reflect.full.memberProperties

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

import timber.log.Timber

class ViewModelVICCardUZ : BaseViewModel() {

    /**
     * Holds the LiveData from the latest getBankAuthDocument call. It stays null before the first
     * call, or when ApiCalls.instance is null.
     */
    private var mLiveDataBankAuthDocument: MutableLiveData<ApiBankAuthDocument>? = null
    /**
     * Reset to null at the start of each getBankDocVerification call and replaced with that call's
     * new LiveData at the end, so it never points at an older request's results.
     */
    private var mLiveDataBankDocVerification: MutableLiveData<ApiResult<ApiBankDocVerification>>? = null

    /**
     * Passes the JSON through unchanged. The result is null when ApiCalls.instance is null.
     */
    fun getBankAuthDocument(jsonObject: JsonObject?): LiveData<ApiBankAuthDocument>? {
        mLiveDataBankAuthDocument = ApiCalls.instance?.getBankAuthDocument(jsonObject)
        return mLiveDataBankAuthDocument
    }

    /**
     * Returns at once; values arrive later. A caller sees either a single offline Error, or a
     * loading value followed by a Success or an Error.
     */
    fun getBankDocVerification(jsonObject: JsonObject): LiveData<ApiResult<ApiBankDocVerification>>? {

        mLiveDataBankDocVerification = null

        // When CommonParams.instance is null, an empty JsonObject is merged instead of the common
        // parameters for this method key.
        val requestParams = CommonDataController.mergeJsonObjects(
            jsonObject,
            CommonParams.instance?.getCommonParams("vic.verifyBankAccountDocuments") ?: JsonObject()
        )

        val resultLiveData = MutableLiveData<ApiResult<ApiBankDocVerification>>()
        // Chooses the name used for logging. With {"api":"x"} in the merged params it is "x".
        // Without an "api" key, or when the merge returns null, it is
        // "vic.verifyBankAccountDocuments".
        val api = requestParams?.let {
            if (requestParams.has("api")) requestParams.get("api")?.asString ?: ""
            else "vic.verifyBankAccountDocuments"
        } ?: "vic.verifyBankAccountDocuments"

        // Catches only exceptions thrown synchronously while the coroutine is being set up and
        // launched. Failures inside the coroutine go to exceptionHandler.
        try {

            // Receives exceptions that escape the flow, such as a failing checkInternet or
            // Retrofit call. It posts an Error with ErrorCode "2222" and the exception's message.
            val exceptionHandler = CoroutineExceptionHandler { _, exception ->
                try {
                    Timber.d("CoroutineExceptionHandler1 got $exception")

                    // Create an instance of the class represented by ApiBankDocVerification
                    var instance: ApiBankDocVerification? = ApiBankDocVerification::class.java.newInstance() // Ensure the class has a no-arg constructor

                    // Get the message from the exception
                    val exceptionMessage = exception.message

                    // Use reflection to set properties
                    try {
                        // Only mutable properties named exactly ErrorCode and Message are set;
                        // every other property keeps its constructor default. If reflection fails,
                        // the Error is posted with null data.
                        instance!!::class.memberProperties.forEach { property ->
                            if (property is KMutableProperty<*>) {
                                when (property.name) {
                                    "ErrorCode" -> property.setter.call(instance, "2222")
                                    "Message" -> property.setter.call(instance, exceptionMessage)
                                }
                            }
                        }
                    } catch (e: Exception) {
                        CommonDataController.logException(e)
                        instance = null
                    }
                    // The second argument is exception.toString(), which includes the exception
                    // class name, not just the message.
                    resultLiveData.value = ApiResult.Error(instance, exception.toString())
                    apiResponseThrowableLog(api, requestParams, exception)

                } catch (e: Exception) {
                    // Reached if building or posting the error fails, for example when newInstance
                    // throws. The LiveData then receives no error value.
                    Timber.d("CoroutineExceptionHandler12 got $exception")
                    CommonDataController.logException(e)
                }
            }

                // Runs in viewModelScope, so the request is cancelled when the ViewModel is
                // cleared.
                viewModelScope.launch(exceptionHandler) {
                    flow {
                        // The connectivity check is switched to Main even though the surrounding
                        // flow runs on IO.
                        val isInternetAvailable = withContext(Dispatchers.Main) {
                            ApiCalls.instance?.checkInternet() == true
                        }

                        // When offline the flow emits one "1111" Error and stops. No loading value
                        // is emitted, no request is made and nothing is logged.
                        if (!isInternetAvailable) {
                            // Create an instance of the class represented by ApiBankDocVerification
                            var instance: ApiBankDocVerification? =
                                ApiBankDocVerification::class.java.getDeclaredConstructor()
                                    .newInstance() // Ensure the class has a no-arg constructor

                            // Use reflection to set properties
                            try {
                                instance!!::class.memberProperties.forEach { property ->
                                    if (property is KMutableProperty<*>) {
                                        when (property.name) {
                                            "ErrorCode" -> property.setter.call(
                                                instance,
                                                "1111"
                                            )
                                            "Message" -> property.setter.call(
                                                instance,
                                                ApiCalls.API_INTERNET_MESSAGE
                                            )
                                        }
                                    }
                                }
                            } catch (e: Exception) {
                                CommonDataController.logException(e)
                                instance = null
                            }
                            emit(ApiResult.Error(instance, ApiCalls.API_INTERNET_MESSAGE.toString()))
                            return@flow
                        }

                        // The loading value is emitted before the network call, so observers can
                        // show progress.
                        emit(
                            ApiCallLog.logRequestLoading(
                                api,
                                requestParams,
                                null,
                                true
                            )
                        )

                        // Exceptions from this call are outside the try below, so they reach
                        // exceptionHandler rather than the "2222" catch. If the client or service
                        // is null, the flow ends after the first emission.
                        val response =
                            RetrofitClient.instance?.getApiService()?.getBankDocVerification(requestParams)
                                ?: return@flow

                        // Exceptions from the maintenance and wallet checks, or from handling the
                        // response, are emitted here as "2222" Errors instead of reaching
                        // exceptionHandler.
                        try {
                            // These checks run on Main for every response, before the success
                            // test, whether it succeeded or failed.
                            withContext(Dispatchers.Main) {
                                CommonDataController.checkInMaintenance(response)
                                CommonDataController.checkWalletEvent(response, true)
                            }

                            // Success needs both a successful HTTP status and a non-null body. A
                            // successful status with no body still takes the error branch, so a
                            // 204 reply gives ErrorCode "204".
                            if (response.isSuccessful && response.body() != null) {
                                apiResponseLog(api, true, requestParams, response)
                                response.body()?.let { emit(ApiResult.Success(it)) }
                                return@flow
                            } else {
                                // Create an instance of the class represented by ApiBankDocVerification
                                var instance: ApiBankDocVerification? = ApiBankDocVerification::class.java.getDeclaredConstructor().newInstance()
                                // Use reflection to set properties
                                try {
                                    // For a 500 reply whose status message is "Internal Server
                                    // Error", ErrorCode becomes "500" and Message becomes
                                    // "Internal Server Error".
                                    instance!!::class.memberProperties.forEach { property ->
                                        if (property is KMutableProperty<*>) {
                                            when (property.name) {
                                                "ErrorCode" -> property.setter.call(instance, response.code().toString())
                                                "Message" -> property.setter.call(instance, response.message())
                                            }
                                        }
                                    }
                                } catch (e: Exception) {
                                    CommonDataController.logException(e)
                                    instance = null
                                }
                                emit(ApiResult.Error(instance,  response.message()))
                                // Logged after the emit, whereas the success path logs before
                                // emitting.
                                apiResponseLog(api, false, requestParams, response)
                            }
                        } catch (e: Exception) {
                            // Create an instance of the class represented by ApiBankDocVerification
                            var instance: ApiBankDocVerification? = ApiBankDocVerification::class.java.getDeclaredConstructor().newInstance()
                            // Get the message from the exception
                            val exceptionMessage = e.message
                            // Use reflection to set properties
                            try {
                                instance!!::class.memberProperties.forEach { property ->
                                    if (property is KMutableProperty<*>) {
                                        when (property.name) {
                                            "ErrorCode" -> property.setter.call(instance, "2222")
                                            "Message" -> property.setter.call(instance, exceptionMessage)
                                        }
                                    }
                                }
                            } catch (e2: Exception) {
                                CommonDataController.logException(e2)
                                instance = null
                            }
                            emit(ApiResult.Error(instance, e.toString()))
                            apiResponseThrowableLog(api, requestParams, e)
                        }
                    }.flowOn(Dispatchers.IO).collect {
                        resultLiveData.value = it
                    }
                }
        } catch (e: Exception) {
            Timber.d("CoroutineExceptionHandler13 got $e")
            CommonDataController.logException(e)
        }
        // Stored before any result arrives. Observers receive values as the coroutine posts them.
        mLiveDataBankDocVerification = resultLiveData
        return resultLiveData
    }

}
