/*
 * Runs one suspending Retrofit call inside a flow and copies each emitted ApiResult into a
 * MutableLiveData, which is returned only after the flow completes, so it then holds the last
 * state emitted. The connectivity check and the maintenance and wallet checks run on the Main
 * dispatcher, and the rest of the flow body runs on IO. Every error result carries a fresh T made
 * through its no-argument constructor, whose mutable "code" and "message" properties are set by
 * reflection. If setting those properties fails, the error carries null instead.
 */
package com.daldefen.kz.repositories

import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonObject
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.repository.ApiCalls
import com.daldefen.kz.repository.ApiResult
import com.daldefen.kz.repository.apiRequestLog
import com.daldefen.kz.repository.apiResponseLog
import com.daldefen.kz.repository.apiResponseThrowableLog
import kotlin.reflect.KMutableProperty
import kotlin.reflect.full.memberProperties
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import retrofit2.Response

@Suppress("UNCHECKED_CAST")
open class BaseRepository {

    /**
     * T is reified so that T::class.java can be read at runtime, and apiCall is crossinline
     * because it is invoked inside the flow lambda rather than directly here.
     */
    suspend inline fun <reified T : Any> doApiCall(
        apiName: String,
        jsonObject: JsonObject,
        crossinline apiCall: suspend () -> Response<T>?
    ): MutableLiveData<ApiResult<T>> {
        val responseMutable = MutableLiveData<ApiResult<T>>()
        try {
            flow {
                // When ApiCalls.instance is null, the elvis turns the result into false, so the
                // call is treated as offline.
                val isInternet = withContext(Dispatchers.Main) {
                    ApiCalls.instance?.checkInternet() ?: false
                }
                if (isInternet.not()) {
                    // Error body with its "code" and "message" properties filled through reflection
                    var errorBody: T? = T::class.java.getDeclaredConstructor().newInstance()
                    val internetMessage = ApiCalls.API_INTERNET_MESSAGE
                    // A failure in newInstance above is not caught by this try; it escapes the
                    // flow and reaches the outer catch, which leaves a null error body.
                    try {
                        errorBody!!::class.memberProperties.forEach { property ->
                            if (property is KMutableProperty<*>) {
                                when (property.name) {
                                    "code" -> property.setter.call(errorBody, "1111")
                                    "message" -> property.setter.call(errorBody, internetMessage)
                                }
                            }
                        }
                    } catch (exp: Exception) {
                        CommonDataController.logException(exp)
                        errorBody = null
                    }
                    emit(
                        ApiResult.Error(
                            errorBody, ApiCalls.API_INTERNET_MESSAGE.toString()
                        )
                    )
                    // Ends the flow without sending the request, so Loading is never emitted when
                    // offline.
                    return@flow
                }
            apiRequestLog(apiName, jsonObject)
            emit(ApiResult.Loading(null, true))
            // A null response ends the flow after Loading, so the returned LiveData keeps the
            // Loading state.
            val response: Response<T> = apiCall() ?: return@flow

                try {
                    // Exceptions thrown by these checks fall into the catch below, so they yield
                    // code "2222" instead of the HTTP code.
                    withContext(Dispatchers.Main) {
                        CommonDataController.checkInMaintenance(response)
                        CommonDataController.checkWalletEvent(response, true)
                    }

                    // A successful status with a null body does not count as success; it takes the
                    // error path below with the HTTP code.
                    if (response.isSuccessful && response.body() != null) {
                        apiResponseLog(apiName, true, jsonObject, response)
                        response.body()?.let { body -> emit(ApiResult.Success(body)) }
                        return@flow
                    }
                    var errorBody: T? = T::class.java.getDeclaredConstructor().newInstance()
                    // For example, an HTTP 404 reply sets "code" to "404" and "message" to the
                    // status message.
                    val code = response.code().toString()
                    val message = response.message()
                    try {
                        errorBody!!::class.memberProperties.forEach { property ->
                            if (property is KMutableProperty<*>) {
                                when (property.name) {
                                    "code" -> property.setter.call(errorBody, code)
                                    "message" -> property.setter.call(errorBody, message)
                                }
                            }
                        }
                    } catch (exp: Exception) {
                        CommonDataController.logException(exp)
                        errorBody = null
                    }
                    emit(
                        ApiResult.Error(
                            errorBody, response.message()
                        )
                    )
                    // The response is logged after the Error is emitted, and only for this
                    // unsuccessful case.
                    apiResponseLog(apiName, false, jsonObject, response)
                } catch (exp: Exception) {
                    // A separate T is built here, because the errorBody above is out of scope in
                    // this catch block.
                    var errorBody: T? = T::class.java.getDeclaredConstructor().newInstance()
                    val message = exp.message
                    try {
                        errorBody!!::class.memberProperties.forEach { property ->
                            if (property is KMutableProperty<*>) {
                                when (property.name) {
                                    "code" -> property.setter.call(errorBody, "2222")
                                    "message" -> property.setter.call(errorBody, message)
                                }
                            }
                        }
                    } catch (exp2: Exception) {
                        CommonDataController.logException(exp2)
                        errorBody = null
                    }
                    emit(
                        ApiResult.Error(
                            errorBody,
                            exp.toString()
                        )
                    )
                    // Logs the throwable itself rather than a response, since no usable result was
                    // produced.
                    apiResponseThrowableLog(apiName, jsonObject, exp)
                }
            }.flowOn(Dispatchers.IO).collect { value -> responseMutable.value = value }
        } catch (exp: Exception) {
            // Handles anything that escapes the flow or its collection, and replaces whatever
            // state was last set with an Error that has no body.
            CommonDataController.logException(exp)
            responseMutable.value =
                ApiResult.Error(
                    null,
                    exp.message ?: "Unknown error"
                )
        }
        // The function suspends until collection ends, so the LiveData is already filled when it
        // is returned.
        return responseMutable
    }
}
