/*
 * Runs the create-parcel request as a flow on the IO dispatcher and writes each ApiResult into the
 * given LiveData. When online it emits a loading result and then one Success or Error; when
 * offline it emits a single Error. The connection check and createParcelResponseOnMain run on the
 * main dispatcher, while the request and the status checks stay on IO. Every error path builds an
 * ApiMeestCreateParcel by reflection and fills its ErrorCode and Message, and falls back to a null
 * model if reflection throws.
 */
package com.daldefen.kz.viewmodels

import androidx.lifecycle.MutableLiveData
import com.daldefen.kz.repository.ApiCallLog
import com.google.gson.JsonObject
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.RetrofitClient
import com.daldefen.kz.models.ApiMeestCreateParcel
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

suspend fun createParcelApiCallUnused(
    apiMethodName: Ref.ObjectRef<String>,
    jsonDataObject: JsonObject,
    liveData: MutableLiveData<ApiResult<ApiMeestCreateParcel>>,
    jsonObject: JsonObject
) {
    // apiName labels the loading result and every log call below.
    val apiName = apiMethodName.element as String

    flow<ApiResult<ApiMeestCreateParcel>> {
        // check for the internet connection
        if (withContext(Dispatchers.Main) {
                // A missing ApiCalls instance counts as offline and leads to the no-connection
                // Error branch.
                ApiCalls.getInstance()?.checkInternet() ?: false
            }) {
            emit(ApiCallLog.logRequestLoading(apiName, jsonDataObject, null, true))
            val call =
                RetrofitClient.getInstance()?.apiService?.meestCreateParcel(jsonObject)
                    ?: return@flow
            try {
                withContext(Dispatchers.Main) {
                    createParcelResponseOnMain(call)
                }
                // A successful status with a null body takes the error branch, so a Success here
                // always carries a non-null model.
                if (call.isSuccessful && call.body() != null) {
                    apiResponseLog(apiName, true, jsonDataObject, call)
                    val responseBody = call.body()
                    responseBody?.let {
                        emit(ApiResult.Success<ApiMeestCreateParcel>(it))
                    }
                } else {
                    // error model filled with the HTTP status code and message
                    var errorModel: ApiMeestCreateParcel? =
                        ApiMeestCreateParcel::class.java.getDeclaredConstructor().newInstance()
                    // The status code is stored as text, so 404 becomes "404". If ErrorCode is not
                    // a String property, the setter call throws and the model falls back to null.
                    val errorCode = call.code().toString()
                    val message = call.message()
                    try {
                        // Only mutable properties named exactly ErrorCode or Message are written.
                        // All other fields keep their default-constructor values.
                        for (property in ApiMeestCreateParcel::class.memberProperties) {
                            if (property is KMutableProperty<*>) {
                                when (property.name) {
                                    "ErrorCode" -> property.setter.call(errorModel, errorCode)
                                    "Message" -> property.setter.call(errorModel, message)
                                }
                            }
                        }
                    } catch (e: Exception) {
                        CommonDataController.logException(e)
                        errorModel = null
                    }

                    // The error text is the raw HTTP status message, the same value put into
                    // Message when reflection succeeds.
                    emit(ApiResult.Error<ApiMeestCreateParcel>(errorModel, call.message()))

                    apiResponseLog(apiName, false, jsonDataObject, call)
                }
            } catch (throwable: Exception) {
                // Exceptions from the main-dispatcher step, the status checks or the logging calls
                // land here. ErrorCode gets the fixed "2222" instead of an HTTP status.
                var errorModel: ApiMeestCreateParcel? =
                    ApiMeestCreateParcel::class.java.getDeclaredConstructor().newInstance()
                val message = throwable.message
                try {
                    for (property in ApiMeestCreateParcel::class.memberProperties) {
                        if (property is KMutableProperty<*>) {
                            when (property.name) {
                                "ErrorCode" -> property.setter.call(errorModel, "2222")
                                "Message" -> property.setter.call(errorModel, message)
                            }
                        }
                    }
                } catch (e: Exception) {
                    CommonDataController.logException(e)
                    errorModel = null
                }
                // Unlike the HTTP branch, the text is throwable.toString(), which includes the
                // exception class name as well as its message.
                emit(ApiResult.Error<ApiMeestCreateParcel>(errorModel, throwable.toString()))

                apiResponseThrowableLog(apiName, jsonDataObject, throwable)
            }
        } else {
            // On the offline path no request is made and no loading result comes before this
            // Error. ErrorCode gets "1111", which is distinct from the exception branch.
            var errorModel: ApiMeestCreateParcel? =
                ApiMeestCreateParcel::class.java.getDeclaredConstructor().newInstance()
            try {
                for (property in ApiMeestCreateParcel::class.memberProperties) {
                    if (property is KMutableProperty<*>) {
                        when (property.name) {
                            "ErrorCode" -> {
                                property.setter.call(errorModel, "1111")
                            }
                            "Message" -> {
                                property.setter.call(errorModel, ApiCalls.API_INTERNET_MESSAGE)
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                CommonDataController.logException(e)
                errorModel = null
            }
            emit(
                ApiResult.Error<ApiMeestCreateParcel>(
                    errorModel,
                    ApiCalls.API_INTERNET_MESSAGE.toString()
                )
            )
        }
    }.flowOn(Dispatchers.IO)
        .collect {
            // flowOn moves only the upstream to IO, so this assignment runs in the caller's
            // context. Calling from a main-thread coroutine keeps the LiveData setter on the main
            // thread.
            liveData.value = it
        }
}
