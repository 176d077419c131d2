/*
 * Fetches the micro-loan summary and reports each stage to a flow collector as an ApiResult. When
 * the connectivity check on the main thread does not return true, it emits one error and makes no
 * request. Otherwise it emits a loading state, calls getMicroLoanSummary with jsonApi, and runs
 * the maintenance and wallet checks on the main thread. It then emits success for a successful
 * response with a non-null body, or an error built from the response or from a caught exception.
 * Each error carries an ApiMicroLoanSummary whose ErrorCode and Message are filled in by
 * reflection, while apiName and jsonObject go to the logging helpers.
 */
package com.daldefen.kz.viewmodels

import com.daldefen.kz.repository.ApiCallLog
import com.google.gson.JsonObject
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.RetrofitClient
import com.daldefen.kz.models.ApiMicroLoanSummary
import com.daldefen.kz.repository.ApiCalls
import com.daldefen.kz.repository.ApiResult
import com.daldefen.kz.repository.apiResponseLog
import com.daldefen.kz.repository.apiResponseThrowableLog
import kotlin.reflect.KMutableProperty
import kotlin.reflect.full.memberProperties
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.FlowCollector

@OptIn(ExperimentalStdlibApi::class)
@Suppress("UNCHECKED_CAST")
internal suspend fun fetchMicroLoanSummary(emiter: FlowCollector<ApiResult<ApiMicroLoanSummary>>, apiName: String, jsonObject: JsonObject, jsonApi : JsonObject) {
    // Only an exact true passes, so a null ApiCalls instance or a false or null result is treated
    // as offline.
    if (withContext(Dispatchers.Main) { ApiCalls.getInstance()?.checkInternet() != true }) {
        // The payload is a fresh instance with ErrorCode "1111" and the internet message; if a
        // setter call throws, for example on a property that does not take a String, the payload
        // becomes null but the error is still emitted.
        emiter.emit(
            ApiResult.Error(ApiMicroLoanSummary::class.java.getDeclaredConstructor().newInstance()
            .run {
                try {
                    for (prop in this::class.memberProperties) {
                        if (prop is KMutableProperty<*>) {
                            when (prop.name) {
                                "ErrorCode" -> {
                                    prop.setter.call(this, "1111")
                                }
                                "Message" -> {
                                    prop.setter.call(this, ApiCalls.API_INTERNET_MESSAGE)
                                }
                            }
                        }
                    }
                    this
                } catch (e: Exception) {
                    CommonDataController.logException(e)
                    null
                }
            },"${ApiCalls.API_INTERNET_MESSAGE}"))
    } else {
        // The loading result is whatever logRequestLoading returns for this api name, emitted
        // before the network call so collectors see loading first.
        emiter.emit(with (apiName) { ApiCallLog.logRequestLoading(this, jsonObject, null, true) }) // emit loading state

        // If RetrofitClient or its apiService is null, the function returns after the loading
        // emission with nothing more emitted; an exception from the call itself is outside the try
        // below and propagates to the caller.
        val response = RetrofitClient.getInstance()?.apiService?.getMicroLoanSummary(jsonApi) ?: return
        try {
            // Both checks see every response, successful or not, before anything is emitted; an
            // exception from them is caught below and becomes a "2222" error.
            withContext(Dispatchers.Main) {
                CommonDataController.checkInMaintenance(response)
                CommonDataController.checkWalletEvent(response, true)
            }
            // A successful status with a null body falls to the else branch, so a 200 with no body
            // yields an error with ErrorCode "200".
            if (response.isSuccessful && response.body() != null) {
                apiResponseLog(apiName, true, jsonObject, response)         // log result and api name
                response.body()?.let { emiter.emit(ApiResult.Success(it)) }
            } else {
                // This newInstance is inside the outer try, so if it throws, the catch below emits
                // a "2222" error instead.
                emiter.emit(
                    ApiResult.Error(ApiMicroLoanSummary::class.java.getDeclaredConstructor().newInstance()
                        .run {
                            try {
                                for (prop in this::class.memberProperties) {
                                    if (prop is KMutableProperty<*>) {
                                        when (prop.name) {
                                            "ErrorCode" -> {
                                                // The HTTP status goes in as text, e.g. a 404
                                                // response gives ErrorCode "404", and Message gets
                                                // the status message.
                                                prop.setter.call(this, "${response.code()}")
                                            }
                                            "Message" -> {
                                                prop.setter.call(this, response.message())
                                            }
                                        }
                                    }
                                }
                                this
                            } catch (e: Exception) {
                                CommonDataController.logException(e)
                                null
                            }
                        }, response.message())
                )
                // Logging comes after the emit, so if the emit throws, this log is skipped and the
                // catch handles it.
                apiResponseLog(apiName, false, jsonObject, response)   // log result and api name
            }
        } catch (e: Exception) {
            // Exceptions from the main-thread checks, from emitting, or from building the error
            // above end up here; the payload gets ErrorCode "2222" and the exception message, and
            // the error text is the exception's toString.
            emiter.emit(
                ApiResult.Error(ApiMicroLoanSummary::class.java.getDeclaredConstructor().newInstance()
                    .run {
                        try {
                            for (prop in this::class.memberProperties) {
                                if (prop is KMutableProperty<*>) {
                                    when (prop.name) {
                                        "ErrorCode" -> {
                                            prop.setter.call(this, "2222")
                                        }
                                        "Message" -> {
                                            prop.setter.call(this, e.message)
                                        }
                                    }
                                }
                            }
                            this
                        } catch (e: Exception) {
                            CommonDataController.logException(e)
                            null
                        }
                    },"$e")
            )
            apiResponseThrowableLog(apiName, jsonObject, e) // log result and api name
        }
    }
}
