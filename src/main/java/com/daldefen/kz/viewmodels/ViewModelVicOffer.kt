/*
 * Serves VIC offer data to the UI in two ways: a one-shot filter request published as ApiResult
 * values through LiveData, and a paged offer stream built from DataSourceVicOffer with the public
 * jsonObject as its request body. getVICOfferFilter merges the caller's filter with common
 * parameters, checks connectivity on the main thread, calls the API on the IO dispatcher, and
 * turns each failure path into an ApiResult.Error carrying an ApiVicOfferFilter filled by
 * reflection. The offer list LiveData is held in a shared field on DataSourceVicOffer; resetData
 * replaces it, and vicOfferList reads that field again on every access.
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
import com.google.gson.JsonObject
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.RetrofitClient
import com.daldefen.kz.models.ApiVicOffer
import com.daldefen.kz.models.ApiVicOfferFilter
import com.daldefen.kz.models.CommonParams
import com.daldefen.kz.models.VICOffer
import com.daldefen.kz.pagingdatasource.DataSourceVicOffer
import com.daldefen.kz.repository.ApiCalls
import com.daldefen.kz.repository.ApiResult
import com.daldefen.kz.repository.apiResponseLog
import com.daldefen.kz.repository.apiResponseThrowableLog

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import kotlin.reflect.KMutableProperty
import kotlin.reflect.full.memberProperties

import timber.log.Timber

class ViewModelVicOffer : BaseViewModel() {
    /**
     * Read by the pager factory each time a new DataSourceVicOffer is created, so changes take
     * effect only when a fresh paging source is built.
     */
    var jsonObject: JsonObject = JsonObject()
    /**
     * Cleared at the start of each getVICOfferFilter call and set to the newly returned LiveData
     * at its end.
     */
    private var mLiveDataVICOfferFilter: MutableLiveData<ApiResult<ApiVicOfferFilter>>? = null
    private var mLiveDataVicOffer: MutableLiveData<ApiVicOffer>? = null

    fun resetData() {
        try {
            // Observers attached to the previous LiveData are not moved to this new empty
            // instance, so they must re-read vicOfferList to see later results.
            DataSourceVicOffer.vicOffersList = MutableLiveData()
        } catch (fe5: Exception)
        {
            CommonDataController.logException(fe5)
        }
    }

    /**
     * Returns a new LiveData at once; its value arrives later from the coroutine. Each call makes
     * a separate instance, so callers must observe the one returned.
     */
    fun getVICOfferFilter(jsonFilter: JsonObject): MutableLiveData<ApiResult<ApiVicOfferFilter>>? {
        mLiveDataVICOfferFilter = null
        // When CommonParams has no instance or no entry for this key, an empty object is merged
        // instead.
        val jsonFinal =
            CommonDataController.mergeJsonObjects(
                jsonFilter,
                CommonParams.instance?.getCommonParams("vic.onlineOfferFilters") ?: JsonObject()
            )
        val data = MutableLiveData<ApiResult<ApiVicOfferFilter>>()
        var strApi = ""
        // The name only labels logging here. For example, a merged object holding "api": "x" logs
        // under "x"; without an "api" key the default name is used.
        strApi = if (jsonFinal != null && jsonFinal.has("api")) {
            jsonFinal.get("api")?.asString ?: ""
        } else {
            "vic.onlineOfferFilters"
        }
        // Handles exceptions that escape the flow's own try blocks, such as a throw from building
        // the API service, and reports them with ErrorCode "2222" and the exception message.
        val handler = CoroutineExceptionHandler { _, exception ->
            try {
                Timber.d("CoroutineExceptionHandler1 got $exception")
                // Requires ApiVicOfferFilter to have a public no-argument constructor.
                val errResponse = ApiVicOfferFilter::class.java.newInstance()
                var errResult: ApiVicOfferFilter? =
                try {
                    val myClass = errResponse::class
                    // Only mutable properties named exactly ErrorCode and Message are set. If a
                    // setter call throws, the failure is logged and the error result carries a
                    // null payload.
                    myClass.memberProperties.forEach {

                        if (it is KMutableProperty<*>) {
                            if (it.name == "ErrorCode")
                                it.setter.call(errResponse,"2222")
                            if (it.name == "Message")
                                it.setter.call(errResponse, exception.message)
                        }
                    }
                    errResponse
                } catch (ex: java.lang.Exception) {
                    CommonDataController.logException(ex)
                    null
                }
                data.value = ApiResult.Error(errResult, "${exception}")
                apiResponseThrowableLog(strApi, jsonFinal, exception)
            } catch (fe2: java.lang.Exception) {
                Timber.d("CoroutineExceptionHandler12 got $exception")
                CommonDataController.logException(fe2)
            }
        }
        try {
            viewModelScope.launch(handler) {

                flow<ApiResult<ApiVicOfferFilter>> {
                    // checkInternet runs on Main even though the flow body runs on IO because of
                    // flowOn.
                    val internetOk = withContext(Dispatchers.Main) {
                        ApiCalls.instance?.checkInternet() == true
                    }
                    // When offline, ErrorCode "1111" and the internet message are emitted, and the
                    // flow ends without a request.
                    if (!internetOk) {
                        val errResponse: ApiVicOfferFilter =
                            ApiVicOfferFilter::class.java.getDeclaredConstructor().newInstance()
                        var errResult: ApiVicOfferFilter? =
                        try {
                            val myClass = errResponse::class
                            myClass.memberProperties.forEach {

                                if (it is KMutableProperty<*>) {
                                    if (it.name == "ErrorCode")
                                        it.setter.call(errResponse, "1111")
                                    if (it.name == "Message")
                                        it.setter.call(errResponse, ApiCalls.API_INTERNET_MESSAGE)
                                }
                            }
                            errResponse
                        } catch (ex: java.lang.Exception) {
                            CommonDataController.logException(ex)
                            null
                        }
                        emit(ApiResult.Error(errResult, "${ApiCalls.API_INTERNET_MESSAGE}"))
                        return@flow
                    }
                    // A loading result is emitted before the network call so observers can show
                    // progress.
                    emit(ApiCallLog.logRequestLoading(strApi, jsonFinal, null, true))
                    // If the client or service is null, the let block is skipped and the loading
                    // result stays as the last value.
                    RetrofitClient.instance?.getApiService()?.getVICOfferFilter(jsonFinal)
                        ?.let { response ->
                            val admApi = strApi
                            val admObject = jsonFinal
                            try {
                                // Maintenance and wallet checks run on Main for every response,
                                // successful or not, before the result is inspected.
                                withContext(Dispatchers.Main) {
                                    CommonDataController.checkInMaintenance(response)
                                    CommonDataController.checkWalletEvent(response, true)
                                }
                                // Success needs both a successful status and a non-null body. A
                                // 200 response with a null body therefore takes the error branch
                                // with ErrorCode "200".
                                if (response.isSuccessful && response.body() != null) {
                                    apiResponseLog(admApi, true, admObject, response)
                                    response.body()?.let { emit(ApiResult.Success(it)) }
                                    return@flow
                                } else {
                                    val errResponse: ApiVicOfferFilter =
                                        ApiVicOfferFilter::class.java.getDeclaredConstructor()
                                            .newInstance()
                                    var errResult: ApiVicOfferFilter? =
                                    try {
                                        val myClass = errResponse::class
                                        myClass.memberProperties.forEach {

                                            if (it is KMutableProperty<*>) {
                                                if (it.name == "ErrorCode")
                                                    // The HTTP status becomes the error code as text;
                                                    // for example, 404 gives "404", and Message takes
                                                    // the response's status message.
                                                    it.setter.call(
                                                        errResponse,
                                                        response.code().toString()
                                                    )
                                                if (it.name == "Message")
                                                    it.setter.call(errResponse, response.message())
                                            }
                                        }
                                        errResponse
                                    } catch (ex: java.lang.Exception) {
                                        CommonDataController.logException(ex)
                                        null
                                    }
                                    emit(ApiResult.Error(errResult, response.message()))
                                    apiResponseLog(admApi, false, admObject, response)
                                }
                            } catch (ex: Exception) {
                                val errResponse: ApiVicOfferFilter =
                                    ApiVicOfferFilter::class.java.getDeclaredConstructor()
                                        .newInstance()
                                var errResult: ApiVicOfferFilter? =
                                try {
                                    val myClass = errResponse::class
                                    myClass.memberProperties.forEach {

                                        if (it is KMutableProperty<*>) {
                                            if (it.name == "ErrorCode")
                                                it.setter.call(errResponse, "2222")
                                            if (it.name == "Message")
                                                it.setter.call(errResponse, ex.message)
                                        }
                                    }
                                    errResponse
                                } catch (fex: java.lang.Exception) {
                                    CommonDataController.logException(fex)
                                    null
                                }
                                emit(ApiResult.Error(errResult, "${ex}"))
                                apiResponseThrowableLog(admApi, admObject, ex)
                            }
                        }
                }.flowOn(Dispatchers.IO).collect {
                    // Collection runs on viewModelScope's main dispatcher, which is why value can
                    // be set directly rather than posted.
                    data.value = it
                }
            }
        } catch (fe3: Exception) {
            Timber.d("CoroutineExceptionHandler13 got $fe3")
            CommonDataController.logException(fe3)
        }

        mLiveDataVICOfferFilter = data
        return data
    }

    /**
     * Each read of this getter builds a new Pager and a new cached flow, so the UI should read it
     * once and keep the result. Pages hold 30 items and have no placeholders.
     */
    val vicOffers: Flow<PagingData<VICOffer>>
        get() = try {
            Pager(
                // Configure how data is loaded by passing additional properties to PagingConfig, such as prefetchDistance
                PagingConfig(pageSize = 30, enablePlaceholders = false)
            ) {
                // Called for every new paging source, for example on refresh, and each call
                // captures the current jsonObject.
                DataSourceVicOffer(jsonObject)
            }.flow
                .cachedIn(viewModelScope)
        } catch (fex: Exception) {
            CommonDataController.logException(fex)
            // If building the pager throws, collectors receive an empty stream with no pages.
            emptyFlow()
        }

    val vicOfferList: LiveData<ApiVicOffer>?
        get() {
            // The cast is to a nullable type, so a null shared field yields null. Reading the
            // field each time means a read after resetData returns the replacement instance.
            mLiveDataVicOffer = DataSourceVicOffer.vicOffersList as MutableLiveData<ApiVicOffer>?
            return mLiveDataVicOffer
        }
}
