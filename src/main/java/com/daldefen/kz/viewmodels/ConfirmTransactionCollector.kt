/*
 * Runs one confirm-transaction request as a flow and pushes each result into a LiveData. A
 * connectivity check runs on the main thread first; if it fails, one error result with code "1111"
 * is emitted and nothing more happens. Otherwise a loading result is emitted, then the service is
 * called with jsonObjectFinal, while jsonObject is used only for logging. The response ends as one
 * success or error result. Work before collection runs on IO, and each value is set on the
 * LiveData in the caller's context.
 */
package com.daldefen.kz.viewmodels

import androidx.lifecycle.MutableLiveData
import com.daldefen.kz.repository.ApiCallLog
import com.google.gson.JsonObject
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.RetrofitClient
import com.daldefen.kz.interfaces.RetrofitApiInterface
import com.daldefen.kz.models.ApiVICCardConfirmTransaction
import com.daldefen.kz.repository.ApiCalls
import com.daldefen.kz.repository.ApiResult
import com.daldefen.kz.repository.apiResponseLog
import com.daldefen.kz.repository.apiResponseThrowableLog
import kotlin.reflect.KMutableProperty
import kotlin.reflect.full.memberProperties
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext
import retrofit2.Response

internal suspend fun collectConfirmTransaction(
    apiName: String,
    jsonObject: JsonObject,
    liveData: MutableLiveData<ApiResult<ApiVICCardConfirmTransaction>>,
    jsonObjectFinal: JsonObject
) {
    // LiveData.value may only be set on the main thread, so this function must be called from a
    // coroutine running on the main dispatcher.
    kotlinx.coroutines.flow.flow<ApiResult<ApiVICCardConfirmTransaction>> {
        val isConfirmConnected = withContext(Dispatchers.Main) {
            checkInternetForConfirm()
        }

        if (!isConfirmConnected) {
            emit(
                ApiResult.Error(
                    ApiVICCardConfirmTransaction::class.java.getDeclaredConstructor().newInstance().withErrorFields(
                        "1111",
                        ApiCalls.API_INTERNET_MESSAGE
                    ),
                    ApiCalls.API_INTERNET_MESSAGE.toString()
                )
            )
            return@flow
        }

        // The loading state is emitted before the network call, so observers see progress until a
        // final result arrives.
        emit(ApiCallLog.logRequestLoading(apiName, jsonObject, null, true))

        // If there is no client or service, the flow ends here and the LiveData keeps the loading
        // state.
        val service: RetrofitApiInterface = RetrofitClient.getInstance()?.apiService ?: return@flow
        val responseVICCardConfirmTransaction:Response<ApiVICCardConfirmTransaction> = service.getVICCardConfirmTransaction(jsonObjectFinal) ?: return@flow
        try {
            withContext(Dispatchers.Main) {
                responseVICCardConfirmTransaction.publishResponse()
            }
            // Success needs both a 2xx status and a non-null body, so a 2xx reply with an empty
            // body goes to the error branch.
            if (responseVICCardConfirmTransaction.isSuccessful && responseVICCardConfirmTransaction.body() != null) {
                apiResponseLog(apiName, true, jsonObject, responseVICCardConfirmTransaction)
                responseVICCardConfirmTransaction.body()?.let { emit(ApiResult.Success(it)) }
            } else {
                // The HTTP status becomes the error code as text, so a 404 gives "404".
                emit(
                    ApiResult.Error(
                        ApiVICCardConfirmTransaction::class.java.getDeclaredConstructor().newInstance().withErrorFields(
                            responseVICCardConfirmTransaction.code().toString(),
                            responseVICCardConfirmTransaction.message()
                        ),
                        responseVICCardConfirmTransaction.message()
                    )
                )
                apiResponseLog(
                    apiName,
                    false,
                    jsonObject,
                    responseVICCardConfirmTransaction
                )
            }
        } catch (e: Exception) {
            // Exceptions thrown while publishing, logging or emitting the response become an error
            // result with code "2222".
            emit(
                ApiResult.Error(
                    ApiVICCardConfirmTransaction::class.java.getDeclaredConstructor().newInstance().withErrorFields(
                        "2222",
                        e.message
                    ),
                    (e.toString())
                )
            )
            apiResponseThrowableLog(apiName, jsonObject, e)
        }
    }.flowOn(Dispatchers.IO).collect { liveData.value = it }
}
