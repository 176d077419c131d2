package com.daldefen.kz.common

import android.os.Looper
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.daldefen.kz.models.ApiCouponTab
import com.daldefen.kz.models.ApiCustomerReview
import com.daldefen.kz.models.ApiDeleteAccountData
import com.daldefen.kz.models.ApiMyOrderList
import com.daldefen.kz.models.Coupon
import com.daldefen.kz.models.Customer
import com.daldefen.kz.models.CustomerDocumentRules
import com.daldefen.kz.models.FeedbackQuestionAnswer
import com.daldefen.kz.models.Icons
import com.daldefen.kz.models.TranslationKyc
import com.daldefen.kz.models.Translations

/**
 * Shared state holders. Each getter builds its MutableLiveData on the first call and returns that
 * same instance afterwards, so every observer of one key sees the same stream. Getters that
 * initialise with setValue must first be called on the main thread, because LiveData throws on
 * setValue from any other thread. Apart from getCustomerInfo, a non-null holder is never replaced.
 */
class CommonVariables {

    private var mDocumentList: MutableLiveData<List<CustomerDocumentRules.DocumentList>>? = null
    private var mKYCJsonObject: MutableLiveData<JsonObject>? = null
    private var mKYCPassPortNumber: MutableLiveData<String>? = null
    private var mKYCVerificationType: MutableLiveData<Int>? = null
    private var mKYCShowErrorMessageOnPaymentPage: MutableLiveData<Boolean>? = null
    private var mClickedSubmitButtonOnBonus: MutableLiveData<Boolean>? = null
    private var meKycSelfieInstructionListTimer: MutableLiveData<Long>? = null
    private var mEkycAuthLoginParam: MutableLiveData<JsonObject>? = null
    private var mEKYCCancelPopUpTranslation: MutableLiveData<TranslationKyc>? = null

    private var mEmptyData: MutableLiveData<Boolean>? = null
    private var mEmptyTransactionalData: MutableLiveData<Boolean>? = null
    private var mEmptySearchData: MutableLiveData<Boolean>? = null
    private var mEmptyHomeMoreData: MutableLiveData<Boolean>? = null
    private var mOpenZPOStoreFilter: MutableLiveData<Boolean>? = null
    private var mOpenZPOStoreFilterItem: MutableLiveData<Boolean>? = null
    private var mOpenVICStoreFilter: MutableLiveData<Boolean>? = null
    private var mProductArrPickupLocations: MutableLiveData<JsonArray>? = null
    private var mProductSelectedPickupLocations: MutableLiveData<JsonArray>? = null
    private var mEmptyOfferData: MutableLiveData<Boolean>? = null
    private var mFilterisApplied: MutableLiveData<Boolean>? = null
    private var mFilterJsonObject: MutableLiveData<JsonObject>? = null
    private var mFilterKeys: MutableLiveData<Set<String>>? = null

    private var mGeoLocation: MutableLiveData<String>? = null
    private var mLaunchFirstTime: MutableLiveData<Boolean>? = null
    private var mForgotPasswordResult: MutableLiveData<Boolean>? = null
    private var mFromPage: MutableLiveData<String>? = null
    private var mFeedBackTranslations: MutableLiveData<Translations>? = null
    private var mFeedbackQuestionAnswerList: MutableLiveData<List<FeedbackQuestionAnswer>>? = null
    private var mCouponPromoTypeSelected: MutableLiveData<Coupon>? = null
    private var mCouponSelected: MutableLiveData<Coupon>? = null
    private var mCouponTranslation: MutableLiveData<ApiCouponTab.Translation>? = null
    private var mCouponIcons: MutableLiveData<ApiCouponTab.Icons>? = null
    private var mEmptyDataCouponTab: MutableLiveData<Boolean>? = null
    private var mCustomerReviewTranslations: MutableLiveData<ApiCustomerReview.Translations>? = null

    private var mIsCartCount: MutableLiveData<Boolean>? = null
    private var mCustomerUniqueClientCode: MutableLiveData<String>? = null
    private var mHomeCouponLoadPending: MutableLiveData<Boolean>? = null

    private var mDisableScrollWhileZoom: MutableLiveData<Boolean>? = null

    private var mEmptyDataInstallmentOrders: MutableLiveData<Boolean>? = null
    private var mTranslationDataInstallmentOrder: MutableLiveData<ApiMyOrderList.Data.Translations>? = null

    private var mIsNotificationClicked: MutableLiveData<Boolean>? = null
    private var mHasType: MutableLiveData<Boolean>? = null

    private var mIcons: MutableLiveData<Icons>? = null
    private var mIconType: MutableLiveData<String>? = null

    private var mLastActivityName: MutableLiveData<String>? = null

    private var mDefaultMultiSelection: MutableLiveData<Boolean>? = null

    private var mLivedataCustomerInfo: MutableLiveData<Customer>? = null

    private var mDeepLink: MutableLiveData<String>? = null

    private var mLocalChangeTitle: MutableLiveData<String>? = null
    private var mLocalTotal: MutableLiveData<Double>? = null

    private var mHomeCouponLoad: MutableLiveData<Boolean>? = null

    private var mIsOpenP2PReceipt: MutableLiveData<Boolean>? = null

    private var mDeleteAccountTranslations: MutableLiveData<ApiDeleteAccountData.DData.Translation>? =
        null

    /**
     * Declared non-null because the holder exists once the first call returns. The held Coupon
     * starts as null.
     */
    fun getCouponSelected(): MutableLiveData<Coupon> {
        if (mCouponSelected == null) {
            mCouponSelected = MutableLiveData()
            // Setting null marks the holder as having a value. Observers registered later
            // therefore receive an immediate onChanged(null), not silence, and must accept null.
            mCouponSelected!!.value = null
        }
        return mCouponSelected!!
    }

    fun getCouponTranslation(): MutableLiveData<ApiCouponTab.Translation>? {
        if (mCouponTranslation == null) {
            mCouponTranslation = MutableLiveData()
            mCouponTranslation!!.value = null
        }
        return mCouponTranslation
    }

    fun getCouponIcon(): MutableLiveData<ApiCouponTab.Icons>? {
        if (mCouponIcons == null) {
            mCouponIcons = MutableLiveData()
            mCouponIcons!!.value = null
        }
        return mCouponIcons
    }
    /**
     * Starts as true until coupon tab data is loaded.
     */
    fun getEmptyDataCouponTab(): MutableLiveData<Boolean>? {
        if (mEmptyDataCouponTab == null) {
            mEmptyDataCouponTab = MutableLiveData()
            mEmptyDataCouponTab!!.value = true
        }
        return mEmptyDataCouponTab
    }

    fun getCustomerReviewTranslations(): MutableLiveData<ApiCustomerReview.Translations>? {
        if (mCustomerReviewTranslations == null) {
            mCustomerReviewTranslations = MutableLiveData()
            mCustomerReviewTranslations!!.value = null
        }
        return mCustomerReviewTranslations
    }
    fun getFeedbackQuestionAnswerList(): MutableLiveData<List<FeedbackQuestionAnswer>>? {
        if (mFeedbackQuestionAnswerList == null) {
            mFeedbackQuestionAnswerList = MutableLiveData()
            mFeedbackQuestionAnswerList!!.value = null
        }
        return mFeedbackQuestionAnswerList
    }
    fun getEkycCancelPopUpTranslation(): MutableLiveData<TranslationKyc>? {
        if (mEKYCCancelPopUpTranslation == null) {
            mEKYCCancelPopUpTranslation = MutableLiveData()
            mEKYCCancelPopUpTranslation!!.value = null
        }
        return mEKYCCancelPopUpTranslation
    }
    fun getKYCAuthDocumentList(): MutableLiveData<List<CustomerDocumentRules.DocumentList>>? {
        if (mDocumentList == null) {
            mDocumentList = MutableLiveData()
            mDocumentList!!.value = null
        }
        return mDocumentList
    }
    /**
     * A null initial value is delivered to early observers, so consumers must handle a missing
     * object.
     */
    fun getKYCJsonObject(): MutableLiveData<JsonObject>? {
        if (mKYCJsonObject == null) {
            mKYCJsonObject = MutableLiveData()
            mKYCJsonObject?.value = null
        }
        return mKYCJsonObject
    }

    fun getKYCPassPortNumber(): MutableLiveData<String>? {
        if (mKYCPassPortNumber == null) {
            mKYCPassPortNumber = MutableLiveData()
            mKYCPassPortNumber?.value = null
        }
        return mKYCPassPortNumber
    }
    fun getKYCVerificationType(): MutableLiveData<Int>? {
        if (mKYCVerificationType == null) {
            mKYCVerificationType = MutableLiveData()
            mKYCVerificationType?.value = null
        }
        return mKYCVerificationType
    }
    /**
     * Starts as false, so no error is shown until something sets true.
     */
    fun getKYCShowErrorMessage(): MutableLiveData<Boolean>? {
        if (mKYCShowErrorMessageOnPaymentPage == null) {
            mKYCShowErrorMessageOnPaymentPage = MutableLiveData()
            mKYCShowErrorMessageOnPaymentPage?.value = false
        }
        return mKYCShowErrorMessageOnPaymentPage
    }
    fun getISOpenP2pReceipt(): MutableLiveData<Boolean>? {
        if (mIsOpenP2PReceipt == null) {
            mIsOpenP2PReceipt = MutableLiveData()
            mIsOpenP2PReceipt?.value = false
        }
        return mIsOpenP2PReceipt
    }
    fun getClickedSubmitButtonOnBonus(): MutableLiveData<Boolean>? {
        if (mClickedSubmitButtonOnBonus == null) {
            mClickedSubmitButtonOnBonus = MutableLiveData()
            mClickedSubmitButtonOnBonus?.value = false
        }
        return mClickedSubmitButtonOnBonus
    }

    /**
     * Starts at 0L, so the first observed value is numeric rather than null.
     */
    fun getEKycSelfieInstructionListTimer(): MutableLiveData<Long>? {
        if (meKycSelfieInstructionListTimer == null) {
            meKycSelfieInstructionListTimer = MutableLiveData()
            meKycSelfieInstructionListTimer?.value = 0L
        }
        return meKycSelfieInstructionListTimer
    }
    @JvmName("getEkycAuthLoginParam")
    fun getEkycAuthLoginParam(): MutableLiveData<JsonObject>? {
        if (mEkycAuthLoginParam == null) {
            mEkycAuthLoginParam = MutableLiveData()
            // Starts as an empty JsonObject, so callers can read or add properties without a null
            // check. Adding properties to the held object in place does not notify observers; only
            // setting or posting a value does.
            mEkycAuthLoginParam?.value = JsonObject()
        }
        return mEkycAuthLoginParam
    }
    /**
     * Starts as true, so screens observing this treat the data as empty until a result sets false.
     */
    fun getEmptyData(): MutableLiveData<Boolean>? {
        if (mEmptyData == null) {
            mEmptyData = MutableLiveData()
            mEmptyData!!.value = true
        }
        return mEmptyData
    }

    /**
     * Starts as true until installment orders are loaded.
     */
    fun getEmptyDataInstallmentOrders(): MutableLiveData<Boolean>? {
        if (mEmptyDataInstallmentOrders == null) {
            mEmptyDataInstallmentOrders = MutableLiveData()
            mEmptyDataInstallmentOrders!!.value = true
        }
        return mEmptyDataInstallmentOrders
    }

    /**
     * Unlike most empty flags here, this one starts as false.
     */
    fun getEmptyHomeMoreData(): MutableLiveData<Boolean>? {
        if (mEmptyHomeMoreData == null) {
            mEmptyHomeMoreData = MutableLiveData()
            mEmptyHomeMoreData!!.value = false
        }
        return mEmptyHomeMoreData
    }

    /**
     * Starts as true until offers are loaded.
     */
    fun getEmptyOfferData(): MutableLiveData<Boolean>? {
        if (mEmptyOfferData == null) {
            mEmptyOfferData = MutableLiveData()
            mEmptyOfferData!!.value = true
        }
        return mEmptyOfferData
    }

    /**
     * Starts as false, so the search screen is not shown as empty before a search runs.
     */
    fun getEmptySearchData(): MutableLiveData<Boolean>? {
        if (mEmptySearchData == null) {
            mEmptySearchData = MutableLiveData()
            mEmptySearchData!!.value = false
        }
        return mEmptySearchData
    }

    /**
     * Starts as true until transactional data is loaded.
     */
    fun getEmptyTransactionalData(): MutableLiveData<Boolean>? {
        if (mEmptyTransactionalData == null) {
            mEmptyTransactionalData = MutableLiveData()
            mEmptyTransactionalData!!.value = true
        }
        return mEmptyTransactionalData
    }

    @JvmName("getCouponPromoTypeSelected")
    fun getCouponPromoTypeSelected(): MutableLiveData<Coupon> {
        if (mCouponPromoTypeSelected == null) {
            mCouponPromoTypeSelected = MutableLiveData()
            mCouponPromoTypeSelected!!.value = null
        }
        return mCouponPromoTypeSelected!!
    }


    fun getIsOpenVICStoreFilter(): MutableLiveData<Boolean>? {
        if (mOpenVICStoreFilter == null) {
            mOpenVICStoreFilter = MutableLiveData()
            mOpenVICStoreFilter!!.value = false
        }
        return mOpenVICStoreFilter
    }

    fun getIsOpenZPOStoreFilter(): MutableLiveData<Boolean>? {
        if (mOpenZPOStoreFilter == null) {
            mOpenZPOStoreFilter = MutableLiveData()
            mOpenZPOStoreFilter!!.value = false
        }
        return mOpenZPOStoreFilter
    }

    fun getIsOpenZPOStoreFilterItem(): MutableLiveData<Boolean>? {
        if (mOpenZPOStoreFilterItem == null) {
            mOpenZPOStoreFilterItem = MutableLiveData()
            mOpenZPOStoreFilterItem!!.value = false
        }
        return mOpenZPOStoreFilterItem
    }

    /**
     * Starts as an empty JsonArray, not null. As with the other JSON holders, editing the array in
     * place does not trigger observers.
     */
    fun getJsonArrayForProductPickup(): MutableLiveData<JsonArray>? {
        if (mProductArrPickupLocations == null) {
            mProductArrPickupLocations = MutableLiveData()
            mProductArrPickupLocations!!.value = JsonArray()
        }
        return mProductArrPickupLocations
    }
    /**
     * Starts as an empty JsonArray, independent of the one held for the pickup locations list.
     */
    fun getJsonArraySelectedPickupLocations(): MutableLiveData<JsonArray>? {
        if (mProductSelectedPickupLocations == null) {
            mProductSelectedPickupLocations = MutableLiveData()
            mProductSelectedPickupLocations!!.value = JsonArray()
        }
        return mProductSelectedPickupLocations
    }

    /**
     * Starts as false, so no filter counts as applied on first use.
     */
    fun getFilterApplied(): MutableLiveData<Boolean>? {
        if (mFilterisApplied == null) {
            mFilterisApplied = MutableLiveData()
            mFilterisApplied!!.value = false
        }
        return mFilterisApplied
    }

    /**
     * Starts as null, not an empty object. Readers must treat null as no filter.
     */
    fun getFilterJson(): MutableLiveData<JsonObject>? {
        if (mFilterJsonObject == null) {
            mFilterJsonObject = MutableLiveData()
            mFilterJsonObject!!.value = null
        }
        return mFilterJsonObject
    }

    /**
     * Starts as null, not an empty set.
     */
    fun getFilterKeys(): MutableLiveData<Set<String>>? {
        if (mFilterKeys == null) {
            mFilterKeys = MutableLiveData()
            mFilterKeys!!.value = null
        }
        return mFilterKeys
    }

    fun getFeedBackTranslations(): MutableLiveData<Translations>? {
        if (mFeedBackTranslations == null) {
            mFeedBackTranslations = MutableLiveData()
            mFeedBackTranslations!!.value = null
        }
        return mFeedBackTranslations
    }

    fun getForgetPasswordResult(): MutableLiveData<Boolean>? {
        if (mForgotPasswordResult == null) {
            mForgotPasswordResult = MutableLiveData()
            mForgotPasswordResult!!.value = false
        }
        return mForgotPasswordResult
    }

    fun getFromPage(): MutableLiveData<String>? {
        if (mFromPage == null) {
            mFromPage = MutableLiveData()
            // postValue only queues the null for the main thread. A setValue made before that
            // queued task runs is then overwritten by null. Callers should post their own value
            // too, or set it only after the pending null has been delivered.
            mFromPage!!.postValue(null)
        }
        return mFromPage
    }

    fun getGeoLocation(): MutableLiveData<String>? {
        if (mGeoLocation == null) {
            mGeoLocation = MutableLiveData()
            mGeoLocation!!.value = null
        }
        return mGeoLocation
    }

    fun getHasType(): MutableLiveData<Boolean>? {
        if (mHasType == null) {
            mHasType = MutableLiveData()
            mHasType!!.value = false
        }
        return mHasType
    }

    fun getHomeCouponLoad(): MutableLiveData<Boolean>? {
        if (mHomeCouponLoad == null) {
            mHomeCouponLoad = MutableLiveData()
            mHomeCouponLoad!!.value = false
        }
        return mHomeCouponLoad
    }

    fun getHomeCouponLoadPending(): MutableLiveData<Boolean>? {
        if (mHomeCouponLoadPending == null) {
            mHomeCouponLoadPending = MutableLiveData()
            // setValue is only allowed on the main thread; post from any other thread
            if (Looper.myLooper() == Looper.getMainLooper()) {
                mHomeCouponLoadPending?.value = false
            } else {
                // Off the main thread the holder is returned before false arrives. A read made
                // immediately after the first call sees null, not false.
                mHomeCouponLoadPending?.postValue(false)
            }
        }
        return mHomeCouponLoadPending
    }

    /**
     * Starts as an empty string rather than null, so observers get a non-null String on their
     * first callback.
     */
    fun getIconType(): MutableLiveData<String>? {
        if (mIconType == null) {
            mIconType = MutableLiveData()
            mIconType!!.value = ""
        }
        return mIconType
    }

    fun getIcons(): MutableLiveData<Icons>? {
        if (mIcons == null) {
            mIcons = MutableLiveData()
            mIcons!!.value = null
        }
        return mIcons
    }

    fun getInstallmentOrderTranslations(): MutableLiveData<ApiMyOrderList.Data.Translations>? {
        if (mTranslationDataInstallmentOrder == null) {
            mTranslationDataInstallmentOrder = MutableLiveData()
            mTranslationDataInstallmentOrder!!.value = null
        }
        return mTranslationDataInstallmentOrder
    }

    /**
     * Starts as true, unlike most of the Boolean flags in this class.
     */
    fun getIsCartCount(): MutableLiveData<Boolean>? {
        if (mIsCartCount == null) {
            mIsCartCount = MutableLiveData()
            mIsCartCount!!.value = true
        }
        return mIsCartCount
    }

    fun getIsNotificationClicked(): MutableLiveData<Boolean>? {
        if (mIsNotificationClicked == null) {
            mIsNotificationClicked = MutableLiveData()
            mIsNotificationClicked!!.value = false
        }
        return mIsNotificationClicked
    }

    fun getLastActivityName(): MutableLiveData<String>? {
        if (mLastActivityName == null) {
            mLastActivityName = MutableLiveData()
            mLastActivityName!!.value = null
        }
        return mLastActivityName
    }

    fun getLaunchFirstTime(): MutableLiveData<Boolean>? {
        if (mLaunchFirstTime == null) {
            mLaunchFirstTime = MutableLiveData()
            mLaunchFirstTime!!.value = false
        }
        return mLaunchFirstTime
    }

    fun getLocalSalesName(): MutableLiveData<String>? {
        if (mLocalChangeTitle == null) {
            mLocalChangeTitle = MutableLiveData()
            // The null is queued with postValue. A value set directly before the main thread runs
            // that post is overwritten with null.
            mLocalChangeTitle!!.postValue(null)
        }
        return mLocalChangeTitle
    }

    /**
     * Starts at 0.0, so a total read before any update is zero, not null.
     */
    fun getLocalTotal(): MutableLiveData<Double>? {
        if (mLocalTotal == null) {
            mLocalTotal = MutableLiveData()
            mLocalTotal!!.value = 0.0
        }
        return mLocalTotal
    }

    /**
     * Starts as an empty string rather than null.
     */
    fun getCustomerUniqueClientCode(): MutableLiveData<String>? {
        if (mCustomerUniqueClientCode == null) {
            mCustomerUniqueClientCode = MutableLiveData()
            mCustomerUniqueClientCode!!.value = ""
        }
        return mCustomerUniqueClientCode
    }

    fun getDeepLink(): MutableLiveData<String>? {
        if (mDeepLink == null) {
            mDeepLink = MutableLiveData()
            // The null is queued, not set at once. A setValue made right after the first call can
            // still be replaced by this pending null when the main thread drains the post.
            mDeepLink!!.postValue(null)
        }
        return mDeepLink
    }

    /**
     * Returns a non-null holder, so callers need no safe call. The initial value is false.
     */
    fun getDefaultMultiSelection(): MutableLiveData<Boolean> {
        if (mDefaultMultiSelection == null) {
            mDefaultMultiSelection = MutableLiveData()
            mDefaultMultiSelection!!.value = false
        }
        return mDefaultMultiSelection!!
    }

    /**
     * Starts as true, so scrolling is treated as disabled until something sets false.
     */
    fun getDisableScrollWhileZoom(): MutableLiveData<Boolean>? {
        if (mDisableScrollWhileZoom == null) {
            mDisableScrollWhileZoom = MutableLiveData()
            mDisableScrollWhileZoom!!.value = true
        }
        return mDisableScrollWhileZoom
    }

    // Always creates a fresh holder loaded from the stored customer info
    fun getCustomerInfo(): MutableLiveData<Customer>? {
        // Observers attached to a holder from an earlier call stay on that old instance. They are
        // not notified of this fresh read or of anything set on the new holder.
        mLivedataCustomerInfo = MutableLiveData()
        mLivedataCustomerInfo!!.value = CommonDataController.getPrefCustomerInfo()
        return mLivedataCustomerInfo
    }

    fun getDeleteAccountTranslations(): MutableLiveData<ApiDeleteAccountData.DData.Translation>? {
        if (mDeleteAccountTranslations == null) {
            mDeleteAccountTranslations = MutableLiveData()
            mDeleteAccountTranslations?.value = null
        }
        return mDeleteAccountTranslations
    }
}
