/*
 * Fetches store details for a JSON request and pushes each result into the given LiveData. The
 * flow body runs on the IO dispatcher and switches to Main for the connectivity check and for
 * response handling. It emits a loading state, then one Success or Error. Error results are built
 * by setErrorDetails, which fills a new ApiVicStoreDetails by reflection.
 */
package com.daldefen.kz.viewmodels

import androidx.lifecycle.MutableLiveData
import com.daldefen.kz.repository.ApiCallLog
import com.google.gson.JsonObject
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.RetrofitClient
import com.daldefen.kz.models.ApiVicStoreDetails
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

/**
 * Suspends until the flow completes. Collection sets resultLiveData.value, so the caller must be
 * on the main thread, as LiveData.setValue requires. jsonObjectLog is used only for logging, and
 * jsonObject is what is passed to the service.
 */
suspend fun getVicStoreDetailsFlow(
    apiName: String,
    jsonObjectLog: JsonObject,
    resultLiveData: MutableLiveData<ApiResult<ApiVicStoreDetails?>?>,
    jsonObject: JsonObject
) {
    flow<ApiResult<ApiVicStoreDetails?>> {

        // Check network connectivity
        val isNetworkAvailable: Boolean = withContext(Dispatchers.Main) {
            checkInternetConnection()
        }

        // Handle no internet connection
        if (!isNetworkAvailable) {
            val apiFailureMessage = ApiCalls.API_INTERNET_MESSAGE
            // No request is made on this path, so the Error is emitted without a preceding loading
            // state. The fixed code used here, like the one in the catch block, takes the place of
            // an HTTP status.
            val apiErrorObj = setErrorDetails(ApiVicStoreDetails(), "1111", apiFailureMessage)

            // Emit specific no-network error
            emit(
                ApiResult.Error(
                    apiErrorObj,
                    ApiCalls.API_INTERNET_MESSAGE.toString()
                )
            )
            return@flow
        }

        // Emit loading state
        emit(ApiCallLog.logRequestLoading(apiName, jsonObjectLog, null, true))

        // Make API service call
        val apiService = RetrofitClient.instance?.apiService ?: return@flow
        val call = apiService.getVicStoreDetails(jsonObject)

        try {
            withContext(Dispatchers.Main) {
                handleResponseOnMain(call)
            }

            // Check if call was successful
            if (!call.isSuccessful || call.body() == null) {
                val apiErrorCode = call.code().toString()
                val apiErrorMessage = call.message()
                val apiErrorObj = setErrorDetails(ApiVicStoreDetails(), apiErrorCode, apiErrorMessage)

                // Emit API error response
                emit(
                    ApiResult.Error(
                        apiErrorObj,
                        call.message().toString()
                    )
                )

                // Log failure
                apiResponseLog(apiName, false, jsonObjectLog, call)
            } else {
                // Log success
                apiResponseLog(apiName, true, jsonObjectLog, call)

                // Emit success
                call.body()?.let { emit(ApiResult.Success(it)) }
            }

        } catch (e: Exception) {
            // Request or response handling failed
            val apiErrorMessage = e.message
            val apiErrorObj = setErrorDetails(ApiVicStoreDetails(), "2222", apiErrorMessage)

            // Emit exception error
            emit(
                ApiResult.Error(
                    apiErrorObj,
                    e.toString()
                )
            )

            // Log throwable error
            apiResponseThrowableLog(apiName, jsonObjectLog, e)
        }

    }.flowOn(Dispatchers.IO).collect { result ->
        resultLiveData.value = result
    }
}

// Sets the ErrorCode and Message properties by reflection; null when they can't be set
private fun setErrorDetails(
    errorObj: ApiVicStoreDetails,
    errorCode: String,
    message: String?
): ApiVicStoreDetails? {
    // Only mutable properties named exactly ErrorCode or Message are written, and the rest keep
    // their defaults. Any reflection failure logs the exception and returns null, and the Error
    // then carries null.
    return try {
        for (property in errorObj::class.memberProperties) {
            if (property is KMutableProperty<*>) {
                when (property.name) {
                    "ErrorCode" -> property.setter.call(errorObj, errorCode)
                    "Message" -> property.setter.call(errorObj, message)
                }
            }
        }
        errorObj
    } catch (e: Exception) {
        CommonDataController.logException(e)
        null
    }
}
