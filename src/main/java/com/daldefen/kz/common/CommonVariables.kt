package com.daldefen.kz.common

import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonObject
import com.daldefen.kz.baseobservers.BaseObserverProductDetails
import com.daldefen.kz.models.ApiAccountMenuNumber
import com.daldefen.kz.models.ApiAddressRules
import com.daldefen.kz.models.ApiApplyVIC
import com.daldefen.kz.models.ApiCartDeliveryOrder
import com.daldefen.kz.models.ApiCategoryList
import com.daldefen.kz.models.ApiCouponTab
import com.daldefen.kz.models.ApiCustomerReview
import com.daldefen.kz.models.ApiDeleteAccountData
import com.daldefen.kz.models.ApiOnBoardingVirtualAddress
import com.daldefen.kz.models.ApiRatingsReview
import com.daldefen.kz.models.ApiZMPProductSeller
import com.daldefen.kz.models.AppLaunchBanner
import com.daldefen.kz.models.CartProduct
import com.daldefen.kz.models.Category
import com.daldefen.kz.models.CheckedOrderArray
import com.daldefen.kz.models.Coupon
import com.daldefen.kz.models.CustomerDocumentRules
import com.daldefen.kz.models.DefaultAddress
import com.daldefen.kz.models.FeedbackQuestionAnswer
import com.daldefen.kz.models.Icons
import com.daldefen.kz.models.Payments
import com.daldefen.kz.models.SubCategory
import com.daldefen.kz.models.TranslationKyc
import com.daldefen.kz.models.Translations
import com.daldefen.kz.models.Wallet
import kotlin.jvm.JvmField

/**
 * Shared holder for app-wide constants in the companion and for LiveData state kept on one
 * process-wide instance, reached through `instance`.
 */
class CommonVariables {
    private var mapType: String? = null

    companion object {
        private var sInstance: CommonVariables? = null

        // Whether the store page event has already been triggered
        var isStoreEventTriggered = false

        const val ICON_SECTION = "IconSection"
        /**
         * Rows requested per page. Non-carousel sections load 4 rows at a time, and carousel
         * sections load 15.
         */
        const val HOME_PAGE_NON_CAROUSEL_ROWPERPAGE = 4
        const val HOME_PAGE_CAROUSEL_ROWPERPAGE = 15
        const val PARAM_PRODUCT_SECTION_TYPE = "productSectionType"
        const val OFFER = "offer"
        const val PROMOTIONAL_PRODUCTS = "promotionalproduct"
        const val PROMOTIONAL_PRODUCTS2 = "promotionalproduct2"
        const val SEARCH_KEYWORD = "searchkeyword"
        const val TAGS = "tags"
        const val INSTALLMENT = "installment"
        const val PROMISSORY_NOTE = "promissoryNote"
        const val MY_COUPON = "mycoupon"
        const val ORDER = "order"
        const val EXTERNAL_LINK = "externallink"
        const val ZPO_BRAND = "zpobrand"
        const val FEATURED_PRODUCTS = "featuredproduct"
        const val WALLET_MENU = "walletmenu"
        const val REPAYMENT_TRANSACTION_DETAIL = "transactiondetail"
        const val REVIEW = "review"
        /**
         * Banner type codes run from 1 to 8 and are spread over this object: BRANDZONE_BANNER,
         * PROMOTIONAL_BANNER2/3, MULTI_BANNER and the VIC_OFFER_* banners. Keep a new code
         * distinct from all of them.
         */
        const val MAIN_BANNER = 1
        const val BRAND = "brand"
        const val CANCEL = "cancel"
        const val SAMSUNG_FAQ = 0
        const val PROMOTIONAL_BANNER = 3
        const val LOCALSALES = "localsales"
        const val AGENT_REFERRAL = "agentreferral"
        const val REFER_EARN = "referearn"
        const val IS_OFFER = "isOffer"
        /**
         * These two values equal LOGIN_ZOODMALL and LOGIN_MOBILE_EXIST (99 and 100). Compare them
         * only against order types.
         */
        const val ORDER_PAD = 99
        const val ORDER_ZOODPAY_INSTALLMENTS = 100
        const val PAY_BY_PAD = 2
        const val PAY_BY_ZOODPAY_INSTALLMENTS = 4
        const val MULTI_BANNER = 6
        /**
         * Equal to PAY_BY_ZOODPAY_INSTALLMENTS (4). Banner and payment codes are separate groups
         * that happen to overlap.
         */
        const val PROMOTIONAL_BANNER2 = 4
        const val PROMOTIONAL_BANNER3 = 5
        /**
         * Fixed user agent string. Editing it changes what every request using it reports.
         */
        const val USER_AGENT = "Mozilla/5.0 (Linux; Android 5.1.1; Nexus 5 Build/LMY48B; wv) AppleWebKit/537.36 (KHTML, like Gecko) Version/4.0 Chrome/43.0.2357.65 Mobile Safari/537.36"

        @JvmField
        var mJsonObject: JsonObject? = null
        /**
         * Kept next to mJsonObject as a second slot, so the two can be compared or restored
         * independently.
         */
        @JvmField
        var mJsonObjectBefore: JsonObject? = null

        // get instance
        @JvmStatic
        val instance: CommonVariables?
            @Synchronized get() {
                if (sInstance == null) {
                    sInstance = CommonVariables()
                }
                return sInstance
            }
        /**
         * Clears the process-wide flag so the store page event can be sent again. Until this runs,
         * isStoreEventTriggered stays true for the life of the process.
         */
        fun resetStoreEventTracker() {
            isStoreEventTriggered = false
        }



        const val LATER = 2
        const val RATE_US_VIEW = 1
        const val VERSION_STATUS_YELLOW = "yellow"
        const val VERSION_STATUS_RED = "red"

        const val ZPO_HOME_STATUS_ACTIVE = "active"
        const val ZPO_HOME_STATUS_IN_PROGRESS = "inprogress"
        const val ZPO_HOME_STATUS_INACTIVE = "inactive"
        const val ZPO_HOME_STATUS_FAILED = "failed"
        const val ZPO_HOME_STATUS_NOT_REGISTERED = "notregistered"
        /**
         * Status strings are compared case-sensitively. This one is camelCase while the others are
         * lowercase, so it must keep exactly this spelling.
         */
        const val ZPO_HOME_STATUS_NOT_VALID = "notValid"
        const val ZPO_HOME_FOOTER_FAQ = "faq"
        const val ZPO_HOME_FOOTER_LOCATIONS = "locations"
        const val ZPO_HOME_ORDER_HISTORY = "zpoTransactionList"
        const val ZOODPAY_P2P = "zoodpayP2P"
        /**
         * Uppercase with underscores, unlike the neighbouring keys. Matching is exact, so the
         * casing matters.
         */
        const val EKYC_AGENT_REFERRAL = "AGENT_REFERRAL_EKYC"
        const val ZOODPAY_EKYCWITHCREDITLIMIT = "ekycWithCredit"
        const val EKYC_WITH_CREDIT_REGISTER = "ekycWithCreditRegister"
        const val EKYC = "ekyc"
        const val NATIONALID_EKYC = "nationalidekyc"
        const val P2P_EKYC = "p2peKYC"
        /**
         * Unlike the other eKYC keys, this one uses snake_case, and it is matched as written.
         */
        const val EKYC_DOCEXPIRED = "doc_expired"
        const val EKYC_ACCOUNT_ACCESS = "eKycAccountAccess"
        const val EKYC_REGISTER = "ekycRegister"
        const val EKYC_ACCOUNT = "ekycAccount"
        const val EKYC_ADD_ADDRESS = "ekycAddress"
        /**
         * Login type codes share numbers with other code groups here (99 and 100 with the ORDER_*
         * values). They only have meaning when compared against a login type.
         */
        const val LOGIN_APPLE = 9
        const val LOGIN_MOBILE_EXIST = 100
        const val LOGIN_ZOODMALL = 99
        const val LOGIN_GOOGLE = 6
        const val LOGIN_FACEBOOK = 1
        const val BIOMETRIC_FORGET_MPIN_OTP = "forgetMpinOTP"
        const val BIOMETRIC_EKYC_CHANNEL = "eKycCustomerMpin"
        const val BIOMETRIC_CNIC_MPIN_OTP = "cnicMpinPK"
        const val DOWNLOAD_LINK = "downloadLink"
        const val ACCOUNT_SETTING = "accountsetting"
        const val EKYC_LOYALTY_ROOT_PAGE = "ekycLoyaltyRootPage"
        const val EKYC_LOYALTY_HOME_PAGE = "ekycLoyaltyHomePage"
        const val EKYC_LOYALTY_ZPO_PAGE = "ekycLoyaltyZPOPage"
        const val ZOODPAY_OFFLINE = "zoodpayoffline"
        const val ZOODPAY_SCANQRUI = "zoodpayQRScan"
        const val PRODUCTLIST = "productlist"
        const val ZOODPAY_QR = "zoodpayQR"
        /**
         * ZOOD_VIC and VIC hold the same string, so a match on either value accepts both names.
         */
        const val ZOOD_VIC = "vic"
        const val VIC = "vic"
        const val VIC_STORE = "vicstore"
        const val VIC_OFFERS = "vicoffers"
        const val ZPOHOME = "zpohome"
        const val BRANDZONE_BANNER = 2
        const val CUSTOM = "custom"
        const val APP_PAGE_LAYOUT = "apppagelayout"
        const val REDEEM = "redeem"
        /**
         * ORDER_LIST and ORDER_INSTALLMENT are distinct page keys. Keep them from colliding with
         * ORDER, which is "order".
         */
        const val ORDER_LIST = "orderlist"
        const val ORDER_INSTALLMENT = "zpInstallmentList"
        /**
         * Payment type codes are matched as exact strings, and their zero padding varies ("006"
         * and "0012"). Turning them into numbers would merge "0075" with "75".
         */
        const val PAYMENT_TYPE_X6_KNOX = "0075"
        const val PAYMENT_TYPE_X12_KNOX = "0076"
        const val PAYMENT_TYPE_X6 = "006"
        const val PAYMENT_TYPE_X12 = "0012"
        const val LANGUAGE_FARI = "FA"
        const val LANGUAGE_DARI = "DR"
        const val FAVOURITE_PRODUCT = "favorite"
        const val ARG_JSON = "json"
        const val ARG_MODEL_CLASS = "modelClassJson"
        const val ZPO_INSIDER_URL = "https://www.paystore.example/"
        const val ARG_TRANSLATION = "translation"
        const val VIC_CARD_ACTIVATION = "vicCardActivation"
        const val CART = "cart"
        const val DOD = "dod"
        const val ZOODMALL = "zoodmall"
        /**
         * Uppercase flow key, matched exactly, unlike the lowercase ZOODMALL key.
         */
        const val ZOODMALL_TENGE_BANK_FLOW = "TENGE_BANK"
        const val ZOODPAY = "zoodpay"
        const val DYNAMIC_PAGE = "dynamicpage"
        const val VIC_STORE_DETAIL = "vicStoreDetail"
        const val VIC_UZ_STORE_DETAIL = "vicUZStoreDetail"
        const val VIC_CUSTOM_HOME_PAGE = "vicCustom"
        const val VIC_OFFER_SINGLE_BANNER = 7
        const val VIC_OFFER_MULTI_BANNER = 8
        const val VIC_UZ_CUSTOM_HOME_PAGE = "vicUZCustomHomePage"
        const val VIC_UZ = "vicUZ"
        const val ZOOD_VIC_PARTNER = "vicpartners"
        const val ZOOD_VIC_DYNAMIC = "vicdynamic"
        const val ZOOD_VIC_EXTERNAL = "vicExternal"
        const val ARG_PAGE_TYPE = "pageType"
        const val ZOODPAYSTORELOCATION = "zpoStores"
        const val VIDEO = "video"
        const val ARG_TRANSACTION_ID = "transactionId"
        const val ARG_CATEGORY_ID = "categoryId"
        const val ARG_CATEGORY_NAME = "categoryName"
        const val ARG_SUB_CATEGORY_NAME = "subCategoryName"
        const val ARG_THIRD_LEVEL_CATEGORY_NAME = "thirdLevelCategoryName"
        const val ARG_SPECIAL_TERMS = "specialTerms"
        const val ARG_SUB_CATEGORY_ID = "subCategoryId"
        const val ARG_FILTER_KEY = "filterKey"
        const val ARG_FILTER = "filter"
        const val ARG_FAQ_CATEGORY_TYPE = "faqCategoryType"
        const val ARG_CARD_ACTIVATE_TRY_AGAIN = "card_activate_try_again"
        const val ARG_INDEX = "index"
        const val ARG_CLEAR_OTHER_FILTER = "clearOtherFilter"
        const val VIRTUAL_ADDRESS = "virtualAddress"
        const val FRESH_CHAT = "freshchat"
        const val VIBER = "viber"

    }

    /**
     * Every holder below starts as null. Nothing in this class creates them, so each must be set
     * to a MutableLiveData before a value is posted or observed.
     */
    private var isP2PScanQRFlowHomePage: MutableLiveData<Boolean>? = null
    private var mAbortScoringUrl: MutableLiveData<String>? = null
    private var mAccountPageClickEnable: MutableLiveData<Boolean>? = null
    private var mAddressList: MutableLiveData<List<DefaultAddress>>? = null
    private var mAddressRules: MutableLiveData<ApiAddressRules>? = null
    /**
     * The Int keys map to their subcategory lists. A HashMap keeps no ordering, so callers that
     * need a fixed order must sort.
     */
    private var mAllSubCategoryList: MutableLiveData<HashMap<Int, List<SubCategory>>>? = null
    private var mApiAccountMenuNumber: MutableLiveData<ApiAccountMenuNumber>? = null
    private var mApiCartDeliveryOrderData: MutableLiveData<ApiCartDeliveryOrder.Data>? = null
    private var mApiCartOrderTranslations: MutableLiveData<Translations>? = null
    private var mApiVICApplyUZData: MutableLiveData<ApiApplyVIC.DataModel>? = null
    private var mApiVirtualAddressOnBoarding: MutableLiveData<ApiOnBoardingVirtualAddress.DataModel>? = null
    private var mAppLaunchBanner: MutableLiveData<AppLaunchBanner>? = null
    private var mAppOpenOnce: MutableLiveData<Boolean>? = null
    private var mBannerRatioDynamic: MutableLiveData<Float>? = null
    private var mBannerTimer: MutableLiveData<Int>? = null
    private var mBaseObserverProductDetailsList: MutableLiveData<List<BaseObserverProductDetails>>? = null
    private var mBestPriceTimerExpired: MutableLiveData<Boolean>? = null
    private var mBrandIdZPOStoreDeeplink: MutableLiveData<String>? = null
    private var mCBTotal: MutableLiveData<Double>? = null
    private var mCartCount: MutableLiveData<Int>? = null
    private var mCartDeleteCount: MutableLiveData<Int>? = null
    private var mCartProducts: MutableLiveData<List<CartProduct>>? = null
    private var mCashBackSelected: MutableLiveData<Double>? = null
    private var mCategoryList: MutableLiveData<List<Category>>? = null
    private var mCategoryTranslationData: MutableLiveData<ApiCategoryList.Data.TranslationsCategory>? = null
    private var mChannelTypeOtpVia: MutableLiveData<String>? = null
    private var mCheckDeviceRoot: MutableLiveData<Boolean>? = null
    private var mCheckIsFromDistrict: MutableLiveData<Boolean>? = null
    private var mCheckVersionUpdateApp: MutableLiveData<Boolean>? = null
    private var mCheckedOrderArray: MutableLiveData<List<CheckedOrderArray>>? = null
    private var mClickedPayment: MutableLiveData<Payments>? = null
    private var mClickedSubmitButtonOnBonus: MutableLiveData<Boolean>? = null
    private var mCountrySelectionType: MutableLiveData<String>? = null
    private var mCouponIcons: MutableLiveData<ApiCouponTab.Icons>? = null
    private var mCouponPromoTypeSelected: MutableLiveData<Coupon>? = null
    private var mCouponSelected: MutableLiveData<Coupon>? = null
    private var mCouponTranslation: MutableLiveData<ApiCouponTab.Translation>? = null
    private var mCurrentSellerID: MutableLiveData<String>? = null
    private var mCustomerReviewTranslations: MutableLiveData<ApiCustomerReview.Translations>? = null
    private var mCustomerUniqueClientCode: MutableLiveData<String>? = null
    private var mDataAccountWallet: MutableLiveData<Wallet>? = null
    private var mDataRatingReview: MutableLiveData<ApiRatingsReview.Data>? = null
    private var mDataZMPProductSeller: MutableLiveData<ApiZMPProductSeller.Data>? = null
    private var mDeepLink: MutableLiveData<String>? = null
    private var mDefaultMultiSelection: MutableLiveData<Boolean>? = null
    private var mDeleteAccount: MutableLiveData<Boolean>? = null
    private var mDeleteAccountReason: MutableLiveData<Boolean>? = null
    private var mDeleteAccountStatus: MutableLiveData<Boolean>? = null
    private var mDeleteAccountTranslations: MutableLiveData<ApiDeleteAccountData.DData.Translation>? = null
    private var mDisableScrollWhileZoom: MutableLiveData<Boolean>? = null
    private var mDocumentList: MutableLiveData<List<CustomerDocumentRules.DocumentList>>? = null
    private var mEKYCCancelPopUpTranslation: MutableLiveData<TranslationKyc>? = null
    private var mEkycAuthLoginParam: MutableLiveData<JsonObject>? = null
    private var mEmptyData: MutableLiveData<Boolean>? = null
    private var mEmptyDataCouponTab: MutableLiveData<Boolean>? = null
    private var mEmptyDataInstallmentOrders: MutableLiveData<Boolean>? = null
    private var mEmptyHomeMoreData: MutableLiveData<Boolean>? = null
    private var mEmptyOfferData: MutableLiveData<Boolean>? = null
    private var mEmptySearchData: MutableLiveData<Boolean>? = null
    private var mEmptyTransactionalData: MutableLiveData<Boolean>? = null
    private var mFeedBackTranslations: MutableLiveData<Translations>? = null
    private var mFeedbackQuestionAnswerList: MutableLiveData<List<FeedbackQuestionAnswer>>? = null
    private var mFilterJsonObject: MutableLiveData<JsonObject>? = null
    /**
     * A Set, so posting the same filter key twice stores it once.
     */
    private var mFilterKeys: MutableLiveData<Set<String>>? = null
    private var mFilterisApplied: MutableLiveData<Boolean>? = null
    private var mForgotPasswordResult: MutableLiveData<Boolean>? = null
    private var mFromPage: MutableLiveData<String>? = null
    private var mGeoLocation: MutableLiveData<String>? = null
    private var mHasType: MutableLiveData<Boolean>? = null
    private var mHomeCouponLoad: MutableLiveData<Boolean>? = null
    private var mHomeCouponLoadPending: MutableLiveData<Boolean>? = null
    private var mISOFDDocumentLoaded: MutableLiveData<Boolean>? = null
    private var mISOpenP2PTransfer: MutableLiveData<Boolean>? = null
    private var mIconType: MutableLiveData<String>? = null
    private var mIcons: MutableLiveData<Icons>? = null
    private var mIs3cTimerOver: MutableLiveData<Boolean>? = null
    private var mIsAccountSettingDeeplinkOpen: MutableLiveData<Boolean>? = null
    private var mIsActivityVICActivationOpen: MutableLiveData<Boolean>? = null
    private var mIsAddMpinStartAccountSecurity: MutableLiveData<Boolean>? = null
    private var mIsAddtoCartClicked: MutableLiveData<Boolean>? = null
    private var mIsAgentReferralDeeplinkOpen: MutableLiveData<Boolean>? = null
    private var mIsAppInForeGround: MutableLiveData<Boolean>? = null
    private var mIsAutoCancelOrderOpen: MutableLiveData<Boolean>? = null
    private var mIsBioMetricManager: MutableLiveData<Int>? = null
}
