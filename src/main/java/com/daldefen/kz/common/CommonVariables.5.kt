package com.daldefen.kz.common

import android.os.Looper
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.daldefen.kz.models.ApiCustomerFaq
import com.daldefen.kz.models.ApiMyOrderList
import com.daldefen.kz.models.ApiPickUpLocationCityModel
import com.daldefen.kz.models.ApiPickUpLocationPointsModel
import com.daldefen.kz.models.ApiPromoCode
import com.daldefen.kz.models.ApiRatingsReview
import com.daldefen.kz.models.ApiRepaymentSchedule
import com.daldefen.kz.models.Country
import com.daldefen.kz.models.DefaultAddress
import com.daldefen.kz.models.FilterList
import com.daldefen.kz.models.Icons
import com.daldefen.kz.models.OrderArray
import com.daldefen.kz.models.OrderDetail
import com.daldefen.kz.models.Payments
import com.daldefen.kz.models.Product
import com.daldefen.kz.models.ProductList
import com.daldefen.kz.models.Translations
import java.util.HashMap

// Holds shared live data for the app; each holder is created lazily on first access
// with its initial value.
object CommonVariables {

    /**
     * These fields are written only by their getters, and only with a new instance. Once a holder
     * exists, it lasts as long as the process, and every caller shares that same instance.
     */
    private var mProductList: MutableLiveData<ProductList>? = null
    private var mProductListSearch: MutableLiveData<ProductList>? = null
    private var mProductFavoriteUpdate: MutableLiveData<JsonObject>? = null
    private var mProductListBannerBrandZone: MutableLiveData<ProductList>? = null
    private var mProductAddToCart: MutableLiveData<Product>? = null
    private var mProductIds: MutableLiveData<JsonArray>? = null
    private var mSelectedAddress: MutableLiveData<DefaultAddress>? = null
    private var mIsPassAddressID: MutableLiveData<Boolean>? = null
    private var mSelectedPickUpLocationCity: MutableLiveData<ApiPickUpLocationCityModel.Data.PickupCity>? =
        null
    private var mPickUpPointList: MutableLiveData<List<ApiPickUpLocationPointsModel.Data.PickupPoint>>? =
        null
    private var mPickupFilterLocationCount: MutableLiveData<Int>? = null
    private var mSelectedPayment: MutableLiveData<Payments>? = null
    private var mPaymentType: MutableLiveData<Int>? = null
    private var mShippingAmount: MutableLiveData<Double>? = null
    private var mPackageShippingAmount: MutableLiveData<Double>? = null
    private var mTotalAmount: MutableLiveData<Double>? = null
    private var mRTSTotal: MutableLiveData<Double>? = null
    private var mLoginWithEmail: MutableLiveData<String>? = null
    private var mPersonalInfoLogin: MutableLiveData<Triple<String, Pair<String, String>, String>>? =
        null
    private var mMemberVerifyOtpSuccess: MutableLiveData<JsonObject>? = null
    private var mPlaceHolderkey: MutableLiveData<String>? = null
    private var mSelectedFilterList: MutableLiveData<List<FilterList>>? = null
    private var mSelectedFilterListFirst: MutableLiveData<List<FilterList>>? = null
    private var mSelectedCountryList: MutableLiveData<List<Country>>? = null
    private var mOrderId: MutableLiveData<String>? = null
    private var mOrderPackages: MutableLiveData<List<OrderArray.Packages>>? = null
    private var mOrderDetails: MutableLiveData<OrderDetail>? = null
    private var mTranslationData: MutableLiveData<ApiMyOrderList.Data.Translations>? = null
    private var mTranslationStatus: MutableLiveData<Boolean>? = null
    private var mTranslationRepaymentData: MutableLiveData<ApiRepaymentSchedule.Data.Translations>? =
        null
    private var mNotificationIcons: MutableLiveData<Icons>? = null
    private var mNotificationTranslations: MutableLiveData<Translations>? = null
    private var mLoyaltyProgramOpenedFrom: MutableLiveData<String>? = null
    private var mMyOrderListData: MutableLiveData<ApiMyOrderList.Data>? = null
    private var mRunningTime: MutableLiveData<Long>? = null
    private var mRealDbActivationFlowList: MutableLiveData<HashMap<String, Any>>? = null
    private var mLoyaltyKYCFlow: MutableLiveData<String>? = null
    private var mRefundWebFailed: MutableLiveData<String>? = null
    private var mP2pWebUrl: MutableLiveData<String>? = null
    private var mPageTitle: MutableLiveData<String>? = null
    private var isP2PScanQRFlowHomePage: MutableLiveData<Boolean>? = null
    private var mRefreshActivity: MutableLiveData<Boolean>? = null
    private var mRefreshProductDetailsActivity: MutableLiveData<Boolean>? = null
    private var mRefreshProductDetailsImages: MutableLiveData<Boolean>? = null
    private var mRefreshProductLikeUpdate: MutableLiveData<Boolean>? = null

    private var mIsRefreshRequiredPickupLocations: MutableLiveData<Boolean>? = null
    private var mRefreshProductProperty: MutableLiveData<Boolean>? = null

    private var mPrivacyPolicy: MutableLiveData<ApiCustomerFaq>? = null
    private var mPromoCodeSelected: MutableLiveData<ApiPromoCode.PromoCode>? = null

    private var mDataRatingReview: MutableLiveData<ApiRatingsReview.Data>? = null

    private var mRefreshAccountPage: MutableLiveData<Boolean>? = null

    /**
     * The type is nullable, but the getter creates the holder before returning it, so the result
     * is never null.
     */
    val realDbActivationFlowList: MutableLiveData<HashMap<String, Any>>?
        get() {
            // The empty let block returns Unit, which is not null. So the run block executes only
            // while the field is still null, and an existing holder is returned untouched.
            mRealDbActivationFlowList?.let {

            } ?: run {
                // The cast targets the type that was just constructed, so it has no effect.
                mRealDbActivationFlowList =
                    MutableLiveData<HashMap<String, Any>>() as MutableLiveData<HashMap<String, Any>>
                // setValue must run on the main thread; LiveData throws IllegalStateException on
                // any other thread. The first read of this property must happen there.
                mRealDbActivationFlowList?.setValue(null)
            }
            return mRealDbActivationFlowList
        }

    val productList: MutableLiveData<ProductList>?
        get() {
            // Setting null differs from leaving a fresh MutableLiveData unset. After any setValue,
            // even with null, every observer gets onChanged(null), so observers must handle null.
            // Assigning value also needs the main thread, so the first access from a background
            // thread throws.
            if (mProductList == null) {
                mProductList = MutableLiveData()
                mProductList!!.value = null
            }
            return mProductList
        }

    val productListSearch: MutableLiveData<ProductList>?
        get() {
            if (mProductListSearch == null) {
                mProductListSearch = MutableLiveData()
                mProductListSearch!!.value = null
            }
            return mProductListSearch
        }

    val productFavoriteUpdate: MutableLiveData<JsonObject>?
        get() {
            if (mProductFavoriteUpdate == null) {
                mProductFavoriteUpdate = MutableLiveData()
                mProductFavoriteUpdate!!.value = null
            }
            return mProductFavoriteUpdate
        }

    val productAddToCart: MutableLiveData<Product>?
        get() {
            if (mProductAddToCart == null) {
                mProductAddToCart = MutableLiveData()
                mProductAddToCart!!.value = null
            }
            return mProductAddToCart
        }


    val productIds: MutableLiveData<JsonArray>?
        get() {
            if (mProductIds == null) {
                mProductIds = MutableLiveData()
                mProductIds!!.value = null
            }
            return mProductIds
        }

    /**
     * Unlike most getters here, this one returns a non-null type. The !! cannot fail because the
     * field was assigned just above.
     */
    val selectedAddress: MutableLiveData<DefaultAddress>
        get() {
            if (mSelectedAddress == null) {
                mSelectedAddress = MutableLiveData()
                mSelectedAddress!!.value = null
            }
            return mSelectedAddress!!
        }

    val passAddressID: MutableLiveData<Boolean>?
        get() {
            if (mIsPassAddressID == null) {
                mIsPassAddressID = MutableLiveData()
                // postValue defers the write to the main thread. Until the posted task runs, value
                // reads null, not false. A setValue made in that window is later replaced by this
                // false.
                mIsPassAddressID!!.postValue(false)
            }
            return mIsPassAddressID
        }

    val selectedPickupLocationCity: MutableLiveData<ApiPickUpLocationCityModel.Data.PickupCity>?
        get() {
            if (mSelectedPickUpLocationCity == null) {
                mSelectedPickUpLocationCity = MutableLiveData()
                mSelectedPickUpLocationCity!!.value = null
            }
            return mSelectedPickUpLocationCity
        }

    val pickUpPointList: MutableLiveData<List<ApiPickUpLocationPointsModel.Data.PickupPoint>>?
        get() {
            if (mPickUpPointList == null) {
                mPickUpPointList = MutableLiveData()
                mPickUpPointList!!.value = null
            }
            return mPickUpPointList
        }

    val pickupFilterLocationCount: MutableLiveData<Int>?
        get() {
            if (mPickupFilterLocationCount == null) {
                mPickupFilterLocationCount = MutableLiveData()
                // The count starts at 0 rather than null, so the first observer receives a number.
                mPickupFilterLocationCount!!.value = 0
            }
            return mPickupFilterLocationCount
        }

    val selectedPayment: MutableLiveData<Payments>
        get() {
            if (mSelectedPayment == null) {
                mSelectedPayment = MutableLiveData()
                // Looper.myLooper() is null on a thread without a looper, so such threads take the
                // postValue branch too. Until that posted task runs, value reads null, but no null
                // has been delivered to observers yet.
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    mSelectedPayment!!.setValue(null)
                } else {
                    mSelectedPayment!!.postValue(null)
                }
            }
            return mSelectedPayment!!
        }

    val selectedPaymentType: MutableLiveData<Int>
        get() {
            if (mPaymentType == null) {
                mPaymentType = MutableLiveData()
                mPaymentType!!.value = null
            }
            return mPaymentType!!
        }


    val orderShippingAmount: MutableLiveData<Double>?
        get() {
            if (mShippingAmount == null) {
                mShippingAmount = MutableLiveData()
                // Starts at 0.0 rather than null, so observers receive a number. The getter of
                // LiveData is still typed nullable, though.
                mShippingAmount!!.value = 0.0
            }
            return mShippingAmount
        }

    val orderTotalAmount: MutableLiveData<Double>?
        get() {
            if (mTotalAmount == null) {
                mTotalAmount = MutableLiveData()
                mTotalAmount!!.value = 0.0
            }
            return mTotalAmount
        }

    val rTSTotal: MutableLiveData<Double>?
        get() {
            if (mRTSTotal == null) {
                mRTSTotal = MutableLiveData()
                mRTSTotal!!.value = 0.0
            }
            return mRTSTotal
        }

    val placeHolderKey: MutableLiveData<String>?
        get() {
            if (mPlaceHolderkey == null) {
                mPlaceHolderkey = MutableLiveData()
                mPlaceHolderkey!!.value = null
            }
            return mPlaceHolderkey
        }

    val personalInfoLogin: MutableLiveData<Triple<String, Pair<String, String>, String>>?
        get() {
            if (mPersonalInfoLogin == null) {
                mPersonalInfoLogin = MutableLiveData()
                // This starts as a non-null Triple whose three strings are empty, so observers
                // receive an object rather than null.
                mPersonalInfoLogin!!.value = Triple("", Pair("", ""), "")
            }
            return mPersonalInfoLogin
        }

    val loginWithEmail: MutableLiveData<String>?
        get() {
            if (mLoginWithEmail == null) {
                mLoginWithEmail = MutableLiveData()
                mLoginWithEmail!!.value = null
            }
            return mLoginWithEmail
        }

    val memberVerifyOtpSuccess: MutableLiveData<JsonObject>?
        get() {
            if (mMemberVerifyOtpSuccess == null) {
                mMemberVerifyOtpSuccess = MutableLiveData()
                // This starts as a JsonObject with no members rather than null, so observers
                // receive an object.
                mMemberVerifyOtpSuccess!!.value = JsonObject()
            }
            return mMemberVerifyOtpSuccess
        }

    val productListBannerBrandZone: MutableLiveData<ProductList>?
        get() {
            if (mProductListBannerBrandZone == null) {
                mProductListBannerBrandZone = MutableLiveData()
                mProductListBannerBrandZone!!.value = null
            }
            return mProductListBannerBrandZone
        }

    val selectedFilterList: MutableLiveData<List<FilterList>>?
        get() {
            if (mSelectedFilterList == null) {
                mSelectedFilterList = MutableLiveData()
                // The null is posted, not set, so observers get onChanged(null) only after the
                // main thread runs the task. A list set before that moment is replaced by null.
                mSelectedFilterList!!.postValue(null)
            }
            return mSelectedFilterList
        }

    val selectedFilterListFirst: MutableLiveData<List<FilterList>>?
        get() {
            if (mSelectedFilterListFirst == null) {
                mSelectedFilterListFirst = MutableLiveData()
                // This has the same deferred null as selectedFilterList. A value set before the
                // post lands is overwritten.
                mSelectedFilterListFirst!!.postValue(null)
            }
            return mSelectedFilterListFirst
        }

    val packageShippingAmount: MutableLiveData<Double>
        get() {
            if (mPackageShippingAmount == null) {
                mPackageShippingAmount = MutableLiveData()
                // Unlike the other amounts, which start at 0.0, this one starts as a posted null.
                // Observers must therefore handle null here, and a value set before the post lands
                // is replaced.
                mPackageShippingAmount!!.postValue(null)
            }
            return mPackageShippingAmount!!
        }

    val selectedCountryList: MutableLiveData<List<Country>>?
        get() {
            if (mSelectedCountryList == null) {
                mSelectedCountryList = MutableLiveData()
                mSelectedCountryList!!.value = null
            }
            return mSelectedCountryList
        }

    val orderId: MutableLiveData<String>?
        get() {
            if (mOrderId == null) {
                mOrderId = MutableLiveData()
                mOrderId!!.value = null
            }
            return mOrderId
        }

    val orderPackageList: MutableLiveData<List<OrderArray.Packages>>?
        get() {
            if (mOrderPackages == null) {
                mOrderPackages = MutableLiveData()
                mOrderPackages!!.value = null
            }
            return mOrderPackages
        }

    val orderDetail: MutableLiveData<OrderDetail>
        get() {
            if (mOrderDetails == null) {
                mOrderDetails = MutableLiveData()
                mOrderDetails!!.value = null
            }
            return mOrderDetails!!
        }

    val orderTranslations: MutableLiveData<ApiMyOrderList.Data.Translations>?
        get() {
            if (mTranslationData == null) {
                mTranslationData = MutableLiveData()
                mTranslationData!!.value = null
            }
            return mTranslationData
        }
    val maintainTranslateStatus: MutableLiveData<Boolean>?
        get() {
            if (mTranslationStatus == null) {
                mTranslationStatus = MutableLiveData()
                // The false is posted, so value reads null until the main thread runs the task. A
                // true set in that window is then overwritten by false.
                mTranslationStatus!!.postValue(false)
            }
            return mTranslationStatus
        }

    val repaymentDataTranslations: MutableLiveData<ApiRepaymentSchedule.Data.Translations>?
        get() {
            if (mTranslationRepaymentData == null) {
                mTranslationRepaymentData = MutableLiveData()
                mTranslationRepaymentData!!.value = null
            }
            return mTranslationRepaymentData
        }
    val notificationIcons: MutableLiveData<Icons>?
        get() {
            if (mNotificationIcons == null) {
                mNotificationIcons = MutableLiveData()
                mNotificationIcons!!.value = null
            }
            return mNotificationIcons
        }

    val notificationTranslations: MutableLiveData<Translations>?
        get() {
            if (mNotificationTranslations == null) {
                mNotificationTranslations = MutableLiveData()
                mNotificationTranslations!!.value = null
            }
            return mNotificationTranslations
        }

    val loyaltyProgramOpenedFrom: MutableLiveData<String>?
        get() {
            if (mLoyaltyProgramOpenedFrom == null) {
                mLoyaltyProgramOpenedFrom = MutableLiveData()
                mLoyaltyProgramOpenedFrom!!.value = null
            }
            return mLoyaltyProgramOpenedFrom
        }

    val myOrderData: MutableLiveData<ApiMyOrderList.Data>?
        get() {
            if (mMyOrderListData == null) {
                mMyOrderListData = MutableLiveData()
                mMyOrderListData!!.value = null
            }
            return mMyOrderListData
        }

    val runningTime: MutableLiveData<Long>?
        get() {
            if (mRunningTime == null) {
                // The cast targets the type that was just constructed, so it has no effect. The
                // time starts at 0L.
                mRunningTime = MutableLiveData<Long>() as MutableLiveData<Long>
                mRunningTime!!.value = 0L
            }
            return mRunningTime
        }

    val loyaltyKycFlow: MutableLiveData<String>?
        get() {
            if (mLoyaltyKYCFlow == null) {
                mLoyaltyKYCFlow = MutableLiveData<String>()
                mLoyaltyKYCFlow!!.value = null
            }
            return mLoyaltyKYCFlow
        }

    val refundWebFailed: MutableLiveData<String>?
        get() {
            if (mRefundWebFailed == null) {
                mRefundWebFailed = MutableLiveData<String>()
                // This starts as an empty string rather than null, so observers receive a String.
                mRefundWebFailed!!.value = ""
            }
            return mRefundWebFailed
        }

    val p2PWeburl: MutableLiveData<String>?
        get() {
            if (mP2pWebUrl == null) {
                mP2pWebUrl = MutableLiveData<String>()
                // This starts as an empty string rather than null.
                mP2pWebUrl!!.value = ""
            }
            return mP2pWebUrl
        }

    val pageTitle: MutableLiveData<String>?
        get() {
            if (mPageTitle == null) {
                mPageTitle = MutableLiveData<String>()
                mPageTitle!!.value = null
            }
            return mPageTitle
        }


    /**
     * LiveData hands the current value to every new observer. A true left in this holder is
     * delivered again to each later observer, so reset it once it has been handled.
     */
    val refreshActivity: MutableLiveData<Boolean>?
        get() {
            if (mRefreshActivity == null) {
                mRefreshActivity = MutableLiveData<Boolean>()
                mRefreshActivity!!.value = false
            }
            return mRefreshActivity
        }

    val refreshProductDetailsActivity: MutableLiveData<Boolean>?
        get() {
            if (mRefreshProductDetailsActivity == null) {
                mRefreshProductDetailsActivity = MutableLiveData<Boolean>()
                mRefreshProductDetailsActivity!!.value = false
            }
            return mRefreshProductDetailsActivity
        }
    val refreshProductDetailsImages: MutableLiveData<Boolean>?
        get() {
            if (mRefreshProductDetailsImages == null) {
                mRefreshProductDetailsImages = MutableLiveData<Boolean>()
                // This is the only refresh flag that starts true. The first observer of this
                // holder therefore receives true right away.
                mRefreshProductDetailsImages!!.value = true
            }
            return mRefreshProductDetailsImages
        }
    val refreshProductLikeUpdate: MutableLiveData<Boolean>?
        get() {
            if (mRefreshProductLikeUpdate == null) {
                mRefreshProductLikeUpdate = MutableLiveData<Boolean>()
                mRefreshProductLikeUpdate!!.value = false
            }
            return mRefreshProductLikeUpdate
        }


    val refreshRequiredPickupLocations: MutableLiveData<Boolean>?
        get() {
            if (mIsRefreshRequiredPickupLocations == null) {
                mIsRefreshRequiredPickupLocations = MutableLiveData<Boolean>()
                mIsRefreshRequiredPickupLocations!!.value = false
            }
            return mIsRefreshRequiredPickupLocations
        }


    val refreshProductProperty: MutableLiveData<Boolean>?
        get() {
            if (mRefreshProductProperty == null) {
                mRefreshProductProperty = MutableLiveData<Boolean>()
                mRefreshProductProperty!!.value = false
            }
            return mRefreshProductProperty
        }
    val p2PSCANQRFLOWFROMHOMPAGE: MutableLiveData<Boolean>?
        get() {
            if (isP2PScanQRFlowHomePage == null) {
                isP2PScanQRFlowHomePage = MutableLiveData<Boolean>()
                // This starts false, so observers receive false until some caller sets it.
                isP2PScanQRFlowHomePage!!.value = false
            }
            return isP2PScanQRFlowHomePage
        }

    val privacyPolicy: MutableLiveData<ApiCustomerFaq>?
        get() {
            if (mPrivacyPolicy == null) {
                mPrivacyPolicy = MutableLiveData()
                mPrivacyPolicy!!.value = null
            }
            return mPrivacyPolicy
        }


    /**
     * This returns a non-null type. The !! cannot fail because the field was assigned just above.
     */
    val promoCodeSelected: MutableLiveData<ApiPromoCode.PromoCode>
        get() {
            if (mPromoCodeSelected == null) {
                mPromoCodeSelected = MutableLiveData()
                mPromoCodeSelected!!.value = null
            }
            return mPromoCodeSelected!!
        }

    val ratingReviewData: MutableLiveData<ApiRatingsReview.Data>?
        get() {
            if (mDataRatingReview == null) {
                mDataRatingReview = MutableLiveData()
                mDataRatingReview!!.value = null
            }
            return mDataRatingReview
        }

    val refreshAccountPage: MutableLiveData<Boolean>?
        get() {
            if (mRefreshAccountPage == null) {
                mRefreshAccountPage = MutableLiveData<Boolean>()
                mRefreshAccountPage!!.value = false
            }
            return mRefreshAccountPage
        }

}
