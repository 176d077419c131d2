package com.daldefen.kz.common

import android.os.Looper
import androidx.lifecycle.MutableLiveData
import com.daldefen.kz.models.ApiCategoryFind
import com.daldefen.kz.models.FilterData
import com.daldefen.kz.models.FilterList
import java.util.HashSet

/**
 * Process-wide holder of LiveData flags shared between screens. Each getter creates its LiveData
 * on the first call and returns that same object afterwards, so observers and writers work on one
 * instance. Lazy creation inside these getters is not synchronized; only the companion's instance
 * getter is.
 */
class CommonVariables {

    private var registerDeviceCall: MutableLiveData<Boolean>? = null

    private var mIsVideoMuted: MutableLiveData<Boolean>? = null

    private var mSwipeEnableDisable: MutableLiveData<Boolean>? = null


    private var mTempSameCodeErrorMessage: MutableLiveData<String>? = null

    private var mIsTranslateApply: MutableLiveData<Boolean>? = null

    private var mIsTranslateRequired: MutableLiveData<Boolean>? = null

    private var mRefreshRequiredAccountSecurity: MutableLiveData<Boolean>? = null

    private var mRefreshRequiredBioMetric: MutableLiveData<Boolean>? = null

    private var mIsRedeemDeeplinkOpen: MutableLiveData<Boolean>? = null

    private var mIsReferEarnDeeplinkOpen: MutableLiveData<Boolean>? = null

    private var mIsReviewDeeplinkOpen: MutableLiveData<Boolean>? = null

    private var mIsRedeemCode: MutableLiveData<Boolean>? = null
    private var mIsRedeemCodeStatus: MutableLiveData<Boolean>? = null
    private var mIsReferAndEarn: MutableLiveData<Boolean>? = null

    private var mIsResetMpinStart: MutableLiveData<Boolean>? = null

    private var mShowMyAddressEducationScreen: MutableLiveData<Boolean>? = null

    private var mIsSingleStore: MutableLiveData<Boolean>? = null

    private var mIsSingleProduct: MutableLiveData<Boolean>? = null

    private var mIsSingleProductHomeMore: MutableLiveData<Boolean>? = null


    private var mIsSingleProductSearch: MutableLiveData<Boolean>? = null

    private var mIsZPOCategoriesOpen: MutableLiveData<Boolean>? = null
    private var mIsZPOSubCategoriesOpen: MutableLiveData<Boolean>? = null
    private var mIsSelectVarientClicked: MutableLiveData<Boolean>? = null

    private var mIsZPOScanQRButtonClick: MutableLiveData<Boolean>? = null

    private var mIsZPOHomeDeeplink: MutableLiveData<Boolean>? = null

    private var mIsRegisterTap: MutableLiveData<Boolean>? = null

    private var mIsPaymentInfoDialogShow: MutableLiveData<Boolean>? = null

    private var mIsVICCardAddUpdate: MutableLiveData<Boolean>? = null

    private var mIsVICCardTransactionUpdate: MutableLiveData<Boolean>? = null

    private var mIsVicTermsWeb: MutableLiveData<Boolean>? = null

    private var mIsPassportWrongFill: MutableLiveData<Boolean>? = null

    private var mIsZoodVideoMuted: MutableLiveData<Boolean>? = null

    private var mIsPromoORCouponReset: MutableLiveData<Boolean>? = null

    private var mIsPinGenerateSuccessFull: MutableLiveData<Boolean>? = null

    private var mIsPinMatchSuccessFull: MutableLiveData<Boolean>? = null


    private var mIsPipModeActive: MutableLiveData<Boolean>? = null
    private var mIsPipModeActiveStoreId: MutableLiveData<String>? = null
    private var mIsPipModeActiveUrl: MutableLiveData<String>? = null
    private var mIsPipModeActiveUrlFavicon: MutableLiveData<String>? = null
    private var mIsPipModeActiveUrlWebName: MutableLiveData<String>? = null

    private var mIsPipTransactionSuccessCardBottomShow: MutableLiveData<Boolean>? = null

    private var mIsZoodDocumentList: MutableLiveData<Boolean>? = null
    private var mIsZoodDocumentWeb: MutableLiveData<Boolean>? = null

    private var mSelectedFilterList: MutableLiveData<List<FilterList>>? = null

    /**
     * Getters that initialise with value = must first be called on the main thread. LiveData
     * throws from setValue on any other thread.
     */
    fun isPassportWrongFill(): MutableLiveData<Boolean>? {
        if (mIsPassportWrongFill == null) {
            mIsPassportWrongFill = MutableLiveData<Boolean>().apply {
                this.value = false
            }
        }
        return mIsPassportWrongFill
    }


    fun isZoodDocumentListOpen(): MutableLiveData<Boolean>? {
        if (mIsZoodDocumentList == null) {
            mIsZoodDocumentList = MutableLiveData<Boolean>().apply {
                this.value = false
            }
        }
        return mIsZoodDocumentList
    }

    fun isZoodDocumentWeb(): MutableLiveData<Boolean>? {
        if (mIsZoodDocumentWeb == null) {
            mIsZoodDocumentWeb = MutableLiveData<Boolean>().apply {
                this.value = false
            }
        }
        return mIsZoodDocumentWeb
    }

    fun isPaymentInfoDialogShow(): MutableLiveData<Boolean>? {
        if (mIsPaymentInfoDialogShow == null) {
            mIsPaymentInfoDialogShow = MutableLiveData<Boolean>().apply {
                this.value = false
            }
        }
        return mIsPaymentInfoDialogShow
    }

    /**
     * Unlike the other getters, this returns a non-null type. The !! cannot fail because the field
     * was assigned just above. Defaults to true.
     */
    fun isVideoMuted(): MutableLiveData<Boolean> {
        if (mIsVideoMuted == null) {
            mIsVideoMuted = MutableLiveData<Boolean>().apply {
                this.value = true
            }
        }
        return mIsVideoMuted!!
    }


    /**
     * Defaults to true; most other Boolean flags here start false.
     */
    fun isSwipeEnableDisable(): MutableLiveData<Boolean>? {
        if (mSwipeEnableDisable == null) {
            mSwipeEnableDisable = MutableLiveData<Boolean>().apply {
                this.value = true
            }
        }
        return mSwipeEnableDisable
    }


    /**
     * This group seeds its default with postValue. The value reads null, not false, until the main
     * looper runs the posted task. An immediate read of value right after creation therefore sees
     * null.
     */
    fun isTranslateApply(): MutableLiveData<Boolean>? {
        if (mIsTranslateApply == null) {
            mIsTranslateApply = MutableLiveData<Boolean>().apply {
                this.postValue(false)
            }
        }
        return mIsTranslateApply
    }

    fun isRefreshRequiredAccountSecurity(): MutableLiveData<Boolean>? {
        if (mRefreshRequiredAccountSecurity == null) {
            mRefreshRequiredAccountSecurity = MutableLiveData<Boolean>().apply {
                this.postValue(false)
            }
        }
        return mRefreshRequiredAccountSecurity
    }

    fun isRefreshRequiredBioMetric(): MutableLiveData<Boolean>? {
        if (mRefreshRequiredBioMetric == null) {
            mRefreshRequiredBioMetric = MutableLiveData<Boolean>().apply {
                this.postValue(false)
            }
        }
        return mRefreshRequiredBioMetric
    }

    fun isTranslateRequired(): MutableLiveData<Boolean>? {
        if (mIsTranslateRequired == null) {
            mIsTranslateRequired = MutableLiveData<Boolean>().apply {
                this.postValue(false)
            }
        }
        return mIsTranslateRequired
    }

    /**
     * Explicitly setting null is not the same as leaving the LiveData unset. It counts as a set
     * value, so a newly attached observer is called once with null.
     */
    fun isTempSameCodeErrorMessage(): MutableLiveData<String>? {
        if (mTempSameCodeErrorMessage == null) {
            mTempSameCodeErrorMessage = MutableLiveData<String>().apply {
                this.value = null
            }
        }
        return mTempSameCodeErrorMessage
    }


    /**
     * Starts true, so the first reader sees the device-registration call as pending.
     */
    fun isRegisterDeviceCall(): MutableLiveData<Boolean>? {
        if (registerDeviceCall == null) {
            registerDeviceCall = MutableLiveData<Boolean>().apply {
                this.value = true
            }
        }
        return registerDeviceCall
    }

    fun isRedeemDeeplinkOpen(): MutableLiveData<Boolean>? {
        if (mIsRedeemDeeplinkOpen == null) {
            mIsRedeemDeeplinkOpen = MutableLiveData<Boolean>().apply {
                this.value = false
            }
        }
        return mIsRedeemDeeplinkOpen
    }

    fun isReferEarnDeeplinkOpen(): MutableLiveData<Boolean>? {
        if (mIsReferEarnDeeplinkOpen == null) {
            mIsReferEarnDeeplinkOpen = MutableLiveData<Boolean>().apply {
                this.value = false
            }
        }
        return mIsReferEarnDeeplinkOpen
    }

    /**
     * The only getter that can be created safely from a background thread. It picks setValue or
     * postValue depending on the current looper.
     */
    fun isReviewDeeplinkOpen(): MutableLiveData<Boolean>? {
        if (mIsReviewDeeplinkOpen == null) {
            mIsReviewDeeplinkOpen = MutableLiveData()

            if (Looper.myLooper() == Looper.getMainLooper()) {
                mIsReviewDeeplinkOpen?.value = false // If on the main thread, use setValue()
            } else {
                // Until the posted value is delivered, value reads null here as well.
                mIsReviewDeeplinkOpen?.postValue(false) // If on a background thread, use postValue()
            }
        }
        return mIsReviewDeeplinkOpen
    }

    fun isRedeemedCodeOpen(): MutableLiveData<Boolean>? {
        if (mIsRedeemCode == null) {
            mIsRedeemCode = MutableLiveData<Boolean>().apply {
                this.value = false
            }
        }
        return mIsRedeemCode
    }

    fun isRedeemedStatusOpen(): MutableLiveData<Boolean>? {
        if (mIsRedeemCodeStatus == null) {
            mIsRedeemCodeStatus = MutableLiveData<Boolean>().apply {
                this.value = false
            }
        }
        return mIsRedeemCodeStatus
    }

    fun isReferAndEarnOpen(): MutableLiveData<Boolean>? {
        if (mIsReferAndEarn == null) {
            mIsReferAndEarn = MutableLiveData<Boolean>().apply {
                this.value = false
            }
        }
        return mIsReferAndEarn
    }

    fun isPipModeActive(): MutableLiveData<Boolean>? {
        if (mIsPipModeActive == null) {
            mIsPipModeActive = MutableLiveData<Boolean>().apply {
                this.value = false
            }
        }
        return mIsPipModeActive
    }


    /**
     * Same explicit-null start as the other String holders: observers receive null once before any
     * real value.
     */
    fun isPipModeActiveStoreId(): MutableLiveData<String>? {
        if (mIsPipModeActiveStoreId == null) {
            mIsPipModeActiveStoreId = MutableLiveData<String>().apply {
                this.value = null
            }
        }
        return mIsPipModeActiveStoreId
    }

    fun isPipModeActiveUrl(): MutableLiveData<String>? {
        if (mIsPipModeActiveUrl == null) {
            mIsPipModeActiveUrl = MutableLiveData<String>().apply {
                this.value = null
            }
        }
        return mIsPipModeActiveUrl
    }


    fun isPipModeActiveUrlFavicon(): MutableLiveData<String>? {
        if (mIsPipModeActiveUrlFavicon == null) {
            mIsPipModeActiveUrlFavicon = MutableLiveData<String>().apply {
                this.value = null
            }
        }
        return mIsPipModeActiveUrlFavicon
    }

    fun isPipModeActiveUrlWebName(): MutableLiveData<String>? {
        if (mIsPipModeActiveUrlWebName == null) {
            mIsPipModeActiveUrlWebName = MutableLiveData<String>().apply {
                this.value = null
            }
        }
        return mIsPipModeActiveUrlWebName
    }


    fun isPipTransactionSuccessCardInfoBottomShow(): MutableLiveData<Boolean>? {
        if (mIsPipTransactionSuccessCardBottomShow == null) {
            mIsPipTransactionSuccessCardBottomShow = MutableLiveData<Boolean>().apply {
                this.value = false
            }
        }
        return mIsPipTransactionSuccessCardBottomShow
    }




    fun isRegisterTap(): MutableLiveData<Boolean>? {
        if (mIsRegisterTap == null) {
            mIsRegisterTap = MutableLiveData<Boolean>().apply {
                this.value = false
            }
        }
        return mIsRegisterTap
    }

    fun isResetPinStart(): MutableLiveData<Boolean>? {
        if (mIsResetMpinStart == null) {
            mIsResetMpinStart = MutableLiveData<Boolean>().apply {
                this.value = false
            }
        }
        return mIsResetMpinStart
    }


    /**
     * Starts true, so the education screen is shown unless something sets it false.
     */
    fun isShowMyAddressEducationScreen(): MutableLiveData<Boolean>? {
        if (mShowMyAddressEducationScreen == null) {
            mShowMyAddressEducationScreen = MutableLiveData<Boolean>().apply {
                this.value = true
            }
        }
        return mShowMyAddressEducationScreen
    }

    fun isSingleStore(): MutableLiveData<Boolean>? {
        if (mIsSingleStore == null) {
            mIsSingleStore = MutableLiveData<Boolean>().apply {
                this.value = false
            }
        }
        return mIsSingleStore
    }

    fun isSingleProduct(): MutableLiveData<Boolean>? {
        if (mIsSingleProduct == null) {
            mIsSingleProduct = MutableLiveData<Boolean>().apply {
                this.value = false
            }
        }
        return mIsSingleProduct
    }


    fun isSingleProductHomeMore(): MutableLiveData<Boolean>? {
        if (mIsSingleProductHomeMore == null) {
            mIsSingleProductHomeMore = MutableLiveData<Boolean>().apply {
                this.value = false
            }
        }
        return mIsSingleProductHomeMore
    }

    fun isSingleProductSearch(): MutableLiveData<Boolean>? {
        if (mIsSingleProductSearch == null) {
            mIsSingleProductSearch = MutableLiveData<Boolean>().apply {
                this.value = false
            }
        }
        return mIsSingleProductSearch
    }

    fun isZPOCategoriesOpen(): MutableLiveData<Boolean>? {
        if (mIsZPOCategoriesOpen == null) {
            mIsZPOCategoriesOpen = MutableLiveData<Boolean>().apply {
                this.value = false
            }
        }
        return mIsZPOCategoriesOpen
    }

    fun isZPOSubCategoriesOpen(): MutableLiveData<Boolean>? {
        if (mIsZPOSubCategoriesOpen == null) {
            mIsZPOSubCategoriesOpen = MutableLiveData<Boolean>().apply {
                this.value = false
            }
        }
        return mIsZPOSubCategoriesOpen
    }

    fun isZPOHomeDeeplink(): MutableLiveData<Boolean>? {
        if (mIsZPOHomeDeeplink == null) {
            mIsZPOHomeDeeplink = MutableLiveData<Boolean>().apply {
                this.value = false
            }
        }
        return mIsZPOHomeDeeplink
    }


    fun isSelectVarientClicked(): MutableLiveData<Boolean>? {
        if (mIsSelectVarientClicked == null) {
            mIsSelectVarientClicked = MutableLiveData<Boolean>().apply {
                this.value = false
            }
        }
        return mIsSelectVarientClicked
    }

    fun isZPOScanQRButtonClick(): MutableLiveData<Boolean>? {
        if (mIsZPOScanQRButtonClick == null) {
            mIsZPOScanQRButtonClick = MutableLiveData<Boolean>().apply {
                this.value = false
            }
        }
        return mIsZPOScanQRButtonClick
    }


    fun isVicTermsWeb(): MutableLiveData<Boolean>? {
        if (mIsVicTermsWeb == null) {
            mIsVicTermsWeb = MutableLiveData<Boolean>().apply {
                this.value = false
            }
        }
        return mIsVicTermsWeb
    }

    /**
     * Defaults to true like isVideoMuted, but through postValue, so value is null right after
     * creation.
     */
    fun isZoodVideoMuted(): MutableLiveData<Boolean>? {
        if (mIsZoodVideoMuted == null) {
            mIsZoodVideoMuted = MutableLiveData<Boolean>().apply {
                this.postValue(true)
            }
        }
        return mIsZoodVideoMuted
    }

    fun isVICCardAddUpdate(): MutableLiveData<Boolean>? {
        if (mIsVICCardAddUpdate == null) {
            mIsVICCardAddUpdate = MutableLiveData<Boolean>().apply {
                this.value = false
            }
        }
        return mIsVICCardAddUpdate
    }

    fun isVICCardTransactionUpdate(): MutableLiveData<Boolean>? {
        if (mIsVICCardTransactionUpdate == null) {
            mIsVICCardTransactionUpdate = MutableLiveData<Boolean>().apply {
                this.value = false
            }
        }
        return mIsVICCardTransactionUpdate
    }

    fun isPromoOrCouponReset(): MutableLiveData<Boolean>? {
        if (mIsPromoORCouponReset == null) {
            mIsPromoORCouponReset = MutableLiveData<Boolean>().apply {
                this.value = false
            }
        }
        return mIsPromoORCouponReset
    }

    fun isPinGenerateSuccessFull(): MutableLiveData<Boolean>? {
        if (mIsPinGenerateSuccessFull == null) {
            mIsPinGenerateSuccessFull = MutableLiveData<Boolean>().apply {
                this.postValue(false)
            }
        }
        return mIsPinGenerateSuccessFull
    }

    fun isPinMatchSuccessFull(): MutableLiveData<Boolean>? {
        if (mIsPinMatchSuccessFull == null) {
            mIsPinMatchSuccessFull = MutableLiveData<Boolean>().apply {
                this.postValue(false)
            }
        }
        return mIsPinMatchSuccessFull
    }


    /**
     * Drops the holder itself instead of clearing its value. Anything already holding the old
     * LiveData keeps its last list and gets no later updates through it.
     */
    fun resetSelectedFilterList() {
        mSelectedFilterList = null
    }

    /**
     * Merges the filter keys from a category response into filterKeys. Keys from earlier calls are
     * kept, because the current set is reused rather than replaced.
     */
    fun setFilterKeys(mLivedataCategoryFind: MutableLiveData<ApiCategoryFind>?) {
        try {
            // Any missing level (holder, value, data or filterList) returns without touching
            // filterKeys. An empty filterList passes this check.
            if (mLivedataCategoryFind == null || mLivedataCategoryFind.value == null || mLivedataCategoryFind.value?.data == null || mLivedataCategoryFind.value?.data?.filterList == null) {
                return
            }
            // If filterKeys holds a set, that set is mutated in place. A HashSet drops duplicate
            // keys, so {"a"} plus incoming "a", "b" becomes {"a", "b"}.
            val mFilterList = filterKeys?.value ?: HashSet()
            val filterListLive: List<FilterData>? = mLivedataCategoryFind.value?.data?.filterList

            filterListLive?.forEach { item ->
                mFilterList.add(item.key)
            }
            // Reassigning notifies observers even when this is the same set instance, and even
            // when no key was added. With the safe call, a null filterKeys means the collected
            // keys are stored nowhere. Setting value off the main thread makes LiveData throw, and
            // the catch below only prints that.
            filterKeys?.value = mFilterList
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    companion object {

        /**
         * Static on the companion, so it is shared by the whole process and survives independently
         * of any CommonVariables instance.
         */
        private var isStoreEventTriggered: Boolean = false

        private var sInstance: CommonVariables? = null

        /**
         * Synchronized, so concurrent first calls build only one CommonVariables. sInstance is
         * private and assigned only here, so this never returns null despite the nullable type.
         */
        @JvmStatic
        @get:Synchronized
        val instance: CommonVariables?
            get() {
                if (sInstance == null) {
                    sInstance = CommonVariables()
                }
                return sInstance
            }

        fun isStoreEventTriggered(): Boolean {
            return isStoreEventTriggered
        }

        fun setStoreEventTriggered(storeEventTriggered: Boolean) {
            CommonVariables.isStoreEventTriggered = storeEventTriggered
        }

        /**
         * Same as setStoreEventTriggered(false).
         */
        fun resetStoreEventTracker() {
            setStoreEventTriggered(false)
        }
    }
}
