package com.daldefen.kz.interfaces

import com.google.gson.JsonObject
import com.daldefen.kz.models.ApiARPWithdrawalCommission
import com.daldefen.kz.models.ApiAccountMenuNumber
import com.daldefen.kz.models.ApiAddComment
import com.daldefen.kz.models.ApiAddressList
import com.daldefen.kz.models.ApiAddressRules
import com.daldefen.kz.models.ApiAgentReferralProgram
import com.daldefen.kz.models.ApiActivationVICInfo
import com.daldefen.kz.models.ApiApplyVIC
import com.daldefen.kz.models.ApiApplyVICInfo
import com.daldefen.kz.models.ApiApplyVICUZ
import com.daldefen.kz.models.ApiAuthForgetMpin
import com.daldefen.kz.models.ApiAuthMpinInfo
import com.daldefen.kz.models.ApiAuthMpinMatchCustomer
import com.daldefen.kz.models.ApiAuthVerifyEkyc
import com.daldefen.kz.models.ApiAuthVerifyMpin
import com.daldefen.kz.models.ApiAutoCancelOrder
import com.daldefen.kz.models.ApiAutoSuggest
import com.daldefen.kz.models.ApiBankAuthDocument
import com.daldefen.kz.models.ApiCancelOrderProductDetail
import com.daldefen.kz.models.ApiCardChange
import com.daldefen.kz.models.ApiCartChange
import com.daldefen.kz.models.ApiCartDeliveryOrder
import com.daldefen.kz.models.ApiCartGet
import com.daldefen.kz.models.ApiCartOrder
import com.daldefen.kz.models.ApiCartPlaceOrder
import com.daldefen.kz.models.ApiCategoryFind
import com.daldefen.kz.models.ApiCategoryList
import com.daldefen.kz.models.ApiCoupon
import com.daldefen.kz.models.ApiCouponFind
import com.daldefen.kz.models.ApiCouponTab
import com.daldefen.kz.models.ApiCustomerFaq
import com.daldefen.kz.models.ApiCustomerPrivacyPolicy
import com.daldefen.kz.models.ApiDeleteAccountData
import com.daldefen.kz.models.ApiDeleteAccountVerifyOTP
import com.daldefen.kz.models.ApiDeleteGenerateOtp
import com.daldefen.kz.models.ApiDynamicLayout
import com.daldefen.kz.models.ApiEkycAddressRules
import com.daldefen.kz.models.ApiEkycPersonalInfo
import com.daldefen.kz.models.ApiEkycSavePersonalInfo
import com.daldefen.kz.models.ApiFacebookMemberInfo
import com.daldefen.kz.models.ApiGetKYC
import com.daldefen.kz.models.ApiGetKYCMyId
import com.daldefen.kz.models.ApiGoogleMapAddressData
import com.daldefen.kz.models.ApiHasComment
import com.daldefen.kz.models.ApiHealthCheck
import com.daldefen.kz.models.ApiHomeBannerDynamic
import com.daldefen.kz.models.ApiKYCAuthDocument
import com.daldefen.kz.models.ApiKYCAuthLogin
import com.daldefen.kz.models.ApiKYCCheckPassPort
import com.daldefen.kz.models.ApiKYCCustomerEmailVerification
import com.daldefen.kz.models.ApiKYCDocVerification
import com.daldefen.kz.models.ApiKYCPhotoVerification
import com.daldefen.kz.models.ApiKYCSaveCustomerEmail
import com.daldefen.kz.models.ApiKYCUpdateCustomerInfo
import com.daldefen.kz.models.ApiKycCustomerAddressValidation
import com.daldefen.kz.models.ApiKycCustomerMobileUpdate
import com.daldefen.kz.models.ApiKycCustomerMobileVerification
import com.daldefen.kz.models.ApiKycIdentityVerification
import com.daldefen.kz.models.ApiMemberGenerateOtp
import com.daldefen.kz.models.ApiMemberInfo
import com.daldefen.kz.models.ApiMemberLogin
import com.daldefen.kz.models.ApiMemberUpdateInfo
import com.daldefen.kz.models.ApiMemberVerifyOtp
import com.daldefen.kz.models.ApiMyAddress
import com.daldefen.kz.models.ApiMyOrderList
import com.daldefen.kz.models.ApiOfferDetails
import com.daldefen.kz.models.ApiOfflineOrderDetails
import com.daldefen.kz.models.ApiOrderDetails
import com.daldefen.kz.models.ApiOrderReviewSubmit
import com.daldefen.kz.models.ApiP2PReceipt
import com.daldefen.kz.models.ApiP2PTransfer
import com.daldefen.kz.models.ApiPayInstallment
import com.daldefen.kz.models.ApiPaymentConfirm
import com.daldefen.kz.models.ApiPaymentMethod
import com.daldefen.kz.models.ApiPaymentMethodList
import com.daldefen.kz.models.ApiPickUpLocationCityModel
import com.daldefen.kz.models.ApiProductDetails
import com.daldefen.kz.models.ApiProductList
import com.daldefen.kz.models.ApiProductProperty
import com.daldefen.kz.models.ApiProductRelate
import com.daldefen.kz.models.ApiProductTrackInfo
import com.daldefen.kz.models.ApiPromoCode
import com.daldefen.kz.models.ApiPromocodeRemove
import com.daldefen.kz.models.ApiRecentlyViewed
import com.daldefen.kz.models.ApiRedeemCodeSaveWallet
import com.daldefen.kz.models.ApiReferAndEarnDetail
import com.daldefen.kz.models.ApiRefundMediaCod
import com.daldefen.kz.models.ApiRepaymentSchedule
import com.daldefen.kz.models.ApiResetUserKYC
import com.daldefen.kz.models.ApiResponse
import com.daldefen.kz.models.ApiResponseDataArray
import com.daldefen.kz.models.ApiResponseNoData
import com.daldefen.kz.models.ApiShippingMethod
import com.daldefen.kz.models.ApiShopCreateOrder
import com.daldefen.kz.models.ApiSortList
import com.daldefen.kz.models.ApiSubCategoryList
import com.daldefen.kz.models.ApiTermsAndConditions
import com.daldefen.kz.models.ApiTrackInfo
import com.daldefen.kz.models.ApiTranslateComment
import com.daldefen.kz.models.ApiTrendingList
import com.daldefen.kz.models.ApiUserCreditInfo
import com.daldefen.kz.models.ApiVICCardChangeUrl
import com.daldefen.kz.models.ApiVICDynamicPage
import com.daldefen.kz.models.ApiVICGenerateCard
import com.daldefen.kz.models.ApiVICGenerateCardUZ
import com.daldefen.kz.models.ApiVICGenerateOTP
import com.daldefen.kz.models.ApiVICVerifyOTP
import com.daldefen.kz.models.ApiValidateAddress
import com.daldefen.kz.models.ApiVicManagement
import com.daldefen.kz.models.ApiViewCardDetails
import com.daldefen.kz.models.ApiViewConfirmationOrder
import com.daldefen.kz.models.ApiYandexAddressData
import com.daldefen.kz.models.ApiZPOCancelTransaction
import com.daldefen.kz.models.ApiZPOCategories
import com.daldefen.kz.models.ApiZPOConfirmTransaction
import com.daldefen.kz.models.ApiZPOHome
import com.daldefen.kz.models.ApiZPOMyHistoryCardChange
import com.daldefen.kz.models.ApiZPOOrderDetails
import com.daldefen.kz.models.ApiZPOStoreDetails
import com.daldefen.kz.models.ApiGetStoreLocationFilter
import com.daldefen.kz.models.ApiZPOStoreFilter
import com.daldefen.kz.models.ApiZoodPayOffline
import com.daldefen.kz.models.ApishowStickyBanner
import com.daldefen.kz.models.AskQuestion
import com.daldefen.kz.models.SendFeedBack

import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * Retrofit creates the implementation of this interface at runtime, so each method is defined
 * entirely by its annotations, parameter types and return type. Changing a path or a parameter
 * annotation changes the request sent, while changing a return type changes only how the response
 * is parsed. Because dozens of methods share "h6.php" with the same `JsonObject` parameter,
 * choosing the wrong method still sends the request. A Gson converter then fills the chosen model
 * by field name, skipping unknown fields and leaving missing ones at their defaults, so a mismatch
 * shows up as empty data rather than an error. `Call<String>` and `Call<JsonObject>` methods need
 * the configured converters to accept those types.
 */
interface Api {
    @GET
    fun getStringResponse(@Url url: String?): Call<String>?

    @GET
    fun getJsonObjectResponse(@Url url: String?): Call<ApiHealthCheck>?

    @POST("h6.php")
    fun paymentConfirm(@Body jsonObject: JsonObject?): Call<ApiPaymentConfirm>?

    @POST("h6.php")
    fun cardChange(@Body jsonObject: JsonObject?): Call<ApiCardChange>?

    @POST("h6.php")
    fun getMemberInfo(@Body jsonObject: JsonObject?): Call<ApiMemberInfo>?

    @POST("h6.php")
    fun getMemberLogin(@Body jsonObject: JsonObject?): Call<ApiMemberLogin>?

    @POST("h6.php")
    fun getAutoSuggest(@Body jsonObject: JsonObject?): Call<ApiAutoSuggest>?

    @POST("h6.php")
    fun getShowPopUp(@Body jsonObject: JsonObject?): Call<ApiResponseNoData>?

    @POST("h6.php")
    fun getHasComment(@Body jsonObject: JsonObject?): Call<ApiHasComment>?

    @POST("h6.php")
    fun getTrendingList(@Body jsonObject: JsonObject?): Call<ApiTrendingList>?

    @POST("h6.php")
    fun getOrderDetails(@Body jsonObject: JsonObject?): Call<ApiOrderDetails>?

    @POST("h6.php")
    fun getPaymentMethod(@Body jsonObject: JsonObject?): Call<ApiPaymentMethod>?

    @POST("h6.php")
    fun getProductRelate(@Body jsonObject: JsonObject?): Call<ApiProductRelate>?

    @POST("h6.php")
    fun getHomeBannersDynamic(@Body jsonObject: JsonObject?): Call<ApiHomeBannerDynamic>?

    @POST("h6.php")
    fun getShopCreateOrder(@Body jsonObject: JsonObject?): Call<ApiShopCreateOrder>?

    @POST("h6.php")
    fun getAccountMenuNumber(@Body jsonObject: JsonObject?): Call<ApiAccountMenuNumber>?

    @POST("h6.php")
    fun getCategoryList(@Body jsonObject: JsonObject?): Call<ApiCategoryList>?

    @POST("h6.php")
    fun getCategoryFind(@Body jsonObject: JsonObject?): Call<ApiCategoryFind>?

    @POST("h6.php")
    fun getFacebookLogin(@Body jsonObject: JsonObject?): Call<ApiFacebookMemberInfo>?

    @POST("h6.php")
    fun getCartChange(@Body jsonObject: JsonObject?): Call<ApiCartChange>?

    @POST("h6.php")
    fun getCartOrder(@Body jsonObject: JsonObject?): Call<ApiCartOrder>?

    @POST("h6.php")
    fun getCartGet(@Body jsonObject: JsonObject?): Call<ApiCartGet>?

    @POST("h6.php")
    fun getCartDeliveryOrder(@Body jsonObject: JsonObject?): Call<ApiCartDeliveryOrder>?

    @POST("h6.php")
    fun getOfferDetails(@Body jsonObject: JsonObject?): Call<ApiOfferDetails>?

    @POST("h6.php")
    fun getOfflineOrderDetails(@Body jsonObject: JsonObject?): Call<ApiOfflineOrderDetails>?

    @POST("h6.php")
    fun getShippingMethod(@Body jsonObject: JsonObject?): Call<ApiShippingMethod>?

    @POST("h6.php")
    fun getPickUpLocationCities(@Body jsonObject: JsonObject?): Call<ApiPickUpLocationCityModel>?

    @POST("h6.php")
    fun getDynamicLayout(@Body jsonObject: JsonObject?): Call<ApiDynamicLayout>?

    @POST("h6.php")
    fun getCartPlaceOrder(@Body jsonObject: JsonObject?): Call<ApiCartPlaceOrder>?

    @POST("h6.php")
    fun getProductList(@Body jsonObject: JsonObject?): Call<ApiProductList>?

    @POST("h6.php")
    fun changeAPILanguage(@Body jsonObject: JsonObject?): Call<ApiResponseNoData>?

    @POST("h6.php")
    fun getAddComment(@Body jsonObject: JsonObject?): Call<ApiAddComment>?

    @POST("h6.php")
    fun getDeleteAccountData(@Body jsonObject: JsonObject?): Call<ApiDeleteAccountData>?

    @POST("h6.php")
    fun getDeleteGenerateOtp(@Body jsonObject: JsonObject?): Call<ApiDeleteGenerateOtp>?

    @POST("h6.php")
    fun getApiDeleteAccountVerifyOTP(@Body jsonObject: JsonObject?): Call<ApiDeleteAccountVerifyOTP>?

    @POST("h6.php")
    fun getMyOrderList(@Body jsonObject: JsonObject?): Call<ApiMyOrderList>?

    @POST("h6.php")
    fun getProductDetails(@Body jsonObject: JsonObject?): Call<ApiProductDetails>?

    @POST("h6.php")
    fun getZoodPayOffline(@Body jsonObject: JsonObject?): Call<ApiZoodPayOffline>?

    @POST("h6.php")
    fun getZoodPayOfflineHome(@Body jsonObject: JsonObject?): Call<ApiZPOHome>?

    @POST("h6.php")
    fun getZoodPayPersonalInfo(@Body jsonObject: JsonObject?): Call<ApiEkycPersonalInfo>?

    @POST("h6.php")
    fun getAddressRulesZPO(@Body jsonObject: JsonObject?): Call<ApiEkycAddressRules>?

    @POST("h6.php")
    fun getZoodPaySavePersonalInfo(@Body jsonObject: JsonObject?): Call<ApiEkycSavePersonalInfo>?

    @POST("h6.php")
    fun getZPOStoreDetails(@Body jsonObject: JsonObject?): Call<ApiZPOStoreDetails>?

    @POST("h6.php")
    fun getAddressList(@Body jsonObject: JsonObject?): Call<ApiAddressList>?

    @POST("h6.php")
    fun postAddressRules(@Body jsonObject: JsonObject?): Call<ApiAddressRules>?

    @POST("h6.php")
    fun postMyAddress(@Body jsonObject: JsonObject?): Call<ApiMyAddress>?

    @POST("h6.php")
    fun getSavePersonalInfo(@Body jsonObject: JsonObject?): Call<ApiResponse>?

    @POST("h6.php")
    fun getZPOTransactionDetails(@Body jsonObject: JsonObject?): Call<ApiZPOOrderDetails>?

    @POST("h6.php")
    fun forgotPassword(@Body jsonObject: JsonObject?): Call<ApiMemberLogin>?

    @POST("h6.php")
    fun confirmTransactionZPO(@Body jsonObject: JsonObject?): Call<ApiZPOConfirmTransaction>?

    @POST("h6.php")
    fun cancelZPOTransaction(@Body jsonObject: JsonObject?): Call<ApiZPOCancelTransaction>?

    @POST("h6.php")
    fun checkTransactionStatus(@Body jsonObject: JsonObject?): Call<ApiZPOConfirmTransaction>?

    @POST("h6.php")
    fun getTermsAndConditions(@Body jsonObject: JsonObject?): Call<ApiTermsAndConditions>?

    @POST("h6.php")
    fun getZoodPayKycIdentityVerification(@Body jsonObject: JsonObject?): Call<ApiKycIdentityVerification>?

    @POST("h6.php")
    fun getProductProperty(@Body jsonObject: JsonObject?): Call<ApiProductProperty>?

    @POST("h6.php")
    fun getRecentlyViewedProducts(@Body jsonObject: JsonObject?): Call<ApiRecentlyViewed>?

    @POST("h6.php")
    fun getMemberUpdateInfo(@Body jsonObject: JsonObject?): Call<ApiMemberUpdateInfo>?

    @POST("h6.php")
    fun getMemberGenerateOtp(@Body jsonObject: JsonObject?): Call<ApiMemberGenerateOtp>?

    @POST("h6.php")
    fun getApiMemberVerifyOtp(@Body jsonObject: JsonObject?): Call<ApiMemberVerifyOtp>?

    @POST("h6.php")
    fun checkPromoCode(@Body jsonObject: JsonObject?): Call<ApiPromoCode>?

    @POST("h6.php")
    fun checkCoupon(@Body jsonObject: JsonObject?): Call<ApiCoupon>?

    @POST("h6.php")
    fun getPaymentMethodList(@Body jsonObject: JsonObject?): Call<ApiPaymentMethodList>?

    @POST("h6.php")
    fun getAuthRegisterUser(@Body jsonObject: JsonObject?): Call<ApiMemberLogin>?

    @POST("h6.php")
    fun apiViewConfirmationOrder(@Body jsonObject: JsonObject?): Call<ApiViewConfirmationOrder>?

    @POST("h6.php")
    fun getCustomerDocVerification(@Body jsonObject: JsonObject?): Call<ApiKYCDocVerification>?

    @POST("h6.php")
    fun getKycCheckPassportExists(@Body jsonObject: JsonObject?): Call<ApiKYCCheckPassPort>?

    @POST("h6.php")
    fun getCustomerEmailVerification(@Body jsonObject: JsonObject?): Call<ApiKYCCustomerEmailVerification>?

    @POST("h6.php")
    fun getCustomerMobileVerification(@Body jsonObject: JsonObject?): Call<ApiKycCustomerMobileVerification>?

    @POST("h6.php")
    fun updateCustomerMobileUpdate(@Body jsonObject: JsonObject?): Call<ApiKycCustomerMobileUpdate>?

    @POST("h6.php")
    fun geteKycCustomerAddressValidation(@Body jsonObject: JsonObject?): Call<ApiKycCustomerAddressValidation>?

    @POST("h6.php")
    fun updateKYCUpdateCustomerInfo(@Body jsonObject: JsonObject?): Call<ApiKYCUpdateCustomerInfo>?

    @POST("h6.php")
    fun saveCustomerEmail(@Body jsonObject: JsonObject?): Call<ApiKYCSaveCustomerEmail>?

    @POST("h6.php")
    fun getCouponFind(@Body jsonObject: JsonObject?): Call<ApiCouponFind>?

    @POST("h6.php")
    fun getCouponTab(@Body jsonObject: JsonObject?): Call<ApiCouponTab>?

    @POST("h6.php")
    fun validateAddress(@Body jsonObject: JsonObject?): Call<ApiValidateAddress>?

    @POST("h6.php")
    fun removePromocode(@Body jsonObject: JsonObject?): Call<ApiPromocodeRemove>?

    @POST("h6.php")
    fun getCustomerFaq(@Body jsonObject: JsonObject?): Call<ApiCustomerFaq>?

    @POST("h6.php")
    fun getCustomerPrivacyPolicy(@Body jsonObject: JsonObject?): Call<ApiCustomerPrivacyPolicy>?

    @POST("h6.php")
    fun getReferAndEarnDetail(@Body jsonObject: JsonObject?): Call<ApiReferAndEarnDetail>?

    @POST("h6.php")
    fun getRedeemCodeAndSaveWallet(@Body jsonObject: JsonObject?): Call<ApiRedeemCodeSaveWallet>?

    @POST("h6.php")
    fun getZPOStoreFilter(@Body jsonObject: JsonObject?): Call<ApiZPOStoreFilter>?

    @POST("h6.php")
    fun getStoreLocationFilter(@Body jsonObject: JsonObject?): Call<ApiGetStoreLocationFilter>?

    @POST("h6.php")
    fun getSubCategoryList(@Body jsonObject: JsonObject?): Call<ApiSubCategoryList>?

    @POST("h6.php")
    fun getZPOMyHistoryCardChange(@Body jsonObject: JsonObject?): Call<ApiZPOMyHistoryCardChange>?

    @POST("h6.php")
    fun getZPOCategoryList(@Body jsonObject: JsonObject?): Call<ApiZPOCategories>?

    @POST("h6.php")
    fun memberRegisterDevice(@Body jsonObject: JsonObject?): Call<ApiResponse>?

    @POST("h6.php")
    fun autoCancelOrder(@Body jsonObject: JsonObject?): Call<ApiAutoCancelOrder>?

    @POST("h6.php")
    fun getAppVersionUpdate(@Body jsonObject: JsonObject?): Call<ApiResponse>?

    @POST("h6.php")
    fun getVerifyCnic(@Body jsonObject: JsonObject?): Call<ApiResponse>?

    @POST("h6.php")
    fun getTrackInfo(@Body jsonObject: JsonObject?): Call<ApiTrackInfo>?

    @POST("h6.php")
    fun getProductTrackInfo(@Body jsonObject: JsonObject?): Call<ApiProductTrackInfo>?

    @POST("h6.php")
    fun getSortList(@Body jsonObject: JsonObject?): Call<ApiSortList>?

    @POST("h6.php")
    fun getAuthMpinInfo(@Body jsonObject: JsonObject?): Call<ApiAuthMpinInfo>?

    @POST("h6.php")
    fun getApiShowStickyBanner(@Body jsonObject: JsonObject?): Call<ApishowStickyBanner>?

    @POST("h6.php")
    fun sendChatMessage(@Body jsonObject: JsonObject?): Call<SendFeedBack>?

    @POST("h6.php")
    fun getChatHistory(@Body jsonObject: JsonObject?): Call<AskQuestion>?

    @GET("1.x/")
    fun getYandexAddressData(@Query("apikey") apikey: String?, @Query("format") format: String?, @Query("geocode") geocode: String?, @Query("results") results: String?, @Query("lang") lang: String?): Call<ApiYandexAddressData>?


    @GET("api/geocode/json")
    fun getGoogleMapAddress(@Query("key") apikey: String?, @Query("latlng") latlng: String?, @Query("language") lang: String?): Call<ApiGoogleMapAddressData>?
    @GET("api/geocode/json")
    fun getGoogleMapLatLng(@Query("key") apikey: String?, @Query("address") address: String?, @Query("language") lang: String?): Call<ApiGoogleMapAddressData>?

    @POST("h6.php")
    fun viewVICCardDetails(@Body jsonObject: JsonObject?): Call<ApiViewCardDetails>?

    @POST("h6.php")
    fun generateVICCard(@Body jsonObject: JsonObject?): Call<ApiVICGenerateCard>?

    @POST("h6.php")
    fun generateVICCardUZ(@Body jsonObject: JsonObject?): Call<ApiVICGenerateCardUZ>?

    @POST("h6.php")
    fun getVICGenerateOtp(@Body jsonObject: JsonObject?): Call<ApiVICGenerateOTP>?

    @POST("h6.php")
    fun getVICVerifyOtp(@Body jsonObject: JsonObject?): Call<ApiVICVerifyOTP>?

    @POST("h6.php")
    fun getNotificationUpdate(@Body jsonObject: JsonObject?): Call<ApiResponse>?

    @POST("h6.php")
    fun reviewPrompt(@Body jsonObject: JsonObject?): Call<ApiResponseNoData>?
    @POST("h6.php")
    fun userLogout(@Body jsonObject: JsonObject?): Call<ApiResponseNoData>?

    @POST("h6.php")
    fun getApiEkycStatusforP2P(@Body jsonObject: JsonObject?): Call<ApiP2PTransfer>?

    @POST("h6.php")
    fun getVicManagement(@Body jsonObject: JsonObject?): Call<ApiVicManagement>?



    @POST("api/translate")
    fun getTranslate(@Body jsonObject: JsonObject?): Call<JsonObject>?

    @GET("connection-test.php")
    fun getStringResponseConnection(@Query("customerId") customerId: String?,@Query("marketCode") marketCode: String?,@Query("deviceVersion") deviceVersion: String?,@Query("deviceInfo") deviceInfo: String?,@Query("ver") appVersion: String?,@Query("connectionType") connectionType: String?): Call<String>?

    @GET("getKYC")
    fun getKYCMyId(@Query("customer_id") customerId: String?,@Query("country") country: String?,@Query("channel") channel: String?): Call<ApiGetKYCMyId?>?

    @GET("v2/getKYC")
    fun getKYC(@Query("customer_id") customerId: String?,@Query("country") country: String?,@Query("channel") channel: String?): Call<ApiGetKYC?>?


    @POST("h6.php")
    fun getApiAuthVerifyMPIN(@Body jsonObject: JsonObject?): Call<ApiAuthVerifyMpin>?

    @POST("h6.php")
    fun getApiResult(@Body jsonObject: JsonObject?): Call<ApiResponse>?

    @POST("h6.php")
    fun getApiResultNoData(@Body jsonObject: JsonObject?): Call<ApiResponseNoData>?

    @POST("h6.php")
    fun getApiApplyVIC(@Body jsonObject: JsonObject?): Call<ApiApplyVIC>?

    @POST("h6.php")
    fun getVICActivationInfo(@Body jsonObject: JsonObject?): Call<ApiActivationVICInfo>?

    @POST("h6.php")
    fun getVICApplyInfo(@Body jsonObject: JsonObject?): Call<ApiApplyVICInfo>?

    @POST("h6.php")
    fun getVICApplyUZ(@Body jsonObject: JsonObject?): Call<ApiApplyVICUZ>?

    @POST("h6.php")
    fun getApiAgentWithdrawalCommission(@Body jsonObject: JsonObject?): Call<ApiARPWithdrawalCommission>?

    @POST("h6.php")
    fun getApiAuthForgetMPIN(@Body jsonObject: JsonObject?): Call<ApiAuthForgetMpin>?

    @POST("h6.php")
    fun getApiRepaymentSchedule(@Body jsonObject: JsonObject?): Call<ApiRepaymentSchedule>?

    @POST("h6.php")
    fun payInstallment(@Body jsonObject: JsonObject?): Call<ApiPayInstallment>?

    @POST("h6.php")
    fun payPAD(@Body jsonObject: JsonObject?): Call<ApiPayInstallment>?

    @POST("h6.php")
    fun getVICCardChangeUrl(@Body jsonObject: JsonObject?): Call<ApiVICCardChangeUrl>?

    @POST("h6.php")
    fun getApiTranslateComment(@Body jsonObject: JsonObject?): Call<ApiTranslateComment>?

    @POST("h6.php")
    fun getAgentReferralProgram(@Body jsonObject: JsonObject?): Call<ApiAgentReferralProgram>?

    @POST("h6.php")
    fun getVICDynamicPage(@Body jsonObject: JsonObject?): Call<ApiVICDynamicPage>?

    @POST("auth/login")
    fun getEkycAuthLogin(@Body jsonObject: JsonObject?): Call<ApiKYCAuthLogin?>?

    @POST("auth")
    fun getPhotoVerification(@Body body: RequestBody?): Call<ApiKYCPhotoVerification?>?

    @POST("v2/auth")
    fun getKYCAuthDocument(@Body body: RequestBody?): Call<ApiKYCAuthDocument?>?

    @POST("registerDocuments")
    fun getBankAuthDocument(@Body body: RequestBody?): Call<ApiBankAuthDocument?>?

    @POST("h6.php")
    fun submitOrderReview(@Body jsonObject: JsonObject?): Call<ApiOrderReviewSubmit?>?

    @POST("h6.php")
    fun authMpinMatchCustomer(@Body jsonObject: JsonObject?): Call<ApiAuthMpinMatchCustomer>?

    @POST("h6.php")
    fun authVerifyEkyc(@Body jsonObject: JsonObject?): Call<ApiAuthVerifyEkyc>?

    @POST("h6.php")
    fun getCreditInfo(@Body jsonObject: JsonObject?): Call<ApiUserCreditInfo>?


    @POST("h6.php")
    fun getP2PReceipt(@Body jsonObject: JsonObject?): Call<ApiP2PReceipt>?

    @POST("h6.php")
    fun updateOrderAddress(@Body jsonObject: JsonObject?): Call<ApiResponseNoData?>?

    @POST("h6.php")
    fun getCancelOrderAfterShipping(@Body jsonObject: JsonObject?): Call<ApiCancelOrderProductDetail?>?

    @POST("h6.php")
    fun uploadMultiple(@Body requestBody: RequestBody?): Call<ApiResponseDataArray?>?

    @POST("h6.php")
    fun uploadMediaCOD(@Body requestBody: RequestBody?): Call<ApiRefundMediaCod?>?

    @POST("auth/removeKYC")
    fun resetUserKYC(@Query("customerId") customerId: String?,@Query("country") country: String?): Call<ApiResetUserKYC>?

    @GET
    fun paymentInit(@Url url: String?): Call<ApiResponseNoData>?

    @GET
    fun paymentAbort(@Url url: String?): Call<ApiResponseNoData>?

    @GET
    fun zpoCancelOrder(@Url url: String?): Call<ApiResponseNoData>?

}
