/*
 * Declares the coroutine-based Retrofit contract the app uses for its network calls, and Retrofit
 * builds the implementation at runtime from these annotations. Two GET methods take a complete
 * target address on each call. Every other method posts a Gson JsonObject to the same relative
 * path h6.php, so in these declarations the endpoints differ only in the body the caller builds
 * and the response class the reply is parsed into. Each method returns a retrofit2 Response, so
 * HTTP error codes come back as values to inspect, while connection failures are thrown from the
 * suspending call.
 */
package com.daldefen.kz.interfaces

import com.google.gson.JsonObject
import com.daldefen.kz.models.ApiAvailableMicroLoans
import com.daldefen.kz.models.ApiBankDocVerification
import com.daldefen.kz.models.ApiCancelMicroLoan
import com.daldefen.kz.models.ApiCancelPayment
import com.daldefen.kz.models.ApiCouponFind
import com.daldefen.kz.models.ApiConfirmMicroLoan
import com.daldefen.kz.models.ApiConfirmPayment
import com.daldefen.kz.models.ApiCouponMy
import com.daldefen.kz.models.ApiCreateVirtualAddress
import com.daldefen.kz.models.ApiCustomerReview
import com.daldefen.kz.models.ApiFavoriteList
import com.daldefen.kz.models.ApiGetStoreLocation
import com.daldefen.kz.models.ApiHealthCheck
import com.daldefen.kz.models.ApiLoyalty
import com.daldefen.kz.models.ApiLoyaltyCreditLimitWidget
import com.daldefen.kz.models.ApiMeestCategoryList
import com.daldefen.kz.models.ApiMeestConvertCurrency
import com.daldefen.kz.models.ApiMeestCreateParcel
import com.daldefen.kz.models.ApiMeestDeleteParcel
import com.daldefen.kz.models.ApiMeestItemInfo
import com.daldefen.kz.models.ApiMeestParcelDetails
import com.daldefen.kz.models.ApiMeestSaveParcel
import com.daldefen.kz.models.ApiMicroLoanSummary
import com.daldefen.kz.models.ApiMyAddressList
import com.daldefen.kz.models.ApiMyOrderList
import com.daldefen.kz.models.ApiNotificationsList
import com.daldefen.kz.models.ApiOfferList
import com.daldefen.kz.models.ApiOnBoardingVirtualAddress
import com.daldefen.kz.models.ApiPickUpLocationPointsModel
import com.daldefen.kz.models.ApiProductList
import com.daldefen.kz.models.ApiProductRelate
import com.daldefen.kz.models.ApiPromotionalNotification
import com.daldefen.kz.models.ApiPurchaseNotification
import com.daldefen.kz.models.ApiRatingsReview
import com.daldefen.kz.models.ApiResponseStatus
import com.daldefen.kz.models.ApiVICCardCancelTransaction
import com.daldefen.kz.models.ApiVICCardConfirmTransaction
import com.daldefen.kz.models.ApiVICCardRegisterTransaction
import com.daldefen.kz.models.ApiVICCardTransactionInfo
import com.daldefen.kz.models.ApiVicCardInfo
import com.daldefen.kz.models.ApiVicOffer
import com.daldefen.kz.models.ApiVicOfferFilter
import com.daldefen.kz.models.ApiVicOnlineStore
import com.daldefen.kz.models.ApiVicStoreDetails
import com.daldefen.kz.models.ApiVirtualAddressDetails
import com.daldefen.kz.models.ApiZMPProductSeller
import com.daldefen.kz.models.ApiZPOOfferDetails
import com.daldefen.kz.models.ApiZPOOfferList
import com.daldefen.kz.models.ApiZPOStoreFilter
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Url

/**
 * Api interface for all api invocation
 */


interface RetrofitApiInterface {

    @GET
    suspend fun getJsonObjectResponse(@Url url: String?): Response<ApiHealthCheck>

    /**
     * Handles the address the same way as the method above, but reads the body as a String. That
     * needs a converter on the Retrofit instance that can produce strings.
     */
    @GET
    suspend fun getStringResponse(@Url url: String?): Response<String>

    /**
     * Every POST below resolves h6.php against the configured base URL and sends the JsonObject as
     * the request body, and Retrofit throws if that body is null. On a non-2xx status, body()
     * returns null and errorBody() holds the raw reply, so callers check isSuccessful before
     * reading the model.
     */
    @POST("h6.php")
    suspend fun getOfferList(@Body jsonObject: JsonObject?): Response<ApiOfferList>

    /**
     * The request is declared exactly like the one for getOfferList, and only the response type
     * tells them apart here. The fields the caller puts in the JsonObject therefore decide which
     * reply the server sends, and that reply must fit ApiProductList.
     */
    @POST("h6.php")
    suspend fun getProductList(@Body jsonObject: JsonObject?): Response<ApiProductList>

    @POST("h6.php")
    suspend fun getProductRelate(@Body jsonObject: JsonObject?): Response<ApiProductRelate>

    @POST("h6.php")
    suspend fun getFavoriteList(@Body jsonObject: JsonObject?): Response<ApiFavoriteList>

    @POST("h6.php")
    suspend fun createVirtualAddress(@Body jsonObject: JsonObject?): Response<ApiCreateVirtualAddress>

    @POST("h6.php")
    suspend fun getVICStoreFilter(@Body jsonObject: JsonObject?): Response<ApiZPOStoreFilter>

    @POST("h6.php")
    suspend fun getZPOOfferList(@Body jsonObject: JsonObject?): Response<ApiZPOOfferList>

    @POST("h6.php")
    suspend fun getZPOOfferDetails(@Body jsonObject: JsonObject?): Response<ApiZPOOfferDetails>

    @POST("h6.php")
    suspend fun getNotificationList(@Body jsonObject: JsonObject?): Response<ApiNotificationsList>

    @POST("h6.php")
    suspend fun getRatingsReview(@Body jsonObject: JsonObject?): Response<ApiRatingsReview>

    @POST("h6.php")
    suspend fun getCouponMy(@Body jsonObject: JsonObject?): Response<ApiCouponMy>

    @POST("h6.php")
    suspend fun getCouponFind(@Body jsonObject: JsonObject?): Response<ApiCouponFind>

    @POST("h6.php")
    suspend fun getVirtualAddressOnBoarding(@Body jsonObject: JsonObject?): Response<ApiOnBoardingVirtualAddress>

    @POST("h6.php")
    suspend fun getZMPSellerList(@Body jsonObject: JsonObject?): Response<ApiZMPProductSeller>

    @POST("h6.php")
    suspend fun getVicCardInfo(@Body jsonObject: JsonObject?): Response<ApiVicCardInfo>

    @POST("h6.php")
    suspend fun getLoyaltyCreditLimitWidget(@Body jsonObject: JsonObject?): Response<ApiLoyaltyCreditLimitWidget>

    @POST("h6.php")
    suspend fun getLoyaltyDetails(@Body jsonObject: JsonObject?): Response<ApiLoyalty>

    @POST("h6.php")
    suspend fun getInsiderNotifications(@Body jsonObject: JsonObject?): Response<ApiPromotionalNotification>

    @POST("h6.php")
    suspend fun getVicOffers(@Body jsonObject: JsonObject?): Response<ApiVicOffer>

    @POST("h6.php")
    suspend fun getVicOnlineStore(@Body jsonObject: JsonObject?): Response<ApiVicOnlineStore>

    @POST("h6.php")
    suspend fun getVicStoreDetails(@Body jsonObject: JsonObject?): Response<ApiVicStoreDetails>

    @POST("h6.php")
    suspend fun getVICOfferFilter(@Body jsonObject: JsonObject?): Response<ApiVicOfferFilter>

    @POST("h6.php")
    suspend fun getMyOrderList(@Body jsonObject: JsonObject?): Response<ApiMyOrderList>

    @POST("h6.php")
    suspend fun getMyReviews(@Body jsonObject: JsonObject?): Response<ApiCustomerReview>

    @POST("h6.php")
    suspend fun getMyAddressList(@Body jsonObject: JsonObject?): Response<ApiMyAddressList>

    @POST("h6.php")
    suspend fun getVirtualAddressDetails(@Body jsonObject: JsonObject?): Response<ApiVirtualAddressDetails>

    @POST("h6.php")
    suspend fun getZPOStoreLocation(@Body jsonObject: JsonObject?): Response<ApiGetStoreLocation>

    /**
     * The three VIC card transaction calls share one path and differ only in the class the reply
     * is parsed into. Which step the server carries out depends on the body the caller builds.
     */
    @POST("h6.php")
    suspend fun getVICCardRegisterTransaction(@Body jsonObject: JsonObject?): Response<ApiVICCardRegisterTransaction>

    @POST("h6.php")
    suspend fun getVICCardConfirmTransaction(@Body jsonObject: JsonObject?): Response<ApiVICCardConfirmTransaction>

    @POST("h6.php")
    suspend fun getVICCardCancelTransaction(@Body jsonObject: JsonObject?): Response<ApiVICCardCancelTransaction>

    @POST("h6.php")
    suspend fun geVICCardActivationInfo(@Body jsonObject: JsonObject?): Response<ApiVICCardTransactionInfo>

    @POST("h6.php")
    suspend fun getVicPurchaseNotification(@Body jsonObject: JsonObject?): Response<ApiPurchaseNotification>

    @POST("h6.php")
    suspend fun getPickUpLocations(@Body jsonObject: JsonObject?): Response<ApiPickUpLocationPointsModel>

    @POST("h6.php")
    suspend fun getBankDocVerification(@Body jsonObject: JsonObject?): Response<ApiBankDocVerification>

    /**
     * This one parses into the shared ApiResponseStatus type, while its neighbours each have a
     * model class of their own.
     */
    @POST("h6.php")
    suspend fun getEkycJoomPassportStatus(@Body jsonObject: JsonObject?): Response<ApiResponseStatus>

    @POST("h6.php")
    suspend fun getMicroLoanSummary(@Body jsonObject: JsonObject?): Response<ApiMicroLoanSummary>

    @POST("h6.php")
    suspend fun getAvailableMicroLoans(@Body jsonObject: JsonObject?): Response<ApiAvailableMicroLoans>

    /**
     * Confirming and cancelling a micro loan are separate calls, as are confirmPayment and
     * cancelPayment below. Each reply is parsed into its own model class.
     */
    @POST("h6.php")
    suspend fun confirmMicroLoan(@Body jsonObject: JsonObject?): Response<ApiConfirmMicroLoan>

    @POST("h6.php")
    suspend fun cancelMicroLoan(@Body jsonObject: JsonObject?): Response<ApiCancelMicroLoan>

    @POST("h6.php")
    suspend fun confirmPayment(@Body jsonObject: JsonObject?): Response<ApiConfirmPayment>

    @POST("h6.php")
    suspend fun cancelPayment(@Body jsonObject: JsonObject?): Response<ApiCancelPayment>

    /**
     * These methods drop the get prefix but follow the same pattern. The JsonObject selects the
     * operation and the declared type selects how the reply is parsed.
     */
    @POST("h6.php")
    suspend fun meestCategoryList(@Body jsonObject: JsonObject?): Response<ApiMeestCategoryList>

    @POST("h6.php")
    suspend fun meestItemInfo(@Body jsonObject: JsonObject?): Response<ApiMeestItemInfo>

    @POST("h6.php")
    suspend fun meestCreateParcel(@Body jsonObject: JsonObject?): Response<ApiMeestCreateParcel>

    @POST("h6.php")
    suspend fun meestParcelDetails(@Body jsonObject: JsonObject?): Response<ApiMeestParcelDetails>

    @POST("h6.php")
    suspend fun meestDeleteParcel(@Body jsonObject: JsonObject?): Response<ApiMeestDeleteParcel>

    @POST("h6.php")
    suspend fun meestConvertCurrency(@Body jsonObject: JsonObject?): Response<ApiMeestConvertCurrency>

    /**
     * If the coroutine running a suspend call is cancelled, for example when its scope ends,
     * Retrofit cancels the underlying HTTP call as well.
     */
    @POST("h6.php")
    suspend fun meestSaveParcel(@Body jsonObject: JsonObject?): Response<ApiMeestSaveParcel>

}
