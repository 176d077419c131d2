/*
 * Runs a Retrofit call for a view model and reports its progress through the returned LiveData of
 * ApiResult. doApiCall picks a name for logging, checks connectivity on the main thread, emits
 * Loading, runs the call on the IO dispatcher, then posts Success or Error. For failures it builds
 * an empty instance of the response type by reflection and fills its mutable ErrorCode and Message
 * properties. Observers therefore get an error object of the same type as a normal body.
 * Exceptions that escape the flow go to a CoroutineExceptionHandler, which posts the same kind of
 * error.
 */
package com.daldefen.kz.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.JsonObject
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.repository.ApiCalls
import com.daldefen.kz.repository.ApiResult
import com.daldefen.kz.repository.MessageBuilder
import com.daldefen.kz.repository.apiRequestLog
import com.daldefen.kz.repository.apiResponseLog
import com.daldefen.kz.repository.apiResponseThrowableLog
import kotlin.reflect.KMutableProperty
import kotlin.reflect.full.memberProperties
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Response
import timber.log.Timber

open class BaseViewModel : ViewModel() {

    /**
     * The function is inline with a reified T because T::class.java is needed to build error
     * objects. The LiveData is returned at once and values arrive later, so callers must observe
     * it. Building error objects needs T to have a no-argument constructor.
     */
    inline fun <reified T : Any> doApiCall(
        api: String = "", jsonObject: JsonObject?,
        crossinline apiCall: suspend () -> Response<T>?
    ): MutableLiveData<ApiResult<T>> {

        var data = MutableLiveData<ApiResult<T>>()
        var apiName = ""

        // The "api" field of jsonObject wins over the api parameter. For example, {"api":"login"}
        // with api "x" logs as "login", and a null jsonObject logs as "x".
        if (jsonObject != null && jsonObject.has("api")) {
            apiName = if (jsonObject["api"] != null) {
                jsonObject["api"].asString ?: ""
            } else {
                ""
            }
        } else {
            apiName = api
        }

        try {
            // This handler receives exceptions thrown outside the flow's own try, such as from
            // apiCall() or checkInternet. It reports them with ErrorCode "2222" and the
            // throwable's message.
            val handler =
                CoroutineExceptionHandler { context, throwable ->

                    try {
                        Timber.d("CoroutineExceptionHandler1 got $throwable")
                        // If this construction throws, the outer catch only logs the exception,
                        // and no Error value is posted.
                        var response = T::class.java.newInstance()

                        val message = throwable.message

                        try {

                            // Only var properties named exactly ErrorCode or Message are set, and
                            // both are given Strings. A property of another type makes setter.call
                            // throw, and the error is then posted with a null response.
                            val propertyList = response!!::class.memberProperties
                            for (property in propertyList) {
                                if (property is KMutableProperty<*>) {

                                    when (property.name) {
                                        "ErrorCode" -> property.setter.call(
                                            response,
                                            "2222"
                                        )

                                        "Message" -> property.setter.call(
                                            response,
                                            message
                                        )
                                    }
                                }
                            }
                        } catch (e: Exception) {
                            CommonDataController.logException(e)
                            response = null
                        }
                        data.value = ApiResult.Error(response, throwable.toString())
                        apiResponseThrowableLog(apiName, jsonObject, throwable)
                    } catch (error: Exception) {
                        Timber.d(MessageBuilder.concat("CoroutineExceptionHandler12 got ", throwable))
                        CommonDataController.logException(error)
                    }
                }

            // The coroutine is cancelled with viewModelScope, so a cleared view model stops the
            // call and no later values are posted.
            viewModelScope.launch(handler) {

                flow<ApiResult<T>> {

                    // A null ApiCalls.instance counts as offline.
                    val hasInternet = withContext(Dispatchers.Main) {
                        ApiCalls.instance?.checkInternet() ?: false
                    }

                    // When offline, the result is ErrorCode "1111" with the internet message. The
                    // flow returns before the request is logged or Loading is emitted.
                    if (!hasInternet) {
                        // If T has no no-argument constructor, this throws outside the try, and
                        // the handler reports it with ErrorCode "2222" instead.
                        var response = T::class.java.getDeclaredConstructor().newInstance()

                        val apiInternetMessage = ApiCalls.API_INTERNET_MESSAGE

                        try {

                            val propertyList = response!!::class.memberProperties
                            for (property in propertyList) {
                                if (property is KMutableProperty<*>) {

                                    when (property.name) {
                                        "ErrorCode" -> property.setter.call(
                                            response,
                                            "1111"
                                        )

                                        "Message" -> property.setter.call(
                                            response,
                                            apiInternetMessage
                                        )
                                    }
                                }
                            }
                        } catch (e: Exception) {
                            CommonDataController.logException(e)
                            response = null
                        }

                        emit(ApiResult.Error(response, ApiCalls.API_INTERNET_MESSAGE.toString()))

                        return@flow
                    }

                    apiRequestLog(apiName, jsonObject)
                    // Loading is emitted before the call so observers can show progress while
                    // apiCall runs.
                    emit(ApiResult.Loading(null, true))

                    // A null Response ends the flow after Loading, so the LiveData is left holding
                    // Loading with no final result.
                    val response = apiCall() ?: return@flow
                    try {
                        // Maintenance and wallet checks run on the main thread for every non-null
                        // response, whether it succeeded or not, before the result is examined.
                        withContext(Dispatchers.Main) {
                            CommonDataController.checkInMaintenance(response)
                            CommonDataController.checkWalletEvent(response, true)
                        }

                        // Success needs both a 2xx status and a non-null body. For example, a 204
                        // with no body takes the error branch with ErrorCode "204".
                        if (response.isSuccessful && response.body() != null) {
                            apiResponseLog(apiName, true, jsonObject, response)
                            response.body()?.let {
                                emit(ApiResult.Success(it))
                            }
                        } else {
                            // The HTTP status becomes the ErrorCode as text (404 becomes "404"),
                            // and the reason phrase becomes the Message.
                            val errorCode = response.code().toString()
                            val errorMessage = response.message()
                            var errorResponse = T::class.java.getDeclaredConstructor().newInstance()
                            try {

                                val propertyList = errorResponse!!::class.memberProperties
                                for (property in propertyList) {
                                    if (property is KMutableProperty<*>) {

                                        when (property.name) {
                                            "ErrorCode" -> property.setter.call(
                                                errorResponse,
                                                errorCode
                                            )

                                            "Message" -> property.setter.call(
                                                errorResponse,
                                                errorMessage
                                            )
                                        }
                                    }
                                }
                            } catch (e: Exception) {
                                CommonDataController.logException(e)
                                errorResponse = null
                            }

                            emit(ApiResult.Error(errorResponse, response.message()))

                            apiResponseLog(apiName, false, jsonObject, response)
                        }
                    } catch (e: Exception) {
                        // Failures from the checks, the logging or the emits land here. They are
                        // reported with ErrorCode "2222", the same code the handler uses.
                        var errorResponse = T::class.java.getDeclaredConstructor().newInstance()

                        val message = e.message

                        try {

                            val propertyList = errorResponse!!::class.memberProperties
                            for (property in propertyList) {
                                if (property is KMutableProperty<*>) {

                                    when (property.name) {
                                        "ErrorCode" -> property.setter.call(
                                            errorResponse,
                                            "2222"
                                        )

                                        "Message" -> property.setter.call(
                                            errorResponse,
                                            message
                                        )
                                    }
                                }
                            }
                        } catch (e: Exception) {
                            CommonDataController.logException(e)
                            errorResponse = null
                        }

                        emit(ApiResult.Error(errorResponse, e.toString()))
                        apiResponseThrowableLog(apiName, jsonObject, e)
                    }
                }.flowOn(Dispatchers.IO)
                    .collect {
                        data.value = it
                    }
            }
        } catch (error: Exception) {
            Timber.d(MessageBuilder.concat("CoroutineExceptionHandler13 got ", error))
            CommonDataController.logException(error)
        }

        // Each call creates a new LiveData, so repeated calls give independent streams that are
        // not shared.
        return data
    }
}
