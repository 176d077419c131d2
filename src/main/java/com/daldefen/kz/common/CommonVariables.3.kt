package com.daldefen.kz.common

import android.os.Looper
import androidx.lifecycle.MutableLiveData

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.daldefen.kz.baseobservers.BaseObserverProductDetails
import com.daldefen.kz.models.ApiAccountMenuNumber
import com.daldefen.kz.models.ApiAddressRules
import com.daldefen.kz.models.ApiApplyVIC
import com.daldefen.kz.models.ApiCategoryList
import com.daldefen.kz.models.ApiCustomerFaq
import com.daldefen.kz.models.ApiMyOrderList
import com.daldefen.kz.models.ApiOnBoardingVirtualAddress
import com.daldefen.kz.models.ApiPickUpLocationCityModel
import com.daldefen.kz.models.ApiPickUpLocationPointsModel
import com.daldefen.kz.models.ApiPromoCode
import com.daldefen.kz.models.ApiRepaymentSchedule
import com.daldefen.kz.models.ApiSortList
import com.daldefen.kz.models.AppLaunchBanner
import com.daldefen.kz.models.CartProduct
import com.daldefen.kz.models.Category
import com.daldefen.kz.models.CheckedOrderArray
import com.daldefen.kz.models.Country
import com.daldefen.kz.models.DefaultAddress
import com.daldefen.kz.models.FilterList
import com.daldefen.kz.models.Payments
import com.daldefen.kz.models.Product
import com.daldefen.kz.models.ProductList
import com.daldefen.kz.models.Sort
import com.daldefen.kz.models.SubCategory
import com.daldefen.kz.models.Translations
import com.daldefen.kz.models.VICCardTranslationsPopUpMsg
import com.daldefen.kz.models.Wallet
import com.daldefen.kz.models.WalletEvent

import kotlin.jvm.JvmStatic

import retrofit2.Response

/**
 * Holds lazily created MutableLiveData fields with their getters, plus the companion
 * object that gives access to the shared instance and the store event flag.
 */
class CommonVariables {

    /**
     * Each field stays null until its getter first runs. After that the getter returns the same
     * MutableLiveData every time, so observers registered earlier keep receiving updates.
     */
    private var mPlaceHolderkey: MutableLiveData<String>? = null

    private var mCategoryTranslationData: MutableLiveData<ApiCategoryList.Data.TranslationsCategory>? =
        null

    private var mWalletEvent: MutableLiveData<WalletEvent>? = null

    private var mWalletEventFeedback: MutableLiveData<WalletEvent>? = null

    private var mAddressList: MutableLiveData<List<DefaultAddress>>? = null
    private var mSelectedAddress: MutableLiveData<DefaultAddress>? = null

    private var mCBTotal: MutableLiveData<Double>? = null
    private var mShippingAmount: MutableLiveData<Double>? = null
    private var mRTSTotal: MutableLiveData<Double>? = null
    private var mTotalAmount: MutableLiveData<Double>? = null
    private var mCashBackSelected: MutableLiveData<Double>? = null
    private var mSelectedPayment: MutableLiveData<Payments>? = null

    private var mPageTitle: MutableLiveData<String>? = null

    private var mStoreReviewStatus: MutableLiveData<Boolean>? = null

    private var meKycSelfieInstructionListTimer: MutableLiveData<Long>? = null

    private var mAccountPageClickEnable: MutableLiveData<Boolean>? = null

    private var mCategoryList: MutableLiveData<List<Category>>? = null

    private var mTranslationStatus: MutableLiveData<Boolean>? = null

    private var mCheckVersionUpdateApp: MutableLiveData<Boolean>? = null

    private var mApiCartOrderTranslations: MutableLiveData<Translations>? = null

    private var mShowReviewPrompt: MutableLiveData<Boolean>? = null

    private var mSubCategoryList: MutableLiveData<List<SubCategory>>? = null

    private var mAllSubCategoryList: MutableLiveData<HashMap<Int, List<SubCategory>>>? =
        null

    private var mSwipeEnableDisable: MutableLiveData<Boolean>? = null

    private var mTranslationData: MutableLiveData<ApiMyOrderList.Data.Translations>? = null

    private var mTranslationDataInstallmentOrder: MutableLiveData<ApiMyOrderList.Data.Translations>? =
        null

    private var mTranslationRepaymentData: MutableLiveData<ApiRepaymentSchedule.Data.Translations>? =
        null

    private var mCheckedOrderArray: MutableLiveData<List<CheckedOrderArray>>? = null

    private var mRefreshActivity: MutableLiveData<Boolean>? = null

    private var mSelectedFilterList: MutableLiveData<List<FilterList>>? = null

    private var mSelectedFilterListFirst: MutableLiveData<List<FilterList>>? = null

    private var mBestPriceTimerExpired: MutableLiveData<Boolean>? = null

    private var mProductList: MutableLiveData<ProductList>? = null

    private var mSortList: MutableLiveData<ApiSortList>? = null

    private var mProductListBannerBrandZone: MutableLiveData<ProductList>? = null

    private var mProductListSearch: MutableLiveData<ProductList>? = null

    private var mProductIds: MutableLiveData<JsonArray>? = null

    private var mUniversalHeaderData: MutableLiveData<Response<*>>? = null

    private var mJsonObjectActivityHomeMore: MutableLiveData<String>? = null

    private var mCheckIsFromDistrict: MutableLiveData<Boolean>? = null

    private var mPrevPage: MutableLiveData<String>? = null

    private var mRefreshAccountPage: MutableLiveData<Boolean>? = null

    private var mSelectedSort: MutableLiveData<Sort>? = null
    private var mSelectedSortPosition: MutableLiveData<Int>? = null

    private var mRefundWebFailed: MutableLiveData<String>? = null

    private var mCartProducts: MutableLiveData<List<CartProduct>>? = null
    private var mCartCount: MutableLiveData<Int>? = null
    private var mCartDeleteCount: MutableLiveData<Int>? = null

    private var mBaseObserverProductDetailsList: MutableLiveData<List<BaseObserverProductDetails>>? =
        null

    private var mRefreshProductDetailsActivity: MutableLiveData<Boolean>? = null
    private var mRefreshProductDetailsImages: MutableLiveData<Boolean>? = null
    private var mRefreshProductProperty: MutableLiveData<Boolean>? = null

    private var mSelectedPickUpLocationCity: MutableLiveData<ApiPickUpLocationCityModel.Data.PickupCity>? =
        null

    private var mSelectedPickUpLocationRegion: MutableLiveData<ApiPickUpLocationCityModel.Data.PickupCity>? =
        null

    private var mProductAddToCart: MutableLiveData<Product>? = null

    private var mRefreshRequiredBioMetric: MutableLiveData<Boolean>? = null

    private var mRealDbActivationFlowList: MutableLiveData<HashMap<String, Any>>? = null

    private var mPickUpPointList: MutableLiveData<MutableList<ApiPickUpLocationPointsModel.Data.PickupPoint>>? = null

    private var mShowMyAddressEducationScreen: MutableLiveData<Boolean>? = null

    private var mPromoCodeSelected: MutableLiveData<ApiPromoCode.PromoCode>? = null

    private var mProductSelectedPickupLocations: MutableLiveData<JsonArray>? = null

    private var mProductArrPickupLocations: MutableLiveData<JsonArray>? = null

    private var mProductFavoriteUpdate: MutableLiveData<JsonObject>? = null

    private var mShowPickUpProgressBar: MutableLiveData<Boolean>? = null

    private var mVICTransactionPopUpMsg: MutableLiveData<VICCardTranslationsPopUpMsg>? = null

    private var mPickupSelectedTabIndex: MutableLiveData<Int>? = null
    private var mPickupSelectedTabName: MutableLiveData<String>? = null

    private var mPickupFilterLocationCount: MutableLiveData<Int>? = null

    private var mAbortScoringUrl: MutableLiveData<String>? = null
    private var mUpdateProfileNumber: MutableLiveData<Boolean>? = null

    private var mCheckDeviceRoot: MutableLiveData<Boolean>? = null
    private var mApiVICApplyUZData: MutableLiveData<ApiApplyVIC.DataModel>? = null
    private var mAppLaunchBanner: MutableLiveData<AppLaunchBanner>? = null

    private var mApiAccountMenuNumber: MutableLiveData<ApiAccountMenuNumber>? = null

    private var mPersonalInfoLogin: MutableLiveData<Triple<String, Pair<String, String>, String>>? =
        null

    private var mRunningTime: MutableLiveData<Long>? = null


    private var mChannelTypeOtpVia: MutableLiveData<String>? = null

    private var mSelectedCountryList: MutableLiveData<List<Country>>? = null

    private var mPrivacyPolicy: MutableLiveData<ApiCustomerFaq>? = null

    private var mApiVirtualAddressOnBoarding: MutableLiveData<ApiOnBoardingVirtualAddress.DataModel>? =
        null

    private var mDataAccountWallet: MutableLiveData<Wallet>? = null

    private var mAddressRules: MutableLiveData<ApiAddressRules>? = null

    private var registerDeviceCall: MutableLiveData<Boolean>? = null

    private var mBannerTimer: MutableLiveData<Int>? = null
    private var mBannerRatioDynamic: MutableLiveData<Float>? = null

    private var mBrandIdZPOStoreDeeplink: MutableLiveData<String>? = null

    private var mClickedPayment: MutableLiveData<Payments>? = null

    private var notificationClick: MutableLiveData<Boolean>? = null

    private var notificationOnce: MutableLiveData<Boolean>? = null

    private var mRefreshProductLikeUpdate: MutableLiveData<Boolean>? = null

    private var mTempSameCodeErrorMessage: MutableLiveData<String>? = null

    private var mZpstatus: MutableLiveData<String>? = null

    private var mPaymentType: MutableLiveData<Int>? = null

    private var misOpenPaymentTermsCondition: MutableLiveData<Boolean>? = null

    private var mRefreshRequiredAccountSecurity: MutableLiveData<Boolean>? = null

    /**
     * Like the other getters that assign value, the first call must happen on the main thread,
     * because LiveData's setValue asserts it. Later calls only read the field.
     */
    fun checkISFromDistrictSelection(): MutableLiveData<Boolean>? {
        if (mCheckIsFromDistrict == null) mCheckIsFromDistrict =
            MutableLiveData<Boolean>().apply {
                // Defaults to false; an observer attached before any change receives false once.
                value = false
            }
        return mCheckIsFromDistrict
    }

    fun getAbortScoringUrl(): MutableLiveData<String>? {
        // Setting null on purpose, rather than leaving the value unset, marks it as set. An
        // observer attached afterwards is called once with null instead of waiting for the first
        // real value.
        if (mAbortScoringUrl == null) mAbortScoringUrl = MutableLiveData<String>().apply {
            value = null
        }
        return mAbortScoringUrl
    }

    fun getAccountMenuNumber(): MutableLiveData<ApiAccountMenuNumber>? {
        if (mApiAccountMenuNumber == null) mApiAccountMenuNumber =
            MutableLiveData<ApiAccountMenuNumber>().apply {
                value = null
            }
        return mApiAccountMenuNumber
    }

    fun getAccountPageClickEnable(): MutableLiveData<Boolean>? {
        if (mAccountPageClickEnable == null) {
            mAccountPageClickEnable = MutableLiveData<Boolean>().apply {
                // Defaults to true, so account page clicks are enabled until something sets this
                // to false.
                value = true
            }
        }
        return mAccountPageClickEnable
    }

    fun getAccountWallet(): MutableLiveData<Wallet>? {
        if (mDataAccountWallet == null) mDataAccountWallet = MutableLiveData<Wallet>().apply {
            value = null
        }
        return mDataAccountWallet
    }

    fun getActivityHomeMoreFilter(): MutableLiveData<String>? {
        if (mJsonObjectActivityHomeMore == null) mJsonObjectActivityHomeMore =
            MutableLiveData<String>().apply {
                value = null
            }
        return mJsonObjectActivityHomeMore
    }

    fun getAddressList(): MutableLiveData<List<DefaultAddress>>? {
        if (mAddressList == null) mAddressList = MutableLiveData<List<DefaultAddress>>().apply {
            value = null
        }
        return mAddressList
    }

    fun getAddressRules(): MutableLiveData<ApiAddressRules>? {
        if (mAddressRules == null) mAddressRules = MutableLiveData<ApiAddressRules>().apply {
            value = null
        }
        return mAddressRules
    }

    fun getAllSubCategoryList(): MutableLiveData<HashMap<Int, List<SubCategory>>>? {
        if (mAllSubCategoryList == null) mAllSubCategoryList =
            MutableLiveData<HashMap<Int, List<SubCategory>>>().apply {
                value = null
            }
        return mAllSubCategoryList
    }

    fun getApiVICApplyUZData(): MutableLiveData<ApiApplyVIC.DataModel>? {
        if (mApiVICApplyUZData == null) mApiVICApplyUZData =
            MutableLiveData<ApiApplyVIC.DataModel>().apply {
                value = null
            }
        return mApiVICApplyUZData
    }

    fun getApiVirtualAddressOnBoarding(): MutableLiveData<ApiOnBoardingVirtualAddress.DataModel>? {
        if (mApiVirtualAddressOnBoarding == null) mApiVirtualAddressOnBoarding =
            MutableLiveData<ApiOnBoardingVirtualAddress.DataModel>().apply {
                value = null
            }
        return mApiVirtualAddressOnBoarding
    }

    fun getAppLaunchBanner(): MutableLiveData<AppLaunchBanner>? {
        if (mAppLaunchBanner == null) {
            mAppLaunchBanner = MutableLiveData()
            // setValue throws when called off the main thread. So the first call may come from any
            // thread: on the main thread null is set at once, and elsewhere it is posted and lands
            // later.
            if (Looper.myLooper() == Looper.getMainLooper())
                mAppLaunchBanner?.value = null
            else
                mAppLaunchBanner?.postValue(null)
        }
        return mAppLaunchBanner
    }

    fun getAppOpenOnce(): MutableLiveData<Boolean>? {
        if (mAppOpenOnce == null) mAppOpenOnce = MutableLiveData<Boolean>().apply {
            value = false
        }
        return mAppOpenOnce
    }

    /**
     * Declared after its getter, which is fine. Initializers run in declaration order, but
     * getAppOpenOnce is never called during construction, so nothing reads this field before it is
     * set to null.
     */
    private var mAppOpenOnce: MutableLiveData<Boolean>? = null

    fun getBannerRatioDynamic(): MutableLiveData<Float>? {
        if (mBannerRatioDynamic == null) mBannerRatioDynamic = MutableLiveData<Float>().apply {
            // Default ratio until a value is set; observers read 2.5f before any update arrives.
            value = 2.5f
        }
        return mBannerRatioDynamic
    }

    fun getBannerTimer(): MutableLiveData<Int>? {
        if (mBannerTimer == null) mBannerTimer = MutableLiveData<Int>().apply {
            // Default of 5000 used until a value is set.
            value = 5000
        }
        return mBannerTimer
    }

    fun getBaseObserverProductDetailsList(): MutableLiveData<List<BaseObserverProductDetails>>? {
        if (mBaseObserverProductDetailsList == null) {
            // Starts as an empty list, not null, so the first observer can iterate the value
            // without a null check.
            mBaseObserverProductDetailsList =
                MutableLiveData<List<BaseObserverProductDetails>>().apply { value = ArrayList() }
        }
        return mBaseObserverProductDetailsList
    }

    fun getBestPriceTimerExpired(): MutableLiveData<Boolean>? {
        if (mBestPriceTimerExpired == null) mBestPriceTimerExpired =
            MutableLiveData<Boolean>().apply {
                // Starts false, so an observer attached before any change receives false once.
                value = false
            }
        return mBestPriceTimerExpired
    }

    fun getBrandIdZPOStoreDeeplink(): MutableLiveData<String>? {
        if (mBrandIdZPOStoreDeeplink == null) mBrandIdZPOStoreDeeplink =
            MutableLiveData<String>().apply {
                value = null
            }
        return mBrandIdZPOStoreDeeplink
    }

    fun getCBTotal(): MutableLiveData<Double>? {
        if (mCBTotal == null) mCBTotal = MutableLiveData<Double>().apply {
            // Totals start at 0.0 rather than null, so arithmetic on the first read needs no null
            // handling.
            value = 0.0
        }

        return mCBTotal
    }

    fun getCartCount(): MutableLiveData<Int>? {
        if (mCartCount == null) mCartCount = MutableLiveData<Int>().apply {
            // The count starts at 0, so an observer attached before any cart load receives 0
            // rather than null.
            value = 0
        }
        return mCartCount
    }

    fun getCartDeleteCount(): MutableLiveData<Int>? {
        if (mCartDeleteCount == null) mCartDeleteCount = MutableLiveData<Int>().apply {
            value = 0
        }
        return mCartDeleteCount
    }

    fun getCartOrderTranslations(): MutableLiveData<Translations>? {
        if (mApiCartOrderTranslations == null) mApiCartOrderTranslations =
            MutableLiveData<Translations>().apply {
                value = null
            }
        return mApiCartOrderTranslations
    }

    fun getCartProducts(): MutableLiveData<List<CartProduct>>? {
        // No initial value is set here, unlike the other getters. Observers get no callback until
        // something is set, and reading the value returns null until then.
        if (mCartProducts == null) mCartProducts = MutableLiveData()
        return mCartProducts
    }

    fun getCashBackSelected(): MutableLiveData<Double> {
        if (mCashBackSelected == null) mCashBackSelected = MutableLiveData<Double>().apply {
            value = 0.0
        }
        // The !! cannot fail here, because the field was assigned just above when it was null and
        // nothing in this class sets it back to null. That lets the return type be non-null.
        return mCashBackSelected!!
    }

    fun getCategoryList(): MutableLiveData<List<Category>>? {
        if (mCategoryList == null) mCategoryList = MutableLiveData<List<Category>>().apply {
            value = null
        }
        return mCategoryList
    }

    fun getCategoryTranslations(): MutableLiveData<ApiCategoryList.Data.TranslationsCategory>? {
        if (mCategoryTranslationData == null) {
            mCategoryTranslationData =
                MutableLiveData<ApiCategoryList.Data.TranslationsCategory>().apply {
                    value = null
                }
        }
        return mCategoryTranslationData
    }

    fun getChannelTypeOtpVia(): MutableLiveData<String>? {
        if (mChannelTypeOtpVia == null) mChannelTypeOtpVia = MutableLiveData<String>().apply {
            value = null
        }
        return mChannelTypeOtpVia
    }

    fun getCheckDeviceRoot(): MutableLiveData<Boolean>? {
        if (mCheckDeviceRoot == null) mCheckDeviceRoot = MutableLiveData<Boolean>().apply {
            // postValue only queues the write for the main thread, so this can run on any thread,
            // but until that task runs the value reads as null rather than false. An observer
            // attached before then sees nothing, and afterwards it gets false.
            postValue(false)
        }
        return mCheckDeviceRoot
    }

    fun getCheckVersionUpdateApp(): MutableLiveData<Boolean>? {
        if (mCheckVersionUpdateApp == null) mCheckVersionUpdateApp =
            MutableLiveData<Boolean>().apply {
                // Defaults to true, so a version check counts as pending until it is cleared.
                value = true
            }
        return mCheckVersionUpdateApp
    }

    fun getCheckedOrderArray(): MutableLiveData<List<CheckedOrderArray>> {
        if (mCheckedOrderArray == null) {
            mCheckedOrderArray = MutableLiveData()
            mCheckedOrderArray!!.value = null
        }
        // Non-null return type: the field is created in the branch above on first use and never
        // reset to null. Its value, however, starts as null.
        return mCheckedOrderArray!!
    }

    fun getClickedPayment(): MutableLiveData<Payments> {
        if (mClickedPayment == null) {
            mClickedPayment = MutableLiveData()
            mClickedPayment!!.value = null
        }
        // Same pattern as getCheckedOrderArray: the holder is never null on return, but the
        // payment inside is null until one is set.
        return mClickedPayment!!
    }

    companion object {
        private var sInstance: CommonVariables? = null

        /**
         * The getter is synchronized on the companion, so concurrent first calls still build
         * exactly one CommonVariables. The lazy field getters below have no such lock.
         */
        @JvmStatic
        @get:Synchronized
        val instance: CommonVariables?
            get() {
                // Created on first access and never replaced or cleared afterwards, so every
                // caller shares the same instance for the life of the process.
                if (sInstance == null)
                    sInstance = CommonVariables()

                return sInstance
            }

        /** Set the value after store event triggered*/
        fun setStoreEventTriggered(isTriggered: Boolean) {
            // this.isStoreEventTriggered refers to the private property, not the function of the
            // same name. Kotlin keeps properties and functions apart, so this assigns rather than
            // recursing.
            this.isStoreEventTriggered = isTriggered
        }

        /** Returns the value if store event triggered*/
        fun isStoreEventTriggered(): Boolean {
            return isStoreEventTriggered
        }

        /** Resets the value of store event*/
        fun resetStoreEventTracker() {
            // Resetting is the same as setting false; there is no separate "untouched" state to
            // return to.
            setStoreEventTriggered(false)
        }

        /**Returns the variable to track store event*/
        private var isStoreEventTriggered: Boolean = false
    }
}
