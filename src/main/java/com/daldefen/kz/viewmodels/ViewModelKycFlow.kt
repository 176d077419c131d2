/*
 * Exposes the server calls of the eKYC flow to screens as LiveData, covering mobile and email
 * verification, saving personal info, passport checks, address rules, scoring abort and passport
 * status. Most methods hand the request to the ApiCalls singleton, keep the LiveData it returns in
 * a field and return that same object. They return null when ApiCalls has no instance. The
 * passport-status method builds its own request instead: it merges the common parameters, runs a
 * flow on the IO dispatcher inside viewModelScope, and pushes Loading, Success or Error results
 * into a new MutableLiveData. abortUrlCall sends a request only when the flow qualifies and an
 * abort URL is set.
 */
package com.daldefen.kz.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.JsonObject
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.common.RetrofitClient
import com.daldefen.kz.models.ApiEkycAddressRules
import com.daldefen.kz.models.ApiEkycPersonalInfo
import com.daldefen.kz.models.ApiEkycSavePersonalInfo
import com.daldefen.kz.models.ApiKYCCheckPassPort
import com.daldefen.kz.models.ApiKYCCustomerEmailVerification
import com.daldefen.kz.models.ApiKYCSaveCustomerEmail
import com.daldefen.kz.models.ApiKycCustomerMobileUpdate
import com.daldefen.kz.models.ApiKycCustomerMobileVerification
import com.daldefen.kz.models.ApiResponseNoData
import com.daldefen.kz.models.ApiResponseStatus
import com.daldefen.kz.models.CommonParams
import com.daldefen.kz.repository.ApiCalls
import com.daldefen.kz.repository.ApiResult
import com.daldefen.kz.repository.apiResponseLog
import com.daldefen.kz.repository.apiResponseThrowableLog
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import timber.log.Timber

class ViewModelKycFlow : BaseViewModel() {
    /**
     * Each field holds the LiveData from the most recent call of its method. A later call replaces
     * it, so observers attached to the earlier object never see the new request's result.
     */
    private var mLivedataAbortUrl: MutableLiveData<ApiResponseNoData>? = null
    private var mLiveDataCustomerEmailVerification: MutableLiveData<ApiKYCCustomerEmailVerification>? =
        null
    private var mLiveDataCustomerMobileVerification: MutableLiveData<ApiKycCustomerMobileVerification>? =
        null
    private var mLiveDataSaveCustomerEmail: MutableLiveData<ApiKYCSaveCustomerEmail>? = null

    private var mLivedataEkycSavePersonalInfo: MutableLiveData<ApiEkycSavePersonalInfo>? = null
    private var mLiveDataUpdateCustomerMobileEkycFlow: MutableLiveData<ApiKycCustomerMobileUpdate>? =
        null
    private var mLivedataKycCheckPassportExists: MutableLiveData<ApiKYCCheckPassPort>? = null
    private var mLiveDataEkycJoomPassportStatus: MutableLiveData<ApiResult<ApiResponseStatus>>? = null

    private var mLiveDataAddressRulesZoodPay: MutableLiveData<ApiEkycAddressRules>? = null
    private var mLivedataEkycPersonalInfo: MutableLiveData<ApiEkycPersonalInfo>? = null

    /**
     * The caller must observe the returned object itself. Calling this again creates a separate
     * LiveData rather than refreshing the old one.
     */
    fun getCustomerMobileVerification(jsonObject: JsonObject?): LiveData<ApiKycCustomerMobileVerification>? {
        mLiveDataCustomerMobileVerification =
            ApiCalls.instance?.getEkycCustomerMobileVerification(jsonObject)
        return mLiveDataCustomerMobileVerification
    }

    fun saveCustomerEmail(jsonObject: JsonObject?): LiveData<ApiKYCSaveCustomerEmail>? {
        mLiveDataSaveCustomerEmail = ApiCalls.instance?.saveEkycEmailAddress(jsonObject)
        return mLiveDataSaveCustomerEmail
    }

    fun getCustomerEmailVerification(jsonObject: JsonObject?): LiveData<ApiKYCCustomerEmailVerification>? {
        mLiveDataCustomerEmailVerification =
            ApiCalls.instance?.getEkycCustomerEmailVerification(jsonObject)
        return mLiveDataCustomerEmailVerification
    }


    fun saveEkycPersonalInfo(jsonObject: JsonObject?): LiveData<ApiEkycSavePersonalInfo>? {
        mLivedataEkycSavePersonalInfo = ApiCalls.instance?.saveEkycPersonalInfo(jsonObject)
        return mLivedataEkycSavePersonalInfo
    }

    fun updateCustomerMobileEkycFlow(jsonObject: JsonObject?): LiveData<ApiKycCustomerMobileUpdate>? {
        mLiveDataUpdateCustomerMobileEkycFlow =
            ApiCalls.instance?.updateCustomerMobileEkycFlow(jsonObject)
        return mLiveDataUpdateCustomerMobileEkycFlow
    }

    fun getKycCheckPassportExists(jsonObject: JsonObject?): LiveData<ApiKYCCheckPassPort>? {
        mLivedataKycCheckPassportExists = ApiCalls.instance?.getKycCheckPassportExists(jsonObject)
        return mLivedataKycCheckPassportExists
    }

    fun getAddressRulesKycFlow(jsonObject: JsonObject?): LiveData<ApiEkycAddressRules>? {
        mLiveDataAddressRulesZoodPay = ApiCalls.instance?.getAddressRulesKycFlow(jsonObject)
        return mLiveDataAddressRulesZoodPay
    }

    /**
     * This method and getEkyPersonalInfo write the same field, so it holds whichever of the two
     * ran last.
     */
    fun getAuthEkycRules(jsonObject: JsonObject?): LiveData<ApiEkycPersonalInfo>? {
        mLivedataEkycPersonalInfo = ApiCalls.instance?.getAuthEkycRules(jsonObject)
        return mLivedataEkycPersonalInfo
    }

    fun getEkyPersonalInfo(jsonObject: JsonObject?): LiveData<ApiEkycPersonalInfo>? {
        mLivedataEkycPersonalInfo = ApiCalls.instance?.getEkycPersonalInfo(jsonObject)
        return mLivedataEkycPersonalInfo
    }


    /**
     * When no new call is made, the field's previous value comes back unchanged: an earlier abort
     * LiveData or null. That happens when the flow does not qualify, the URL is null or blank, or
     * an exception is thrown.
     */
    fun abortUrlCall(kycFlow: String?): LiveData<ApiResponseNoData>? {
        try {
            if (CommonDataController.isAbortCreditFlow(kycFlow)) {
                // Reads the current value of the shared abortScoringUrl LiveData at call time. A
                // later change to it does not trigger a new request.
                val abortUrl = CommonVariables.instance?.abortScoringUrl?.value
                if (!abortUrl.isNullOrBlank()) {
                    mLivedataAbortUrl = ApiCalls.instance?.abortUrlCall(abortUrl)
                }
            }
        } catch (error: Exception) {
            // The exception is logged and swallowed, so the caller only sees the field's existing
            // value.
            CommonDataController.logException(error)
        }
        return mLivedataAbortUrl
    }


    fun getJoomPassportStatus(jsonObject: JsonObject): MutableLiveData<ApiResult<ApiResponseStatus>>? {
        // The field is cleared before the request is built. If building fails part way, the field
        // does not keep a stale LiveData.
        mLiveDataEkycJoomPassportStatus = null


        // The caller's fields are combined with the common parameters for the action-tracker call.
        // An empty JsonObject stands in when CommonParams has no instance.
        val jsonObjectFinal = CommonDataController.mergeJsonObjects(
            jsonObject, CommonParams.instance?.getCommonParams(
                "customer.actionTracker"
            ) ?: JsonObject()
        )
        // The method returns this object at once, with no value yet. The coroutine fills it in
        // later.
        val response = MutableLiveData<ApiResult<ApiResponseStatus>>()
        // The request may override the API name used for logging
        val api = if (jsonObjectFinal?.has("api") == true) {
            jsonObjectFinal.get("api")?.asString ?: ""
        } else {
            "customer.actionTracker"
        }


        try {
            // Handles failures that escape the flow, such as an exception thrown by the Retrofit
            // call itself, which sits outside the inner try. These become an Error with code
            // "2222".
            val handler = CoroutineExceptionHandler { _, th ->
                try {
                    Timber.d("CoroutineExceptionHandler1 got $th")

                    response.value = ApiResult.Error(
                        ApiResponseStatus.toClassObject("2222", th.message),
                        th.toString()
                    )

                    apiResponseThrowableLog(api, jsonObjectFinal, th)
                } catch (ex: Exception) {
                    Timber.d("CoroutineExceptionHandler12 got $th")
                    CommonDataController.logException(ex)
                }
            }
            viewModelScope.launch(handler) {
                flow<ApiResult<ApiResponseStatus>> {
                    // The connectivity check runs on the Main dispatcher even though the flow body
                    // runs on IO.
                    val isConnected = withContext(Dispatchers.Main) {
                        ApiCalls.instance?.checkInternet() == true
                    }
                    if (isConnected) {
                        // Loading is sent only when online. The offline branch goes straight to an
                        // Error.
                        emit(ApiResult.Loading(null, true))
                        // A null result, when RetrofitClient or apiService is missing, makes the
                        // flow end with no further emission. The LiveData is then left at Loading.
                        val result =
                            RetrofitClient.instance?.apiService
                                ?.getEkycJoomPassportStatus(jsonObjectFinal)

                        if (result != null) {
                            try {
                                // The maintenance and wallet checks see every response, successful
                                // or not, before it is classified.
                                withContext(Dispatchers.Main) {
                                    CommonDataController.checkInMaintenance(result)
                                    CommonDataController.checkWalletEvent(result, true)
                                }
                                // Success needs both a successful status and a non-null body. For
                                // example, a 200 with an empty body falls to the Error branch with
                                // code "200".
                                if (result.isSuccessful && result.body() != null) {
                                    apiResponseLog(api, true, jsonObjectFinal, result)
                                    result.body()?.let { emit(ApiResult.Success(it)) }
                                } else {

                                    // The HTTP status becomes the error code as text. For example,
                                    // 404 gives "404", with the response message as detail.
                                    emit(
                                        ApiResult.Error(
                                            ApiResponseStatus.toClassObject(
                                                "${result.code()}",
                                                result.message()
                                            ), result.message()
                                        )
                                    )

                                    apiResponseLog(api, false, jsonObjectFinal, result)
                                }
                            } catch (e: Exception) {

                                // Catches failures in the checks, the body handling or the
                                // logging. Reports them as code "2222".
                                emit(
                                    ApiResult.Error(
                                        ApiResponseStatus.toClassObject(
                                            "2222",
                                            e.message
                                        ), e.toString()
                                    )
                                )

                                apiResponseThrowableLog(api, jsonObjectFinal, e)
                            }
                        }
                    } else {

                        // With no connection, the error code is "1111" and the shared internet
                        // message is used as the detail.
                        emit(
                            ApiResult.Error(
                                ApiResponseStatus.toClassObject(
                                    "1111",
                                    ApiCalls.Companion.API_INTERNET_MESSAGE
                                ),
                                "${ApiCalls.Companion.API_INTERNET_MESSAGE}"
                            )
                        )
                    }
                }.flowOn(Dispatchers.IO).collect {
                    // flowOn moves only the upstream work to IO. Collection stays on
                    // viewModelScope's Main dispatcher, so value can be set directly.
                    response.value = it
                }
            }
        } catch (e1: Exception) {
            // Catches only synchronous failures while building or launching the coroutine.
            // Failures inside the coroutine go to the handler.
            Timber.d("CoroutineExceptionHandler13 got $e1")
            CommonDataController.logException(e1)
        }

        // The field now points at the LiveData the coroutine will keep filling.
        mLiveDataEkycJoomPassportStatus = response
        return mLiveDataEkycJoomPassportStatus
    }


}
