/*
 * Emits the states of one currency conversion request into the collecting flow: either an offline
 * error, or a loading marker followed by a success or error result. Error results carry an
 * ApiMeestConvertCurrency whose ErrorCode and Message are set by reflection. The model class
 * therefore needs a no-argument constructor and mutable properties with exactly those names.
 * Exceptions raised while the response is handled are caught and turned into a final error
 * emission.
 */
package com.daldefen.kz.viewmodels

import com.daldefen.kz.repository.ApiCallLogAliases
import com.google.gson.JsonObject
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.RetrofitClient
import com.daldefen.kz.models.ApiMeestConvertCurrency
import com.daldefen.kz.repository.ApiCalls
import com.daldefen.kz.repository.ApiResult
import com.daldefen.kz.repository.apiResponseLog
import com.daldefen.kz.repository.apiResponseThrowableLog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.FlowCollector
import kotlin.reflect.KMutableProperty
import kotlin.reflect.full.memberProperties

suspend fun FlowCollector<ApiResult<ApiMeestConvertCurrency>>.convertCurrencyFlow(apiName: String,
                                                            jsonObject: JsonObject,
                                                            jsonApi: JsonObject){

    var  isNetwork=true
    // The connectivity check runs on the main thread. If there is no ApiCalls instance, the device
    // counts as offline.
    withContext(Dispatchers.Main){
        isNetwork = ApiCalls.instance?.checkInternet()?:false
    }
    if(!isNetwork){
        var model: ApiMeestConvertCurrency? = ApiMeestConvertCurrency::class.java.getDeclaredConstructor().newInstance()
        val msg = ApiCalls.API_INTERNET_MESSAGE  //check internet
        try {
            model!!::class.memberProperties.forEach { element ->
                if (element is KMutableProperty<*>) {
                    if (element.name == "ErrorCode") {
                        // 1111 is used for the offline case. 2222 below marks exceptions, and the
                        // HTTP status code is used otherwise.
                        element.setter.call(model, "1111")
                    } else if (element.name == "Message") element.setter.call(model, msg)
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
            // If reflection fails, the error is still emitted, just with a null model.
            model = null
        }
        val errorMessage=msg.toString()
        emit(ApiResult.Error(model, errorMessage))
        return
    }
    // Loading is emitted only after the connectivity check passes.
    emit(ApiCallLogAliases.createLoading(apiName, jsonObject, null, true))
    // If the client or service is null, the response is null and the flow ends after the loading
    // emission with no result.
    val response = RetrofitClient.instance?.apiService?.meestConvertCurrency(jsonApi)//call api
    var throwable:Exception?=null
    response?.let{
        try{
            // Maintenance and wallet checks see every non-null response, successful or not, before
            // it is classified.
            withContext(Dispatchers.Main){
                CommonDataController.checkInMaintenance(it)
                CommonDataController.checkWalletEvent(it,true)
            }
            if (it.isSuccessful && it.body() != null) {
                apiResponseLog(apiName, true, jsonObject, it)
                val body=it.body()
                body?.let{it1 ->
                    emit(ApiResult.Success(it1))
                }
                // Returning here skips the failure log below, so a success is logged only once.
                return
            }else{
                var model: ApiMeestConvertCurrency? = ApiMeestConvertCurrency::class.java.getDeclaredConstructor().newInstance()
                // A 500 response gives ErrorCode "500", with Message set to the HTTP reason
                // phrase. A 200 with a null body also lands here and gives ErrorCode "200".
                val errorCode=it.code().toString()
                val message=it.message()
                try {
                    model!!::class.memberProperties.forEach { element ->
                        if (element is KMutableProperty<*>) {
                            if (element.name == "ErrorCode") {
                                element.setter.call(model, errorCode)
                            } else if (element.name == "Message") element.setter.call(model, message)
                        }
                    }
                } catch (e: Exception) {
                    CommonDataController.logException(e)
                    model = null
                }
                emit(ApiResult.Error(model, it.message()))
            }
        }catch(e:Exception){
            // Any exception from the checks, the logging or emit is kept and reported below
            // instead of escaping the flow.
            throwable=e
        }
        if(throwable==null){
            try{
                // Only the unsuccessful path reaches this log. If logging throws, that exception
                // also becomes an error emission, so collectors can receive two Error results for
                // one call.
                apiResponseLog(apiName,false,jsonObject,it)
                return@let
            }catch(e:Exception){
                throwable=e
            }
        }
    }
    throwable?.let{
        var model: ApiMeestConvertCurrency? = ApiMeestConvertCurrency::class.java.getDeclaredConstructor().newInstance()
        val msg = it.message
        try {
            model!!::class.memberProperties.forEach { element ->
                if (element is KMutableProperty<*>) {
                    if (element.name == "ErrorCode") {
                        element.setter.call(model, "2222")
                    } else if (element.name == "Message") element.setter.call(model, msg)
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
            model = null
        }
        // The Error text is the exception's toString, which includes its class name, while the
        // model's Message holds only exception.message.
        emit(ApiResult.Error(model, it.toString()))
        apiResponseThrowableLog(apiName, jsonObject, it)
    }
}
