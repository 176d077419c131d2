/*
 * Runs the cancel micro loan request as a cold flow and turns each outcome into an ApiResult that
 * is assigned to liveData. Connectivity is checked on the main thread. When online, a loading
 * result is emitted, then exactly one success or error result; when offline, only one error is
 * emitted. Error payloads are built by reflection with ErrorCode set to the HTTP status, "2222"
 * for exceptions or "1111" for no connection. The flow body runs on Dispatchers.IO, but collect
 * runs in the caller's context, and setValue on LiveData requires the main thread.
 */
package com.daldefen.kz.viewmodels

import androidx.lifecycle.MutableLiveData
import com.daldefen.kz.repository.ApiCallLog
import com.google.gson.JsonObject
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.RetrofitClient
import com.daldefen.kz.models.ApiCancelMicroLoan
import com.daldefen.kz.repository.ApiCalls
import com.daldefen.kz.repository.ApiResult
import com.daldefen.kz.repository.apiResponseLog
import com.daldefen.kz.repository.apiResponseThrowableLog
import kotlin.jvm.internal.Ref
import kotlin.reflect.KMutableProperty
import kotlin.reflect.full.memberProperties
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext
import retrofit2.Response

/**
 * Runs the cancel micro loan API call on [Dispatchers.IO] and posts every result to [liveData].
 * It contains the repeated code for all the ApiCall functions
 */
suspend fun collectCancelMicroLoan(
    apiName: Ref.ObjectRef<String>,
    jsonObject: JsonObject,
    liveData: MutableLiveData<ApiResult<ApiCancelMicroLoan?>>,
    jsonObjectDeletedInTest: JsonObject
) {
    flow {
        val apiApproveMicroLoan: String? = apiName.element

        // The flow body is on Dispatchers.IO, so the connectivity check is switched to Main for
        // its duration only.
        val checkInternetConnection = withContext(Dispatchers.Main) { checkInternetConnection() }

        if (checkInternetConnection) {

            // Loading is emitted before the request starts, and only when online. It logs
            // jsonObject, not the body that is actually sent.
            emit(
                ApiCallLog.logRequestLoading(
                    apiApproveMicroLoan,
                    jsonObject, null, true
                )
            )

            // The request body is jsonObjectDeletedInTest; jsonObject only reaches the logs. A
            // null RetrofitClient.instance or apiService also makes response null.
            val response: Response<ApiCancelMicroLoan>? =
                RetrofitClient.instance?.apiService?.cancelMicroLoan(
                    jsonObjectDeletedInTest
                )
            // No service or no response: nothing is emitted
            if (response == null) return@flow

            // Any exception in this block, including one from emitting, logging or reflection,
            // ends in the outer catch and produces an error with code "2222".
            try {
                // If u want to add more handling on main thread
                withContext(Dispatchers.Main)
                {
                    handleResponseOnMain(response)
                }
                // Success needs both a 2xx status and a non-null body, so a 2xx with an empty body
                // takes the error branch.
                if (response.isSuccessful && null != response.body()) {
                    apiResponseLog(apiApproveMicroLoan, true, jsonObject, response)
                    response.body()
                        ?.let { ApiResult.Success(it) }?.let { emit(it) }
                } else {
                    // The no-arg constructor call sits outside the inner try, so its failure goes
                    // to the outer catch rather than nulling apiError.
                    var apiError: ApiCancelMicroLoan? =
                        ApiCancelMicroLoan::class.java.getDeclaredConstructor().newInstance()
                    try {
                        // Only mutable properties named exactly ErrorCode or Message are set. For
                        // example, a 404 response gives ErrorCode "404" and Message equal to the
                        // HTTP reason text.
                        for (it in apiError!!::class.memberProperties) {
                            if (it is KMutableProperty<*>) {
                                when (it.name) {
                                    "ErrorCode" -> it.setter.call(
                                        apiError,
                                        response.code().toString()
                                    )

                                    "Message" -> it.setter.call(apiError, response.message())
                                }
                            }
                        }
                    } catch (ex: Exception) {
                        CommonDataController.logException(ex)
                        // When reflection fails, the error is still emitted, but with a null
                        // payload.
                        apiError = null
                    }
                    // The error is emitted first and logged after, so a logging failure cannot
                    // stop the emission.
                    emit(response.message()?.let { ApiResult.Error(apiError, it) }!!)
                    apiResponseLog(
                        apiApproveMicroLoan,
                        false,
                        jsonObject,
                        response
                    )

                }
            } catch (e: Exception) {
                // Message receives e.message, which may be null, while the emitted error text is
                // e.toString(), which also includes the exception class.
                var apiError: ApiCancelMicroLoan? =
                    ApiCancelMicroLoan::class.java.getDeclaredConstructor().newInstance()
                try {
                    for (it in apiError!!::class.memberProperties) {
                        if (it is KMutableProperty<*>) {
                            when (it.name) {
                                "ErrorCode" -> it.setter.call(
                                    apiError,
                                    "2222"
                                )

                                "Message" -> it.setter.call(
                                    apiError,
                                    e.message
                                )
                            }
                        }
                    }
                } catch (ex: Exception) {
                    CommonDataController.logException(ex)
                    apiError = null
                }
                emit(
                    ApiResult.Error(
                        apiError,
                        e.toString()
                    )
                )
                apiResponseThrowableLog(
                    apiApproveMicroLoan,
                    jsonObject, e
                )
            }
            // The flow completes after one request, so an online run emits at most two values:
            // loading, then a result.
            return@flow

        } else {

            // Offline path: no request is made and no loading value is emitted, only an error with
            // code "1111" and the shared internet message.
            var apiError: ApiCancelMicroLoan? =
                ApiCancelMicroLoan::class.java.getDeclaredConstructor().newInstance()
            try {
                for (it in apiError!!::class.memberProperties) {
                    if (it is KMutableProperty<*>) {
                        when (it.name) {
                            "ErrorCode" -> it.setter.call(
                                apiError,
                                "1111"
                            )

                            "Message" -> it.setter.call(
                                apiError,
                                ApiCalls.API_INTERNET_MESSAGE
                            )
                        }
                    }
                }
            } catch (ex: Exception) {
                CommonDataController.logException(ex)
                apiError = null
            }
            emit(
                ApiResult.Error(
                    apiError,
                    ApiCalls.API_INTERNET_MESSAGE.toString()
                )
            )


        }
    }
        .flowOn(Dispatchers.IO)
        .collect {
            // Each value is set in the collector's context in emission order, so loading is always
            // replaced by the final result.
            liveData.value = it
        }
}
