/*
 * Runs the Meest item-info request and emits its states into the receiving flow collector.
 * Connectivity is checked on Main first, and being offline yields an Error with ErrorCode "1111"
 * and the internet message. Online, it emits a loading state and calls the API. It then runs the
 * maintenance and wallet checks on Main and emits either Success with the body or an Error
 * carrying the HTTP code and message. A failure before any emit becomes an Error with ErrorCode
 * "2222". Every error body is filled by the same reflective pattern.
 */
package com.daldefen.kz.viewmodels

import com.daldefen.kz.repository.ApiCallLog
import com.google.gson.JsonObject
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.RetrofitClient
import com.daldefen.kz.models.ApiMeestItemInfo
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

suspend fun FlowCollector<ApiResult<ApiMeestItemInfo>>.emitItemInfo(api_name: String, jsonObject: JsonObject, jsonApi: JsonObject) {


    // A null ApiCalls.instance counts as offline, because the comparison with true then fails.
    val connected=withContext(Dispatchers.Main) { (ApiCalls.instance)?.checkInternet() == true }
    if (!connected){
        // ErrorCode and Message are set by property name and other properties keep their defaults.
        // A reflection failure leaves the body null, while the Error is still emitted; the same
        // holds for the two blocks below.
        var errorBody: ApiMeestItemInfo? =(ApiMeestItemInfo::class.java).getDeclaredConstructor().newInstance()
        val Message =  ApiCalls.API_INTERNET_MESSAGE
        try {
            val kClass = errorBody!!::class
            for (mProperty in kClass.memberProperties) {
                if (mProperty is KMutableProperty<*>) {
                    if (mProperty.name == "ErrorCode") {
                        mProperty.setter.call(errorBody, "1111")
                    }  else if (mProperty.name == "Message") {
                        mProperty.setter.call(errorBody, Message)
                    }
                }
            }
        }catch(ex:Exception) { CommonDataController.logException(ex); errorBody = null }
        emit(ApiResult.Error(errorBody,  ApiCalls.API_INTERNET_MESSAGE.toString() ))
    }else {
        //loading
        emit(ApiCallLog.logRequestLoading(api_name, jsonObject, null, true))
        // With no client or service, the function returns here, so the loading state is the last
        // emission.
        val response = RetrofitClient.instance?.apiService?.meestItemInfo(jsonApi) ?: return
        // Set just before each emit so the catch below can tell a collector failure from a request
        // failure.
        var emitting = false
        try {
                withContext(Dispatchers.Main) {
                    CommonDataController.checkInMaintenance(response)
                    CommonDataController.checkWalletEvent(response, true)
                }
                // isSuccessful covers codes 200–299, but a null body still takes the error branch;
                // for example, a 204 emits an Error with ErrorCode "204".
                if (response.isSuccessful && response.body() != null) {
                    apiResponseLog(api_name, true, jsonObject, response).let {
                        response.body()?.let { body -> emitting = true; emit(ApiResult.Success(body)) }
                    }
                } else {
                    var errorBody: ApiMeestItemInfo? =
                        (ApiMeestItemInfo::class.java).getDeclaredConstructor().newInstance()
                    val Code = response.code().toString()
                    val Message = response.message()

                    try {
                        val kClass = errorBody!!::class
                        for (mProperty in kClass.memberProperties) {
                            if (mProperty is KMutableProperty<*>) {
                                if (mProperty.name == "ErrorCode") {
                                    mProperty.setter.call(errorBody, Code)
                                }  else if (mProperty.name == "Message") {
                                    mProperty.setter.call(errorBody, Message)
                                }
                            }
                        }
                    }catch(ex:Exception) { CommonDataController.logException(ex); errorBody = null }
                    emitting = true; emit(ApiResult.Error(errorBody, response.message()))
                    // Because emitting is already true, a throw from this log call is rethrown by
                    // the catch rather than turned into a second Error.
                    apiResponseLog(api_name, false, jsonObject, response)
                }
        } catch (ex: Exception) {
            // Catching a collector failure and emitting again would break the flow's exception
            // transparency.
            if (emitting || ex is CancellationException) throw ex
            // Exceptions from the checks or from logging end up here with ErrorCode "2222";
            // exceptions from emit and cancellation are rethrown.
            var errorBody: ApiMeestItemInfo? =(ApiMeestItemInfo  ::class.java).getDeclaredConstructor().newInstance()
            val Message =  ex.message
            try {
                val kClass = errorBody!!::class
                for (mProperty in kClass.memberProperties) {
                    if (mProperty is KMutableProperty<*>) {
                        if (mProperty.name == "ErrorCode") {
                            mProperty.setter.call(errorBody, "2222")
                        }  else if (mProperty.name == "Message") {
                            mProperty.setter.call(errorBody, Message)
                        }
                    }
                }
            }catch(ex:Exception) { CommonDataController.logException(ex); errorBody = null }
            // Emission comes before the log call, so a failing log cannot stop the Error from
            // reaching the collector.
            emit(ApiResult.Error(errorBody,  ex.toString() ))
            apiResponseThrowableLog(api_name, jsonObject, ex)
        }
    }

}
