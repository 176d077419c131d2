/*
 * Sends payment cancel and confirm requests and exposes each outcome through a new MutableLiveData
 * that the caller observes. Each method merges the caller's JSON with common parameters for its
 * operation key. It then launches a coroutine in viewModelScope that collects a flow. The flow
 * checks connectivity on Main, emits a loading result, calls the Retrofit service on IO, runs
 * maintenance and wallet checks on Main, and finally emits Success or Error. Error results carry a
 * response object built by reflection, with its ErrorCode and Message properties filled. The two
 * methods follow the same steps and differ only in result type, operation key and service call.
 */
package com.daldefen.kz.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.daldefen.kz.repository.ApiCallLog
import com.google.gson.JsonObject
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.RetrofitClient
import com.daldefen.kz.models.ApiCancelPayment
import com.daldefen.kz.models.ApiConfirmPayment
import com.daldefen.kz.models.CommonParams
import com.daldefen.kz.repository.ApiCalls
import com.daldefen.kz.repository.ApiResult
import com.daldefen.kz.repository.apiResponseLog
import com.daldefen.kz.repository.apiResponseThrowableLog

import kotlin.reflect.KMutableProperty
import kotlin.reflect.KProperty1
import kotlin.reflect.full.memberProperties

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import retrofit2.Response

import timber.log.Timber

/**
 * Holds no logic besides the two request methods; each method replaces its matching field with the
 * LiveData it has just created and returned.
 */
class ViewModelPayment : BaseViewModel() {
    /**
     * Most recent LiveData returned by cancelPayment; it is reassigned on every call, so earlier
     * LiveData objects are no longer referenced here.
     */
    private var mLiveDataCancelPayment: MutableLiveData<ApiResult<ApiCancelPayment>>? = null
    private var mLiveDataConfirmPayment: MutableLiveData<ApiResult<ApiConfirmPayment>>? = null


/**
 * Returns at once with an empty LiveData; values arrive later from the coroutine, first a loading
 * result and then Success or Error. It never actually returns null, despite the nullable return
 * type.
 */
fun cancelPayment(jsonObject: JsonObject): MutableLiveData<ApiResult<ApiCancelPayment>>? {
    // Common parameters are looked up by this operation key; a missing singleton or missing entry
    // falls back to an empty JSON object, so the merge never receives null for them.
    var commonParams: JsonObject? = CommonParams.getInstance()?.getCommonParams("payment.cancelTransaction")
    if(commonParams == null)commonParams = JsonObject()
    // The merged object is both the request body sent to the service and the payload passed to
    // every log call below.
    val requestParams = CommonDataController.mergeJsonObjects(jsonObject, commonParams)
    val quotes = MutableLiveData<ApiResult<ApiCancelPayment>>()

    // urlName only labels log entries; it comes from the "api" key of the merged parameters and
    // stays empty when that key is absent.
    var urlName = ""
    if (requestParams != null && requestParams.has("api")) {
        val p = requestParams.get("api")
        if (p != null) urlName = p.asString ?: ""
    }

    // This try guards only handler creation and the launch call itself; failures inside the
    // launched coroutine reach the handler instead.
    try {
        // Receives exceptions that escape the coroutine, for example one thrown by the Retrofit
        // call, which sits outside the inner try. It turns them into an Error result so observers
        // are not left waiting.
        val handler = kotlinx.coroutines.CoroutineExceptionHandler { _, exception ->
            try {
                Timber.d("CoroutineExceptionHandler1 got $exception")
                var apiRespObject: ApiCancelPayment? = null
                var properties: Collection<KProperty1<out ApiCancelPayment, Any?>>?

                apiRespObject = ApiCancelPayment::class.java.newInstance()
                val msg = exception.message
                try {
                    // Reflection fills only mutable properties named exactly "ErrorCode" and
                    // "Message". Any other property keeps its default value.
                    properties = apiRespObject!!::class.memberProperties


                    for (property in properties) {
                        if (property is KMutableProperty<*>) {
                            val pname = property.name
                            if (pname == "ErrorCode") {
                                // The setter receives a String. If the property has another type,
                                // call throws, the catch below sets the object to null, and the
                                // Error then carries null data. For example, an exception with
                                // message "timeout" yields ErrorCode "2222" and Message "timeout".
                                property.setter.call(apiRespObject, "2222")
                                continue
                            }
                            if (pname == "Message") {
                                property.setter.call(apiRespObject, msg)
                                continue
                            }
                        }
                    }
                } catch (e: Exception) {
                    CommonDataController.logException(e)
                    apiRespObject = null
                }
                // The Error text uses exception.toString(), which includes the exception class
                // name, while the object's Message holds only exception.message.
                quotes.value = ApiResult.Error(apiRespObject, exception.toString())
                apiResponseThrowableLog(urlName, requestParams, exception)
            } catch (e: Exception) {
                Timber.d("CoroutineExceptionHandler12 got $exception")
                CommonDataController.logException(e)
            }


        }
        // Because the coroutine runs in viewModelScope, it is cancelled when the ViewModel is
        // cleared, and no further values reach the LiveData after that.
        viewModelScope.launch(handler) {
            // flowOn(Dispatchers.IO) moves only this upstream block to IO. The collect block below
            // runs in the launch context, where quotes.value is assigned.
            flow<ApiResult<ApiCancelPayment>> {
                // The connectivity check is switched to Main; a missing ApiCalls instance counts
                // as offline because null == true is false.
                val isInternet = withContext(Dispatchers.Main) {
                    ApiCalls.getInstance()?.checkInternet() == true
                }
                // In the offline case the Error object gets ErrorCode "1111" and the internet
                // message, and the flow returns before any loading result or network call.
                if (!isInternet) {
                    var ex: ApiCancelPayment? =
                        ApiCancelPayment::class.java.getDeclaredConstructor().newInstance()
                    val msg = ApiCalls.API_INTERNET_MESSAGE
                    try {
                        val properties = ex!!::class.memberProperties


                        for (property in properties) {
                            if (property is KMutableProperty<*>) {
                                val pname = property.name
                                if (pname == "ErrorCode") {
                                    property.setter.call(ex, "1111")
                                    continue
                                }
                                if (pname == "Message") {
                                    property.setter.call(ex, msg)
                                    continue
                                }
                            }
                        }
                    } catch (e: Exception) {
                        CommonDataController.logException(e)
                        ex = null
                    }

                    emit(ApiResult.Error(ex, ApiCalls.API_INTERNET_MESSAGE.toString()))
                    return@flow
                }
                // The loading result is emitted before the request starts, so observers can show
                // progress. Whatever logRequestLoading returns becomes the first value.
                emit(ApiCallLog.logRequestLoading(urlName, requestParams, null, true))

                // A null client or service leaves response null. The flow then ends after the
                // loading emission, and no Success or Error follows.
                val response: Response<ApiCancelPayment>? = RetrofitClient.getInstance()?.apiService?.cancelPayment(
                    requestParams
                )
                if (response != null) {
                    try {
                        // Maintenance and wallet checks run on Main for every non-null response,
                        // before the status is examined, so failed responses are checked too.
                        withContext(Dispatchers.Main) {
                            CommonDataController.checkInMaintenance(response)
                            CommonDataController.checkWalletEvent(
                                response,
                                true
                            )
                        }
                        // Success requires both a 2xx status and a non-null body. A 2xx response
                        // with an empty body takes the error branch, carrying the HTTP code.
                        if (response.isSuccessful && response.body() != null) {

                            apiResponseLog(urlName, true, requestParams, response)
                            val body = response.body()
                            if (body != null) {
                                val successResp = ApiResult.Success(body)
                                emit(successResp)
                            }

                        } else {
                            var ex: ApiCancelPayment? =
                                ApiCancelPayment::class.java.getDeclaredConstructor().newInstance()
                            // ErrorCode holds the HTTP status as text, so a 404 becomes "404", and
                            // Message holds the status message from response.message().
                            val code: String = "" + response.code()
                            val msg = response.message()

                            try {
                                val properties = ex!!::class.memberProperties


                                for (property in properties) {
                                    if (property is KMutableProperty<*>) {
                                        val pname = property.name
                                        if (pname == "ErrorCode") {
                                            property.setter.call(ex, code)
                                            continue
                                        }
                                        if (pname == "Message") {
                                            property.setter.call(ex, msg)
                                            continue
                                        }
                                    }
                                }
                            } catch (e: Exception) {
                                CommonDataController.logException(e)
                                ex = null
                            }

                            // The Error is emitted before the failure is logged, so the log call
                            // does not delay delivery of the result.
                            emit(ApiResult.Error(ex, response.message()))
                            apiResponseLog(urlName, false, requestParams, response)


                        }
                    } catch (ep: Exception) {

                        // Reached when the checks, logging or body handling throw; the object gets
                        // ErrorCode "2222" and the exception message, and the Error text is
                        // ep.toString().
                        var ex: ApiCancelPayment? =
                            ApiCancelPayment::class.java.getDeclaredConstructor().newInstance()
                        val msg = ep.message
                        try {
                            val properties = ex!!::class.memberProperties


                            for (property in properties) {
                                if (property is KMutableProperty<*>) {
                                    val pname = property.name
                                    if (pname == "ErrorCode") {
                                        property.setter.call(ex, "2222")
                                        continue
                                    }
                                    if (pname == "Message") {
                                        property.setter.call(ex, msg)
                                        continue
                                    }
                                }
                            }
                        } catch (e: Exception) {
                            CommonDataController.logException(e)
                            ex = null
                        }
                        emit(ApiResult.Error(ex, ep.toString()))
                        apiResponseThrowableLog(urlName, requestParams, ep)
                    }
                }
            }.flowOn(Dispatchers.IO)
                .collect { apiResp ->


                    quotes.value = apiResp
                }


        }
    } catch (ce:Exception){
        // Catches only failures in creating the handler or launching; it still falls through, so
        // the caller receives a LiveData that may never get a value.
        Timber.d("CoroutineExceptionHandler13 got $ce")
        CommonDataController.logException(ce)
    }
    // The field is assigned after launch, and it is the same object returned to the caller.
    mLiveDataCancelPayment = quotes
    return quotes


}

/**
 * Same steps as cancelPayment, but it uses the "payment.confirmTransaction" parameters, the
 * confirmPayment service call and ApiConfirmPayment results; a change to either method's error
 * handling usually needs the same change in the other.
 */
fun confirmPayment(jsonObject: JsonObject): MutableLiveData<ApiResult<ApiConfirmPayment>>? {
    // The operation key selects a different set of common parameters from those used by
    // cancelPayment, so the request body differs even when the caller passes the same JSON.
    var commonParams: JsonObject? = CommonParams.getInstance()?.getCommonParams("payment.confirmTransaction")
    if(commonParams == null)commonParams = JsonObject()
    val requestParams = CommonDataController.mergeJsonObjects(jsonObject, commonParams)
    val quotes = MutableLiveData<ApiResult<ApiConfirmPayment>>()

    var urlName = ""
    if (requestParams != null && requestParams.has("api")) {
        val p = requestParams.get("api")
        if (p != null) urlName = p.asString ?: ""
    }

    try {
        val handler = kotlinx.coroutines.CoroutineExceptionHandler { _, exception ->
            try {
                Timber.d("CoroutineExceptionHandler1 got $exception")
                var apiRespObject: ApiConfirmPayment? = null
                var properties: Collection<KProperty1<out ApiConfirmPayment, Any?>>?

                apiRespObject = ApiConfirmPayment::class.java.newInstance()
                val msg = exception.message
                try {
                    properties = apiRespObject!!::class.memberProperties


                    for (property in properties) {
                        if (property is KMutableProperty<*>) {
                            val pname = property.name
                            if (pname == "ErrorCode") {
                                property.setter.call(apiRespObject, "2222")
                                continue
                            }
                            if (pname == "Message") {
                                property.setter.call(apiRespObject, msg)
                                continue
                            }
                        }
                    }
                } catch (e: Exception) {
                    CommonDataController.logException(e)
                    apiRespObject = null
                }
                quotes.value = ApiResult.Error(apiRespObject, exception.toString())
                apiResponseThrowableLog(urlName, requestParams, exception)
            } catch (e: Exception) {
                Timber.d("CoroutineExceptionHandler12 got $exception")
                CommonDataController.logException(e)
            }


        }
        // The handler is attached at launch, so it covers the whole flow including collect; an
        // exception thrown while assigning quotes.value also ends up here.
        viewModelScope.launch(handler) {
            flow<ApiResult<ApiConfirmPayment>> {
                val isInternet = withContext(Dispatchers.Main) {
                    ApiCalls.getInstance()?.checkInternet() == true
                }
                // The offline branch emits a single Error and never calls the confirm endpoint.
                if (!isInternet) {
                    var ex: ApiConfirmPayment? =
                        ApiConfirmPayment::class.java.getDeclaredConstructor().newInstance()
                    val msg = ApiCalls.API_INTERNET_MESSAGE
                    try {
                        val properties = ex!!::class.memberProperties


                        for (property in properties) {
                            if (property is KMutableProperty<*>) {
                                val pname = property.name
                                if (pname == "ErrorCode") {
                                    property.setter.call(ex, "1111")
                                    continue
                                }
                                if (pname == "Message") {
                                    property.setter.call(ex, msg)
                                    continue
                                }
                            }
                        }
                    } catch (e: Exception) {
                        CommonDataController.logException(e)
                        ex = null
                    }

                    emit(ApiResult.Error(ex, ApiCalls.API_INTERNET_MESSAGE.toString()))
                    return@flow
                }
                emit(ApiCallLog.logRequestLoading(urlName, requestParams, null, true))

                // Exceptions thrown by this call are outside the try below and are handled by the
                // CoroutineExceptionHandler, which also uses code "2222".
                val response: Response<ApiConfirmPayment>? = RetrofitClient.getInstance()?.apiService?.confirmPayment(
                    requestParams
                )
                if (response != null) {
                    try {
                        withContext(Dispatchers.Main) {
                            CommonDataController.checkInMaintenance(response)
                            CommonDataController.checkWalletEvent(
                                response,
                                true
                            )
                        }
                        // The body is read a second time and null-checked again before
                        // ApiResult.Success wraps it.
                        if (response.isSuccessful && response.body() != null) {

                            apiResponseLog(urlName, true, requestParams, response)
                            val body = response.body()
                            if (body != null) {
                                val successResp = ApiResult.Success(body)
                                emit(successResp)
                            }

                        } else {
                            var ex: ApiConfirmPayment? =
                                ApiConfirmPayment::class.java.getDeclaredConstructor().newInstance()
                            // The status code is turned into text by string concatenation, so a
                            // 500 response sets ErrorCode to "500".
                            val code: String = "" + response.code()
                            val msg = response.message()

                            try {
                                val properties = ex!!::class.memberProperties


                                for (property in properties) {
                                    if (property is KMutableProperty<*>) {
                                        val pname = property.name
                                        if (pname == "ErrorCode") {
                                            property.setter.call(ex, code)
                                            continue
                                        }
                                        if (pname == "Message") {
                                            property.setter.call(ex, msg)
                                            continue
                                        }
                                    }
                                }
                            } catch (e: Exception) {
                                CommonDataController.logException(e)
                                ex = null
                            }

                            emit(ApiResult.Error(ex, response.message()))
                            apiResponseLog(urlName, false, requestParams, response)


                        }
                    } catch (ep: Exception) {

                        // If building or filling the error object fails, the Error result carries
                        // null data but still holds ep.toString() as its text.
                        var ex: ApiConfirmPayment? =
                            ApiConfirmPayment::class.java.getDeclaredConstructor().newInstance()
                        val msg = ep.message
                        try {
                            val properties = ex!!::class.memberProperties


                            for (property in properties) {
                                if (property is KMutableProperty<*>) {
                                    val pname = property.name
                                    if (pname == "ErrorCode") {
                                        property.setter.call(ex, "2222")
                                        continue
                                    }
                                    if (pname == "Message") {
                                        property.setter.call(ex, msg)
                                        continue
                                    }
                                }
                            }
                        } catch (e: Exception) {
                            CommonDataController.logException(e)
                            ex = null
                        }
                        emit(ApiResult.Error(ex, ep.toString()))
                        apiResponseThrowableLog(urlName, requestParams, ep)
                    }
                }
            }.flowOn(Dispatchers.IO)
                .collect { apiResp ->


                    quotes.value = apiResp
                }


        }
    } catch (ce:Exception){
        Timber.d("CoroutineExceptionHandler13 got $ce")
        CommonDataController.logException(ce)
    }
    // Replaces any LiveData kept from an earlier confirm call; requests already in flight still
    // post to their own LiveData objects.
    mLiveDataConfirmPayment = quotes
    return quotes


}
}
