/*
 * Wraps the VIC card, OTP, store and transaction requests for the screens and keeps tutorial step
 * state. Most fetch methods save the LiveData they receive in a private field and return it. The
 * read-only getters further down use only those saved fields, so they return null or an empty list
 * until the matching fetch has delivered a value. A paged store list reads the public jsonObject
 * filter. A top-level suspend function runs the register-transaction request as a flow. It sends
 * an offline error, a loading state, and then a success or an error into a LiveData the caller
 * passes in.
 */
package com.daldefen.kz.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.newrelic.agent.android.instrumentation.Instrumented
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.common.PreferenceHelper
import com.daldefen.kz.common.RetrofitClient
import com.daldefen.kz.models.ApiAgentReferralProgram
import com.daldefen.kz.models.ApiPurchaseNotification
import com.daldefen.kz.models.ApiVICCardCancelTransaction
import com.daldefen.kz.models.ApiVICCardChangeUrl
import com.daldefen.kz.models.ApiVICCardConfirmTransaction
import com.daldefen.kz.models.ApiVICCardRegisterTransaction
import com.daldefen.kz.models.ApiVICCardTransactionInfo
import com.daldefen.kz.models.ApiVICDynamicPage
import com.daldefen.kz.models.ApiVICGenerateCard
import com.daldefen.kz.models.ApiVICGenerateCardUZ
import com.daldefen.kz.models.ApiVICGenerateOTP
import com.daldefen.kz.models.ApiVICVerifyOTP
import com.daldefen.kz.models.ApiVicCardInfo
import com.daldefen.kz.models.ApiVicManagement
import com.daldefen.kz.models.ApiVicOnlineStore
import com.daldefen.kz.models.ApiVicStoreDetails
import com.daldefen.kz.models.ApiViewCardDetails
import com.daldefen.kz.models.ApiZPOStoreFilter
import com.daldefen.kz.models.CommonParams
import com.daldefen.kz.models.EducationInfo
import com.daldefen.kz.models.VICCardTranslationsPopUpMsg
import com.daldefen.kz.models.VicPartnerStore
import com.daldefen.kz.pagingdatasource.DataSourceVicPartnerStore
import com.daldefen.kz.repository.ApiCalls
import com.daldefen.kz.repository.ApiResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import com.daldefen.kz.repository.ApiCallLog
import com.daldefen.kz.repository.apiResponseLog
import com.daldefen.kz.repository.apiResponseThrowableLog
import kotlin.reflect.KMutableProperty
import kotlin.reflect.full.memberProperties
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext
import retrofit2.Response

/**
 * Each nullable LiveData field is replaced on every call of its fetch method, and later getters
 * read only the newest one.
 */
@Instrumented
class ViewModelVicManagement : BaseViewModel() {
    private var mLiveDataGenerateVICCard: MutableLiveData<ApiVICGenerateCard>? = null
    private var mLiveDataGenerateVICCardUZ: MutableLiveData<ApiVICGenerateCardUZ>? = null
    private var mLiveDataVICVerifyOTP: MutableLiveData<ApiVICVerifyOTP>? = null
    private var mLiveDataVICGenerateOTP: MutableLiveData<ApiVICGenerateOTP>? = null
    private var mLiveDataAgentReferralProgram: MutableLiveData<ApiAgentReferralProgram>? = null
    private var mLivedataVicManagement: MutableLiveData<ApiVicManagement>? = null
    /**
     * Tutorial position, starting at 0. goToNextStep can raise it up to the education item count,
     * and goToPreviousStep can lower it to 0.
     */
    private val _currentStep = MutableLiveData(0)
    val currentStep: LiveData<Int> get() = _currentStep
    private var mLiveDataVICDynamicPage: MutableLiveData<ApiVICDynamicPage>? = null
    private var mLiveDataVICStoreFilter: MutableLiveData<ApiResult<ApiZPOStoreFilter>>? = null
    private var mLiveDataPartnerList: MutableLiveData<ApiVicOnlineStore>? = null
    /**
     * Public and mutable, unlike the other fields; viewVICCardDetail overwrites it on each call.
     */
    var mLiveDataViewVICCardDetails: MutableLiveData<ApiViewCardDetails>? = null
    private var mLiveDataVicStoreDetails: MutableLiveData<ApiResult<ApiVicStoreDetails>>? = null
    private var mLiveDataVicCardInfo: MutableLiveData<ApiResult<ApiVicCardInfo>>? = null
    private var mLiveDataVICCardActivation: MutableLiveData<ApiResult<ApiVICCardTransactionInfo>>? =
        null
    private var mLiveDataCardChangeUrl: MutableLiveData<ApiVICCardChangeUrl>? = null
    private var mLiveDataVICCardRegisterTransaction: MutableLiveData<ApiResult<ApiVICCardRegisterTransaction>>? =
        null
    private var mLiveDataVICCardConfirmTransaction: MutableLiveData<ApiResult<ApiVICCardConfirmTransaction>>? =
        null
    private var mLiveDataVICCardCancelTransaction: MutableLiveData<ApiResult<ApiVICCardCancelTransaction>>? =
        null
    private var mLiveDataPurchaseNotification: MutableLiveData<ApiResult<ApiPurchaseNotification>>? =
        null

    /**
     * Filter for the paged store list. Every paging source the factory in getVicOnlineStore
     * creates reads this field when it is built, so a new value applies from the next source
     * onward.
     */
    var jsonObject: JsonObject = JsonObject()


    /**
     * The request body is passed through unchanged. The result is null when ApiCalls.getInstance()
     * returns null.
     */
    fun generateVICCard(jsonObject: JsonObject?): MutableLiveData<ApiVICGenerateCard>? {
        mLiveDataGenerateVICCard = ApiCalls.getInstance()?.generateVICCard(jsonObject)
        return mLiveDataGenerateVICCard
    }

    fun generateVICCardUZ(jsonObject: JsonObject?): MutableLiveData<ApiVICGenerateCardUZ>? {
        mLiveDataGenerateVICCardUZ = ApiCalls.getInstance()?.generateVICCardUZ(jsonObject)
        return mLiveDataGenerateVICCardUZ
    }

    fun generateVICOTP(jsonObject: JsonObject?): MutableLiveData<ApiVICGenerateOTP>? {
        mLiveDataVICGenerateOTP = ApiCalls.getInstance()?.getVICGenerateOtp(jsonObject)
        return mLiveDataVICGenerateOTP
    }

    fun getAgentReferralProgram(agreementId: Int): MutableLiveData<ApiAgentReferralProgram>? {
        mLiveDataAgentReferralProgram = ApiCalls.getInstance()?.getAgentReferralProgram(agreementId)
        return mLiveDataAgentReferralProgram
    }

    /**
     * The response saved here drives getEducationData and the step limit in goToNextStep.
     */
    fun getApiVicManagement(): MutableLiveData<ApiVicManagement>? {
        mLivedataVicManagement = ApiCalls.getInstance()?.getApiVicManagement()
        return mLivedataVicManagement
    }


    /**
     * Edits the education items inside the cached response rather than copying them, so every
     * caller sees the same modified objects. Repeated calls write the same values again.
     */
    fun getEducationData(): List<EducationInfo> {
        if (mLivedataVicManagement?.value?.data != null) {
            mLivedataVicManagement?.value?.data?.apply {
                // Each step gets the translated counter and button texts; the last step gets the "done" text
                educationInfo = mLivedataVicManagement?.value?.data?.educationInfo?.apply {
                    forEach { item ->
                        item.ofText = mLivedataVicManagement?.value?.data?.translation?.ofText
                        item.btnText =
                            mLivedataVicManagement?.value?.data?.translation?.nextText
                        item.prevText =
                            mLivedataVicManagement?.value?.data?.translation?.previousText
                    }
                    // This runs after the loop, so the final item's nextText is overwritten. With
                    // 3 items, items 0 and 1 keep nextText and item 2 shows doneText. An empty
                    // list is left untouched.
                    lastOrNull()?.btnText =
                        mLivedataVicManagement?.value?.data?.translation?.doneText
                }
            }
        }
        CommonDataController.printLog("==>> data is : apiVicManagement.data?.educationInfo")
        // Falls back to an empty list when the response, its data or its educationInfo is null.
        return mLivedataVicManagement?.value?.data?.educationInfo ?: arrayListOf()
    }


    fun goToNextStep() {
        // When the management response is not loaded, total is 0 and the step never moves. With 3
        // items the step goes 0→1→2→3; at 3 the completion message is logged instead.
        val total = mLivedataVicManagement?.value?.data?.educationInfo?.size ?: 0

        if (_currentStep.value!! < total) {
            _currentStep.value = _currentStep.value!! + 1
        } else {
            CommonDataController.printLog("Tutorial >>> Tutorial Completed!")
        }
    }

    fun goToPreviousStep() {
        // Never goes below 0.
        if (_currentStep.value!! > 0) {
            _currentStep.value = _currentStep.value!! - 1
        }
    }

    /**
     * Returns the tutorial to its first step, for example before showing it again.
     */
    fun setStep() {
        _currentStep.value = 0
    }

    fun getVICDynamicPage(): MutableLiveData<ApiVICDynamicPage>? {
        mLiveDataVICDynamicPage = ApiCalls.getInstance()?.getVICDynamicPage()
        return mLiveDataVICDynamicPage
    }

    fun getVICStoreFilter(jsonFilter: JsonObject): MutableLiveData<ApiResult<ApiZPOStoreFilter>>? {
        // The field is cleared before the new request, so getters reading it in between get null.
        mLiveDataVICStoreFilter = null
        // Caller filters are combined with the common params for "vic.onlineStoreFilters", or with
        // an empty object when there are none.
        val jsonParam =
            CommonDataController.mergeJsonObjects(
                jsonFilter,
                CommonParams.getInstance()?.getCommonParams("vic.onlineStoreFilters")
                    ?: JsonObject()
            )

        // The same apiName and merged params are given to doApiCall together with a lambda that
        // builds the Retrofit call.
        mLiveDataVICStoreFilter = doApiCall("vic.onlineStoreFilters", jsonParam) { RetrofitClient.getInstance()?.apiService?.getVICStoreFilter(jsonParam) }

        return mLiveDataVICStoreFilter
    }

    fun setVicTransactionPopUpMessage(translations: VICCardTranslationsPopUpMsg) {
        // postValue may be called from any thread. Nothing happens when
        // CommonVariables.getInstance() returns null.
        CommonVariables.getInstance()?.vicTransactionPopUpMsg?.postValue(translations)
    }

    fun getVicStoreDetails(): MutableLiveData<ApiResult<ApiVicStoreDetails>>? {
        // The store detail params are read from a preference that holds them as a JSON string.
        // getStoreId parses the same preference.
        val jsonParamsStoreDetails = Gson().fromJson(
            PreferenceHelper.getPreferencesWithDefault("pref_store_details_api_params", ""),
            JsonObject::class.java
        )
        // The parsed params are combined with the common params for "vic.storeDetail" and sent as
        // one body.
        val jsonParam = CommonDataController.mergeJsonObjects(
            jsonParamsStoreDetails, CommonParams.getInstance()
                ?.getCommonParams("vic.storeDetail")
                ?: JsonObject()
        )

        // The result is kept for getNavLink, getShippingPartners, getHowToUseBottomSheetData and
        // getLiveDataVicStoreDetails.
        mLiveDataVicStoreDetails = doApiCall("vic.storeDetail", jsonParam) { RetrofitClient.getInstance()?.apiService?.getVicStoreDetails(jsonParam) }

        return mLiveDataVicStoreDetails
    }

    fun getVicPartnerList(): LiveData<ApiVicOnlineStore>? {
        // The partner list comes from the paging source's companion function rather than from
        // ApiCalls.
        mLiveDataPartnerList = DataSourceVicPartnerStore.getVicPartnersList()
        return mLiveDataPartnerList
    }

    fun getVicCardInfo(vicStoreId: String?): MutableLiveData<ApiResult<ApiVicCardInfo>>? {
        val jsonParam = CommonParams.getInstance()
                ?.getCommonParams("vic.getVICCardInfo")
                ?: JsonObject()

        // The store id is added to the common params for this endpoint.
        jsonParam.addProperty("vicStoreId", vicStoreId)

        mLiveDataVicCardInfo = doApiCall("vic.getVICCardInfo", jsonParam) { RetrofitClient.getInstance()?.apiService?.getVicCardInfo(jsonParam) }

        return mLiveDataVicCardInfo
    }

    fun getVICCardActivationInfo(): MutableLiveData<ApiResult<ApiVICCardTransactionInfo>>? {
        mLiveDataVICCardActivation = null

        // Unlike the other methods, there is no empty-object fallback here, so a null from
        // getCommonParams reaches doApiCall and the Retrofit call as is.
        val jsonParam = CommonParams.getInstance()
            ?.getCommonParams("vic.getCardActivationInfo")

        mLiveDataVICCardActivation = doApiCall("vic.getCardActivationInfo", jsonParam) { RetrofitClient.getInstance()?.apiService?.geVICCardActivationInfo(jsonParam) }

        return mLiveDataVICCardActivation
    }

    fun getVicPurchaseNotificationDetails(): MutableLiveData<ApiResult<ApiPurchaseNotification>>? {
        // This request sends only the common params for "vic.popupNotification".
        val jsonParam = CommonParams.getInstance()
            ?.getCommonParams("vic.popupNotification")
            ?: JsonObject()

        mLiveDataPurchaseNotification = doApiCall("vic.popupNotification", jsonParam) { RetrofitClient.getInstance()?.apiService?.getVicPurchaseNotification(jsonParam) }

        return mLiveDataPurchaseNotification
    }

    fun getVICCardConfirmTransaction(jsonObject: JsonObject): MutableLiveData<ApiResult<ApiVICCardConfirmTransaction>>? {
        mLiveDataVICCardConfirmTransaction = null
        // Caller fields are combined with the common params for "vic.confirmTransaction".
        val jsonParam = CommonDataController.mergeJsonObjects(
            jsonObject,
            CommonParams.getInstance()?.getCommonParams("vic.confirmTransaction")
                ?: JsonObject()
        )

        mLiveDataVICCardConfirmTransaction = doApiCall("vic.confirmTransaction", jsonParam) { RetrofitClient.getInstance()?.apiService?.getVICCardConfirmTransaction(jsonParam) }

        return mLiveDataVICCardConfirmTransaction
    }

    fun getVICCardCancelTransaction(
        transactionId: Int,
        status: Int
    ): MutableLiveData<ApiResult<ApiVICCardCancelTransaction>>? {
        mLiveDataVICCardCancelTransaction = null

        val jsonParam = CommonParams.getInstance()
            ?.getCommonParams("vic.cancelTransaction")
            ?: JsonObject()

        // Both values are sent as JSON numbers alongside the common params.
        jsonParam.addProperty("transactionId", transactionId)
        jsonParam.addProperty("status", status)

        mLiveDataVICCardCancelTransaction = doApiCall("vic.cancelTransaction", jsonParam) { RetrofitClient.getInstance()?.apiService?.getVICCardCancelTransaction(jsonParam) }

        return mLiveDataVICCardCancelTransaction
    }

    fun getVICCardRegisterTransaction(jsonObject: JsonObject): MutableLiveData<ApiResult<ApiVICCardRegisterTransaction>>? {
        mLiveDataVICCardRegisterTransaction = null
        // Caller fields are combined with the common params for "vic.registerTransaction".
        // doApiCallVICCardRegisterTransaction below runs the same endpoint with its own error
        // codes.
        val jsonParam = CommonDataController.mergeJsonObjects(
            jsonObject,
            CommonParams.getInstance()?.getCommonParams("vic.registerTransaction")
                ?: JsonObject()
        )

        mLiveDataVICCardRegisterTransaction = doApiCall("vic.registerTransaction", jsonParam) { RetrofitClient.getInstance()?.apiService?.getVICCardRegisterTransaction(jsonParam) }

        return mLiveDataVICCardRegisterTransaction
    }


    /**
     * Called with no argument, it sends an empty JSON object.
     */
    fun getVICCardChangeUrl(jsonObject: JsonObject = JsonObject()): MutableLiveData<ApiVICCardChangeUrl>? {
        mLiveDataCardChangeUrl = ApiCalls.getInstance()?.getVICCardChangeUrl(jsonObject)
        return mLiveDataCardChangeUrl
    }

    fun verifyVICOTP(jsonObject: JsonObject?): MutableLiveData<ApiVICVerifyOTP>? {
        mLiveDataVICVerifyOTP = ApiCalls.getInstance()?.getVICVerifyOtp(jsonObject)
        return mLiveDataVICVerifyOTP
    }

    fun viewVICCardDetail(jsonObject: JsonObject?): MutableLiveData<ApiViewCardDetails>? {
        mLiveDataViewVICCardDetails =ApiCalls.getInstance()?.getViewVICCardDetails(jsonObject)
        return mLiveDataViewVICCardDetails
    }

    

    /**
     * Each call builds a new Pager with 30 items per page and no placeholders. cachedIn keeps
     * loaded pages in viewModelScope, so collectors share them while the view model lives. An
     * empty flow is returned if building the pager throws.
     */
    fun getVicOnlineStore(): Flow<PagingData<VicPartnerStore>> {
        return try {
            Pager(
                config = PagingConfig(
                    pageSize = 30, enablePlaceholders = false
                ), pagingSourceFactory = { DataSourceVicPartnerStore(jsonObject) }).flow.cachedIn(
                viewModelScope
            )

        } catch (ex: Exception) {
            CommonDataController.logException(ex)
            emptyFlow()
        }
    }

    /**
     * Null until a store details response with data has been delivered.
     */
    fun getNavLink(): String? {
        return mLiveDataVicStoreDetails?.value?.data?.data?.affiliateLink
    }

    /**
     * Rebuilds each partner, copying its own fields and adding the store's "visit" translation as
     * the last value. Null entries stay null, so the list keeps its length.
     */
    fun getShippingPartners(): List<ApiVicStoreDetails.Data_.ShippingPartner?>? {
        val shippingPartners = mLiveDataVicStoreDetails?.value?.data?.data?.shippingPartners
        val translations = mLiveDataVicStoreDetails?.value?.data?.data?.translations
        return shippingPartners?.map {
            it?.let { partner ->
                ApiVicStoreDetails.Data_.ShippingPartner(
                    partner.title,
                    partner.icon,
                    partner.link,
                    partner.promoData,
                    partner.shippingPrice,
                    translations?.visit,
                )
            }
        }
    }

    /**
     * Same as getShippingPartners, but it reads the card info response and uses its visitText
     * translation.
     */
    fun getShippingPartnersInfo(): List<ApiVicStoreDetails.Data_.ShippingPartner?>? {
        val shippingPartners = mLiveDataVicCardInfo?.value?.data?.data?.shippingPartners
        val translation = mLiveDataVicCardInfo?.value?.data?.data?.translation
        return shippingPartners?.map {
            it?.let { partner ->
                ApiVicStoreDetails.Data_.ShippingPartner(
                    partner.title,
                    partner.icon,
                    partner.link,
                    partner.promoData,
                    partner.shippingPrice,
                    translation?.visitText,
                )
            }
        }
    }

    /**
     * Builds at most two rows: the video row first, flagged true, then the text row, flagged
     * false. Each row is added only when its value is non-null, so the list is empty when neither
     * translation exists.
     */
    fun getHowToUseBottomSheetData(): List<ApiVicStoreDetails.Data_.HowToUseBottomSheetData> {
        val data = mLiveDataVicStoreDetails?.value?.data?.data?.translations
        val list = mutableListOf<ApiVicStoreDetails.Data_.HowToUseBottomSheetData>()

        data?.let {
            it.howToUseVideo?.let { url ->
                list.add(ApiVicStoreDetails.Data_.HowToUseBottomSheetData(true, url))
            }
            it.howToUseText?.let { text ->
                list.add(ApiVicStoreDetails.Data_.HowToUseBottomSheetData(false, text))
            }
        }
        return list
    }

    fun getLiveDataVicStoreDetails(): ApiVicStoreDetails? {
        // Starts the store details request only when none has been made yet. The value is read
        // right away, so it is whatever that LiveData holds at this moment.
        val data = mLiveDataVicStoreDetails ?: getVicStoreDetails()
        return data?.value?.data
    }

    fun getStoreId(): String {
        val jsonParamsStoreDetails = Gson().fromJson(
            PreferenceHelper.getPreferencesWithDefault("pref_store_details_api_params", ""),
            JsonObject::class.java)

        // Returns an empty string when no params are stored or they lack vicStoreId.
        return jsonParamsStoreDetails?.get("vicStoreId")
            ?.asString ?: ""
    }
}

// The VIC card register request as one flow: offline answer, loading state, the call, and its
// answer or error code, delivered to liveData.
suspend fun doApiCallVICCardRegisterTransaction(
    apiName: String,
    jsonObject: JsonObject,
    liveData: MutableLiveData<ApiResult<ApiVICCardRegisterTransaction>>,
    jsonObjectFinal: JsonObject,
) {
    // Steps run in order: connection check, loading state, the call, and then a success or error
    // result.
    flow {
        // The connectivity check runs on the main thread, while the rest of the flow runs on IO
        // because of flowOn below.
        val networkAvailable: Boolean = withContext(Dispatchers.Main) { checkInternetForRegister() }
        if (!networkAvailable) {
            // A blank response is created through its no-arg constructor. Reflection then sets the
            // mutable properties named exactly "ErrorCode" and "Message". If reflection throws,
            // the error carries a null body.
            var apiResException: ApiVICCardRegisterTransaction? = ApiVICCardRegisterTransaction::class.java.getDeclaredConstructor().newInstance()
            val newCode = "1111"
            val newMessage = ApiCalls.API_INTERNET_MESSAGE
            try {
                apiResException!!::class.memberProperties.forEach { prop ->
                    if (prop is KMutableProperty<*>) {
                        when (prop.name) {
                            "ErrorCode" -> prop.setter.call(apiResException, newCode)
                            "Message" -> prop.setter.call(apiResException, newMessage)
                        }
                    }
                }
            } catch (e: Exception) {
                CommonDataController.logException(e)
                apiResException = null
            }
            emit(
                ApiResult.Error(
                    apiResException, ApiCalls.API_INTERNET_MESSAGE.toString()
                )
            )
            // The offline case sends only the error, with no loading state and no request.
            return@flow
        }
        // The loading state is sent before the request so observers can show progress.
        emit(ApiCallLog.logRequestLoading(apiName, jsonObject, null, true))
        try {
            // If the Retrofit client or its service is null, the flow stops after the loading
            // state.
            val callGet: Response<ApiVICCardRegisterTransaction> = RetrofitClient.instance?.apiService?.getVICCardRegisterTransaction(jsonObjectFinal) ?: return@flow

            // The maintenance and wallet-event checks see every response on the main thread before
            // its status is inspected.
            withContext(Dispatchers.Main) {
                CommonDataController.checkInMaintenance(callGet)
                CommonDataController.checkWalletEvent(callGet, true)
            }
            // A success needs a 2xx status and a non-null body. A 200 with a null body goes to the
            // error branch with ErrorCode "200".
            if (callGet.isSuccessful && callGet.body() != null) {
                apiResponseLog(apiName, true, jsonObject, callGet)
                callGet.body()?.let {
                    emit(ApiResult.Success(it))
                }

            } else {
                var apiResException: ApiVICCardRegisterTransaction? = ApiVICCardRegisterTransaction::class.java.getDeclaredConstructor().newInstance()
                // The HTTP status becomes the error code, so 404 gives ErrorCode "404".
                val newCode: String = callGet.code().toString()
                val newMessage = callGet.message()
                try {
                    apiResException!!::class.memberProperties.forEach { prop ->
                        if (prop is KMutableProperty<*>) {
                            when (prop.name) {
                                "ErrorCode" -> prop.setter.call(apiResException, newCode)
                                "Message" -> prop.setter.call(apiResException, newMessage)
                            }
                        }
                    }
                } catch (e: Exception) {
                    CommonDataController.logException(e)
                    apiResException = null
                }
                // The error is sent to observers before the response is logged.
                emit(ApiResult.Error(apiResException, callGet.message()))
                apiResponseLog(apiName, false, jsonObject, callGet)
            }
        } catch (e: Exception) {
            var apiResException: ApiVICCardRegisterTransaction? = ApiVICCardRegisterTransaction::class.java.getDeclaredConstructor().newInstance()
            // "2222" marks exceptions thrown by the request or while handling the reply. "1111" marks no connection,
            // and the other codes come from HTTP status.
            val newCode = "2222"
            val newMessage: String? = e.message
            try {
                apiResException!!::class.memberProperties.forEach { prop ->
                    if (prop is KMutableProperty<*>) {
                        when (prop.name) {
                            "ErrorCode" -> prop.setter.call(apiResException, newCode)
                            "Message" -> prop.setter.call(apiResException, newMessage)
                        }
                    }
                }
            } catch (e: Exception) {
                CommonDataController.logException(e)
                apiResException = null
            }
            // e.toString() carries the exception class as well as its message, while Message holds
            // e.message only.
            emit(ApiResult.Error(apiResException, e.toString()))
            apiResponseThrowableLog(apiName, jsonObject, e)
        }

    }.flowOn(Dispatchers.IO).collect {
        // Collection runs in the caller's context and uses setValue, which LiveData allows only on
        // the main thread, so the caller must collect there.
        liveData.value = it
    }

}
