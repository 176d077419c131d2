/*
 * Supplies notification data to the UI through three paths: static helpers that forward
 * notification-update requests to ApiCalls, a request for insider promotional notifications whose
 * progress and outcome are published as ApiResult values on a LiveData, and a paged notification
 * list. The insider request runs a flow in viewModelScope. The flow checks connectivity on the
 * main thread, emits a loading value, calls the API service on the IO dispatcher, and turns
 * success, HTTP failure, thrown exceptions and lost connection into Success or Error values. Error
 * payloads are built by reflection, setting properties named ErrorCode and Message on a fresh
 * ApiPromotionalNotification. A lazily created shared instance sits in the companion, and its
 * viewModelScope scopes both the insider request and the paging cache.
 */
package com.daldefen.kz.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.daldefen.kz.repository.ApiCallLog
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.RetrofitClient
import com.daldefen.kz.models.ApiPromotionalNotification
import com.daldefen.kz.models.ApiResponse
import com.daldefen.kz.models.CommonParams
import com.daldefen.kz.models.Notification
import com.daldefen.kz.pagingdatasource.DataSourceNotifications
import com.daldefen.kz.repository.ApiCalls
import com.daldefen.kz.repository.ApiResult
import com.daldefen.kz.repository.apiResponseLog
import com.daldefen.kz.repository.apiResponseThrowableLog
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlin.reflect.KClass
import kotlin.reflect.KMutableProperty
import kotlin.reflect.full.memberProperties
import timber.log.Timber

/**
 * Holds no fields of its own; the only shared state is in the companion, so every instance writes
 * to the same static LiveData references.
 */
class ViewModelNotifications : BaseViewModel() {

        companion object {
                /**
                 * Keeps the LiveData returned by the most recent call of either
                 * getNotificationUpdate overload; each call replaces it, whatever id or deeplink
                 * it was made for.
                 */
                private var mLivedataNotificationUpdate: MutableLiveData<ApiResponse>? = null

                @JvmStatic
                fun getNotificationUpdate(notificationId: Int): MutableLiveData<ApiResponse> {
                        // If ApiCalls.getInstance() or its result is null, the field becomes null
                        // and the !! on the next line throws NullPointerException to the caller.
                        mLivedataNotificationUpdate = ApiCalls.getInstance()?.getNotificationUpdate(notificationId)
                        return mLivedataNotificationUpdate!!
                }

                /**
                 * Same storage and null behaviour as the id overload, keyed by a deeplink string;
                 * a null deeplink is passed on unchanged.
                 */
                fun getNotificationUpdate(deeplink: String?): MutableLiveData<ApiResponse> {
                        mLivedataNotificationUpdate = ApiCalls.getInstance()?.getNotificationUpdate(deeplink)
                        return mLivedataNotificationUpdate!!
                }

                private var _mLivedataInsiderNotification: MutableLiveData<ApiResult<ApiPromotionalNotification>>? = null
                /**
                 * Copies the other field's value at companion initialisation, when that value is
                 * null, so this starts as null. Later assignments to either field do not affect
                 * the other, and only getInsiderNotifications assigns this one.
                 */
                private var mLivedataInsiderNotification: LiveData<ApiResult<ApiPromotionalNotification>>? = _mLivedataInsiderNotification

                private var sInstance: ViewModelNotifications? = null
                /**
                 * The synchronized getter stops two threads from both seeing null and each
                 * creating an instance. The instance comes from a plain constructor call and stays
                 * in sInstance for as long as the companion lives.
                 */
                @get:Synchronized
                val instance: ViewModelNotifications
                        get() {
                                if (sInstance == null) {
                                        sInstance = ViewModelNotifications()
                                }
                                return sInstance!!
                        }
        }

        /**
         * Returns at once with a new, still empty LiveData; values arrive later from the launched
         * coroutine. LiveData objects returned by earlier calls keep receiving from their own
         * coroutines.
         */
        fun getInsiderNotifications(): LiveData<ApiResult<ApiPromotionalNotification>>? {
                mLivedataInsiderNotification = null
                // apiParams is null when CommonParams has no instance or returns nothing; it is
                // then passed as null to the logging helpers and to the API service.
                val apiParams = CommonParams.getInstance()?.getCommonParams("customer.insiderNotification")
                val liveData = MutableLiveData<ApiResult<ApiPromotionalNotification>>()
                var api = ""
                // Sets the name passed to the logging helpers. For example, params with "api" set
                // to "x" give "x", a JSON null under "api" gives "", and missing params or a
                // missing key give "customer.insiderNotification".
                api = if (apiParams != null && apiParams.has("api")) apiParams["api"]?.takeUnless { it.isJsonNull }?.asString ?: "" else "customer.insiderNotification"
                try {
                        // Receives exceptions that escape the coroutine, including any thrown by
                        // checkInternet, logRequestLoading or the Retrofit call itself, because
                        // those run outside the inner try blocks. It posts an Error with code
                        // "2222".
                        val handler =
                                CoroutineExceptionHandler { _, throwable ->
                                        try {
                                                Timber.d("CoroutineExceptionHandler1 got $throwable")
                                                // Class.newInstance needs an accessible no-argument
                                                // constructor; if it throws, the catch below only
                                                // logs, and no Error reaches the LiveData.
                                                var errorBody: ApiPromotionalNotification? = ApiPromotionalNotification::class.java.newInstance()
                                                // Fill the error fields of the result object by reflection
                                                try {
                                                        // Only mutable properties named exactly ErrorCode or
                                                        // Message are set, and other names are skipped. A
                                                        // setter call with an unsuitable value throws, which
                                                        // leaves errorBody null.
                                                        val properties = (errorBody!!::class as KClass<ApiPromotionalNotification>).memberProperties
                                                        for (property in properties)
                                                                if (property is KMutableProperty<*>) {
                                                                        when (property.name) {
                                                                                "ErrorCode" -> property.setter.call(errorBody, "2222")
                                                                                "Message" -> property.setter.call(errorBody, throwable.message)
                                                                        }
                                                                }
                                                } catch (e: Exception) {
                                                        CommonDataController.logException(e)
                                                        errorBody = null
                                                }
                                                // The Error carries the throwable's toString as its
                                                // message even when errorBody is null.
                                                liveData.value = ApiResult.Error(errorBody, throwable.toString())
                                                apiResponseThrowableLog(api, apiParams, throwable)
                                        } catch (e: Exception) {
                                                Timber.d("CoroutineExceptionHandler12 got $throwable")
                                                CommonDataController.logException(e)
                                        }
                                }
                        val finalApi = api
                        // launch does not block, so the method reaches its return before the flow
                        // emits anything.
                        viewModelScope.launch(handler) {
                                flow<ApiResult<ApiPromotionalNotification>> {
                                        // Only this check runs on the main dispatcher; the rest of
                                        // the flow body runs on IO because of flowOn below. A
                                        // missing ApiCalls instance counts as no connection.
                                        val checkInternet = withContext(Dispatchers.Main) { ApiCalls.getInstance()?.checkInternet() == true }
                                        if (checkInternet) {
                                                // The value from ApiCallLog.logRequestLoading is emitted before the request
                                                // is sent, so observers receive it ahead of any
                                                // Success or Error.
                                                val apiCallProgress = ApiCallLog.logRequestLoading(finalApi, apiParams, null, true)
                                                emit(apiCallProgress)
                                                // If ApiCalls, RetrofitClient or the service is
                                                // missing, result is null and nothing more is
                                                // emitted, so observers are left with the loading
                                                // value.
                                                val result = RetrofitClient.getInstance()?.getApiService()?.getInsiderNotifications(apiParams)
                                                if (result != null) {
                                                        try {
                                                                withContext(Dispatchers.Main) {
                                                                        // Both checks run on the main thread before the
                                                                        // response is classified, for failed and successful
                                                                        // responses alike. An exception from either one
                                                                        // lands in the catch below as a "2222" Error.
                                                                        CommonDataController.checkInMaintenance(result)
                                                                        CommonDataController.checkWalletEvent(result, true)
                                                                }
                                                                // Success needs both a 2xx status and a non-null
                                                                // body; a 204 with no body, for instance, takes the
                                                                // error branch with ErrorCode "204".
                                                                if (result.isSuccessful && result.body() != null) {
                                                                        apiResponseLog(finalApi, true, apiParams, result)
                                                                        result.body()?.let { emit(ApiResult.Success(it)) }
                                                                } else {
                                                                        // ErrorCode gets the HTTP status as text, e.g. 404
                                                                        // becomes "404", and Message gets the status
                                                                        // message. If reflection fails, errorBody is null and the
                                                                        // Error still carries the message.
                                                                        var errorBody: ApiPromotionalNotification? = ApiPromotionalNotification::class.java.getDeclaredConstructor().newInstance()
                                                                        var errorCode = ""
                                                                        var errorMessage = ""
                                                                        errorCode = result.code().toString()
                                                                        errorMessage = result.message()
                                                                        try {
                                                                                val properties = (errorBody!!::class as KClass<ApiPromotionalNotification>).memberProperties
                                                                                for (property in properties)
                                                                                        if (property is KMutableProperty<*>) {
                                                                                                when (property.name) {
                                                                                                        "ErrorCode" -> property.setter.call(errorBody, errorCode)
                                                                                                        "Message" -> property.setter.call(errorBody, errorMessage)
                                                                                                }
                                                                                        }
                                                                        } catch (e: Exception) {
                                                                                CommonDataController.logException(e)
                                                                                errorBody = null
                                                                        }
                                                                        errorMessage = result.message()
                                                                        // The Error is emitted before the failure is logged,
                                                                        // so observers see it even if logging later throws.
                                                                        emit(ApiResult.Error(errorBody, errorMessage))
                                                                        apiResponseLog(finalApi, false, apiParams, result)
                                                                }
                                                        } catch (e: Exception) {
                                                                // Catches exceptions from the maintenance and wallet
                                                                // checks, body handling and logging. It emits
                                                                // ErrorCode "2222", with the exception's message in
                                                                // Message and its toString as the Error text.
                                                                var errorBody: ApiPromotionalNotification? = ApiPromotionalNotification::class.java.getDeclaredConstructor().newInstance()
                                                                try {
                                                                        val properties = (errorBody!!::class as KClass<ApiPromotionalNotification>).memberProperties
                                                                        for (property in properties)
                                                                                if (property is KMutableProperty<*>) {
                                                                                        when (property.name) {
                                                                                                "ErrorCode" -> property.setter.call(errorBody, "2222")
                                                                                                "Message" -> property.setter.call(errorBody, e.message)
                                                                                        }
                                                                                }
                                                                } catch (ex: java.lang.Exception) {
                                                                        CommonDataController.logException(ex)
                                                                        errorBody = null
                                                                }
                                                                emit(ApiResult.Error(errorBody, e.toString()))
                                                                apiResponseThrowableLog(finalApi, apiParams, e)
                                                        }
                                                }
                                        } else {
                                                // Offline path: no loading value is emitted, only an
                                                // Error with ErrorCode "1111" and the internet
                                                // message.
                                                var errorBody: ApiPromotionalNotification? = ApiPromotionalNotification::class.java.getDeclaredConstructor().newInstance()
                                                val internetMessage = ApiCalls.API_INTERNET_MESSAGE
                                                try {
                                                        val properties = (errorBody!!::class as KClass<ApiPromotionalNotification>).memberProperties
                                                        for (property in properties)
                                                                if (property is KMutableProperty<*>) {
                                                                        when (property.name) {
                                                                                "ErrorCode" -> property.setter.call(errorBody, "1111")
                                                                                "Message" -> property.setter.call(errorBody, internetMessage)
                                                                        }
                                                                }
                                                } catch (e: Exception) {
                                                        CommonDataController.logException(e)
                                                        errorBody = null
                                                }
                                                emit(ApiResult.Error(errorBody, ApiCalls.API_INTERNET_MESSAGE.toString()))
                                        }
                                }.flowOn(Dispatchers.IO)
                                        .collect {
                                                // Collection runs in the launching coroutine on
                                                // viewModelScope's main dispatcher, so setting value
                                                // here is on the main thread. Active observers
                                                // receive each value in turn, while an inactive
                                                // observer later sees only the latest.
                                                liveData.value = ( it )
                                        }
                        }
                } catch (e: java.lang.Exception) {
                        // Catches only synchronous failures while creating the handler or
                        // launching; failures inside the coroutine go to the handler.
                        Timber.d("CoroutineExceptionHandler13 got $e")
                        CommonDataController.logException(e)
                }
                // Assigned after launch, so the static field always refers to the LiveData from
                // the newest call.
                mLivedataInsiderNotification = liveData
                return liveData
        }

        /**
         * Each call builds a new Pager that loads pages of 30 with no placeholders. cachedIn keeps
         * loaded pages in viewModelScope, so a collector that re-subscribes reuses them. The try
         * covers only building the flow; page loads happen later, during collection.
         */
        fun getNotificationsList(): Flow<PagingData<Notification>> {
                return try {
                        Pager(config = PagingConfig(pageSize = 30, enablePlaceholders = false),
                                pagingSourceFactory = { DataSourceNotifications() })
                                .flow
                                .cachedIn(viewModelScope)
                } catch (e: Exception) {
                        CommonDataController.logException(e)
                        // emptyFlow completes at once without emitting, so a collector receives no
                        // PagingData at all.
                        emptyFlow()
                }
        }
}
