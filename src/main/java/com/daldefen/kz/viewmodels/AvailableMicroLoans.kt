/*
 * Fetches available micro loans as a flow of ApiResult values and feeds each one into a
 * MutableLiveData. The flow checks connectivity on the main dispatcher and stops after one error
 * if offline. Otherwise it emits a loading result, calls the API, runs maintenance and wallet
 * checks on the main dispatcher, then emits one success or error. Error payloads are
 * ApiAvailableMicroLoans instances whose ErrorCode and Message are filled by reflection.
 * loadAvailableMicroLoans runs the whole flow upstream on the IO dispatcher and writes each result
 * to the LiveData as it arrives.
 */
package com.daldefen.kz.viewmodels

import androidx.lifecycle.MutableLiveData
import com.daldefen.kz.repository.ApiCallLog
import com.google.gson.JsonObject
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.RetrofitClient
import com.daldefen.kz.models.ApiAvailableMicroLoans
import com.daldefen.kz.repository.ApiCalls
import com.daldefen.kz.repository.ApiResult
import com.daldefen.kz.repository.apiResponseLog
import com.daldefen.kz.repository.apiResponseThrowableLog
import kotlin.reflect.KMutableProperty
import kotlin.reflect.full.memberProperties
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext

/**
 * Emits an internet error and stops, or else emits the ApiCallLog.logRequestLoading result first and then one success or
 * error result.
 */
fun availableMicroLoansFlow(
    apiName: String,
    jsonObject: JsonObject,
    jsonObjectInlined: JsonObject
): Flow<ApiResult<ApiAvailableMicroLoans>> = flow {
    // Check internet first
    if (!withContext(Dispatchers.Main) {
            // A null ApiCalls instance counts as no connection, so the offline branch is taken.
            ApiCalls.getInstance()?.checkInternet() ?: false
        }
    ) {
        // This reflective no-argument construction is outside the try, so a failure here
        // propagates to the collector instead of becoming an error emission.
        val internetMessage = ApiAvailableMicroLoans::class.java.getDeclaredConstructor()
            .newInstance()
        val message = ApiCalls.API_INTERNET_MESSAGE
        try {
            // Only mutable properties named exactly ErrorCode or Message are set; any other
            // property keeps its default value.
            ApiAvailableMicroLoans::class.memberProperties.forEach { prop ->
                if (prop is KMutableProperty<*>) {
                    when (prop.name) {
                        "ErrorCode" -> {
                            // The setter receives a String; a property of another type makes the
                            // call throw, and the catch below handles it.
                            prop.setter.call(internetMessage, "1111")
                        }

                        "Message" -> {
                            prop.setter.call(internetMessage, message)
                        }
                    }
                }
            }
        } catch (ex: Exception) {
            // If filling fails, the offline error is still emitted, but with null data.
            CommonDataController.logException(ex)
            emit(
                ApiResult.Error(
                    null,
                    ApiCalls.API_INTERNET_MESSAGE.toString()
                )
            )
            return@flow
        }
        emit(
            ApiResult.Error(
                internetMessage,
                ApiCalls.API_INTERNET_MESSAGE.toString()
            )
        )
        return@flow
    }

    // The loading result always comes before any network result, so observers can show progress
    // first.
    emit(ApiCallLog.logRequestLoading(apiName, jsonObject, null, true))

    // If the client or service is null, the flow ends with only the ApiCallLog.logRequestLoading emission.
    val responseIn = RetrofitClient.getInstance()?.apiService?.getAvailableMicroLoans(jsonObjectInlined)
        ?: return@flow

    // Set just before each emit, so an exception thrown downstream during emission is rethrown by
    // the catch rather than turned into a second emission.
    var emitting = false
    try {
        withContext(Dispatchers.Main) {
            CommonDataController.checkInMaintenance(responseIn)
            CommonDataController.checkWalletEvent(responseIn, true)
        }

        // Both checks are needed: a 2xx response with a null body goes to the error branch,
        // carrying its HTTP code.
        if (responseIn.isSuccessful && responseIn.body() !=null){
            // Log successful API response
            apiResponseLog(apiName, true, jsonObject, responseIn)
            responseIn.body() ?.let { data ->
                emitting = true
                emit(ApiResult.Success(data))
            }
        }
        else {
            var generalError: ApiAvailableMicroLoans? = ApiAvailableMicroLoans::class.java.getDeclaredConstructor().newInstance()
            // For example, a 404 response gives ErrorCode "404" and Message set to the HTTP reason
            // text.
            val errorCode = responseIn.code().toString()
            val errorMes = responseIn.message()
            try {
                ApiAvailableMicroLoans::class.memberProperties.forEach { prop ->
                    if (prop is KMutableProperty<*>) {
                        when (prop.name) {
                            "ErrorCode" -> {
                                prop.setter.call(generalError, errorCode)
                            }

                            "Message" -> {
                                prop.setter.call(generalError, errorMes)
                            }
                        }
                    }
                }
            } catch (ex: Exception) {
                CommonDataController.logException(ex)
                generalError = null
            }

            emitting = true
            emit(
                ApiResult.Error(
                    generalError,
                    responseIn.message()
                )
            )

            // Log failed API response
            apiResponseLog(apiName, false, jsonObject, responseIn)
        }
    } catch (ex: Exception) {
        // Cancellation and downstream failures must propagate unchanged; only failures before any
        // emission become an error result.
        if (emitting || ex is CancellationException) throw ex
        var generalError: ApiAvailableMicroLoans? = ApiAvailableMicroLoans::class.java.getDeclaredConstructor().newInstance()
        val message = ex.message
        try {
            ApiAvailableMicroLoans::class.memberProperties.forEach { prop ->
                if (prop is KMutableProperty<*>) {
                    when (prop.name) {
                        "ErrorCode" -> {
                            // This fixed code marks errors caused by thrown exceptions, as
                            // distinct from HTTP error codes.
                            prop.setter.call(generalError, "2222")
                        }

                        "Message" -> {
                            prop.setter.call(generalError, message)
                        }
                    }
                }
            }
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
            generalError = null
        }

        // ex.toString() includes the exception class name as well as its message.
        emit(
            ApiResult.Error(
                generalError,
                ex.toString()
            )
        )

        // Log throwable API response
        apiResponseThrowableLog(apiName, jsonObject, ex)
    }
}

/**
 * flowOn moves only the upstream work to IO; collection runs in the caller's context, and
 * LiveData.value must be set on the main thread, so call this from the main dispatcher.
 */
suspend fun loadAvailableMicroLoans(
    apiName: String,
    jsonObject: JsonObject,
    jsonObjectInlined: JsonObject,
    liveData: MutableLiveData<ApiResult<ApiAvailableMicroLoans>>
) {
    availableMicroLoansFlow(apiName, jsonObject, jsonObjectInlined)
        .flowOn(Dispatchers.IO)
        .collect { result ->
            liveData.value = result
        }
}
