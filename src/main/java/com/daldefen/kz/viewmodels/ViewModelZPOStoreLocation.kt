/*
 * Serves a store-location screen with three kinds of data: a paged store list, a paged offer list
 * that restarts whenever the search query settles, and a single offer-detail request delivered
 * through LiveData. Both paged lists use a Pager with page size 30 and no placeholders. The store
 * source is built from jsonObject and the offer source from jsonObjectOffer, so callers set those
 * objects before collecting. The detail request merges caller parameters with common parameters,
 * checks connectivity on Main and calls the API on IO. It turns each outcome into an ApiResult,
 * and on errors it fills ErrorCode and Message by reflection.
 */
package com.daldefen.kz.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn

import com.daldefen.kz.repository.ApiCallLogAliases
import com.google.gson.JsonObject
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.RetrofitClient
import com.daldefen.kz.models.ApiGetStoreLocation
import com.daldefen.kz.models.ApiZPOOfferDetails
import com.daldefen.kz.models.ApiZPOOfferList
import com.daldefen.kz.models.CommonParams
import com.daldefen.kz.models.Stores
import com.daldefen.kz.models.ZPOOffer
import com.daldefen.kz.pagingdatasource.DataSourceZPOStoreLocation
import com.daldefen.kz.pagingdatasource.DataSourceZPOStoreOffer
import com.daldefen.kz.repository.ApiCalls
import com.daldefen.kz.repository.ApiResult
import com.daldefen.kz.repository.apiResponseLog
import com.daldefen.kz.repository.apiResponseThrowableLog

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.transformLatest

import kotlin.reflect.KMutableProperty
import kotlin.reflect.full.memberProperties

import timber.log.Timber

class ViewModelZPOStoreLocation : BaseViewModel() {

    /**
     * Replaced on every getZPOOfferDetails call, so it only refers to the LiveData of the latest
     * detail request.
     */
    private var mLiveDataZPOOfferDetails: MutableLiveData<ApiResult<ApiZPOOfferDetails?>>? = null
    /**
     * Overwritten every time storeLocation is read.
     */
    private var mLivedataGetStoreLocation: MutableLiveData<ApiGetStoreLocation>? = null
    /**
     * Overwritten every time storeOffers is read.
     */
    private var mLiveDataZPOOfferList: MutableLiveData<ApiZPOOfferList>? = null

    /**
     * Starts as an empty string, which getZPOStoreOffers still emits once its 300 ms debounce
     * passes, so the offer list loads without any typing.
     */
    private val _searchQuery = MutableStateFlow("")
    val searchQuery: StateFlow<String> = _searchQuery.asStateFlow()

    /**
     * The pagingSourceFactory reads this property each time Paging creates a source, so
     * reassigning it affects sources created later (for example after a refresh), not one already
     * loading.
     */
    var jsonObject: JsonObject = JsonObject()
    /**
     * Read the same way by each DataSourceZPOStoreOffer that the offer Pager creates.
     */
    var jsonObjectOffer= JsonObject()

    /**
     * Each read fetches the LiveData from DataSourceZPOStoreLocation again, so observers get
     * whatever that holder refers to at read time.
     */
    val storeLocation: LiveData<ApiGetStoreLocation>?
        get() {
            mLivedataGetStoreLocation = DataSourceZPOStoreLocation.storeLocation
            return mLivedataGetStoreLocation
        }

    /**
     * Each read fetches the LiveData from DataSourceZPOStoreOffer again, the same way as
     * storeLocation.
     */
    val storeOffers: LiveData<ApiZPOOfferList>?
        get() {
            mLiveDataZPOOfferList = DataSourceZPOStoreOffer.apiOfferList
            return mLiveDataZPOOfferList
        }

    /**
     * Returns a new LiveData on each call and fills it asynchronously. Offline, it receives only
     * an Error with code "1111"; online, it gets Loading and then either Success or Error. An
     * observer attached after return still gets the latest value.
     */
    fun getZPOOfferDetails(jsonObjectOffer: JsonObject): MutableLiveData<ApiResult<ApiZPOOfferDetails?>>? {
        // Get common params for the offer-detail API
        val endpoint = CommonParams.getInstance()?.getCommonParams("zoodpay.zpoffline.offlineOfferDetail") ?: JsonObject()
        // Merge parameters
        val mergedJsonObject = CommonDataController.mergeJsonObjects(jsonObjectOffer, endpoint)
        // Create new LiveData instance for this request
        val liveData = MutableLiveData<ApiResult<ApiZPOOfferDetails?>>()
        // Get API name from merged parameters
        val apiName = if (mergedJsonObject?.has("api") == true) {
            // This name is used for the loading result and for every log call in both the success
            // and failure paths.
            mergedJsonObject.get("api")?.asString ?: ""
        } else {
            "zoodpay.zpoffline.offlineOfferDetail"  // Fallback if "api" is missing
        }
        // Global Exception Handler to catch any uncaught exceptions in coroutines
        val coroutineExceptionHandler = CoroutineExceptionHandler { _, throwable ->
            try {
                // Catches exceptions that escape the launched coroutine, such as ones from the
                // connectivity check or the Retrofit call, which sit outside the inner try. It
                // posts an Error with code "2222".
                Timber.d("CoroutineExceptionHandler1 got $throwable")
                // This needs an accessible no-arg constructor; if it throws, the outer catch only
                // logs, and the LiveData receives no error value.
                val errorResponse = ApiZPOOfferDetails::class.java.newInstance()
                val errorMessage = throwable.message
                var errorResult: ApiZPOOfferDetails? = errorResponse
                try {
                    // Fill the ErrorCode and Message properties of the response object via reflection
                    errorResult?.javaClass?.kotlin?.memberProperties?.forEach { prop ->
                        if (prop is KMutableProperty<*>) {
                            // Only mutable properties named exactly ErrorCode or Message are set;
                            // if a setter rejects a String, the catch below drops the object.
                            if (prop.name == "ErrorCode") {
                                prop.setter.call(errorResult, "2222")
                            } else if (prop.name == "Message") {
                                prop.setter.call(errorResult, errorMessage)
                            }
                        }
                    }
                } catch (ex: Exception) {
                    CommonDataController.logException(ex)
                    // The Error is still posted, but with null data and only the throwable text.
                    errorResult = null
                }
                liveData.setValue(ApiResult.Error<ApiZPOOfferDetails?>(errorResult, throwable.toString()))
                apiResponseThrowableLog(apiName, mergedJsonObject, throwable)
            } catch (e: Exception) {
                Timber.d("CoroutineExceptionHandler12 got $throwable")
                CommonDataController.logException(e)
            }
        }
        // Catches only what launch throws synchronously; failures inside the coroutine reach
        // coroutineExceptionHandler instead.
        try {
            // Launch coroutine in viewModelScope
            viewModelScope.launch(coroutineExceptionHandler) {
                flow<ApiResult<ApiZPOOfferDetails?>> {
                    // Switches to Main for the check because flowOn(Dispatchers.IO) runs this
                    // block on IO.
                    if (!withContext(Dispatchers.Main) { ApiCalls.getInstance()?.checkInternet() == true }) {
                        val errorResponse = ApiZPOOfferDetails::class.java.getDeclaredConstructor().newInstance()
                        val errorMessage = ApiCalls.API_INTERNET_MESSAGE
                        var errorResult: ApiZPOOfferDetails? = errorResponse
                        try {
                            errorResult?.javaClass?.kotlin?.memberProperties?.forEach { prop ->
                                if (prop is KMutableProperty<*>) {
                                    if (prop.name == "ErrorCode") {
                                        // Code "1111" marks the offline case; "2222" marks
                                        // exceptions, and HTTP failures use the status code.
                                        prop.setter.call(errorResult, "1111")
                                    } else if (prop.name == "Message") {
                                        prop.setter.call(errorResult, errorMessage)
                                    }
                                }
                            }
                        } catch (ex: Exception) {
                            CommonDataController.logException(ex)
                            errorResult = null
                        }
                        emit(ApiResult.Error<ApiZPOOfferDetails?>(errorResult, ApiCalls.API_INTERNET_MESSAGE.toString()))
                        // Ends the flow right after the offline error, so neither Loading nor a
                        // network call happens.
                        return@flow
                    }
                    // Loading is emitted before the request, so observers can show progress while
                    // it runs.
                    emit(ApiCallLogAliases.createLoadingResult(apiName, mergedJsonObject, null, true))
                    // If the client or apiService is null, the flow finishes after Loading and the
                    // LiveData stays in the loading state.
                    val response = RetrofitClient.getInstance()?.apiService?.getZPOOfferDetails(mergedJsonObject)

                        ?: return@flow
                    val finalApiName = apiName
                    try {
                        withContext(Dispatchers.Main) {
                            // Maintenance and wallet checks run on Main for every response before
                            // it is split into success or failure.
                            CommonDataController.checkInMaintenance(response)
                            CommonDataController.checkWalletEvent(response, true)
                        }
                        // A successful status with a null body still takes the error branch, for
                        // example HTTP 200 gives ErrorCode "200".
                        if (response.isSuccessful && response.body() != null) {
                            apiResponseLog(finalApiName, true, mergedJsonObject, response)
                            response.body()?.let { emit(ApiResult.Success(it)) }
                        } else {
                            val errorResponse = ApiZPOOfferDetails::class.java.getDeclaredConstructor().newInstance()
                            // The HTTP status becomes the error code as text, for example 404
                            // gives "404".
                            val errorCode = response.code().toString()
                            val errorMessage = response.message()
                            var errorResult: ApiZPOOfferDetails? = errorResponse
                            try {
                                errorResult?.javaClass?.kotlin?.memberProperties?.forEach { prop ->
                                    if (prop is KMutableProperty<*>) {
                                        if (prop.name == "ErrorCode") {
                                            prop.setter.call(errorResult, errorCode)
                                        } else if (prop.name == "Message") {
                                            prop.setter.call(errorResult, errorMessage)
                                        }
                                    }
                                }
                            } catch (ex: Exception) {
                                CommonDataController.logException(ex)
                                errorResult = null
                            }
                            emit(ApiResult.Error<ApiZPOOfferDetails?>(errorResult, response.message()))
                            apiResponseLog(finalApiName, false, mergedJsonObject, response)
                        }
                    } catch (e: Exception) {
                        // Exceptions from the checks or from emitting are reported with code
                        // "2222", like in the outer handler.
                        val errorResponse = ApiZPOOfferDetails::class.java.getDeclaredConstructor().newInstance()
                        val errorMessage = e.message
                        var errorResult: ApiZPOOfferDetails? = errorResponse
                        try {
                            errorResult?.javaClass?.kotlin?.memberProperties?.forEach { prop ->
                                if (prop is KMutableProperty<*>) {
                                    if (prop.name == "ErrorCode") {
                                        prop.setter.call(errorResult, "2222")
                                    } else if (prop.name == "Message") {
                                        prop.setter.call(errorResult, errorMessage)
                                    }
                                }
                            }
                        } catch (ex: Exception) {
                            CommonDataController.logException(ex)
                            errorResult = null
                        }
                        emit(ApiResult.Error<ApiZPOOfferDetails?>(errorResult, e.toString()))
                        apiResponseThrowableLog(finalApiName, mergedJsonObject, e)
                    }
                }.flowOn(Dispatchers.IO).collect { result ->
                    liveData.setValue(result)  // Use setValue to update LiveData
                }
            }
        } catch (e: Exception) {
            Timber.d("CoroutineExceptionHandler13 got $e")
            CommonDataController.logException(e)
        }
        // Store LiveData reference
        mLiveDataZPOOfferDetails = liveData
        return liveData
    }

    /**
     * Each call builds a separate Pager with its own viewModelScope cache, so the returned flow is
     * meant to be kept rather than requested again.
     */
    fun getZPOStoreLocation(): Flow<PagingData<Stores>>{
        return try {
            Pager(
                config = PagingConfig(
                    pageSize = 30,
                    enablePlaceholders = false
                ),
                pagingSourceFactory = { DataSourceZPOStoreLocation(jsonObject) }
            ).flow.cachedIn(viewModelScope)

        }catch (e:Exception){
            // If building the Pager fails, collectors get a flow that completes without any pages.
            CommonDataController.logException(e)
            emptyFlow()
        }
    }
    /**
     * The getter calls getZPOStoreOffers on every read, so each read builds a new debounced
     * pipeline and cache. JvmName avoids a JVM signature clash with the getZPOStoreOffers
     * function.
     */
    val zPOStoreOffers: Flow<PagingData<ZPOOffer>>
        @JvmName("zPOStoreOffersProperty") get() = getZPOStoreOffers()
    fun getZPOStoreOffers():Flow<PagingData<ZPOOffer>>{
        return try {
            // Typing "a" then "ab" within 300 ms emits only "ab". A settled value equal to the
            // last one is dropped, and transformLatest cancels the previous Pager when a new query
            // arrives. Each settled query starts a new Pager whose source is built from
            // jsonObjectOffer.
            _searchQuery
                .debounce(300L)  // Wait 300ms after user stops typing
                .distinctUntilChanged()
                .transformLatest { query ->
                    emitAll(
                        Pager(
                            config = PagingConfig(
                                pageSize = 30,
                                enablePlaceholders = false
                            ),
                            pagingSourceFactory = {
                                DataSourceZPOStoreOffer(jsonObjectOffer)
                            }
                        ).flow
                    )
                }
                .cachedIn(viewModelScope)

        }catch (e:Exception){
            // On failure, collectors get an empty flow instead of an exception.
            CommonDataController.logException(e)
            emptyFlow()
        }
    }
    fun updateSearchQuery(query: String) {
        // StateFlow ignores an equal value, so setting the same query again starts nothing.
        _searchQuery.value = query
    }
}
