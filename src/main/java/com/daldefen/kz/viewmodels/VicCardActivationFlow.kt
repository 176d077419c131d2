/*
 * Runs the VIC card activation request as a flow of ApiResult values. The extension first checks
 * connectivity on the main thread and emits a no-internet error if offline. Otherwise it emits a
 * loading result, makes the Retrofit call with the inlined JSON body, runs maintenance and
 * wallet-event checks on the main thread, and emits either Success with the body or an Error built
 * from the response status. An exception raised during the checks or the result handling is also
 * turned into an Error. Error bodies are empty ApiVICCardTransactionInfo instances whose ErrorCode
 * and Message properties are filled by reflection.
 */
package com.daldefen.kz.viewmodels

import com.daldefen.kz.repository.ApiCallLog
import com.google.gson.JsonObject
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.RetrofitClient
import com.daldefen.kz.models.ApiVICCardTransactionInfo
import com.daldefen.kz.repository.ApiCalls
import com.daldefen.kz.repository.ApiResult
import com.daldefen.kz.repository.apiResponseLog
import com.daldefen.kz.repository.apiResponseThrowableLog
import kotlin.reflect.KMutableProperty
import kotlin.reflect.full.memberProperties
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

suspend  inline fun FlowCollector<ApiResult<out ApiVICCardTransactionInfo>>.vicCardActivationFlow(apiName:String, jsonObject: JsonObject, jsonObjectInlined: JsonObject){

    // checkInternet is called on the main dispatcher, and a null ApiCalls instance counts as
    // offline, because only an explicit true passes.
    val checkInternetAvilable = withContext(Dispatchers.Main) {ApiCalls.instance?.checkInternet() == true}
    if (!checkInternetAvilable)  {
        var noInternetResult: ApiVICCardTransactionInfo? = ApiVICCardTransactionInfo::class.java.getDeclaredConstructor().newInstance()
        val internetMessage = ApiCalls.API_INTERNET_MESSAGE
        try {
            // Fill the error fields of the response model by property name
            for (property in noInternetResult!!::class.memberProperties) {
                if (property is KMutableProperty<*>) {
                    when (property.name) {
                        "ErrorCode" -> property.setter.call(noInternetResult, "1111")
                        "Message" -> property.setter.call(noInternetResult, internetMessage)
                    }
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
            noInternetResult = null
        }
        // The return right after means no loading result is emitted while offline.
        emit(ApiResult.Error(noInternetResult, "${ApiCalls.API_INTERNET_MESSAGE}"))
        return
    }

    // jsonObject is used only for logging, while the request itself sends jsonObjectInlined.
    emit(ApiCallLog.logRequestLoading(apiName, jsonObject, null, true))

    // If the client or its service is null, the flow ends after the loading result and emits
    // nothing further.
    val retrofitDetails = RetrofitClient.instance?.apiService?.geVICCardActivationInfo(jsonObjectInlined) ?: return

    try {
       withContext(Dispatchers.Main) {
            CommonDataController.checkInMaintenance(retrofitDetails)
            CommonDataController.checkWalletEvent(retrofitDetails,true)
        }

        // A 2xx response with a null body falls to the error branch, where ErrorCode gets the
        // numeric status and Message gets the HTTP reason phrase; for example, a 204 with no body
        // gives ErrorCode "204".
        if (retrofitDetails.isSuccessful && retrofitDetails.body() != null) {
            apiResponseLog(apiName,true,jsonObject,retrofitDetails)
            retrofitDetails.body()?.let { emit(ApiResult.Success(it)) }
            return
        } else {
            var result: ApiVICCardTransactionInfo? = ApiVICCardTransactionInfo::class.java.getDeclaredConstructor().newInstance()
            val errorCode = retrofitDetails.code().toString()
            val errorMessage = retrofitDetails.message()
            try {
                for (property in result!!::class.memberProperties) {
                    if (property is KMutableProperty<*>) {
                        when (property.name) {
                            "ErrorCode" -> property.setter.call(result, errorCode)
                            "Message" -> property.setter.call(result, errorMessage)
                        }
                    }
                }
            } catch (e: Exception) {
                CommonDataController.logException(e)
                result = null
            }
            emit(ApiResult.Error(result , retrofitDetails.message()))
        }

        // Reached only from the error branch, because the success branch returns first.
        apiResponseLog(apiName,false,jsonObject,retrofitDetails)

    } catch (e:Exception){
        // Exceptions from the main-thread checks or the response handling end up here. ErrorCode
        // gets a fixed code, and the emitted error string is the exception's toString.
        var result: ApiVICCardTransactionInfo? = ApiVICCardTransactionInfo::class.java.getDeclaredConstructor().newInstance()
        val message = e.message
        try {
            for (property in result!!::class.memberProperties) {
                if (property is KMutableProperty<*>) {
                    when (property.name) {
                        "ErrorCode" -> property.setter.call(result, "2222")
                        "Message" -> property.setter.call(result, message)
                    }
                }
            }
        } catch (e2: Exception) {
            CommonDataController.logException(e2)
            result = null
        }
        emit(ApiResult.Error(result, e.toString()))
        apiResponseThrowableLog(apiName,jsonObject,e)
    }

}
