/*
 * Runs the cancel-transaction request as the body of a flow and emits its outcomes to the
 * collector. Without connectivity it emits one Error with code "1111" and stops. Otherwise it
 * emits a loading result, sends finalJsonObject as the request, and runs the maintenance and
 * wallet checks on the main thread. It then emits one final Success or Error. Error codes come in
 * three kinds: "1111" when offline, the HTTP status for an unsuccessful response, and "2222" for a
 * thrown exception. jsonObject is used only for logging.
 */
package com.daldefen.kz.viewmodels

import com.daldefen.kz.repository.ApiCallLog
import com.google.gson.JsonObject
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.RetrofitClient
import com.daldefen.kz.models.ApiVICCardCancelTransaction
import com.daldefen.kz.repository.ApiCalls
import com.daldefen.kz.repository.ApiResult
import com.daldefen.kz.repository.apiResponseLog
import com.daldefen.kz.repository.apiResponseThrowableLog
import kotlin.reflect.KMutableProperty
import kotlin.reflect.full.memberProperties
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class CancelTransactionFlow(
    private val apiName: String,
    private val jsonObject: JsonObject,
    private val finalJsonObject: JsonObject
) {
    suspend fun invokeSuspend(collector: FlowCollector<ApiResult<ApiVICCardCancelTransaction>>) {
        // A missing ApiCalls instance counts as offline, so the "1111" branch is taken.
        val isNetworkAvailable = withContext(Dispatchers.Main) {
            ApiCalls.instance?.checkInternet() ?: false
        }
        if (!isNetworkAvailable) {
            var errorData: ApiVICCardCancelTransaction? =
                ApiVICCardCancelTransaction::class.java.getDeclaredConstructor().newInstance()
            val message = ApiCalls.API_INTERNET_MESSAGE

            try{
                // Fill the model's error fields by reflection
                errorData!!::class.memberProperties.forEach { property ->
                    if (property is KMutableProperty<*>) {
                        when (property.name) {
                            "ErrorCode" -> property.setter.call(errorData, "1111")
                            "Message" -> property.setter.call(errorData, message)
                        }
                    }
                }
            }
            catch (e: Exception){
                CommonDataController.logException(e)
                errorData = null
            }
            // The early return means an offline caller never sees the loading result.
            collector.emit(ApiResult.Error(errorData, ApiCalls.API_INTERNET_MESSAGE.toString()))
            return
        }
        // The loading result is emitted before the request starts, so observers can show progress
        // during the network call.
        val loading = ApiCallLog.logRequestLoading<ApiVICCardCancelTransaction>(apiName, jsonObject, null, true)
        collector.emit(loading)
        // The result is emitted after the try, so an exception thrown downstream while it is handled
        // is not taken for a failed request and answered with a second emit.
        var apiResult: ApiResult<ApiVICCardCancelTransaction>? = null
        try {
            // If the client or its service is null, the method returns after the loading emit and
            // no final result follows.
            val result = RetrofitClient.instance?.apiService?.getVICCardCancelTransaction(finalJsonObject) ?: return
            // Both checks see every response, successful or not, before it is classified. An
            // exception from them is caught below as "2222".
            withContext(Dispatchers.Main) {
                CommonDataController.checkInMaintenance(result)
                CommonDataController.checkWalletEvent(result, true)
            }
            // A success needs a 2xx status and a non-null body. A 204 with no body takes the else
            // branch with ErrorCode "204".
            if (result.isSuccessful && result.body() != null) {
                apiResponseLog(apiName, true, jsonObject, result)
                result.body()?.let { apiResult = ApiResult.Success(it) }
            } else {
                var errorData: ApiVICCardCancelTransaction? =
                    ApiVICCardCancelTransaction::class.java.getDeclaredConstructor().newInstance()
                // The numeric HTTP status becomes the error code, for example 500 gives ErrorCode
                // "500".
                val errorCode = result.code().toString()
                val errorMessage = result.message()
                try{
                    errorData!!::class.memberProperties.forEach { property ->
                        if (property is KMutableProperty<*>) {
                            when (property.name) {
                                "ErrorCode" -> property.setter.call(errorData, errorCode)
                                "Message" -> property.setter.call(errorData, errorMessage)
                            }
                        }
                    }
                }
                catch (e: Exception){
                    CommonDataController.logException(e)
                    errorData = null
                }

                // The second argument is the HTTP reason phrase, which can be empty.
                apiResult = ApiResult.Error(errorData, result.message())
                apiResponseLog(apiName, false, jsonObject, result)
            }
        } catch (e: Exception) {
            // "2222" marks exceptions raised by the request or after the response arrived, including
            // failures in the main-thread checks.
            var errorData: ApiVICCardCancelTransaction? =
                ApiVICCardCancelTransaction::class.java.getDeclaredConstructor().newInstance()
            val message = e.message

            try{
                errorData!!::class.memberProperties.forEach { property ->
                    if (property is KMutableProperty<*>) {
                        when (property.name) {
                            "ErrorCode" -> property.setter.call(errorData, "2222")
                            "Message" -> property.setter.call(errorData, message)
                        }
                    }
                }
            }
            catch (e: Exception){
                CommonDataController.logException(e)
                errorData = null
            }
            // The result carries the exception's class and message as text, while errorData holds
            // only the message.
            apiResult = ApiResult.Error(errorData, e.toString())
            apiResponseThrowableLog(apiName, jsonObject, e)
        }
        // At most one final result is emitted, after the loading one.
        apiResult?.let { collector.emit(it) }
    }
}
