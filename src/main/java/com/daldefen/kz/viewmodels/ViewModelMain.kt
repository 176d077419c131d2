/*
 * A Hilt view model that gives screens LiveData streams for the main area's network data:
 * categories, products, banners, account, VIC and loyalty details. Most getters take a LiveData
 * from ApiCalls.instance, keep it in a nullable field and return it. Each call replaces the stored
 * field, so a caller should observe the object it gets back. Only the country-code getter reuses
 * its first result. The loyalty getter runs its own coroutine flow, turns loading, success and
 * every failure into ApiResult values, and pushes them into a LiveData it creates.
 */
package com.daldefen.kz.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.daldefen.kz.repository.ApiCallLog
import com.google.gson.JsonObject
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.common.RetrofitClient
import com.daldefen.kz.models.ApiAccountMenuNumber
import com.daldefen.kz.models.ApiActivationVICInfo
import com.daldefen.kz.models.ApiAddressRules
import com.daldefen.kz.models.ApiApplyVIC
import com.daldefen.kz.models.ApiApplyVICInfo
import com.daldefen.kz.models.ApiApplyVICUZ
import com.daldefen.kz.models.ApiAuthMpinInfo
import com.daldefen.kz.models.ApiAutoSuggest
import com.daldefen.kz.models.ApiCategoryList
import com.daldefen.kz.models.ApiHomeBannerDynamic
import com.daldefen.kz.models.ApiLoyaltyCreditLimitWidget
import com.daldefen.kz.models.ApiP2PTransfer
import com.daldefen.kz.models.ApiProductList
import com.daldefen.kz.models.ApiResponse
import com.daldefen.kz.models.ApiSortList
import com.daldefen.kz.models.ApiSubCategoryList
import com.daldefen.kz.models.ApiZPOCategories
import com.daldefen.kz.models.ApishowStickyBanner
import com.daldefen.kz.models.CommonParams
import com.daldefen.kz.repository.ApiCalls
import com.daldefen.kz.repository.ApiResult
import com.daldefen.kz.repository.ComputeUtils
import com.daldefen.kz.repository.apiResponseLog
import com.daldefen.kz.repository.apiResponseThrowableLog

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlin.reflect.KMutableProperty
import kotlin.reflect.full.memberProperties

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

import timber.log.Timber

/**
 * The inject constructor has no parameters, so Hilt builds this view model without dependencies,
 * and all data comes through ApiCalls.instance.
 */
@HiltViewModel
class ViewModelMain @Inject constructor(

) : BaseViewModel() {

    /**
     * Each of these fields holds the last LiveData its getter handed out. A field stays null until
     * that getter runs, and a getter can also store null when ApiCalls.instance is null.
     */
    private var mLivedataZPOCategoryList: MutableLiveData<ApiZPOCategories>? = null
    private var mLivedataShowStickyBanner: MutableLiveData<ApishowStickyBanner>? = null
    private var mLivedataSortList: MutableLiveData<ApiSortList>? = null
    private var mLivedataSubCategoryList: MutableLiveData<ApiSubCategoryList>? = null
    private var mLivedataProductLike: MutableLiveData<ApiResponse>?=null
    private var mLivedataProductListFeaturedProducts: MutableLiveData<ApiProductList>?=null
    private var mLivedataCheckEkycP2P: MutableLiveData<ApiP2PTransfer>? = null
    private var mLivedataHomeBannerDynamic: MutableLiveData<ApiHomeBannerDynamic>? = null

    /**
     * Unlike the other fields, this one is filled once and then returned again on later calls, as
     * long as it is non-null.
     */
    private var mLivedataCountryCodeByIp: MutableLiveData<String>? = null
    private var mLivedataCategoryList: MutableLiveData<ApiCategoryList>? = null
    private var mLivedataAutoSuggest: MutableLiveData<ApiAutoSuggest>? = null
    private var mLivedataAuthMpinInfo: MutableLiveData<ApiAuthMpinInfo>? = null
    private var mLivedataAddressRulesV2: MutableLiveData<ApiAddressRules>? = null
    private var mLivedataAccounMenuNumber: MutableLiveData<ApiAccountMenuNumber>? = null
    private var mLiveDataVICActivationInfo : MutableLiveData<ApiActivationVICInfo>? = null
    /**
     * This is the only field that holds an ApiResult wrapper, because getLoyaltyDetails builds the
     * stream here rather than taking one from ApiCalls.
     */
    private var mLiveDataLoyalty: MutableLiveData<ApiResult<ApiLoyaltyCreditLimitWidget>>? = null
    private var mLiveDataApplyVIC: MutableLiveData<ApiApplyVIC>? = null


    /**
     * If ApiCalls.instance is null, this returns null and no request is made; the other
     * single-line getters below behave the same way.
     */
    fun getZpoCategoryList(): LiveData<ApiZPOCategories>? {
        val apiCalls = ApiCalls.instance
        mLivedataZPOCategoryList = apiCalls?.zpoCategoryList

        return mLivedataZPOCategoryList
    }

    fun getSubCategoryList(categoryId: Int): LiveData<ApiSubCategoryList>? {
        val apiCalls = ApiCalls.instance
        mLivedataSubCategoryList = apiCalls?.getSubCategoryList(categoryId)

        return mLivedataSubCategoryList
    }

    fun getSortList(): LiveData<ApiSortList>? {
        val apiCalls = ApiCalls.instance
        mLivedataSortList = apiCalls?.sortList

        return mLivedataSortList
    }

    fun getProductLike(jsonObject: JsonObject?): LiveData<ApiResponse>? {
        val apiCalls = ApiCalls.instance
        mLivedataProductLike = apiCalls?.getProductLike(jsonObject)

        return mLivedataProductLike
    }

    /**
     * Both overloads write to the same field, so whichever ran last decides what the field refers
     * to.
     */
    fun getProductListFeaturedProducts(rowPerPage: Int): LiveData<ApiProductList>? {
        val apiCalls = ApiCalls.instance
        mLivedataProductListFeaturedProducts = apiCalls?.getProductListFeaturedProducts(rowPerPage)

        return mLivedataProductListFeaturedProducts
    }

    /**
     * apiParams and jsonReturnApiParams are passed to ApiCalls unchanged, together with the row
     * count.
     */
    fun getProductListFeaturedProducts(rowPerPage: Int, apiParams: String?, jsonReturnApiParams: String?): LiveData<ApiProductList>? {
        val apiCalls = ApiCalls.instance
        mLivedataProductListFeaturedProducts = apiCalls?.getProductListFeaturedProducts(rowPerPage, apiParams, jsonReturnApiParams)

        return mLivedataProductListFeaturedProducts
    }

    fun getStickyBannerAvailable(): LiveData<ApishowStickyBanner>? {
        val apiCalls = ApiCalls.instance
        mLivedataShowStickyBanner = apiCalls?.showStickyBanner

        return mLivedataShowStickyBanner
    }

    /**
     * type is forwarded as given, including null.
     */
    fun getEkycStatusforP2P(type: String?): LiveData<ApiP2PTransfer>? {
        val apiCalls = ApiCalls.instance
        mLivedataCheckEkycP2P = apiCalls?.getEkycStatusForP2P(type)

        return mLivedataCheckEkycP2P
    }

    fun getAuthMpinInfo(): LiveData<ApiAuthMpinInfo>? {
        val apiCalls = ApiCalls.instance
        mLivedataAuthMpinInfo = apiCalls?.authMpinInfo

        return mLivedataAuthMpinInfo
    }

    fun getAddressRulesV2(): LiveData<ApiAddressRules>? {
        val apiCalls = ApiCalls.instance
        mLivedataAddressRulesV2 = apiCalls?.addressRulesV2

        return mLivedataAddressRulesV2
    }

    fun getAccountMenuNumber(): LiveData<ApiAccountMenuNumber>? {
        val apiCalls = ApiCalls.instance
        mLivedataAccounMenuNumber = apiCalls?.accountMenuNumber

        return mLivedataAccounMenuNumber
    }

    // Property form of getAccountMenuNumber(), for the callers that read it as a property.
    val accountMenuNumber: LiveData<ApiAccountMenuNumber>?
        @JvmName("accountMenuNumberProperty") get() = getAccountMenuNumber()

    /**
     * Each call creates a new MutableLiveData and starts a new request. The result is returned at
     * once, and values arrive later: a loading state, then either Success with the body or Error
     * with a built error object.
     */
    fun getLoyaltyDetails(): MutableLiveData<ApiResult<ApiLoyaltyCreditLimitWidget>>? {

        // The field is cleared first and set again only after the coroutine has been launched.
        mLiveDataLoyalty = null
        var apiName = "customer.creditlimitWidget"

        val commonParams: CommonParams? = CommonParams.getInstance()
        // When the common params for this name contain an "api" key, its value replaces the
        // default name. That name is used as the service label for the loading event and in the
        // log calls, while params is what the request sends.
        var params = commonParams?.getCommonParams(apiName)
        if (params != null) {
            if (params.has("api")) {
                apiName = params.get("api")?.asString ?: ""
            }
        }
        val mCreditlimitWidgetLiveData = MutableLiveData<ApiResult<ApiLoyaltyCreditLimitWidget>>()
        val service = apiName
        try {
            // This handler catches throwables that escape the launched coroutine, such as one
            // thrown before the request's own try block. It posts an Error with code "2222"
            // straight to the LiveData, without going through the flow.
            val coroutineExceptionHandler = CoroutineExceptionHandler { _, throwable ->
                try {
                    Timber.d("CoroutineExceptionHandler1 got $throwable")
                    // Class.newInstance needs an accessible no-arg constructor; if it throws, the
                    // outer catch only logs, and no error value is posted.
                    var errorResponse = ApiLoyaltyCreditLimitWidget::class.java.newInstance()
                    val messageResponse = throwable.message
                    // Fill the error fields of an empty response through reflection
                    try {
                        // Only mutable properties named exactly "ErrorCode" or "Message" are set,
                        // and every other property keeps its default. If any setter call throws,
                        // the whole error object becomes null, and Error carries a null body.
                        for (memberProperty in errorResponse::class.memberProperties) {
                            when (memberProperty) {
                                is KMutableProperty<*> -> {
                                    if (memberProperty.name == "ErrorCode") {
                                        memberProperty.setter.call(errorResponse, "2222")
                                    } else if (memberProperty.name == "Message") {
                                        memberProperty.setter.call(errorResponse, messageResponse)
                                    }
                                }
                            }
                        }
                    } catch (e: Exception) {
                        errorResponse = null
                        CommonDataController.logException(e)
                    }
                    mCreditlimitWidgetLiveData.value = ApiResult.Error(errorResponse, "$throwable")
                    apiResponseThrowableLog(apiName,params, throwable)
                } catch (e:Exception){
                    Timber.d(ComputeUtils.describeError("CoroutineExceptionHandler12 got ", throwable))
                    CommonDataController.logException(e)
                }
            }



            // Because the coroutine runs in viewModelScope, it is cancelled when the view model is
            // cleared, and later emissions are dropped.
            viewModelScope.launch ( coroutineExceptionHandler ) {
                flow<ApiResult<ApiLoyaltyCreditLimitWidget>> {
                    // The internet check is switched to the main thread, while the rest of the
                    // upstream flow runs on IO because of flowOn below.
                    val hasInternet = withContext(Dispatchers.Main) {
                        ApiCalls.instance?.checkInternet() == true
                    }

                    // When there is no connection, the flow emits a single Error with code "1111"
                    // and the internet message, and it never sends the request.
                    if (hasInternet == false) {
                        // No connection: report error code 1111
                        var apiResponse = ApiLoyaltyCreditLimitWidget::class.java.getDeclaredConstructor().newInstance()
                        val errMessage = ApiCalls.API_INTERNET_MESSAGE
                        try {
                            for (memberProperty in apiResponse::class.memberProperties) {
                                when (memberProperty) {
                                    is KMutableProperty<*> -> {
                                        if (memberProperty.name == "ErrorCode") {
                                            memberProperty.setter.call(apiResponse, "1111")
                                        } else if (memberProperty.name == "Message") {
                                            memberProperty.setter.call(apiResponse, errMessage)
                                        }
                                    }
                                }
                            }
                        } catch (e: Exception) {
                            apiResponse = null
                            CommonDataController.logException(e)
                        }
                        var errorString = ApiCalls.API_INTERNET_MESSAGE.toString()
                        emit(ApiResult.Error(apiResponse, errorString))
                        return@flow
                    } else {
                        // The loading state is emitted only when there is a connection, and it
                        // comes before the network call.
                        emit(ApiCallLog.logRequestLoading(service, params, null, true))
                    }
                    val response =
                        RetrofitClient.instance?.apiService?.getLoyaltyCreditLimitWidget(params)
                            ?: return@flow
                    // The maintenance and wallet checks run on the main thread for every response,
                    // including failed ones, before the status is looked at.
                    try {
                        withContext(Dispatchers.Main) {
                            CommonDataController.checkInMaintenance(response)
                            CommonDataController.checkWalletEvent(response, true)
                        }
                        // An HTTP failure or an empty body becomes an Error whose ErrorCode is the
                        // status code as text; for example, status 500 gives "500", and Message is
                        // the HTTP reason phrase.
                        if (!response.isSuccessful || response.body() == null) {
                            var errorResponse =
                                ApiLoyaltyCreditLimitWidget::class.java.getDeclaredConstructor().newInstance()
                            val errorCode = (response.code().toString())
                            val errorMessage = response.message()
                            try {
                                for (memberProperty in errorResponse::class.memberProperties) {
                                    when (memberProperty) {
                                        is KMutableProperty<*> -> {
                                            if (memberProperty.name == "ErrorCode") {
                                                memberProperty.setter.call(
                                                    errorResponse,
                                                    errorCode
                                                )
                                            } else if (memberProperty.name == "Message") {
                                                memberProperty.setter.call(
                                                    errorResponse,
                                                    errorMessage
                                                )
                                            }
                                        }
                                    }
                                }
                            } catch (e: Exception) {
                                errorResponse = null
                                CommonDataController.logException(e)
                            }
                            // The error is emitted first and logged afterwards; the same order
                            // holds on the success path.
                            emit(ApiResult.Error(errorResponse, response.message()))
                            apiResponseLog(apiName, false,params, response)
                            return@flow
                        } else {
                            apiResponseLog(apiName, true,params, response)
                            // The body was already checked as non-null above, so on this path let
                            // always emits Success.
                            response.body()?.let { emit(ApiResult.Success(it)) }
                            return@flow
                        }
                    } catch (e: Exception) {
                        // Exceptions thrown by the checks or by response handling are mapped to
                        // code "2222" with the exception message, the same way the outer handler
                        // maps them.
                        var errorResponse =
                            ApiLoyaltyCreditLimitWidget::class.java.getDeclaredConstructor().newInstance()
                        val errorMessage = e.message
                        try {
                            for (memberProperty in errorResponse::class.memberProperties) {
                                when (memberProperty) {
                                    is KMutableProperty<*> -> {
                                        if (memberProperty.name == "ErrorCode") {
                                            memberProperty.setter.call(errorResponse, "2222")
                                        } else if (memberProperty.name == "Message") {
                                            memberProperty.setter.call(errorResponse, errorMessage)
                                        }
                                    }
                                }
                            }
                        } catch (e: Exception) {
                            errorResponse = null
                            CommonDataController.logException(e)
                        }

                        emit(ApiResult.Error(errorResponse, "$e"))
                        apiResponseThrowableLog(apiName, params, e)
                        return@flow
                    }

                }.flowOn(Dispatchers.IO).collect {
                    mCreditlimitWidgetLiveData.value = it
                }
            }

        } catch (e: Exception){
            Timber.d("CoroutineExceptionHandler13 got $e")
            CommonDataController.logException(e)
        }

        // When launch itself throws, the caught error is only logged, and the LiveData that is
        // returned never receives a value.
        mLiveDataLoyalty = mCreditlimitWidgetLiveData
        return mCreditlimitWidgetLiveData
    }

    /**
     * If the argument is left out, an empty JsonObject is sent. An explicit null is passed through
     * as null.
     */
    fun getApplyVIC(jsonObject: JsonObject? = JsonObject()): MutableLiveData<ApiApplyVIC>? {
        val apiCalls = ApiCalls.instance
        mLiveDataApplyVIC = apiCalls?.getVICApply(jsonObject)

        return mLiveDataApplyVIC
    }

    /** Asks again on every call; the answer comes in ApiCalls' one LiveData for it. */
    fun getApplyVICInfo(): MutableLiveData<ApiApplyVICInfo>? = ApiCalls.instance?.getVICApplyInfo()

    /**
     * A forever-observer waits for the first non-null value, removes itself, and copies that
     * value's data into CommonVariables. Null values are skipped, and the observer stays
     * registered until a non-null one arrives. The same LiveData is also returned, so the caller
     * sees every value.
     */
    fun getApplyVICUZ(jsonObject: JsonObject?): MutableLiveData<ApiApplyVICUZ>? {
        val liveData = ApiCalls.instance?.getVICApplyUZ(jsonObject)
        liveData?.observeForever(object : androidx.lifecycle.Observer<ApiApplyVICUZ?> {
            override fun onChanged(value: ApiApplyVICUZ?) {
                if (value == null) return
                liveData.removeObserver(this)
                CommonVariables.getInstance()?.apiVICApplyUZdataUZ?.value = value.data
            }
        })
        return liveData
    }

    /**
     * Every read of this property asks ApiCalls again and overwrites the field, so reading it
     * twice gives two lookups.
     */
    val vicActivationInfo: MutableLiveData<ApiActivationVICInfo>?
        get() {
            mLiveDataVICActivationInfo = ApiCalls.instance?.getVICActivationInfo()
            return mLiveDataVICActivationInfo
        }

    /**
     * If ApiCalls.instance was null on the first call, the field is still null, so the next call
     * tries again.
     */
    fun getCountryCodeByIp() : LiveData<String>? {
        if(mLivedataCountryCodeByIp==null) {
            val apiCalls = ApiCalls.instance
            mLivedataCountryCodeByIp = apiCalls?.countryCodeByIp
        }

        return mLivedataCountryCodeByIp
    }

    fun getCategoryList(): LiveData<ApiCategoryList>? {
        val apiCalls = ApiCalls.instance
        mLivedataCategoryList = apiCalls?.categoryList

        return mLivedataCategoryList
    }

    /**
     * searchtext and the extra JSON are forwarded together, and each keystroke-level call replaces
     * the stored stream.
     */
    fun getAutoSuggest(searchtext: String?, jsonObject: JsonObject?): LiveData<ApiAutoSuggest>? {
        val apiCalls = ApiCalls.instance
        mLivedataAutoSuggest = apiCalls?.getAutoSuggest(searchtext, jsonObject)

        return mLivedataAutoSuggest
    }

    /**
     * apiName is passed to ApiCalls together with the body, so one method serves more than one
     * banner endpoint.
     */
    fun homeBannersDynamic(jsonObject: JsonObject, apiName: String): LiveData<ApiHomeBannerDynamic>? {
        val apiCalls = ApiCalls.instance
        mLivedataHomeBannerDynamic = apiCalls?.homeBannersDynamic(jsonObject, apiName)

        return mLivedataHomeBannerDynamic
    }


    // Other forms of members above, for the callers that use them so.
    val countryCodeByIp
        /**
         * The JvmName is needed because this property's default JVM getter would be named
         * getCountryCodeByIp(), which clashes with the function above that has the same signature.
         */
        @JvmName("countryCodeByIpProperty") get() = getCountryCodeByIp()
    val addressRulesV2
        @JvmName("addressRulesV2Property") get() = getAddressRulesV2()
    val authMpinInfo
        @JvmName("authMpinInfoProperty") get() = getAuthMpinInfo()
    val loyaltyDetails
        /**
         * Because this getter calls getLoyaltyDetails, each access starts a new request and
         * returns a new LiveData.
         */
        @JvmName("loyaltyDetailsProperty") get() = getLoyaltyDetails()
    val sortList
        @JvmName("sortListProperty") get() = getSortList()
    val categoryList
        @JvmName("categoryListProperty") get() = getCategoryList()
    /**
     * Like the other properties here, this one only delegates; it does no caching of its own
     * beyond what the function it calls does.
     */
    val stickyBannerAvailable
        @JvmName("stickyBannerAvailableProperty") get() = getStickyBannerAvailable()
}
