/*
 * Emits the purchase-notification request as a sequence of ApiResult values: an internet check,
 * then Loading, then the Retrofit call, then Success or Error. Error values carry an
 * ApiPurchaseNotification filled by reflection. Its ErrorCode is "1111" when there is no
 * connection, the HTTP status for an unsuccessful response, or "2222" when an exception is caught.
 * jsonObjectInlined is the body sent to the service, while jsonObject is used only for logging.
 */
package com.daldefen.kz.viewmodels

import com.daldefen.kz.repository.ApiCallLog
import com.google.gson.JsonObject
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.RetrofitClient
import com.daldefen.kz.models.ApiPurchaseNotification
import com.daldefen.kz.repository.ApiCalls
import com.daldefen.kz.repository.ApiResult
import com.daldefen.kz.repository.apiResponseLog
import com.daldefen.kz.repository.apiResponseThrowableLog

import kotlin.reflect.KMutableProperty
import kotlin.reflect.full.memberProperties

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.FlowCollector

import retrofit2.Response

internal suspend fun vicPurchaseNotificationFlow(collector: FlowCollector<ApiResult<ApiPurchaseNotification>?>, apiName:String, jsonObject: JsonObject, jsonObjectInlined: JsonObject) {
    // Runs the check on Main; it yields false when ApiCalls has no instance.
    val hasInternet = withContext(Dispatchers.Main) {
        vicPurchaseNetworkCheck()
    }
    if (!hasInternet) {
        // This construction is outside the try, so if the class lacks a usable no-arg constructor,
        // the exception propagates to the caller.
        var ApiFaceDetectErrorRepose: ApiPurchaseNotification? = ApiPurchaseNotification::class.java!!.getDeclaredConstructor().newInstance()
        val msg = ApiCalls.API_INTERNET_MESSAGE

        try {

            // Only mutable ErrorCode and Message properties are set, and a type mismatch throws
            // into the catch.
            for (memberProperty in ApiFaceDetectErrorRepose!!::class.memberProperties) {
                if (memberProperty is KMutableProperty<*>) {
                    if (memberProperty.name == "ErrorCode") {
                        memberProperty.setter.call(ApiFaceDetectErrorRepose, "1111")
                    } else if (memberProperty.name == "Message") {
                        memberProperty.setter.call(ApiFaceDetectErrorRepose, msg)
                    }
                }

            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
            ApiFaceDetectErrorRepose = null
        }
        val errorMessage = ApiCalls.API_INTERNET_MESSAGE.toString()
        collector.emit(ApiResult.Error(ApiFaceDetectErrorRepose, errorMessage))

        // Returning here means no Loading value is emitted and no request is made.
        return@vicPurchaseNotificationFlow
    }

    // Loading is emitted before the call so observers can show progress.
    val responseLoading = ApiCallLog.logRequestLoading<ApiPurchaseNotification>(apiName, jsonObject, null, true)
    collector.emit(responseLoading)

    val instance = RetrofitClient.instance
    // The call runs before the try block, so an exception thrown by the request itself propagates
    // instead of becoming an Error value.
    val apiService = instance?.apiService?.getVicPurchaseNotification(jsonObjectInlined)
    // A missing client or service ends the flow after Loading, with no final result.
    if (apiService == null) {
        return@vicPurchaseNotificationFlow
    }
    try {
        // Maintenance and wallet-event checks see every response, including failed ones, before
        // the result is classified.
        withContext(Dispatchers.Main) {
            vicPurchaseMaintenanceCheck(apiService)
        }

        // A successful status with a null body is treated as an error. For example, a 204 response
        // gives ErrorCode "204".
        if (apiService.isSuccessful && apiService.body() != null) {
            apiResponseLog(
                    apiName,
                    true, jsonObject, apiService
            )
            apiService.body()?.let {
                collector.emit(ApiResult.Success<ApiPurchaseNotification>(it))
            }
        } else {
            var ApiFaceDetectErrorRepose: ApiPurchaseNotification? = ApiPurchaseNotification::class.java!!.getDeclaredConstructor().newInstance()
            // The status is stored as text, so 500 becomes "500", and the message is the HTTP
            // reason phrase.
            val code = apiService.code().toString()
            val msg = apiService.message()

            try {

                for (memberProperty in ApiFaceDetectErrorRepose!!::class.memberProperties) {
                    if (memberProperty is KMutableProperty<*>) {
                        if (memberProperty.name == "ErrorCode") {
                            memberProperty.setter.call(ApiFaceDetectErrorRepose, code)
                        } else if (memberProperty.name == "Message") {
                            memberProperty.setter.call(ApiFaceDetectErrorRepose, msg)
                        }
                    }

                }
            } catch (e: Exception) {
                CommonDataController.logException(e)
                ApiFaceDetectErrorRepose = null
            }
            // The error is emitted first and then logged.
            collector.emit(ApiResult.Error(ApiFaceDetectErrorRepose, apiService.message()))
            apiResponseLog(
                    apiName,
                    false, jsonObject, apiService
            )
        }
    } catch (e: Exception) {
        var ApiFaceDetectErrorRepose: ApiPurchaseNotification? = ApiPurchaseNotification::class.java!!.getDeclaredConstructor().newInstance()
        // "2222" marks failures that raised an exception, such as one thrown by the maintenance
        // check or by logging.
        val code = "2222"
        val msg = e.message

        try {

            for (memberProperty in ApiFaceDetectErrorRepose!!::class.memberProperties) {
                if (memberProperty is KMutableProperty<*>) {
                    if (memberProperty.name == "ErrorCode") {
                        memberProperty.setter.call(ApiFaceDetectErrorRepose, code)
                    } else if (memberProperty.name == "Message") {
                        memberProperty.setter.call(ApiFaceDetectErrorRepose, msg)
                    }
                }

            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
            // A reflection failure leaves the payload null, but the Error is still emitted.
            ApiFaceDetectErrorRepose = null
        }

        // toString includes the exception class name, while the Message field holds only
        // e.message, which may be null.
        val errorMessage = e.toString()
        collector.emit(ApiResult.Error(ApiFaceDetectErrorRepose, errorMessage))
        apiName?.let {
            apiResponseThrowableLog(
                    it, jsonObject, e
            )
        }

    }
}
