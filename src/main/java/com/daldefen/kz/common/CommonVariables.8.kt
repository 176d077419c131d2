package com.daldefen.kz.common

import androidx.lifecycle.MutableLiveData

// Lazily created live-data flags that record whether various screens are open.
class CommonVariables {
    /**
     * Every backing field stays null until its getter is first read. The matching getter is the
     * only place that assigns it, so after that first read each field holds one MutableLiveData
     * for the life of this instance. Flags belong to the instance, so two CommonVariables objects
     * never share state.
     */
    private var mIsOpenEkycMobileVerification: MutableLiveData<Boolean>? = null
    private var mIsOpenEkycEmailVerification: MutableLiveData<Boolean>? = null
    private var mIsOpenEkycPersonalDetails: MutableLiveData<Boolean>? = null
    private var mIsOpenEkycIdentityVerification: MutableLiveData<Boolean>? = null
    private var mIsOpenEkycSelfieScreen: MutableLiveData<Boolean>? = null
    private var mIsOpenKnoxTermsConditions: MutableLiveData<Boolean>? = null
    private var mIsOpenKnoxService: MutableLiveData<Boolean>? = null
    private var mIsOpenPaymentMethod: MutableLiveData<Boolean>? = null
    private var mIsOpenPayNowWeb: MutableLiveData<Boolean>? = null
    private var mIsOpenInstallmentOrders: MutableLiveData<Boolean>? = null
    private var mIsOpenPhotoVerificationShufti: MutableLiveData<Boolean>? = null
    private var mIsOpenFullScreenVideoPlayer: MutableLiveData<Boolean>? = null
    private var mIsOpenFilter: MutableLiveData<Boolean>? = null
    private var mIsOpenFilterCategory: MutableLiveData<Boolean>? = null
    private var mIsOpenFilterItem: MutableLiveData<Boolean>? = null
    private var mIsOpenGlobalSearch: MutableLiveData<Boolean>? = null
    private var mIsOpenJordanTaxation: MutableLiveData<Boolean>? = null
    private var mIsOpenMarketTaxesWeb: MutableLiveData<Boolean>? = null
    private var mIsOpenHomeMore: MutableLiveData<Boolean>? = null
    private var mIsOpenGiveFeedback: MutableLiveData<Boolean>? = null
    private var mIsOpenImageFullScreen: MutableLiveData<Boolean>? = null
    private var mIsOpenLeaveReview: MutableLiveData<Boolean>? = null
    private var mIsOpenMyCoupon: MutableLiveData<Boolean>? = null
    private var mIsOpenLoyaltyProgram: MutableLiveData<Boolean>? = null
    private var mIsOpenMyOrders: MutableLiveData<Boolean>? = null
    private var mIsOpenOrderDetails: MutableLiveData<Boolean>? = null
    private var mIsOpenNotification: MutableLiveData<Boolean>? = null
    private var mIsOpenOffers: MutableLiveData<Boolean>? = null
    private var mIsOpenOfflineOrderDetails: MutableLiveData<Boolean>? = null
    private var mIsOpenOfferDetails: MutableLiveData<Boolean>? = null
    private var mIsOpenMyReviews: MutableLiveData<Boolean>? = null
    private var mIsOpenPaymentWeb: MutableLiveData<Boolean>? = null
    private var mIsOpenPickUpPointImageFullScreen: MutableLiveData<Boolean>? = null
    private var mIsOpenPickupLocations: MutableLiveData<Boolean>? = null
    private var mIsOpenPickupRegions: MutableLiveData<Boolean>? = null
    private var mIsOpenPickupCities: MutableLiveData<Boolean>? = null
    private var mIsOpenForgotPassword: MutableLiveData<Boolean>? = null
    private var mIsOpenPaymentTengeBankResult: MutableLiveData<Boolean>? = null
    private var mIsOpenFreshChatWeb: MutableLiveData<Boolean>? = null
    /**
     * Meest, address, timer and micro-loan fields use the mOpen prefix instead of mIsOpen, but
     * their getters still read isOpen..., so search by getter name.
     */
    private var mOpenMeestOrderResult: MutableLiveData<Boolean>? = null
    private var misOpenPaymentTermsCondition: MutableLiveData<Boolean>? = null
    private var mOpenMeestParcelDetails: MutableLiveData<Boolean>? = null
    private var mOpenMeestPaymentWeb: MutableLiveData<Boolean>? = null
    private var mOpenMeestSelectAddress: MutableLiveData<Boolean>? = null
    private var mOpenMeestAddProduct: MutableLiveData<Boolean>? = null
    private var mOpenMeestTrackingNumber: MutableLiveData<Boolean>? = null
    private var mOpenMeestCreateShipment: MutableLiveData<Boolean>? = null
    private var mOpenMyAddress: MutableLiveData<Boolean>? = null
    private var mOpenPaymentTimer: MutableLiveData<Boolean>? = null
    private var mOpenMicroLoanDashboard: MutableLiveData<Boolean>? = null
    private var mOpenMicroLoanResult: MutableLiveData<Boolean>? = null
    private var mIsOpenOrderSelectionList: MutableLiveData<Boolean>? = null
    private var mIsOpenPrivacyPolicy: MutableLiveData<Boolean>? = null

    /**
     * Every getter in this class follows this same pattern. The declared type is nullable, yet the
     * getter never returns null, because a missing field is created before the return. Callers
     * still need ?. or !! only because of that declared type.
     */
    val isOpenEkycMobileVerification: MutableLiveData<Boolean>?
        get() {
            if (mIsOpenEkycMobileVerification == null) {
                // A new object is made only on the first read, so every later read returns the
                // same instance and observers attached earlier keep receiving updates.
                mIsOpenEkycMobileVerification = MutableLiveData()
                // This write goes through LiveData.setValue, which asserts the main thread. The
                // first read of any getter here must therefore happen on the main thread, or it
                // throws. Later reads only return the stored object and carry no thread rule, but
                // writers off the main thread must use postValue on it.
                mIsOpenEkycMobileVerification!!.value = false
            }
            return mIsOpenEkycMobileVerification
        }

    val isOpenEkycEmailVerification: MutableLiveData<Boolean>?
        get() {
            if (mIsOpenEkycEmailVerification == null) {
                mIsOpenEkycEmailVerification = MutableLiveData()
                mIsOpenEkycEmailVerification!!.value = false
            }
            return mIsOpenEkycEmailVerification
        }

    val isOpenEkycPersonalDetails: MutableLiveData<Boolean>?
        get() {
            if (mIsOpenEkycPersonalDetails == null) {
                mIsOpenEkycPersonalDetails = MutableLiveData()
                mIsOpenEkycPersonalDetails!!.value = false
            }
            return mIsOpenEkycPersonalDetails
        }

    val isOpenEkycIdentityVerification: MutableLiveData<Boolean>?
        get() {
            if (mIsOpenEkycIdentityVerification == null) {
                mIsOpenEkycIdentityVerification = MutableLiveData()
                mIsOpenEkycIdentityVerification!!.value = false
            }
            return mIsOpenEkycIdentityVerification
        }

    val isOpenEkycSelfieScreen: MutableLiveData<Boolean>?
        get() {
            if (mIsOpenEkycSelfieScreen == null) {
                mIsOpenEkycSelfieScreen = MutableLiveData()
                mIsOpenEkycSelfieScreen!!.value = false
            }
            return mIsOpenEkycSelfieScreen
        }

    val isOpenKnoxTermsConditions: MutableLiveData<Boolean>?
        get() {
            if (mIsOpenKnoxTermsConditions == null) {
                mIsOpenKnoxTermsConditions = MutableLiveData()
                mIsOpenKnoxTermsConditions!!.value = false
            }
            return mIsOpenKnoxTermsConditions
        }

    val isOpenKnoxService: MutableLiveData<Boolean>?
        get() {
            if (mIsOpenKnoxService == null) {
                mIsOpenKnoxService = MutableLiveData()
                mIsOpenKnoxService!!.value = false
            }
            return mIsOpenKnoxService
        }

    val isOpenPaymentMethod: MutableLiveData<Boolean>?
        get() {
            if (mIsOpenPaymentMethod == null) {
                mIsOpenPaymentMethod = MutableLiveData()
                mIsOpenPaymentMethod!!.value = false
            }
            return mIsOpenPaymentMethod
        }

    val isOpenPayNowWeb: MutableLiveData<Boolean>?
        get() {
            if (mIsOpenPayNowWeb == null) {
                mIsOpenPayNowWeb = MutableLiveData()
                mIsOpenPayNowWeb!!.value = false
            }
            return mIsOpenPayNowWeb
        }

    val isOpenInstallmentOrders: MutableLiveData<Boolean>?
        get() {
            if (mIsOpenInstallmentOrders == null) {
                mIsOpenInstallmentOrders = MutableLiveData()
                mIsOpenInstallmentOrders!!.value = false
            }
            return mIsOpenInstallmentOrders
        }

    /**
     * The getter name differs from its field: this flag is stored in
     * mIsOpenPhotoVerificationShufti. Anything that reads or writes that field means this same
     * flag, and there is no separate getter named after the field.
     */
    val isOpenKYCCustomerDocVerification: MutableLiveData<Boolean>?
        get() {
            if (mIsOpenPhotoVerificationShufti == null) {
                mIsOpenPhotoVerificationShufti = MutableLiveData()
                mIsOpenPhotoVerificationShufti!!.value = false
            }
            return mIsOpenPhotoVerificationShufti
        }

    val isOpenFullScreenVideoPlayer: MutableLiveData<Boolean>?
        get() {
            if (mIsOpenFullScreenVideoPlayer == null) {
                mIsOpenFullScreenVideoPlayer = MutableLiveData()
                mIsOpenFullScreenVideoPlayer!!.value = false
            }
            return mIsOpenFullScreenVideoPlayer
        }

    val isOpenFilter: MutableLiveData<Boolean>?
        get() {
            if (mIsOpenFilter == null) {
                mIsOpenFilter = MutableLiveData()
                mIsOpenFilter!!.value = false
            }
            return mIsOpenFilter
        }

    val isOpenFilterCategory: MutableLiveData<Boolean>?
        get() {
            if (mIsOpenFilterCategory == null) {
                mIsOpenFilterCategory = MutableLiveData()
                mIsOpenFilterCategory!!.value = false
            }
            return mIsOpenFilterCategory
        }

    val isOpenFilterItem: MutableLiveData<Boolean>?
        get() {
            if (mIsOpenFilterItem == null) {
                mIsOpenFilterItem = MutableLiveData()
                mIsOpenFilterItem!!.value = false
            }
            return mIsOpenFilterItem
        }

    val isOpenGlobalSearch: MutableLiveData<Boolean>?
        get() {
            if (mIsOpenGlobalSearch == null) {
                mIsOpenGlobalSearch = MutableLiveData()
                mIsOpenGlobalSearch!!.value = false
            }
            return mIsOpenGlobalSearch
        }

    val isOpenJordanTaxation: MutableLiveData<Boolean>?
        get() {
            if (mIsOpenJordanTaxation == null) {
                mIsOpenJordanTaxation = MutableLiveData()
                mIsOpenJordanTaxation!!.value = false
            }
            return mIsOpenJordanTaxation
        }

    val isOpenMarketTaxesWeb: MutableLiveData<Boolean>?
        get() {
            if (mIsOpenMarketTaxesWeb == null) {
                mIsOpenMarketTaxesWeb = MutableLiveData()
                mIsOpenMarketTaxesWeb!!.value = false
            }
            return mIsOpenMarketTaxesWeb
        }

    val isOpenHomeMore: MutableLiveData<Boolean>?
        get() {
            if (mIsOpenHomeMore == null) {
                mIsOpenHomeMore = MutableLiveData()
                mIsOpenHomeMore!!.value = false
            }
            return mIsOpenHomeMore
        }

    val isOpenGiveFeedback: MutableLiveData<Boolean>?
        get() {
            if (mIsOpenGiveFeedback == null) {
                mIsOpenGiveFeedback = MutableLiveData()
                mIsOpenGiveFeedback!!.value = false
            }
            return mIsOpenGiveFeedback
        }

    val isOpenImageFullScreen: MutableLiveData<Boolean>?
        get() {
            if (mIsOpenImageFullScreen == null) {
                mIsOpenImageFullScreen = MutableLiveData()
                mIsOpenImageFullScreen!!.value = false
            }
            return mIsOpenImageFullScreen
        }

    val isOpenLeaveReview: MutableLiveData<Boolean>?
        get() {
            if (mIsOpenLeaveReview == null) {
                mIsOpenLeaveReview = MutableLiveData()
                mIsOpenLeaveReview!!.value = false
            }
            return mIsOpenLeaveReview
        }

    val isOpenMyCoupon: MutableLiveData<Boolean>?
        get() {
            if (mIsOpenMyCoupon == null) {
                mIsOpenMyCoupon = MutableLiveData()
                mIsOpenMyCoupon!!.value = false
           }
            return mIsOpenMyCoupon
        }

    val isOpenLoyaltyProgram: MutableLiveData<Boolean>?
        get() {
            if (mIsOpenLoyaltyProgram == null) {
                mIsOpenLoyaltyProgram = MutableLiveData()
                mIsOpenLoyaltyProgram!!.value = false
            }
            return mIsOpenLoyaltyProgram
        }

    val isOpenMyOrders: MutableLiveData<Boolean>?
        get() {
            if (mIsOpenMyOrders == null) {
                mIsOpenMyOrders = MutableLiveData()
                mIsOpenMyOrders!!.value = false
            }
            return mIsOpenMyOrders
        }

    val isOpenNotification: MutableLiveData<Boolean>?
        get() {
            if (mIsOpenNotification == null) {
                mIsOpenNotification = MutableLiveData()
                mIsOpenNotification!!.value = false
            }
            return mIsOpenNotification
        }

    val isOpenOffers: MutableLiveData<Boolean>?
        get() {
            if (mIsOpenOffers == null) {
                mIsOpenOffers = MutableLiveData()
                mIsOpenOffers!!.value = false
            }
            return mIsOpenOffers
        }

    val isOpenOfflineOrderDetails: MutableLiveData<Boolean>?
        get() {
            if (mIsOpenOfflineOrderDetails == null) {
                mIsOpenOfflineOrderDetails = MutableLiveData()
                mIsOpenOfflineOrderDetails!!.value = false
            }
            return mIsOpenOfflineOrderDetails
        }

    val isOpenOrderDetails: MutableLiveData<Boolean>?
        get() {
            if (mIsOpenOrderDetails == null) {
                mIsOpenOrderDetails = MutableLiveData()
                mIsOpenOrderDetails!!.value = false
            }
            return mIsOpenOrderDetails
        }

    val isOpenOfferDetails: MutableLiveData<Boolean>?
        get() {
            if (mIsOpenOfferDetails == null) {
                mIsOpenOfferDetails = MutableLiveData()
                mIsOpenOfferDetails!!.value = false
            }
            return mIsOpenOfferDetails
        }

    val isOpenMyReviews: MutableLiveData<Boolean>?
        get() {
            if (mIsOpenMyReviews == null) {
                mIsOpenMyReviews = MutableLiveData()
                mIsOpenMyReviews!!.value = false
            }
            return mIsOpenMyReviews
        }

    val isOpenPaymentWeb: MutableLiveData<Boolean>?
        get() {
            if (mIsOpenPaymentWeb == null) {
                mIsOpenPaymentWeb = MutableLiveData()
                mIsOpenPaymentWeb!!.value = false
            }
            return mIsOpenPaymentWeb
        }

    val isOpenPickUpPointImageFullScreen: MutableLiveData<Boolean>?
        get() {
            if (mIsOpenPickUpPointImageFullScreen == null) {
                mIsOpenPickUpPointImageFullScreen = MutableLiveData()
                mIsOpenPickUpPointImageFullScreen!!.value = false
            }
            return mIsOpenPickUpPointImageFullScreen
        }

    /**
     * The singular getter isOpenPickupLocation is backed by the plural field
     * mIsOpenPickupLocations.
     */
    val isOpenPickupLocation: MutableLiveData<Boolean>?
        get() {
            if (mIsOpenPickupLocations == null) {
                mIsOpenPickupLocations = MutableLiveData()
                mIsOpenPickupLocations!!.value = false
            }
            return mIsOpenPickupLocations
        }

    val isOpenPickupRegions: MutableLiveData<Boolean>?
        get() {
            if (mIsOpenPickupRegions == null) {
                mIsOpenPickupRegions = MutableLiveData()
                mIsOpenPickupRegions!!.value = false
            }
            return mIsOpenPickupRegions
        }

    /**
     * The singular getter isOpenPickupCity is backed by the plural field mIsOpenPickupCities.
     */
    val isOpenPickupCity: MutableLiveData<Boolean>?
        get() {
            if (mIsOpenPickupCities == null) {
                mIsOpenPickupCities = MutableLiveData()
                mIsOpenPickupCities!!.value = false
            }
            return mIsOpenPickupCities
        }

    val isOpenForgotPassword: MutableLiveData<Boolean>?
        get() {
            if (mIsOpenForgotPassword == null) {
                mIsOpenForgotPassword = MutableLiveData()
                mIsOpenForgotPassword!!.value = false
            }
            return mIsOpenForgotPassword
        }

    val isOpenPaymentTengeBankResult: MutableLiveData<Boolean>?
        get() {
            if (mIsOpenPaymentTengeBankResult == null) {
                mIsOpenPaymentTengeBankResult = MutableLiveData()
                mIsOpenPaymentTengeBankResult!!.value = false
            }
            return mIsOpenPaymentTengeBankResult
        }

    val isOpenFreshChatWeb: MutableLiveData<Boolean>?
        get() {
            if (mIsOpenFreshChatWeb == null) {
                mIsOpenFreshChatWeb = MutableLiveData()
                mIsOpenFreshChatWeb!!.value = false
            }
            return mIsOpenFreshChatWeb
        }

    /**
     * This getter is backed by mOpenMeestOrderResult, which has no Is in its name.
     */
    val isOpenMeestOrderResult: MutableLiveData<Boolean>?
        get() {
            if (mOpenMeestOrderResult == null) {
                mOpenMeestOrderResult = MutableLiveData()
                mOpenMeestOrderResult!!.value = false
            }
            return mOpenMeestOrderResult
        }

    /**
     * This getter is backed by misOpenPaymentTermsCondition, spelled with a lower-case is, unlike
     * the other fields.
     */
    val isOpenPaymentTermsCondition: MutableLiveData<Boolean>?
        get() {
            if (misOpenPaymentTermsCondition == null) {
                misOpenPaymentTermsCondition = MutableLiveData()
                misOpenPaymentTermsCondition!!.value = false
            }
            return misOpenPaymentTermsCondition
        }

    val isOpenMeestParcelDetails: MutableLiveData<Boolean>?
        get() {
            if (mOpenMeestParcelDetails == null) {
                mOpenMeestParcelDetails = MutableLiveData()
                mOpenMeestParcelDetails!!.value = false
            }
            return mOpenMeestParcelDetails
        }

    val isOpenMeestPaymentWeb: MutableLiveData<Boolean>?
        get() {
            if (mOpenMeestPaymentWeb == null) {
                mOpenMeestPaymentWeb = MutableLiveData()
                mOpenMeestPaymentWeb!!.value = false
            }
            return mOpenMeestPaymentWeb
        }

    val isOpenMeestSelectAddress: MutableLiveData<Boolean>?
        get() {
            if (mOpenMeestSelectAddress == null) {
                mOpenMeestSelectAddress = MutableLiveData()
                mOpenMeestSelectAddress!!.value = false
            }
            return mOpenMeestSelectAddress
        }

    val isOpenMeestAddProduct: MutableLiveData<Boolean>?
        get() {
            if (mOpenMeestAddProduct == null) {
                mOpenMeestAddProduct = MutableLiveData()
                mOpenMeestAddProduct!!.value = false
            }
            return mOpenMeestAddProduct
        }

    val isOpenMeestTrackingNumber: MutableLiveData<Boolean>?
        get() {
            if (mOpenMeestTrackingNumber == null) {
                mOpenMeestTrackingNumber = MutableLiveData()
                mOpenMeestTrackingNumber!!.value = false
            }
            return mOpenMeestTrackingNumber
        }

    val isOpenMeestCreateShipment: MutableLiveData<Boolean>?
        get() {
            if (mOpenMeestCreateShipment == null) {
                mOpenMeestCreateShipment = MutableLiveData()
                mOpenMeestCreateShipment!!.value = false
            }
            return mOpenMeestCreateShipment
        }

    val isOpenMyAddress: MutableLiveData<Boolean>?
        get() {
            if (mOpenMyAddress == null) {
                mOpenMyAddress = MutableLiveData()
                mOpenMyAddress!!.value = false
            }
            return mOpenMyAddress
        }

    val isOpenPaymentTimer: MutableLiveData<Boolean>?
        get() {
            if (mOpenPaymentTimer == null) {
                mOpenPaymentTimer = MutableLiveData()
                mOpenPaymentTimer!!.value = false
            }
            return mOpenPaymentTimer
        }

    /**
     * Getters are not declared in the same order as their fields, so pair each getter with its
     * field by name. Declaration order has no effect on behaviour, since each flag is created on
     * its own first read.
     */
    val isOpenPrivacyPolicy: MutableLiveData<Boolean>?
        get() {
            if (mIsOpenPrivacyPolicy == null) {
                mIsOpenPrivacyPolicy = MutableLiveData()
                mIsOpenPrivacyPolicy!!.value = false
            }
            return mIsOpenPrivacyPolicy
        }

    val isOpenMicroLoanDashboard: MutableLiveData<Boolean>?
        get() {
            if (mOpenMicroLoanDashboard == null) {
                mOpenMicroLoanDashboard = MutableLiveData()
                mOpenMicroLoanDashboard!!.value = false
            }
            return mOpenMicroLoanDashboard
        }

    val isOpenMicroLoanResult: MutableLiveData<Boolean>?
        get() {
            if (mOpenMicroLoanResult == null) {
                mOpenMicroLoanResult = MutableLiveData()
                mOpenMicroLoanResult!!.value = false
            }
            return mOpenMicroLoanResult
        }

    /**
     * Like every flag here, this one starts false and stays false until some caller writes it.
     * Nothing in this class clears or recreates a flag, so a true value persists until a caller
     * sets it back.
     */
    val isOpenOrderSelectionList: MutableLiveData<Boolean>?
        get() {
            if (mIsOpenOrderSelectionList == null) {
                mIsOpenOrderSelectionList = MutableLiveData()
                mIsOpenOrderSelectionList!!.value = false
            }
            return mIsOpenOrderSelectionList
        }
}
