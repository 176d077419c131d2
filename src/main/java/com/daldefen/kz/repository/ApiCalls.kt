/*
 * Turns each screen request into an asynchronous call whose answer lands in a LiveData field. Most
 * methods build their JSON through CommonParams and call request, which checks connectivity, logs,
 * builds the call and enqueues LiveDataCallback. That callback, like the offline and error
 * branches, hands a body or a reflection-built error model to publish, which writes the field's
 * current LiveData and runs an optional onResult. requestRaw parses text for calls without a typed
 * Api method, and some methods enqueue callback classes of this package that receive this
 * instance. Kept answers live in the shared companion instance until a reset, and the suspend
 * calls return Retrofit's Response.
 */
package com.daldefen.kz.repository

import android.content.Context
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.daldefen.databinding.MyApplication
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.PreferenceHelper
import com.daldefen.kz.common.RetrofitClient
import com.daldefen.kz.common.RetrofitClientKYCShuftiPro
import com.daldefen.kz.common.RetrofitClientVICBankDocuments
import com.daldefen.kz.common.RetrofitGetHealthCheck
import com.daldefen.kz.config.HostAPIs
import com.daldefen.kz.interfaces.Api
import com.daldefen.kz.models.*
import java.io.IOException
import java.lang.reflect.Modifier
import kotlin.jvm.internal.Ref
import kotlin.reflect.KMutableProperty0
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Url

/**
 * The one place the screens ask for server data through interfaces/Api (POST "h6.php", the API
 * name under "api" from CommonParams). Every request method keeps its result in its own LiveData
 * field and returns that LiveData: it is created on first use and kept until the matching reset
 * method drops it, so observers attached after a reset see only the next answer, and code that
 * reads ".value" gets the last answer. Each call sends a new request.
 *
 * The answer's ErrorCode says how it went: "9999" success, "5555" failure with a server message,
 * "1111" no connection (set here, with API_INTERNET_MESSAGE, without sending anything), "2222" a
 * request that failed without an HTTP answer, else the HTTP status code.
 */
class ApiCalls {

    val className: String = ApiCalls::class.java.simpleName

    /**
     * Lenient, so requestRaw can parse answers that are not strict JSON. The same instance builds
     * the error models in errorResponse and backs the converters of apiFor and rawApi.
     */
    private val gson: Gson = GsonBuilder().setLenient().create()

    // region LiveData filled by the callbacks in this package

    var mLivePaymentAbort: MutableLiveData<ApiResponseNoData>? = null
    var mLivePaymentInit: MutableLiveData<ApiResponseNoData>? = null
    var mLiveSendChatMessage: MutableLiveData<SendFeedBack>? = null
    var mLiveZPOCancelOrder: MutableLiveData<ApiResponseNoData>? = null
    var mLivedataHealthCheckPayment: MutableLiveData<ApiHealthCheck>? = null
    var mLivedataHomeBannersDynamic: MutableLiveData<ApiHomeBannerDynamic>? = null
    var mLivedataHomeBannersCustomHomePage: MutableLiveData<ApiHomeBannerDynamic>? = null
    var mLivedataPickupLocationCities: MutableLiveData<ApiPickUpLocationCityModel>? = null
    /**
     * Typed with a nullable element to suit its callback. requestFeaturedProducts returns it cast
     * to the non-null type, so both names refer to one LiveData. The four fields below are handled
     * the same way, each cast by its own getter.
     */
    var mLivedataProductListFeaturedProducts: MutableLiveData<ApiProductList?>? = null
    var mLivedataRedeemCodeSaveWallet: MutableLiveData<ApiRedeemCodeSaveWallet?>? = null
    var mLivedataReferAndEarnDetail: MutableLiveData<ApiReferAndEarnDetail?>? = null
    var mLivedataShippingMethod: MutableLiveData<ApiShippingMethod?>? = null
    var mLivedataUserCreditInfo: MutableLiveData<ApiUserCreditInfo?>? = null
    var mLivedataVICDynamicPage: MutableLiveData<ApiVICDynamicPage>? = null
    var mLivedataeKYCCustomerAddressValidation: MutableLiveData<ApiKycCustomerAddressValidation>? = null

    // endregion

    // region LiveData that screens read directly

    /** Member and UAL verify-OTP answers; the login and eKYC screens also write into it. */
    var mLivedataMemberVerifyOtp: MutableLiveData<ApiMemberVerifyOtp>? = null
    /**
     * A public var, so code outside can read .value or replace the LiveData. authVerifyEkyc and
     * resetAuthVerifyEkyc work on this same field.
     */
    var mLivedataAuthVerifyEkyc: MutableLiveData<ApiAuthVerifyEkyc>? = null
    var mLivedataMpinMatchCustomer: MutableLiveData<ApiAuthMpinMatchCustomer>? = null
    var mLivedataAuthForgetMpin: MutableLiveData<ApiAuthForgetMpin>? = null
    var mLivedataAccountMenuNumber: MutableLiveData<ApiAccountMenuNumber>? = null
    var mLivedataAgentReferralProgram: MutableLiveData<ApiAgentReferralProgram>? = null
    var mLivedataAuthVerifyMpin: MutableLiveData<ApiAuthVerifyMpin>? = null

    // endregion

    private var mLivedataCountryCodeByIp: MutableLiveData<String>? = null
    /**
     * Receives a value only as a side effect of getCountryCodeByIp, when the lookup's answer is
     * JSON with an "ip" entry.
     */
    private var mLivedataIpAddress: MutableLiveData<String>? = null
    /**
     * True while the country lookup is in flight. Further getCountryCodeByIp calls then return the
     * same LiveData instead of starting a second request. The flag is cleared in both callbacks
     * and in the catch.
     */
    private var isCountryLookupRunning = false

    private var mLivedataAddressList: MutableLiveData<ApiAddressList>? = null
    private var mLivedataAddressRulesV2: MutableLiveData<ApiAddressRules>? = null
    private var mLivedataAuthMpinInfo: MutableLiveData<ApiAuthMpinInfo>? = null
    private var mLivedataCategoryList: MutableLiveData<ApiCategoryList>? = null
    private var mLivedataSortList: MutableLiveData<ApiSortList>? = null
    private var mLivedataZPOCategoryList: MutableLiveData<ApiZPOCategories>? = null
    private var mLivedataShowPopUp: MutableLiveData<ApiResponseNoData>? = null
    private var mLivedataShowStickyBanner: MutableLiveData<ApishowStickyBanner>? = null
    private var mLivedataZPOHome: MutableLiveData<ApiZPOHome>? = null
    private var mLivedataVicManagement: MutableLiveData<ApiVicManagement>? = null
    private var mLivedataChangeLanguage: MutableLiveData<ApiResponseNoData>? = null
    private var mLivedataAutoCancelOrder: MutableLiveData<ApiAutoCancelOrder?>? = null
    private var mLivedataCardChange: MutableLiveData<ApiCardChange>? = null
    private var mLivedataCoupon: MutableLiveData<ApiCoupon>? = null
    private var mLivedataPromoCode: MutableLiveData<ApiPromoCode>? = null
    private var mLivedataCustomerPaymentOtp: MutableLiveData<ApiResponse>? = null
    /**
     * Shared by postMyAddress and deleteAddress. An observer of either is handed the answer of
     * whichever of the two calls answered last.
     */
    private var mLivedataMyAddress: MutableLiveData<ApiMyAddress>? = null
    private var mLivedataGenerateVICCard: MutableLiveData<ApiVICGenerateCard>? = null
    private var mLivedataGenerateVICCardUZ: MutableLiveData<ApiVICGenerateCardUZ>? = null
    private var mLivedataARPWithdrawalCommission: MutableLiveData<ApiARPWithdrawalCommission>? = null
    private var mLivedataAddComment: MutableLiveData<ApiAddComment?>? = null
    private var mLivedataAddressRulesZoodPay: MutableLiveData<ApiEkycAddressRules>? = null
    private var mLivedataAgentReferralVerifyOtp: MutableLiveData<ApiMemberVerifyOtp>? = null
    private var mLivedataAuthChangeMPIN: MutableLiveData<ApiAuthVerifyMpin>? = null
    private var mLivedataAuthEkycRules: MutableLiveData<ApiEkycPersonalInfo>? = null
    private var mLivedataAuthGenerateOtp: MutableLiveData<ApiMemberGenerateOtp>? = null
    /**
     * Holds the UAL login answer. It uses the same model and Api method as authVerifyEkyc but a
     * separate field, so the two flows do not see each other's answers.
     */
    private var mLivedataAuthLogin: MutableLiveData<ApiAuthVerifyEkyc>? = null
    private var mLivedataAuthRegisterUser: MutableLiveData<ApiMemberLogin>? = null
    private var mLivedataAuthResetMPIN: MutableLiveData<ApiAuthVerifyMpin>? = null
    private var mLivedataAuthSaveMPIN: MutableLiveData<ApiAuthVerifyMpin>? = null
    private var mLivedataAutoSuggest: MutableLiveData<ApiAutoSuggest>? = null
    private var mLivedataBankAuthDocument: MutableLiveData<ApiBankAuthDocument>? = null
    private var mLivedataCancelOrderAfterShipping: MutableLiveData<ApiCancelOrderProductDetail?>? = null
    /**
     * Shared by getCartChange, getCartChangeAdd and getCartChangeDeleteAll. After any of them, an
     * observer of this LiveData receives that call's answer.
     */
    private var mLivedataCartChange: MutableLiveData<ApiCartChange>? = null
    private var mLivedataCartDeliveryOrder: MutableLiveData<ApiCartDeliveryOrder>? = null
    private var mLivedataCartGet: MutableLiveData<ApiCartGet>? = null
    private var mLivedataCartOrder: MutableLiveData<ApiCartOrder>? = null
    private var mLivedataCartPlaceOrder: MutableLiveData<ApiCartPlaceOrder>? = null
    private var mLivedataCategoryFind: MutableLiveData<ApiCategoryFind?>? = null
    private var mLivedataCategoryFindSubCategory: MutableLiveData<ApiCategoryFind?>? = null
    private var mLivedataCategoryFindThirdLevelCategory: MutableLiveData<ApiCategoryFind?>? = null
    private var mLivedataCategoryListFilter: MutableLiveData<ApiCategoryList?>? = null
    private var mLivedataChatHistory: MutableLiveData<AskQuestion>? = null
    private var mLivedataCouponFind: MutableLiveData<ApiCouponFind>? = null
    private var mLivedataCouponFindV2: MutableLiveData<ApiCouponFind>? = null
    private var mLivedataCouponTab: MutableLiveData<ApiCouponTab>? = null
    private var mLivedataCustomerCommentImageAdd: MutableLiveData<ApiResponseNoData?>? = null
    private var mLivedataCustomerDocVerification: MutableLiveData<ApiKYCDocVerification>? = null
    private var mLivedataCustomerFaq: MutableLiveData<ApiCustomerFaq>? = null
    private var mLivedataCustomerPersonalInfo: MutableLiveData<ApiEkycPersonalInfo>? = null
    private var mLivedataCustomerPrivacyPolicy: MutableLiveData<ApiCustomerPrivacyPolicy>? = null
    private var mLivedataDeleteAccountData: MutableLiveData<ApiDeleteAccountData>? = null
    private var mLivedataDeleteGenerateOtp: MutableLiveData<ApiDeleteGenerateOtp>? = null
    private var mLivedataDeleteVerifyOtp: MutableLiveData<ApiDeleteAccountVerifyOTP>? = null
    private var mLivedataDynamicLayout: MutableLiveData<ApiDynamicLayout>? = null
    private var mLivedataEkycCustomerEmailVerification: MutableLiveData<ApiKYCCustomerEmailVerification>? = null
    private var mLivedataEkycCustomerMobileVerification: MutableLiveData<ApiKycCustomerMobileVerification>? = null
    private var mLivedataEkycPersonalInfo: MutableLiveData<ApiEkycPersonalInfo>? = null
    private var mLivedataEkycStatusForP2P: MutableLiveData<ApiP2PTransfer>? = null
    private var mLivedataExpressDelivery: MutableLiveData<ApiExpressDelivery>? = null
    private var mLivedataFacebookLogin: MutableLiveData<ApiFacebookMemberInfo>? = null
    private var mLivedataFinishOrder: MutableLiveData<ApiResponseNoData?>? = null
    private var mLivedataFaqReview: MutableLiveData<ApiResponseNoData>? = null
    private var mLivedataHasComment: MutableLiveData<ApiHasComment?>? = null
    private var mLivedataImageFinishAddShow: MutableLiveData<ApiResponseNoData?>? = null
    private var mLivedataGetKYC: MutableLiveData<ApiGetKYC>? = null
    private var mLivedataGetKYCMyId: MutableLiveData<ApiGetKYCMyId>? = null
    private var mLivedataPhotoVerification: MutableLiveData<ApiKYCPhotoVerification>? = null
    private var mLivedataKYCAuthDocument: MutableLiveData<ApiKYCAuthDocument>? = null
    private var mLivedataKYCAuthLogin: MutableLiveData<ApiKYCAuthLogin>? = null
    private var mLivedataResetUserKYC: MutableLiveData<ApiResetUserKYC>? = null
    private var mLivedataKycCheckPassportExists: MutableLiveData<ApiKYCCheckPassPort>? = null
    private var mLivedataUserlatlngFromYandex: MutableLiveData<ApiYandexAddressData>? = null
    private var mLivedataUserAddressFromYandex: MutableLiveData<ApiYandexAddressData>? = null
    private var mLivedataUserlatlngFromGoogle: MutableLiveData<ApiGoogleMapAddressData>? = null
    private var mLivedataUserAddressFromGoogle: MutableLiveData<ApiGoogleMapAddressData>? = null
    private var mLivedataMemberForgotPassword: MutableLiveData<ApiMemberLogin>? = null
    private var mLivedataMemberGenerateOtp: MutableLiveData<ApiMemberGenerateOtp>? = null
    private var mLivedataMemberInfo: MutableLiveData<ApiMemberInfo>? = null
    private var mLivedataMemberLogin: MutableLiveData<ApiMemberLogin>? = null
    private var mLivedataMemberLoginWithOtp: MutableLiveData<ApiMemberLogin>? = null
    private var mLivedataMemberLogout: MutableLiveData<ApiResponseNoData>? = null
    private var mLivedataMemberRegister: MutableLiveData<ApiMemberLogin>? = null
    private var mLivedataValidateEmail: MutableLiveData<ApiMemberLogin>? = null
    /**
     * Shared by the three getMemberUpdateInfo overloads: the notification flag, the customer
     * details and the base64 image.
     */
    private var mLivedataMemberUpdateInfo: MutableLiveData<ApiMemberUpdateInfo>? = null
    /**
     * Shared by both getNotificationUpdate overloads, by id and by deeplink.
     */
    private var mLivedataNotificationUpdate: MutableLiveData<ApiResponse>? = null
    private var mLivedataOfferDetails: MutableLiveData<ApiOfferDetails?>? = null
    private var mLivedataOfflineOrderDetails: MutableLiveData<ApiOfflineOrderDetails?>? = null
    private var mLivedataOrderCancel: MutableLiveData<ApiResponseNoData?>? = null
    private var mLivedataOrderCancelShipping: MutableLiveData<ApiResponse?>? = null
    private var mLivedataOrderDetails: MutableLiveData<ApiOrderDetails?>? = null
    private var mLivedataOrderExchange: MutableLiveData<ApiResponse?>? = null
    private var mLivedataOrderList: MutableLiveData<ApiMyOrderList?>? = null
    private var mLivedataOrderRefund: MutableLiveData<ApiResponse?>? = null
    private var mLivedataP2PReceipt: MutableLiveData<ApiP2PReceipt>? = null
    private var mLivedataPaymentMethod: MutableLiveData<ApiPaymentMethod>? = null
    private var mLivedataPaymentMethodList: MutableLiveData<ApiPaymentMethodList>? = null
    private var mLivedataProductDetails: MutableLiveData<ApiProductDetails>? = null
    private var mLivedataProductLike: MutableLiveData<ApiResponse>? = null
    private var mLivedataProductProperty: MutableLiveData<ApiProductProperty>? = null
    private var mLivedataProductRelate: MutableLiveData<ApiProductRelate>? = null
    private var mLivedataProductTrackInfo: MutableLiveData<ApiProductTrackInfo?>? = null
    /**
     * No reset method exists for this field. The LiveData therefore lasts as long as the instance,
     * and a newly attached observer is handed the last answer at once.
     */
    private var mLivedataRecentlyViewed: MutableLiveData<ApiRecentlyViewed>? = null
    private var mLivedataPaymentSchedule: MutableLiveData<ApiRepaymentSchedule>? = null
    private var mLivedataSavePersonalInfo: MutableLiveData<ApiResponse>? = null
    private var mLivedataShopCreateOrder: MutableLiveData<ApiShopCreateOrder>? = null
    private var mLivedataSubCategoryList: MutableLiveData<ApiSubCategoryList>? = null
    private var mLivedataTermsAndConditions: MutableLiveData<ApiTermsAndConditions>? = null
    private var mLivedataTranslate: MutableLiveData<JsonObject>? = null
    private var mLivedataTranslateComment: MutableLiveData<ApiTranslateComment>? = null
    private var mLivedataApplyVIC: MutableLiveData<ApiApplyVIC>? = null
    private var mLivedataVICActivationInfo: MutableLiveData<ApiActivationVICInfo>? = null
    private var mLivedataVICApplyInfo: MutableLiveData<ApiApplyVICInfo>? = null
    private var mLivedataVICApplyUZ: MutableLiveData<ApiApplyVICUZ>? = null
    private var mLivedataVICCardChangeUrl: MutableLiveData<ApiVICCardChangeUrl>? = null
    private var mLivedataVICGenerateOtp: MutableLiveData<ApiVICGenerateOTP>? = null
    private var mLivedataVICVerifyOtp: MutableLiveData<ApiVICVerifyOTP>? = null
    private var mLivedataVerifyCnic: MutableLiveData<ApiResponse>? = null
    private var mLivedataViewVICCardDetails: MutableLiveData<ApiViewCardDetails>? = null
    private var mLivedataZPOMyHistoryCardChange: MutableLiveData<ApiZPOMyHistoryCardChange>? = null
    /**
     * Filled by getZPOStoreFilter. It has no reset of its own and is dropped together with the
     * next field by resetStoreLocationFilter.
     */
    private var mLivedataStoreLocationFilter: MutableLiveData<ApiZPOStoreFilter>? = null
    private var mLivedataGetStoreLocationFilter: MutableLiveData<ApiGetStoreLocationFilter>? = null
    private var mLivedataKycIdentityVerification: MutableLiveData<ApiKycIdentityVerification>? = null
    private var mLivedataOrderReview: MutableLiveData<ApiOrderReviewSubmit?>? = null
    private var mLivedataReviewPrompt: MutableLiveData<ApiResponseNoData?>? = null
    private var mLivedataPayInstallment: MutableLiveData<ApiPayInstallment>? = null
    private var mLivedataPayPAD: MutableLiveData<ApiPayInstallment>? = null
    private var mLivedataPaymentConfirm: MutableLiveData<ApiPaymentConfirm>? = null
    private var mLivedataRemovePromocode: MutableLiveData<ApiPromocodeRemove>? = null
    private var mLivedataSaveEkycEmailAddress: MutableLiveData<ApiKYCSaveCustomerEmail>? = null
    private var mLivedataSaveEkycPersonalInfo: MutableLiveData<ApiEkycSavePersonalInfo>? = null
    private var mLivedataNationalId: MutableLiveData<ApiCheckNationalId>? = null
    private var mLivedataUpdateCustomerInfo: MutableLiveData<ApiKYCUpdateCustomerInfo>? = null
    private var mLivedataUpdateCustomerMobile: MutableLiveData<ApiKycCustomerMobileUpdate>? = null
    private var mLivedataUpdateOrderAddress: MutableLiveData<ApiResponseNoData>? = null
    private var mLivedataUploadMedia: MutableLiveData<ApiResponseDataArray?>? = null
    private var mLivedataUploadMediaCOD: MutableLiveData<ApiRefundMediaCod?>? = null
    private var mLivedataValidateAddress: MutableLiveData<ApiValidateAddress>? = null
    private var mLivedataViewConfirmationOrder: MutableLiveData<ApiViewConfirmationOrder>? = null
    private var mLivedataZPOStoreDetails: MutableLiveData<ApiZPOStoreDetails>? = null
    private var mLivedataZPOTransactionDetails: MutableLiveData<ApiZPOOrderDetails>? = null
    private var mLivedataZPOConfirmTransaction: MutableLiveData<ApiZPOConfirmTransaction>? = null
    private var mLivedataTransactionStatusZPO: MutableLiveData<ApiZPOConfirmTransaction>? = null
    private var mLivedataZPOCancelTransaction: MutableLiveData<ApiZPOCancelTransaction>? = null

    /**
     * Read through CommonParams.instance on each access rather than held, so a replaced instance
     * is picked up. When it is null, the json builders give null and the request goes out with a
     * null body argument.
     */
    private val commonParams: CommonParams?
        get() = CommonParams.instance

    // region core

    /**
     * True when the device reports a connected network.
     */
    @Suppress("DEPRECATION")
    fun checkInternet(): Boolean {
        return try {
            // Without an application context the device counts as offline, so requests answer
            // "1111" without sending anything.
            val context = MyApplication.context ?: return false
            val connectivityManager =
                context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
            // Reports only that some network is connected, not that the server is reachable. The
            // deprecation of activeNetworkInfo is why the warning is suppressed.
            connectivityManager.activeNetworkInfo?.isConnected == true
        } catch (e: Exception) {
            // Any failure while reading connectivity is also treated as offline.
            CommonDataController.logException(e)
            false
        }
    }

    /**
     * Sends [call] through [api] and publishes the answer into [field]. Returns the field's
     * LiveData, created when absent.
     */
    private fun <T> request(
        field: KMutableProperty0<MutableLiveData<T>?>,
        apiName: String,
        jsonObject: JsonObject?,
        type: Class<*>,
        api: Api? = RetrofitClient.getInstance()?.getApi(),
        onResult: ((T) -> Unit)? = null,
        call: (Api) -> Call<*>?
    ): MutableLiveData<T> {
        // The LiveData is created once per field and returned on every path, errors included, so
        // callers can always observe it. The default api argument is looked up on each call, so a
        // client rebuilt after resetInstance serves the next request.
        val liveData = field.get() ?: MutableLiveData<T>().also { field.set(it) }
        try {
            // When offline, the "1111" answer is published at once and no call is built.
            if (!checkInternet()) {
                publish(field, errorResponse(type, "1111", API_INTERNET_MESSAGE), onResult)
                return liveData
            }
            // Logged before the call is built, so a request that ends as "2222" below still shows
            // in the request log.
            apiRequestLog(apiName, jsonObject)
            // api is null when RetrofitClient has no instance. call may also give null, for
            // example when an upload body could not be built. Both cases become a "2222" answer
            // with no message.
            @Suppress("UNCHECKED_CAST")
            val apiCall = api?.let(call) as Call<T>?
            if (apiCall == null) {
                publish(field, errorResponse(type, "2222", null), onResult)
                return liveData
            }
            // The answer arrives later on the Retrofit callback thread, the main thread on
            // Android. Until then the returned LiveData keeps whatever value it had.
            apiCall.enqueue(LiveDataCallback(field, apiName, jsonObject, type, onResult))
        } catch (e: Exception) {
            // An exception while building or enqueueing is only logged. Nothing is published, so
            // observers wait with the old value.
            CommonDataController.logException(e)
        }
        return liveData
    }

    private fun <T> publish(field: KMutableProperty0<MutableLiveData<T>?>, value: Any?, onResult: ((T) -> Unit)? = null) {
        // value may be a parsed body, an errorResponse model or null. The cast is unchecked, so a
        // mismatched type fails only where an observer uses it.
        @Suppress("UNCHECKED_CAST")
        val result = value as T
        // The field is read again instead of reusing request's LiveData. If a reset dropped it
        // while the call was in flight, the answer goes into a new LiveData the field now holds,
        // and observers of the old one receive nothing.
        val liveData = field.get() ?: MutableLiveData<T>().also { field.set(it) }
        // setValue is allowed only on the main thread, so other threads use postValue. If several
        // posts arrive before the main thread runs, only the last one is delivered.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            liveData.value = result
        } else {
            liveData.postValue(result)
        }
        // Runs on the calling thread right after the value is set or posted, for error answers as
        // well as successes.
        onResult?.invoke(result)
    }

    /**
     * One instance per call. It holds the field reference, not the LiveData, so the answer goes
     * wherever the field points when it arrives.
     */
    private inner class LiveDataCallback<T>(
        private val field: KMutableProperty0<MutableLiveData<T>?>,
        private val apiName: String,
        private val jsonObject: JsonObject?,
        private val type: Class<*>,
        private val onResult: ((T) -> Unit)?
    ) : Callback<T> {

        override fun onResponse(call: Call<T>, response: Response<T>) {
            try {
                // The maintenance and wallet checks see every HTTP answer, successful or not,
                // before the body is examined.
                CommonDataController.checkInMaintenance(response)
                CommonDataController.checkWalletEvent(response, true)
                val body = response.body()
                // Success needs both ComputeUtils.logApiSuccess returning true and a non-null
                // parsed body. A 200 answer with an empty body takes the error branch with code
                // "200".
                if (ComputeUtils.logApiSuccess(this@ApiCalls, CommonDataController, apiName, response.toString(), response)
                    && body != null
                ) {
                    // The session check gets only the ErrorCode read from the body, so failed HTTP
                    // answers never reach it.
                    CommonDataController.checkSessionExpired(errorCodeOf(body))
                    apiResponseLog(apiName, true, jsonObject, response)
                    publish(field, body, onResult)
                } else {
                    apiResponseLog(apiName, false, jsonObject, response)
                    // The HTTP status becomes the ErrorCode as text, for example "500" together
                    // with the status message.
                    publish(field, errorResponse(type, response.code().toString(), response.message()), onResult)
                }
            } catch (e: Exception) {
                // An exception here is only logged and nothing is published for this answer.
                // requestRaw publishes "2222" in the same situation.
                CommonDataController.logException(e)
            }
        }

        override fun onFailure(call: Call<T>, throwable: Throwable) {
            // Covers answers that never arrived, such as timeouts or refused connections. The
            // throwable's message becomes the "2222" message.
            apiResponseThrowableLog(apiName, jsonObject, throwable)
            publish(field, errorResponse(type, "2222", throwable.message), onResult)
            // For I/O failures, RetrofitClient is asked to reset its instance. Through request's
            // default argument, the next call then uses the new client.
            if (throwable is IOException) {
                RetrofitClient.getInstance()?.resetInstance()
            }
        }
    }

    /**
     * An empty answer of [type] carrying [code] and [message] in its error code and message fields.
     */
    private fun errorResponse(type: Class<*>, code: String, message: String?): Any? {
        // For a JsonObject type, a fresh object with ErrorCode and Message is built. For model
        // classes, Gson creates an instance from "{}" with every field at its default, and
        // setErrorFields fills in code and message. For example, (ApiCoupon, "1111", msg) gives an
        // ApiCoupon whose errorCode is "1111".
        return try {
            when (type) {
                JsonObject::class.java -> JsonObject().apply {
                    addProperty("ErrorCode", code)
                    addProperty("Message", message)
                }
                else -> gson.fromJson("{}", type)?.also { setErrorFields(it, code, message) }
            }
        } catch (e: Exception) {
            // If the class cannot be built from "{}", the result is null, and publish still
            // delivers that null to observers.
            CommonDataController.logException(e)
            null
        }
    }

    /**
     * Walks the class and its superclasses, since a model may inherit its error fields from a base
     * class. It sets every non-static String field named errorCode or message, in any letter case.
     */
    private fun setErrorFields(target: Any, code: String, message: String?) {
        var clazz: Class<*>? = target.javaClass
        while (clazz != null && clazz != Any::class.java) {
            for (field in clazz.declaredFields) {
                // Fields of other types are skipped, so a model whose code field is not a String
                // keeps its default.
                if (field.type != String::class.java || Modifier.isStatic(field.modifiers)) continue
                if (field.name.equals("errorCode", ignoreCase = true)) {
                    // Needed because model fields are usually private. Without it, set throws and
                    // errorResponse falls into its catch.
                    field.isAccessible = true
                    field.set(target, code)
                } else if (field.name.equals("message", ignoreCase = true)) {
                    field.isAccessible = true
                    field.set(target, message)
                }
            }
            clazz = clazz.superclass
        }
    }

    private fun errorCodeOf(body: Any): String? {
        // JsonObject answers give "ErrorCode" when it is a primitive. Models give the first String
        // field named errorCode in any case, searched from the concrete class upward. When nothing
        // matches, the result is null.
        if (body is JsonObject) return body.get("ErrorCode")?.takeIf { it.isJsonPrimitive }?.asString
        var clazz: Class<*>? = body.javaClass
        while (clazz != null && clazz != Any::class.java) {
            clazz.declaredFields.firstOrNull { it.name.equals("errorCode", ignoreCase = true) && it.type == String::class.java }
                ?.let {
                    it.isAccessible = true
                    return it.get(body) as String?
                }
            clazz = clazz.superclass
        }
        return null
    }

    /** An Api for another host, e.g. the translation, map or KYC servers. */
    private fun apiFor(baseUrl: String): Api? {
        // Builds one Retrofit Api per base URL on first use and reuses it afterwards. These
        // clients have no interceptor, so they do not send the headers the rawApi client adds.
        return try {
            otherApis.getOrPut(baseUrl) {
                Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .build()
                    .create(Api::class.java)
            }
        } catch (e: Exception) {
            // Retrofit rejects an invalid base URL, such as one not ending in "/". The result is
            // then null, and request answers "2222".
            CommonDataController.logException(e)
            null
        }
    }

    /**
     * Keyed by base URL. Entries are never removed.
     */
    private val otherApis = HashMap<String, Api>()

    /** Calls that interfaces/Api has no typed method for; the answer is converted here. */
    internal interface RawApi {
        // A full URL passed with @Url replaces the base URL, so these methods can reach any host.
        @POST
        fun post(@Url url: String, @Body jsonObject: JsonObject?): Call<ResponseBody>

        // The Authorization header is set per call from the given text.
        @POST
        fun postWithToken(@Url url: String, @Header("Authorization") token: String, @Body jsonObject: JsonObject?): Call<ResponseBody>
    }

    /**
     * Built lazily on the first requestRaw. Its client passes every request through
     * RetrofitClient.addRequestHeaders.
     */
    private val rawApi: RawApi by lazy {
        Retrofit.Builder()
            .baseUrl(HostAPIs.BASE_URL)
            .client(okhttp3.OkHttpClient.Builder().addInterceptor { RetrofitClient.addRequestHeaders(it) }.build())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
            .create(RawApi::class.java)
    }

    /** Sends [call] and converts its body to [type] before it reaches [field]. */
    private fun <T> requestRaw(
        field: KMutableProperty0<MutableLiveData<T>?>,
        apiName: String,
        jsonObject: JsonObject?,
        type: Class<*>,
        call: (RawApi) -> Call<ResponseBody>
    ): MutableLiveData<T> {
        // The same flow as request, minus onResult, for calls whose answer comes back as plain
        // text.
        val liveData = field.get() ?: MutableLiveData<T>().also { field.set(it) }
        try {
            if (!checkInternet()) {
                // Offline gives "1111" at once, as in request.
                publish(field, errorResponse(type, "1111", API_INTERNET_MESSAGE))
                return liveData
            }
            apiRequestLog(apiName, jsonObject)
            call(rawApi).enqueue(object : Callback<ResponseBody> {
                override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                    try {
                        // The text is read only for successful HTTP answers. An error answer's
                        // body is dropped, and the status code becomes the ErrorCode.
                        val text = if (response.isSuccessful) response.body()?.string() else null
                        apiResponseLog(apiName, response.isSuccessful, jsonObject, response)
                        // A text that parses to null falls back to the error model built from the
                        // status code and message.
                        val body = text?.let { gson.fromJson(it, type) }
                        publish(field, body ?: errorResponse(type, response.code().toString(), response.message()))
                    } catch (e: Exception) {
                        CommonDataController.logException(e)
                        // A read or parse failure is published as "2222" with the exception
                        // message, so observers always get an answer here.
                        publish(field, errorResponse(type, "2222", e.message))
                    }
                }

                override fun onFailure(call: Call<ResponseBody>, throwable: Throwable) {
                    apiResponseThrowableLog(apiName, jsonObject, throwable)
                    // No client reset happens here, unlike LiveDataCallback.onFailure.
                    publish(field, errorResponse(type, "2222", throwable.message))
                }
            })
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
        return liveData
    }

    private fun hostUrl(path: String): String = HostAPIs.BASE_URL + path

    /**
     * Read from preferences on each use, so a token saved after login reaches the next KYC
     * request.
     */
    private val ekycToken: String
        get() = PreferenceHelper.getPreferencesWithDefault("ekycToken", "") ?: ""

    /**
     * A client from RetrofitClientKYCShuftiPro for the current token, used by getKYC,
     * getKYCAuthDocument, getKYCAuthLogin and resetUserKYC.
     */
    private fun kycApi(): Api? = RetrofitClientKYCShuftiPro.getInstance(ekycToken)?.getApi()

    private fun kycMyIdApi(): Api? = RetrofitClientVICBankDocuments.getInstance(ekycToken)?.getApi()

    /**
     * Merges the common parameters for apiName into jsonObject. Without CommonParams, an empty
     * object is sent, carrying neither the API name nor the caller's fields.
     */
    private fun common(apiName: String, jsonObject: JsonObject? = null): JsonObject =
        commonParams?.getCommonParamsForApiCall(apiName, jsonObject) ?: JsonObject()

    /**
     * Returns null for a missing key, a JSON null, an object or an array. Numbers come back as
     * their text, so {"customerId": 42} gives "42".
     */
    private fun JsonObject?.text(key: String): String? =
        this?.get(key)?.takeIf { it.isJsonPrimitive }?.asString

    // endregion

    // region country and IP

    @get:JvmName("countryCodeByIpLiveData")
    val countryCodeByIp: MutableLiveData<String>
        get() = getCountryCodeByIp()

    /**
     * Creates the LiveData on first read without starting anything. Only the country lookup
     * publishes into it.
     */
    val ipAddress: MutableLiveData<String>
        get() = mLivedataIpAddress ?: MutableLiveData<String>().also { mLivedataIpAddress = it }

    /**
     * Looks the country up from the device IP once; the answer ("" when it fails) is kept and a new
     * lookup runs only while no country is known.
     */
    fun getCountryCodeByIp(): MutableLiveData<String> {
        val liveData = mLivedataCountryCodeByIp ?: MutableLiveData<String>().also { mLivedataCountryCodeByIp = it }
        // A known country, or a lookup already running, returns the kept LiveData at once. After a
        // failure the value is empty, so the next call looks the country up again.
        if (!liveData.value.isNullOrEmpty() || isCountryLookupRunning) return liveData
        try {
            if (!checkInternet()) {
                // Offline publishes an empty country, not a "1111" model, because this LiveData
                // carries plain strings.
                publish(::mLivedataCountryCodeByIp, "")
                return liveData
            }
            val baseUrlIp = PreferenceHelper.getPreferencesWithDefault(PreferenceHelper.PREF_BASE_URL_IP, HostAPIs.BASE_URL_IP)
            // A stored base URL replaces HostAPIs.BASE_URL_IP unless it is null or empty.
            // HOST_IP_PHP is appended in either case.
            val url = (if (baseUrlIp.isNullOrEmpty()) HostAPIs.BASE_URL_IP else baseUrlIp) + HostAPIs.HOST_IP_PHP
            val call = RetrofitClient.getInstance()?.getApi()?.getStringResponse(url)
            if (call == null) {
                publish(::mLivedataCountryCodeByIp, "")
                return liveData
            }
            // Set only once a call exists, so the early returns above leave the flag false.
            isCountryLookupRunning = true
            call.enqueue(object : Callback<String> {
                override fun onResponse(call: Call<String>, response: Response<String>) {
                    isCountryLookupRunning = false
                    // The answer is trimmed. Plain text is taken as the country code itself, and
                    // only text starting with "{" is parsed as JSON below.
                    val text = response.body()?.trim() ?: ""
                    var country = text
                    try {
                        if (text.startsWith("{")) {
                            val json = JsonParser.parseString(text).asJsonObject
                            // The keys are tried in the order countryCode, country_code, country.
                            // {"country_code":"KZ"} gives "KZ" and leaves ipAddress untouched.
                            // With none of the three keys present, the country is published empty.
                            country = json.text("countryCode") ?: json.text("country_code") ?: json.text("country") ?: ""
                            json.text("ip")?.let { publish(::mLivedataIpAddress, it) }
                        }
                    } catch (e: Exception) {
                        // Malformed JSON is logged, and the raw text is then published as the
                        // country.
                        CommonDataController.logException(e)
                    }
                    publish(::mLivedataCountryCodeByIp, country)
                }

                override fun onFailure(call: Call<String>, throwable: Throwable) {
                    isCountryLookupRunning = false
                    apiResponseThrowableLog(url, null, throwable)
                    publish(::mLivedataCountryCodeByIp, "")
                }
            })
        } catch (e: Exception) {
            // Cleared here too, in case enqueue threw after the flag was set.
            isCountryLookupRunning = false
            CommonDataController.logException(e)
        }
        return liveData
    }

    // endregion

    // region home, catalogue and search

    val categoryList: MutableLiveData<ApiCategoryList>
        get() {
            // A property getter that sends a new request on every read. Reading categoryList twice
            // sends two requests into the same LiveData.
            val json = commonParams?.jsonCategory(HostAPIs.API_CATEGORY_LIST)
            return request(::mLivedataCategoryList, HostAPIs.API_CATEGORY_LIST, json, ApiCategoryList::class.java) { it.getCategoryList(json) }
        }

    fun resetCategoryList() { mLivedataCategoryList = null }

    fun getCategoryListFilter(jsonObject: JsonObject?): MutableLiveData<ApiCategoryList?> {
        // Uses the same API name as categoryList but its own field, so filter answers never reach
        // the category screen.
        val json = commonParams?.jsonCategoryFilter(HostAPIs.API_CATEGORY_LIST, jsonObject)
        return request(::mLivedataCategoryListFilter, HostAPIs.API_CATEGORY_LIST, json, ApiCategoryList::class.java) { it.getCategoryList(json) }
    }

    fun resetCategoryListFilter() { mLivedataCategoryListFilter = null }

    fun getSubCategoryList(categoryId: Int): MutableLiveData<ApiSubCategoryList> {
        val json = commonParams?.jsonSubCategory(HostAPIs.API_CATEGORY_LIST, categoryId)
        return request(::mLivedataSubCategoryList, HostAPIs.API_CATEGORY_LIST, json, ApiSubCategoryList::class.java) { it.getSubCategoryList(json) }
    }

    fun resetSubCategoryList() { mLivedataSubCategoryList = null }

    fun getCategoryFind(jsonObject: JsonObject?): MutableLiveData<ApiCategoryFind?> {
        val json = commonParams?.jsonCategoryFind(HostAPIs.API_CATEGORY_FIND, jsonObject)
        return request(::mLivedataCategoryFind, HostAPIs.API_CATEGORY_FIND, json, ApiCategoryFind::class.java) { it.getCategoryFind(json) }
    }

    fun resetCategoryFind() { mLivedataCategoryFind = null }

    /**
     * Sends the same kind of request as getCategoryFind. Each category level has its own field, so
     * the three screens do not see each other's answers.
     */
    fun getCategoryFindSubCategory(jsonObject: JsonObject?): MutableLiveData<ApiCategoryFind?> {
        val json = commonParams?.jsonCategoryFind(HostAPIs.API_CATEGORY_FIND, jsonObject)
        return request(::mLivedataCategoryFindSubCategory, HostAPIs.API_CATEGORY_FIND, json, ApiCategoryFind::class.java) { it.getCategoryFind(json) }
    }

    fun resetCategoryFindSubCategory() { mLivedataCategoryFindSubCategory = null }

    fun getCategoryFindThirdLevelCategory(jsonObject: JsonObject?): MutableLiveData<ApiCategoryFind?> {
        val json = commonParams?.jsonCategoryFind(HostAPIs.API_CATEGORY_FIND, jsonObject)
        return request(::mLivedataCategoryFindThirdLevelCategory, HostAPIs.API_CATEGORY_FIND, json, ApiCategoryFind::class.java) { it.getCategoryFind(json) }
    }

    fun resetCategoryFindThirdLevelCategory() { mLivedataCategoryFindThirdLevelCategory = null }

    val sortList: MutableLiveData<ApiSortList>
        get() {
            // Like categoryList, a new request goes out on each read of sortList.
            val json = commonParams?.jsonSortList(HostAPIs.API_PRODUCT_SORT_LIST)
            return request(::mLivedataSortList, HostAPIs.API_PRODUCT_SORT_LIST, json, ApiSortList::class.java) { it.getSortList(json) }
        }

    fun resetSortList() { mLivedataSortList = null }

    fun getAutoSuggest(searchText: String?, jsonObject: JsonObject?): MutableLiveData<ApiAutoSuggest> {
        // Every search text publishes into the same LiveData, so an observer receives the answers
        // for all texts sent, in the order they arrive.
        val json = commonParams?.jsonAutoSuggestList(HostAPIs.API_AUTO_SUGGEST, searchText, jsonObject)
        return request(::mLivedataAutoSuggest, HostAPIs.API_AUTO_SUGGEST, json, ApiAutoSuggest::class.java) { it.getAutoSuggest(json) }
    }

    fun resetAutoSuggest() { mLivedataAutoSuggest = null }

    fun homeBannersDynamic(jsonObject: JsonObject, apiName: String): MutableLiveData<ApiHomeBannerDynamic> {
        // Bypasses request. The answer is delivered by ApiHomeBannersDynamicCallback, which is
        // given this instance, so that class decides what success and errors publish.
        val liveData = mLivedataHomeBannersDynamic ?: MutableLiveData<ApiHomeBannerDynamic>().also { mLivedataHomeBannersDynamic = it }
        // Without CommonParams, the caller's JSON is sent unchanged.
        val json = commonParams?.jsonHomeBanner(apiName, true, jsonObject) ?: jsonObject
        if (!checkInternet()) {
            publish(::mLivedataHomeBannersDynamic, errorResponse(ApiHomeBannerDynamic::class.java, "1111", API_INTERNET_MESSAGE))
            return liveData
        }
        apiRequestLog(apiName, json)
        // If there is no client, nothing is sent and nothing is published. Unlike request, there
        // is no "2222" answer, and observers wait.
        RetrofitClient.getInstance()?.getApi()?.getHomeBannersDynamic(json)
            ?.enqueue(ApiHomeBannersDynamicCallback(apiName, this, json))
        return liveData
    }

    fun resetHomeBannersDynamic() { mLivedataHomeBannersDynamic = null }

    fun homeBannersDynamicCustomHomePage(jsonObject: JsonObject): MutableLiveData<ApiHomeBannerDynamic> {
        // Uses the same Api method as homeBannersDynamic under another API name, with its own
        // field and callback, so both banner areas can load at once.
        val apiName = HostAPIs.API_HOME_BANNER_CUSTOM
        val liveData = mLivedataHomeBannersCustomHomePage ?: MutableLiveData<ApiHomeBannerDynamic>().also { mLivedataHomeBannersCustomHomePage = it }
        val json = commonParams?.jsonHomeBanner(apiName, true, jsonObject) ?: jsonObject
        if (!checkInternet()) {
            publish(::mLivedataHomeBannersCustomHomePage, errorResponse(ApiHomeBannerDynamic::class.java, "1111", API_INTERNET_MESSAGE))
            return liveData
        }
        apiRequestLog(apiName, json)
        RetrofitClient.getInstance()?.getApi()?.getHomeBannersDynamic(json)
            ?.enqueue(ApiHomeBannersDynamicCustomHomePageCallback(apiName, this, json))
        return liveData
    }

    fun resetHomeBannersDynamicCustomHomePage() { mLivedataHomeBannersCustomHomePage = null }

    val showStickyBanner: MutableLiveData<ApishowStickyBanner>
        get() {
            // Every read sends a new request, like categoryList.
            val json = common(HostAPIs.API_HOME_SHOW_STICKY_BANNER)
            return request(::mLivedataShowStickyBanner, HostAPIs.API_HOME_SHOW_STICKY_BANNER, json, ApishowStickyBanner::class.java) { it.getApiShowStickyBanner(json) }
        }

    fun resetShowStickyBanner() { mLivedataShowStickyBanner = null }

    fun getProductListFeaturedProducts(rowPerPage: Int): MutableLiveData<ApiProductList> {
        val json = commonParams?.jsonProductListFeaturedProducts(HostAPIs.API_PRODUCT_LIST, rowPerPage) ?: JsonObject()
        return requestFeaturedProducts(json)
    }

    fun getProductListFeaturedProducts(rowPerPage: Int, apiParams: String?, jsonReturnApiParams: String?): MutableLiveData<ApiProductList> {
        // The same request as the one-argument overload, with apiParams and jsonReturnApiParams
        // also passed to the body builder.
        val json = commonParams?.jsonProductListFeaturedProducts(HostAPIs.API_PRODUCT_LIST, rowPerPage, apiParams, jsonReturnApiParams) ?: JsonObject()
        return requestFeaturedProducts(json)
    }

    @Suppress("UNCHECKED_CAST")
    private fun requestFeaturedProducts(json: JsonObject): MutableLiveData<ApiProductList> {
        // The field's nullable element type is why both the callback and the returned LiveData
        // need unchecked casts. The returned object is the one the field holds.
        val liveData = mLivedataProductListFeaturedProducts ?: MutableLiveData<ApiProductList?>().also { mLivedataProductListFeaturedProducts = it }
        if (!checkInternet()) {
            publish(::mLivedataProductListFeaturedProducts, errorResponse(ApiProductList::class.java, "1111", API_INTERNET_MESSAGE))
        } else {
            apiRequestLog(HostAPIs.API_PRODUCT_LIST, json)
            // With no client, nothing is sent or published, as in homeBannersDynamic.
            RetrofitClient.getInstance()?.getApi()?.getProductList(json)
                ?.enqueue(ApiProductListFeaturedProductsCallback(json, this) as Callback<ApiProductList>)
        }
        return liveData as MutableLiveData<ApiProductList>
    }

    fun resetProductListFeaturedProducts() { mLivedataProductListFeaturedProducts = null }

    fun getProductLike(jsonObject: JsonObject?): MutableLiveData<ApiResponse> {
        val json = commonParams?.jsonProductLike(HostAPIs.API_PRODUCT_LIKE, jsonObject)
        // Each tap observes its own answer: a kept one would be handed at once to the next
        // screen's observer, which would toggle the like a second time.
        mLivedataProductLike = null
        return request(::mLivedataProductLike, HostAPIs.API_PRODUCT_LIKE, json, ApiResponse::class.java) { it.getApiResult(json) }
    }

    fun getDynamicLayout(id: Int): MutableLiveData<ApiDynamicLayout> {
        // The layout id goes into the body through json3cProduct.
        val json = commonParams?.json3cProduct(HostAPIs.API_DYNAMIC_LAYOUT, id)
        return request(::mLivedataDynamicLayout, HostAPIs.API_DYNAMIC_LAYOUT, json, ApiDynamicLayout::class.java) { it.getDynamicLayout(json) }
    }

    fun resetDynamicLayout() { mLivedataDynamicLayout = null }

    /**
     * Drops the answers that carry texts in the old language, so they are fetched again.
     */
    fun resetDataLanguageChanged() {
        // Exactly these nine fields are dropped. Every other kept answer keeps its old-language
        // texts until its own reset.
        mLivedataCategoryList = null
        mLivedataSubCategoryList = null
        mLivedataSortList = null
        mLivedataAddressRulesV2 = null
        mLivedataAccountMenuNumber = null
        mLivedataMemberInfo = null
        mLivedataCustomerFaq = null
        mLivedataZPOCategoryList = null
        mLivedataZPOHome = null
    }

    // endregion

    // region product

    fun getProductDetails(productId: String?, sQueryId: String?, sProductPosition: String?, sSearchedIndex: String?): MutableLiveData<ApiProductDetails> {
        val json = commonParams?.jsonProductDetails(HostAPIs.API_PRODUCT_DETAILS, productId, sQueryId, sProductPosition, sSearchedIndex)
        // Each call replaces the value seen by productDetailsCache, which returns this same
        // LiveData.
        return request(::mLivedataProductDetails, HostAPIs.API_PRODUCT_DETAILS, json, ApiProductDetails::class.java) { it.getProductDetails(json) }
    }

    /** The last product details answer, without a new request. */
    val productDetailsCache: MutableLiveData<ApiProductDetails>?
        get() = mLivedataProductDetails

    fun resetProductDetails() { mLivedataProductDetails = null }

    fun getRecentViewed(plus: String?): MutableLiveData<ApiRecentlyViewed> {
        // Never reset, so a later observer first gets the previous list and then the new one.
        val json = commonParams?.jsonRecentlyViewed(HostAPIs.API_CUSTOMER_RECENTLY_VIEWED, plus)
        return request(::mLivedataRecentlyViewed, HostAPIs.API_CUSTOMER_RECENTLY_VIEWED, json, ApiRecentlyViewed::class.java) { it.getRecentlyViewedProducts(json) }
    }

    fun getProductRelate(productId: String?, productName: String?, categoryId: String?): MutableLiveData<ApiProductRelate> {
        // Like recently viewed, this field has no reset.
        val json = commonParams?.jsonProductRelate(HostAPIs.API_PRODUCT_RELATE, productId, productName, categoryId)
        return request(::mLivedataProductRelate, HostAPIs.API_PRODUCT_RELATE, json, ApiProductRelate::class.java) { it.getProductRelate(json) }
    }

    fun getProductProperty(jsonObject: JsonObject?): MutableLiveData<ApiProductProperty> {
        val json = commonParams?.jsonProductProperty(HostAPIs.API_PRODUCT_PROPERTY, jsonObject)
        return request(::mLivedataProductProperty, HostAPIs.API_PRODUCT_PROPERTY, json, ApiProductProperty::class.java) { it.getProductProperty(json) }
    }

    fun resetProductProperty() { mLivedataProductProperty = null }

    /** Machine translation of a text; the JSON goes unchanged to the translation server. */
    fun getTranslate(jsonObject: JsonObject): MutableLiveData<JsonObject> {
        // The body goes unchanged, without common parameters, to the translation host through
        // apiFor. Because the answer is a bare JsonObject, the offline and error answers are
        // JsonObjects carrying ErrorCode and Message.
        return request(::mLivedataTranslate, HostAPIs.HOST_TRANSLATE, jsonObject, JsonObject::class.java, apiFor(HostAPIs.BASE_URL_TRANSLATE)) { it.getTranslate(jsonObject) }
    }

    fun resetTranslate() { mLivedataTranslate = null }

    fun getTranslateComment(jsonObject: JsonObject): MutableLiveData<ApiTranslateComment> {
        // Unlike getTranslate, this goes through the main API with common parameters.
        val json = common(HostAPIs.API_TRANSLATE_COMMENT, jsonObject)
        return request(::mLivedataTranslateComment, HostAPIs.API_TRANSLATE_COMMENT, json, ApiTranslateComment::class.java) { it.getApiTranslateComment(json) }
    }

    fun resetTranslateComment() { mLivedataTranslateComment = null }

    fun getChatHistory(jsonObject: JsonObject?): MutableLiveData<AskQuestion> {
        // A null body is replaced by an empty object before jsonFeedBack adds its parameters.
        val json = commonParams?.jsonFeedBack(HostAPIs.API_FEEDBACK_FIND, jsonObject ?: JsonObject())
        return request(::mLivedataChatHistory, HostAPIs.API_FEEDBACK_FIND, json, AskQuestion::class.java) { it.getChatHistory(json) }
    }

    fun resetChatHistory() { mLivedataChatHistory = null }

    fun sendChatMessageToServer(jsonObject: JsonObject?): MutableLiveData<SendFeedBack> {
        // Bypasses request. SendChatMessageCallback, given this instance, publishes the answer.
        val liveData = mLiveSendChatMessage ?: MutableLiveData<SendFeedBack>().also { mLiveSendChatMessage = it }
        val json = commonParams?.jsonFeedBack(HostAPIs.API_FEEDBACK_INSERT, jsonObject ?: JsonObject()) ?: JsonObject()
        if (!checkInternet()) {
            publish(::mLiveSendChatMessage, errorResponse(SendFeedBack::class.java, "1111", API_INTERNET_MESSAGE))
            return liveData
        }
        apiRequestLog(HostAPIs.API_FEEDBACK_INSERT, json)
        // With no client, nothing is sent and nothing is published, so no "2222" answer appears.
        RetrofitClient.getInstance()?.getApi()?.sendChatMessage(json)?.enqueue(SendChatMessageCallback(json, this))
        return liveData
    }

    fun resetSendChatMessages() { mLiveSendChatMessage = null }

    fun getTermsAndConditions(isKnoxProduct: Boolean?, knoxProductType: Int): MutableLiveData<ApiTermsAndConditions> {
        val json = commonParams?.jsonTermsConditions(HostAPIs.API_TERMS_AND_CONDITIONS, isKnoxProduct, knoxProductType)
        return request(::mLivedataTermsAndConditions, HostAPIs.API_TERMS_AND_CONDITIONS, json, ApiTermsAndConditions::class.java) { it.getTermsAndConditions(json) }
    }

    fun resetTermsAndConditions() { mLivedataTermsAndConditions = null }

    fun getOfferDetails(offerId: Int): MutableLiveData<ApiOfferDetails?> {
        val json = commonParams?.jsonOfferDetails(HostAPIs.API_PRODUCT_OFFER_DETAILS, offerId)
        return request(::mLivedataOfferDetails, HostAPIs.API_PRODUCT_OFFER_DETAILS, json, ApiOfferDetails::class.java) { it.getOfferDetails(json) }
    }

    fun resetOfferDetails() { mLivedataOfferDetails = null }

    // endregion

    // region cart and checkout

    fun getCartGet(jsonObjectSelectedProducts: JsonObject?): MutableLiveData<ApiCartGet> {
        val json = commonParams?.jsonCartGet(HostAPIs.API_CART_GET, jsonObjectSelectedProducts)
        return request(::mLivedataCartGet, HostAPIs.API_CART_GET, json, ApiCartGet::class.java) { it.getCartGet(json) }
    }

    fun resetCartGet() { mLivedataCartGet = null }

    fun getCartChange(cartProduct: CartProduct?, jsonObjectSelectedProducts: JsonObject?): MutableLiveData<ApiCartChange> {
        val json = commonParams?.jsonCartChange(HostAPIs.API_CART_CHANGE, cartProduct, jsonObjectSelectedProducts)
        return request(::mLivedataCartChange, HostAPIs.API_CART_CHANGE, json, ApiCartChange::class.java) { it.getCartChange(json) }
    }

    fun getCartChangeAdd(product: Product?, sQueryId: String?, sSearchedIndex: String?, sProductPosition: String?): MutableLiveData<ApiCartChange> {
        val json = commonParams?.jsonCartAddProduct(HostAPIs.API_CART_CHANGE, product, sQueryId, sSearchedIndex, sProductPosition)
        return request(::mLivedataCartChange, HostAPIs.API_CART_CHANGE, json, ApiCartChange::class.java) { it.getCartChange(json) }
    }

    fun getCartChangeDeleteAll(
        arrayProductId: JsonArray?, arraySponsorShopId: JsonArray?, arrayProductStockId: JsonArray?,
        arrayProductQuantity: JsonArray?, jsonObjectProducts: JsonObject?
    ): MutableLiveData<ApiCartChange> {
        // The four arrays go to the body builder as given. It is up to the caller to keep them in
        // matching order.
        val json = commonParams?.jsonCartDeleteAll(HostAPIs.API_CART_CHANGE, arrayProductId, arraySponsorShopId,
            arrayProductStockId, arrayProductQuantity, jsonObjectProducts)
        return request(::mLivedataCartChange, HostAPIs.API_CART_CHANGE, json, ApiCartChange::class.java) { it.getCartChange(json) }
    }

    fun resetCartChange() { mLivedataCartChange = null }

    fun getCartPlaceOrder(selectedProductCart: List<CartProduct?>?): MutableLiveData<ApiCartPlaceOrder> {
        // Sends the selected cart lines. The answer is kept until resetCartPlaceOrder.
        val json = commonParams?.jsonCartPlaceOrder(HostAPIs.API_CART_PLACE_ORDER, selectedProductCart)
        return request(::mLivedataCartPlaceOrder, HostAPIs.API_CART_PLACE_ORDER, json, ApiCartPlaceOrder::class.java) { it.getCartPlaceOrder(json) }
    }

    fun resetCartPlaceOrder() { mLivedataCartPlaceOrder = null }

    fun resetCartOrder() { mLivedataCartOrder = null }

    /** The request already made, read again by the payment screens; resetCartDeliveryOrder asks anew. */
    fun getCartDeliveryOrder(): MutableLiveData<ApiCartDeliveryOrder> {
        // Any held LiveData is returned without a request, even one holding an error answer. Only
        // after resetCartDeliveryOrder does a call reach the server again.
        mLivedataCartDeliveryOrder?.let { return it }
        val json = commonParams?.jsonCartOrder(HostAPIs.API_CART_ORDER_V2)
        return request(::mLivedataCartDeliveryOrder, HostAPIs.API_CART_ORDER_V2, json, ApiCartDeliveryOrder::class.java) { it.getCartDeliveryOrder(json) }
    }

    fun resetCartDeliveryOrder() { mLivedataCartDeliveryOrder = null }

    @Suppress("UNCHECKED_CAST")
    fun getUserCreditInfo(): MutableLiveData<ApiUserCreditInfo> {
        // Bypasses request with ApiUserCreditInfoCartCallback, and casts the nullable-typed field
        // as in requestFeaturedProducts.
        val liveData = mLivedataUserCreditInfo ?: MutableLiveData<ApiUserCreditInfo?>().also { mLivedataUserCreditInfo = it }
        val json = commonParams?.jsonCreditInfo(HostAPIs.API_CART_CREDIT_INFO) ?: JsonObject()
        if (!checkInternet()) {
            publish(::mLivedataUserCreditInfo, errorResponse(ApiUserCreditInfo::class.java, "1111", API_INTERNET_MESSAGE))
        } else {
            apiRequestLog(HostAPIs.API_CART_CREDIT_INFO, json)
            // With no client, nothing is published.
            RetrofitClient.getInstance()?.getApi()?.getCreditInfo(json)
                ?.enqueue(ApiUserCreditInfoCartCallback(json, this) as Callback<ApiUserCreditInfo>)
        }
        return liveData as MutableLiveData<ApiUserCreditInfo>
    }

    fun resetUserCreditInfo() { mLivedataUserCreditInfo = null }

    val addressList: MutableLiveData<ApiAddressList>
        get() {
            // A getter property: each read of addressList sends a new request.
            val json = common(HostAPIs.API_CUSTOMER_ADDRESS_LIST)
            return request(::mLivedataAddressList, HostAPIs.API_CUSTOMER_ADDRESS_LIST, json, ApiAddressList::class.java) { it.getAddressList(json) }
        }

    fun resetAddressList() { mLivedataAddressList = null }

    /** The loaded rules until resetAddressRulesV2 (the region/city sheet reads their translations); else a new request. */
    val addressRulesV2: MutableLiveData<ApiAddressRules>
        get() {
            // The kept LiveData is reused only while it holds a success ("9999"). An error answer,
            // or a request still in flight (value null), makes this read send a new request into
            // the same field.
            mLivedataAddressRulesV2?.takeIf { it.value?.errorCode == "9999" }?.let { return it }
            val json = commonParams?.jsonAddressRules(HostAPIs.API_CUSTOMER_ADDRESS_RULES_V2)
            return request(::mLivedataAddressRulesV2, HostAPIs.API_CUSTOMER_ADDRESS_RULES_V2, json, ApiAddressRules::class.java) { it.postAddressRules(json) }
        }

    fun resetAddressRulesV2() { mLivedataAddressRulesV2 = null }

    fun postMyAddress(jsonObject: JsonObject?): MutableLiveData<ApiMyAddress> {
        val json = commonParams?.jsonMyAddress(HostAPIs.API_CUSTOMER_MY_ADDRESS, jsonObject)
        return request(::mLivedataMyAddress, HostAPIs.API_CUSTOMER_MY_ADDRESS, json, ApiMyAddress::class.java) { it.postMyAddress(json) }
    }

    fun deleteAddress(addressId: String?): MutableLiveData<ApiMyAddress> {
        // Sent to the same Api method as postMyAddress, and published into the same field.
        val json = commonParams?.jsonDeleteAddress(HostAPIs.API_CUSTOMER_MY_ADDRESS, addressId)
        return request(::mLivedataMyAddress, HostAPIs.API_CUSTOMER_MY_ADDRESS, json, ApiMyAddress::class.java) { it.postMyAddress(json) }
    }

    fun resetMyAddress() { mLivedataMyAddress = null }

    fun validateShippingAddress(defaultAddress: DefaultAddress?): MutableLiveData<ApiValidateAddress> {
        // Checks the given address through the validate-address API and keeps the answer until
        // resetValidateAddress.
        val json = commonParams?.jsonValidateAddress(HostAPIs.API_VALIDATE_ADDRESS, defaultAddress)
        return request(::mLivedataValidateAddress, HostAPIs.API_VALIDATE_ADDRESS, json, ApiValidateAddress::class.java) { it.validateAddress(json) }
    }

    fun resetValidateAddress() { mLivedataValidateAddress = null }

    @Suppress("UNCHECKED_CAST")
    fun getShippingMethod(apiName: String, jsonObject: JsonObject?, jsonProductArray: JsonArray?, jsonArrayPickUpPoints: JsonArray?): MutableLiveData<ApiShippingMethod> {
        // The API name comes from the caller, so one field holds shipping answers for whichever
        // name was sent last.
        val liveData = mLivedataShippingMethod ?: MutableLiveData<ApiShippingMethod?>().also { mLivedataShippingMethod = it }
        val json = commonParams?.jsonShippingMethod(apiName, jsonObject, jsonProductArray, jsonArrayPickUpPoints) ?: JsonObject()
        if (!checkInternet()) {
            publish(::mLivedataShippingMethod, errorResponse(ApiShippingMethod::class.java, "1111", API_INTERNET_MESSAGE))
        } else {
            apiRequestLog(apiName, json)
            RetrofitClient.getInstance()?.getApi()?.getShippingMethod(json)
                ?.enqueue(ApiShippingMethodCallback(apiName, this, json) as Callback<ApiShippingMethod>)
        }
        return liveData as MutableLiveData<ApiShippingMethod>
    }

    fun resetShippingMethod() { mLivedataShippingMethod = null }

    fun getPickUpLocationCities(apiName: String, regionId: Int, type: Int, cityId: Int, sellerId: Int, addressId: Int): MutableLiveData<ApiPickUpLocationCityModel> {
        val liveData = mLivedataPickupLocationCities ?: MutableLiveData<ApiPickUpLocationCityModel>().also { mLivedataPickupLocationCities = it }
        // Bypasses request and publishes through ApiGetPickupLocationCitiesCallback. With no
        // client, nothing is published.
        val json = commonParams?.jsonGetPickUpLocationCities(apiName, regionId, type, cityId, addressId, sellerId) ?: JsonObject()
        if (!checkInternet()) {
            publish(::mLivedataPickupLocationCities, errorResponse(ApiPickUpLocationCityModel::class.java, "1111", API_INTERNET_MESSAGE))
            return liveData
        }
        apiRequestLog(apiName, json)
        RetrofitClient.getInstance()?.getApi()?.getPickUpLocationCities(json)
            ?.enqueue(ApiGetPickupLocationCitiesCallback(apiName, this, json))
        return liveData
    }

    fun resetPickupLocationCities() { mLivedataPickupLocationCities = null }

    fun checkCoupon(jsonObject: JsonObject?): MutableLiveData<ApiCoupon> {
        val json = commonParams?.jsonCoupon(HostAPIs.API_APPLY_COUPON, jsonObject)
        return request(::mLivedataCoupon, HostAPIs.API_APPLY_COUPON, json, ApiCoupon::class.java) { it.checkCoupon(json) }
    }

    fun resetCoupon() { mLivedataCoupon = null }

    fun checkPromoCode(jsonObject: JsonObject?): MutableLiveData<ApiPromoCode> {
        val json = commonParams?.jsonPromoCode(HostAPIs.API_APPLY_PROMOCODE, jsonObject)
        return request(::mLivedataPromoCode, HostAPIs.API_APPLY_PROMOCODE, json, ApiPromoCode::class.java) { it.checkPromoCode(json) }
    }

    fun resetPromoCode() { mLivedataPromoCode = null }

    fun removePromocode(promocodeId: Int): MutableLiveData<ApiPromocodeRemove> {
        val json = commonParams?.jsonRemovePromoCode(HostAPIs.API_REMOVE_PROMOCODE, promocodeId)
        return request(::mLivedataRemovePromocode, HostAPIs.API_REMOVE_PROMOCODE, json, ApiPromocodeRemove::class.java) { it.removePromocode(json) }
    }

    fun resetRemovePromocode() { mLivedataRemovePromocode = null }

    fun getCouponFindV2(allGoodsAmount: Double?, paymentType: Int): MutableLiveData<ApiCouponFind> {
        // A null amount is sent as 0.0.
        val json = commonParams?.jsonCouponsFindV2(HostAPIs.API_COUPON_FIND_V2, allGoodsAmount ?: 0.0, paymentType)
        return request(::mLivedataCouponFindV2, HostAPIs.API_COUPON_FIND_V2, json, ApiCouponFind::class.java) { it.getCouponFind(json) }
    }

    fun resetCouponFindV2() { mLivedataCouponFindV2 = null }

    fun resetCouponFind() { mLivedataCouponFind = null }

    /**
     * Equal to passing a null amount, so the body has no "allGoodsAmount".
     */
    fun getCouponTab(couponType: String?): MutableLiveData<ApiCouponTab> = getCouponTab(null, couponType)

    /** A null amount sends no "allGoodsAmount". */
    fun getCouponTab(allGoodsAmount: Double?, couponType: String?): MutableLiveData<ApiCouponTab> {
        val json = commonParams?.jsonCouponTab(HostAPIs.API_COUPON_MY_V2, couponType)
        // Added after the common parameters. When CommonParams is missing, json is null and
        // nothing is added.
        allGoodsAmount?.let { json?.addProperty("allGoodsAmount", it) }
        return request(::mLivedataCouponTab, HostAPIs.API_COUPON_MY_V2, json, ApiCouponTab::class.java) { it.getCouponTab(json) }
    }

    fun resetCouponTab() { mLivedataCouponTab = null }

    fun getPaymentMethod(
        totalItem: Int, totalAmount: Double, paymentType: Int?, cbTotalAmount: Double, localTotalAmount: Double,
        rtsTotalAmount: Double, availedCashBack: Double, refundCouponAmount: Double, subTotal: Double,
        shippingAmount: Double, isDiscountApplied: Boolean, isLockerSelected: Boolean, isCashBackOn: Boolean
    ): MutableLiveData<ApiPaymentMethod> {
        val json = commonParams?.jsonPaymentMethodList(HostAPIs.API_CART_PAYMENT_V2, totalItem, totalAmount, paymentType,
            cbTotalAmount, localTotalAmount, rtsTotalAmount, availedCashBack, refundCouponAmount, subTotal,
            shippingAmount, isDiscountApplied, isLockerSelected, isCashBackOn)
        return request(::mLivedataPaymentMethod, HostAPIs.API_CART_PAYMENT_V2, json, ApiPaymentMethod::class.java) { it.getPaymentMethod(json) }
    }

    fun resetPaymentMethod() { mLivedataPaymentMethod = null }

    fun getPaymentMethodList(jsonObject: JsonObject?): MutableLiveData<ApiPaymentMethodList> {
        // The same API name as getPaymentMethod, but a different model and field, so the two
        // answers are kept apart.
        val json = common(HostAPIs.API_CART_PAYMENT_V2, jsonObject)
        return request(::mLivedataPaymentMethodList, HostAPIs.API_CART_PAYMENT_V2, json, ApiPaymentMethodList::class.java) { it.getPaymentMethodList(json) }
    }

    fun resetPaymentMethodList() { mLivedataPaymentMethodList = null }

    /**
     * The answer's ErrorCode is also kept in PAYMENT_CONFIRM_CODE.
     */
    fun paymentConfirm(arrayProductId: JsonArray?, arrayProductStockId: JsonArray?, arrayQuantity: JsonArray?, addressArray: JsonObject?): MutableLiveData<ApiPaymentConfirm> {
        val json = commonParams?.jsonPaymentConfirm(HostAPIs.API_CART_PAYMENT_CONFIRM, arrayProductId, arrayProductStockId, arrayQuantity, addressArray)
        // onResult runs for every published answer, so PAYMENT_CONFIRM_CODE holds "9999", "1111",
        // "2222" or an HTTP code. If the error model could not be built, it becomes null. It stays
        // unchanged when nothing is published.
        return request(::mLivedataPaymentConfirm, HostAPIs.API_CART_PAYMENT_CONFIRM, json, ApiPaymentConfirm::class.java,
            onResult = { PAYMENT_CONFIRM_CODE = it?.let { body -> errorCodeOf(body) } }) { it.paymentConfirm(json) }
    }

    fun resetPaymentConfirm() { mLivedataPaymentConfirm = null }

    fun getShopCreateOrder(jsonObject: JsonObject?): MutableLiveData<ApiShopCreateOrder> {
        // Creates the shop order from the caller's JSON plus the common parameters. The answer is
        // kept until resetShopCreateOrder.
        val json = commonParams?.jsonShopCreateOrder(HostAPIs.API_SHOP_CREATE_ORDER, jsonObject)
        return request(::mLivedataShopCreateOrder, HostAPIs.API_SHOP_CREATE_ORDER, json, ApiShopCreateOrder::class.java) { it.getShopCreateOrder(json) }
    }

    fun resetShopCreateOrder() { mLivedataShopCreateOrder = null }

    fun viewConfirmationOrder(jsonObject: JsonObject?): MutableLiveData<ApiViewConfirmationOrder> {
        val json = commonParams?.jsonViewConfirmationOrder(HostAPIs.API_SHOP_VIEW_CONFIRMATION_ORDER, jsonObject)
        return request(::mLivedataViewConfirmationOrder, HostAPIs.API_SHOP_VIEW_CONFIRMATION_ORDER, json, ApiViewConfirmationOrder::class.java) { it.apiViewConfirmationOrder(json) }
    }

    fun resetViewConfirmationOrder() { mLivedataViewConfirmationOrder = null }

    fun customerPaymentOtp(otp: String?, storageId: String?): MutableLiveData<ApiResponse> {
        val json = commonParams?.jsonCustomerPaymentOtp(HostAPIs.API_CART_CUSTOMER_PAYMENT_OTP, otp, storageId)
        return request(::mLivedataCustomerPaymentOtp, HostAPIs.API_CART_CUSTOMER_PAYMENT_OTP, json, ApiResponse::class.java) { it.getApiResult(json) }
    }

    fun resetCustomerPaymentOtp() { mLivedataCustomerPaymentOtp = null }

    /** Opens the bank's payment-init URL; [paymentInitUrl] is the full URL. */
    fun paymentInit(paymentInitUrl: String): MutableLiveData<ApiResponseNoData> {
        // No request log is written here. The callback receives the URL and its encoded query.
        val liveData = mLivePaymentInit ?: MutableLiveData<ApiResponseNoData>().also { mLivePaymentInit = it }
        if (!checkInternet()) {
            publish(::mLivePaymentInit, errorResponse(ApiResponseNoData::class.java, "1111", API_INTERNET_MESSAGE))
            return liveData
        }
        // With no client, nothing is published, so observers wait.
        RetrofitClient.getInstance()?.getApi()?.paymentInit(paymentInitUrl)
            ?.enqueue(ApiPaymentInitCallback(paymentInitUrl, this, encodedQuery(paymentInitUrl)))
        return liveData
    }

    fun resetPaymentInit() { mLivePaymentInit = null }

    /** Tells the bank's abort URL that the payment was given up. */
    fun abortUrlCall(paymentAbortUrl: String?): MutableLiveData<ApiResponseNoData> {
        val liveData = mLivePaymentAbort ?: MutableLiveData<ApiResponseNoData>().also { mLivePaymentAbort = it }
        // A null URL is replaced so that Retrofit is handed a string. An unusable URL ends in the
        // catch below.
        val url = paymentAbortUrl ?: ""
        if (!checkInternet()) {
            publish(::mLivePaymentAbort, errorResponse(ApiResponseNoData::class.java, "1111", API_INTERNET_MESSAGE))
            return liveData
        }
        try {
            RetrofitClient.getInstance()?.getApi()?.paymentAbort(url)
                ?.enqueue(ApiAbortUrlCallback(url, this, encodedQuery(url)))
        } catch (e: Exception) {
            // A malformed URL is rejected before any request.
            CommonDataController.logException(e)
            publish(::mLivePaymentAbort, errorResponse(ApiResponseNoData::class.java, "2222", e.message))
        }
        return liveData
    }

    /**
     * Returns the part after "?" still percent-encoded. A missing query or a parse failure gives
     * an empty string.
     */
    private fun encodedQuery(url: String): String = try {
        Uri.parse(url).encodedQuery ?: ""
    } catch (e: Exception) {
        ""
    }

    /** The payment health check; its URL comes from the mobile settings. */
    @get:JvmName("healthCheckPaymentLiveData")
    val healthCheckPayment: MutableLiveData<ApiHealthCheck>
        get() = getHealthCheckPayment()

    fun getHealthCheckPayment(): MutableLiveData<ApiHealthCheck> {
        val liveData = mLivedataHealthCheckPayment ?: MutableLiveData<ApiHealthCheck>().also { mLivedataHealthCheckPayment = it }
        try {
            // A Kotlin Ref holder, so ApiHealthCheckPaymentCallback receives the holder rather
            // than the string.
            val url = Ref.ObjectRef<String>()
            url.element = CommonDataController.healthCheckUrl ?: ""
            val call = RetrofitGetHealthCheck.getInstance()?.api?.getJsonObjectResponse(url.element)
            // Offline, no client, or an exception all publish null rather than an error model, so
            // observers have to handle a null health check. The call is built before connectivity
            // is checked.
            if (call == null || !checkInternet()) {
                publish(::mLivedataHealthCheckPayment, null)
            } else {
                call.enqueue(ApiHealthCheckPaymentCallback(url, this))
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
            publish(::mLivedataHealthCheckPayment, null)
        }
        return liveData
    }

    fun resetHealthCheck() { mLivedataHealthCheckPayment = null }

    fun getRepaymentSchedule(transactionId: String?, isZPOOrder: Boolean?): MutableLiveData<ApiRepaymentSchedule> {
        // isZPOOrder is passed to the body builder and selects nothing here.
        val json = commonParams?.jsonRepaymentSchedule(HostAPIs.API_REPAYMENT_TRANSACTION_DETAIL, transactionId, isZPOOrder)
        return request(::mLivedataPaymentSchedule, HostAPIs.API_REPAYMENT_TRANSACTION_DETAIL, json, ApiRepaymentSchedule::class.java) { it.getApiRepaymentSchedule(json) }
    }

    fun resetPaymentSchedule() { mLivedataPaymentSchedule = null }

    fun payOrderInstallment(installmentId: Int): MutableLiveData<ApiPayInstallment> {
        // Pay-installment and pay-PAD answers use the same model but separate fields.
        val json = commonParams?.jsonPayInstallment(HostAPIs.API_SHOP_PAY_ORDER_INSTALLMENT, installmentId)
        return request(::mLivedataPayInstallment, HostAPIs.API_SHOP_PAY_ORDER_INSTALLMENT, json, ApiPayInstallment::class.java) { it.payInstallment(json) }
    }

    fun resetPayInstallment() { mLivedataPayInstallment = null }

    fun payOrderPAD(installmentId: Int): MutableLiveData<ApiPayInstallment> {
        val json = commonParams?.jsonPayPAD(HostAPIs.API_SHOP_PAY_ORDER_PAD, installmentId)
        return request(::mLivedataPayPAD, HostAPIs.API_SHOP_PAY_ORDER_PAD, json, ApiPayInstallment::class.java) { it.payPAD(json) }
    }

    fun resetPayPAD() { mLivedataPayPAD = null }

    fun cardChange(purchaseNumber: String?): MutableLiveData<ApiCardChange> {
        val json = commonParams?.jsonCardChange(HostAPIs.API_CARD_CHANGE, purchaseNumber)
        return request(::mLivedataCardChange, HostAPIs.API_CARD_CHANGE, json, ApiCardChange::class.java) { it.cardChange(json) }
    }

    fun resetCardChange() { mLivedataCardChange = null }

    // endregion

    // region orders and reviews

    fun getOrderList(orderIds: String?): MutableLiveData<ApiMyOrderList?> {
        // orderIds is passed through to the body builder. Each call publishes into the one
        // order-list field.
        val json = commonParams?.jsonOrderList(HostAPIs.API_SHOP_ORDER_LIST, orderIds)
        return request(::mLivedataOrderList, HostAPIs.API_SHOP_ORDER_LIST, json, ApiMyOrderList::class.java) { it.getMyOrderList(json) }
    }

    fun resetOrderList() { mLivedataOrderList = null }

    fun getOrderDetails(orderId: String?): MutableLiveData<ApiOrderDetails?> {
        val json = commonParams?.jsonOrderDetails(HostAPIs.API_SHOP_ORDER_DETAILS, orderId)
        return request(::mLivedataOrderDetails, HostAPIs.API_SHOP_ORDER_DETAILS, json, ApiOrderDetails::class.java) { it.getOrderDetails(json) }
    }

    fun resetOrderDetails() { mLivedataOrderDetails = null }

    fun getOfflineOrderDetails(code: String?, isVIC: Boolean?): MutableLiveData<ApiOfflineOrderDetails?> {
        val json = commonParams?.jsonOfflineOrderDetails(HostAPIs.API_OFFLINE_ORDER_DETAIL, code, isVIC)
        return request(::mLivedataOfflineOrderDetails, HostAPIs.API_OFFLINE_ORDER_DETAIL, json, ApiOfflineOrderDetails::class.java) { it.getOfflineOrderDetails(json) }
    }

    fun resetOfflineOrderDetails() { mLivedataOfflineOrderDetails = null }

    fun getProductTrackInfo(orderId: String?): MutableLiveData<ApiProductTrackInfo?> {
        // Reuses the order-details body builder under the track-info API name.
        val json = commonParams?.jsonOrderDetails(HostAPIs.API_PRODUCT_TRACK_INFO, orderId)
        return request(::mLivedataProductTrackInfo, HostAPIs.API_PRODUCT_TRACK_INFO, json, ApiProductTrackInfo::class.java) { it.getProductTrackInfo(json) }
    }

    fun resetProductTrackInfo() { mLivedataProductTrackInfo = null }

    fun getFinishOrder(orderId: String?): MutableLiveData<ApiResponseNoData?> {
        // Also reuses jsonOrderDetails, here for the finish-order API.
        val json = commonParams?.jsonOrderDetails(HostAPIs.API_SHOP_FINISH_ORDER, orderId)
        return request(::mLivedataFinishOrder, HostAPIs.API_SHOP_FINISH_ORDER, json, ApiResponseNoData::class.java) { it.getApiResultNoData(json) }
    }

    fun resetFinishOrder() { mLivedataFinishOrder = null }

    /** Rates a customer-service FAQ answer ([reviewType], e.g. helpful or not, for FAQ [id]). */
    fun getFaqReview(reviewType: String?, id: Int): MutableLiveData<ApiResponseNoData> {
        val json = commonParams?.jsonFaqReview(HostAPIs.API_CUSTOMER_FAQ_REVIEWS, reviewType, id)
        return request(::mLivedataFaqReview, HostAPIs.API_CUSTOMER_FAQ_REVIEWS, json, ApiResponseNoData::class.java) { it.getApiResultNoData(json) }
    }

    fun resetFaqReview() { mLivedataFaqReview = null }

    fun getOrderCancel(orderCode: String?, refundReason: String?): MutableLiveData<ApiResponseNoData?> {
        val json = commonParams?.jsonOrderCancel(HostAPIs.API_SHOP_APPLY_CANCEL_ORDER, orderCode, refundReason)
        return request(::mLivedataOrderCancel, HostAPIs.API_SHOP_APPLY_CANCEL_ORDER, json, ApiResponseNoData::class.java) { it.getApiResultNoData(json) }
    }

    fun resetOrderCancel() { mLivedataOrderCancel = null }

    fun getCancelOrderAfterShippping(orderCode: String?): MutableLiveData<ApiCancelOrderProductDetail?> {
        // Keeps only the latest answer until resetCancelOrderAfterShippping.
        val json = commonParams?.jsonCancelOrder(HostAPIs.API_SHOP_CANCEL_ORDER_AFTER_SHIPPING, orderCode)
        return request(::mLivedataCancelOrderAfterShipping, HostAPIs.API_SHOP_CANCEL_ORDER_AFTER_SHIPPING, json, ApiCancelOrderProductDetail::class.java) { it.getCancelOrderAfterShipping(json) }
    }

    fun resetCancelOrderAfterShippping() { mLivedataCancelOrderAfterShipping = null }

    fun getOrderCancelShipping(jsonObject: JsonObject?): MutableLiveData<ApiResponse?> {
        // Uses the cancel API with the caller's JSON. It has its own field, apart from
        // getOrderCancel.
        val json = commonParams?.jsonOrderCancelShipping(HostAPIs.API_ORDER_CANCEL, jsonObject)
        return request(::mLivedataOrderCancelShipping, HostAPIs.API_ORDER_CANCEL, json, ApiResponse::class.java) { it.getApiResult(json) }
    }

    fun resetOrderCancelShipping() { mLivedataOrderCancelShipping = null }

    fun getOrderRefund(jsonObject: JsonObject?): MutableLiveData<ApiResponse?> {
        val json = commonParams?.jsonOrderRefund(HostAPIs.API_ORDER_REFUND, jsonObject)
        // Refund and exchange answers share a model but have separate fields. Neither field has a
        // reset.
        return request(::mLivedataOrderRefund, HostAPIs.API_ORDER_REFUND, json, ApiResponse::class.java) { it.getApiResult(json) }
    }

    fun getOrderExchange(jsonObject: JsonObject?): MutableLiveData<ApiResponse?> {
        val json = commonParams?.jsonOrderExchange(HostAPIs.API_SHOP_ORDER_EXCHANGE, jsonObject)
        return request(::mLivedataOrderExchange, HostAPIs.API_SHOP_ORDER_EXCHANGE, json, ApiResponse::class.java) { it.getApiResult(json) }
    }

    fun autoCancelOrder(jsonObject: JsonObject?): MutableLiveData<ApiAutoCancelOrder?> {
        // The API name is a constant of this class, not of HostAPIs.
        val json = common(API_AUTO_CANCEL_ORDER, jsonObject)
        return request(::mLivedataAutoCancelOrder, API_AUTO_CANCEL_ORDER, json, ApiAutoCancelOrder::class.java) { it.autoCancelOrder(json) }
    }

    fun resetAutoCancelOrder() { mLivedataAutoCancelOrder = null }

    fun updateOrderAddress(jsonObject: JsonObject?): MutableLiveData<ApiResponseNoData> {
        // Sends the caller's JSON with the common parameters to the update-address API.
        val json = common(HostAPIs.API_ORDER_UPDATE_ADDRESS, jsonObject)
        return request(::mLivedataUpdateOrderAddress, HostAPIs.API_ORDER_UPDATE_ADDRESS, json, ApiResponseNoData::class.java) { it.updateOrderAddress(json) }
    }

    fun resetUpdateOrderAddress() { mLivedataUpdateOrderAddress = null }

    fun uploadMedia(uriArrayList: ArrayList<JsonObject>?, refundId: Long, callFrom: String?): MutableLiveData<ApiResponseDataArray?> {
        // The body is built before the call and is not logged, so request gets null as the log
        // JSON. Without CommonParams, the body is null, the call is null, and the answer is
        // "2222".
        val body = commonParams?.jsonRefundUploadMedia(HostAPIs.API_UPLOAD_MEDIA, refundId, uriArrayList, callFrom)
        return request(::mLivedataUploadMedia, HostAPIs.API_UPLOAD_MEDIA, null, ApiResponseDataArray::class.java) { api ->
            body?.let { api.uploadMultiple(it) }
        }
    }

    fun resetUploadMedia() { mLivedataUploadMedia = null }

    fun uploadRefundMediaForCOD(uriArrayList: ArrayList<JsonObject>?): MutableLiveData<ApiRefundMediaCod?> {
        // The same builder as uploadMedia, with refund id 0 and no callFrom. This field has no
        // reset.
        val body = commonParams?.jsonRefundUploadMedia(HostAPIs.API_UPLOAD_MEDIA_COD, 0L, uriArrayList, null)
        return request(::mLivedataUploadMediaCOD, HostAPIs.API_UPLOAD_MEDIA_COD, null, ApiRefundMediaCod::class.java) { api ->
            body?.let { api.uploadMediaCOD(it) }
        }
    }

    fun getHasComment(orderCode: String?): MutableLiveData<ApiHasComment?> {
        val json = commonParams?.jsonHasComment(HostAPIs.API_PRODUCT_HAS_COMMENT, orderCode)
        return request(::mLivedataHasComment, HostAPIs.API_PRODUCT_HAS_COMMENT, json, ApiHasComment::class.java) { it.getHasComment(json) }
    }

    fun resetHasComment() { mLivedataHasComment = null }

    fun getAddComment(
        orderCode: String?, feedback: String?, rank: Int, productId: String?, productPropertyValue: String?,
        isAnonymous: Int, isImageExists: Boolean?
    ): MutableLiveData<ApiAddComment?> {
        // No reset exists for the add-comment field, so each new observer first sees the last
        // comment answer.
        val json = commonParams?.jsonAddComment(HostAPIs.API_PRODUCT_ADD_COMMENT, orderCode, feedback, rank, productId,
            productPropertyValue, isAnonymous, isImageExists)
        return request(::mLivedataAddComment, HostAPIs.API_PRODUCT_ADD_COMMENT, json, ApiAddComment::class.java) { it.getAddComment(json) }
    }

    fun getCustomerCommentImageAdd(jsonObject: JsonObject?): MutableLiveData<ApiResponseNoData?> {
        val json = commonParams?.jsonCustomerCommentImageAdd(HostAPIs.API_COMMENT_ADD_IMAGE, jsonObject)
        // The image-add and finish-add answers below have their own fields and no resets.
        return request(::mLivedataCustomerCommentImageAdd, HostAPIs.API_COMMENT_ADD_IMAGE, json, ApiResponseNoData::class.java) { it.getApiResultNoData(json) }
    }

    fun getImageFinishAddShow(jsonObject: JsonObject?): MutableLiveData<ApiResponseNoData?> {
        val json = commonParams?.jsonImageFinishAddShow(HostAPIs.API_COMMENT_FINISH_ADDSHOW, jsonObject)
        return request(::mLivedataImageFinishAddShow, HostAPIs.API_COMMENT_FINISH_ADDSHOW, json, ApiResponseNoData::class.java) { it.getApiResultNoData(json) }
    }

    fun memberOrderReview(jsonQuestionAnswer: JsonObject?, rating: Float, comment: String?, isFeedback: Boolean, orderId: String?): MutableLiveData<ApiOrderReviewSubmit?> {
        val json = commonParams?.jsonOrderReview(HostAPIs.API_ORDER_REVIEW, jsonQuestionAnswer, rating, comment, isFeedback, orderId)
        return request(::mLivedataOrderReview, HostAPIs.API_ORDER_REVIEW, json, ApiOrderReviewSubmit::class.java) { it.submitOrderReview(json) }
    }

    fun resetOrderReview() { mLivedataOrderReview = null }

    fun memberReviewPrompt(reviewType: String?, jsonQuestionAnswer: JsonObject?, rating: Float, comment: String?, isFeedback: Boolean): MutableLiveData<ApiResponseNoData?> {
        val json = commonParams?.jsonReviewPrompt(HostAPIs.API_CUSTOMER_STOREREVIEW, reviewType, jsonQuestionAnswer, rating, comment, isFeedback)
        // Kept without a reset, like the other review answers.
        return request(::mLivedataReviewPrompt, HostAPIs.API_CUSTOMER_STOREREVIEW, json, ApiResponseNoData::class.java) { it.reviewPrompt(json) }
    }

    val showPopUp: MutableLiveData<ApiResponseNoData>
        get() {
            // A getter that requests again on each read.
            val json = common(HostAPIs.API_APP_SHOWPOPUP)
            return request(::mLivedataShowPopUp, HostAPIs.API_APP_SHOWPOPUP, json, ApiResponseNoData::class.java) { it.getShowPopUp(json) }
        }

    fun resetShowPopUp() { mLivedataShowPopUp = null }

    // endregion

    // region member and account

    fun getMemberLogin(customer: Customer, productId: String?): MutableLiveData<ApiMemberLogin> {
        // The customer's email and oldPassword are the credentials sent.
        val json = commonParams?.jsonMemberLogin(HostAPIs.API_MEMBER_LOGIN, customer.getEmail(), customer.oldPassword, productId)
        return request(::mLivedataMemberLogin, HostAPIs.API_MEMBER_LOGIN, json, ApiMemberLogin::class.java) { it.getMemberLogin(json) }
    }

    fun resetMemberLogin() { mLivedataMemberLogin = null }

    fun getFacebookLogin(userId: String?, name: String?, email: String?, portrait: String?, productId: String?, token: String?, type: Int): MutableLiveData<ApiFacebookMemberInfo> {
        // All the social login data goes to the body builder. type is passed through unchanged.
        val json = commonParams?.jsonFacebookLogin(HostAPIs.API_VIDEO_FACEBOOK_LOGIN, userId, name, email, portrait, productId, token, type)
        return request(::mLivedataFacebookLogin, HostAPIs.API_VIDEO_FACEBOOK_LOGIN, json, ApiFacebookMemberInfo::class.java) { it.getFacebookLogin(json) }
    }

    fun resetFacebookLogin() { mLivedataFacebookLogin = null }

    fun getMemberLoginWithOtp(customerId: String?, accessToken: String?): MutableLiveData<ApiMemberLogin> {
        // Logs in with the customer id and access token from the OTP flow. The answer has its own
        // field, apart from password login.
        val json = commonParams?.jsonMemberLoginWithOtp(HostAPIs.API_MEMBER_LOGIN_OTP, customerId, accessToken)
        return request(::mLivedataMemberLoginWithOtp, HostAPIs.API_MEMBER_LOGIN_OTP, json, ApiMemberLogin::class.java) { it.getMemberLogin(json) }
    }

    fun resetMemberLoginWithOtp() { mLivedataMemberLoginWithOtp = null }

    fun getMemberRegisterOtp(email: String?, firstName: String?, lastName: String?, mobile: String?, otp: Long): MutableLiveData<ApiMemberLogin> {
        val json = commonParams?.jsonMemberRegisterOtp(HostAPIs.API_MEMBER_REGISTER, email, firstName, lastName, mobile, otp)
        return request(::mLivedataMemberRegister, HostAPIs.API_MEMBER_REGISTER, json, ApiMemberLogin::class.java) { it.getMemberLogin(json) }
    }

    fun resetMemberRegister() { mLivedataMemberRegister = null }

    fun getValidateEmail(email: String?, firstName: String?, lastName: String?, mobile: String?, otp: Long): MutableLiveData<ApiMemberLogin> {
        // The same body builder as registration, under the validate-email API name.
        val json = commonParams?.jsonMemberRegisterOtp(HostAPIs.API_MEMBER_VALIDATE_EMAIL, email, firstName, lastName, mobile, otp)
        return request(::mLivedataValidateEmail, HostAPIs.API_MEMBER_VALIDATE_EMAIL, json, ApiMemberLogin::class.java) { it.getMemberLogin(json) }
    }

    fun resetValidateEmail() { mLivedataValidateEmail = null }

    fun getMemberForgotPassword(customer: Customer): MutableLiveData<ApiMemberLogin> {
        val json = commonParams?.jsonMemberForgotPassword(HostAPIs.API_MEMBER_FORGOT_PASSWORD, customer.getEmail())
        // This field has no reset, so a later observer first receives the previous answer.
        return request(::mLivedataMemberForgotPassword, HostAPIs.API_MEMBER_FORGOT_PASSWORD, json, ApiMemberLogin::class.java) { it.forgotPassword(json) }
    }

    fun getMemberInfo(isAuthenticate: Boolean?): MutableLiveData<ApiMemberInfo> {
        // isAuthenticate is passed to the body builder. The answer is kept until resetMemberInfo
        // or resetDataLanguageChanged.
        val json = commonParams?.jsonMemberInfo(HostAPIs.API_MEMBER_INFO, isAuthenticate)
        return request(::mLivedataMemberInfo, HostAPIs.API_MEMBER_INFO, json, ApiMemberInfo::class.java) { it.getMemberInfo(json) }
    }

    fun resetMemberInfo() { mLivedataMemberInfo = null }

    fun getMemberGenerateOtp(
        mobileNo: String?, email: String?, isEditMobileScreen: Boolean?, isValidateEmail: Boolean?,
        channelName: String?, token: String?, channelType: String?
    ): MutableLiveData<ApiMemberGenerateOtp> {
        // All seven arguments go to jsonMemberGenerateOtp in the same order.
        val json = commonParams?.jsonMemberGenerateOtp(HostAPIs.API_MEMBER_GENERATE_OTP, mobileNo, email, isEditMobileScreen,
            isValidateEmail, channelName, token, channelType)
        return request(::mLivedataMemberGenerateOtp, HostAPIs.API_MEMBER_GENERATE_OTP, json, ApiMemberGenerateOtp::class.java) { it.getMemberGenerateOtp(json) }
    }

    fun resetMemberGenerateOtp() { mLivedataMemberGenerateOtp = null }

    fun getMemberVerifyOtp(
        mobileNo: String?, email: String?, otp: String?, isEditMobileScreen: Boolean?,
        customerNotExists: Boolean?, kycFlow: String?
    ): MutableLiveData<ApiMemberVerifyOtp> {
        val json = commonParams?.jsonMemberVerifyOtp(HostAPIs.API_MEMBER_VERIFY_OTP, mobileNo, email, otp, isEditMobileScreen,
            customerNotExists, kycFlow)
        return request(::mLivedataMemberVerifyOtp, HostAPIs.API_MEMBER_VERIFY_OTP, json, ApiMemberVerifyOtp::class.java) { it.getApiMemberVerifyOtp(json) }
    }

    fun resetMemberVerifyOtp() { mLivedataMemberVerifyOtp = null }

    fun getMemberUpdateInfo(receiveNotification: Int): MutableLiveData<ApiMemberUpdateInfo> {
        // Each overload builds a different body but publishes into the same field.
        val json = commonParams?.jsonMemberUpdateInfo(HostAPIs.API_MEMBER_UPDATE_INFO, receiveNotification)
        return request(::mLivedataMemberUpdateInfo, HostAPIs.API_MEMBER_UPDATE_INFO, json, ApiMemberUpdateInfo::class.java) { it.getMemberUpdateInfo(json) }
    }

    fun getMemberUpdateInfo(customer: Customer?, id: Int): MutableLiveData<ApiMemberUpdateInfo> {
        val json = commonParams?.jsonMemberUpdateInfo(HostAPIs.API_MEMBER_UPDATE_INFO, customer, id)
        return request(::mLivedataMemberUpdateInfo, HostAPIs.API_MEMBER_UPDATE_INFO, json, ApiMemberUpdateInfo::class.java) { it.getMemberUpdateInfo(json) }
    }

    fun getMemberUpdateInfo(base64Image: String?): MutableLiveData<ApiMemberUpdateInfo> {
        val json = commonParams?.jsonMemberUpdateInfo(HostAPIs.API_MEMBER_UPDATE_INFO, base64Image)
        return request(::mLivedataMemberUpdateInfo, HostAPIs.API_MEMBER_UPDATE_INFO, json, ApiMemberUpdateInfo::class.java) { it.getMemberUpdateInfo(json) }
    }

    fun resetMemberUpdateInfo() { mLivedataMemberUpdateInfo = null }

    fun getMemberLogout(): MutableLiveData<ApiResponseNoData> {
        val json = common(HostAPIs.API_MEMBER_LOGOUT)
        // Sends only the common parameters.
        return request(::mLivedataMemberLogout, HostAPIs.API_MEMBER_LOGOUT, json, ApiResponseNoData::class.java) { it.userLogout(json) }
    }

    fun resetMemberLogout() { mLivedataMemberLogout = null }

    /**
     * The JvmName keeps this property's getter from clashing on the JVM with
     * getAccountMenuNumber(). Reading the property sends a request just as the method does.
     */
    @get:JvmName("accountMenuNumberLiveData")
    val accountMenuNumber: MutableLiveData<ApiAccountMenuNumber>
        get() = getAccountMenuNumber()

    fun getAccountMenuNumber(): MutableLiveData<ApiAccountMenuNumber> {
        val json = common(HostAPIs.API_ACCOUNT_MENU_NUMBER)
        return request(::mLivedataAccountMenuNumber, HostAPIs.API_ACCOUNT_MENU_NUMBER, json, ApiAccountMenuNumber::class.java) { it.getAccountMenuNumber(json) }
    }

    fun resetAccountMenuNumber() { mLivedataAccountMenuNumber = null }

    fun apiUpdateApiLanguage(): MutableLiveData<ApiResponseNoData> {
        // Sends only the common parameters, whose content carries the language.
        val json = common(HostAPIs.API_UPDATE_LANGUAGE)
        return request(::mLivedataChangeLanguage, HostAPIs.API_UPDATE_LANGUAGE, json, ApiResponseNoData::class.java) { it.changeAPILanguage(json) }
    }

    fun resetChangeLanguage() { mLivedataChangeLanguage = null }

    fun getCustomerFaq(faqCategoryType: String): MutableLiveData<ApiCustomerFaq> {
        // Dropped by resetDataLanguageChanged as well as resetCustomerFaq.
        val json = commonParams?.jsonCustomerFaq(HostAPIs.API_CUSTOMER_FAQ, faqCategoryType)
        return request(::mLivedataCustomerFaq, HostAPIs.API_CUSTOMER_FAQ, json, ApiCustomerFaq::class.java) { it.getCustomerFaq(json) }
    }

    fun resetCustomerFaq() { mLivedataCustomerFaq = null }

    fun getCustomerPrivacyPolicy(): MutableLiveData<ApiCustomerPrivacyPolicy> {
        val json = commonParams?.jsonCustomerPrivacyPolicy(HostAPIs.API_CUSTOMER_PRIVACY_POLICY)
        return request(::mLivedataCustomerPrivacyPolicy, HostAPIs.API_CUSTOMER_PRIVACY_POLICY, json, ApiCustomerPrivacyPolicy::class.java) { it.getCustomerPrivacyPolicy(json) }
    }

    fun resetCustomerPrivacyPolicy() { mLivedataCustomerPrivacyPolicy = null }

    fun getCustomerPersonalInfo(): MutableLiveData<ApiEkycPersonalInfo> {
        val json = common(HostAPIs.API_CUSTOMER_PERSONAL_INFO)
        // Same Api method and model as getEkycPersonalInfo and getAuthEkycRules, each with its own
        // field.
        return request(::mLivedataCustomerPersonalInfo, HostAPIs.API_CUSTOMER_PERSONAL_INFO, json, ApiEkycPersonalInfo::class.java) { it.getZoodPayPersonalInfo(json) }
    }

    fun resetCustomerPersonalInfo() { mLivedataCustomerPersonalInfo = null }

    fun getSavePersonalInfo(jsonObject: JsonObject?): MutableLiveData<ApiResponse> {
        // Saves the caller's personal info JSON. The answer is kept until resetSavePersonalInfo.
        val json = commonParams?.jsonSavePersonalInfo(HostAPIs.API_SAVE_PERSONAL_INFO, jsonObject)
        return request(::mLivedataSavePersonalInfo, HostAPIs.API_SAVE_PERSONAL_INFO, json, ApiResponse::class.java) { it.getSavePersonalInfo(json) }
    }

    fun resetSavePersonalInfo() { mLivedataSavePersonalInfo = null }

    fun getVerifyCnic(cnicNumber: String): MutableLiveData<ApiResponse> {
        // Sends the CNIC number through jsonVerifyCnic. The answer stays until resetVerifyCnic.
        val json = commonParams?.jsonVerifyCnic(HostAPIs.API_AUTH_VERIFY_CNIC, cnicNumber)
        return request(::mLivedataVerifyCnic, HostAPIs.API_AUTH_VERIFY_CNIC, json, ApiResponse::class.java) { it.getVerifyCnic(json) }
    }

    fun resetVerifyCnic() { mLivedataVerifyCnic = null }

    fun getDeleteAccountData(): MutableLiveData<ApiDeleteAccountData> {
        // Sends only the common parameters to the delete-account API.
        val json = common(HostAPIs.API_PROCESSDELETE_ACCOUNT)
        return request(::mLivedataDeleteAccountData, HostAPIs.API_PROCESSDELETE_ACCOUNT, json, ApiDeleteAccountData::class.java) { it.getDeleteAccountData(json) }
    }

    fun resetDeleteAccountData() { mLivedataDeleteAccountData = null }

    fun processDeleteGenerateOtp(channelType: String?): MutableLiveData<ApiDeleteGenerateOtp> {
        // This field has no reset, unlike the verify step below.
        val json = commonParams?.jsonDeleteAccountGenerateOtp(HostAPIs.API_PROCESSDELETE_GENERATE_OTP, channelType)
        return request(::mLivedataDeleteGenerateOtp, HostAPIs.API_PROCESSDELETE_GENERATE_OTP, json, ApiDeleteGenerateOtp::class.java) { it.getDeleteGenerateOtp(json) }
    }

    fun getProcessDeleteVerifyOtp(otp: String?, reasonList: String?, isRecipientInfoExists: Boolean?): MutableLiveData<ApiDeleteAccountVerifyOTP> {
        // The three values go to jsonDeleteVerifyOtp in the order its signature takes: reasons,
        // then OTP, then the flag.
        val json = commonParams?.jsonDeleteVerifyOtp(HostAPIs.API_PROCESSDELETE_VERIFYOTP, reasonList, otp, isRecipientInfoExists)
        return request(::mLivedataDeleteVerifyOtp, HostAPIs.API_PROCESSDELETE_VERIFYOTP, json, ApiDeleteAccountVerifyOTP::class.java) { it.getApiDeleteAccountVerifyOTP(json) }
    }

    fun resetDeleteVerifyOtp() { mLivedataDeleteVerifyOtp = null }

    fun getNotificationUpdate(notificationId: Int): MutableLiveData<ApiResponse> {
        // Marks a notification by id. The deeplink overload below publishes into the same field.
        val json = commonParams?.jsonNotificationUpdate(HostAPIs.API_NOTIFICATION_UPDATE, notificationId)
        return request(::mLivedataNotificationUpdate, HostAPIs.API_NOTIFICATION_UPDATE, json, ApiResponse::class.java) { it.getNotificationUpdate(json) }
    }

    fun getNotificationUpdate(deeplink: String?): MutableLiveData<ApiResponse> {
        val json = commonParams?.jsonNotificationUpdate(HostAPIs.API_NOTIFICATION_UPDATE, deeplink)
        return request(::mLivedataNotificationUpdate, HostAPIs.API_NOTIFICATION_UPDATE, json, ApiResponse::class.java) { it.getNotificationUpdate(json) }
    }

    fun resetNotificationUpdate() { mLivedataNotificationUpdate = null }

    fun getReferAndEarnDetail(): MutableLiveData<ApiReferAndEarnDetail> {
        // Bypasses request through ApiReferAndEarnDetailsCallback. With no client, nothing is
        // published.
        val liveData = mLivedataReferAndEarnDetail ?: MutableLiveData<ApiReferAndEarnDetail?>().also { mLivedataReferAndEarnDetail = it }
        val json = common(HostAPIs.API_REFER_AND_EARN_DETAIL)
        if (!checkInternet()) {
            publish(::mLivedataReferAndEarnDetail, errorResponse(ApiReferAndEarnDetail::class.java, "1111", API_INTERNET_MESSAGE))
        } else {
            apiRequestLog(HostAPIs.API_REFER_AND_EARN_DETAIL, json)
            @Suppress("UNCHECKED_CAST")
            RetrofitClient.getInstance()?.getApi()?.getReferAndEarnDetail(json)
                ?.enqueue(ApiReferAndEarnDetailsCallback(json, this) as Callback<ApiReferAndEarnDetail>)
        }
        @Suppress("UNCHECKED_CAST")
        return liveData as MutableLiveData<ApiReferAndEarnDetail>
    }

    fun resetReferAndEarnDetail() { mLivedataReferAndEarnDetail = null }

    fun redeemCodeSaveWallet(redeemCode: String?): MutableLiveData<ApiRedeemCodeSaveWallet> {
        val liveData = mLivedataRedeemCodeSaveWallet ?: MutableLiveData<ApiRedeemCodeSaveWallet?>().also { mLivedataRedeemCodeSaveWallet = it }
        // Bypasses request, like getReferAndEarnDetail, with the nullable-typed field cast on
        // return.
        val json = commonParams?.jsonRedeemCodeSaveWallet(HostAPIs.API_REDEEM_CODE_SAVE_WALLET, redeemCode) ?: JsonObject()
        if (!checkInternet()) {
            publish(::mLivedataRedeemCodeSaveWallet, errorResponse(ApiRedeemCodeSaveWallet::class.java, "1111", API_INTERNET_MESSAGE))
        } else {
            apiRequestLog(HostAPIs.API_REDEEM_CODE_SAVE_WALLET, json)
            @Suppress("UNCHECKED_CAST")
            RetrofitClient.getInstance()?.getApi()?.getRedeemCodeAndSaveWallet(json)
                ?.enqueue(ApiRedeemCodeSaveWalletCallback(json, this) as Callback<ApiRedeemCodeSaveWallet>)
        }
        @Suppress("UNCHECKED_CAST")
        return liveData as MutableLiveData<ApiRedeemCodeSaveWallet>
    }

    fun resetRedeemCodeSaveWallet() { mLivedataRedeemCodeSaveWallet = null }

    fun getARPWithdrawalCommission(amount: String?, agentTransactionIds: String?): MutableLiveData<ApiARPWithdrawalCommission> {
        // Both values are passed as text to the body builder.
        val json = commonParams?.jsonAgentWithdrawalCommission(HostAPIs.API_MARKETING_AGENT_WITHDRAWAL_COMMISSION, amount, agentTransactionIds)
        return request(::mLivedataARPWithdrawalCommission, HostAPIs.API_MARKETING_AGENT_WITHDRAWAL_COMMISSION, json, ApiARPWithdrawalCommission::class.java) { it.getApiAgentWithdrawalCommission(json) }
    }

    fun resetARPWithdrawalCommission() { mLivedataARPWithdrawalCommission = null }

    fun getAgentReferralProgram(agreementId: Int): MutableLiveData<ApiAgentReferralProgram> {
        // The agreement id goes into the body. The answer is kept until resetAgentReferralProgram.
        val json = commonParams?.jsonAgentReferralProgram(HostAPIs.API_MARKETING_AGENT_REFERRAL, agreementId)
        return request(::mLivedataAgentReferralProgram, HostAPIs.API_MARKETING_AGENT_REFERRAL, json, ApiAgentReferralProgram::class.java) { it.getAgentReferralProgram(json) }
    }

    fun resetAgentReferralProgram() { mLivedataAgentReferralProgram = null }

    fun getAgentReferralVerifyOtp(mobileNo: String?, otp: String?): MutableLiveData<ApiMemberVerifyOtp> {
        // Reuses the member verify-OTP body builder with no email and both flags false, under the
        // marketing API name, with its own field.
        val json = commonParams?.jsonMemberVerifyOtp(HostAPIs.API_MARKETING_VERIFY_OTP, mobileNo, null, otp, false, false)
        return request(::mLivedataAgentReferralVerifyOtp, HostAPIs.API_MARKETING_VERIFY_OTP, json, ApiMemberVerifyOtp::class.java) { it.getApiMemberVerifyOtp(json) }
    }

    fun resetAgentReferralVerifyOtp() { mLivedataAgentReferralVerifyOtp = null }

    // endregion

    // region UAL: registration, OTP and MPIN

    fun getAuthRegisterUser(jsonObject: JsonObject): MutableLiveData<ApiMemberLogin> {
        // The caller's JSON goes through jsonEkycRegisterUser before sending.
        val json = commonParams?.jsonEkycRegisterUser(HostAPIs.API_AUTH_REGISTER_USER, jsonObject)
        return request(::mLivedataAuthRegisterUser, HostAPIs.API_AUTH_REGISTER_USER, json, ApiMemberLogin::class.java) { it.getAuthRegisterUser(json) }
    }

    fun resetAuthRegisterUser() { mLivedataAuthRegisterUser = null }

    fun getAuthGenerateOtp(jsonObject: JsonObject): MutableLiveData<ApiMemberGenerateOtp> {
        // Same Api method and model as getMemberGenerateOtp, with a separate field.
        val json = commonParams?.jsonAuthGenerateOtp(HostAPIs.API_AUTH_GENERATE_OTP, jsonObject)
        return request(::mLivedataAuthGenerateOtp, HostAPIs.API_AUTH_GENERATE_OTP, json, ApiMemberGenerateOtp::class.java) { it.getMemberGenerateOtp(json) }
    }

    fun resetAuthGenerateOtp() { mLivedataAuthGenerateOtp = null }

    /** The answer is kept with the member verify-OTP answer, which the following screens read. */
    fun getAuthVerifyOtp(jsonObject: JsonObject, otp: String): MutableLiveData<ApiMemberVerifyOtp> {
        val json = commonParams?.jsonAuthVerifyOtp(HostAPIs.API_AUTH_VERIFY_OTP, jsonObject, otp)
        return request(::mLivedataMemberVerifyOtp, HostAPIs.API_AUTH_VERIFY_OTP, json, ApiMemberVerifyOtp::class.java) { it.getApiMemberVerifyOtp(json) }
    }

    /**
     * Drops the same field as resetMemberVerifyOtp.
     */
    fun resetAuthVerifyOtp() { mLivedataMemberVerifyOtp = null }

    fun getAuthLogin(jsonObject: JsonObject): MutableLiveData<ApiAuthVerifyEkyc> {
        // Uses the Api method of authVerifyEkyc with the login API name, publishing into
        // mLivedataAuthLogin.
        val json = common(HostAPIs.API_AUTH_LOGIN, jsonObject)
        return request(::mLivedataAuthLogin, HostAPIs.API_AUTH_LOGIN, json, ApiAuthVerifyEkyc::class.java) { it.authVerifyEkyc(json) }
    }

    fun resetAuthLogin() { mLivedataAuthLogin = null }

    /** The request already made, or a new one; resetAuthMpinInfo makes the next read ask again. */
    val authMpinInfo: MutableLiveData<ApiAuthMpinInfo>
        get() {
            // A held LiveData is returned as is, including one with an error answer or one still
            // waiting.
            mLivedataAuthMpinInfo?.let { return it }
            val json = common(HostAPIs.API_AUTH_MPIN_INFO)
            return request(::mLivedataAuthMpinInfo, HostAPIs.API_AUTH_MPIN_INFO, json, ApiAuthMpinInfo::class.java) { it.getAuthMpinInfo(json) }
        }

    fun resetAuthMpinInfo() { mLivedataAuthMpinInfo = null }

    private fun mpinRequest(field: KMutableProperty0<MutableLiveData<ApiAuthVerifyMpin>?>, apiName: String, pin: String?, oldPin: String? = ""): MutableLiveData<ApiAuthVerifyMpin> {
        // Only getAuthChangeMPIN passes an old PIN. Save, verify and reset leave the default.
        val json = commonParams?.jsonAuthVerifyMPIN(apiName, pin, oldPin)
        return request(field, apiName, json, ApiAuthVerifyMpin::class.java) { it.getApiAuthVerifyMPIN(json) }
    }

    fun getAuthSaveMPIN(pin: String?): MutableLiveData<ApiAuthVerifyMpin> = mpinRequest(::mLivedataAuthSaveMPIN, HostAPIs.API_AUTH_SAVE_MPIN, pin)

    fun resetAuthSaveMPIN() { mLivedataAuthSaveMPIN = null }

    fun getAuthVerifyMPIN(pin: String?): MutableLiveData<ApiAuthVerifyMpin> = mpinRequest(::mLivedataAuthVerifyMpin, HostAPIs.API_AUTH_VERIFY_MPIN, pin)

    fun resetAuthVerifyMPIN() { mLivedataAuthVerifyMpin = null }

    /**
     * The new PIN comes first, then the old one.
     */
    fun getAuthChangeMPIN(pin: String?, oldPin: String?): MutableLiveData<ApiAuthVerifyMpin> =
        mpinRequest(::mLivedataAuthChangeMPIN, HostAPIs.API_AUTH_CHANGE_MPIN, pin, oldPin)

    fun resetAuthChangeMPIN() { mLivedataAuthChangeMPIN = null }

    fun getAuthResetMPIN(pin: String?): MutableLiveData<ApiAuthVerifyMpin> = mpinRequest(::mLivedataAuthResetMPIN, HostAPIs.API_AUTH_RESET_MPIN, pin)

    fun resetAuthResetMPIN() { mLivedataAuthResetMPIN = null }

    fun getAuthForgetMPIN(): MutableLiveData<ApiAuthForgetMpin> {
        // Sends only the common parameters.
        val json = common(HostAPIs.API_AUTH_FORGET_MPIN)
        return request(::mLivedataAuthForgetMpin, HostAPIs.API_AUTH_FORGET_MPIN, json, ApiAuthForgetMpin::class.java) { it.getApiAuthForgetMPIN(json) }
    }

    fun resetAuthForgetMPIN() { mLivedataAuthForgetMpin = null }

    fun authMpinMatchCustomer(jsonObject: JsonObject?): MutableLiveData<ApiAuthMpinMatchCustomer> {
        // Checks whether the JSON sent matches the customer. The answer is kept until
        // resetMpinMatchCustomer.
        val json = common(HostAPIs.API_AUTH_MPIN_MATCH_CUSTOMER, jsonObject)
        return request(::mLivedataMpinMatchCustomer, HostAPIs.API_AUTH_MPIN_MATCH_CUSTOMER, json, ApiAuthMpinMatchCustomer::class.java) { it.authMpinMatchCustomer(json) }
    }

    fun resetMpinMatchCustomer() { mLivedataMpinMatchCustomer = null }

    fun authVerifyEkyc(jsonObject: JsonObject?): MutableLiveData<ApiAuthVerifyEkyc> {
        val json = common(HostAPIs.API_AUTH_VERIFY_EKYC, jsonObject)
        return request(::mLivedataAuthVerifyEkyc, HostAPIs.API_AUTH_VERIFY_EKYC, json, ApiAuthVerifyEkyc::class.java) { it.authVerifyEkyc(json) }
    }

    fun resetAuthVerifyEkyc() { mLivedataAuthVerifyEkyc = null }

    fun getAuthEkycRules(jsonObject: JsonObject?): MutableLiveData<ApiEkycPersonalInfo> {
        val json = common(HostAPIs.API_AUTH_EKYC_RULES, jsonObject)
        // There is no reset for this field.
        return request(::mLivedataAuthEkycRules, HostAPIs.API_AUTH_EKYC_RULES, json, ApiEkycPersonalInfo::class.java) { it.getZoodPayPersonalInfo(json) }
    }

    // endregion

    // region eKYC

    fun getEkycPersonalInfo(jsonObject: JsonObject?): MutableLiveData<ApiEkycPersonalInfo> {
        val json = common(HostAPIs.API_ZOODPAY_PERSONAL_INFO, jsonObject)
        // The JSON plus the common parameters goes to the personal-info API.
        return request(::mLivedataEkycPersonalInfo, HostAPIs.API_ZOODPAY_PERSONAL_INFO, json, ApiEkycPersonalInfo::class.java) { it.getZoodPayPersonalInfo(json) }
    }

    fun resetEkycPersonalInfo() { mLivedataEkycPersonalInfo = null }

    fun saveEkycPersonalInfo(jsonObject: JsonObject?): MutableLiveData<ApiEkycSavePersonalInfo> {
        // The saved answer is kept until resetSaveEkycPersonalInfo.
        val json = common(HostAPIs.API_ZOODPAY_SAVE_PERSONAL_INFO, jsonObject)
        return request(::mLivedataSaveEkycPersonalInfo, HostAPIs.API_ZOODPAY_SAVE_PERSONAL_INFO, json, ApiEkycSavePersonalInfo::class.java) { it.getZoodPaySavePersonalInfo(json) }
    }

    fun resetSaveEkycPersonalInfo() { mLivedataSaveEkycPersonalInfo = null }

    fun getAddressRulesKycFlow(jsonObject: JsonObject?): MutableLiveData<ApiEkycAddressRules> {
        // A different API and model from addressRulesV2. This answer is not dropped on a language
        // change.
        val json = commonParams?.jsonAddressRulesKycFlow(HostAPIs.API_CUSTOMER_ADDRESS_RULES, jsonObject)
        return request(::mLivedataAddressRulesZoodPay, HostAPIs.API_CUSTOMER_ADDRESS_RULES, json, ApiEkycAddressRules::class.java) { it.getAddressRulesZPO(json) }
    }

    fun resetAddressRulesZoodPay() { mLivedataAddressRulesZoodPay = null }

    fun getKycCheckPassportExists(jsonObject: JsonObject?): MutableLiveData<ApiKYCCheckPassPort> {
        // Checks the passport data in the JSON on the server.
        val json = common(HostAPIs.API_ZOODPAY_KYC_CHECK_PASSPORT_EXISTS, jsonObject)
        return request(::mLivedataKycCheckPassportExists, HostAPIs.API_ZOODPAY_KYC_CHECK_PASSPORT_EXISTS, json, ApiKYCCheckPassPort::class.java) { it.getKycCheckPassportExists(json) }
    }

    fun resetKycCheckPassportExists() { mLivedataKycCheckPassportExists = null }

    fun getCustomerDocVerification(jsonObject: JsonObject?): MutableLiveData<ApiKYCDocVerification> {
        // The document verification answer is kept until resetCustomerDocVerification.
        val json = common(HostAPIs.API_ZOODPAY_KYC_CUSTOMER_DOC_VERIFICATION, jsonObject)
        return request(::mLivedataCustomerDocVerification, HostAPIs.API_ZOODPAY_KYC_CUSTOMER_DOC_VERIFICATION, json, ApiKYCDocVerification::class.java) { it.getCustomerDocVerification(json) }
    }

    fun resetCustomerDocVerification() { mLivedataCustomerDocVerification = null }

    fun getEkycCustomerEmailVerification(jsonObject: JsonObject?): MutableLiveData<ApiKYCCustomerEmailVerification> {
        val json = common(HostAPIs.API_ZOODPAY_KYC_CUSTOMER_EMAIL_VERIFICATION, jsonObject)
        // This field has no reset, and neither does the save-email field below.
        return request(::mLivedataEkycCustomerEmailVerification, HostAPIs.API_ZOODPAY_KYC_CUSTOMER_EMAIL_VERIFICATION, json, ApiKYCCustomerEmailVerification::class.java) { it.getCustomerEmailVerification(json) }
    }

    fun saveEkycEmailAddress(jsonObject: JsonObject?): MutableLiveData<ApiKYCSaveCustomerEmail> {
        val json = common(HostAPIs.API_ZOODPAY_KYC_CUSTOMER_SAVE_EMAIL_ADDRESS, jsonObject)
        return request(::mLivedataSaveEkycEmailAddress, HostAPIs.API_ZOODPAY_KYC_CUSTOMER_SAVE_EMAIL_ADDRESS, json, ApiKYCSaveCustomerEmail::class.java) { it.saveCustomerEmail(json) }
    }

    fun getEkycCustomerMobileVerification(jsonObject: JsonObject?): MutableLiveData<ApiKycCustomerMobileVerification> {
        val json = common(HostAPIs.API_ZOODPAY_KYC_CUSTOMER_MOBILE_VERIFICATION, jsonObject)
        // The answer is kept until resetEkycCustomerMobileVerification.
        return request(::mLivedataEkycCustomerMobileVerification, HostAPIs.API_ZOODPAY_KYC_CUSTOMER_MOBILE_VERIFICATION, json, ApiKycCustomerMobileVerification::class.java) { it.getCustomerMobileVerification(json) }
    }

    fun resetEkycCustomerMobileVerification() { mLivedataEkycCustomerMobileVerification = null }

    fun updateCustomerMobileEkycFlow(jsonObject: JsonObject?): MutableLiveData<ApiKycCustomerMobileUpdate> {
        val json = common(HostAPIs.API_ZOODPAY_KYC_CUSTOMER_UPDATE_MOBILE, jsonObject)
        return request(::mLivedataUpdateCustomerMobile, HostAPIs.API_ZOODPAY_KYC_CUSTOMER_UPDATE_MOBILE, json, ApiKycCustomerMobileUpdate::class.java) { it.updateCustomerMobileUpdate(json) }
    }

    fun resetEkycUpdateCustomerMobileEkycFlow() { mLivedataUpdateCustomerMobile = null }

    fun customerAddressValidation(jsonObject: JsonObject?): MutableLiveData<ApiKycCustomerAddressValidation> {
        // Bypasses request through ApiKycCustomerAddressValidationCallback. With no client,
        // nothing is published.
        val liveData = mLivedataeKYCCustomerAddressValidation
            ?: MutableLiveData<ApiKycCustomerAddressValidation>().also { mLivedataeKYCCustomerAddressValidation = it }
        val json = common(HostAPIs.API_CUSTOMER_ADDRESS_VALIDATION, jsonObject)
        if (!checkInternet()) {
            publish(::mLivedataeKYCCustomerAddressValidation, errorResponse(ApiKycCustomerAddressValidation::class.java, "1111", API_INTERNET_MESSAGE))
            return liveData
        }
        apiRequestLog(HostAPIs.API_CUSTOMER_ADDRESS_VALIDATION, json)
        RetrofitClient.getInstance()?.getApi()?.geteKycCustomerAddressValidation(json)
            ?.enqueue(ApiKycCustomerAddressValidationCallback(json, this))
        return liveData
    }

    fun reseteKYCCustomerAddressValidation() { mLivedataeKYCCustomerAddressValidation = null }

    fun updateCustomerInfo(jsonObject: JsonObject?): MutableLiveData<ApiKYCUpdateCustomerInfo> {
        // The body is built by jsonKYCUpdateCustomerInfo rather than common().
        val json = commonParams?.jsonKYCUpdateCustomerInfo(HostAPIs.API_ZOODPAY_KYC_UPDATE_CUSTOMERINFO, jsonObject)
        return request(::mLivedataUpdateCustomerInfo, HostAPIs.API_ZOODPAY_KYC_UPDATE_CUSTOMERINFO, json, ApiKYCUpdateCustomerInfo::class.java) { it.updateKYCUpdateCustomerInfo(json) }
    }

    fun resetUpdateCustomerInfo() { mLivedataUpdateCustomerInfo = null }

    fun getZoodPayKycIdentityVerification(jsonObject: JsonObject?): MutableLiveData<ApiKycIdentityVerification> {
        // There is no reset for this field.
        val json = commonParams?.jsonIdentityVerification(HostAPIs.API_ZOODPAY_KYC_IDENTITY_VERIFICATION, jsonObject)
        return request(::mLivedataKycIdentityVerification, HostAPIs.API_ZOODPAY_KYC_IDENTITY_VERIFICATION, json, ApiKycIdentityVerification::class.java) { it.getZoodPayKycIdentityVerification(json) }
    }

    /** KYC state of the customer on the document server (ShuftiPro, "v2/getKYC"). */
    fun getKYC(jsonObject: JsonObject?): MutableLiveData<ApiGetKYC> {
        // Goes to the KYC host through kycApi(). jsonObject is only logged and read for the
        // customer id, country and channel; it is not sent as a body.
        return request(::mLivedataGetKYC, HostAPIs.HOST_GET_KYC, jsonObject, ApiGetKYC::class.java, kycApi()) {
            it.getKYC(kycCustomerId(jsonObject), kycCountry(jsonObject), jsonObject.text("channel"))
        }
    }

    fun resetGetKYC() { mLivedataGetKYC = null }

    /** KYC state of the customer on the MyID server ("getKYC"). */
    fun getKYCMyId(jsonObject: JsonObject?): MutableLiveData<ApiGetKYCMyId> {
        // The same as getKYC, but on the client from kycMyIdApi().
        return request(::mLivedataGetKYCMyId, HostAPIs.HOST_GET_KYC_MYID, jsonObject, ApiGetKYCMyId::class.java, kycMyIdApi()) {
            it.getKYCMyId(kycCustomerId(jsonObject), kycCountry(jsonObject), jsonObject.text("channel"))
        }
    }

    fun resetGetKYCMyId() { mLivedataGetKYCMyId = null }

    /** Sends the selfie for the face check ("auth"). */
    fun getKYCAuth(jsonObject: JsonObject?): MutableLiveData<ApiKYCPhotoVerification> {
        // The body is built by CommonParams and is not logged. request gets null as its log JSON.
        val body = commonParams?.getRequestBodyForKYCAuth(jsonObject)
        return request(::mLivedataPhotoVerification, HostAPIs.HOST_AUTH, null, ApiKYCPhotoVerification::class.java, kycMyIdApi()) {
            it.getPhotoVerification(body)
        }
    }

    fun resetPhotoVerification() { mLivedataPhotoVerification = null }

    /** Sends the selfie and documents to the document server ("v2/auth"). */
    fun getKYCAuthDocument(jsonObject: JsonObject?): MutableLiveData<ApiKYCAuthDocument> {
        // Uses the KYC client of kycApi() rather than the MyID one.
        val body = commonParams?.getRequestBodyForKYCAuthDocument(jsonObject)
        return request(::mLivedataKYCAuthDocument, HostAPIs.HOST_V2_AUTH, null, ApiKYCAuthDocument::class.java, kycApi()) {
            it.getKYCAuthDocument(body)
        }
    }

    fun resetKYCAuthDocument() { mLivedataKYCAuthDocument = null }

    fun getKYCAuthLogin(jsonObject: JsonObject?): MutableLiveData<ApiKYCAuthLogin> {
        // The JSON goes unchanged to the KYC host, without common parameters.
        return request(::mLivedataKYCAuthLogin, HostAPIs.HOST_AUTH_LOGIN, jsonObject, ApiKYCAuthLogin::class.java, kycApi()) {
            it.getEkycAuthLogin(jsonObject)
        }
    }

    fun resetKycAuthLogin() { mLivedataKYCAuthLogin = null }

    /** Removes the customer's KYC data on the KYC server, so the flow can start again. */
    fun resetUserKYC(jsonObject: JsonObject?): MutableLiveData<ApiResetUserKYC> {
        // This sends a request. resetUserKYCDATA is the method that drops the field.
        return request(::mLivedataResetUserKYC, HostAPIs.HOST_AUTH_RESETUSERKYC, jsonObject, ApiResetUserKYC::class.java, kycApi()) {
            it.resetUserKYC(kycCustomerId(jsonObject), kycCountry(jsonObject))
        }
    }

    fun resetUserKYCDATA() { mLivedataResetUserKYC = null }

    /**
     * Prefers "customer_id", then "customerId" in the JSON, then the customer id from
     * CommonParams.
     */
    private fun kycCustomerId(jsonObject: JsonObject?): String? =
        jsonObject.text("customer_id") ?: jsonObject.text("customerId") ?: commonParams?.getCustomerId()

    /**
     * Falls back to the market code of CommonParams.
     */
    private fun kycCountry(jsonObject: JsonObject?): String? =
        jsonObject.text("country") ?: commonParams?.getMarketCode()

    fun getBankAuthDocument(jsonObject: JsonObject?): MutableLiveData<ApiBankAuthDocument> {
        val body = commonParams?.getRequestBodyForBankAuthDocument(jsonObject)
        // Built the same way as kycMyIdApi().
        return request(::mLivedataBankAuthDocument, HostAPIs.API_VIC_REGISTER_DOCUMENTS, null, ApiBankAuthDocument::class.java,
            RetrofitClientVICBankDocuments.getInstance(ekycToken)?.getApi()) { it.getBankAuthDocument(body) }
    }

    fun resetBankAuthDocument() { mLivedataBankAuthDocument = null }

    fun getExpressDeliveryKycInformation(): MutableLiveData<ApiExpressDelivery> {
        val json = common(API_EXPRESS_DELIVERY_KYC_INFO)
        // Posted through rawApi to the main host's full URL, with the common parameters as the
        // body.
        return requestRaw(::mLivedataExpressDelivery, API_EXPRESS_DELIVERY_KYC_INFO, json, ApiExpressDelivery::class.java) {
            it.post(hostUrl(HostAPIs.HOST_PHP), json)
        }
    }

    fun resetExpressDeliveryInfo() { mLivedataExpressDelivery = null }

    /** Checks the national id on the KYC server with the customer's KYC token. */
    fun submitNationalId(token: String, nationalId: String): MutableLiveData<ApiCheckNationalId> {
        // Built here without CommonParams helpers. A missing CommonParams puts JSON nulls in
        // customer_id and country.
        val json = JsonObject().apply {
            addProperty("customer_id", commonParams?.getCustomerId())
            addProperty("country", commonParams?.getMarketCode())
            addProperty("nationalId", nationalId)
        }
        return requestRaw(::mLivedataNationalId, HOST_NATIONAL_ID, json, ApiCheckNationalId::class.java) {
            // A full URL on the KYC host, so the raw client's base URL is overridden. The
            // Authorization header is HEADER_BEARER followed by the token.
            it.postWithToken(HostAPIs.BASE_URL_KYC + HOST_NATIONAL_ID, HostAPIs.HEADER_BEARER + token, json)
        }
    }

    fun resetNationalId() { mLivedataNationalId = null }

    // endregion

    // region maps

    fun getLatlngFromAddress(apiKey: String?, address: String?, languageCode: String?): MutableLiveData<ApiYandexAddressData> {
        // Goes to the Yandex host through apiFor, with no common parameters and null as the log
        // JSON.
        return request(::mLivedataUserlatlngFromYandex, HostAPIs.API_YANDEX_BASE_URL, null, ApiYandexAddressData::class.java,
            apiFor(HostAPIs.API_YANDEX_BASE_URL)) { it.getYandexAddressData(apiKey, "json", address, "1", languageCode) }
    }

    fun resetUserlatlngFromYandex() { mLivedataUserlatlngFromYandex = null }

    /**
     * The same Api method as getLatlngFromAddress, with the coordinates as the query text. Its own
     * field lets both directions be observed at once.
     */
    fun getUserAddressFromYandex(apiKey: String?, latLng: String?, languageCode: String?): MutableLiveData<ApiYandexAddressData> {
        return request(::mLivedataUserAddressFromYandex, HostAPIs.API_YANDEX_BASE_URL, null, ApiYandexAddressData::class.java,
            apiFor(HostAPIs.API_YANDEX_BASE_URL)) { it.getYandexAddressData(apiKey, "json", latLng, "1", languageCode) }
    }

    fun resetUserAddressFromYandex() { mLivedataUserAddressFromYandex = null }

    fun getLatlngFromAddressGoogle(apiKey: String?, address: String?, languageCode: String?): MutableLiveData<ApiGoogleMapAddressData> {
        // The Google host, through apiFor, with a different Api method from the reverse lookup
        // below.
        return request(::mLivedataUserlatlngFromGoogle, HostAPIs.API_GOOGLE_API_URL, null, ApiGoogleMapAddressData::class.java,
            apiFor(HostAPIs.API_GOOGLE_API_URL)) { it.getGoogleMapLatLng(apiKey, address, languageCode) }
    }

    fun resetUserlatlngFromGoogle() { mLivedataUserlatlngFromGoogle = null }

    fun getUserAddressFromGoogle(apiKey: String?, latLng: String?, languageCode: String?): MutableLiveData<ApiGoogleMapAddressData> {
        // Reverse lookup on the Google host. Its own field keeps it apart from
        // getLatlngFromAddressGoogle.
        return request(::mLivedataUserAddressFromGoogle, HostAPIs.API_GOOGLE_API_URL, null, ApiGoogleMapAddressData::class.java,
            apiFor(HostAPIs.API_GOOGLE_API_URL)) { it.getGoogleMapAddress(apiKey, latLng, languageCode) }
    }

    fun resetUserAddressFromGoogle() { mLivedataUserAddressFromGoogle = null }

    // endregion

    // region VIC card

    fun getVICApply(jsonObject: JsonObject?): MutableLiveData<ApiApplyVIC> {
        val json = commonParams?.jsonApplyVic(HostAPIs.API_VIC_V2_APPLY, jsonObject)
        // The VIC apply body comes from jsonApplyVic. The answer is kept until resetVIC.
        return request(::mLivedataApplyVIC, HostAPIs.API_VIC_V2_APPLY, json, ApiApplyVIC::class.java) { it.getApiApplyVIC(json) }
    }

    fun resetVIC() { mLivedataApplyVIC = null }

    /** The VIC apply request of the Uzbek market's card banner. */
    fun getVICApplyUZ(jsonObject: JsonObject?): MutableLiveData<ApiApplyVICUZ> {
        // The same body builder as getVICApply, under this class's own API name.
        val json = commonParams?.jsonApplyVic(API_VIC_APPLY_UZ, jsonObject)
        return request(::mLivedataVICApplyUZ, API_VIC_APPLY_UZ, json, ApiApplyVICUZ::class.java) { it.getVICApplyUZ(json) }
    }

    fun resetVICUZ() { mLivedataVICApplyUZ = null }

    /** What the "unlock the card" screen shows before applying (banner, scoring links, flags). */
    fun getVICApplyInfo(): MutableLiveData<ApiApplyVICInfo> {
        // Sends only the common parameters.
        val json = common(API_VIC_APPLY_INFO)
        return request(::mLivedataVICApplyInfo, API_VIC_APPLY_INFO, json, ApiApplyVICInfo::class.java) { it.getVICApplyInfo(json) }
    }

    fun resetVICInfo() { mLivedataVICApplyInfo = null }

    /** The card's activation banner: title, available limit and where the card can be used. */
    fun getVICActivationInfo(): MutableLiveData<ApiActivationVICInfo> {
        // Also sends only the common parameters.
        val json = common(API_VIC_ACTIVATION_INFO)
        return request(::mLivedataVICActivationInfo, API_VIC_ACTIVATION_INFO, json, ApiActivationVICInfo::class.java) { it.getVICActivationInfo(json) }
    }

    fun resetVICActivationInfo() { mLivedataVICActivationInfo = null }

    fun generateVICCard(jsonObject: JsonObject?): MutableLiveData<ApiVICGenerateCard> {
        // The non-UZ card generation. The UZ variant below uses the v2 API name and its own field.
        val json = common(HostAPIs.API_VIC_GENERATE_CARD, jsonObject)
        return request(::mLivedataGenerateVICCard, HostAPIs.API_VIC_GENERATE_CARD, json, ApiVICGenerateCard::class.java) { it.generateVICCard(json) }
    }

    fun resetGenerateVICCard() { mLivedataGenerateVICCard = null }

    fun generateVICCardUZ(jsonObject: JsonObject?): MutableLiveData<ApiVICGenerateCardUZ> {
        // This field is separate from generateVICCard's.
        val json = common(HostAPIs.API_VIC_V2_GENERATE_CARD, jsonObject)
        return request(::mLivedataGenerateVICCardUZ, HostAPIs.API_VIC_V2_GENERATE_CARD, json, ApiVICGenerateCardUZ::class.java) { it.generateVICCardUZ(json) }
    }

    fun resetGenerateVICCardUZ() { mLivedataGenerateVICCardUZ = null }

    fun getVICGenerateOtp(jsonObject: JsonObject?): MutableLiveData<ApiVICGenerateOTP> {
        // The OTP answer is kept until resetVICGenerateOtp.
        val json = common(HostAPIs.API_VIC_GENERATE_OTP, jsonObject)
        return request(::mLivedataVICGenerateOtp, HostAPIs.API_VIC_GENERATE_OTP, json, ApiVICGenerateOTP::class.java) { it.getVICGenerateOtp(json) }
    }

    fun resetVICGenerateOtp() { mLivedataVICGenerateOtp = null }

    fun getVICVerifyOtp(jsonObject: JsonObject?): MutableLiveData<ApiVICVerifyOTP> {
        // Verifies the OTP from the JSON. The answer is kept until resetVICVerifyOtp.
        val json = common(HostAPIs.API_VIC_VERIFY_OTP, jsonObject)
        return request(::mLivedataVICVerifyOtp, HostAPIs.API_VIC_VERIFY_OTP, json, ApiVICVerifyOTP::class.java) { it.getVICVerifyOtp(json) }
    }

    fun resetVICVerifyOtp() { mLivedataVICVerifyOtp = null }

    fun getViewVICCardDetails(jsonObject: JsonObject?): MutableLiveData<ApiViewCardDetails> {
        // Card details come from the caller's JSON plus the common parameters.
        val json = common(HostAPIs.API_VIC_VIEWCARD_DETAILS, jsonObject)
        return request(::mLivedataViewVICCardDetails, HostAPIs.API_VIC_VIEWCARD_DETAILS, json, ApiViewCardDetails::class.java) { it.viewVICCardDetails(json) }
    }

    fun resetViewVICCardDetails() { mLivedataViewVICCardDetails = null }

    fun getVICCardChangeUrl(jsonObject: JsonObject?): MutableLiveData<ApiVICCardChangeUrl> {
        // The change URL answer stays until resetVICCardChangeUrl.
        val json = common(HostAPIs.API_VIC_CARD_CHANGE_URL, jsonObject)
        return request(::mLivedataVICCardChangeUrl, HostAPIs.API_VIC_CARD_CHANGE_URL, json, ApiVICCardChangeUrl::class.java) { it.getVICCardChangeUrl(json) }
    }

    fun resetVICCardChangeUrl() { mLivedataVICCardChangeUrl = null }

    fun getVICDynamicPage(): MutableLiveData<ApiVICDynamicPage> {
        val apiName = HostAPIs.API_VIC_DYNAMIC_PAGE
        // The page asks twice per load (to drop its old observer, then to observe) and resets
        // this first (resetVICDynamicPage): only the call that finds none held sends the request.
        mLivedataVICDynamicPage?.let { return it }
        // The new LiveData is stored before the request goes out, so a call during the request
        // gets it back.
        val liveData = MutableLiveData<ApiVICDynamicPage>().also { mLivedataVICDynamicPage = it }
        val json = common(apiName)
        if (!checkInternet()) {
            publish(::mLivedataVICDynamicPage, errorResponse(ApiVICDynamicPage::class.java, "1111", API_INTERNET_MESSAGE))
            return liveData
        }
        apiRequestLog(apiName, json)
        // With no client, nothing is published.
        RetrofitClient.getInstance()?.getApi()?.getVICDynamicPage(json)?.enqueue(ApiVICDynamicPageCallback(apiName, this, json))
        return liveData
    }

    fun resetVICDynamicPage() { mLivedataVICDynamicPage = null }

    /** The last VIC management answer, without a new request. */
    @get:JvmName("apiVicManagementLiveData")
    val apiVicManagement: MutableLiveData<ApiVicManagement>?
        get() = mLivedataVicManagement

    /**
     * Sends a new request. apiVicManagement only returns what this field holds.
     */
    fun getApiVicManagement(): MutableLiveData<ApiVicManagement> {
        val json = common(HostAPIs.API_VIC_MANAGEMENT)
        return request(::mLivedataVicManagement, HostAPIs.API_VIC_MANAGEMENT, json, ApiVicManagement::class.java) { it.getVicManagement(json) }
    }

    fun resetApiVicManagement() { mLivedataVicManagement = null }

    fun getEkycStatusForP2P(type: String?): MutableLiveData<ApiP2PTransfer> {
        // type goes into the body through jsonEkycStatusForP2P.
        val json = commonParams?.jsonEkycStatusForP2P(HostAPIs.HOST_API_CHECK_EKYC_P2P, type)
        return request(::mLivedataEkycStatusForP2P, HostAPIs.HOST_API_CHECK_EKYC_P2P, json, ApiP2PTransfer::class.java) { it.getApiEkycStatusforP2P(json) }
    }

    fun resetEkycStatusForP2P() { mLivedataEkycStatusForP2P = null }

    fun getP2PReceipt(transactionId: String?, transactionType: String?): MutableLiveData<ApiP2PReceipt> {
        // Both ids go to the body builder. The answer is kept until resetP2PReceipt.
        val json = commonParams?.jsonP2PReceipt(HostAPIs.HOST_API_P2P_RECEIPT, transactionId, transactionType)
        return request(::mLivedataP2PReceipt, HostAPIs.HOST_API_P2P_RECEIPT, json, ApiP2PReceipt::class.java) { it.getP2PReceipt(json) }
    }

    fun resetP2PReceipt() { mLivedataP2PReceipt = null }

    // endregion

    // region ZoodPay offline (ZPO)

    val zpoHome: MutableLiveData<ApiZPOHome>
        get() {
            // A getter: each read of zpoHome sends a request. Its field is also dropped by
            // resetDataLanguageChanged.
            val json = common(HostAPIs.API_ZPO_HOME)
            return request(::mLivedataZPOHome, HostAPIs.API_ZPO_HOME, json, ApiZPOHome::class.java) { it.getZoodPayOfflineHome(json) }
        }

    fun resetZPOHome() { mLivedataZPOHome = null }

    val zpoCategoryList: MutableLiveData<ApiZPOCategories>
        get() {
            // Each read sends a request, and a language change drops the kept answer.
            val json = common(HostAPIs.API_ZPO_CATEGORIES)
            return request(::mLivedataZPOCategoryList, HostAPIs.API_ZPO_CATEGORIES, json, ApiZPOCategories::class.java) { it.getZPOCategoryList(json) }
        }

    fun resetZPOCategoryList() { mLivedataZPOCategoryList = null }

    fun getZPOStoreDetails(brandId: String): MutableLiveData<ApiZPOStoreDetails> {
        // brandId goes into the body through jsonZPOStoreDetails.
        val json = commonParams?.jsonZPOStoreDetails(HostAPIs.API_ZPO_BRANDS_DETAILS, brandId)
        return request(::mLivedataZPOStoreDetails, HostAPIs.API_ZPO_BRANDS_DETAILS, json, ApiZPOStoreDetails::class.java) { it.getZPOStoreDetails(json) }
    }

    fun resetZPOStoreDetails() { mLivedataZPOStoreDetails = null }

    fun getZPOStoreFilter(jsonObject: JsonObject?): MutableLiveData<ApiZPOStoreFilter> {
        // Its field is cleared only through resetStoreLocationFilter.
        val json = common(HostAPIs.API_ZPO_STORE_FILTER, jsonObject)
        return request(::mLivedataStoreLocationFilter, HostAPIs.API_ZPO_STORE_FILTER, json, ApiZPOStoreFilter::class.java) { it.getZPOStoreFilter(json) }
    }

    /** Cities and categories for filtering the ZPO store locations. */
    fun getStoreLocationFilter(): MutableLiveData<ApiGetStoreLocationFilter> {
        // The API name is a constant of this class.
        val json = common(API_ZPO_STORE_LOCATION_FILTER)
        return request(::mLivedataGetStoreLocationFilter, API_ZPO_STORE_LOCATION_FILTER, json, ApiGetStoreLocationFilter::class.java) { it.getStoreLocationFilter(json) }
    }

    /** Clears both filter answers (store filters and store location filters). */
    fun resetStoreLocationFilter() {
        mLivedataStoreLocationFilter = null
        mLivedataGetStoreLocationFilter = null
    }

    fun getZPOTransactionDetails(jsonObject: JsonObject?): MutableLiveData<ApiZPOOrderDetails> {
        // The caller's JSON goes out with the common parameters.
        val json = common(HostAPIs.API_ZPO_TRANSACTION_DETAILS, jsonObject)
        return request(::mLivedataZPOTransactionDetails, HostAPIs.API_ZPO_TRANSACTION_DETAILS, json, ApiZPOOrderDetails::class.java) { it.getZPOTransactionDetails(json) }
    }

    fun resetZPOTransactionDetails() { mLivedataZPOTransactionDetails = null }

    fun confirmTransactionZPO(jsonObject: JsonObject?): MutableLiveData<ApiZPOConfirmTransaction> {
        // The confirm and status answers share a model but have separate fields.
        val json = commonParams?.jsonZPOConfirmTransaction(HostAPIs.API_ZPO_CONFIRM_TRANSACTION, jsonObject)
        return request(::mLivedataZPOConfirmTransaction, HostAPIs.API_ZPO_CONFIRM_TRANSACTION, json, ApiZPOConfirmTransaction::class.java) { it.confirmTransactionZPO(json) }
    }

    fun resetZPOConfirmTransaction() { mLivedataZPOConfirmTransaction = null }

    fun checkTransactionStatus(jsonObject: JsonObject?): MutableLiveData<ApiZPOConfirmTransaction> {
        // Polling this sends a new request each time into the one status field.
        val json = commonParams?.jsonZPOCheckTransactionStatus(HostAPIs.API_ZPO_CHECK_TRANSACTION_STATUS, jsonObject)
        return request(::mLivedataTransactionStatusZPO, HostAPIs.API_ZPO_CHECK_TRANSACTION_STATUS, json, ApiZPOConfirmTransaction::class.java) { it.checkTransactionStatus(json) }
    }

    fun resetTransactionStatusZPO() { mLivedataTransactionStatusZPO = null }

    fun cancelTransaction(transactionId: String?): MutableLiveData<ApiZPOCancelTransaction> {
        // transactionId goes into the body through jsonCancelTransaction.
        val json = commonParams?.jsonCancelTransaction(HostAPIs.API_ZPO_CANCEL_TRANSACTION, transactionId)
        return request(::mLivedataZPOCancelTransaction, HostAPIs.API_ZPO_CANCEL_TRANSACTION, json, ApiZPOCancelTransaction::class.java) { it.cancelZPOTransaction(json) }
    }

    fun resetZPOCancelTransaction() { mLivedataZPOCancelTransaction = null }

    /** Cancels a ZPO order through the cancel URL the order screen received. */
    fun getZPOCancelOrder(url: String): MutableLiveData<ApiResponseNoData> {
        // No request log is written. Offline gives "1111".
        val liveData = mLiveZPOCancelOrder ?: MutableLiveData<ApiResponseNoData>().also { mLiveZPOCancelOrder = it }
        if (!checkInternet()) {
            publish(::mLiveZPOCancelOrder, errorResponse(ApiResponseNoData::class.java, "1111", API_INTERNET_MESSAGE))
            return liveData
        }
        try {
            // A malformed URL or a missing client ends either in the catch below or with nothing
            // published.
            RetrofitClient.getInstance()?.getApi()?.zpoCancelOrder(url)?.enqueue(ApiZPOCancelOrderCallback(url, this))
        } catch (e: Exception) {
            CommonDataController.logException(e)
            publish(::mLiveZPOCancelOrder, errorResponse(ApiResponseNoData::class.java, "2222", e.message))
        }
        return liveData
    }

    fun resetZPOCancelOrder() { mLiveZPOCancelOrder = null }

    fun getZPOMyHistoryCardChange(transactionId: Int?): MutableLiveData<ApiZPOMyHistoryCardChange> {
        // A null transactionId is passed on to the body builder.
        val json = commonParams?.jsonZPOMyHistoryCardChange(HostAPIs.API_ZPO_CARD_CHANGE_URL, transactionId)
        return request(::mLivedataZPOMyHistoryCardChange, HostAPIs.API_ZPO_CARD_CHANGE_URL, json, ApiZPOMyHistoryCardChange::class.java) { it.getZPOMyHistoryCardChange(json) }
    }

    fun resetZPOMyHistoryCardChange() { mLivedataZPOMyHistoryCardChange = null }

    // endregion

    // region suspend calls (RetrofitApiInterface); the caller handles the Response

    private val apiService
        get() = RetrofitClient.getInstance()?.getApiService()

    /**
     * Returns null when RetrofitClient has no instance or no service. Errors from the call reach
     * the caller's coroutine, and nothing is logged or published here.
     */
    suspend fun createVirtualAddress(jsonObject: JsonObject): Response<ApiCreateVirtualAddress>? =
        apiService?.createVirtualAddress(jsonObject)

    suspend fun getMyAddressList(jsonObject: JsonObject): Response<ApiMyAddressList>? =
        apiService?.getMyAddressList(jsonObject)

    suspend fun getVirtualAddressDetails(jsonObject: JsonObject): Response<ApiVirtualAddressDetails>? =
        apiService?.getVirtualAddressDetails(jsonObject)

    suspend fun getVirtualAddressOnBoarding(jsonObject: JsonObject): Response<ApiOnBoardingVirtualAddress>? =
        apiService?.getVirtualAddressOnBoarding(jsonObject)

    /**
     * The body may be null and is passed on as is.
     */
    suspend fun getMicroLoanSummary(jsonObject: JsonObject?): Response<ApiMicroLoanSummary>? =
        apiService?.getMicroLoanSummary(jsonObject)

    suspend fun getAvailableMicroLoans(jsonObject: JsonObject?): Response<ApiAvailableMicroLoans>? =
        apiService?.getAvailableMicroLoans(jsonObject)

    suspend fun confirmMicroLoan(jsonObject: JsonObject?): Response<ApiConfirmMicroLoan>? =
        apiService?.confirmMicroLoan(jsonObject)

    suspend fun cancelMicroLoan(jsonObject: JsonObject?): Response<ApiCancelMicroLoan>? =
        apiService?.cancelMicroLoan(jsonObject)

    // endregion

    companion object {
        // API names used only by this class, kept out of HostAPIs.
        private const val API_AUTO_CANCEL_ORDER = "shop.autoCancelOrder"
        private const val API_EXPRESS_DELIVERY_KYC_INFO = "customer.expressDeliveryKycInfo"
        // Both the path on the KYC host and the log name for submitNationalId.
        private const val HOST_NATIONAL_ID = "nationalId"
        private const val API_VIC_APPLY_UZ = "vic.apply"
        private const val API_VIC_APPLY_INFO = "vic.applyInfo"
        private const val API_VIC_ACTIVATION_INFO = "vic.activationInfo"
        private const val API_ZPO_STORE_LOCATION_FILTER = "zoodpay.zpoffline.storeLocationFilters"

        /** The message of the "1111" answers given while the device is offline. */
        @JvmField
        var API_INTERNET_MESSAGE: String? = "No internet connection. Please check your connection and try again."

        /** ErrorCode of the last payment-confirm answer. */
        @JvmField
        var PAYMENT_CONFIRM_CODE: String? = null

        // Created when the companion loads. As a public var, code can replace it or set it to
        // null, and getInstance then builds a new one.
        @JvmField
        var instance: ApiCalls? = ApiCalls()

        @JvmStatic
        fun getInstance(): ApiCalls? {
            // A new instance starts with no kept answers, so observers of the old one receive
            // nothing more.
            if (instance == null) {
                instance = ApiCalls()
            }
            return instance
        }
    }
}
