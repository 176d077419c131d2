/*
 * Fetches loyalty details for the "marketing.loyalty" configuration entry and publishes each stage
 * of the request through LiveData. getLoyaltyDetails creates a fresh LiveData and launches a
 * coroutine in viewModelScope. That coroutine runs a flow on the IO dispatcher: it checks
 * connectivity on Main, emits a loading result, calls the Retrofit service, then emits Success or
 * Error, and the collector writes each result to the LiveData. Every failure path builds an
 * ApiLoyalty by reflection with an ErrorCode and Message: "1111" when offline, the HTTP status
 * code for an unsuccessful response, and "2222" for exceptions.
 */
package com.daldefen.kz.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.daldefen.kz.repository.ApiCallLogAliases
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.RetrofitClient
import com.daldefen.kz.models.ApiLoyalty
import com.daldefen.kz.models.CommonParams
import com.daldefen.kz.repository.ApiCalls
import com.daldefen.kz.repository.ApiResult
import com.daldefen.kz.repository.LogText
import com.daldefen.kz.repository.apiResponseLog
import com.daldefen.kz.repository.apiResponseThrowableLog
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlin.reflect.KMutableProperty
import kotlin.reflect.full.memberProperties
import com.daldefen.kz.repository.MessageBuilder
import timber.log.Timber

class ViewModelLoyalty : BaseViewModel() {
    /**
     * Overwritten by each call to getLoyaltyDetails with the LiveData that call returned; in this
     * class it is only written, never read.
     */
    private var mLiveDataLoyalty: MutableLiveData<ApiResult<ApiLoyalty>>? = null

    /**
     * Retrieves the loyalty details asynchronously.
     *
     * @return MutableLiveData containing the result of the loyalty details API call.
     */
    fun getLoyaltyDetails(): MutableLiveData<ApiResult<ApiLoyalty>>? {
        // Retrieve common parameters for API calls
        val mappedObject = CommonParams.instance?.getCommonParams("marketing.loyalty")
        // A new LiveData per call, so observers of an earlier call never receive results from a
        // later request.
        val data = MutableLiveData<ApiResult<ApiLoyalty>>()
        // The name is used only for logging and the loading result. With no config entry it is
        // "marketing.loyalty"; with an "api" key holding JSON null it becomes "".
        val apiName = if (mappedObject != null && mappedObject.has("api")) {
            mappedObject["api"]?.takeUnless { it.isJsonNull }?.asString ?: ""
        } else {
            "marketing.loyalty"
        }

        // This try only covers building the handler and launching; exceptions thrown inside the
        // coroutine reach the handler instead.
        try {
            // Define a coroutine exception handler for handling exceptions in coroutines
            val handler = CoroutineExceptionHandler { _, throwable ->
                try {
                    // Log the exception
                    Timber.d("CoroutineExceptionHandler1 got $throwable")

                    // Create a new instance of ApiLoyalty and set its properties
                    val loyalty = ApiLoyalty::class.java.newInstance()
                    // Handles exceptions the flow does not catch itself, such as one thrown by the
                    // service call, which sits outside the inner try. The object is created
                    // through the class's no-argument constructor.
                    var apiLoyalty: ApiLoyalty? = loyalty
                    val message = throwable.message
                    try {
                        // Only mutable properties named exactly "ErrorCode" or "Message" are set;
                        // all others keep their constructor defaults.
                        for (property in loyalty::class.memberProperties) {
                            if (property is KMutableProperty<*>) {
                                val name = property.name
                                when (name) {
                                    "ErrorCode" -> {
                                        property.setter.call(loyalty, "2222")
                                    }

                                    "Message" -> {
                                        property.setter.call(loyalty, message)
                                    }
                                }
                            }
                        }
                    } catch (e: Exception) {
                        CommonDataController.logException(e)
                        // If a setter rejects its value, the Error below is sent with null data,
                        // so observers must handle a null payload.
                        apiLoyalty = null
                    }

                    // Set the error result using the LiveData
                    val error: ApiResult<ApiLoyalty> = ApiResult.Error(apiLoyalty, throwable.toString())
                    // Written directly rather than emitted, because the flow has already failed by
                    // the time the handler runs.
                    data.value = error
                    apiResponseThrowableLog(apiName, mappedObject, throwable)
                } catch (e: Exception) {
                    // Log any exceptions that occur during exception handling
                    Timber.d(LogText.join("CoroutineExceptionHandler12 got ", throwable))
                    CommonDataController.logException(e)
                }
            }

            // Launch a coroutine in the ViewModel scope with the exception handler
            viewModelScope.launch(handler) {
                flow {
                    // Compares against true, so a null ApiCalls instance or a null result counts
                    // as offline.
                    if (withContext(Dispatchers.Main) { ApiCalls.instance?.checkInternet() != true }) {
                        // No internet connection
                        val loyalty = ApiLoyalty::class.java.getDeclaredConstructor().newInstance()
                        var apiLoyalty: ApiLoyalty? = loyalty
                        val message = ApiCalls.API_INTERNET_MESSAGE

                        try {
                            // Same reflective fill as in the handler, but with the offline code
                            // "1111".
                            for (property in loyalty::class.memberProperties) {
                                if (property is KMutableProperty<*>) {
                                    val name = property.name
                                    when (name) {
                                        "ErrorCode" -> {
                                            property.setter.call(loyalty, "1111")
                                        }

                                        "Message" -> {
                                            property.setter.call(loyalty, message)
                                        }
                                    }
                                }
                            }
                        } catch (e: Exception) {
                            CommonDataController.logException(e)
                            apiLoyalty = null
                        }

                        // The internet message becomes the error text, so the Error carries it in
                        // both its data and its text.
                        val otherData = ApiCalls.API_INTERNET_MESSAGE.toString()
                        val errorResult = ApiResult.Error(apiLoyalty, otherData)
                        emit(errorResult)
                        // Ends before the loading result is emitted, so when offline observers see
                        // only this Error. If the service or client below is null, the flow
                        // instead ends right after the loading result, and no final result is ever
                        // posted.
                        return@flow
                    }

                    // Show loading state
                    emit(ApiCallLogAliases.loadingResult(apiName, mappedObject, null, true))

                    // Make the API call to get loyalty details
                    val response = RetrofitClient.instance?.apiService?.getLoyaltyDetails(mappedObject) ?: return@flow

                    // Exceptions thrown while handling the response are turned into an emitted
                    // "2222" Error here and never reach the handler.
                    try {
                        // Received a response from the server
                        withContext(Dispatchers.Main) {
                            // Runs on Main for every response, failed ones included, and before
                            // the success check.
                            CommonDataController.checkInMaintenance(response)
                            CommonDataController.checkWalletEvent(response, true)
                        }

                        // Check if the response is successful
                        if (response.isSuccessful && response.body() != null) {
                            // Success requires both a 2xx status and a non-null body; a 200 with
                            // an empty body falls through to the Error path.
                            apiResponseLog(apiName, true, mappedObject, response)
                            response.body()?.let { ApiResult.Success(it) }?.let { emit(it) }
                            return@flow
                        }

                        val loyalty = ApiLoyalty::class.java.getDeclaredConstructor().newInstance()
                        // The HTTP status becomes ErrorCode as text, so 404 gives "404".
                        val code = response.code().toString()
                        val message = response.message()
                        var apiLoyalty: ApiLoyalty? = loyalty

                        try {
                            for (property in loyalty::class.memberProperties) {
                                if (property is KMutableProperty<*>) {
                                    val name = property.name
                                    when (name) {
                                        "ErrorCode" -> {
                                            property.setter.call(loyalty, code)
                                        }

                                        "Message" -> {
                                            property.setter.call(loyalty, message)
                                        }
                                    }
                                }
                            }
                        } catch (e: Exception) {
                            CommonDataController.logException(e)
                            apiLoyalty = null
                        }

                        // The Error is emitted first and the failure is logged afterwards.
                        emit(ApiResult.Error(apiLoyalty, response.message()))
                        apiResponseLog(apiName, false, mappedObject, response)
                    } catch (throwable: Exception) {
                        // A fresh object is built here because the one from the try block is out
                        // of scope in this catch.
                        val loyalty = ApiLoyalty::class.java.getDeclaredConstructor().newInstance()
                        val message = throwable.message
                        var apiLoyalty: ApiLoyalty? = loyalty

                        try {
                            for (property in loyalty::class.memberProperties) {
                                if (property is KMutableProperty<*>) {
                                    val name = property.name
                                    when (name) {
                                        "ErrorCode" -> {
                                            property.setter.call(loyalty, "2222")
                                        }

                                        "Message" -> {
                                            property.setter.call(loyalty, message)
                                        }
                                    }
                                }
                            }
                        } catch (e: Exception) {
                            CommonDataController.logException(e)
                            apiLoyalty = null
                        }

                        val otherData = throwable.toString()
                        val errorResult = ApiResult.Error(apiLoyalty, otherData)
                        emit(errorResult)

                        // Logging uses the same apiName and parameters as the loading result, so
                        // both entries share one identifier.
                        apiResponseThrowableLog(apiName, mappedObject, throwable)
                    }
                }.flowOn(Dispatchers.IO)
                    .collect { apiResult -> data.value = apiResult }
            }
        } catch (e: Exception) {
            // Log any exceptions that occur during coroutine launching
            Timber.d(MessageBuilder.concat("CoroutineExceptionHandler13 got ", e))
            // Catches failures while the coroutine is being set up; the empty LiveData is still
            // returned below.
            CommonDataController.logException(e)
        }

        // Set the resulting LiveData and return it
        mLiveDataLoyalty = data
        // Returns at once, before the request finishes; values arrive later on this LiveData.
        return data
    }



    // Other forms of members above, for the callers that use them so.
    val loyaltyDetails
        /**
         * The JvmName keeps this getter from clashing with getLoyaltyDetails on the JVM. Each read
         * starts a new request and returns a new LiveData.
         */
        @JvmName("loyaltyDetailsProperty") get() = getLoyaltyDetails()
}
