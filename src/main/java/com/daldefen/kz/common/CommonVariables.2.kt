package com.daldefen.kz.common

import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonObject
import com.daldefen.kz.models.ApiMyOrderList
import com.daldefen.kz.models.Customer
import com.daldefen.kz.models.Icons
import com.daldefen.kz.models.OrderArray
import com.daldefen.kz.models.OrderDetail
import com.daldefen.kz.models.Translations

/**
 * All these holders belong to each instance rather than to a companion object. Two CommonVariables
 * objects therefore never share updates: screens see each other's changes only when they use the
 * same instance. Every holder also starts as null instead of an empty MutableLiveData, so it must
 * be created before anyone can observe or set it.
 */
class CommonVariables {

    //VIC Card Add Update
    private var mIsVICCardAddUpdate: MutableLiveData<Boolean>? = null

    //VIC Card Transaction Update
    private var mIsVICCardTransactionUpdate: MutableLiveData<Boolean>? = null

    //repayment
    private var mIsRepayment: MutableLiveData<Boolean>? = null

    //repayment response
    private var mIsRepaymentResponseOpen: MutableLiveData<Boolean>? = null

    //check biometric dialog visible first time
    private var mOnceBioMetriCdialogVisible: MutableLiveData<Boolean>? = null

    //Local Sales
    private var mIsLocalSales: MutableLiveData<Boolean>? = null

    //Logout Screen
    private var mIsLogoutFromBioMetric: MutableLiveData<Boolean>? = null

    //Open Login
    private var mIsOpenLogin: MutableLiveData<Boolean>? = null

    //Category Opened
    private var mIsOpenCategory: MutableLiveData<Boolean>? = null

    //Notification Opened
    private var mIsOpenNotification: MutableLiveData<Boolean>? = null

    //Cart Opened
    private var mIsOpenCart: MutableLiveData<Boolean>? = null

    //Unlocked VIC
    private var mIsOpenUnlockVIC: MutableLiveData<Boolean>? = null

    private var mIsOpenVICCardIntroSlider: MutableLiveData<Boolean>? = null

    private var mIsOpenDocumentPhotoUpload: MutableLiveData<Boolean>? = null

    /*
    show transaction success card at bottom
     */
    private var mIsPipTransactionSuccessCardBottomShow: MutableLiveData<Boolean>? = null


    /**
     * Setting a value is allowed only on the main thread. Updates from a background thread have to
     * go through postValue. If several posts arrive before the main thread runs, only the last one
     * is delivered, so a quick true followed by false can reach observers as just false.
     */
    private var mIsInternetAvailable: MutableLiveData<Boolean>? = null

    //Promo Code and Coupon Reset
    private var mIsPromoORCouponReset: MutableLiveData<Boolean>? = null

    //Ratings Review
    private var mIsOpenRatingsReview: MutableLiveData<Boolean>? = null

    //Leave Review
    private var mIsOpenLeaveReview: MutableLiveData<Boolean>? = null

    /**
     * This field is public and var, so any caller can swap out the holder itself. Observers
     * attached to the previous MutableLiveData keep watching that old object and miss everything
     * set on the replacement.
     */
    public  var mIsOpen3cProduct: MutableLiveData<Boolean>? = null

    /**
     * This has the same exposure as mIsOpen3cProduct. Reassigning the field from outside detaches
     * existing observers instead of notifying them.
     */
    public  var mIsSelectVarientClicked: MutableLiveData<Boolean>? = null

    //Filter
    private var mIsOpenFilter: MutableLiveData<Boolean>? = null

    //Refund Order
    private var mIsOpenRefundOrder: MutableLiveData<Boolean>? = null

    //Additional Refund Order
    private var mIsOpenAdditionalRefundOrder: MutableLiveData<Boolean>? = null

    //VIC Store Filter
    private var mOpenVICStoreFilter: MutableLiveData<Boolean>? = null

    //ZPO Store Filter
    private var mOpenZPOStoreFilter: MutableLiveData<Boolean>? = null

    //ZPO Store Filter Item
    private var mOpenZPOStoreFilterItem: MutableLiveData<Boolean>? = null

    //Security Opened
    private var mIsOpenAccountSecurity: MutableLiveData<Boolean>? = null


    //Picture view
    private var mIsOpenImageFullScreen: MutableLiveData<Boolean>? = null

    //Order List Data
    private var mMyOrderListData: MutableLiveData<ApiMyOrderList.Data>? = null

    //Virtual Address Details
    private var mOpenVirtualAddressDetails: MutableLiveData<Boolean>? = null

    //BioMetric Pin
    private var mIsOpenBioMetricPin: MutableLiveData<Boolean>? = null

    //My Reviews
    private var mIsOpenMyReviews: MutableLiveData<Boolean>? = null

    //Open Coupon
    private var mIsOpenMyCoupon: MutableLiveData<Boolean>? = null

    //Order Selection List
    private var mIsOpenOrderSelectionList: MutableLiveData<Boolean>? = null

    //Ask Question
    private var mIsOpenAskQuestion: MutableLiveData<Boolean>? = null

    //Filter Item
    private var mIsOpenFilterItem: MutableLiveData<Boolean>? = null

    //Filter Category
    private var mIsOpenFilterCategory: MutableLiveData<Boolean>? = null

    //Global Search
    private var mIsOpenGlobalSearch: MutableLiveData<Boolean>? = null

    //SubCategory Opened
    private var mIsOpenSubCategory: MutableLiveData<Boolean>? = null

    //Offers
    private var mIsOpenOffers: MutableLiveData<Boolean>? = null

    //Offer Details
    private var mIsOpenOfferDetails: MutableLiveData<Boolean>? = null

    //Open Order Details
    private var mIsOpenOrderDetails: MutableLiveData<Boolean>? = null

    //My Orders
    private var mIsOpenMyOrders: MutableLiveData<Boolean>? = null

    //Cancel Order
    private var mIsOpenCancelOrder: MutableLiveData<Boolean>? = null

    //Show ZPO QR Code
    private var mIsOpenShowQrCode: MutableLiveData<Boolean>? = null

    //Kurdish removed
    private var mIsKurdishRemoved: MutableLiveData<Boolean>? = null

    //Single Store
    private var mIsSingleStore: MutableLiveData<Boolean>? = null

    //Single Product
    private var mIsSingleProduct: MutableLiveData<Boolean>? = null

    //PIP mode active/inactive
    private var mIsPipModeActive: MutableLiveData<Boolean>? = null

    //PIP mode url
    private var mIsPipModeActiveUrl: MutableLiveData<String>? = null

    //PIP mode web name
    private var mIsPipModeActiveUrlWebName: MutableLiveData<String>? = null

    //PIP mode favicon
    private var mIsPipModeActiveUrlFavicon: MutableLiveData<String>? = null

    //PIP mode store id
    private var mIsPipModeActiveStoreId: MutableLiveData<String>? = null

    //Fast Delivery
    private var mIsOpenFastDeliveryOpen: MutableLiveData<Boolean>? = null

    private var mIsEkycDocumentExpired: MutableLiveData<Boolean>? = null

    //show fullscreen video player
    private var mIsOpenFullScreenVideoPlayer: MutableLiveData<Boolean>? = null

    //mute and unmute video
    private var mIsVideoMuted: MutableLiveData<Boolean>? = null


    private var mIsOpenZoodPayMultipleOrder: MutableLiveData<Boolean>? = null

    private var mIsRedeemCode: MutableLiveData<Boolean>? = null

    //National ID KYC flow
    private var mIsNationIdKycFlow: MutableLiveData<Boolean>? = null

    /**
     * This holder is separate from mIsRedeemCode; updating one does not touch the other.
     */
    private var mIsRedeemCodeStatus: MutableLiveData<Boolean>? = null

    //show hold timer dialog
    private var mIsHoldTimerDialogShow: MutableLiveData<Boolean>? = null

    //show payment info dialog
    private var mIsPaymentInfoDialogShow: MutableLiveData<Boolean>? = null


    //Open Installment Orders
    private var mIsOpenInstallmentOrders: MutableLiveData<Boolean>? = null

    //Local Change Title
    private var mLocalChangeTitle: MutableLiveData<String>? = null

    //Local Total Amount
    private var mLocalTotal: MutableLiveData<Double>? = null

    /**
     * Like the other holders, this starts null and needs creating before use.
     */
    private var mIsOpenProductDescription: MutableLiveData<Boolean>? = null

    //package shipping amount
    private var mPackageShippingAmount: MutableLiveData<Double>? = null



    //installment message cart
    private var mIsInstallmentMessageCart: MutableLiveData<Boolean>? = null

    //Jordan Taxation
    private var mIsOpenJordanTaxation: MutableLiveData<Boolean>? = null

    //zood Document
    private var mIsZoodDocumentList: MutableLiveData<Boolean>? = null
    private var mIsFragmentZPOHome: MutableLiveData<Boolean>? = null

    //zood Document Web
    private var mIsZoodDocumentWeb: MutableLiveData<Boolean>? = null

    /**
     * This is kept apart from mIsVideoMuted. Nothing in this class links the two mute flags, so
     * each has to be updated on its own.
     */
    private var mIsZoodVideoMuted: MutableLiveData<Boolean>? = null

    private var mLastActivityName: MutableLiveData<String>? = null
    /**
     * Setting the same Boolean again still notifies active observers, because LiveData does not
     * compare the new value with the old one.
     */
    private var mLaunchFirstTime: MutableLiveData<Boolean>? = null

    /*
    * From Notification
     */

    private var mIsNotificationClicked: MutableLiveData<Boolean>? = null
    /**
     * LiveData replays its last value to every new observer. A flag left true here is delivered
     * again to an observer that subscribes later, for example after a screen is recreated, until
     * something sets it back to false. The same holds for the deep link flags below.
     */
    private var mIsReferEarnDeeplinkOpen: MutableLiveData<Boolean>? = null

    /**
     * The icons and the translations on the next line sit in separate holders. An observer of one
     * gets no callback when the other changes, so code that needs both must read the other's
     * current value itself.
     */
    private var mNotificationIcons: MutableLiveData<Icons>? = null
    /**
     * Swapping in a new Translations object is the only change observers see. Changing fields of
     * the stored object in place triggers no callback.
     */
    private var mNotificationTranslations: MutableLiveData<Translations>? = null
    private var mIsTranslateRequired : MutableLiveData<Boolean>? = null

    /*
    Notification Deep Link
     */
    private var mIsOrderListDeeplinkOpen: MutableLiveData<Boolean>? = null
    private var mIsReviewDeeplinkOpen: MutableLiveData<Boolean>? = null
    private var mIsInstallmentOrderDeeplinkOpen: MutableLiveData<Boolean>? = null
    private var mIsRedeemDeeplinkOpen: MutableLiveData<Boolean>? = null

    private var mIsSingleProductSearch: MutableLiveData<Boolean>? = null
    private var mIsSingleProductHomeMore: MutableLiveData<Boolean>? = null

    private var mIsTranslateApply : MutableLiveData<Boolean>? = null

    private var mIsPassAddressID : MutableLiveData<Boolean>? = null
    private var mIsRegisterTap: MutableLiveData<Boolean>? = null

    private var mOrderId : MutableLiveData<String>? = null
    /**
     * LiveData keeps the list reference it is given. Changing elements of that list in place
     * notifies no one; only setting or posting a list reaches observers.
     */
    private var mOrderPackages : MutableLiveData<List<OrderArray.Packages>>? = null

    private var mOrderDetails : MutableLiveData<OrderDetail>? = null
    private var mP2pWebUrl : MutableLiveData<String>? = null
    private var mOpenPaymentTimer : MutableLiveData<Boolean>? = null


    private var mIsDeviceSecured : MutableLiveData<Boolean>? = null
    private var mIsOpenZPOStoreLocation : MutableLiveData<Boolean>? = null

    private var mOpenAddUpdateAddress : MutableLiveData<Boolean>? = null
    private var mOpenMyAddress : MutableLiveData<Boolean>? = null

    /**
     * This is independent of mIsOpenBioMetricPin. Observers of one get no callback when the other
     * changes.
     */
    private var mIsOpenBioMetricPinAllow : MutableLiveData<Boolean>? = null
    private var mIsBioMetricSecurityEnable : MutableLiveData<Boolean>? = null

    /**
     * This holder is independent of mLoyaltyKYCFlow, which holds a String under a near-identical
     * name.
     */
    private var mIsLoyaltyKYCFlow : MutableLiveData<Boolean>? = null
    /**
     * The value type is nullable, so null can be set here as a real value. That is separate from
     * the holder field itself still being null.
     */
    private var mMemberVerifyOtpSuccess : MutableLiveData<JsonObject?>? = null
    private var mKYCPassPortNumber: MutableLiveData<String>? = null
    /**
     * The Int is boxed inside LiveData, so the value is null until the first set rather than 0.
     */
    private var mKYCVerificationType: MutableLiveData<Int>? = null

    private var mLoginWithEmail: MutableLiveData<String>? = null

    private var mKYCShowErrorMessageOnPaymentPage: MutableLiveData<Boolean>? = null

    private var mLoyaltyProgramOpenedFrom : MutableLiveData<String>? = null

    private var mIsPinMatchSuccessFull : MutableLiveData<Boolean>? = null
    private var mIsPinGenerateSuccessFull : MutableLiveData<Boolean>? = null

    private var mIsForgetMpinStart : MutableLiveData<Boolean>? = null
    private var mIsResetMpinStart : MutableLiveData<Boolean>? = null

    /**
     * The type argument is a non-null JsonObject, but LiveData still reports null until the first
     * value is set. Readers must allow for that.
     */
    private var mKYCJsonObject: MutableLiveData<JsonObject>? = null

    private var mJsonObjectActivityHomeMore: MutableLiveData<String>? = null

    private var mLivedataCustomerInfo: MutableLiveData<Customer>? = null
    private var mIsPassportWrongFill: MutableLiveData<Boolean>? = null

    private var mIsManualVerification: MutableLiveData<Boolean>? = null
    private var mIsManualVerificationAllowed: MutableLiveData<Boolean>? = null

    private var mIsRefreshRequiredPickupLocations: MutableLiveData<Boolean>? = null
    /**
     * The value is null until first set, not 0. Observers that do arithmetic on it must handle
     * that case.
     */
    private var mLocationFilterCount:  MutableLiveData<Int>? = null
    private var mIsRefundImageVideoFullScreen: MutableLiveData<Boolean>? = null

    private var mIsOpenPayNowWeb: MutableLiveData<Boolean>? = null

    private var mIsNewRelicRegisterToken: MutableLiveData<Boolean>? = null

    private var mIsCardChangeFromOrderList: MutableLiveData<Boolean>? = null
    private var mIsCartCount: MutableLiveData<Boolean>? = null
    private var mIsMaintenanceDialogShow: MutableLiveData<Boolean>? = null

    private var mIsOpenARPDashboard: MutableLiveData<Boolean>? = null
    private var mIsOpenARPOtpVerify: MutableLiveData<Boolean>? = null
    private var mIsOpenARPTermsCondition: MutableLiveData<Boolean>? = null

    private var mIsOpenAccountAccessEmailRegistration: MutableLiveData<Boolean>? = null
    private var mIsOpenAccountAccessNumberMatches: MutableLiveData<Boolean>? = null
    private var mIsOpenAccountAccessWelcome: MutableLiveData<Boolean>? = null
    private var mIsOpenAccountFavorite: MutableLiveData<Boolean>? = null
    private var mIsOpenAccountOtpVerify: MutableLiveData<Boolean>? = null
    private var mIsOpenAccountPrivacyPolicy: MutableLiveData<Boolean>? = null
    private var mIsOpenAccountPrivacyPolicyDetails: MutableLiveData<Boolean>? = null
    private var mIsOpenAccountSelection: MutableLiveData<Boolean>? = null
    private var mIsOpenAccountSettings: MutableLiveData<Boolean>? = null

    private var mIsOpenActivityCaptchaWeb: MutableLiveData<Boolean>? = null
    private var mIsOpenActivityRedeemQRCodeScan: MutableLiveData<Boolean>? = null
    private var mIsOpenBrandzoneBannerDetails: MutableLiveData<Boolean>? = null
    private var mIsOpenCancelOrderAfterShipping: MutableLiveData<Boolean>? = null
    private var mIsOpenCardChangeWeb: MutableLiveData<Boolean>? = null
    private var mIsOpenCinicVerifyPk: MutableLiveData<Boolean>? = null
    private var mIsOpenDeleteAccountOtpVerify: MutableLiveData<Boolean>? = null
    private var mIsOpenDeliveryPayment: MutableLiveData<Boolean>? = null
    private var mIsOpenEkcCreditLimitResult: MutableLiveData<Boolean>? = null
    private var mIsOpenEkcCreditLimitWeb: MutableLiveData<Boolean>? = null

    private var mIsOpenEkycAddAddress: MutableLiveData<Boolean>? = null
    private var mIsOpenEkycEmailVerification: MutableLiveData<Boolean>? = null
    private var mIsOpenEkycIdentityVerification: MutableLiveData<Boolean>? = null
    private var mIsOpenEkycMobileVerification: MutableLiveData<Boolean>? = null
    private var mIsOpenEkycOtpVerify: MutableLiveData<Boolean>? = null
    private var mIsOpenEkycPersonalDetails: MutableLiveData<Boolean>? = null
    private var mIsOpenEkycSelfieScreen: MutableLiveData<Boolean>? = null

    private var mIsOpenForgotPassword: MutableLiveData<Boolean>? = null
    private var mIsOpenFreshChatWeb: MutableLiveData<Boolean>? = null
    private var mIsOpenGiveFeedback: MutableLiveData<Boolean>? = null
    private var mIsOpenHomeDynamicNoPagination: MutableLiveData<Boolean>? = null
    private var mIsOpenHomeMore: MutableLiveData<Boolean>? = null
    private var mIsOpenJoomPassportInfo: MutableLiveData<Boolean>? = null
    private var mIsOpenKnoxService: MutableLiveData<Boolean>? = null
    private var mIsOpenKnoxTermsConditions: MutableLiveData<Boolean>? = null
    private var mIsOpenLoginOtpVerify: MutableLiveData<Boolean>? = null
    private var mIsOpenLoyaltyProgram: MutableLiveData<Boolean>? = null
    private var mIsOpenMarketTaxesWeb: MutableLiveData<Boolean>? = null
    private var mIsOpenOfflineOrderDetails: MutableLiveData<Boolean>? = null
    private var mIsOpenP2PReceipt: MutableLiveData<Boolean>? = null

    private var mIsOpenPaymentMethod: MutableLiveData<Boolean>? = null
    private var mIsOpenPaymentTengeBankResult: MutableLiveData<Boolean>? = null
    private var mIsOpenPaymentWeb: MutableLiveData<Boolean>? = null
    private var mIsOpenPersonalDetails: MutableLiveData<Boolean>? = null
    private var mIsOpenPhotoVerificationShufti: MutableLiveData<Boolean>? = null

    private var mIsOpenPickUpPointImageFullScreen: MutableLiveData<Boolean>? = null
    private var mIsOpenPickupCities: MutableLiveData<Boolean>? = null
    private var mIsOpenPickupLocations: MutableLiveData<Boolean>? = null
    private var mIsOpenPickupRegions: MutableLiveData<Boolean>? = null

    private var mIsOpenPrivacyPolicy: MutableLiveData<Boolean>? = null
    private var mIsOpenProductDetails: MutableLiveData<Boolean>? = null
    private var mIsOpenRefundWeb: MutableLiveData<Boolean>? = null
    private var mIsOpenSearch: MutableLiveData<Boolean>? = null
    private var mIsOpenSellerDetail: MutableLiveData<Boolean>? = null
    private var mIsOpenSimilarItems: MutableLiveData<Boolean>? = null
    private var mIsOpenTrackInfo: MutableLiveData<Boolean>? = null

    private var mIsOpenVICBankDocumentCamera: MutableLiveData<Boolean>? = null
    private var mIsOpenVICCLBanner: MutableLiveData<Boolean>? = null
    private var mIsOpenVICCardActivation: MutableLiveData<Boolean>? = null
    private var mIsOpenVICCardActivationPaymentList: MutableLiveData<Boolean>? = null
    private var mIsOpenVICCardActivationResult: MutableLiveData<Boolean>? = null
    private var mIsOpenVICCardActivationTerms: MutableLiveData<Boolean>? = null
    private var mIsOpenVICCardActivationUZ: MutableLiveData<Boolean>? = null
    private var mIsOpenVICCardChangeWeb: MutableLiveData<Boolean>? = null
    private var mIsOpenVICCardDocument: MutableLiveData<Boolean>? = null
    private var mIsOpenVICCardDocumentResult: MutableLiveData<Boolean>? = null
    private var mIsOpenVICCardLearnMore: MutableLiveData<Boolean>? = null
    private var mIsOpenVICConsent: MutableLiveData<Boolean>? = null
    private var mIsOpenVICOtpVerify: MutableLiveData<Boolean>? = null
    private var mIsOpenVICStoreDetails: MutableLiveData<Boolean>? = null

    private var mIsOpenVicDynamic: MutableLiveData<Boolean>? = null
    private var mIsOpenVicManagement: MutableLiveData<Boolean>? = null
    private var mIsOpenVicOffersFilter: MutableLiveData<Boolean>? = null
    private var mIsOpenVicOffersFilterItem: MutableLiveData<Boolean>? = null
    private var mIsOpenVicOffersList: MutableLiveData<Boolean>? = null
    private var mIsOpenVicPartnersList: MutableLiveData<Boolean>? = null

    private var mIsOpenWebCanGoBack: MutableLiveData<Boolean>? = null

    private var mIsOpenZPOHowItWorks: MutableLiveData<Boolean>? = null
    private var mIsOpenZPOOfferDetails: MutableLiveData<Boolean>? = null
    private var mIsOpenZPOOfferList: MutableLiveData<Boolean>? = null
    private var mIsOpenZPOOrderDetails: MutableLiveData<Boolean>? = null
    private var mIsOpenZPOPaymentSuccess: MutableLiveData<Boolean>? = null
    private var mIsOpenZPOQRCodeScan: MutableLiveData<Boolean>? = null
    private var mIsOpenZPOStoreDetails: MutableLiveData<Boolean>? = null

    private var mIsOpenZoodMallGuarantee: MutableLiveData<Boolean>? = null
    private var mIsOpenolicyRegulatoryCompiance: MutableLiveData<Boolean>? = null

    private var mIsReferAndEarn: MutableLiveData<Boolean>? = null
    private var mIsVicTermsWeb: MutableLiveData<Boolean>? = null

    private var mIsZPOCategoriesOpen: MutableLiveData<Boolean>? = null
    private var mIsZPOHomeDeeplink: MutableLiveData<Boolean>? = null
    private var mIsZPOScanQRButtonClick: MutableLiveData<Boolean>? = null
    private var mIsZPOSubCategoriesOpen: MutableLiveData<Boolean>? = null

    /**
     * This is a separate holder from mIsLoyaltyKYCFlow, which carries a Boolean. Setting one
     * leaves the other and its observers unchanged.
     */
    private var mLoyaltyKYCFlow: MutableLiveData<String>? = null

    private var mOpenMeestAddProduct: MutableLiveData<Boolean>? = null
    private var mOpenMeestCreateShipment: MutableLiveData<Boolean>? = null
    private var mOpenMeestOrderResult: MutableLiveData<Boolean>? = null
    private var mOpenMeestParcelDetails: MutableLiveData<Boolean>? = null
    private var mOpenMeestPaymentWeb: MutableLiveData<Boolean>? = null
    private var mOpenMeestSelectAddress: MutableLiveData<Boolean>? = null
    private var mOpenMeestTrackingNumber: MutableLiveData<Boolean>? = null

    private var mOpenMicroLoanDashboard: MutableLiveData<Boolean>? = null
    private var mOpenMicroLoanResult: MutableLiveData<Boolean>? = null

    private var mOpenVicTrackingInfo: MutableLiveData<Boolean>? = null
}
