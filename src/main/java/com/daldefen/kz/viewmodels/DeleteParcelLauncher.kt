/*
 * Runs the delete-parcel API call as a cold flow on the IO dispatcher and writes each emitted
 * ApiResult into meestDeleteParcelEvent through DeleteParcelLiveDataCollector. With no connection
 * it emits one Error with code "1111" and stops. Otherwise it emits a loading result, then Success
 * with the body, an Error built from the HTTP status, or, if the checks or the request throw, an
 * Error with code "2222". Error models are built by reflection and are null if setting their
 * fields fails. jsonApi is the request body, while jsonObject only goes to the logging helpers.
 */
package com.daldefen.kz.viewmodels

import androidx.lifecycle.MutableLiveData
import com.daldefen.kz.repository.ApiCallLog
import com.google.gson.JsonObject
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.RetrofitClient
import com.daldefen.kz.models.ApiMeestDeleteParcel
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

suspend fun deleteParcelLauncher(
    apiName: Ref.ObjectRef<String>,
    jsonObject: JsonObject,
    meestDeleteParcelEvent: MutableLiveData<ApiResult<ApiMeestDeleteParcel>>,
    jsonApi: JsonObject
) {
    // The body runs on IO because of flowOn, but collection, and with it the LiveData writes,
    // stays in the caller's context, which must be the main thread for setValue.
    flow<ApiResult<ApiMeestDeleteParcel>> {
        // The connectivity check is moved to Main because the rest of the body runs on IO.
        val isConnected = withContext(Dispatchers.Main) { isInternetAvailable() }
        if (!isConnected) {
            // Error model with ErrorCode and Message set through reflection
            var internetErrorModel: ApiMeestDeleteParcel? = ApiMeestDeleteParcel::class.java.getDeclaredConstructor().newInstance()
            val internetMessage = ApiCalls.API_INTERNET_MESSAGE
            try {
                for (property in internetErrorModel!!::class.memberProperties) {
                    if (property is KMutableProperty<*>) {
                        if (property.name == "ErrorCode") {
                            property.setter.call(internetErrorModel, "1111")
                        } else if (property.name == "Message") {
                            property.setter.call(internetErrorModel, internetMessage)
                        }
                    }
                }
            } catch (e: Exception) {
                CommonDataController.logException(e)
                internetErrorModel = null
            }
            emit(ApiResult.Error(internetErrorModel, ApiCalls.API_INTERNET_MESSAGE.toString()))
            // Ends the flow after the single offline error, so no loading result is ever emitted
            // in that case.
            return@flow
        }

        emit(ApiCallLog.logRequestLoading(apiName.element, jsonObject, null, true))

        // If there is no client or the call returns null, the flow ends quietly and the loading
        // result stays as the LiveData's last value.
        val myApi = RetrofitClient.instance?.apiService ?: return@flow
        val meestDeleteParcelResponse = myApi.meestDeleteParcel(jsonApi) ?: return@flow

        try {
            // Both checks run on the main thread before the status is inspected; if either throws,
            // the call goes to the exception branch below.
            withContext(Dispatchers.Main) {
                CommonDataController.checkInMaintenance(meestDeleteParcelResponse)
                CommonDataController.checkWalletEvent(meestDeleteParcelResponse, true)
            }

            // A 2xx response with a null body fails this test and is reported through the else
            // branch, for example with ErrorCode "204".
            if (meestDeleteParcelResponse.isSuccessful && meestDeleteParcelResponse.body() != null) {
                apiResponseLog(apiName.element, true, jsonObject, meestDeleteParcelResponse)
                val apiResult = meestDeleteParcelResponse.body()
                if (apiResult != null) {
                    emit(ApiResult.Success(apiResult))
                }
            } else {
                var responseErrorModel: ApiMeestDeleteParcel? = ApiMeestDeleteParcel::class.java.getDeclaredConstructor().newInstance()
                // The numeric status becomes the ErrorCode string, for example 404 becomes "404",
                // and the HTTP reason phrase becomes the Message.
                val errorCode = meestDeleteParcelResponse.code().toString()
                val errorMessage = meestDeleteParcelResponse.message()
                try {
                    for (property in responseErrorModel!!::class.memberProperties) {
                        if (property is KMutableProperty<*>) {
                            if (property.name == "ErrorCode") {
                                property.setter.call(responseErrorModel, errorCode)
                            } else if (property.name == "Message") {
                                property.setter.call(responseErrorModel, errorMessage)
                            }
                        }
                    }
                } catch (e: Exception) {
                    CommonDataController.logException(e)
                    responseErrorModel = null
                }
                emit(
                    ApiResult.Error(
                    responseErrorModel,
                    meestDeleteParcelResponse.message()
                ))
                // The failed response is logged after the error has been emitted.
                apiResponseLog(apiName.element, false, jsonObject, meestDeleteParcelResponse)
            }

        } catch (e: Exception) {
            // Uses the same reflection pattern with the fixed code "2222" to mark client-side
            // exceptions, as opposed to HTTP status codes.
            var exceptionErrorModel: ApiMeestDeleteParcel? = ApiMeestDeleteParcel::class.java.getDeclaredConstructor().newInstance()
            val exceptionMessage = e.message
            try {
                for (property in exceptionErrorModel!!::class.memberProperties) {
                    if (property is KMutableProperty<*>) {
                        if (property.name == "ErrorCode") {
                            property.setter.call(exceptionErrorModel, "2222")
                        } else if (property.name == "Message") {
                            property.setter.call(exceptionErrorModel, exceptionMessage)
                        }
                    }
                }
            } catch (e2: Exception) {
                CommonDataController.logException(e2)
                exceptionErrorModel = null
            }
            emit(
                ApiResult.Error(
                    exceptionErrorModel,
                    e.toString()
                )
            )
            // The throwable is logged after the error result has been emitted.
            apiResponseThrowableLog(apiName.element, jsonObject, e)
        }
    }.flowOn(Dispatchers.IO).collect(
        DeleteParcelLiveDataCollector<ApiMeestDeleteParcel>(meestDeleteParcelEvent)
    )
}
