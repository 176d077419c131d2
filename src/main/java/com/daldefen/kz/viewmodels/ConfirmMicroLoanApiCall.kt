/*
 * Runs the confirm-micro-loan request as a flow on the IO dispatcher and copies every emitted
 * ApiResult into liveData. Connectivity is checked first on the main thread; when offline, one
 * Error with code "1111" is emitted and the flow ends. Otherwise a loading result is emitted, then
 * the Retrofit call runs. Maintenance and wallet checks then run on the main thread before the
 * flow emits Success with the body, or an Error built from the HTTP code and message. Exceptions
 * during response handling become an Error with code "2222". requestJson is the body sent, while
 * jsonObject is only passed to the logging calls.
 */
package com.daldefen.kz.viewmodels

import androidx.lifecycle.MutableLiveData
import com.daldefen.kz.repository.ApiCallLog
import com.google.gson.JsonObject
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.models.ApiConfirmMicroLoan
import com.daldefen.kz.repository.ApiCalls
import com.daldefen.kz.repository.ApiResult
import com.daldefen.kz.repository.apiResponseLog
import com.daldefen.kz.repository.apiResponseThrowableLog
import kotlin.reflect.KMutableProperty
import kotlin.reflect.full.memberProperties
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext
import com.daldefen.kz.common.RetrofitClient

internal suspend fun confirmMicroLoanApiCall(
    apiName: String,
    jsonObject: JsonObject,
    liveData: MutableLiveData<ApiResult<ApiConfirmMicroLoan>>,
    requestJson: JsonObject
) {
    flow {
        // The emit calls sit outside withContext blocks, because a flow may only emit from its own
        // collecting context.
        val isInternetConnected = withContext(Dispatchers.Main) {
            checkInternetConnection()
        }
        if (!isInternetConnected) {
            // Error model gets its ErrorCode and Message by reflection; null if that fails
            val model = ApiConfirmMicroLoan::class.java.getDeclaredConstructor().newInstance().run {
                try {
                    ApiConfirmMicroLoan::class.memberProperties.forEach { kProperty ->
                        if (kProperty is KMutableProperty<*>) {
                            when (kProperty.name) {
                                "ErrorCode" -> kProperty.setter.call(this, "1111")
                                "Message" -> kProperty.setter.call(this, ApiCalls.API_INTERNET_MESSAGE)
                            }
                        }
                    }
                    this
                } catch (e: Exception) {
                    CommonDataController.logException(e)
                    null
                }
            }
            emit(ApiResult.Error(model, ApiCalls.API_INTERNET_MESSAGE.toString()))
            // Ends the flow here, so no loading state is shown and no request is made.
            return@flow
        }
        // Its return value is emitted as the first item, so observers get a loading state before
        // the network result.
        val customCall = ApiCallLog.logRequestLoading(apiName, jsonObject, null, true)
        emit(customCall)
        // If the client, its service or the call result is null, nothing follows the loading item.
        RetrofitClient.instance?.apiService?.confirmMicroLoan(requestJson)?.let { response ->
            try {
                // These checks run on the main thread and receive the raw response, whether it
                // succeeded or failed.
                withContext(Dispatchers.Main) {
                    CommonDataController.checkInMaintenance(response)
                    CommonDataController.checkWalletEvent(response, true)
                }
                // A 2xx response with a null body, such as 204, takes the error branch with
                // ErrorCode "204".
                if (response.isSuccessful && response.body() != null) {
                    apiResponseLog(apiName, true, jsonObject, response)
                    response.body()?.run { emit(ApiResult.Success(this)) }
                } else {
                    // For example, an HTTP 500 gives ErrorCode "500" and the response's status
                    // message.
                    val model = ApiConfirmMicroLoan::class.java.getDeclaredConstructor().newInstance().run {
                        try {
                            ApiConfirmMicroLoan::class.memberProperties.forEach { kProperty ->
                                if (kProperty is KMutableProperty<*>) {
                                    when (kProperty.name) {
                                        "ErrorCode" -> kProperty.setter.call(this, response.code().toString())
                                        "Message" -> kProperty.setter.call(this, response.message())
                                    }
                                }
                            }
                            this
                        } catch (e: Exception) {
                            CommonDataController.logException(e)
                            null
                        }
                    }
                    emit(ApiResult.Error(model, response.message()))
                    // The failure is logged after the error is emitted, so observers are updated
                    // first.
                    apiResponseLog(apiName, false, jsonObject, response)
                }
            } catch (e: Exception) {
                // Covers exceptions from the checks, logging or emits above; the call on the line
                // before this try is outside it.
                val model = ApiConfirmMicroLoan::class.java.getDeclaredConstructor().newInstance().run {
                    try {
                        ApiConfirmMicroLoan::class.memberProperties.forEach { kProperty ->
                            if (kProperty is KMutableProperty<*>) {
                                when (kProperty.name) {
                                    "ErrorCode" -> kProperty.setter.call(this, "2222")
                                    "Message" -> kProperty.setter.call(this, e.message)
                                }
                            }
                        }
                        this
                    } catch (e: Exception) {
                        CommonDataController.logException(e)
                        null
                    }
                }
                // e.toString() includes the exception class name, unlike e.message used for the
                // model.
                emit(ApiResult.Error(model, e.toString()))
                apiResponseThrowableLog(apiName, jsonObject, e)
            }
        }
    }.flowOn(Dispatchers.IO).collect {
        liveData.value = it
    }
}
