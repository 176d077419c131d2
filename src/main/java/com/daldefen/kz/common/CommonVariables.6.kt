package com.daldefen.kz.common

import android.annotation.SuppressLint
import android.os.Looper
import androidx.biometric.BiometricManager
import androidx.lifecycle.MutableLiveData
import com.daldefen.kz.models.ApiCartDeliveryOrder
import com.daldefen.kz.models.ApiPickUpLocationCityModel
import com.daldefen.kz.models.ApiSortList
import com.daldefen.kz.models.ApiZMPProductSeller
import com.daldefen.kz.models.Sort
import com.daldefen.kz.models.SubCategory
import com.daldefen.kz.models.VICCardTranslationsPopUpMsg
import com.daldefen.kz.models.WalletEvent
import retrofit2.Response

// Lazily created LiveData holders for pickup, sort, wallet, seller and account flags.
class CommonVariables {
    /**
     * Each holder stays null until its getter first runs. Only the getters below assign these
     * fields, so read them through the getters, which reuse the created holder on later calls.
     */
    private var mIsAutoCancelOrderOpen: MutableLiveData<Boolean>? = null
    private var mIsInstallmentMessageCart: MutableLiveData<Boolean>? = null
    private var mIsHoldTimerDialogShow: MutableLiveData<Boolean>? = null
    private var mIsEkycDocumentExpired: MutableLiveData<Boolean>? = null
    private var mIsMaintenanceDialogShow: MutableLiveData<Boolean>? = null
    private var mSelectedSort: MutableLiveData<Sort>? = null
    private var mSelectedSortPosition: MutableLiveData<Int>? = null
    private var mIsBioMetricSecurityEnable: MutableLiveData<Boolean>? = null
    private var mIsCardChangeFromOrderList: MutableLiveData<Boolean>? = null
    private var mIsInternetAvailable: MutableLiveData<Boolean>? = null
    private var mDeleteAccount: MutableLiveData<Boolean>? = null
    private var mDeleteAccountReason: MutableLiveData<Boolean>? = null
    private var mDeleteAccountStatus: MutableLiveData<Boolean>? = null
    private var mSubCategoryList: MutableLiveData<List<SubCategory>>? = null
    private var mWalletEvent: MutableLiveData<WalletEvent>? = null
    private var mWalletEventFeedback: MutableLiveData<WalletEvent>? = null
    private var mIsOpenFastDeliveryOpen: MutableLiveData<Boolean>? = null
    private var mDataZMPProductSeller: MutableLiveData<ApiZMPProductSeller.Data>? = null
    private var mZpstatus: MutableLiveData<String>? = null
    private var mApiCartDeliveryOrderData: MutableLiveData<ApiCartDeliveryOrder.Data>? = null
    private var mLocationFilterCount: MutableLiveData<Int>? = null
    private var mIsAppInForeGround: MutableLiveData<Boolean>? = null
    private var mIsOpenJoomPassportInfo: MutableLiveData<Boolean>? = null
    private var mISOpenP2PTransfer: MutableLiveData<Boolean>? = null
    private var mIsKurdishRemoved: MutableLiveData<Boolean>? = null
    private var mIsFragmentZPOHome: MutableLiveData<Boolean>? = null
    private var mIsInstallmentOrderDeeplinkOpen: MutableLiveData<Boolean>? = null
    private var mIsAgentReferralDeeplinkOpen: MutableLiveData<Boolean>? = null
    private var mIsForgetMpinStart: MutableLiveData<Boolean>? = null
    private var mCountrySelectionType: MutableLiveData<String>? = null
    private var mIsLogoutFromBioMetric: MutableLiveData<Boolean>? = null
    private var mIsDeviceSecured: MutableLiveData<Boolean>? = null
    private var mCurrentSellerID: MutableLiveData<String>? = null
    private var mIsAddtoCartClicked: MutableLiveData<Boolean>? = null
    private var mIsAddMpinStartAccountSecurity: MutableLiveData<Boolean>? = null
    private var mPickupSelectedTabIndex: MutableLiveData<Int>? = null
    private var mIsLocalSales: MutableLiveData<Boolean>? = null
    private var mSelectedPickUpLocationRegion: MutableLiveData<ApiPickUpLocationCityModel.Data.PickupCity>? = null
    private var mIs3cTimerOver : MutableLiveData<Boolean>? = null
    private var mUpdateProfileNumber : MutableLiveData<Boolean>? = null
    private var mShowPickUpProgressBar : MutableLiveData<Boolean>? = null
    private var mVICTransactionPopUpMsg: MutableLiveData<VICCardTranslationsPopUpMsg?>? = null
    private var mIsLoyaltyKYCFlow : MutableLiveData<Boolean?>? = null
    private var mIsAccountSettingDeeplinkOpen: MutableLiveData<Boolean>? = null
    private var mPickupSelectedTabName: MutableLiveData<String>? = null
    private var mPrevPage: MutableLiveData<String>? = null
    private var mShowReviewPrompt: MutableLiveData<Boolean>? = null
    private var mStoreReviewStatus: MutableLiveData<Boolean>? = null
    private var mSortList: MutableLiveData<ApiSortList>? = null
    private var mIsBioMetricManager: MutableLiveData<Int>? = null
    private var mUniversalHeaderData: MutableLiveData<Response<*>?>? = null


    /**
     * This getter, and every other one that assigns value inside apply, must first run on the main
     * thread, or setValue throws. Only the posting getters and the looper-checking deeplink
     * getters accept another thread on first call.
     */
    fun getSelectedPickupLocationRegion(): MutableLiveData<ApiPickUpLocationCityModel.Data.PickupCity>? {
        if (mSelectedPickUpLocationRegion == null) {
            // An explicit null counts as a set, unlike a holder left untouched. Observers are
            // therefore called once with null when they become active and must treat null as
            // nothing chosen yet.
            mSelectedPickUpLocationRegion = MutableLiveData<ApiPickUpLocationCityModel.Data.PickupCity>().apply {
                value = null
            }
        }
        return mSelectedPickUpLocationRegion
    }

    fun getSelectedSort(): MutableLiveData<Sort>? {
        if (mSelectedSort == null) {
            // Starts as an explicit null, so observers get one null callback before any sort is
            // picked.
            mSelectedSort = MutableLiveData<Sort>().apply { value = null }
        }
        return mSelectedSort
    }

    /**
     * Position 0 is the default while getSelectedSort still holds null. A position of 0 alone does
     * not show that a sort was chosen.
     */
    fun getSelectedSortPosition(): MutableLiveData<Int>? {
        if (mSelectedSortPosition == null) {
            mSelectedSortPosition = MutableLiveData<Int>().apply { value = 0 }
        }
        return mSelectedSortPosition
    }


    /**
     * The holder carries an Int of BiometricManager.Authenticators flags, starting at
     * DEVICE_CREDENTIAL once the post is delivered.
     */
    fun getSetBioMetricManager(): MutableLiveData<Int>? {
        if (mIsBioMetricManager == null) {
            mIsBioMetricManager = MutableLiveData<Int>().apply {
                // postValue may be called from any thread, but the value arrives later on the main
                // looper. Until then the returned holder reads null, not DEVICE_CREDENTIAL.
                postValue(BiometricManager.Authenticators.DEVICE_CREDENTIAL)
            }
        }
        return mIsBioMetricManager
    }

    fun getShowPickUpPointsProgress(): MutableLiveData<Boolean>? {
        if (mShowPickUpProgressBar == null) {
            mShowPickUpProgressBar = MutableLiveData<Boolean>().apply { value = false }
        }
        return mShowPickUpProgressBar
    }

    fun getShowReviewPrompt(): MutableLiveData<Boolean>? {
        if (mShowReviewPrompt == null) {
            mShowReviewPrompt = MutableLiveData<Boolean>().apply { value = false }
        }
        return mShowReviewPrompt
    }

    fun getSortList(): MutableLiveData<ApiSortList>? {
        if (mSortList == null) {
            // Starts as an explicit null. Observers see null before any sort list has been stored.
            mSortList = MutableLiveData<ApiSortList>().apply { value = null }
        }
        return mSortList
    }

    fun getStoreLocationFilterCount(): MutableLiveData<Int>? {
        if (mLocationFilterCount == null) {
            // Starts at 0 so a count can be read before any location filter is applied.
            mLocationFilterCount = MutableLiveData<Int>().apply { value = 0 }
        }
        return mLocationFilterCount
    }

    fun getStoreReviewStatus(): MutableLiveData<Boolean>? {
        if (mStoreReviewStatus == null) {
            mStoreReviewStatus = MutableLiveData<Boolean>().apply { value = false }
        }
        return mStoreReviewStatus
    }

    fun getSubCategoryList(): MutableLiveData<List<SubCategory>>? {
        if (mSubCategoryList == null) {
            // An explicit null means observers get a null list first. An empty list and no list
            // are different states here.
            mSubCategoryList = MutableLiveData<List<SubCategory>>().apply { value = null }
        }
        return mSubCategoryList
    }


    /**
     * The star projection lets this holder carry a Retrofit Response with any body type. Readers
     * must check or cast the body themselves, and null means no response stored yet.
     */
    fun getUniversalHeaderData(): MutableLiveData<Response<*>?>? {
        if (mUniversalHeaderData == null) {
            mUniversalHeaderData = MutableLiveData<Response<*>?>().apply {
                value = null
            }
        }
        return mUniversalHeaderData
    }

    fun getUpdateProfileNumber(): MutableLiveData<Boolean>? {
        if (mUpdateProfileNumber == null) {
            mUpdateProfileNumber = MutableLiveData<Boolean>().apply { value = false }
        }
        return mUpdateProfileNumber
    }


    /**
     * The element type is nullable, so posting or setting null is a valid way to clear the
     * message. Observers must accept it.
     */
    fun getVicTransactionPopUpMsg(): MutableLiveData<VICCardTranslationsPopUpMsg?>? {
        if (mVICTransactionPopUpMsg == null) {
            mVICTransactionPopUpMsg = MutableLiveData<VICCardTranslationsPopUpMsg?>().apply { value = null }
        }
        return mVICTransactionPopUpMsg
    }

    fun getWalletEvent(): MutableLiveData<WalletEvent>? {
        if (mWalletEvent == null) {
            // Observers receive null first. Handlers must skip null before reacting to a wallet
            // event.
            mWalletEvent = MutableLiveData<WalletEvent>().apply { value = null }
        }
        return mWalletEvent
    }

    fun getWalletEventFeedback(): MutableLiveData<WalletEvent>? {
        if (mWalletEventFeedback == null) {
            // Same null first delivery as getWalletEvent. This holder is separate, so events on
            // one never reach observers of the other.
            mWalletEventFeedback = MutableLiveData<WalletEvent>().apply { value = null }
        }
        return mWalletEventFeedback
    }

    fun getZMPSellerData(): MutableLiveData<ApiZMPProductSeller.Data>? {
        if (mDataZMPProductSeller == null) {
            // Starts as an explicit null. Observers must handle the case before seller data
            // arrives.
            mDataZMPProductSeller = MutableLiveData<ApiZMPProductSeller.Data>().apply { value = null }
        }
        return mDataZMPProductSeller
    }

    /**
     * String holders like this start empty rather than null, so readers get a non-null string even
     * before anything is stored.
     */
    fun getZpStatus(): MutableLiveData<String>? {
        if (mZpstatus == null) {
            mZpstatus = MutableLiveData<String>().apply { value = "" }
        }
        return mZpstatus
    }

    fun getmApiCartDeliveryOrdernData(): MutableLiveData<ApiCartDeliveryOrder.Data>? {
        if (mApiCartDeliveryOrderData == null) {
            // Starts as an explicit null. Observers must handle null before a delivery order is
            // stored.
            mApiCartDeliveryOrderData = MutableLiveData<ApiCartDeliveryOrder.Data>().apply { value = null }
        }
        return mApiCartDeliveryOrderData
    }

    fun getmCountrySelectionType(): MutableLiveData<String>? {
        if (mCountrySelectionType == null) {
            mCountrySelectionType = MutableLiveData<String>().apply { value = "" }
        }
        return mCountrySelectionType
    }

    fun getmCurrentSellerID(): MutableLiveData<String>? {
        if (mCurrentSellerID == null) {
            mCurrentSellerID = MutableLiveData<String>().apply { value = "" }
        }
        return mCurrentSellerID
    }

    fun getmIs3cTimerOver(): MutableLiveData<Boolean>? {
        if (mIs3cTimerOver == null) {
            mIs3cTimerOver = MutableLiveData<Boolean>().apply { value = false }
        }
        return mIs3cTimerOver
    }

    fun getmIsOpenP2PTransfer(): MutableLiveData<Boolean>? {
        if (mISOpenP2PTransfer == null) {
            mISOpenP2PTransfer = MutableLiveData<Boolean>().apply { value = false }
        }
        return mISOpenP2PTransfer
    }

    /**
     * Tab index 0 is the default until a tab is selected.
     */
    fun getmPickupSelectedTabIndex(): MutableLiveData<Int>? {
        if (mPickupSelectedTabIndex == null) {
            mPickupSelectedTabIndex = MutableLiveData<Int>().apply { value = 0 }
        }
        return mPickupSelectedTabIndex
    }

    fun getmPickupSelectedTabName(): MutableLiveData<String>? {
        if (mPickupSelectedTabName == null) {
            mPickupSelectedTabName = MutableLiveData<String>().apply { value = "" }
        }
        return mPickupSelectedTabName
    }

    fun getmPrevPage(): MutableLiveData<String>? {
        if (mPrevPage == null) {
            mPrevPage = MutableLiveData<String>().apply { value = "" }
        }
        return mPrevPage
    }

    /**
     * The suppression covers the false assignments made through the nullable field reference in
     * this method.
     */
    @SuppressLint("NullSafeMutableLiveData")
    fun isAccountSettingDeeplinkOpen(): MutableLiveData<Boolean>? {
        if (mIsAccountSettingDeeplinkOpen == null) {
            mIsAccountSettingDeeplinkOpen = MutableLiveData()
            // Assigning value off the main thread throws IllegalStateException, so the initial
            // false is set directly on the main looper and posted from any other thread. When
            // posted, the caller gets a holder that reads null until the main looper delivers the
            // post.
            if (Looper.myLooper() == Looper.getMainLooper()){
                mIsAccountSettingDeeplinkOpen?.value = false
            } else {
                mIsAccountSettingDeeplinkOpen?.postValue(false)
            }
        }
        return mIsAccountSettingDeeplinkOpen
    }

    fun isAddPinStartAccountSecurity(): MutableLiveData<Boolean>? {
        if (mIsAddMpinStartAccountSecurity == null) {
            mIsAddMpinStartAccountSecurity = MutableLiveData<Boolean>().apply { value = false }
        }
        return mIsAddMpinStartAccountSecurity
    }

    fun isAddtoCartClicked(): MutableLiveData<Boolean>? {
        if (mIsAddtoCartClicked == null) {
            mIsAddtoCartClicked = MutableLiveData<Boolean>().apply { value = false }
        }
        return mIsAddtoCartClicked
    }

    fun isAgentReferralDeeplinkOpen(): MutableLiveData<Boolean>? {
        if (mIsAgentReferralDeeplinkOpen == null) {
            mIsAgentReferralDeeplinkOpen = MutableLiveData<Boolean>().apply { value = false }
        }
        return mIsAgentReferralDeeplinkOpen
    }

    /**
     * Starts false, so code reading this before any foreground signal treats the app as in the
     * background.
     */
    fun isAppInForeGround(): MutableLiveData<Boolean>? {
        if (mIsAppInForeGround == null) {
            mIsAppInForeGround = MutableLiveData<Boolean>().apply { value = false }
        }
        return mIsAppInForeGround
    }

    fun isAutoCancelOrderOpen(): MutableLiveData<Boolean>? {
        if (mIsAutoCancelOrderOpen == null) {
            mIsAutoCancelOrderOpen = MutableLiveData<Boolean>().apply { value = false }
        }
        return mIsAutoCancelOrderOpen
    }

    fun isBioMetricSecurityEnable(): MutableLiveData<Boolean>? {
        if (mIsBioMetricSecurityEnable == null) {
            // Posted rather than assigned, so a first call from a background thread does not
            // throw. Until the main looper runs, value reads null instead of false.
            mIsBioMetricSecurityEnable = MutableLiveData<Boolean>().apply { this.postValue(false) }
        }
        return mIsBioMetricSecurityEnable
    }

    fun isCardChangeFromOrderList(): MutableLiveData<Boolean>? {
        if (mIsCardChangeFromOrderList == null) {
            mIsCardChangeFromOrderList = MutableLiveData<Boolean>().apply { value = false }
        }
        return mIsCardChangeFromOrderList
    }

    fun isDeleteAccount(): MutableLiveData<Boolean>? {
        if (mDeleteAccount == null) {
            mDeleteAccount = MutableLiveData<Boolean>().apply { value = false }
        }
        return mDeleteAccount
    }

    fun isDeleteAccountReason(): MutableLiveData<Boolean>? {
        if (mDeleteAccountReason == null) {
            mDeleteAccountReason = MutableLiveData<Boolean>().apply { value = false }
        }
        return mDeleteAccountReason
    }

    fun isDeleteAccountStatus(): MutableLiveData<Boolean>? {
        if (mDeleteAccountStatus == null) {
            mDeleteAccountStatus = MutableLiveData<Boolean>().apply { value = false }
        }
        return mDeleteAccountStatus
    }

    fun isDeviceSecured(): MutableLiveData<Boolean>? {
        if (mIsDeviceSecured == null) {
            mIsDeviceSecured = MutableLiveData<Boolean>().apply { value = false }
        }
        return mIsDeviceSecured
    }

    fun isEkycDocumentExpired(): MutableLiveData<Boolean>? {
        if (mIsEkycDocumentExpired == null) {
            mIsEkycDocumentExpired = MutableLiveData<Boolean>().apply { value = false }
        }
        return mIsEkycDocumentExpired
    }

    fun isFastDeliveryOpen(): MutableLiveData<Boolean>? {
        if (mIsOpenFastDeliveryOpen == null) {
            mIsOpenFastDeliveryOpen = MutableLiveData<Boolean>().apply { value = false }
        }
        return mIsOpenFastDeliveryOpen
    }

    fun isForgetPinStart(): MutableLiveData<Boolean>? {
        if (mIsForgetMpinStart == null) {
            mIsForgetMpinStart = MutableLiveData<Boolean>().apply { value = false }
        }
        return mIsForgetMpinStart
    }

    fun isFragmentZPOHome(): MutableLiveData<Boolean>? {
        if (mIsFragmentZPOHome == null) {
            mIsFragmentZPOHome = MutableLiveData<Boolean>().apply { value = false }
        }
        return mIsFragmentZPOHome
    }

    fun isHoldTimerDialogShow(): MutableLiveData<Boolean>? {
        if (mIsHoldTimerDialogShow == null) {
            mIsHoldTimerDialogShow = MutableLiveData<Boolean>().apply { value = false }
        }
        return mIsHoldTimerDialogShow
    }

    fun isInstallmentMessageCart(): MutableLiveData<Boolean>? {
        if (mIsInstallmentMessageCart == null) {
            mIsInstallmentMessageCart = MutableLiveData<Boolean>().apply { value = false }
        }
        return mIsInstallmentMessageCart
    }

    /**
     * The suppression covers the false assignments made through the nullable field reference
     * below.
     */
    @SuppressLint("NullSafeMutableLiveData")
    fun isInstallmentOrderDeeplinkOpen(): MutableLiveData<Boolean>? {
        if (mIsInstallmentOrderDeeplinkOpen == null)
        {
            mIsInstallmentOrderDeeplinkOpen = MutableLiveData()
            // Assigning value off the main thread throws IllegalStateException, so this branch
            // sets false directly only on the main looper. Any other thread posts it and meanwhile
            // sees null.
            if (Looper.myLooper() == Looper.getMainLooper()){
                mIsInstallmentOrderDeeplinkOpen?.value = false
            }else{
                mIsInstallmentOrderDeeplinkOpen?.postValue(false)
            }
        }
        return mIsInstallmentOrderDeeplinkOpen
    }

    fun isInternetAvailable(): MutableLiveData<Boolean>? {
        if (mIsInternetAvailable == null) {
            // Posted for the same reason as the biometric flag: a first call off the main thread
            // works. Value stays null until the post is delivered.
            mIsInternetAvailable =
                MutableLiveData<Boolean>().apply { this.postValue(false) }
        }
        return mIsInternetAvailable
    }

    fun isJoomPassportInfo(): MutableLiveData<Boolean>? {
        if (mIsOpenJoomPassportInfo == null) {
            mIsOpenJoomPassportInfo = MutableLiveData<Boolean>().apply { value = false }
        }
        return mIsOpenJoomPassportInfo
    }

    fun isKurdishRemoved(): MutableLiveData<Boolean>? {
        if (mIsKurdishRemoved == null) {
            mIsKurdishRemoved = MutableLiveData<Boolean>().apply { value = false }
        }
        return mIsKurdishRemoved
    }

    fun isLocalSales(): MutableLiveData<Boolean>? {
        if (mIsLocalSales == null) {
            mIsLocalSales = MutableLiveData<Boolean>().apply { value = false }
        }
        return mIsLocalSales
    }

    fun isLogoutFromBioMetric(): MutableLiveData<Boolean>? {
        if (mIsLogoutFromBioMetric == null) {
            mIsLogoutFromBioMetric = MutableLiveData<Boolean>().apply { value = false }
        }
        return mIsLogoutFromBioMetric
    }

    /**
     * Unlike the other flags, this one starts at null rather than false. Readers can tell "not
     * set" apart from an explicit false.
     */
    fun isLoyaltyKYCFlow(): MutableLiveData<Boolean?>? {
        if (mIsLoyaltyKYCFlow == null) {
            mIsLoyaltyKYCFlow = MutableLiveData<Boolean?>().apply { value = null }
        }
        return mIsLoyaltyKYCFlow
    }

    fun isMaintenanceDialogShow(): MutableLiveData<Boolean>? {
        if (mIsMaintenanceDialogShow == null) {
            mIsMaintenanceDialogShow = MutableLiveData<Boolean>().apply { value = false }
        }
        return mIsMaintenanceDialogShow
    }



}
