package com.daldefen.kz.common

import android.os.Looper
import androidx.lifecycle.MutableLiveData

// Nullable LiveData flags that track whether various screens are open, each created
// lazily with its initial value set to false.
class CommonVariables {
    /**
     * Each field starts null and is assigned only inside its own getter, and nothing in this class
     * sets one back to null. Observers attached to a returned instance therefore stay attached to
     * the live flag for the lifetime of this object. These are instance fields, so two
     * CommonVariables objects keep separate flags. Screens that must see the same state need the
     * same instance.
     */
    private var mIsOpenProductDetails: MutableLiveData<Boolean>? = null
    private var mIsOpenSubCategory: MutableLiveData<Boolean>? = null
    private var mIsOpenSimilarItems: MutableLiveData<Boolean>? = null
    private var mIsOpenSellerDetail: MutableLiveData<Boolean>? = null
    private var mIsOpenSearch: MutableLiveData<Boolean>? = null
    private var mIsOpenProductDescription: MutableLiveData<Boolean>? = null
    private var mIsOpenRatingsReview: MutableLiveData<Boolean>? = null
    private var mIsOpenTrackInfo: MutableLiveData<Boolean>? = null
    private var mIsOpenUnlockVIC: MutableLiveData<Boolean>? = null
    private var mIsOpenVICStoreDetails: MutableLiveData<Boolean>? = null
    private var mIsOpenShowQrCode: MutableLiveData<Boolean>? = null
    private var mIsOpenVicManagement: MutableLiveData<Boolean>? = null
    private var mIsOpenVicDynamic: MutableLiveData<Boolean>? = null
    private var mIsOpenVicOffersList: MutableLiveData<Boolean>? = null
    private var mIsOpenVicPartnersList: MutableLiveData<Boolean>? = null
    private var mIsOpenVicOffersFilter: MutableLiveData<Boolean>? = null
    private var mIsOpenVicOffersFilterItem: MutableLiveData<Boolean>? = null
    private var mOpenVicTrackingInfo: MutableLiveData<Boolean>? = null
    private var mIsOpenRefundOrder: MutableLiveData<Boolean>? = null
    private var mIsOpenRefundWeb: MutableLiveData<Boolean>? = null
    private var mIsRefundImageVideoFullScreen: MutableLiveData<Boolean>? = null

    /**
     * This flag is seeded differently from the others; see isOrderListDeeplinkOpen.
     */
    private var mIsOrderListDeeplinkOpen: MutableLiveData<Boolean>? = null

    private var mIsRepaymentResponseOpen: MutableLiveData<Boolean>? = null
    private var mIsRepayment: MutableLiveData<Boolean>? = null

    private var mIsOpenVICCardChangeWeb: MutableLiveData<Boolean>? = null
    private var mIsOpenVICCLBanner: MutableLiveData<Boolean>? = null
    private var mIsOpenVICCardIntroSlider: MutableLiveData<Boolean>? = null
    private var mIsOpenVICCardLearnMore: MutableLiveData<Boolean>? = null
    private var mIsOpenVICCardActivationUZ: MutableLiveData<Boolean>? = null
    private var mIsOpenVICCardActivationTerms: MutableLiveData<Boolean>? = null
    private var mIsOpenVICCardDocument: MutableLiveData<Boolean>? = null
    private var mIsOpenVICCardDocumentResult: MutableLiveData<Boolean>? = null
    private var mIsOpenVICCardActivationPaymentList: MutableLiveData<Boolean>? = null
    private var mIsOpenVICCardActivationResult: MutableLiveData<Boolean>? = null
    private var mIsOpenVICConsent: MutableLiveData<Boolean>? = null
    private var mIsOpenVICCardActivation: MutableLiveData<Boolean>? = null
    private var mIsOpenDocumentPhotoUpload: MutableLiveData<Boolean>? = null
    private var mIsOpenVICBankDocumentCamera: MutableLiveData<Boolean>? = null
    private var mIsOpenZPOQRCodeScan: MutableLiveData<Boolean>? = null
    private var mIsOpenZPOPaymentSuccess: MutableLiveData<Boolean>? = null
    private var mIsOpenZPOOfferList: MutableLiveData<Boolean>? = null
    private var mIsOpenZPOStoreDetails: MutableLiveData<Boolean>? = null
    private var mIsOpenZoodPayMultipleOrder: MutableLiveData<Boolean>? = null
    private var mIsOpenZoodMallGuarantee: MutableLiveData<Boolean>? = null
    private var mIsOpenZPOOfferDetails: MutableLiveData<Boolean>? = null
    private var mIsOpenZPOOrderDetails: MutableLiveData<Boolean>? = null
    private var mIsOpenZPOStoreLocation: MutableLiveData<Boolean>? = null
    private var mIsOpenZPOHowItWorks: MutableLiveData<Boolean>? = null
    private var mIsOpenWebCanGoBack: MutableLiveData<Boolean>? = null
    private var mOpenVirtualAddressDetails: MutableLiveData<Boolean>? = null


    private var mIsOpenolicyRegulatoryCompiance: MutableLiveData<Boolean>? = null

    /**
     * Every getter follows one pattern. It creates the LiveData on first access and seeds it with
     * false, so observers attaching later receive false as the latest value instead of no value.
     * Every later call returns the cached instance. The type is nullable, but a read on one thread
     * always gets the instance just created or cached. Callers can change a flag through the
     * returned MutableLiveData; this class never writes a flag after seeding it.
     */
    val isOpenProductDetails: MutableLiveData<Boolean>?
        get() {
            if (mIsOpenProductDetails == null) {
                mIsOpenProductDetails = MutableLiveData()
                // setValue must run on the main thread, or LiveData throws IllegalStateException.
                // Every getter below except isOrderListDeeplinkOpen seeds its flag this way, so
                // the first read of any other flag has to happen on the main thread. Later reads
                // only return the cached instance and never touch the value. The !! cannot fail
                // here on a single thread because the field was assigned on the line above.
                mIsOpenProductDetails!!.value = false
            }
            return mIsOpenProductDetails
        }
    val isOpenSubCategory: MutableLiveData<Boolean>?
        get() {
            if (mIsOpenSubCategory == null) {
                mIsOpenSubCategory = MutableLiveData()
                mIsOpenSubCategory!!.value = false
            }
            return mIsOpenSubCategory
        }
    val isOpenSimilarItems: MutableLiveData<Boolean>?
        get() {
            if (mIsOpenSimilarItems == null) {
                mIsOpenSimilarItems = MutableLiveData()
                mIsOpenSimilarItems!!.value = false
            }
            return mIsOpenSimilarItems
        }

    val isOpenSellerDetail: MutableLiveData<Boolean>?
        get() {
            if (mIsOpenSellerDetail == null) {
                mIsOpenSellerDetail = MutableLiveData()
                mIsOpenSellerDetail!!.value = false
            }
            return mIsOpenSellerDetail
        }

    val isOpenSearch: MutableLiveData<Boolean>?
        get() {
            if (mIsOpenSearch == null) {
                mIsOpenSearch = MutableLiveData()
                mIsOpenSearch!!.value = false
            }
            return mIsOpenSearch
        }

    val isOpenProductDescription: MutableLiveData<Boolean>?
        get() {
            if (mIsOpenProductDescription == null) {
                mIsOpenProductDescription = MutableLiveData()
                mIsOpenProductDescription!!.value = false
            }
            return mIsOpenProductDescription
        }
    val isOpenRatingsReview: MutableLiveData<Boolean>?
        get() {
            if (mIsOpenRatingsReview == null) {
                mIsOpenRatingsReview = MutableLiveData()
                mIsOpenRatingsReview!!.value = false
            }
            return mIsOpenRatingsReview
        }

    val isOpenTrackInfo: MutableLiveData<Boolean>?
        get() {
            if (mIsOpenTrackInfo == null) {
                mIsOpenTrackInfo = MutableLiveData()
                mIsOpenTrackInfo!!.value = false
            }
            return mIsOpenTrackInfo
        }

    val isOpenVICBankDocumentCamera: MutableLiveData<Boolean>?
        get() {
            if (mIsOpenVICBankDocumentCamera == null) {
                mIsOpenVICBankDocumentCamera = MutableLiveData()
                mIsOpenVICBankDocumentCamera!!.value = false
            }
            return mIsOpenVICBankDocumentCamera
        }


    val isOpenUnlockVIC: MutableLiveData<Boolean>?
        get() {
            if (mIsOpenUnlockVIC == null) {
                mIsOpenUnlockVIC = MutableLiveData()
                mIsOpenUnlockVIC!!.value = false
            }
            return mIsOpenUnlockVIC
        }


    val isOpenZPOQRCodeScan: MutableLiveData<Boolean>?
        get() {
            if (mIsOpenZPOQRCodeScan == null) {
                mIsOpenZPOQRCodeScan = MutableLiveData()
                mIsOpenZPOQRCodeScan!!.value = false
            }
            return mIsOpenZPOQRCodeScan
        }

    val isOpenZPOStoreLocation: MutableLiveData<Boolean>?
        get() {
            if (mIsOpenZPOStoreLocation == null) {
                mIsOpenZPOStoreLocation = MutableLiveData()
                mIsOpenZPOStoreLocation!!.value = false
            }
            return mIsOpenZPOStoreLocation
        }

    val isOpenZPOHowItWorks: MutableLiveData<Boolean>?
        get() {
            if (mIsOpenZPOHowItWorks == null) {
                mIsOpenZPOHowItWorks = MutableLiveData()
                mIsOpenZPOHowItWorks!!.value = false
            }
            return mIsOpenZPOHowItWorks
        }

    val isOpenWebCanGoBack: MutableLiveData<Boolean>?
        get() {
            if (mIsOpenWebCanGoBack == null) {
                mIsOpenWebCanGoBack = MutableLiveData()
                mIsOpenWebCanGoBack!!.value = false
            }
            return mIsOpenWebCanGoBack
        }

    val isOpenZoodPayMultipleOrder: MutableLiveData<Boolean>?
        get() {
            if (mIsOpenZoodPayMultipleOrder == null) {
                mIsOpenZoodPayMultipleOrder = MutableLiveData()
                mIsOpenZoodPayMultipleOrder!!.value = false
            }
            return mIsOpenZoodPayMultipleOrder
        }

    val isOpenZoodMallGuarantee: MutableLiveData<Boolean>?
        get() {
            if (mIsOpenZoodMallGuarantee == null) {
                mIsOpenZoodMallGuarantee = MutableLiveData()
                mIsOpenZoodMallGuarantee!!.value = false
            }
            return mIsOpenZoodMallGuarantee
        }

    val isOpenZPOStoreDetails: MutableLiveData<Boolean>?
        get() {
            if (mIsOpenZPOStoreDetails == null) {
                mIsOpenZPOStoreDetails = MutableLiveData()
                mIsOpenZPOStoreDetails!!.value = false
            }
            return mIsOpenZPOStoreDetails
        }

    val isOpenZPOPaymentSuccess: MutableLiveData<Boolean>?
        get() {
            if (mIsOpenZPOPaymentSuccess == null) {
                mIsOpenZPOPaymentSuccess = MutableLiveData()
                mIsOpenZPOPaymentSuccess!!.value = false
            }
            return mIsOpenZPOPaymentSuccess
        }

    val isOpenZPOOfferList: MutableLiveData<Boolean>?
        get() {
            if (mIsOpenZPOOfferList == null) {
                mIsOpenZPOOfferList = MutableLiveData()
                mIsOpenZPOOfferList!!.value = false
            }
            return mIsOpenZPOOfferList
        }

    val isOpenZPOOrderDetails: MutableLiveData<Boolean>?
        get() {
            if (mIsOpenZPOOrderDetails == null) {
                mIsOpenZPOOrderDetails = MutableLiveData()
                mIsOpenZPOOrderDetails!!.value = false
            }
            return mIsOpenZPOOrderDetails
        }

    val isOpenZPOOfferDetails: MutableLiveData<Boolean>?
        get() {
            if (mIsOpenZPOOfferDetails == null) {
                mIsOpenZPOOfferDetails = MutableLiveData()
                mIsOpenZPOOfferDetails!!.value = false
            }
            return mIsOpenZPOOfferDetails
        }

    /**
     * Backed by mIsOpenDocumentPhotoUpload. The field name lacks part of this getter's name, so
     * look for writes through the field name as well as the getter name.
     */
    val isOpenShuftiProDocumentPhotoUpload: MutableLiveData<Boolean>?
        get() {
            if (mIsOpenDocumentPhotoUpload == null) {
                mIsOpenDocumentPhotoUpload = MutableLiveData()
                mIsOpenDocumentPhotoUpload!!.value = false
            }
            return mIsOpenDocumentPhotoUpload
        }

    val isOpenVICCardActivation: MutableLiveData<Boolean>?
        get() {
            if (mIsOpenVICCardActivation == null) {
                mIsOpenVICCardActivation = MutableLiveData()
                mIsOpenVICCardActivation!!.value = false
            }
            return mIsOpenVICCardActivation
        }

    val isOpenVICConsent: MutableLiveData<Boolean>?
        get() {
            if (mIsOpenVICConsent == null) {
                mIsOpenVICConsent = MutableLiveData()
                mIsOpenVICConsent!!.value = false
            }
            return mIsOpenVICConsent
        }

    val isOpenVICCardActivationResult: MutableLiveData<Boolean>?
        get() {
            if (mIsOpenVICCardActivationResult == null) {
                mIsOpenVICCardActivationResult = MutableLiveData()
                mIsOpenVICCardActivationResult!!.value = false
            }
            return mIsOpenVICCardActivationResult
        }

    val isOpenVICCardActivationPaymentList: MutableLiveData<Boolean>?
        get() {
            if (mIsOpenVICCardActivationPaymentList == null) {
                mIsOpenVICCardActivationPaymentList = MutableLiveData()
                mIsOpenVICCardActivationPaymentList!!.value = false
            }
            return mIsOpenVICCardActivationPaymentList
        }

    val isOpenVICCardDocument: MutableLiveData<Boolean>?
        get() {
            if (mIsOpenVICCardDocument == null) {
                mIsOpenVICCardDocument = MutableLiveData()
                mIsOpenVICCardDocument!!.value = false
            }
            return mIsOpenVICCardDocument
        }

    val isOpenVICCardDocumentResult: MutableLiveData<Boolean>?
        get() {
            if (mIsOpenVICCardDocumentResult == null) {
                mIsOpenVICCardDocumentResult = MutableLiveData()
                mIsOpenVICCardDocumentResult!!.value = false
            }
            return mIsOpenVICCardDocumentResult
        }

    val isOpenVICCardActivationTerms: MutableLiveData<Boolean>?
        get() {
            if (mIsOpenVICCardActivationTerms == null) {
                mIsOpenVICCardActivationTerms = MutableLiveData()
                mIsOpenVICCardActivationTerms!!.value = false
            }
            return mIsOpenVICCardActivationTerms
        }

    val isOpenVICCardActivationUZ: MutableLiveData<Boolean>?
        get() {
            if (mIsOpenVICCardActivationUZ == null) {
                mIsOpenVICCardActivationUZ = MutableLiveData()
                mIsOpenVICCardActivationUZ!!.value = false
            }
            return mIsOpenVICCardActivationUZ
        }

    val isOpenVICCardLearnMore: MutableLiveData<Boolean>?
        get() {
            if (mIsOpenVICCardLearnMore == null) {
                mIsOpenVICCardLearnMore = MutableLiveData()
                mIsOpenVICCardLearnMore!!.value = false
            }
            return mIsOpenVICCardLearnMore
        }

    val isOpenVICCardIntroSlider: MutableLiveData<Boolean>?
        get() {
            if (mIsOpenVICCardIntroSlider == null) {
                mIsOpenVICCardIntroSlider = MutableLiveData()
                mIsOpenVICCardIntroSlider!!.value = false
            }
            return mIsOpenVICCardIntroSlider
        }

    val isOpenVICCLBanner: MutableLiveData<Boolean>?
        get() {
            if (mIsOpenVICCLBanner == null) {
                mIsOpenVICCLBanner = MutableLiveData()
                mIsOpenVICCLBanner!!.value = false
            }
            return mIsOpenVICCLBanner
        }

    val isOpenVICCardChangeWeb: MutableLiveData<Boolean>?
        get() {
            if (mIsOpenVICCardChangeWeb == null) {
                mIsOpenVICCardChangeWeb = MutableLiveData()
                mIsOpenVICCardChangeWeb!!.value = false
            }
            return mIsOpenVICCardChangeWeb
        }


    val isOpenVicManagement: MutableLiveData<Boolean>?
        get() {
            if (mIsOpenVicManagement == null) {
                mIsOpenVicManagement = MutableLiveData()
                mIsOpenVicManagement!!.value = false
            }
            return mIsOpenVicManagement
        }

    val isOpenVicDynamic: MutableLiveData<Boolean>?
        get() {
            if (mIsOpenVicDynamic == null) {
                mIsOpenVicDynamic = MutableLiveData()
                mIsOpenVicDynamic!!.value = false
            }
            return mIsOpenVicDynamic
        }

    val isOpenVicOffersList: MutableLiveData<Boolean>?
        get() {
            if (mIsOpenVicOffersList == null) {
                mIsOpenVicOffersList = MutableLiveData()
                mIsOpenVicOffersList!!.value = false
            }
            return mIsOpenVicOffersList
        }

    val isOpenVicPartnersList: MutableLiveData<Boolean>?
        get() {
            if (mIsOpenVicPartnersList == null) {
                mIsOpenVicPartnersList = MutableLiveData()
                mIsOpenVicPartnersList!!.value = false
            }
            return mIsOpenVicPartnersList
        }

    /**
     * Backed by mOpenVicTrackingInfo, which has no "Is" prefix, unlike most fields.
     */
    val isOpenVicTrackingInfo: MutableLiveData<Boolean>?
        get() {
            if (mOpenVicTrackingInfo == null) {
                mOpenVicTrackingInfo = MutableLiveData()
                mOpenVicTrackingInfo!!.value = false
            }
            return mOpenVicTrackingInfo
        }

    val isOpenVicOffersFilter: MutableLiveData<Boolean>?
        get() {
            if (mIsOpenVicOffersFilter == null) {
                mIsOpenVicOffersFilter = MutableLiveData()
                mIsOpenVicOffersFilter!!.value = false
            }
            return mIsOpenVicOffersFilter
        }

    val isOpenVicOffersFilterItem: MutableLiveData<Boolean>?
        get() {
            if (mIsOpenVicOffersFilterItem == null) {
                mIsOpenVicOffersFilterItem = MutableLiveData()
                mIsOpenVicOffersFilterItem!!.value = false
            }
            return mIsOpenVicOffersFilterItem
        }

    /**
     * Backed by mIsOpenVICStoreDetails. The getter writes Vic in mixed case while the field uses
     * VIC.
     */
    val isOpenVicStoreDetails: MutableLiveData<Boolean>?
        get() {
            if (mIsOpenVICStoreDetails == null) {
                mIsOpenVICStoreDetails = MutableLiveData()
                mIsOpenVICStoreDetails!!.value = false
            }
            return mIsOpenVICStoreDetails
        }

    val isOpenShowQrCode: MutableLiveData<Boolean>?
        get() {
            if (mIsOpenShowQrCode == null) {
                mIsOpenShowQrCode = MutableLiveData()
                mIsOpenShowQrCode!!.value = false
            }
            return mIsOpenShowQrCode
        }
    val isOpenRefundOrder: MutableLiveData<Boolean>?
        get() {
            if (mIsOpenRefundOrder == null) {
                mIsOpenRefundOrder = MutableLiveData()
                mIsOpenRefundOrder!!.value = false
            }
            return mIsOpenRefundOrder
        }
    val isOpenRefundWeb: MutableLiveData<Boolean>?
        get() {
            if (mIsOpenRefundWeb == null) {
                mIsOpenRefundWeb = MutableLiveData()
                mIsOpenRefundWeb!!.value = false
            }
            return mIsOpenRefundWeb
        }

    /**
     * Backed by mIsRefundImageVideoFullScreen, whose name has no "Open".
     */
    val isOpenRefundImageVideoFullScreen: MutableLiveData<Boolean>?
        get() {
            if (mIsRefundImageVideoFullScreen == null) {
                mIsRefundImageVideoFullScreen = MutableLiveData()
                mIsRefundImageVideoFullScreen!!.value = false
            }
            return mIsRefundImageVideoFullScreen
        }

    val isOrderListDeeplinkOpen: MutableLiveData<Boolean>?
        get() {
            if (mIsOrderListDeeplinkOpen == null) {
                mIsOrderListDeeplinkOpen = MutableLiveData()
                // This is the only getter here that checks the calling thread. LiveData.setValue
                // asserts that it runs on the main thread and throws IllegalStateException
                // otherwise, so a caller on another thread goes through postValue instead.
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    mIsOrderListDeeplinkOpen?.value = false
                } else {
                    // postValue only queues the write to the main thread. Until that task runs,
                    // the instance returned below still holds a null value, so a background caller
                    // that reads value straight away gets null, not false. If several postValue
                    // calls arrive before the queued task runs, only the last value is delivered.
                    mIsOrderListDeeplinkOpen?.postValue(false)
                }
            }
            return mIsOrderListDeeplinkOpen
        }

    /**
     * Backed by mIsRepaymentResponseOpen, whose words are in a different order from the getter
     * name.
     */
    val isOpenRepaymentResponse: MutableLiveData<Boolean>?
        get() {
            if (mIsRepaymentResponseOpen == null) {
                mIsRepaymentResponseOpen = MutableLiveData()
                mIsRepaymentResponseOpen!!.value = false
            }
            return mIsRepaymentResponseOpen
        }

    /**
     * Backed by mIsRepayment, whose name has no "Open".
     */
    val isOpenRepayment: MutableLiveData<Boolean>?
        get() {
            if (mIsRepayment == null) {
                mIsRepayment = MutableLiveData()
                mIsRepayment!!.value = false
            }
            return mIsRepayment
        }

    /**
     * Backed by mIsOpenolicyRegulatoryCompiance. The field and getter names differ, so renaming
     * one does not rename the other.
     */
    val isOpenPrivacyPolicyRegulatoryCompiance: MutableLiveData<Boolean>?
        get() {
            if (mIsOpenolicyRegulatoryCompiance == null) {
                mIsOpenolicyRegulatoryCompiance = MutableLiveData()
                mIsOpenolicyRegulatoryCompiance!!.value = false
            }
            return mIsOpenolicyRegulatoryCompiance
        }

    /**
     * Backed by mOpenVirtualAddressDetails, which has no "Is" prefix.
     */
    val isOpenVirtualAddressDetails: MutableLiveData<Boolean>?
        get() {
            if (mOpenVirtualAddressDetails == null) {
                mOpenVirtualAddressDetails = MutableLiveData()
                mOpenVirtualAddressDetails!!.value = false
            }
            return mOpenVirtualAddressDetails
        }
}
