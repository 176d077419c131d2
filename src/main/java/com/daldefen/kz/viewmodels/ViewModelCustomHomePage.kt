/*
 * Serves a custom home page with LiveData for featured products, dynamic banners and a loyalty
 * credit-limit widget. Product and banner requests go to the ApiCalls singleton, and the LiveData
 * it returns is kept in a field. The loyalty request builds its own pipeline instead: a flow on
 * the IO dispatcher checks connectivity, emits a loading result, calls the Retrofit service and
 * emits Success or Error, while a coroutine in viewModelScope collects each result into a new
 * LiveData. Every failure path fills an empty ApiLoyaltyCreditLimitWidget's ErrorCode and Message
 * by reflection, so observers always get a model alongside the error text.
 */
package com.daldefen.kz.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.daldefen.kz.repository.ApiCallLog
import com.google.gson.JsonObject
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.RetrofitClient
import com.daldefen.kz.models.ApiHomeBannerDynamic
import com.daldefen.kz.models.ApiLoyaltyCreditLimitWidget
import com.daldefen.kz.models.ApiProductList
import com.daldefen.kz.models.CommonParams
import com.daldefen.kz.repository.ApiCalls
import com.daldefen.kz.repository.ApiResult
import com.daldefen.kz.repository.ComputeUtils
import com.daldefen.kz.repository.apiResponseLog
import com.daldefen.kz.repository.apiResponseThrowableLog

import com.daldefen.kz.repository.MessageBuilder

import kotlin.reflect.KMutableProperty
import kotlin.reflect.full.memberProperties

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import timber.log.Timber

class ViewModelCustomHomePage : BaseViewModel() {
    /**
     * Each of these fields starts null and is replaced on every call of its getter, so an observer
     * of an earlier instance gets no later results.
     */
    private var mLiveDataLoyalty: MutableLiveData<ApiResult<ApiLoyaltyCreditLimitWidget>>? = null
    private var mLivedataHomeBannerDynamic: MutableLiveData<ApiHomeBannerDynamic>? = null
    private var mLivedataProductListFeaturedProducts: MutableLiveData<ApiProductList>? = null

    /**
     * The result is null when ApiCalls.getInstance() returns null, because of the safe call.
     */
    fun getProductListFeaturedProducts(rowPerPage: Int): LiveData<ApiProductList>? {
        mLivedataProductListFeaturedProducts = ApiCalls.getInstance()?.getProductListFeaturedProducts(rowPerPage)
        return mLivedataProductListFeaturedProducts
    }

    /**
     * This overload passes apiParams and jsonReturnApiParams to ApiCalls unchanged.
     */
    fun getProductListFeaturedProducts(
        rowPerPage: Int,
        apiParams: String?,
        jsonReturnApiParams: String?
    ): LiveData<ApiProductList>? {
        mLivedataProductListFeaturedProducts = ApiCalls.getInstance()?.getProductListFeaturedProducts(rowPerPage, apiParams, jsonReturnApiParams)
        return mLivedataProductListFeaturedProducts
    }

    /**
     * The declared type is nullable, but the method always returns the LiveData it creates, even
     * when no request could start.
     */
    fun getLoyaltyDetails(): MutableLiveData<ApiResult<ApiLoyaltyCreditLimitWidget>>? {
        mLiveDataLoyalty = null
        // This name is used only for the log calls. A string under an "api" key in the common
        // params replaces the default.
        var apiName = "customer.creditlimitWidget"
        val jsonObjectApi: JsonObject? = CommonParams.getInstance()?.getCommonParams("customer.creditlimitWidget")
        // Comparing with true also covers a null jsonObjectApi, which leaves the default name in
        // place.
        if (jsonObjectApi?.has("api") == true) {
            apiName = jsonObjectApi.get("api")?.asString ?: ""
        }

        val liveData: MutableLiveData<ApiResult<ApiLoyaltyCreditLimitWidget>> =
            MutableLiveData<ApiResult<ApiLoyaltyCreditLimitWidget>>()
        try {
            // This handler catches exceptions that escape the flow's inner try, such as a failing
            // connectivity check, a failing loading log or a thrown Retrofit call. It turns them
            // into an Error with ErrorCode "2222".
            val exceptionHandler = CoroutineExceptionHandler { context, e ->
                try {
                    Timber.d("CoroutineExceptionHandler1 got $e")
                    // Class.newInstance needs a no-argument constructor. If it throws, the catch
                    // at the end of the handler only logs, and the LiveData gets no error value.
                    var defaultModel: ApiLoyaltyCreditLimitWidget? = ApiLoyaltyCreditLimitWidget::class.java.newInstance()
                    try {
                        // Fill the error fields of an empty model by reflection
                        defaultModel!!::class.memberProperties.forEach { property ->
                            if (property is KMutableProperty<*>) {
                                when (property.name) {
                                    "ErrorCode" -> property.setter.call(defaultModel, "2222")
                                    "Message" -> property.setter.call(defaultModel, e.message)
                                }
                            }
                        }
                    } catch (fallbackException: Exception) {
                        CommonDataController.logException(fallbackException)
                        defaultModel = null
                    }
                    // For example, an IOException with message "timeout" yields a model with
                    // ErrorCode "2222" and Message "timeout", plus the text "java.io.IOException:
                    // timeout".
                    liveData.setValue(ApiResult.Error(defaultModel, e.toString()))
                    apiResponseThrowableLog(apiName, jsonObjectApi, e)
                } catch (ex: Exception) {
                    Timber.d(ComputeUtils.describeError("CoroutineExceptionHandler12 got ",e))
                    CommonDataController.logException(ex)
                }
            }
            // The flow's upstream runs on IO through flowOn, and collect assigns each result to
            // liveData in viewModelScope's context.
            viewModelScope.launch(exceptionHandler) {
                flow<ApiResult<ApiLoyaltyCreditLimitWidget>> {
                    var isInternetAvailable: Boolean = false
                    // The flag starts false, so a null ApiCalls instance counts as offline.
                    withContext(Dispatchers.Main) { isInternetAvailable = ApiCalls.getInstance()?.checkInternet() ?: false }
                    // When offline, the flow emits one Error with ErrorCode "1111" and the
                    // internet message, then ends. It emits no loading result and makes no
                    // request.
                    if (!isInternetAvailable) {
                        var defaultModel: ApiLoyaltyCreditLimitWidget? =
                            ApiLoyaltyCreditLimitWidget::class.java.getDeclaredConstructor().newInstance()
                        try {
                            defaultModel!!::class.memberProperties.forEach { property ->
                                if (property is KMutableProperty<*>) {
                                    when (property.name) {
                                        "ErrorCode" -> property.setter.call(
                                            defaultModel,
                                            "1111"
                                        )

                                        "Message" -> property.setter.call(
                                            defaultModel,
                                            ApiCalls.API_INTERNET_MESSAGE
                                        )
                                    }
                                }
                            }
                        } catch (fallbackException: Exception) {
                            CommonDataController.logException(fallbackException)
                            defaultModel = null
                        }
                        emit(ApiResult.Error(defaultModel, ApiCalls.API_INTERNET_MESSAGE.toString()))
                        return@flow
                    }
                    // The loading result goes out before the request, so observers can show
                    // progress while the call is pending.
                    emit(ApiCallLog.logRequestLoading(apiName, jsonObjectApi, null, true))

                    // When the client or its service is null, the flow completes and the loading
                    // result stays the last value the LiveData holds.
                    val responseHomeBanner =
                        RetrofitClient.getInstance()?.apiService?.getLoyaltyCreditLimitWidget(
                            jsonObjectApi
                        ) ?: return@flow
                    try {
                        // The maintenance and wallet checks run on Main for every response,
                        // successful or not, before the status is read.
                        withContext(Dispatchers.Main) {
                            CommonDataController.checkInMaintenance(responseHomeBanner)
                            CommonDataController.checkWalletEvent(responseHomeBanner, true)
                        }
                        // Success needs both a 2xx status and a non-null body. A 2xx response with
                        // an empty body takes the error branch.
                        if (responseHomeBanner.isSuccessful && responseHomeBanner.body() != null) {
                            apiResponseLog(apiName, true, jsonObjectApi, responseHomeBanner)
                            responseHomeBanner.body()?.let { body ->
                                emit(
                                    ApiResult.Success(
                                        body
                                    )
                                )
                            }
                        } else {
                            var defaultObj: ApiLoyaltyCreditLimitWidget? =
                                ApiLoyaltyCreditLimitWidget::class.java.getDeclaredConstructor()
                                    .newInstance()
                            // For a 500 response, ErrorCode becomes "500" and Message becomes the
                            // HTTP reason phrase.
                            val errorCode = responseHomeBanner.code().toString()
                            val errorMessage = responseHomeBanner.message()
                            try {
                                defaultObj!!::class.memberProperties.forEach { property ->
                                    if (property is KMutableProperty<*>) {
                                        when (property.name) {
                                            "ErrorCode" -> property.setter.call(
                                                defaultObj,
                                                errorCode
                                            )
                                            "Message" -> property.setter.call(
                                                defaultObj,
                                                errorMessage
                                            )

                                        }
                                    }
                                }
                            } catch (fallbackException: Exception) {
                                CommonDataController.logException(fallbackException)
                                defaultObj = null
                            }
                            // The Error is emitted before the failure is logged, so observers see
                            // it first.
                            emit(ApiResult.Error(defaultObj, responseHomeBanner.message()))
                            apiResponseLog(apiName, false, jsonObjectApi, responseHomeBanner)
                        }

                    } catch (e: Exception) {
                        // Exceptions from the checks or from emitting inside the try end up here.
                        // They get ErrorCode "2222" and the exception's message, the same as in
                        // the coroutine handler.
                        var defaultModel: ApiLoyaltyCreditLimitWidget? =
                            ApiLoyaltyCreditLimitWidget::class.java.getDeclaredConstructor().newInstance()
                        try {
                            defaultModel!!::class.memberProperties.forEach { property ->
                                if (property is KMutableProperty<*>) {
                                    when (property.name) {
                                        "ErrorCode" -> property.setter.call(defaultModel, "2222")
                                        "Message" -> property.setter.call(defaultModel, e.message)
                                    }
                                }
                            }
                        } catch (fallbackException: Exception) {
                            CommonDataController.logException(fallbackException)
                            defaultModel = null
                        }
                        emit(ApiResult.Error(defaultModel, e.toString()))
                        apiResponseThrowableLog(apiName, jsonObjectApi, e)
                    }
                }.flowOn(Dispatchers.IO).collect { result -> liveData.value = result }
            }
        } catch (e: Exception) {
            Timber.d(MessageBuilder.concat("CoroutineExceptionHandler13 got ", e))
            CommonDataController.logException(e)
        }
        // The new LiveData replaces the cached one before it is returned.
        return liveData.also { mLiveDataLoyalty = it }
    }

    /**
     * The banner request passes the given JSON to ApiCalls and caches whatever LiveData comes
     * back, which may be null.
     */
    fun homeBannersDynamicCustom(jsonObject: JsonObject): LiveData<ApiHomeBannerDynamic>? {
        mLivedataHomeBannerDynamic = ApiCalls.getInstance()?.homeBannersDynamicCustomHomePage(jsonObject)
        return mLivedataHomeBannerDynamic
    }


    // Other forms of members above, for the callers that use them so.
    val loyaltyDetails
        /**
         * Without the JvmName, this getter would clash on the JVM with the getLoyaltyDetails()
         * function. Each read starts a fresh request and returns a new LiveData.
         */
        @JvmName("loyaltyDetailsProperty") get() = getLoyaltyDetails()
}
