/*
 * Holds app-wide state as one shared CommonVariables object whose members are lazily created
 * MutableLiveData holders, next to a companion of string and int constants used as page, flow,
 * argument and type keys. Callers get the shared object through instance or getInstance(), then
 * read a holder through its getter and either observe it or write to it. Any value written is seen
 * by every observer of that same holder. Each getter creates its holder on first use, gives it a
 * starting value and returns that same holder afterwards; getCustomerInfo and
 * resetSelectedFilterList are the exceptions. Starting values written with setValue need that
 * first read on the main thread, while those written with postValue only land once the main looper
 * runs the posted task.
 */
package com.daldefen.kz.common

import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonObject
import com.daldefen.kz.baseobservers.BaseObserverProductDetails
import com.daldefen.kz.models.ApiAccountMenuNumber
import com.daldefen.kz.models.ApiAddressRules
import com.daldefen.kz.models.ApiApplyVIC
import com.daldefen.kz.models.ApiApplyVICUZ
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
import com.daldefen.kz.models.ApiMyOrderList
import com.daldefen.kz.models.Customer
import com.daldefen.kz.models.OrderArray
import com.daldefen.kz.models.OrderDetail
import android.os.Looper
import com.google.gson.JsonArray
import com.daldefen.kz.models.ApiCustomerFaq
import com.daldefen.kz.models.ApiPickUpLocationCityModel
import com.daldefen.kz.models.ApiPickUpLocationPointsModel
import com.daldefen.kz.models.ApiPromoCode
import com.daldefen.kz.models.ApiRepaymentSchedule
import com.daldefen.kz.models.ApiSortList
import com.daldefen.kz.models.Country
import com.daldefen.kz.models.FilterList
import com.daldefen.kz.models.Product
import com.daldefen.kz.models.ProductList
import com.daldefen.kz.models.Sort
import com.daldefen.kz.models.VICCardTranslationsPopUpMsg
import com.daldefen.kz.models.WalletEvent
import kotlin.jvm.JvmStatic
import retrofit2.Response
import java.util.HashMap
import android.annotation.SuppressLint
import androidx.biometric.BiometricManager
import com.daldefen.kz.models.ApiCategoryFind
import com.daldefen.kz.models.FilterData
import java.util.HashSet

/**
 * Declared as a plain class with a public constructor, not a Kotlin object, so sharing depends on
 * callers going through instance. A CommonVariables built any other way has its own set of holders
 * and sees none of the values written to the shared one.
 */
class CommonVariables {
    private var mapType: String? = null

    /**
     * The const vals here are compile-time constants copied into each class that uses them, so
     * changing one needs those classes rebuilt. The mutable members (sInstance,
     * isStoreEventTriggered, mJsonObject, mJsonObjectBefore) last for the whole process. They
     * change only when code assigns them.
     */
    companion object {
        /**
         * Backing field for instance. It stays null until the first read of instance and nothing
         * in this class clears it, so after that read one CommonVariables serves the rest of the
         * process.
         */
        private var sInstance: CommonVariables? = null

        // Whether the store page event has already been triggered
        var isStoreEventTriggered = false

        /**
         * The string keys below are matched by exact, case-sensitive String equality wherever they
         * are compared. Their styles are mixed (lowercase, camelCase, snake_case), so code should
         * refer to the constant rather than retype its text.
         */
        const val ICON_SECTION = "IconSection"
        /**
         * Two page-size numbers kept as constants so every caller that reads them uses the same
         * values, 4 and 15.
         */
        const val HOME_PAGE_NON_CAROUSEL_ROWPERPAGE = 4
        const val HOME_PAGE_CAROUSEL_ROWPERPAGE = 15
        /**
         * Key name, not a value; the lowercase strings that follow (OFFER, TAGS, ORDER and the
         * rest) are separate constants that can be stored under such a key.
         */
        const val PARAM_PRODUCT_SECTION_TYPE = "productSectionType"
        const val OFFER = "offer"
        /**
         * PROMOTIONAL_PRODUCTS and PROMOTIONAL_PRODUCTS2 differ only by the trailing digit, so a
         * prefix or contains check on "promotionalproduct" would match both.
         */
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
         * Int banner codes run MAIN_BANNER 1, BRANDZONE_BANNER 2, PROMOTIONAL_BANNER 3,
         * PROMOTIONAL_BANNER2 4, PROMOTIONAL_BANNER3 5, MULTI_BANNER 6, then
         * VIC_OFFER_SINGLE_BANNER 7 and VIC_OFFER_MULTI_BANNER 8. The codes are distinct from one
         * another but reuse numbers from the payment and login codes.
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
         * ORDER_PAD 99 and ORDER_ZOODPAY_INSTALLMENTS 100 hold the same numbers as LOGIN_ZOODMALL
         * and LOGIN_MOBILE_EXIST. A single when over codes from both groups would send both
         * meanings to the first matching branch.
         */
        const val ORDER_PAD = 99
        const val ORDER_ZOODPAY_INSTALLMENTS = 100
        /**
         * PAY_BY_PAD 2 equals LATER and BRANDZONE_BANNER, and the 4 below equals
         * PROMOTIONAL_BANNER2; only the group a caller reads from tells which meaning a number
         * has.
         */
        const val PAY_BY_PAD = 2
        const val PAY_BY_ZOODPAY_INSTALLMENTS = 4
        // Payment modes whose rows (advance amount, wallet top-up) ActivityPaymentMethod shows;
        // nothing in the app gives their values, so they take ones no other mode here uses.
        const val PAYMENT_ADVANCE = 5
        const val PAYMENT_WALLET = 6
        /**
         * Same value, 6, as PAYMENT_WALLET on the line above, and PROMOTIONAL_BANNER3 below shares
         * 5 with PAYMENT_ADVANCE; the banner and payment groups are meant to be read apart.
         */
        const val MULTI_BANNER = 6
        const val PROMOTIONAL_BANNER2 = 4
        const val PROMOTIONAL_BANNER3 = 5
        /**
         * A fixed literal, not built from the device the app runs on, so every install reports
         * this same string wherever it is applied.
         */
        const val USER_AGENT = "Mozilla/5.0 (Linux; Android 5.1.1; Nexus 5 Build/LMY48B; wv) AppleWebKit/537.36 (KHTML, like Gecko) Version/4.0 Chrome/43.0.2357.65 Mobile Safari/537.36"

        @JvmField
        var mJsonObject: JsonObject? = null
        /**
         * Kept beside mJsonObject, but no code here copies one into the other. Keeping the two in
         * step is left to whichever code writes them.
         */
        @JvmField
        var mJsonObjectBefore: JsonObject? = null

        // get instance
        @JvmStatic
        val instance: CommonVariables?
            @Synchronized get() {
                // @Synchronized makes this check and the creation below run under one lock, so two
                // threads reading instance at the same moment cannot both see null and build two
                // objects.
                if (sInstance == null) {
                    sInstance = CommonVariables()
                }
                // The declared type is nullable, yet after the check above this getter never
                // returns null. Kotlin callers add ?. or !! only to satisfy the type.
                return sInstance
            }

        // Same shared instance for callers that ask for it as getInstance().
        @JvmName("obtainInstance")
        fun getInstance(): CommonVariables? = instance
        /**
         * Clears only the event flag. It leaves sInstance and every LiveData holder untouched, and
         * the flag itself is not stored anywhere, so it also reads false after each process start.
         */
        fun resetStoreEventTracker() {
            isStoreEventTriggered = false
        }



        /**
         * LATER 2 and RATE_US_VIEW 1 are plain Int codes that share values with other groups here,
         * for example 2 with PAY_BY_PAD and BRANDZONE_BANNER.
         */
        const val LATER = 2
        const val RATE_US_VIEW = 1
        /**
         * Only two status strings are defined; any other status text from a caller matches neither
         * constant.
         */
        const val VERSION_STATUS_YELLOW = "yellow"
        const val VERSION_STATUS_RED = "red"

        /**
         * All status strings are lowercase except ZPO_HOME_STATUS_NOT_VALID ("notValid"). A caller
         * that lowercases input before comparing would therefore never match that one.
         */
        const val ZPO_HOME_STATUS_ACTIVE = "active"
        const val ZPO_HOME_STATUS_IN_PROGRESS = "inprogress"
        const val ZPO_HOME_STATUS_INACTIVE = "inactive"
        const val ZPO_HOME_STATUS_FAILED = "failed"
        const val ZPO_HOME_STATUS_NOT_REGISTERED = "notregistered"
        const val ZPO_HOME_STATUS_NOT_VALID = "notValid"
        /**
         * Footer and history keys share the ZPO_HOME_ prefix with the statuses above but are a
         * separate set of values, so they should not be mixed into the status checks.
         */
        const val ZPO_HOME_FOOTER_FAQ = "faq"
        const val ZPO_HOME_FOOTER_LOCATIONS = "locations"
        const val ZPO_HOME_ORDER_HISTORY = "zpoTransactionList"
        const val ZOODPAY_P2P = "zoodpayP2P"
        /**
         * Upper snake case here, while the neighbouring flow keys use camelCase or lowercase. An
         * exact compare only succeeds when the sender uses this same form.
         */
        const val EKYC_AGENT_REFERRAL = "AGENT_REFERRAL_EKYC"
        const val ZOODPAY_EKYCWITHCREDITLIMIT = "ekycWithCredit"
        const val EKYC_WITH_CREDIT_REGISTER = "ekycWithCreditRegister"
        const val EKYC = "ekyc"
        const val NATIONALID_EKYC = "nationalidekyc"
        const val P2P_EKYC = "p2peKYC"
        /**
         * The one snake_case key among the EKYC flow values; "doc_expired" and "docExpired" would
         * not be equal.
         */
        const val EKYC_DOCEXPIRED = "doc_expired"
        const val EKYC_ACCOUNT_ACCESS = "eKycAccountAccess"
        const val EKYC_REGISTER = "ekycRegister"
        const val EKYC_ACCOUNT = "ekycAccount"
        const val EKYC_ADD_ADDRESS = "ekycAddress"
        /**
         * Login channel codes 1, 6, 9, 99 and 100 are distinct within this group, while 99 and 100
         * also appear among the order codes above.
         */
        const val LOGIN_APPLE = 9
        const val LOGIN_MOBILE_EXIST = 100
        const val LOGIN_ZOODMALL = 99
        const val LOGIN_GOOGLE = 6
        const val LOGIN_FACEBOOK = 1
        /**
         * Channel strings for the PIN and OTP flows, each a separate value even where the flows
         * look related, so each compares equal only to itself.
         */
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
         * ZOOD_VIC and VIC hold the same text "vic". A comparison cannot tell which constant a
         * sender used, and a when listing both reaches only the first branch.
         */
        const val ZOOD_VIC = "vic"
        const val VIC = "vic"
        /**
         * VIC_STORE and VIC_OFFERS both start with "vic", so a startsWith check against VIC would
         * match them too.
         */
        const val VIC_STORE = "vicstore"
        const val VIC_OFFERS = "vicoffers"
        const val ZPOHOME = "zpohome"
        /**
         * BRANDZONE_BANNER fills the 2 in the banner code series that starts with MAIN_BANNER 1.
         */
        const val BRANDZONE_BANNER = 2
        const val CUSTOM = "custom"
        const val APP_PAGE_LAYOUT = "apppagelayout"
        const val REDEEM = "redeem"
        const val ORDER_LIST = "orderlist"
        const val ORDER_INSTALLMENT = "zpInstallmentList"
        /**
         * Payment type codes are stored as text with leading zeros and must be compared as
         * strings. Parsing them to numbers would turn "0012" into 12 and "006" into 6, and the
         * strings would no longer round-trip.
         */
        const val PAYMENT_TYPE_X6_KNOX = "0075"
        const val PAYMENT_TYPE_X12_KNOX = "0076"
        const val PAYMENT_TYPE_X6 = "006"
        const val PAYMENT_TYPE_X12 = "0012"
        /**
         * Two-letter upper-case codes. String equality is case-sensitive, so "fa" does not match
         * LANGUAGE_FARI unless the caller changes case first.
         */
        const val LANGUAGE_FARI = "FA"
        const val LANGUAGE_DARI = "DR"
        const val FAVOURITE_PRODUCT = "favorite"
        /**
         * ARG_JSON and ARG_MODEL_CLASS are distinct keys, so both values can sit in one Bundle or
         * map without one replacing the other.
         */
        const val ARG_JSON = "json"
        const val ARG_MODEL_CLASS = "modelClassJson"
        const val ZPO_INSIDER_URL = "https://www.paystore.example/"
        /**
         * Like the other ARG_ keys, this is a key name; the value stored under it is whatever the
         * sender puts there.
         */
        const val ARG_TRANSLATION = "translation"
        const val VIC_CARD_ACTIVATION = "vicCardActivation"
        const val CART = "cart"
        const val DOD = "dod"
        const val ZOODMALL = "zoodmall"
        /**
         * The only key here in upper snake case among the payment flow values, so it must be
         * matched in that exact form.
         */
        const val ZOODMALL_TENGE_BANK_FLOW = "TENGE_BANK"
        const val ZOODPAY = "zoodpay"
        const val DYNAMIC_PAGE = "dynamicpage"
        const val VIC_STORE_DETAIL = "vicStoreDetail"
        const val VIC_UZ_STORE_DETAIL = "vicUZStoreDetail"
        const val VIC_CUSTOM_HOME_PAGE = "vicCustom"
        /**
         * Continues the banner code series after MULTI_BANNER 6.
         */
        const val VIC_OFFER_SINGLE_BANNER = 7
        const val VIC_OFFER_MULTI_BANNER = 8
        /**
         * VIC_UZ_CUSTOM_HOME_PAGE and VIC_CUSTOM_HOME_PAGE are different strings, so a check for
         * one does not catch the other.
         */
        const val VIC_UZ_CUSTOM_HOME_PAGE = "vicUZCustomHomePage"
        const val VIC_UZ = "vicUZ"
        const val ZOOD_VIC_PARTNER = "vicpartners"
        const val ZOOD_VIC_DYNAMIC = "vicdynamic"
        const val ZOOD_VIC_EXTERNAL = "vicExternal"
        /**
         * All ARG_ keys in this block are distinct strings, so any number of them can be put into
         * one Bundle or map without collisions.
         */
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
        /**
         * The only snake_case argument key among camelCase neighbours, so code that types the key
         * out must copy this exact form.
         */
        const val ARG_CARD_ACTIVATE_TRY_AGAIN = "card_activate_try_again"
        const val ARG_INDEX = "index"
        const val ARG_CLEAR_OTHER_FILTER = "clearOtherFilter"
        /**
         * Plain keys like the ones above; none of them is used inside this class.
         */
        const val VIRTUAL_ADDRESS = "virtualAddress"
        const val FRESH_CHAT = "freshchat"
        const val VIBER = "viber"

    }

    /**
     * Backing field for p2PSCANQRFLOWFROMHOMPAGE. Like every holder field in this class, it is
     * null until its getter first runs.
     */
    private var isP2PScanQRFlowHomePage: MutableLiveData<Boolean>? = null

    /**
     * Holds a String rather than a flag; abortScoringUrl gives it an explicit null start.
     */
    private var mAbortScoringUrl: MutableLiveData<String>? = null

    private var mAccountPageClickEnable: MutableLiveData<Boolean>? = null

    private var mAddressList: MutableLiveData<List<DefaultAddress>>? = null

    private var mAddressRules: MutableLiveData<ApiAddressRules>? = null

    /**
     * The map's values are nullable lists, so HashMap.get returns null both for a missing key and
     * for a key stored with a null list; callers can tell the two apart only with containsKey.
     */
    private var mAllSubCategoryList: MutableLiveData<HashMap<Int, List<SubCategory>?>>? = null

    private var mApiAccountMenuNumber: MutableLiveData<ApiAccountMenuNumber>? = null

    private var mApiCartDeliveryOrderData: MutableLiveData<ApiCartDeliveryOrder.Data>? = null

    private var mApiCartOrderTranslations: MutableLiveData<Translations>? = null

    private var mApiVICApplyUZData: MutableLiveData<ApiApplyVIC.DataModel>? = null

    /**
     * Backing field for apiVirtualAddressOnBoarding, which starts its holder with an explicit null
     * value.
     */
    private var mApiVirtualAddressOnBoarding: MutableLiveData<ApiOnBoardingVirtualAddress.DataModel>? =
        null

    /**
     * Backing field for appLaunchBanner, whose getter picks setValue or postValue by thread.
     */
    private var mAppLaunchBanner: MutableLiveData<AppLaunchBanner>? = null

    private var mAppOpenOnce: MutableLiveData<Boolean>? = null

    /**
     * Backing field for bannerRatioDynamic, one of the few number holders with a non-zero start
     * (2.5f).
     */
    private var mBannerRatioDynamic: MutableLiveData<Float>? = null

    private var mBannerTimer: MutableLiveData<Int>? = null

    private var mBaseObserverProductDetailsList: MutableLiveData<List<BaseObserverProductDetails>>? =
        null

    private var mBestPriceTimerExpired: MutableLiveData<Boolean>? = null

    private var mBrandIdZPOStoreDeeplink: MutableLiveData<String>? = null

    /**
     * Backing field for cBTotal, which starts at 0.0.
     */
    private var mCBTotal: MutableLiveData<Double>? = null

    private var mCartCount: MutableLiveData<Int>? = null

    private var mCartDeleteCount: MutableLiveData<Int>? = null

    private var mCartProducts: MutableLiveData<List<CartProduct>>? = null

    /**
     * Backing field for cashBackSelected, whose getter is declared to return a non-null holder.
     */
    private var mCashBackSelected: MutableLiveData<Double>? = null

    private var mCategoryList: MutableLiveData<List<Category>>? = null

    private var mCategoryTranslationData: MutableLiveData<ApiCategoryList.Data.TranslationsCategory>? =
        null

    private var mChannelTypeOtpVia: MutableLiveData<String>? = null

    private var mCheckDeviceRoot: MutableLiveData<Boolean>? = null

    private var mCheckIsFromDistrict: MutableLiveData<Boolean>? = null

    private var mCheckVersionUpdateApp: MutableLiveData<Boolean>? = null

    /**
     * Backing field for checkedOrderArray; the holder is exposed as non-null while its list value
     * starts null.
     */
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

    /**
     * Read through accountWallet; the field name and the property name differ.
     */
    private var mDataAccountWallet: MutableLiveData<Wallet>? = null

    private var mDataRatingReview: MutableLiveData<ApiRatingsReview.Data>? = null

    private var mDataZMPProductSeller: MutableLiveData<ApiZMPProductSeller.Data>? = null

    private var mDeepLink: MutableLiveData<String>? = null

    private var mDefaultMultiSelection: MutableLiveData<Boolean>? = null

    private var mDeleteAccount: MutableLiveData<Boolean>? = null

    private var mDeleteAccountReason: MutableLiveData<Boolean>? = null

    private var mDeleteAccountStatus: MutableLiveData<Boolean>? = null

    private var mDeleteAccountTranslations: MutableLiveData<ApiDeleteAccountData.DData.Translation>? =
        null

    private var mDisableScrollWhileZoom: MutableLiveData<Boolean>? = null

    private var mDocumentList: MutableLiveData<List<CustomerDocumentRules.DocumentList>>? = null

    private var mEKYCCancelPopUpTranslation: MutableLiveData<TranslationKyc>? = null

    /**
     * Starts as an empty JsonObject rather than null (see getEkycAuthLoginParam), so callers can
     * add properties without a null check.
     */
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
     * Set of filter keys merged by setFilterKeys. It starts null until the first merge turns it
     * into a HashSet.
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

    /**
     * Holds an Int authenticator value, not a flag, despite its Is prefix; setBioMetricManager is
     * the getter that reads it.
     */
    private var mIsBioMetricManager: MutableLiveData<Int>? = null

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


    private var mIsInternetAvailable: MutableLiveData<Boolean>? = null

    //Promo Code and Coupon Reset
    private var mIsPromoORCouponReset: MutableLiveData<Boolean>? = null

    //Ratings Review
    private var mIsOpenRatingsReview: MutableLiveData<Boolean>? = null

    //Leave Review
    private var mIsOpenLeaveReview: MutableLiveData<Boolean>? = null

    /**
     * Public, so any caller can replace the holder or set it to null. After a null assignment,
     * isOpen3cProduct builds a new holder, and observers still attached to the old one stop
     * receiving changes.
     */
    public  var mIsOpen3cProduct: MutableLiveData<Boolean>? = null

    /**
     * Public like mIsOpen3cProduct, with the same effect: replacing or nulling it from outside
     * cuts off observers of the earlier holder once isSelectVarientClicked creates a new one.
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

    /**
     * Backing field for isEkycDocumentExpired(), which starts it at false.
     */
    private var mIsEkycDocumentExpired: MutableLiveData<Boolean>? = null

    //show fullscreen video player
    private var mIsOpenFullScreenVideoPlayer: MutableLiveData<Boolean>? = null

    //mute and unmute video
    private var mIsVideoMuted: MutableLiveData<Boolean>? = null


    /**
     * Backing field for isOpenZoodPayMultipleOrder, starting at false.
     */
    private var mIsOpenZoodPayMultipleOrder: MutableLiveData<Boolean>? = null

    private var mIsRedeemCode: MutableLiveData<Boolean>? = null

    //National ID KYC flow
    private var mIsNationIdKycFlow: MutableLiveData<Boolean>? = null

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

    private var mIsOpenProductDescription: MutableLiveData<Boolean>? = null

    //package shipping amount
    private var mPackageShippingAmount: MutableLiveData<Double>? = null



    //installment message cart
    private var mIsInstallmentMessageCart: MutableLiveData<Boolean>? = null

    //Jordan Taxation
    private var mIsOpenJordanTaxation: MutableLiveData<Boolean>? = null

    //zood Document
    private var mIsZoodDocumentList: MutableLiveData<Boolean>? = null

    /**
     * Backing field for isFragmentZPOHome, starting at false.
     */
    private var mIsFragmentZPOHome: MutableLiveData<Boolean>? = null

    //zood Document Web
    private var mIsZoodDocumentWeb: MutableLiveData<Boolean>? = null

    private var mIsZoodVideoMuted: MutableLiveData<Boolean>? = null

    /**
     * Holds a String name written by callers; getLastActivityName starts it at null, so readers
     * see null until someone records a name.
     */
    private var mLastActivityName: MutableLiveData<String>? = null

    private var mLaunchFirstTime: MutableLiveData<Boolean>? = null

    /*
    * From Notification
     */

    private var mIsNotificationClicked: MutableLiveData<Boolean>? = null

    private var mIsReferEarnDeeplinkOpen: MutableLiveData<Boolean>? = null

    private var mNotificationIcons: MutableLiveData<Icons>? = null

    private var mNotificationTranslations: MutableLiveData<Translations>? = null

    /**
     * Backing field for isTranslateRequired(), which starts it with a queued postValue rather than
     * setValue.
     */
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
     * Holds a list of OrderArray.Packages. It is separate from mPackages further down, which holds
     * ApiCartDeliveryOrder.Packages.
     */
    private var mOrderPackages : MutableLiveData<List<OrderArray.Packages>>? = null

    private var mOrderDetails : MutableLiveData<OrderDetail>? = null

    private var mP2pWebUrl : MutableLiveData<String>? = null

    private var mOpenPaymentTimer : MutableLiveData<Boolean>? = null


    private var mIsDeviceSecured : MutableLiveData<Boolean>? = null

    private var mIsOpenZPOStoreLocation : MutableLiveData<Boolean>? = null

    private var mOpenAddUpdateAddress : MutableLiveData<Boolean>? = null

    private var mOpenMyAddress : MutableLiveData<Boolean>? = null

    private var mIsOpenBioMetricPinAllow : MutableLiveData<Boolean>? = null

    private var mIsBioMetricSecurityEnable : MutableLiveData<Boolean>? = null

    /**
     * The value type is Boolean?, so null is a third state besides true and false, and the getter
     * starts it at null.
     */
    private var mIsLoyaltyKYCFlow : MutableLiveData<Boolean?>? = null

    /**
     * Starts as an empty JsonObject in memberVerifyOtpSuccess, not null.
     */
    private var mMemberVerifyOtpSuccess: MutableLiveData<JsonObject>? = null

    private var mKYCPassPortNumber: MutableLiveData<String>? = null

    private var mKYCVerificationType: MutableLiveData<Int>? = null

    private var mLoginWithEmail: MutableLiveData<String>? = null

    private var mKYCShowErrorMessageOnPaymentPage: MutableLiveData<Boolean>? = null

    private var mLoyaltyProgramOpenedFrom : MutableLiveData<String>? = null

    private var mIsPinMatchSuccessFull : MutableLiveData<Boolean>? = null

    private var mIsPinGenerateSuccessFull : MutableLiveData<Boolean>? = null

    private var mIsForgetMpinStart : MutableLiveData<Boolean>? = null

    private var mIsResetMpinStart : MutableLiveData<Boolean>? = null

    /**
     * Backing field for getKYCJsonObject() and its KYCJsonObject alias.
     */
    private var mKYCJsonObject: MutableLiveData<JsonObject>? = null

    /**
     * Despite the JsonObject in its name, this holds a String; activityHomeMoreFilter reads it.
     */
    private var mJsonObjectActivityHomeMore: MutableLiveData<String>? = null

    /**
     * Replaced on every getCustomerInfo() call, so it only ever points at the most recently built
     * holder.
     */
    private var mLivedataCustomerInfo: MutableLiveData<Customer>? = null

    private var mIsPassportWrongFill: MutableLiveData<Boolean>? = null

    private var mIsManualVerification: MutableLiveData<Boolean>? = null

    private var mIsManualVerificationAllowed: MutableLiveData<Boolean>? = null

    private var mIsRefreshRequiredPickupLocations: MutableLiveData<Boolean>? = null

    /**
     * Backing field for storeLocationFilterCount. It is a different counter from
     * mPickupFilterLocationCount.
     */
    private var mLocationFilterCount:  MutableLiveData<Int>? = null

    private var mIsRefundImageVideoFullScreen: MutableLiveData<Boolean>? = null

    private var mIsOpenPayNowWeb: MutableLiveData<Boolean>? = null

    private var mIsNewRelicRegisterToken: MutableLiveData<Boolean>? = null

    private var mIsCardChangeFromOrderList: MutableLiveData<Boolean>? = null

    /**
     * Backing field for getIsCartCount(), one of the flags that starts true.
     */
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

    // Delivery & shipping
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

    private var mPlaceHolderkey: MutableLiveData<String>? = null

    private var mWalletEvent: MutableLiveData<WalletEvent>? = null

    private var mWalletEventFeedback: MutableLiveData<WalletEvent>? = null

    private var mSelectedAddress: MutableLiveData<DefaultAddress>? = null

    private var mShippingAmount: MutableLiveData<Double>? = null

    private var mRTSTotal: MutableLiveData<Double>? = null

    private var mTotalAmount: MutableLiveData<Double>? = null

    private var mSelectedPayment: MutableLiveData<Payments>? = null

    private var mPageTitle: MutableLiveData<String>? = null

    private var mStoreReviewStatus: MutableLiveData<Boolean>? = null

    private var meKycSelfieInstructionListTimer: MutableLiveData<Long>? = null

    private var mTranslationStatus: MutableLiveData<Boolean>? = null

    private var mShowReviewPrompt: MutableLiveData<Boolean>? = null

    private var mSubCategoryList: MutableLiveData<List<SubCategory>>? = null

    private var mSwipeEnableDisable: MutableLiveData<Boolean>? = null

    private var mTranslationData: MutableLiveData<ApiMyOrderList.Data.Translations>? = null

    private var mTranslationDataInstallmentOrder: MutableLiveData<ApiMyOrderList.Data.Translations>? =
        null

    private var mTranslationRepaymentData: MutableLiveData<ApiRepaymentSchedule.Data.Translations>? =
        null

    private var mRefreshActivity: MutableLiveData<Boolean>? = null

    private var mSelectedFilterList: MutableLiveData<List<FilterList>>? = null

    private var mSelectedFilterListFirst: MutableLiveData<List<FilterList>>? = null

    private var mProductList: MutableLiveData<ProductList>? = null

    private var mSortList: MutableLiveData<ApiSortList>? = null

    private var mProductListBannerBrandZone: MutableLiveData<ProductList>? = null

    private var mProductListSearch: MutableLiveData<ProductList>? = null

    private var mProductIds: MutableLiveData<JsonArray>? = null

    /**
     * Holds a whole Retrofit Response with any body type, so readers must cast the body to
     * whatever type the writer stored.
     */
    private var mUniversalHeaderData: MutableLiveData<Response<*>?>? = null

    /**
     * Public, with a getter that creates the holder with "" on first read, so reading this
     * property never yields null. Only an explicit null assignment empties the field, and the next
     * read then builds a fresh holder that earlier observers do not see.
     */
    var mPrevPage: MutableLiveData<String>? = null
        get() = field ?: MutableLiveData<String>().apply { value = "" }.also { field = it }

    private var mRefreshAccountPage: MutableLiveData<Boolean>? = null

    private var mSelectedSort: MutableLiveData<Sort>? = null

    private var mSelectedSortPosition: MutableLiveData<Int>? = null

    private var mRefundWebFailed: MutableLiveData<String>? = null

    private var mRefreshProductDetailsActivity: MutableLiveData<Boolean>? = null

    private var mRefreshProductDetailsImages: MutableLiveData<Boolean>? = null

    private var mRefreshProductProperty: MutableLiveData<Boolean>? = null

    private var mSelectedPickUpLocationCity: MutableLiveData<ApiPickUpLocationCityModel.Data.PickupCity>? =
        null

    private var mSelectedPickUpLocationRegion: MutableLiveData<ApiPickUpLocationCityModel.Data.PickupCity>? =
        null

    private var mProductAddToCart: MutableLiveData<Product>? = null

    private var mRefreshRequiredBioMetric: MutableLiveData<Boolean>? = null

    /**
     * A map of String to Any. Values carry no type information, so readers must check or cast each
     * one.
     */
    private var mRealDbActivationFlowList: MutableLiveData<HashMap<String, Any>>? = null

    private var mPickUpPointList: MutableLiveData<List<ApiPickUpLocationPointsModel.Data.PickupPoint>>? =
        null

    private var mShowMyAddressEducationScreen: MutableLiveData<Boolean>? = null

    private var mPromoCodeSelected: MutableLiveData<ApiPromoCode.PromoCode>? = null

    private var mProductSelectedPickupLocations: MutableLiveData<JsonArray>? = null

    private var mProductArrPickupLocations: MutableLiveData<JsonArray>? = null

    private var mProductFavoriteUpdate: MutableLiveData<JsonObject>? = null

    private var mShowPickUpProgressBar: MutableLiveData<Boolean>? = null

    private var mVICTransactionPopUpMsg: MutableLiveData<VICCardTranslationsPopUpMsg?>? = null

    private var mPickupSelectedTabIndex: MutableLiveData<Int>? = null

    /**
     * Uses the same self-creating getter as mPrevPage. getmPickupSelectedTabName reads through it,
     * so both return one holder that starts at "".
     */
    var mPickupSelectedTabName: MutableLiveData<String>? = null
        get() = field ?: MutableLiveData<String>().apply { value = "" }.also { field = it }

    private var mPickupFilterLocationCount: MutableLiveData<Int>? = null

    private var mUpdateProfileNumber: MutableLiveData<Boolean>? = null

    /**
     * A Triple of a String, a Pair of Strings and a nullable String. Its getter fills every slot
     * with empty strings, so the third slot is null only if a caller writes null there.
     */
    private var mPersonalInfoLogin: MutableLiveData<Triple<String, Pair<String, String>, String?>>? =
        null

    private var mRunningTime: MutableLiveData<Long>? = null

    private var mSelectedCountryList: MutableLiveData<List<Country>>? = null

    private var mPrivacyPolicy: MutableLiveData<ApiCustomerFaq>? = null

    /**
     * Backing field for isRegisterDeviceCall, which starts it at true.
     */
    private var registerDeviceCall: MutableLiveData<Boolean>? = null

    //Notification
    private var notificationClick: MutableLiveData<Boolean>? = null

    /**
     * Backing field for isNotificationOnce, whose first value arrives through postValue.
     */
    private var notificationOnce: MutableLiveData<Boolean>? = null

    private var mRefreshProductLikeUpdate: MutableLiveData<Boolean>? = null

    private var mTempSameCodeErrorMessage: MutableLiveData<String>? = null

    /**
     * Backing field for zpStatus, which starts it at "" rather than null.
     */
    private var mZpstatus: MutableLiveData<String>? = null

    private var mPaymentType: MutableLiveData<Int>? = null

    private var misOpenPaymentTermsCondition: MutableLiveData<Boolean>? = null

    private var mRefreshRequiredAccountSecurity: MutableLiveData<Boolean>? = null

    /**
     * Starts false. Its setValue runs inside the first call, so that call has to be on the main
     * thread or LiveData throws IllegalStateException; the same holds for every getter here that
     * sets its start with value =.
     */
    fun checkISFromDistrictSelection(): MutableLiveData<Boolean>? {
        if (mCheckIsFromDistrict == null) mCheckIsFromDistrict =
            MutableLiveData<Boolean>().apply {
                value = false
            }
        return mCheckIsFromDistrict
    }

    /**
     * Writes null explicitly instead of leaving the holder unset. That bumps the LiveData version,
     * so an observer added before any real write is still called once with null. Holders created
     * without any write skip that call.
     */
    val abortScoringUrl: MutableLiveData<String>? get() {
        if (mAbortScoringUrl == null) mAbortScoringUrl = MutableLiveData<String>().apply {
            value = null
        }
        return mAbortScoringUrl
    }

    /**
     * Lazily created with a null start; the accountMenuNumber property below returns this same
     * holder.
     */
    fun getAccountMenuNumber(): MutableLiveData<ApiAccountMenuNumber>? {
        if (mApiAccountMenuNumber == null) mApiAccountMenuNumber =
            MutableLiveData<ApiAccountMenuNumber>().apply {
                value = null
            }
        return mApiAccountMenuNumber
    }

    @get:JvmName("accountMenuNumberValue") val accountMenuNumber get() = getAccountMenuNumber()

    /**
     * Starts true, unlike most Boolean holders here, so readers see true until a caller writes
     * false.
     */
    val accountPageClickEnable: MutableLiveData<Boolean>? get() {
        if (mAccountPageClickEnable == null) {
            mAccountPageClickEnable = MutableLiveData<Boolean>().apply {
                value = true
            }
        }
        return mAccountPageClickEnable
    }

    /**
     * Holds whatever Wallet a caller last wrote. It starts null, and nothing in this class loads
     * or refreshes it.
     */
    val accountWallet: MutableLiveData<Wallet>? get() {
        if (mDataAccountWallet == null) mDataAccountWallet = MutableLiveData<Wallet>().apply {
            value = null
        }
        return mDataAccountWallet
    }

    /**
     * Returns the holder in mJsonObjectActivityHomeMore, which holds a String. The writer must
     * serialise any JSON to text, and readers must parse it back.
     */
    val activityHomeMoreFilter: MutableLiveData<String>? get() {
        if (mJsonObjectActivityHomeMore == null) mJsonObjectActivityHomeMore =
            MutableLiveData<String>().apply {
                value = null
            }
        return mJsonObjectActivityHomeMore
    }

    /**
     * Starts with a null list; the addressList property below is a second name for this holder.
     */
    fun getAddressList(): MutableLiveData<List<DefaultAddress>>? {
        if (mAddressList == null) mAddressList = MutableLiveData<List<DefaultAddress>>().apply {
            value = null
        }
        return mAddressList
    }

    /**
     * Property alias whose JVM getter is addressListValue, so it does not clash with
     * getAddressList().
     */
    @get:JvmName("addressListValue") val addressList get() = getAddressList()

    /**
     * Null until a caller stores the ApiAddressRules it loaded; the addressRules alias returns the
     * same holder.
     */
    fun getAddressRules(): MutableLiveData<ApiAddressRules>? {
        if (mAddressRules == null) mAddressRules = MutableLiveData<ApiAddressRules>().apply {
            value = null
        }
        return mAddressRules
    }

    @get:JvmName("addressRulesValue") val addressRules get() = getAddressRules()

    /**
     * Starts null rather than as an empty map, so readers must null-check the value before looking
     * up a category id.
     */
    val allSubCategoryList: MutableLiveData<HashMap<Int, List<SubCategory>?>>? get() {
        if (mAllSubCategoryList == null) mAllSubCategoryList =
            MutableLiveData<HashMap<Int, List<SubCategory>?>>().apply {
                value = null
            }
        return mAllSubCategoryList
    }

    /**
     * Holds ApiApplyVIC.DataModel. The ApiApplyVICUZ model has its own holder below, and writing
     * one does not update the other.
     */
    val apiVICApplyUZData: MutableLiveData<ApiApplyVIC.DataModel>? get() {
        if (mApiVICApplyUZData == null) mApiVICApplyUZData =
            MutableLiveData<ApiApplyVIC.DataModel>().apply {
                value = null
            }
        return mApiVICApplyUZData
    }

    // The Uzbekistan apply-VIC answer (its own model) that ActivityVICCardBannerUZ reads
    private var mApiVICApplyUZdataUZ: MutableLiveData<ApiApplyVICUZ.DataModel>? = null

    /**
     * Created bare with no starting write, so LiveData's version stays at its start. A new
     * observer is not called until the first write, and value reads null until then.
     */
    val apiVICApplyUZdataUZ: MutableLiveData<ApiApplyVICUZ.DataModel>? get() {
        if (mApiVICApplyUZdataUZ == null) mApiVICApplyUZdataUZ = MutableLiveData()
        return mApiVICApplyUZdataUZ
    }

    /**
     * Starts null like the other model holders; observers added early receive that null once.
     */
    val apiVirtualAddressOnBoarding: MutableLiveData<ApiOnBoardingVirtualAddress.DataModel>? get() {
        if (mApiVirtualAddressOnBoarding == null) mApiVirtualAddressOnBoarding =
            MutableLiveData<ApiOnBoardingVirtualAddress.DataModel>().apply {
                value = null
            }
        return mApiVirtualAddressOnBoarding
    }

    /**
     * Chooses setValue on the main thread and postValue elsewhere, so the first call can come from
     * any thread without the main-thread check throwing. Off the main thread, the null only lands
     * once the main looper runs the post.
     */
    val appLaunchBanner: MutableLiveData<AppLaunchBanner>? get() {
        if (mAppLaunchBanner == null) {
            mAppLaunchBanner = MutableLiveData()
            if (Looper.myLooper() == Looper.getMainLooper())
                mAppLaunchBanner?.value = null
            else
                mAppLaunchBanner?.postValue(null)
        }
        return mAppLaunchBanner
    }

    /**
     * Starts false; a caller flips it to true, and nothing here turns it back.
     */
    val appOpenOnce: MutableLiveData<Boolean>? get() {
        if (mAppOpenOnce == null) mAppOpenOnce = MutableLiveData<Boolean>().apply {
            value = false
        }
        return mAppOpenOnce
    }

    /**
     * Starts at 2.5f until a caller writes another ratio, so readers get that number even if
     * nothing else has been loaded.
     */
    val bannerRatioDynamic: MutableLiveData<Float>? get() {
        if (mBannerRatioDynamic == null) mBannerRatioDynamic = MutableLiveData<Float>().apply {
            value = 2.5f
        }
        return mBannerRatioDynamic
    }

    /**
     * Starts at 5000. Nothing here uses the number, so its unit is whatever the reader applies.
     */
    val bannerTimer: MutableLiveData<Int>? get() {
        if (mBannerTimer == null) mBannerTimer = MutableLiveData<Int>().apply {
            value = 5000
        }
        return mBannerTimer
    }

    /**
     * Starts with an empty ArrayList, so readers can iterate the value without a null check. The
     * value is typed as List, so adding items means writing a new list.
     */
    fun getBaseObserverProductDetailsList(): MutableLiveData<List<BaseObserverProductDetails>>? {
        if (mBaseObserverProductDetailsList == null) {
            mBaseObserverProductDetailsList =
                MutableLiveData<List<BaseObserverProductDetails>>().apply { value = ArrayList() }
        }
        return mBaseObserverProductDetailsList
    }

    /**
     * Starts false, so a timer observer sees "not expired" until a caller writes true.
     */
    fun getBestPriceTimerExpired(): MutableLiveData<Boolean>? {
        if (mBestPriceTimerExpired == null) mBestPriceTimerExpired =
            MutableLiveData<Boolean>().apply {
                value = false
            }
        return mBestPriceTimerExpired
    }

    /**
     * Null until a caller stores a brand id; readers should treat null as "no id given".
     */
    val brandIdZPOStoreDeeplink: MutableLiveData<String>? get() {
        if (mBrandIdZPOStoreDeeplink == null) mBrandIdZPOStoreDeeplink =
            MutableLiveData<String>().apply {
                value = null
            }
        return mBrandIdZPOStoreDeeplink
    }

    /**
     * Starts at 0.0, so a sum that reads it before any write adds nothing.
     */
    val cBTotal: MutableLiveData<Double>? get() {
        if (mCBTotal == null) mCBTotal = MutableLiveData<Double>().apply {
            value = 0.0
        }

        return mCBTotal
    }

    /**
     * Starts at 0, so a badge or count observer attached before any write sees 0 rather than null.
     */
    val cartCount: MutableLiveData<Int>? get() {
        if (mCartCount == null) mCartCount = MutableLiveData<Int>().apply {
            value = 0
        }
        return mCartCount
    }

    /**
     * A separate counter from cartCount, also starting at 0; changing one leaves the other as it
     * was.
     */
    val cartDeleteCount: MutableLiveData<Int>? get() {
        if (mCartDeleteCount == null) mCartDeleteCount = MutableLiveData<Int>().apply {
            value = 0
        }
        return mCartDeleteCount
    }

    /**
     * Starts null until a caller stores cart order translations; readers fall back on their own
     * defaults until then.
     */
    val cartOrderTranslations: MutableLiveData<Translations>? get() {
        if (mApiCartOrderTranslations == null) mApiCartOrderTranslations =
            MutableLiveData<Translations>().apply {
                value = null
            }
        return mApiCartOrderTranslations
    }

    /**
     * Created bare, with no starting setValue. An observer added before the first write receives
     * nothing, and value reads null until then.
     */
    fun getCartProducts(): MutableLiveData<List<CartProduct>>? {
        if (mCartProducts == null) mCartProducts = MutableLiveData()
        return mCartProducts
    }

    /**
     * Alias whose JVM getter is cartProductsValue, so it does not clash with getCartProducts().
     */
    @get:JvmName("cartProductsValue") val cartProducts get() = getCartProducts()

    /**
     * Declared non-null, so Kotlin callers can skip the ?. needed on most holders here. The !!
     * cannot fail, because the field was just assigned when it was null.
     */
    val cashBackSelected: MutableLiveData<Double> get() {
        if (mCashBackSelected == null) mCashBackSelected = MutableLiveData<Double>().apply {
            value = 0.0
        }
        return mCashBackSelected!!
    }

    /**
     * Starts with a null list; the categoryList alias returns this same holder.
     */
    fun getCategoryList(): MutableLiveData<List<Category>>? {
        if (mCategoryList == null) mCategoryList = MutableLiveData<List<Category>>().apply {
            value = null
        }
        return mCategoryList
    }

    @get:JvmName("categoryListValue") val categoryList get() = getCategoryList()

    /**
     * Null until a caller stores category translations.
     */
    val categoryTranslations: MutableLiveData<ApiCategoryList.Data.TranslationsCategory>? get() {
        if (mCategoryTranslationData == null) {
            mCategoryTranslationData =
                MutableLiveData<ApiCategoryList.Data.TranslationsCategory>().apply {
                    value = null
                }
        }
        return mCategoryTranslationData
    }

    /**
     * Holds a String channel name, null until a caller writes one.
     */
    val channelTypeOtpVia: MutableLiveData<String>? get() {
        if (mChannelTypeOtpVia == null) mChannelTypeOtpVia = MutableLiveData<String>().apply {
            value = null
        }
        return mChannelTypeOtpVia
    }

    /**
     * Uses postValue for the starting false, so right after the first call value is still null. A
     * reader that needs a Boolean at once has to treat null as false.
     */
    val checkDeviceRoot: MutableLiveData<Boolean>? get() {
        if (mCheckDeviceRoot == null) mCheckDeviceRoot = MutableLiveData<Boolean>().apply {
            postValue(false)
        }
        return mCheckDeviceRoot
    }

    /**
     * Starts true, so readers see "check needed" until a caller writes false.
     */
    val checkVersionUpdateApp: MutableLiveData<Boolean>? get() {
        if (mCheckVersionUpdateApp == null) mCheckVersionUpdateApp =
            MutableLiveData<Boolean>().apply {
                value = true
            }
        return mCheckVersionUpdateApp
    }

    /**
     * The return type is non-null, but the stored list starts null; the !! only asserts that the
     * holder exists, not that it has a value.
     */
    val checkedOrderArray: MutableLiveData<List<CheckedOrderArray>> get() {
        if (mCheckedOrderArray == null) {
            mCheckedOrderArray = MutableLiveData()
            mCheckedOrderArray!!.value = null
        }
        return mCheckedOrderArray!!
    }

    /**
     * Non-null holder with a null Payments value until a caller records a click; clickedPayment is
     * the same holder under another name.
     */
    fun getClickedPayment(): MutableLiveData<Payments> {
        if (mClickedPayment == null) {
            mClickedPayment = MutableLiveData()
            mClickedPayment!!.value = null
        }
        return mClickedPayment!!
    }

    /**
     * Alias whose JVM getter is clickedPaymentValue, to avoid clashing with getClickedPayment().
     */
    @get:JvmName("clickedPaymentValue") val clickedPayment get() = getClickedPayment()

    /**
     * Holder is non-null and starts with no Coupon selected; couponSelected returns it too.
     */
    fun getCouponSelected(): MutableLiveData<Coupon> {
        if (mCouponSelected == null) {
            mCouponSelected = MutableLiveData()
            mCouponSelected!!.value = null
        }
        return mCouponSelected!!
    }

    @get:JvmName("couponSelectedValue") val couponSelected get() = getCouponSelected()

    /**
     * Null until the coupon tab stores its translations.
     */
    val couponTranslation: MutableLiveData<ApiCouponTab.Translation>? get() {
        if (mCouponTranslation == null) {
            mCouponTranslation = MutableLiveData()
            mCouponTranslation!!.value = null
        }
        return mCouponTranslation
    }

    /**
     * Null until coupon icons are stored; a separate holder from getIcons() and notificationIcons.
     */
    val couponIcon: MutableLiveData<ApiCouponTab.Icons>? get() {
        if (mCouponIcons == null) {
            mCouponIcons = MutableLiveData()
            mCouponIcons!!.value = null
        }
        return mCouponIcons
    }

    /**
     * Starts true, so readers see an empty coupon tab until a caller writes false.
     */
    val emptyDataCouponTab: MutableLiveData<Boolean>? get() {
        if (mEmptyDataCouponTab == null) {
            mEmptyDataCouponTab = MutableLiveData()
            mEmptyDataCouponTab!!.value = true
        }
        return mEmptyDataCouponTab
    }

    /**
     * Null until a caller stores review translations.
     */
    val customerReviewTranslations: MutableLiveData<ApiCustomerReview.Translations>? get() {
        if (mCustomerReviewTranslations == null) {
            mCustomerReviewTranslations = MutableLiveData()
            mCustomerReviewTranslations!!.value = null
        }
        return mCustomerReviewTranslations
    }

    /**
     * Starts with a null list rather than an empty one, so readers have to null-check before
     * iterating.
     */
    val feedbackQuestionAnswerList: MutableLiveData<List<FeedbackQuestionAnswer>>? get() {
        if (mFeedbackQuestionAnswerList == null) {
            mFeedbackQuestionAnswerList = MutableLiveData()
            mFeedbackQuestionAnswerList!!.value = null
        }
        return mFeedbackQuestionAnswerList
    }

    /**
     * Null until a caller stores the pop-up text.
     */
    val ekycCancelPopUpTranslation: MutableLiveData<TranslationKyc>? get() {
        if (mEKYCCancelPopUpTranslation == null) {
            mEKYCCancelPopUpTranslation = MutableLiveData()
            mEKYCCancelPopUpTranslation!!.value = null
        }
        return mEKYCCancelPopUpTranslation
    }

    /**
     * Returns the holder in mDocumentList; the function name and field name differ. Starts with a
     * null list.
     */
    fun getKYCAuthDocumentList(): MutableLiveData<List<CustomerDocumentRules.DocumentList>>? {
        if (mDocumentList == null) {
            mDocumentList = MutableLiveData()
            mDocumentList!!.value = null
        }
        return mDocumentList
    }

    /**
     * Null until a caller stores a KYC JsonObject. Uses ?. after creation, unlike most getters,
     * though the field was just assigned.
     */
    fun getKYCJsonObject(): MutableLiveData<JsonObject>? {
        if (mKYCJsonObject == null) {
            mKYCJsonObject = MutableLiveData()
            mKYCJsonObject?.value = null
        }
        return mKYCJsonObject
    }

    /**
     * Alias exposed to Java as KYCJsonObjectValue(), so it does not clash with getKYCJsonObject().
     */
    @get:JvmName("KYCJsonObjectValue") val KYCJsonObject get() = getKYCJsonObject()

    /**
     * Null until a caller stores a passport number string.
     */
    val KYCPassPortNumber: MutableLiveData<String>? get() {
        if (mKYCPassPortNumber == null) {
            mKYCPassPortNumber = MutableLiveData()
            mKYCPassPortNumber?.value = null
        }
        return mKYCPassPortNumber
    }

    /**
     * Int holder starting null, so a reader that unboxes the value before any write gets a
     * NullPointerException.
     */
    fun getKYCVerificationType(): MutableLiveData<Int>? {
        if (mKYCVerificationType == null) {
            mKYCVerificationType = MutableLiveData()
            mKYCVerificationType?.value = null
        }
        return mKYCVerificationType
    }

    /**
     * Second name for the same holder, exposed to Java as KYCVerificationTypeValue().
     */
    @get:JvmName("KYCVerificationTypeValue") val KYCVerificationType get() = getKYCVerificationType()

    /**
     * Third name for the same holder: getKYCVerificationType(), KYCVerificationType and
     * kycVerificationType all read the one mKYCVerificationType field.
     */
    @get:JvmName("getKycVerificationTypeAlias") val kycVerificationType get() = getKYCVerificationType()

    /**
     * Reads mKYCShowErrorMessageOnPaymentPage; starts false.
     */
    val KYCShowErrorMessage: MutableLiveData<Boolean>? get() {
        if (mKYCShowErrorMessageOnPaymentPage == null) {
            mKYCShowErrorMessageOnPaymentPage = MutableLiveData()
            mKYCShowErrorMessageOnPaymentPage?.value = false
        }
        return mKYCShowErrorMessageOnPaymentPage
    }

    /**
     * Starts false; the two properties below are aliases for this same holder.
     */
    fun getISOpenP2pReceipt(): MutableLiveData<Boolean>? {
        if (mIsOpenP2PReceipt == null) {
            mIsOpenP2PReceipt = MutableLiveData()
            mIsOpenP2PReceipt?.value = false
        }
        return mIsOpenP2PReceipt
    }

    /**
     * ISOpenP2pReceipt and the next alias differ only in the case of their first letter. Both
     * reach the one holder, with JVM getters renamed so neither clashes with
     * getISOpenP2pReceipt().
     */
    @get:JvmName("ISOpenP2pReceiptValue") val ISOpenP2pReceipt get() = getISOpenP2pReceipt()

    @get:JvmName("iSOpenP2pReceiptValue") val iSOpenP2pReceipt get() = getISOpenP2pReceipt()

    /**
     * Starts false until a caller reports the submit click.
     */
    val clickedSubmitButtonOnBonus: MutableLiveData<Boolean>? get() {
        if (mClickedSubmitButtonOnBonus == null) {
            mClickedSubmitButtonOnBonus = MutableLiveData()
            mClickedSubmitButtonOnBonus?.value = false
        }
        return mClickedSubmitButtonOnBonus
    }

    /**
     * Long holder starting at 0L; nothing here counts it up, so it changes only when callers write
     * to it.
     */
    fun getEKycSelfieInstructionListTimer(): MutableLiveData<Long>? {
        if (meKycSelfieInstructionListTimer == null) {
            meKycSelfieInstructionListTimer = MutableLiveData()
            meKycSelfieInstructionListTimer?.value = 0L
        }
        return meKycSelfieInstructionListTimer
    }

    /**
     * Alias exposed to Java as EKycSelfieInstructionListTimerValue().
     */
    @get:JvmName("EKycSelfieInstructionListTimerValue") val EKycSelfieInstructionListTimer get() = getEKycSelfieInstructionListTimer()

    @JvmName("getEkycAuthLoginParam")
    fun getEkycAuthLoginParam(): MutableLiveData<JsonObject>? {
        if (mEkycAuthLoginParam == null) {
            mEkycAuthLoginParam = MutableLiveData()
            mEkycAuthLoginParam?.value = JsonObject()
        }
        return mEkycAuthLoginParam
    }

    /**
     * Alias exposed to Java as ekycAuthLoginParamValue(), since getEkycAuthLoginParam is taken by
     * the function above.
     */
    @get:JvmName("ekycAuthLoginParamValue") val ekycAuthLoginParam get() = getEkycAuthLoginParam()

    /**
     * Starts true, so the empty state shows until a caller writes false.
     */
    val emptyData: MutableLiveData<Boolean>? get() {
        if (mEmptyData == null) {
            mEmptyData = MutableLiveData()
            mEmptyData!!.value = true
        }
        return mEmptyData
    }

    /**
     * Starts true, like emptyData, but is its own holder for the installment orders list.
     */
    val emptyDataInstallmentOrders: MutableLiveData<Boolean>? get() {
        if (mEmptyDataInstallmentOrders == null) {
            mEmptyDataInstallmentOrders = MutableLiveData()
            mEmptyDataInstallmentOrders!!.value = true
        }
        return mEmptyDataInstallmentOrders
    }

    /**
     * Starts false. By contrast, emptyData, emptyOfferData and the coupon, installment and
     * transactional variants start true, so the home-more and search holders assume data until
     * told otherwise.
     */
    val emptyHomeMoreData: MutableLiveData<Boolean>? get() {
        if (mEmptyHomeMoreData == null) {
            mEmptyHomeMoreData = MutableLiveData()
            mEmptyHomeMoreData!!.value = false
        }
        return mEmptyHomeMoreData
    }

    /**
     * Starts true; an offer screen observing it sees the empty state until data arrives.
     */
    val emptyOfferData: MutableLiveData<Boolean>? get() {
        if (mEmptyOfferData == null) {
            mEmptyOfferData = MutableLiveData()
            mEmptyOfferData!!.value = true
        }
        return mEmptyOfferData
    }

    /**
     * Starts false, like emptyHomeMoreData.
     */
    val emptySearchData: MutableLiveData<Boolean>? get() {
        if (mEmptySearchData == null) {
            mEmptySearchData = MutableLiveData()
            mEmptySearchData!!.value = false
        }
        return mEmptySearchData
    }

    /**
     * Starts true, like emptyData.
     */
    val emptyTransactionalData: MutableLiveData<Boolean>? get() {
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

    /**
     * Property form of the function above; both return one holder.
     */
    @get:JvmName("couponPromoTypeSelectedValue") val couponPromoTypeSelected get() = getCouponPromoTypeSelected()


    /**
     * Reads mOpenVICStoreFilter; starts false.
     */
    val isOpenVICStoreFilter: MutableLiveData<Boolean>? get() {
        if (mOpenVICStoreFilter == null) {
            mOpenVICStoreFilter = MutableLiveData()
            mOpenVICStoreFilter!!.value = false
        }
        return mOpenVICStoreFilter
    }

    /**
     * ZPO store filter screen flag, separate from the VIC one above; starts false.
     */
    val isOpenZPOStoreFilter: MutableLiveData<Boolean>? get() {
        if (mOpenZPOStoreFilter == null) {
            mOpenZPOStoreFilter = MutableLiveData()
            mOpenZPOStoreFilter!!.value = false
        }
        return mOpenZPOStoreFilter
    }

    /**
     * Separate from isOpenZPOStoreFilter, so opening the item level does not change the top-level
     * flag.
     */
    val isOpenZPOStoreFilterItem: MutableLiveData<Boolean>? get() {
        if (mOpenZPOStoreFilterItem == null) {
            mOpenZPOStoreFilterItem = MutableLiveData()
            mOpenZPOStoreFilterItem!!.value = false
        }
        return mOpenZPOStoreFilterItem
    }

    /**
     * Starts with an empty JsonArray, and every reader shares that instance. Adding elements in
     * place reaches all readers but notifies no observer.
     */
    val jsonArrayForProductPickup: MutableLiveData<JsonArray>? get() {
        if (mProductArrPickupLocations == null) {
            mProductArrPickupLocations = MutableLiveData()
            mProductArrPickupLocations!!.value = JsonArray()
        }
        return mProductArrPickupLocations
    }

    /**
     * A separate holder with its own empty JsonArray, apart from jsonArrayForProductPickup;
     * changing one leaves the other as it was.
     */
    fun getJsonArraySelectedPickupLocations(): MutableLiveData<JsonArray>? {
        if (mProductSelectedPickupLocations == null) {
            mProductSelectedPickupLocations = MutableLiveData()
            mProductSelectedPickupLocations!!.value = JsonArray()
        }
        return mProductSelectedPickupLocations
    }

    /**
     * Starts false; nothing here sets it when filterKeys changes, so callers must keep the two in
     * step themselves.
     */
    val filterApplied: MutableLiveData<Boolean>? get() {
        if (mFilterisApplied == null) {
            mFilterisApplied = MutableLiveData()
            mFilterisApplied!!.value = false
        }
        return mFilterisApplied
    }

    /**
     * Null until a caller stores a filter JsonObject.
     */
    val filterJson: MutableLiveData<JsonObject>? get() {
        if (mFilterJsonObject == null) {
            mFilterJsonObject = MutableLiveData()
            mFilterJsonObject!!.value = null
        }
        return mFilterJsonObject
    }

    /**
     * Starts null. setFilterKeys turns a null value into a new HashSet before adding keys.
     */
    val filterKeys: MutableLiveData<Set<String>>? get() {
        if (mFilterKeys == null) {
            mFilterKeys = MutableLiveData()
            mFilterKeys!!.value = null
        }
        return mFilterKeys
    }

    /**
     * Null until feedback translations are stored; a separate holder from cartOrderTranslations
     * and notificationTranslations, though all hold Translations.
     */
    val feedBackTranslations: MutableLiveData<Translations>? get() {
        if (mFeedBackTranslations == null) {
            mFeedBackTranslations = MutableLiveData()
            mFeedBackTranslations!!.value = null
        }
        return mFeedBackTranslations
    }

    /**
     * Reads mForgotPasswordResult; starts false.
     */
    val forgetPasswordResult: MutableLiveData<Boolean>? get() {
        if (mForgotPasswordResult == null) {
            mForgotPasswordResult = MutableLiveData()
            mForgotPasswordResult!!.value = false
        }
        return mForgotPasswordResult
    }

    /**
     * postValue(null) on a fresh holder queues a post. If a caller sets a page name with setValue
     * before the main looper runs that post, the queued null later overwrites the name.
     */
    val fromPage: MutableLiveData<String>? get() {
        if (mFromPage == null) {
            mFromPage = MutableLiveData()
            mFromPage!!.postValue(null)
        }
        return mFromPage
    }

    /**
     * Null until a caller stores a location string.
     */
    val geoLocation: MutableLiveData<String>? get() {
        if (mGeoLocation == null) {
            mGeoLocation = MutableLiveData()
            mGeoLocation!!.value = null
        }
        return mGeoLocation
    }

    /**
     * Starts false until a caller writes true.
     */
    val hasType: MutableLiveData<Boolean>? get() {
        if (mHasType == null) {
            mHasType = MutableLiveData()
            mHasType!!.value = false
        }
        return mHasType
    }

    /**
     * Starts false. homeCouponLoadPending below is a separate holder, so setting one does not
     * touch the other.
     */
    val homeCouponLoad: MutableLiveData<Boolean>? get() {
        if (mHomeCouponLoad == null) {
            mHomeCouponLoad = MutableLiveData()
            mHomeCouponLoad!!.value = false
        }
        return mHomeCouponLoad
    }

    /**
     * Pairs with homeCouponLoad; both start false, but thanks to the looper check inside, this one
     * can first be created off the main thread.
     */
    val homeCouponLoadPending: MutableLiveData<Boolean>? get() {
        if (mHomeCouponLoadPending == null) {
            mHomeCouponLoadPending = MutableLiveData()
            // setValue is only allowed on the main thread; post from any other thread
            if (Looper.myLooper() == Looper.getMainLooper()) {
                mHomeCouponLoadPending?.value = false
            } else {
                mHomeCouponLoadPending?.postValue(false)
            }
        }
        return mHomeCouponLoadPending
    }

    /**
     * Starts as an empty string rather than null, so readers can call String methods on it without
     * a null check.
     */
    val iconType: MutableLiveData<String>? get() {
        if (mIconType == null) {
            mIconType = MutableLiveData()
            mIconType!!.value = ""
        }
        return mIconType
    }

    /**
     * Null until a caller stores icons; the icons alias below returns the same holder.
     */
    fun getIcons(): MutableLiveData<Icons>? {
        if (mIcons == null) {
            mIcons = MutableLiveData()
            mIcons!!.value = null
        }
        return mIcons
    }

    /**
     * Alias exposed to Java as iconsValue().
     */
    @get:JvmName("iconsValue") val icons get() = getIcons()

    /**
     * Holds the same ApiMyOrderList.Data.Translations type as orderTranslations but in its own
     * holder, so writing one does not fill the other.
     */
    val installmentOrderTranslations: MutableLiveData<ApiMyOrderList.Data.Translations>? get() {
        if (mTranslationDataInstallmentOrder == null) {
            mTranslationDataInstallmentOrder = MutableLiveData()
            mTranslationDataInstallmentOrder!!.value = null
        }
        return mTranslationDataInstallmentOrder
    }

    /**
     * Starts true and has no property alias; callers always go through this function.
     */
    fun getIsCartCount(): MutableLiveData<Boolean>? {
        if (mIsCartCount == null) {
            mIsCartCount = MutableLiveData()
            mIsCartCount!!.value = true
        }
        return mIsCartCount
    }

    /**
     * Backed by mIsNotificationClicked. That is a different field from the isNotificationClicked
     * property further down, which uses notificationClick, so the two look alike but never share a
     * value.
     */
    fun getIsNotificationClicked(): MutableLiveData<Boolean>? {
        if (mIsNotificationClicked == null) {
            mIsNotificationClicked = MutableLiveData()
            mIsNotificationClicked!!.value = false
        }
        return mIsNotificationClicked
    }

    /**
     * Null until a caller records a name.
     */
    fun getLastActivityName(): MutableLiveData<String>? {
        if (mLastActivityName == null) {
            mLastActivityName = MutableLiveData()
            mLastActivityName!!.value = null
        }
        return mLastActivityName
    }

    /**
     * Starts false; a caller sets it when its condition holds, and nothing here clears it.
     */
    val launchFirstTime: MutableLiveData<Boolean>? get() {
        if (mLaunchFirstTime == null) {
            mLaunchFirstTime = MutableLiveData()
            mLaunchFirstTime!!.value = false
        }
        return mLaunchFirstTime
    }

    /**
     * Reads mLocalChangeTitle and starts with a queued postValue(null). A setValue made before
     * that post runs is overwritten by the null, just as in fromPage.
     */
    val localSalesName: MutableLiveData<String>? get() {
        if (mLocalChangeTitle == null) {
            mLocalChangeTitle = MutableLiveData()
            mLocalChangeTitle!!.postValue(null)
        }
        return mLocalChangeTitle
    }

    /**
     * Starts at 0.0.
     */
    val localTotal: MutableLiveData<Double>? get() {
        if (mLocalTotal == null) {
            mLocalTotal = MutableLiveData()
            mLocalTotal!!.value = 0.0
        }
        return mLocalTotal
    }

    /**
     * Starts as "" rather than null; customerUniqueClientCode is the same holder.
     */
    fun getCustomerUniqueClientCode(): MutableLiveData<String>? {
        if (mCustomerUniqueClientCode == null) {
            mCustomerUniqueClientCode = MutableLiveData()
            mCustomerUniqueClientCode!!.value = ""
        }
        return mCustomerUniqueClientCode
    }

    /**
     * Alias exposed to Java as customerUniqueClientCodeValue().
     */
    @get:JvmName("customerUniqueClientCodeValue") val customerUniqueClientCode get() = getCustomerUniqueClientCode()

    /**
     * Starts with a queued postValue(null), so a link set with setValue before the main looper
     * runs can be overwritten by that null.
     */
    val deepLink: MutableLiveData<String>? get() {
        if (mDeepLink == null) {
            mDeepLink = MutableLiveData()
            mDeepLink!!.postValue(null)
        }
        return mDeepLink
    }

    /**
     * Declared non-null and starts false.
     */
    val defaultMultiSelection: MutableLiveData<Boolean> get() {
        if (mDefaultMultiSelection == null) {
            mDefaultMultiSelection = MutableLiveData()
            mDefaultMultiSelection!!.value = false
        }
        return mDefaultMultiSelection!!
    }

    /**
     * Starts true, so readers see "disable" until a caller writes false.
     */
    val disableScrollWhileZoom: MutableLiveData<Boolean>? get() {
        if (mDisableScrollWhileZoom == null) {
            mDisableScrollWhileZoom = MutableLiveData()
            mDisableScrollWhileZoom!!.value = true
        }
        return mDisableScrollWhileZoom
    }

    // Always creates a fresh holder loaded from the stored customer info
    fun getCustomerInfo(): MutableLiveData<Customer>? {
        // Replacing the field on every call means an observer on an earlier holder never sees
        // later customer data. To get updates, a caller must observe the very holder returned by
        // the call it keeps. The setValue below also needs the main thread.
        mLivedataCustomerInfo = MutableLiveData()
        mLivedataCustomerInfo!!.value = CommonDataController.getPrefCustomerInfo()
        return mLivedataCustomerInfo
    }

    /**
     * Each read of this property builds a new holder as well, since it calls getCustomerInfo();
     * Java sees it as customerInfoValue().
     */
    @get:JvmName("customerInfoValue") val customerInfo get() = getCustomerInfo()

    /**
     * Null until delete-account translations are stored.
     */
    val deleteAccountTranslations: MutableLiveData<ApiDeleteAccountData.DData.Translation>? get() {
        if (mDeleteAccountTranslations == null) {
            mDeleteAccountTranslations = MutableLiveData()
            mDeleteAccountTranslations?.value = null
        }
        return mDeleteAccountTranslations
    }

    val realDbActivationFlowList: MutableLiveData<HashMap<String, Any>>?
        get() {
            // let with an empty block returns Unit, which is not null, so the run branch executes
            // only when the field is null. That is the same lazy creation as the if-null form used
            // elsewhere.
            mRealDbActivationFlowList?.let {

            } ?: run {
                mRealDbActivationFlowList =
                    MutableLiveData<HashMap<String, Any>>()
                // setValue(null) bumps the version like the value = null lines elsewhere, and it
                // needs the main thread.
                mRealDbActivationFlowList?.setValue(null)
            }
            return mRealDbActivationFlowList
        }

    /**
     * Null until a caller stores a ProductList.
     */
    val productList: MutableLiveData<ProductList>?
        get() {
            if (mProductList == null) {
                mProductList = MutableLiveData()
                mProductList!!.value = null
            }
            return mProductList
        }

    /**
     * Holds the same ProductList type as productList and productListBannerBrandZone, but in its
     * own holder, so a search result written here does not replace the main list.
     */
    val productListSearch: MutableLiveData<ProductList>?
        get() {
            if (mProductListSearch == null) {
                mProductListSearch = MutableLiveData()
                mProductListSearch!!.value = null
            }
            return mProductListSearch
        }

    /**
     * Null until a caller posts a favourite change as a JsonObject.
     */
    val productFavoriteUpdate: MutableLiveData<JsonObject>?
        get() {
            if (mProductFavoriteUpdate == null) {
                mProductFavoriteUpdate = MutableLiveData()
                mProductFavoriteUpdate!!.value = null
            }
            return mProductFavoriteUpdate
        }

    /**
     * Null until a caller stores the product being added.
     */
    val productAddToCart: MutableLiveData<Product>?
        get() {
            if (mProductAddToCart == null) {
                mProductAddToCart = MutableLiveData()
                mProductAddToCart!!.value = null
            }
            return mProductAddToCart
        }


    /**
     * Holds a JsonArray of ids, starting null rather than empty, so readers must null-check before
     * iterating.
     */
    val productIds: MutableLiveData<JsonArray>?
        get() {
            if (mProductIds == null) {
                mProductIds = MutableLiveData()
                mProductIds!!.value = null
            }
            return mProductIds
        }

    /**
     * Declared non-null; the DefaultAddress value starts null.
     */
    val selectedAddress: MutableLiveData<DefaultAddress>
        get() {
            if (mSelectedAddress == null) {
                mSelectedAddress = MutableLiveData()
                mSelectedAddress!!.value = null
            }
            return mSelectedAddress!!
        }

    /**
     * Function form for Kotlin callers. Its JVM name is getSelectedAddressCall because the
     * property getter already uses getSelectedAddress.
     */
    @JvmName("getSelectedAddressCall") fun getSelectedAddress() = selectedAddress

    /**
     * Starts with a queued postValue(false), so value reads null until the main looper runs.
     */
    val passAddressID: MutableLiveData<Boolean>?
        get() {
            if (mIsPassAddressID == null) {
                mIsPassAddressID = MutableLiveData()
                mIsPassAddressID!!.postValue(false)
            }
            return mIsPassAddressID
        }

    /**
     * Null until a caller picks a city.
     */
    val selectedPickupLocationCity: MutableLiveData<ApiPickUpLocationCityModel.Data.PickupCity>?
        get() {
            if (mSelectedPickUpLocationCity == null) {
                mSelectedPickUpLocationCity = MutableLiveData()
                mSelectedPickUpLocationCity!!.value = null
            }
            return mSelectedPickUpLocationCity
        }

    /**
     * Null until pick-up points are stored.
     */
    val pickUpPointList: MutableLiveData<List<ApiPickUpLocationPointsModel.Data.PickupPoint>>?
        get() {
            if (mPickUpPointList == null) {
                mPickUpPointList = MutableLiveData()
                mPickUpPointList!!.value = null
            }
            return mPickUpPointList
        }

    /**
     * Starts at 0, separate from storeLocationFilterCount.
     */
    val pickupFilterLocationCount: MutableLiveData<Int>?
        get() {
            if (mPickupFilterLocationCount == null) {
                mPickupFilterLocationCount = MutableLiveData()
                mPickupFilterLocationCount!!.value = 0
            }
            return mPickupFilterLocationCount
        }

    /**
     * Non-null holder whose starting null is set by setValue or postValue depending on the thread,
     * so the first read can happen anywhere.
     */
    val selectedPayment: MutableLiveData<Payments>
        get() {
            if (mSelectedPayment == null) {
                mSelectedPayment = MutableLiveData()
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    mSelectedPayment!!.setValue(null)
                } else {
                    mSelectedPayment!!.postValue(null)
                }
            }
            return mSelectedPayment!!
        }

    /**
     * Function form; its JVM name is getSelectedPaymentCall to avoid clashing with the property
     * getter.
     */
    @JvmName("getSelectedPaymentCall") fun getSelectedPayment() = selectedPayment

    /**
     * Int holder starting null even though the Kotlin type is Int, so unboxing the value before
     * any write throws a NullPointerException.
     */
    val selectedPaymentType: MutableLiveData<Int>
        get() {
            if (mPaymentType == null) {
                mPaymentType = MutableLiveData()
                mPaymentType!!.value = null
            }
            return mPaymentType!!
        }


    /**
     * Starts at 0.0, unlike packageShippingAmount, which starts null.
     */
    val orderShippingAmount: MutableLiveData<Double>?
        get() {
            if (mShippingAmount == null) {
                mShippingAmount = MutableLiveData()
                mShippingAmount!!.value = 0.0
            }
            return mShippingAmount
        }

    /**
     * Starts at 0.0.
     */
    val orderTotalAmount: MutableLiveData<Double>?
        get() {
            if (mTotalAmount == null) {
                mTotalAmount = MutableLiveData()
                mTotalAmount!!.value = 0.0
            }
            return mTotalAmount
        }

    /**
     * Starts at 0.0.
     */
    val rTSTotal: MutableLiveData<Double>?
        get() {
            if (mRTSTotal == null) {
                mRTSTotal = MutableLiveData()
                mRTSTotal!!.value = 0.0
            }
            return mRTSTotal
        }

    /**
     * rTSTotal and rtsTotal reach the same holder; Java calls this alias getRtsTotalAlias().
     */
    @get:JvmName("getRtsTotalAlias") val rtsTotal get() = rTSTotal

    /**
     * Null until a caller stores a key.
     */
    val placeHolderKey: MutableLiveData<String>?
        get() {
            if (mPlaceHolderkey == null) {
                mPlaceHolderkey = MutableLiveData()
                mPlaceHolderkey!!.value = null
            }
            return mPlaceHolderkey
        }

    /**
     * Fills all three slots with empty strings at creation, so readers can destructure the Triple
     * at once without null checks on its outer parts.
     */
    val personalInfoLogin: MutableLiveData<Triple<String, Pair<String, String>, String?>>?
        get() {
            if (mPersonalInfoLogin == null) {
                mPersonalInfoLogin = MutableLiveData()
                mPersonalInfoLogin!!.value = Triple("", Pair("", ""), "")
            }
            return mPersonalInfoLogin
        }

    /**
     * Null until a caller stores an email string.
     */
    val loginWithEmail: MutableLiveData<String>?
        get() {
            if (mLoginWithEmail == null) {
                mLoginWithEmail = MutableLiveData()
                mLoginWithEmail!!.value = null
            }
            return mLoginWithEmail
        }

    /**
     * Starts with an empty JsonObject, shared by all readers, like ekycAuthLoginParam; in-place
     * edits are seen by every reader but notify no observer.
     */
    val memberVerifyOtpSuccess: MutableLiveData<JsonObject>?
        get() {
            if (mMemberVerifyOtpSuccess == null) {
                mMemberVerifyOtpSuccess = MutableLiveData()
                mMemberVerifyOtpSuccess!!.value = JsonObject()
            }
            return mMemberVerifyOtpSuccess
        }

    /**
     * A third ProductList holder, separate from productList and productListSearch.
     */
    val productListBannerBrandZone: MutableLiveData<ProductList>?
        get() {
            if (mProductListBannerBrandZone == null) {
                mProductListBannerBrandZone = MutableLiveData()
                mProductListBannerBrandZone!!.value = null
            }
            return mProductListBannerBrandZone
        }

    /**
     * Reads mSelectedFilterList, which resetSelectedFilterList sets back to null. The next read
     * after a reset builds a new holder with a queued null, and observers still attached to the
     * old holder receive nothing further.
     */
    val selectedFilterList: MutableLiveData<List<FilterList>>?
        get() {
            if (mSelectedFilterList == null) {
                mSelectedFilterList = MutableLiveData()
                mSelectedFilterList!!.postValue(null)
            }
            return mSelectedFilterList
        }

    /**
     * Not touched by resetSelectedFilterList, so resetting the main filter list leaves this one in
     * place.
     */
    val selectedFilterListFirst: MutableLiveData<List<FilterList>>?
        get() {
            if (mSelectedFilterListFirst == null) {
                mSelectedFilterListFirst = MutableLiveData()
                mSelectedFilterListFirst!!.postValue(null)
            }
            return mSelectedFilterListFirst
        }

    /**
     * A non-null holder whose value starts null through a queued post, unlike orderShippingAmount,
     * which starts at 0.0; arithmetic on this value needs a null check.
     */
    val packageShippingAmount: MutableLiveData<Double>
        get() {
            if (mPackageShippingAmount == null) {
                mPackageShippingAmount = MutableLiveData()
                mPackageShippingAmount!!.postValue(null)
            }
            return mPackageShippingAmount!!
        }

    /**
     * Null until a caller stores a country list.
     */
    val selectedCountryList: MutableLiveData<List<Country>>?
        get() {
            if (mSelectedCountryList == null) {
                mSelectedCountryList = MutableLiveData()
                mSelectedCountryList!!.value = null
            }
            return mSelectedCountryList
        }

    /**
     * Null until a caller stores an order id string.
     */
    val orderId: MutableLiveData<String>?
        get() {
            if (mOrderId == null) {
                mOrderId = MutableLiveData()
                mOrderId!!.value = null
            }
            return mOrderId
        }

    /**
     * Holds a list of OrderArray.Packages starting null; separate from packages below.
     */
    val orderPackageList: MutableLiveData<List<OrderArray.Packages>>?
        get() {
            if (mOrderPackages == null) {
                mOrderPackages = MutableLiveData()
                mOrderPackages!!.value = null
            }
            return mOrderPackages
        }

    /**
     * Declared non-null; the OrderDetail value starts null.
     */
    val orderDetail: MutableLiveData<OrderDetail>
        get() {
            if (mOrderDetails == null) {
                mOrderDetails = MutableLiveData()
                mOrderDetails!!.value = null
            }
            return mOrderDetails!!
        }

    /**
     * Null until order list translations are stored; installmentOrderTranslations is a separate
     * holder of the same type.
     */
    val orderTranslations: MutableLiveData<ApiMyOrderList.Data.Translations>?
        get() {
            if (mTranslationData == null) {
                mTranslationData = MutableLiveData()
                mTranslationData!!.value = null
            }
            return mTranslationData
        }

    /**
     * Reads mTranslationStatus and starts with a queued postValue(false), so value reads null
     * until the post runs.
     */
    val maintainTranslateStatus: MutableLiveData<Boolean>?
        get() {
            if (mTranslationStatus == null) {
                mTranslationStatus = MutableLiveData()
                mTranslationStatus!!.postValue(false)
            }
            return mTranslationStatus
        }

    /**
     * Null until repayment translations are stored.
     */
    val repaymentDataTranslations: MutableLiveData<ApiRepaymentSchedule.Data.Translations>?
        get() {
            if (mTranslationRepaymentData == null) {
                mTranslationRepaymentData = MutableLiveData()
                mTranslationRepaymentData!!.value = null
            }
            return mTranslationRepaymentData
        }

    /**
     * A separate Icons holder from getIcons(); both start null and are filled independently.
     */
    val notificationIcons: MutableLiveData<Icons>?
        get() {
            if (mNotificationIcons == null) {
                mNotificationIcons = MutableLiveData()
                mNotificationIcons!!.value = null
            }
            return mNotificationIcons
        }

    /**
     * Null until notification translations are stored.
     */
    val notificationTranslations: MutableLiveData<Translations>?
        get() {
            if (mNotificationTranslations == null) {
                mNotificationTranslations = MutableLiveData()
                mNotificationTranslations!!.value = null
            }
            return mNotificationTranslations
        }

    /**
     * Null until a caller records where the loyalty program was opened from.
     */
    val loyaltyProgramOpenedFrom: MutableLiveData<String>?
        get() {
            if (mLoyaltyProgramOpenedFrom == null) {
                mLoyaltyProgramOpenedFrom = MutableLiveData()
                mLoyaltyProgramOpenedFrom!!.value = null
            }
            return mLoyaltyProgramOpenedFrom
        }

    /**
     * Null until a caller stores the order list data.
     */
    val myOrderData: MutableLiveData<ApiMyOrderList.Data>?
        get() {
            if (mMyOrderListData == null) {
                mMyOrderListData = MutableLiveData()
                mMyOrderListData!!.value = null
            }
            return mMyOrderListData
        }

    /**
     * Long holder shared by all callers; nothing here advances it, so it changes only when a
     * caller writes a new value.
     */
    val runningTime: MutableLiveData<Long>?
        get() {
            if (mRunningTime == null) {
                // The time starts at 0L.
                mRunningTime = MutableLiveData<Long>()
                mRunningTime!!.value = 0L
            }
            return mRunningTime
        }

    /**
     * Function form with JVM name getRunningTimeCall, which avoids clashing with the property
     * getter.
     */
    @JvmName("getRunningTimeCall") fun getRunningTime() = runningTime

    /**
     * A String holder, distinct from the Boolean? isLoyaltyKYCFlow; the two names differ only in
     * case and value type.
     */
    val loyaltyKycFlow: MutableLiveData<String>?
        get() {
            if (mLoyaltyKYCFlow == null) {
                mLoyaltyKYCFlow = MutableLiveData<String>()
                mLoyaltyKYCFlow!!.value = null
            }
            return mLoyaltyKYCFlow
        }

    /**
     * Starts as "" rather than null.
     */
    val refundWebFailed: MutableLiveData<String>?
        get() {
            if (mRefundWebFailed == null) {
                mRefundWebFailed = MutableLiveData<String>()
                mRefundWebFailed!!.value = ""
            }
            return mRefundWebFailed
        }

    /**
     * Starts as "" rather than null.
     */
    val p2PWeburl: MutableLiveData<String>?
        get() {
            if (mP2pWebUrl == null) {
                mP2pWebUrl = MutableLiveData<String>()
                mP2pWebUrl!!.value = ""
            }
            return mP2pWebUrl
        }

    /**
     * Null until a caller sets a title.
     */
    val pageTitle: MutableLiveData<String>?
        get() {
            if (mPageTitle == null) {
                mPageTitle = MutableLiveData<String>()
                mPageTitle!!.value = null
            }
            return mPageTitle
        }


    /**
     * Starts false; getRefreshActivity() below returns the same holder.
     */
    val refreshActivity: MutableLiveData<Boolean>?
        get() {
            if (mRefreshActivity == null) {
                mRefreshActivity = MutableLiveData<Boolean>()
                mRefreshActivity!!.value = false
            }
            return mRefreshActivity
        }

    /**
     * Function form with JVM name getRefreshActivityCall.
     */
    @JvmName("getRefreshActivityCall") fun getRefreshActivity() = refreshActivity

    /**
     * Starts false.
     */
    val refreshProductDetailsActivity: MutableLiveData<Boolean>?
        get() {
            if (mRefreshProductDetailsActivity == null) {
                mRefreshProductDetailsActivity = MutableLiveData<Boolean>()
                mRefreshProductDetailsActivity!!.value = false
            }
            return mRefreshProductDetailsActivity
        }

    /**
     * Starts true, unlike the other refresh holders here, so readers see a refresh as pending
     * until a caller writes false.
     */
    val refreshProductDetailsImages: MutableLiveData<Boolean>?
        get() {
            if (mRefreshProductDetailsImages == null) {
                mRefreshProductDetailsImages = MutableLiveData<Boolean>()
                mRefreshProductDetailsImages!!.value = true
            }
            return mRefreshProductDetailsImages
        }

    /**
     * Starts false.
     */
    val refreshProductLikeUpdate: MutableLiveData<Boolean>?
        get() {
            if (mRefreshProductLikeUpdate == null) {
                mRefreshProductLikeUpdate = MutableLiveData<Boolean>()
                mRefreshProductLikeUpdate!!.value = false
            }
            return mRefreshProductLikeUpdate
        }


    /**
     * Reads mIsRefreshRequiredPickupLocations; starts false.
     */
    val refreshRequiredPickupLocations: MutableLiveData<Boolean>?
        get() {
            if (mIsRefreshRequiredPickupLocations == null) {
                mIsRefreshRequiredPickupLocations = MutableLiveData<Boolean>()
                mIsRefreshRequiredPickupLocations!!.value = false
            }
            return mIsRefreshRequiredPickupLocations
        }


    /**
     * Starts false.
     */
    val refreshProductProperty: MutableLiveData<Boolean>?
        get() {
            if (mRefreshProductProperty == null) {
                mRefreshProductProperty = MutableLiveData<Boolean>()
                mRefreshProductProperty!!.value = false
            }
            return mRefreshProductProperty
        }

    /**
     * Reads isP2PScanQRFlowHomePage. This property, getP2PSCANQRFLOWFROMHOMPAGE() and
     * P2PSCANQRFLOWFROMHOMPAGE all return that one holder.
     */
    val p2PSCANQRFLOWFROMHOMPAGE: MutableLiveData<Boolean>?
        get() {
            if (isP2PScanQRFlowHomePage == null) {
                isP2PScanQRFlowHomePage = MutableLiveData<Boolean>()
                isP2PScanQRFlowHomePage!!.value = false
            }
            return isP2PScanQRFlowHomePage
        }

    /**
     * Function form; Java calls it getP2PSCANQRFLOWFROMHOMPAGECall().
     */
    @JvmName("getP2PSCANQRFLOWFROMHOMPAGECall") fun getP2PSCANQRFLOWFROMHOMPAGE() = p2PSCANQRFLOWFROMHOMPAGE

    /**
     * Upper-case alias; Java calls it getP2PSCANQRFLOWFROMHOMPAGEAlias().
     */
    @get:JvmName("getP2PSCANQRFLOWFROMHOMPAGEAlias") val P2PSCANQRFLOWFROMHOMPAGE get() = p2PSCANQRFLOWFROMHOMPAGE

    /**
     * Holds an ApiCustomerFaq model, null until stored.
     */
    val privacyPolicy: MutableLiveData<ApiCustomerFaq>?
        get() {
            if (mPrivacyPolicy == null) {
                mPrivacyPolicy = MutableLiveData()
                mPrivacyPolicy!!.value = null
            }
            return mPrivacyPolicy
        }


    /**
     * Declared non-null; the PromoCode value starts null.
     */
    val promoCodeSelected: MutableLiveData<ApiPromoCode.PromoCode>
        get() {
            if (mPromoCodeSelected == null) {
                mPromoCodeSelected = MutableLiveData()
                mPromoCodeSelected!!.value = null
            }
            return mPromoCodeSelected!!
        }

    /**
     * Null until review data is stored.
     */
    val ratingReviewData: MutableLiveData<ApiRatingsReview.Data>?
        get() {
            if (mDataRatingReview == null) {
                mDataRatingReview = MutableLiveData()
                mDataRatingReview!!.value = null
            }
            return mDataRatingReview
        }

    /**
     * Starts false.
     */
    val refreshAccountPage: MutableLiveData<Boolean>?
        get() {
            if (mRefreshAccountPage == null) {
                mRefreshAccountPage = MutableLiveData<Boolean>()
                mRefreshAccountPage!!.value = false
            }
            return mRefreshAccountPage
        }



    /**
     * Holds the same PickupCity type as selectedPickupLocationCity but in its own holder, so a
     * region choice does not overwrite the city choice.
     */
    val selectedPickupLocationRegion: MutableLiveData<ApiPickUpLocationCityModel.Data.PickupCity>? get() {
        if (mSelectedPickUpLocationRegion == null) {
            mSelectedPickUpLocationRegion = MutableLiveData<ApiPickUpLocationCityModel.Data.PickupCity>().apply {
                value = null
            }
        }
        return mSelectedPickUpLocationRegion
    }

    /**
     * Null until a caller picks a Sort.
     */
    val selectedSort: MutableLiveData<Sort>? get() {
        if (mSelectedSort == null) {
            mSelectedSort = MutableLiveData<Sort>().apply { value = null }
        }
        return mSelectedSort
    }

    /**
     * Starts at 0 while selectedSort starts null, so before any write the position is 0 with no
     * Sort object to match it.
     */
    val selectedSortPosition: MutableLiveData<Int>? get() {
        if (mSelectedSortPosition == null) {
            mSelectedSortPosition = MutableLiveData<Int>().apply { value = 0 }
        }
        return mSelectedSortPosition
    }


    /**
     * Despite the set prefix, this is a getter. It starts with
     * BiometricManager.Authenticators.DEVICE_CREDENTIAL, queued through postValue, so value reads
     * null until the main looper runs the post.
     */
    val setBioMetricManager: MutableLiveData<Int>? get() {
        if (mIsBioMetricManager == null) {
            mIsBioMetricManager = MutableLiveData<Int>().apply {
                postValue(BiometricManager.Authenticators.DEVICE_CREDENTIAL)
            }
        }
        return mIsBioMetricManager
    }

    /**
     * Starts false.
     */
    val showPickUpPointsProgress: MutableLiveData<Boolean>? get() {
        if (mShowPickUpProgressBar == null) {
            mShowPickUpProgressBar = MutableLiveData<Boolean>().apply { value = false }
        }
        return mShowPickUpProgressBar
    }

    /**
     * Starts false.
     */
    val showReviewPrompt: MutableLiveData<Boolean>? get() {
        if (mShowReviewPrompt == null) {
            mShowReviewPrompt = MutableLiveData<Boolean>().apply { value = false }
        }
        return mShowReviewPrompt
    }

    /**
     * Null until a caller stores the sort list; sortList returns this same holder.
     */
    fun getSortList(): MutableLiveData<ApiSortList>? {
        if (mSortList == null) {
            mSortList = MutableLiveData<ApiSortList>().apply { value = null }
        }
        return mSortList
    }

    /**
     * Alias exposed to Java as sortListValue().
     */
    @get:JvmName("sortListValue") val sortList get() = getSortList()

    /**
     * Reads mLocationFilterCount; starts at 0 and is separate from pickupFilterLocationCount.
     */
    val storeLocationFilterCount: MutableLiveData<Int>? get() {
        if (mLocationFilterCount == null) {
            mLocationFilterCount = MutableLiveData<Int>().apply { value = 0 }
        }
        return mLocationFilterCount
    }

    /**
     * Starts false.
     */
    val storeReviewStatus: MutableLiveData<Boolean>? get() {
        if (mStoreReviewStatus == null) {
            mStoreReviewStatus = MutableLiveData<Boolean>().apply { value = false }
        }
        return mStoreReviewStatus
    }

    /**
     * A single list, separate from allSubCategoryList's map; writing one does not update the
     * other.
     */
    fun getSubCategoryList(): MutableLiveData<List<SubCategory>>? {
        if (mSubCategoryList == null) {
            mSubCategoryList = MutableLiveData<List<SubCategory>>().apply { value = null }
        }
        return mSubCategoryList
    }

    /**
     * Alias exposed to Java as subCategoryListValue().
     */
    @get:JvmName("subCategoryListValue") val subCategoryList get() = getSubCategoryList()


    /**
     * Null until a caller stores a Response.
     */
    val universalHeaderData: MutableLiveData<Response<*>?>? get() {
        if (mUniversalHeaderData == null) {
            mUniversalHeaderData = MutableLiveData<Response<*>?>().apply {
                value = null
            }
        }
        return mUniversalHeaderData
    }

    /**
     * Starts false.
     */
    val updateProfileNumber: MutableLiveData<Boolean>? get() {
        if (mUpdateProfileNumber == null) {
            mUpdateProfileNumber = MutableLiveData<Boolean>().apply { value = false }
        }
        return mUpdateProfileNumber
    }


    /**
     * Null until a caller stores a pop-up message.
     */
    val vicTransactionPopUpMsg: MutableLiveData<VICCardTranslationsPopUpMsg?>? get() {
        if (mVICTransactionPopUpMsg == null) {
            mVICTransactionPopUpMsg = MutableLiveData<VICCardTranslationsPopUpMsg?>().apply { value = null }
        }
        return mVICTransactionPopUpMsg
    }

    /**
     * Null until an event is stored. getWalletEventFeedback() is a separate holder, so an event
     * written here is not seen by its observers.
     */
    val walletEvent: MutableLiveData<WalletEvent>? get() {
        if (mWalletEvent == null) {
            mWalletEvent = MutableLiveData<WalletEvent>().apply { value = null }
        }
        return mWalletEvent
    }

    /**
     * Separate WalletEvent holder from walletEvent, starting null.
     */
    fun getWalletEventFeedback(): MutableLiveData<WalletEvent>? {
        if (mWalletEventFeedback == null) {
            mWalletEventFeedback = MutableLiveData<WalletEvent>().apply { value = null }
        }
        return mWalletEventFeedback
    }

    /**
     * Null until seller data is stored; zmpSellerData is the same holder.
     */
    fun getZMPSellerData(): MutableLiveData<ApiZMPProductSeller.Data>? {
        if (mDataZMPProductSeller == null) {
            mDataZMPProductSeller = MutableLiveData<ApiZMPProductSeller.Data>().apply { value = null }
        }
        return mDataZMPProductSeller
    }

    /**
     * Alias exposed to Java as getZmpSellerDataAlias().
     */
    @get:JvmName("getZmpSellerDataAlias") val zmpSellerData get() = getZMPSellerData()

    /**
     * Starts as "" rather than null.
     */
    val zpStatus: MutableLiveData<String>? get() {
        if (mZpstatus == null) {
            mZpstatus = MutableLiveData<String>().apply { value = "" }
        }
        return mZpstatus
    }

    /**
     * Holds ApiCartDeliveryOrder.Data starting null; packages further down holds
     * ApiCartDeliveryOrder.Packages in its own holder.
     */
    fun getmApiCartDeliveryOrdernData(): MutableLiveData<ApiCartDeliveryOrder.Data>? {
        if (mApiCartDeliveryOrderData == null) {
            mApiCartDeliveryOrderData = MutableLiveData<ApiCartDeliveryOrder.Data>().apply { value = null }
        }
        return mApiCartDeliveryOrderData
    }

    /**
     * Starts as "".
     */
    fun getmCountrySelectionType(): MutableLiveData<String>? {
        if (mCountrySelectionType == null) {
            mCountrySelectionType = MutableLiveData<String>().apply { value = "" }
        }
        return mCountrySelectionType
    }

    /**
     * Starts as "".
     */
    fun getmCurrentSellerID(): MutableLiveData<String>? {
        if (mCurrentSellerID == null) {
            mCurrentSellerID = MutableLiveData<String>().apply { value = "" }
        }
        return mCurrentSellerID
    }

    /**
     * Starts false.
     */
    fun getmIs3cTimerOver(): MutableLiveData<Boolean>? {
        if (mIs3cTimerOver == null) {
            mIs3cTimerOver = MutableLiveData<Boolean>().apply { value = false }
        }
        return mIs3cTimerOver
    }

    /**
     * Reads mISOpenP2PTransfer; starts false.
     */
    fun getmIsOpenP2PTransfer(): MutableLiveData<Boolean>? {
        if (mISOpenP2PTransfer == null) {
            mISOpenP2PTransfer = MutableLiveData<Boolean>().apply { value = false }
        }
        return mISOpenP2PTransfer
    }

    /**
     * Starts at 0.
     */
    fun getmPickupSelectedTabIndex(): MutableLiveData<Int>? {
        if (mPickupSelectedTabIndex == null) {
            mPickupSelectedTabIndex = MutableLiveData<Int>().apply { value = 0 }
        }
        return mPickupSelectedTabIndex
    }

    /**
     * Reading mPickupSelectedTabName goes through its property getter, which creates the holder
     * with "" when needed, so this function and the property hand back the same holder.
     */
    fun getmPickupSelectedTabName(): MutableLiveData<String>? {
        if (mPickupSelectedTabName == null) {
            mPickupSelectedTabName = MutableLiveData<String>().apply { value = "" }
        }
        return mPickupSelectedTabName
    }

    /**
     * Same as getmPickupSelectedTabName: the property getter creates the holder, so this function
     * and mPrevPage return one holder starting at "".
     */
    fun getmPrevPage(): MutableLiveData<String>? {
        if (mPrevPage == null) {
            mPrevPage = MutableLiveData<String>().apply { value = "" }
        }
        return mPrevPage
    }

    /**
     * Chooses setValue or postValue by thread, so the first call may come from a background
     * thread. There the false is applied once the main looper runs it.
     */
    @SuppressLint("NullSafeMutableLiveData")
    fun isAccountSettingDeeplinkOpen(): MutableLiveData<Boolean>? {
        if (mIsAccountSettingDeeplinkOpen == null) {
            mIsAccountSettingDeeplinkOpen = MutableLiveData()
            if (Looper.myLooper() == Looper.getMainLooper()){
                mIsAccountSettingDeeplinkOpen?.value = false
            } else {
                mIsAccountSettingDeeplinkOpen?.postValue(false)
            }
        }
        return mIsAccountSettingDeeplinkOpen
    }

    /**
     * Alias exposed to Java as isAccountSettingDeeplinkOpenValue().
     */
    @get:JvmName("isAccountSettingDeeplinkOpenValue") val isAccountSettingDeeplinkOpen get() = isAccountSettingDeeplinkOpen()

    /**
     * Reads mIsAddMpinStartAccountSecurity; starts false.
     */
    fun isAddPinStartAccountSecurity(): MutableLiveData<Boolean>? {
        if (mIsAddMpinStartAccountSecurity == null) {
            mIsAddMpinStartAccountSecurity = MutableLiveData<Boolean>().apply { value = false }
        }
        return mIsAddMpinStartAccountSecurity
    }

    /**
     * Alias exposed to Java as isAddPinStartAccountSecurityValue().
     */
    @get:JvmName("isAddPinStartAccountSecurityValue") val isAddPinStartAccountSecurity get() = isAddPinStartAccountSecurity()

    /**
     * Starts false.
     */
    val isAddtoCartClicked: MutableLiveData<Boolean>? get() {
        if (mIsAddtoCartClicked == null) {
            mIsAddtoCartClicked = MutableLiveData<Boolean>().apply { value = false }
        }
        return mIsAddtoCartClicked
    }

    /**
     * Starts false.
     */
    val isAgentReferralDeeplinkOpen: MutableLiveData<Boolean>? get() {
        if (mIsAgentReferralDeeplinkOpen == null) {
            mIsAgentReferralDeeplinkOpen = MutableLiveData<Boolean>().apply { value = false }
        }
        return mIsAgentReferralDeeplinkOpen
    }

    /**
     * Starts false until a caller writes true; nothing in this class follows the app lifecycle.
     */
    fun isAppInForeGround(): MutableLiveData<Boolean>? {
        if (mIsAppInForeGround == null) {
            mIsAppInForeGround = MutableLiveData<Boolean>().apply { value = false }
        }
        return mIsAppInForeGround
    }

    /**
     * Alias exposed to Java as isAppInForeGroundValue().
     */
    @get:JvmName("isAppInForeGroundValue") val isAppInForeGround get() = isAppInForeGround()

    /**
     * Starts false.
     */
    val isAutoCancelOrderOpen: MutableLiveData<Boolean>? get() {
        if (mIsAutoCancelOrderOpen == null) {
            mIsAutoCancelOrderOpen = MutableLiveData<Boolean>().apply { value = false }
        }
        return mIsAutoCancelOrderOpen
    }

    /**
     * Starts with a queued postValue(false), so value reads null until the main looper runs.
     */
    fun isBioMetricSecurityEnable(): MutableLiveData<Boolean>? {
        if (mIsBioMetricSecurityEnable == null) {
            mIsBioMetricSecurityEnable = MutableLiveData<Boolean>().apply { this.postValue(false) }
        }
        return mIsBioMetricSecurityEnable
    }

    /**
     * Alias exposed to Java as isBioMetricSecurityEnableValue().
     */
    @get:JvmName("isBioMetricSecurityEnableValue") val isBioMetricSecurityEnable get() = isBioMetricSecurityEnable()

    /**
     * Starts false.
     */
    val isCardChangeFromOrderList: MutableLiveData<Boolean>? get() {
        if (mIsCardChangeFromOrderList == null) {
            mIsCardChangeFromOrderList = MutableLiveData<Boolean>().apply { value = false }
        }
        return mIsCardChangeFromOrderList
    }

    /**
     * One of three separate delete-account flags, all starting false; setting one does not change
     * the others.
     */
    val isDeleteAccount: MutableLiveData<Boolean>? get() {
        if (mDeleteAccount == null) {
            mDeleteAccount = MutableLiveData<Boolean>().apply { value = false }
        }
        return mDeleteAccount
    }

    /**
     * Reads mDeleteAccountReason; starts false.
     */
    val isDeleteAccountReason: MutableLiveData<Boolean>? get() {
        if (mDeleteAccountReason == null) {
            mDeleteAccountReason = MutableLiveData<Boolean>().apply { value = false }
        }
        return mDeleteAccountReason
    }

    /**
     * Reads mDeleteAccountStatus; starts false.
     */
    val isDeleteAccountStatus: MutableLiveData<Boolean>? get() {
        if (mDeleteAccountStatus == null) {
            mDeleteAccountStatus = MutableLiveData<Boolean>().apply { value = false }
        }
        return mDeleteAccountStatus
    }

    /**
     * Starts false until a caller writes the device's state.
     */
    fun isDeviceSecured(): MutableLiveData<Boolean>? {
        if (mIsDeviceSecured == null) {
            mIsDeviceSecured = MutableLiveData<Boolean>().apply { value = false }
        }
        return mIsDeviceSecured
    }

    /**
     * Starts false; isEkycDocumentExpired below is the same holder.
     */
    fun isEkycDocumentExpired(): MutableLiveData<Boolean>? {
        if (mIsEkycDocumentExpired == null) {
            mIsEkycDocumentExpired = MutableLiveData<Boolean>().apply { value = false }
        }
        return mIsEkycDocumentExpired
    }

    /**
     * Alias exposed to Java as isEkycDocumentExpiredValue().
     */
    @get:JvmName("isEkycDocumentExpiredValue") val isEkycDocumentExpired get() = isEkycDocumentExpired()

    /**
     * Reads mIsOpenFastDeliveryOpen; starts false.
     */
    val isFastDeliveryOpen: MutableLiveData<Boolean>? get() {
        if (mIsOpenFastDeliveryOpen == null) {
            mIsOpenFastDeliveryOpen = MutableLiveData<Boolean>().apply { value = false }
        }
        return mIsOpenFastDeliveryOpen
    }

    /**
     * Reads mIsForgetMpinStart; starts false.
     */
    fun isForgetPinStart(): MutableLiveData<Boolean>? {
        if (mIsForgetMpinStart == null) {
            mIsForgetMpinStart = MutableLiveData<Boolean>().apply { value = false }
        }
        return mIsForgetMpinStart
    }

    /**
     * Alias exposed to Java as isForgetPinStartValue().
     */
    @get:JvmName("isForgetPinStartValue") val isForgetPinStart get() = isForgetPinStart()

    /**
     * Starts false.
     */
    val isFragmentZPOHome: MutableLiveData<Boolean>? get() {
        if (mIsFragmentZPOHome == null) {
            mIsFragmentZPOHome = MutableLiveData<Boolean>().apply { value = false }
        }
        return mIsFragmentZPOHome
    }

    /**
     * Starts false.
     */
    val isHoldTimerDialogShow: MutableLiveData<Boolean>? get() {
        if (mIsHoldTimerDialogShow == null) {
            mIsHoldTimerDialogShow = MutableLiveData<Boolean>().apply { value = false }
        }
        return mIsHoldTimerDialogShow
    }

    /**
     * Starts false.
     */
    val isInstallmentMessageCart: MutableLiveData<Boolean>? get() {
        if (mIsInstallmentMessageCart == null) {
            mIsInstallmentMessageCart = MutableLiveData<Boolean>().apply { value = false }
        }
        return mIsInstallmentMessageCart
    }

    /**
     * Uses the same thread-dependent start as isAccountSettingDeeplinkOpen, so the first call may
     * come from any thread.
     */
    @SuppressLint("NullSafeMutableLiveData")
    fun isInstallmentOrderDeeplinkOpen(): MutableLiveData<Boolean>? {
        if (mIsInstallmentOrderDeeplinkOpen == null)
        {
            mIsInstallmentOrderDeeplinkOpen = MutableLiveData()
            if (Looper.myLooper() == Looper.getMainLooper()){
                mIsInstallmentOrderDeeplinkOpen?.value = false
            }else{
                mIsInstallmentOrderDeeplinkOpen?.postValue(false)
            }
        }
        return mIsInstallmentOrderDeeplinkOpen
    }

    /**
     * Alias exposed to Java as isInstallmentOrderDeeplinkOpenValue().
     */
    @get:JvmName("isInstallmentOrderDeeplinkOpenValue") val isInstallmentOrderDeeplinkOpen get() = isInstallmentOrderDeeplinkOpen()

    /**
     * Starts with a queued false, so value reads null until the main looper runs. A reader that
     * treats null as offline gets the same answer as false.
     */
    fun isInternetAvailable(): MutableLiveData<Boolean>? {
        if (mIsInternetAvailable == null) {
            mIsInternetAvailable =
                MutableLiveData<Boolean>().apply { this.postValue(false) }
        }
        return mIsInternetAvailable
    }

    /**
     * Alias exposed to Java as isInternetAvailableValue().
     */
    @get:JvmName("isInternetAvailableValue") val isInternetAvailable get() = isInternetAvailable()

    val isJoomPassportInfo: MutableLiveData<Boolean>? get() {
        if (mIsOpenJoomPassportInfo == null) {
            mIsOpenJoomPassportInfo = MutableLiveData<Boolean>().apply { value = false }
        }
        return mIsOpenJoomPassportInfo
    }

    /**
     * Starts false.
     */
    val isKurdishRemoved: MutableLiveData<Boolean>? get() {
        if (mIsKurdishRemoved == null) {
            mIsKurdishRemoved = MutableLiveData<Boolean>().apply { value = false }
        }
        return mIsKurdishRemoved
    }

    /**
     * Starts false.
     */
    val isLocalSales: MutableLiveData<Boolean>? get() {
        if (mIsLocalSales == null) {
            mIsLocalSales = MutableLiveData<Boolean>().apply { value = false }
        }
        return mIsLocalSales
    }

    /**
     * Starts false.
     */
    fun isLogoutFromBioMetric(): MutableLiveData<Boolean>? {
        if (mIsLogoutFromBioMetric == null) {
            mIsLogoutFromBioMetric = MutableLiveData<Boolean>().apply { value = false }
        }
        return mIsLogoutFromBioMetric
    }

    /**
     * Alias exposed to Java as isLogoutFromBioMetricValue().
     */
    @get:JvmName("isLogoutFromBioMetricValue") val isLogoutFromBioMetric get() = isLogoutFromBioMetric()

    /**
     * Starts null rather than false, so readers must handle three states: null, true and false.
     */
    val isLoyaltyKYCFlow: MutableLiveData<Boolean?>? get() {
        if (mIsLoyaltyKYCFlow == null) {
            mIsLoyaltyKYCFlow = MutableLiveData<Boolean?>().apply { value = null }
        }
        return mIsLoyaltyKYCFlow
    }

    /**
     * Starts false.
     */
    fun isMaintenanceDialogShow(): MutableLiveData<Boolean>? {
        if (mIsMaintenanceDialogShow == null) {
            mIsMaintenanceDialogShow = MutableLiveData<Boolean>().apply { value = false }
        }
        return mIsMaintenanceDialogShow
    }



    /**
     * Alias exposed to Java as isMaintenanceDialogShowValue().
     */
    @get:JvmName("isMaintenanceDialogShowValue") val isMaintenanceDialogShow get() = isMaintenanceDialogShow()

    /**
     * Starts false.
     */
    val isManualVerification: MutableLiveData<Boolean>?
        get() {
            if (mIsManualVerification == null) {
                mIsManualVerification = MutableLiveData<Boolean>().apply { this.value = false }
            }
            return mIsManualVerification
        }

    /**
     * For a property named isX, Kotlin's JVM getter is already isX(), so this function form is
     * renamed isManualVerificationCall to avoid the clash.
     */
    @JvmName("isManualVerificationCall") fun isManualVerification() = isManualVerification

    /**
     * Starts false; its function form below is renamed the same way.
     */
    val isManualVerificationAllowed: MutableLiveData<Boolean>?
        get() {
            if (mIsManualVerificationAllowed == null) {
                mIsManualVerificationAllowed = MutableLiveData<Boolean>().apply { this.value = false }
            }
            return mIsManualVerificationAllowed
        }

    /**
     * Function form with JVM name isManualVerificationAllowedCall.
     */
    @JvmName("isManualVerificationAllowedCall") fun isManualVerificationAllowed() = isManualVerificationAllowed

    /**
     * Reads mIsNationIdKycFlow; starts false.
     */
    val isNationalIdKycFlow: MutableLiveData<Boolean>?
        get() {
            if (mIsNationIdKycFlow == null) {
                mIsNationIdKycFlow = MutableLiveData<Boolean>().apply { this.value = false }
            }
            return mIsNationIdKycFlow
        }

    val isNewRelicEventRegisterToken: MutableLiveData<Boolean>?
        get() {
            if (mIsNewRelicRegisterToken == null) {
                mIsNewRelicRegisterToken = MutableLiveData<Boolean>().apply { this.value = false }
            }
            return mIsNewRelicRegisterToken
        }


    /**
     * Creation sits inside a try/catch that passes any exception to
     * CommonDataController.logException. The field is assigned before its value is set, so a
     * failure while setting still returns the new holder.
     */
    val isNotificationClicked: MutableLiveData<Boolean>?
        get() {
            try {
                if (notificationClick == null) {
                    notificationClick = MutableLiveData()
                    if (Looper.myLooper() == Looper.getMainLooper()) notificationClick?.value =
                        false else notificationClick?.postValue(false)
                }
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
            return notificationClick
        }

    /**
     * Function form with JVM name isNotificationClickedCall; it reads notificationClick, not the
     * mIsNotificationClicked used by getIsNotificationClicked().
     */
    @JvmName("isNotificationClickedCall") fun isNotificationClicked() = isNotificationClicked

    /**
     * Starts with a queued postValue(false), so value reads null until the post runs.
     */
    val isNotificationOnce: MutableLiveData<Boolean>?
        get() {
            if (notificationOnce == null) {
                notificationOnce = MutableLiveData<Boolean>().apply { this.postValue(false) }
            }
            return notificationOnce
        }

    /**
     * Function form with JVM name isNotificationOnceCall.
     */
    @JvmName("isNotificationOnceCall") fun isNotificationOnce() = isNotificationOnce

    /**
     * Reads mISOFDDocumentLoaded; starts false.
     */
    val isOFDDocumentLoaded: MutableLiveData<Boolean>?
        get() {
            if (mISOFDDocumentLoaded == null) {
                mISOFDDocumentLoaded = MutableLiveData<Boolean>().apply { this.value = false }
            }
            return mISOFDDocumentLoaded
        }

    /**
     * Reads mOnceBioMetriCdialogVisible and picks setValue or postValue by thread, so the first
     * call may come from any thread.
     */
    val isOnceBioMetricDialogVisible: MutableLiveData<Boolean>?
        get() {
            if (mOnceBioMetriCdialogVisible == null) {
                mOnceBioMetriCdialogVisible = MutableLiveData()
                if (Looper.myLooper() == Looper.getMainLooper()) mOnceBioMetriCdialogVisible?.setValue(
                    false
                ) else mOnceBioMetriCdialogVisible?.postValue(false)
            }
            return mOnceBioMetriCdialogVisible
        }

    /**
     * Function form with JVM name isOnceBioMetricDialogVisibleCall.
     */
    @JvmName("isOnceBioMetricDialogVisibleCall") fun isOnceBioMetricDialogVisible() = isOnceBioMetricDialogVisible

    /**
     * Backed by the public mIsOpen3cProduct field, so code outside can swap the holder this
     * returns.
     */
    val isOpen3cProduct: MutableLiveData<Boolean>?
        get() {
            if (mIsOpen3cProduct == null) {
                mIsOpen3cProduct = MutableLiveData<Boolean>().apply { this.value = false }
            }
            return mIsOpen3cProduct
        }

    /**
     * This and the long run of isOpen getters that follow share one shape: a Boolean holder
     * created on first read with setValue(false). Each first read must be on the main thread, and
     * an observer added before any write is called once with false.
     */
    val isOpenARPDashboard: MutableLiveData<Boolean>?
        get() {
            if (mIsOpenARPDashboard == null) {
                mIsOpenARPDashboard = MutableLiveData<Boolean>().apply { this.value = false }
            }
            return mIsOpenARPDashboard
        }

    /**
     * Starts false.
     */
    val isOpenARPOtpVerify: MutableLiveData<Boolean>?
        get() {
            if (mIsOpenARPOtpVerify == null) {
                mIsOpenARPOtpVerify = MutableLiveData<Boolean>().apply { this.value = false }
            }
            return mIsOpenARPOtpVerify
        }

    /**
     * Starts false.
     */
    val isOpenARPTermsCondition: MutableLiveData<Boolean>?
        get() {
            if (mIsOpenARPTermsCondition == null) {
                mIsOpenARPTermsCondition = MutableLiveData<Boolean>().apply { this.value = false }
            }
            return mIsOpenARPTermsCondition
        }

    /**
     * Starts false.
     */
    val isOpenAccountAccessEmailRegistration: MutableLiveData<Boolean>?
        get() {
            if (mIsOpenAccountAccessEmailRegistration == null) {
                mIsOpenAccountAccessEmailRegistration =
                    MutableLiveData<Boolean>().apply { this.value = false }
            }
            return mIsOpenAccountAccessEmailRegistration
        }

    /**
     * Starts false.
     */
    val isOpenAccountAccessNumberMatches: MutableLiveData<Boolean>?
        get() {
            if (mIsOpenAccountAccessNumberMatches == null) {
                mIsOpenAccountAccessNumberMatches =
                    MutableLiveData<Boolean>().apply { this.value = false }
            }
            return mIsOpenAccountAccessNumberMatches
        }

    /**
     * Starts false.
     */
    val isOpenAccountAccessWelcome: MutableLiveData<Boolean>?
        get() {
            if (mIsOpenAccountAccessWelcome == null) {
                mIsOpenAccountAccessWelcome =
                    MutableLiveData<Boolean>().apply { this.value = false }
            }
            return mIsOpenAccountAccessWelcome
        }

    /**
     * Starts false.
     */
    val isOpenAccountFavorite: MutableLiveData<Boolean>?
        get() {
            if (mIsOpenAccountFavorite == null) {
                mIsOpenAccountFavorite = MutableLiveData<Boolean>().apply { this.value = false }
            }
            return mIsOpenAccountFavorite
        }

    /**
     * Separate from isOpenPrivacyPolicy and isOpenAccountPrivacyPolicyDetails; each starts false.
     */
    val isOpenAccountPrivacyPolicy: MutableLiveData<Boolean>?
        get() {
            if (mIsOpenAccountPrivacyPolicy == null) {
                mIsOpenAccountPrivacyPolicy =
                    MutableLiveData<Boolean>().apply { this.value = false }
            }
            return mIsOpenAccountPrivacyPolicy
        }

    /**
     * Starts false.
     */
    val isOpenAccountPrivacyPolicyDetails: MutableLiveData<Boolean>?
        get() {
            if (mIsOpenAccountPrivacyPolicyDetails == null) {
                mIsOpenAccountPrivacyPolicyDetails =
                    MutableLiveData<Boolean>().apply { this.value = false }
            }
            return mIsOpenAccountPrivacyPolicyDetails
        }

    /**
     * Starts false.
     */
    val isOpenAccountSecurity: MutableLiveData<Boolean>?
        get() {
            if (mIsOpenAccountSecurity == null) {
                mIsOpenAccountSecurity = MutableLiveData<Boolean>().apply { this.value = false }
            }
            return mIsOpenAccountSecurity
        }

    /**
     * Starts false.
     */
    val isOpenAccountSettings: MutableLiveData<Boolean>?
        get() {
            if (mIsOpenAccountSettings == null) {
                mIsOpenAccountSettings = MutableLiveData<Boolean>().apply { this.value = false }
            }
            return mIsOpenAccountSettings
        }

    /**
     * Reads mIsOpenAccountOtpVerify; the property name adds Activity.
     */
    val isOpenActivityAccountOtpVerify: MutableLiveData<Boolean>?
        get() {
            if (mIsOpenAccountOtpVerify == null) {
                mIsOpenAccountOtpVerify = MutableLiveData<Boolean>().apply { this.value = false }
            }
            return mIsOpenAccountOtpVerify
        }

    /**
     * Reads mIsOpenAccountSelection; starts false.
     */
    val isOpenActivityAccountSelection: MutableLiveData<Boolean>?
        get() {
            if (mIsOpenAccountSelection == null) {
                mIsOpenAccountSelection = MutableLiveData<Boolean>().apply { this.value = false }
            }
            return mIsOpenAccountSelection
        }

    /**
     * Starts false.
     */
    val isOpenActivityCaptchaWeb: MutableLiveData<Boolean>?
        get() {
            if (mIsOpenActivityCaptchaWeb == null) {
                mIsOpenActivityCaptchaWeb = MutableLiveData<Boolean>().apply { this.value = false }
            }
            return mIsOpenActivityCaptchaWeb
        }

    /**
     * Reads mIsOpenDeleteAccountOtpVerify; starts false.
     */
    val isOpenActivityDeleteAccountOtpVerify: MutableLiveData<Boolean>?
        get() {
            if (mIsOpenDeleteAccountOtpVerify == null) {
                mIsOpenDeleteAccountOtpVerify =
                    MutableLiveData<Boolean>().apply { this.value = false }
            }
            return mIsOpenDeleteAccountOtpVerify
        }

    /**
     * Reads mIsOpenEkycOtpVerify; starts false.
     */
    val isOpenActivityEkycOtpVerify: MutableLiveData<Boolean>?
        get() {
            if (mIsOpenEkycOtpVerify == null) {
                mIsOpenEkycOtpVerify = MutableLiveData<Boolean>().apply { this.value = false }
            }
            return mIsOpenEkycOtpVerify
        }

    /**
     * Reads mIsOpenHomeDynamicNoPagination; starts false.
     */
    val isOpenActivityHomeDynamicNoPagination: MutableLiveData<Boolean>?
        get() {
            if (mIsOpenHomeDynamicNoPagination == null) {
                mIsOpenHomeDynamicNoPagination =
                    MutableLiveData<Boolean>().apply { this.value = false }
            }
            return mIsOpenHomeDynamicNoPagination
        }

    /**
     * Reads mIsOpenLogin; starts false.
     */
    val isOpenActivityLogin: MutableLiveData<Boolean>?
        get() {
            if (mIsOpenLogin == null) {
                mIsOpenLogin = MutableLiveData<Boolean>().apply { this.value = false }
            }
            return mIsOpenLogin
        }

    /**
     * Reads mIsOpenLoginOtpVerify; starts false.
     */
    val isOpenActivityLoginOtpVerify: MutableLiveData<Boolean>?
        get() {
            if (mIsOpenLoginOtpVerify == null) {
                mIsOpenLoginOtpVerify = MutableLiveData<Boolean>().apply { this.value = false }
            }
            return mIsOpenLoginOtpVerify
        }

    /**
     * Reads mIsOpenPersonalDetails; the function below returns the same holder.
     */
    val isOpenActivityPersonalDetails: MutableLiveData<Boolean>?
        get() {
            if (mIsOpenPersonalDetails == null) {
                mIsOpenPersonalDetails = MutableLiveData<Boolean>().apply { this.value = false }
            }
            return mIsOpenPersonalDetails
        }

    /**
     * Function form with JVM name isOpenActivityPersonalDetailsCall.
     */
    @JvmName("isOpenActivityPersonalDetailsCall") fun isOpenActivityPersonalDetails() = isOpenActivityPersonalDetails

    /**
     * Starts false.
     */
    val isOpenActivityRedeemQRCodeScan: MutableLiveData<Boolean>?
        get() {
            if (mIsOpenActivityRedeemQRCodeScan == null) {
                mIsOpenActivityRedeemQRCodeScan =
                    MutableLiveData<Boolean>().apply { this.value = false }
            }
            return mIsOpenActivityRedeemQRCodeScan
        }

    /**
     * Reads mIsActivityVICActivationOpen; the property says Loading while the field says Open, but
     * they are one holder.
     */
    val isOpenActivityVICActivationLoading: MutableLiveData<Boolean>?
        get() {
            if (mIsActivityVICActivationOpen == null) {
                mIsActivityVICActivationOpen =
                    MutableLiveData<Boolean>().apply { this.value = false }
            }
            return mIsActivityVICActivationOpen
        }

    /**
     * Reads mIsOpenVICOtpVerify; starts false.
     */
    val isOpenActivityVICOtpVerify: MutableLiveData<Boolean>?
        get() {
            if (mIsOpenVICOtpVerify == null) {
                mIsOpenVICOtpVerify = MutableLiveData<Boolean>().apply { this.value = false }
            }
            return mIsOpenVICOtpVerify
        }

    /**
     * Reads mOpenAddUpdateAddress; starts false.
     */
    val isOpenAddUpdateAddress: MutableLiveData<Boolean>?
        get() {
            if (mOpenAddUpdateAddress == null) {
                mOpenAddUpdateAddress = MutableLiveData<Boolean>().apply { this.value = false }
            }
            return mOpenAddUpdateAddress
        }

    /**
     * Starts false; separate from isOpenRefundOrder.
     */
    val isOpenAdditionalRefundOrder: MutableLiveData<Boolean>?
        get() {
            if (mIsOpenAdditionalRefundOrder == null) {
                mIsOpenAdditionalRefundOrder =
                    MutableLiveData<Boolean>().apply { this.value = false }
            }
            return mIsOpenAdditionalRefundOrder
        }

    /**
     * Starts false.
     */
    val isOpenAskQuestion: MutableLiveData<Boolean>?
        get() {
            if (mIsOpenAskQuestion == null) {
                mIsOpenAskQuestion = MutableLiveData<Boolean>().apply { this.value = false }
            }
            return mIsOpenAskQuestion
        }

    /**
     * Starts false; isOpenBioMetricPinAllow is a separate holder.
     */
    val isOpenBioMetricPin: MutableLiveData<Boolean>?
        get() {
            if (mIsOpenBioMetricPin == null) {
                mIsOpenBioMetricPin = MutableLiveData<Boolean>().apply { this.value = false }
            }
            return mIsOpenBioMetricPin
        }

    /**
     * Function form with JVM name isOpenBioMetricPinCall.
     */
    @JvmName("isOpenBioMetricPinCall") fun isOpenBioMetricPin() = isOpenBioMetricPin

    /**
     * Separate from isOpenBioMetricPin; starts false.
     */
    val isOpenBioMetricPinAllow: MutableLiveData<Boolean>?
        get() {
            if (mIsOpenBioMetricPinAllow == null) {
                mIsOpenBioMetricPinAllow = MutableLiveData<Boolean>().apply { this.value = false }
            }
            return mIsOpenBioMetricPinAllow
        }

    /**
     * Reads mIsOpenBrandzoneBannerDetails; starts false.
     */
    val isOpenBrandzoneBanner: MutableLiveData<Boolean>?
        get() {
            if (mIsOpenBrandzoneBannerDetails == null) {
                mIsOpenBrandzoneBannerDetails =
                    MutableLiveData<Boolean>().apply { this.value = false }
            }
            return mIsOpenBrandzoneBannerDetails
        }

    /**
     * Separate from isOpenCancelOrderAfterShipping; each starts false.
     */
    val isOpenCancelOrder: MutableLiveData<Boolean>?
        get() {
            if (mIsOpenCancelOrder == null) {
                mIsOpenCancelOrder = MutableLiveData<Boolean>().apply { this.value = false }
            }
            return mIsOpenCancelOrder
        }

    /**
     * Starts false.
     */
    val isOpenCancelOrderAfterShipping: MutableLiveData<Boolean>?
        get() {
            if (mIsOpenCancelOrderAfterShipping == null) {
                mIsOpenCancelOrderAfterShipping =
                    MutableLiveData<Boolean>().apply { this.value = false }
            }
            return mIsOpenCancelOrderAfterShipping
        }

    /**
     * Shares mIsOpenCardChangeWeb with isOpenCardChangeWebZPO below, so both names read and write
     * one holder.
     */
    val isOpenCardChangeWeb: MutableLiveData<Boolean>?
        get() {
            if (mIsOpenCardChangeWeb == null) {
                mIsOpenCardChangeWeb = MutableLiveData<Boolean>().apply { this.value = false }
            }
            return mIsOpenCardChangeWeb
        }

    /**
     * Uses the same mIsOpenCardChangeWeb field as isOpenCardChangeWeb. A true written through
     * either name shows up under both, and whichever getter runs first creates the holder.
     */
    val isOpenCardChangeWebZPO: MutableLiveData<Boolean>?
        get() {
            if (mIsOpenCardChangeWeb == null) {
                mIsOpenCardChangeWeb = MutableLiveData<Boolean>().apply { this.value = false }
            }
            return mIsOpenCardChangeWeb
        }

    /**
     * Function form with JVM name isOpenCardChangeWebZPOCall.
     */
    @JvmName("isOpenCardChangeWebZPOCall") fun isOpenCardChangeWebZPO() = isOpenCardChangeWebZPO

    /**
     * Starts false.
     */
    val isOpenCart: MutableLiveData<Boolean>?
        get() {
            if (mIsOpenCart == null) {
                mIsOpenCart = MutableLiveData<Boolean>().apply { this.value = false }
            }
            return mIsOpenCart
        }

    /**
     * Starts false.
     */
    val isOpenCategory: MutableLiveData<Boolean>?
        get() {
            if (mIsOpenCategory == null) {
                mIsOpenCategory = MutableLiveData<Boolean>().apply { this.value = false }
            }
            return mIsOpenCategory
        }

    /**
     * Starts false.
     */
    val isOpenCinicVerifyPk: MutableLiveData<Boolean>?
        get() {
            if (mIsOpenCinicVerifyPk == null) {
                mIsOpenCinicVerifyPk = MutableLiveData<Boolean>().apply { this.value = false }
            }
            return mIsOpenCinicVerifyPk
        }

    /**
     * Starts false.
     */
    val isOpenDeliveryPayment: MutableLiveData<Boolean>?
        get() {
            if (mIsOpenDeliveryPayment == null) {
                mIsOpenDeliveryPayment = MutableLiveData<Boolean>().apply { this.value = false }
            }
            return mIsOpenDeliveryPayment
        }

    /**
     * Starts false.
     */
    val isOpenEkcCreditLimitResult: MutableLiveData<Boolean>?
        get() {
            if (mIsOpenEkcCreditLimitResult == null) {
                mIsOpenEkcCreditLimitResult =
                    MutableLiveData<Boolean>().apply { this.value = false }
            }
            return mIsOpenEkcCreditLimitResult
        }

    /**
     * Starts false.
     */
    val isOpenEkcCreditLimitWeb: MutableLiveData<Boolean>?
        get() {
            if (mIsOpenEkcCreditLimitWeb == null) {
                mIsOpenEkcCreditLimitWeb = MutableLiveData<Boolean>().apply { this.value = false }
            }
            return mIsOpenEkcCreditLimitWeb
        }

    /**
     * Starts false.
     */
    val isOpenEkycAddAddress: MutableLiveData<Boolean>?
        get() {
            if (mIsOpenEkycAddAddress == null) {
                mIsOpenEkycAddAddress = MutableLiveData<Boolean>().apply { this.value = false }
            }
            return mIsOpenEkycAddAddress
        }

    /**
     * This later block assigns the start on a separate line after creation rather than in apply,
     * with the same effect.
     */
    val isOpenEkycMobileVerification: MutableLiveData<Boolean>?
        get() {
            if (mIsOpenEkycMobileVerification == null) {
                mIsOpenEkycMobileVerification = MutableLiveData()
                mIsOpenEkycMobileVerification!!.value = false
            }
            return mIsOpenEkycMobileVerification
        }

    /**
     * Starts false.
     */
    val isOpenEkycEmailVerification: MutableLiveData<Boolean>?
        get() {
            if (mIsOpenEkycEmailVerification == null) {
                mIsOpenEkycEmailVerification = MutableLiveData()
                mIsOpenEkycEmailVerification!!.value = false
            }
            return mIsOpenEkycEmailVerification
        }

    /**
     * Starts false.
     */
    val isOpenEkycPersonalDetails: MutableLiveData<Boolean>?
        get() {
            if (mIsOpenEkycPersonalDetails == null) {
                mIsOpenEkycPersonalDetails = MutableLiveData()
                mIsOpenEkycPersonalDetails!!.value = false
            }
            return mIsOpenEkycPersonalDetails
        }

    /**
     * Starts false.
     */
    val isOpenEkycIdentityVerification: MutableLiveData<Boolean>?
        get() {
            if (mIsOpenEkycIdentityVerification == null) {
                mIsOpenEkycIdentityVerification = MutableLiveData()
                mIsOpenEkycIdentityVerification!!.value = false
            }
            return mIsOpenEkycIdentityVerification
        }

    /**
     * Starts false; the function below returns the same holder.
     */
    val isOpenEkycSelfieScreen: MutableLiveData<Boolean>?
        get() {
            if (mIsOpenEkycSelfieScreen == null) {
                mIsOpenEkycSelfieScreen = MutableLiveData()
                mIsOpenEkycSelfieScreen!!.value = false
            }
            return mIsOpenEkycSelfieScreen
        }

    /**
     * Function form with JVM name isOpenEkycSelfieScreenCall.
     */
    @JvmName("isOpenEkycSelfieScreenCall") fun isOpenEkycSelfieScreen() = isOpenEkycSelfieScreen

    /**
     * Starts false.
     */
    val isOpenKnoxTermsConditions: MutableLiveData<Boolean>?
        get() {
            if (mIsOpenKnoxTermsConditions == null) {
                mIsOpenKnoxTermsConditions = MutableLiveData()
                mIsOpenKnoxTermsConditions!!.value = false
            }
            return mIsOpenKnoxTermsConditions
        }

    /**
     * Starts false.
     */
    val isOpenKnoxService: MutableLiveData<Boolean>?
        get() {
            if (mIsOpenKnoxService == null) {
                mIsOpenKnoxService = MutableLiveData()
                mIsOpenKnoxService!!.value = false
            }
            return mIsOpenKnoxService
        }

    /**
     * Starts false.
     */
    val isOpenPaymentMethod: MutableLiveData<Boolean>?
        get() {
            if (mIsOpenPaymentMethod == null) {
                mIsOpenPaymentMethod = MutableLiveData()
                mIsOpenPaymentMethod!!.value = false
            }
            return mIsOpenPaymentMethod
        }

    /**
     * Starts false.
     */
    val isOpenPayNowWeb: MutableLiveData<Boolean>?
        get() {
            if (mIsOpenPayNowWeb == null) {
                mIsOpenPayNowWeb = MutableLiveData()
                mIsOpenPayNowWeb!!.value = false
            }
            return mIsOpenPayNowWeb
        }

    /**
     * Starts false.
     */
    val isOpenInstallmentOrders: MutableLiveData<Boolean>?
        get() {
            if (mIsOpenInstallmentOrders == null) {
                mIsOpenInstallmentOrders = MutableLiveData()
                mIsOpenInstallmentOrders!!.value = false
            }
            return mIsOpenInstallmentOrders
        }

    val isOpenKYCCustomerDocVerification: MutableLiveData<Boolean>?
        get() {
            if (mIsOpenPhotoVerificationShufti == null) {
                mIsOpenPhotoVerificationShufti = MutableLiveData()
                mIsOpenPhotoVerificationShufti!!.value = false
            }
            return mIsOpenPhotoVerificationShufti
        }

    /**
     * Starts false.
     */
    val isOpenFullScreenVideoPlayer: MutableLiveData<Boolean>?
        get() {
            if (mIsOpenFullScreenVideoPlayer == null) {
                mIsOpenFullScreenVideoPlayer = MutableLiveData()
                mIsOpenFullScreenVideoPlayer!!.value = false
            }
            return mIsOpenFullScreenVideoPlayer
        }

    /**
     * Separate from isOpenFilterCategory and isOpenFilterItem; each starts false.
     */
    val isOpenFilter: MutableLiveData<Boolean>?
        get() {
            if (mIsOpenFilter == null) {
                mIsOpenFilter = MutableLiveData()
                mIsOpenFilter!!.value = false
            }
            return mIsOpenFilter
        }

    /**
     * Starts false.
     */
    val isOpenFilterCategory: MutableLiveData<Boolean>?
        get() {
            if (mIsOpenFilterCategory == null) {
                mIsOpenFilterCategory = MutableLiveData()
                mIsOpenFilterCategory!!.value = false
            }
            return mIsOpenFilterCategory
        }

    /**
     * Starts false.
     */
    val isOpenFilterItem: MutableLiveData<Boolean>?
        get() {
            if (mIsOpenFilterItem == null) {
                mIsOpenFilterItem = MutableLiveData()
                mIsOpenFilterItem!!.value = false
            }
            return mIsOpenFilterItem
        }

    /**
     * Starts false.
     */
    val isOpenGlobalSearch: MutableLiveData<Boolean>?
        get() {
            if (mIsOpenGlobalSearch == null) {
                mIsOpenGlobalSearch = MutableLiveData()
                mIsOpenGlobalSearch!!.value = false
            }
            return mIsOpenGlobalSearch
        }

    /**
     * Starts false.
     */
    val isOpenJordanTaxation: MutableLiveData<Boolean>?
        get() {
            if (mIsOpenJordanTaxation == null) {
                mIsOpenJordanTaxation = MutableLiveData()
                mIsOpenJordanTaxation!!.value = false
            }
            return mIsOpenJordanTaxation
        }

    /**
     * Starts false.
     */
    val isOpenMarketTaxesWeb: MutableLiveData<Boolean>?
        get() {
            if (mIsOpenMarketTaxesWeb == null) {
                mIsOpenMarketTaxesWeb = MutableLiveData()
                mIsOpenMarketTaxesWeb!!.value = false
            }
            return mIsOpenMarketTaxesWeb
        }

    /**
     * Starts false.
     */
    val isOpenHomeMore: MutableLiveData<Boolean>?
        get() {
            if (mIsOpenHomeMore == null) {
                mIsOpenHomeMore = MutableLiveData()
                mIsOpenHomeMore!!.value = false
            }
            return mIsOpenHomeMore
        }

    /**
     * Starts false.
     */
    val isOpenGiveFeedback: MutableLiveData<Boolean>?
        get() {
            if (mIsOpenGiveFeedback == null) {
                mIsOpenGiveFeedback = MutableLiveData()
                mIsOpenGiveFeedback!!.value = false
            }
            return mIsOpenGiveFeedback
        }

    /**
     * Starts false; separate from isOpenPickUpPointImageFullScreen.
     */
    val isOpenImageFullScreen: MutableLiveData<Boolean>?
        get() {
            if (mIsOpenImageFullScreen == null) {
                mIsOpenImageFullScreen = MutableLiveData()
                mIsOpenImageFullScreen!!.value = false
            }
            return mIsOpenImageFullScreen
        }

    /**
     * Starts false.
     */
    val isOpenLeaveReview: MutableLiveData<Boolean>?
        get() {
            if (mIsOpenLeaveReview == null) {
                mIsOpenLeaveReview = MutableLiveData()
                mIsOpenLeaveReview!!.value = false
            }
            return mIsOpenLeaveReview
        }

    /**
     * Starts false; the function below returns the same holder.
     */
    val isOpenMyCoupon: MutableLiveData<Boolean>?
        get() {
            if (mIsOpenMyCoupon == null) {
                mIsOpenMyCoupon = MutableLiveData()
                mIsOpenMyCoupon!!.value = false
           }
            return mIsOpenMyCoupon
        }

    /**
     * Function form with JVM name isOpenMyCouponCall.
     */
    @JvmName("isOpenMyCouponCall") fun isOpenMyCoupon() = isOpenMyCoupon

    /**
     * Starts false.
     */
    val isOpenLoyaltyProgram: MutableLiveData<Boolean>?
        get() {
            if (mIsOpenLoyaltyProgram == null) {
                mIsOpenLoyaltyProgram = MutableLiveData()
                mIsOpenLoyaltyProgram!!.value = false
            }
            return mIsOpenLoyaltyProgram
        }

    /**
     * Starts false.
     */
    val isOpenMyOrders: MutableLiveData<Boolean>?
        get() {
            if (mIsOpenMyOrders == null) {
                mIsOpenMyOrders = MutableLiveData()
                mIsOpenMyOrders!!.value = false
            }
            return mIsOpenMyOrders
        }

    /**
     * Starts false.
     */
    val isOpenNotification: MutableLiveData<Boolean>?
        get() {
            if (mIsOpenNotification == null) {
                mIsOpenNotification = MutableLiveData()
                mIsOpenNotification!!.value = false
            }
            return mIsOpenNotification
        }

    /**
     * Starts false.
     */
    val isOpenOffers: MutableLiveData<Boolean>?
        get() {
            if (mIsOpenOffers == null) {
                mIsOpenOffers = MutableLiveData()
                mIsOpenOffers!!.value = false
            }
            return mIsOpenOffers
        }

    /**
     * Starts false.
     */
    val isOpenOfflineOrderDetails: MutableLiveData<Boolean>?
        get() {
            if (mIsOpenOfflineOrderDetails == null) {
                mIsOpenOfflineOrderDetails = MutableLiveData()
                mIsOpenOfflineOrderDetails!!.value = false
            }
            return mIsOpenOfflineOrderDetails
        }

    /**
     * Starts false; separate from isOpenZPOOrderDetails.
     */
    val isOpenOrderDetails: MutableLiveData<Boolean>?
        get() {
            if (mIsOpenOrderDetails == null) {
                mIsOpenOrderDetails = MutableLiveData()
                mIsOpenOrderDetails!!.value = false
            }
            return mIsOpenOrderDetails
        }

    /**
     * Starts false.
     */
    val isOpenOfferDetails: MutableLiveData<Boolean>?
        get() {
            if (mIsOpenOfferDetails == null) {
                mIsOpenOfferDetails = MutableLiveData()
                mIsOpenOfferDetails!!.value = false
            }
            return mIsOpenOfferDetails
        }

    /**
     * Starts false.
     */
    val isOpenMyReviews: MutableLiveData<Boolean>?
        get() {
            if (mIsOpenMyReviews == null) {
                mIsOpenMyReviews = MutableLiveData()
                mIsOpenMyReviews!!.value = false
            }
            return mIsOpenMyReviews
        }

    /**
     * Starts false.
     */
    val isOpenPaymentWeb: MutableLiveData<Boolean>?
        get() {
            if (mIsOpenPaymentWeb == null) {
                mIsOpenPaymentWeb = MutableLiveData()
                mIsOpenPaymentWeb!!.value = false
            }
            return mIsOpenPaymentWeb
        }

    /**
     * Function form with JVM name isOpenPaymentWebCall.
     */
    @JvmName("isOpenPaymentWebCall") fun isOpenPaymentWeb() = isOpenPaymentWeb

    /**
     * Starts false.
     */
    val isOpenPickUpPointImageFullScreen: MutableLiveData<Boolean>?
        get() {
            if (mIsOpenPickUpPointImageFullScreen == null) {
                mIsOpenPickUpPointImageFullScreen = MutableLiveData()
                mIsOpenPickUpPointImageFullScreen!!.value = false
            }
            return mIsOpenPickUpPointImageFullScreen
        }

    /**
     * Function form with JVM name isOpenPickUpPointImageFullScreenCall.
     */
    @JvmName("isOpenPickUpPointImageFullScreenCall") fun isOpenPickUpPointImageFullScreen() = isOpenPickUpPointImageFullScreen

    /**
     * Reads mIsOpenPickupLocations; the property name is singular, the field plural.
     */
    val isOpenPickupLocation: MutableLiveData<Boolean>?
        get() {
            if (mIsOpenPickupLocations == null) {
                mIsOpenPickupLocations = MutableLiveData()
                mIsOpenPickupLocations!!.value = false
            }
            return mIsOpenPickupLocations
        }

    /**
     * Function form with JVM name isOpenPickupLocationCall.
     */
    @JvmName("isOpenPickupLocationCall") fun isOpenPickupLocation() = isOpenPickupLocation

    /**
     * Starts false.
     */
    val isOpenPickupRegions: MutableLiveData<Boolean>?
        get() {
            if (mIsOpenPickupRegions == null) {
                mIsOpenPickupRegions = MutableLiveData()
                mIsOpenPickupRegions!!.value = false
            }
            return mIsOpenPickupRegions
        }

    /**
     * Function form with JVM name isOpenPickupRegionsCall.
     */
    @JvmName("isOpenPickupRegionsCall") fun isOpenPickupRegions() = isOpenPickupRegions

    /**
     * Reads mIsOpenPickupCities; starts false.
     */
    val isOpenPickupCity: MutableLiveData<Boolean>?
        get() {
            if (mIsOpenPickupCities == null) {
                mIsOpenPickupCities = MutableLiveData()
                mIsOpenPickupCities!!.value = false
            }
            return mIsOpenPickupCities
        }

    /**
     * Function form with JVM name isOpenPickupCityCall.
     */
    @JvmName("isOpenPickupCityCall") fun isOpenPickupCity() = isOpenPickupCity

    /**
     * Starts false.
     */
    val isOpenForgotPassword: MutableLiveData<Boolean>?
        get() {
            if (mIsOpenForgotPassword == null) {
                mIsOpenForgotPassword = MutableLiveData()
                mIsOpenForgotPassword!!.value = false
            }
            return mIsOpenForgotPassword
        }

    /**
     * Starts false.
     */
    val isOpenPaymentTengeBankResult: MutableLiveData<Boolean>?
        get() {
            if (mIsOpenPaymentTengeBankResult == null) {
                mIsOpenPaymentTengeBankResult = MutableLiveData()
                mIsOpenPaymentTengeBankResult!!.value = false
            }
            return mIsOpenPaymentTengeBankResult
        }

    /**
     * Function form with JVM name isOpenPaymentTengeBankResultCall.
     */
    @JvmName("isOpenPaymentTengeBankResultCall") fun isOpenPaymentTengeBankResult() = isOpenPaymentTengeBankResult

    /**
     * Starts false.
     */
    val isOpenFreshChatWeb: MutableLiveData<Boolean>?
        get() {
            if (mIsOpenFreshChatWeb == null) {
                mIsOpenFreshChatWeb = MutableLiveData()
                mIsOpenFreshChatWeb!!.value = false
            }
            return mIsOpenFreshChatWeb
        }

    val isOpenMeestOrderResult: MutableLiveData<Boolean>?
        get() {
            if (mOpenMeestOrderResult == null) {
                mOpenMeestOrderResult = MutableLiveData()
                mOpenMeestOrderResult!!.value = false
            }
            return mOpenMeestOrderResult
        }

    /**
     * Reads misOpenPaymentTermsCondition; starts false.
     */
    val isOpenPaymentTermsCondition: MutableLiveData<Boolean>?
        get() {
            if (misOpenPaymentTermsCondition == null) {
                misOpenPaymentTermsCondition = MutableLiveData()
                misOpenPaymentTermsCondition!!.value = false
            }
            return misOpenPaymentTermsCondition
        }

    /**
     * Function form with JVM name isOpenPaymentTermsConditionCall.
     */
    @JvmName("isOpenPaymentTermsConditionCall") fun isOpenPaymentTermsCondition() = isOpenPaymentTermsCondition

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

    /**
     * Function form with JVM name isOpenMeestCreateShipmentCall.
     */
    @JvmName("isOpenMeestCreateShipmentCall") fun isOpenMeestCreateShipment() = isOpenMeestCreateShipment

    /**
     * Reads mOpenMyAddress; starts false.
     */
    val isOpenMyAddress: MutableLiveData<Boolean>?
        get() {
            if (mOpenMyAddress == null) {
                mOpenMyAddress = MutableLiveData()
                mOpenMyAddress!!.value = false
            }
            return mOpenMyAddress
        }

    /**
     * Reads mOpenPaymentTimer; starts false.
     */
    val isOpenPaymentTimer: MutableLiveData<Boolean>?
        get() {
            if (mOpenPaymentTimer == null) {
                mOpenPaymentTimer = MutableLiveData()
                mOpenPaymentTimer!!.value = false
            }
            return mOpenPaymentTimer
        }

    /**
     * Function form with JVM name isOpenPaymentTimerCall.
     */
    @JvmName("isOpenPaymentTimerCall") fun isOpenPaymentTimer() = isOpenPaymentTimer

    /**
     * Starts false.
     */
    val isOpenPrivacyPolicy: MutableLiveData<Boolean>?
        get() {
            if (mIsOpenPrivacyPolicy == null) {
                mIsOpenPrivacyPolicy = MutableLiveData()
                mIsOpenPrivacyPolicy!!.value = false
            }
            return mIsOpenPrivacyPolicy
        }

    /**
     * Function form with JVM name isOpenPrivacyPolicyCall.
     */
    @JvmName("isOpenPrivacyPolicyCall") fun isOpenPrivacyPolicy() = isOpenPrivacyPolicy

    /**
     * Starts false.
     */
    val isOpenMicroLoanDashboard: MutableLiveData<Boolean>?
        get() {
            if (mOpenMicroLoanDashboard == null) {
                mOpenMicroLoanDashboard = MutableLiveData()
                mOpenMicroLoanDashboard!!.value = false
            }
            return mOpenMicroLoanDashboard
        }

    /**
     * Starts false.
     */
    val isOpenMicroLoanResult: MutableLiveData<Boolean>?
        get() {
            if (mOpenMicroLoanResult == null) {
                mOpenMicroLoanResult = MutableLiveData()
                mOpenMicroLoanResult!!.value = false
            }
            return mOpenMicroLoanResult
        }

    /**
     * Starts false.
     */
    val isOpenOrderSelectionList: MutableLiveData<Boolean>?
        get() {
            if (mIsOpenOrderSelectionList == null) {
                mIsOpenOrderSelectionList = MutableLiveData()
                mIsOpenOrderSelectionList!!.value = false
            }
            return mIsOpenOrderSelectionList
        }

    /**
     * Starts false.
     */
    val isOpenProductDetails: MutableLiveData<Boolean>?
        get() {
            if (mIsOpenProductDetails == null) {
                mIsOpenProductDetails = MutableLiveData()
                mIsOpenProductDetails!!.value = false
            }
            return mIsOpenProductDetails
        }

    /**
     * Function form with JVM name isOpenProductDetailsCall.
     */
    @JvmName("isOpenProductDetailsCall") fun isOpenProductDetails() = isOpenProductDetails

    /**
     * Starts false.
     */
    val isOpenSubCategory: MutableLiveData<Boolean>?
        get() {
            if (mIsOpenSubCategory == null) {
                mIsOpenSubCategory = MutableLiveData()
                mIsOpenSubCategory!!.value = false
            }
            return mIsOpenSubCategory
        }

    /**
     * Starts false.
     */
    val isOpenSimilarItems: MutableLiveData<Boolean>?
        get() {
            if (mIsOpenSimilarItems == null) {
                mIsOpenSimilarItems = MutableLiveData()
                mIsOpenSimilarItems!!.value = false
            }
            return mIsOpenSimilarItems
        }

    /**
     * Starts false.
     */
    val isOpenSellerDetail: MutableLiveData<Boolean>?
        get() {
            if (mIsOpenSellerDetail == null) {
                mIsOpenSellerDetail = MutableLiveData()
                mIsOpenSellerDetail!!.value = false
            }
            return mIsOpenSellerDetail
        }

    /**
     * Separate from isOpenGlobalSearch; each starts false.
     */
    val isOpenSearch: MutableLiveData<Boolean>?
        get() {
            if (mIsOpenSearch == null) {
                mIsOpenSearch = MutableLiveData()
                mIsOpenSearch!!.value = false
            }
            return mIsOpenSearch
        }

    /**
     * Starts false.
     */
    val isOpenProductDescription: MutableLiveData<Boolean>?
        get() {
            if (mIsOpenProductDescription == null) {
                mIsOpenProductDescription = MutableLiveData()
                mIsOpenProductDescription!!.value = false
            }
            return mIsOpenProductDescription
        }

    /**
     * Separate from isOpenLeaveReview and isOpenMyReviews; each starts false.
     */
    val isOpenRatingsReview: MutableLiveData<Boolean>?
        get() {
            if (mIsOpenRatingsReview == null) {
                mIsOpenRatingsReview = MutableLiveData()
                mIsOpenRatingsReview!!.value = false
            }
            return mIsOpenRatingsReview
        }

    /**
     * Starts false.
     */
    val isOpenTrackInfo: MutableLiveData<Boolean>?
        get() {
            if (mIsOpenTrackInfo == null) {
                mIsOpenTrackInfo = MutableLiveData()
                mIsOpenTrackInfo!!.value = false
            }
            return mIsOpenTrackInfo
        }

    /**
     * Starts false.
     */
    val isOpenVICBankDocumentCamera: MutableLiveData<Boolean>?
        get() {
            if (mIsOpenVICBankDocumentCamera == null) {
                mIsOpenVICBankDocumentCamera = MutableLiveData()
                mIsOpenVICBankDocumentCamera!!.value = false
            }
            return mIsOpenVICBankDocumentCamera
        }


    /**
     * Starts false.
     */
    val isOpenUnlockVIC: MutableLiveData<Boolean>?
        get() {
            if (mIsOpenUnlockVIC == null) {
                mIsOpenUnlockVIC = MutableLiveData()
                mIsOpenUnlockVIC!!.value = false
            }
            return mIsOpenUnlockVIC
        }


    /**
     * Starts false.
     */
    val isOpenZPOQRCodeScan: MutableLiveData<Boolean>?
        get() {
            if (mIsOpenZPOQRCodeScan == null) {
                mIsOpenZPOQRCodeScan = MutableLiveData()
                mIsOpenZPOQRCodeScan!!.value = false
            }
            return mIsOpenZPOQRCodeScan
        }

    /**
     * Starts false.
     */
    val isOpenZPOStoreLocation: MutableLiveData<Boolean>?
        get() {
            if (mIsOpenZPOStoreLocation == null) {
                mIsOpenZPOStoreLocation = MutableLiveData()
                mIsOpenZPOStoreLocation!!.value = false
            }
            return mIsOpenZPOStoreLocation
        }

    /**
     * Separate from isOpenHowtoWork further down; each starts false.
     */
    val isOpenZPOHowItWorks: MutableLiveData<Boolean>?
        get() {
            if (mIsOpenZPOHowItWorks == null) {
                mIsOpenZPOHowItWorks = MutableLiveData()
                mIsOpenZPOHowItWorks!!.value = false
            }
            return mIsOpenZPOHowItWorks
        }

    /**
     * Starts false.
     */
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

    /**
     * Separate from isOpenZPOStoreOfferDetails further down; each starts false.
     */
    val isOpenZPOStoreDetails: MutableLiveData<Boolean>?
        get() {
            if (mIsOpenZPOStoreDetails == null) {
                mIsOpenZPOStoreDetails = MutableLiveData()
                mIsOpenZPOStoreDetails!!.value = false
            }
            return mIsOpenZPOStoreDetails
        }

    /**
     * Starts false.
     */
    val isOpenZPOPaymentSuccess: MutableLiveData<Boolean>?
        get() {
            if (mIsOpenZPOPaymentSuccess == null) {
                mIsOpenZPOPaymentSuccess = MutableLiveData()
                mIsOpenZPOPaymentSuccess!!.value = false
            }
            return mIsOpenZPOPaymentSuccess
        }

    /**
     * Starts false.
     */
    val isOpenZPOOfferList: MutableLiveData<Boolean>?
        get() {
            if (mIsOpenZPOOfferList == null) {
                mIsOpenZPOOfferList = MutableLiveData()
                mIsOpenZPOOfferList!!.value = false
            }
            return mIsOpenZPOOfferList
        }

    /**
     * Starts false.
     */
    val isOpenZPOOrderDetails: MutableLiveData<Boolean>?
        get() {
            if (mIsOpenZPOOrderDetails == null) {
                mIsOpenZPOOrderDetails = MutableLiveData()
                mIsOpenZPOOrderDetails!!.value = false
            }
            return mIsOpenZPOOrderDetails
        }

    /**
     * Starts false.
     */
    val isOpenZPOOfferDetails: MutableLiveData<Boolean>?
        get() {
            if (mIsOpenZPOOfferDetails == null) {
                mIsOpenZPOOfferDetails = MutableLiveData()
                mIsOpenZPOOfferDetails!!.value = false
            }
            return mIsOpenZPOOfferDetails
        }

    val isOpenShuftiProDocumentPhotoUpload: MutableLiveData<Boolean>?
        get() {
            if (mIsOpenDocumentPhotoUpload == null) {
                mIsOpenDocumentPhotoUpload = MutableLiveData()
                mIsOpenDocumentPhotoUpload!!.value = false
            }
            return mIsOpenDocumentPhotoUpload
        }

    /**
     * Separate from isOpenVICCardActivationUZ and from the result, payment list and terms flags;
     * each starts false.
     */
    val isOpenVICCardActivation: MutableLiveData<Boolean>?
        get() {
            if (mIsOpenVICCardActivation == null) {
                mIsOpenVICCardActivation = MutableLiveData()
                mIsOpenVICCardActivation!!.value = false
            }
            return mIsOpenVICCardActivation
        }

    /**
     * Starts false.
     */
    val isOpenVICConsent: MutableLiveData<Boolean>?
        get() {
            if (mIsOpenVICConsent == null) {
                mIsOpenVICConsent = MutableLiveData()
                mIsOpenVICConsent!!.value = false
            }
            return mIsOpenVICConsent
        }

    /**
     * Starts false.
     */
    val isOpenVICCardActivationResult: MutableLiveData<Boolean>?
        get() {
            if (mIsOpenVICCardActivationResult == null) {
                mIsOpenVICCardActivationResult = MutableLiveData()
                mIsOpenVICCardActivationResult!!.value = false
            }
            return mIsOpenVICCardActivationResult
        }

    /**
     * Starts false.
     */
    val isOpenVICCardActivationPaymentList: MutableLiveData<Boolean>?
        get() {
            if (mIsOpenVICCardActivationPaymentList == null) {
                mIsOpenVICCardActivationPaymentList = MutableLiveData()
                mIsOpenVICCardActivationPaymentList!!.value = false
            }
            return mIsOpenVICCardActivationPaymentList
        }

    /**
     * Starts false.
     */
    val isOpenVICCardDocument: MutableLiveData<Boolean>?
        get() {
            if (mIsOpenVICCardDocument == null) {
                mIsOpenVICCardDocument = MutableLiveData()
                mIsOpenVICCardDocument!!.value = false
            }
            return mIsOpenVICCardDocument
        }

    /**
     * Starts false.
     */
    val isOpenVICCardDocumentResult: MutableLiveData<Boolean>?
        get() {
            if (mIsOpenVICCardDocumentResult == null) {
                mIsOpenVICCardDocumentResult = MutableLiveData()
                mIsOpenVICCardDocumentResult!!.value = false
            }
            return mIsOpenVICCardDocumentResult
        }

    /**
     * Starts false.
     */
    val isOpenVICCardActivationTerms: MutableLiveData<Boolean>?
        get() {
            if (mIsOpenVICCardActivationTerms == null) {
                mIsOpenVICCardActivationTerms = MutableLiveData()
                mIsOpenVICCardActivationTerms!!.value = false
            }
            return mIsOpenVICCardActivationTerms
        }

    /**
     * Starts false.
     */
    val isOpenVICCardActivationUZ: MutableLiveData<Boolean>?
        get() {
            if (mIsOpenVICCardActivationUZ == null) {
                mIsOpenVICCardActivationUZ = MutableLiveData()
                mIsOpenVICCardActivationUZ!!.value = false
            }
            return mIsOpenVICCardActivationUZ
        }

    /**
     * Starts false.
     */
    val isOpenVICCardLearnMore: MutableLiveData<Boolean>?
        get() {
            if (mIsOpenVICCardLearnMore == null) {
                mIsOpenVICCardLearnMore = MutableLiveData()
                mIsOpenVICCardLearnMore!!.value = false
            }
            return mIsOpenVICCardLearnMore
        }

    /**
     * Starts false.
     */
    val isOpenVICCardIntroSlider: MutableLiveData<Boolean>?
        get() {
            if (mIsOpenVICCardIntroSlider == null) {
                mIsOpenVICCardIntroSlider = MutableLiveData()
                mIsOpenVICCardIntroSlider!!.value = false
            }
            return mIsOpenVICCardIntroSlider
        }

    /**
     * Starts false.
     */
    val isOpenVICCLBanner: MutableLiveData<Boolean>?
        get() {
            if (mIsOpenVICCLBanner == null) {
                mIsOpenVICCLBanner = MutableLiveData()
                mIsOpenVICCLBanner!!.value = false
            }
            return mIsOpenVICCLBanner
        }

    /**
     * Separate from isOpenCardChangeWeb; starts false.
     */
    val isOpenVICCardChangeWeb: MutableLiveData<Boolean>?
        get() {
            if (mIsOpenVICCardChangeWeb == null) {
                mIsOpenVICCardChangeWeb = MutableLiveData()
                mIsOpenVICCardChangeWeb!!.value = false
            }
            return mIsOpenVICCardChangeWeb
        }


    /**
     * Starts false.
     */
    val isOpenVicManagement: MutableLiveData<Boolean>?
        get() {
            if (mIsOpenVicManagement == null) {
                mIsOpenVicManagement = MutableLiveData()
                mIsOpenVicManagement!!.value = false
            }
            return mIsOpenVicManagement
        }

    /**
     * Starts false.
     */
    val isOpenVicDynamic: MutableLiveData<Boolean>?
        get() {
            if (mIsOpenVicDynamic == null) {
                mIsOpenVicDynamic = MutableLiveData()
                mIsOpenVicDynamic!!.value = false
            }
            return mIsOpenVicDynamic
        }

    /**
     * Starts false.
     */
    val isOpenVicOffersList: MutableLiveData<Boolean>?
        get() {
            if (mIsOpenVicOffersList == null) {
                mIsOpenVicOffersList = MutableLiveData()
                mIsOpenVicOffersList!!.value = false
            }
            return mIsOpenVicOffersList
        }

    /**
     * Starts false.
     */
    val isOpenVicPartnersList: MutableLiveData<Boolean>?
        get() {
            if (mIsOpenVicPartnersList == null) {
                mIsOpenVicPartnersList = MutableLiveData()
                mIsOpenVicPartnersList!!.value = false
            }
            return mIsOpenVicPartnersList
        }

    /**
     * Reads mOpenVicTrackingInfo; separate from isOpenTrackInfo.
     */
    val isOpenVicTrackingInfo: MutableLiveData<Boolean>?
        get() {
            if (mOpenVicTrackingInfo == null) {
                mOpenVicTrackingInfo = MutableLiveData()
                mOpenVicTrackingInfo!!.value = false
            }
            return mOpenVicTrackingInfo
        }

    /**
     * Starts false.
     */
    val isOpenVicOffersFilter: MutableLiveData<Boolean>?
        get() {
            if (mIsOpenVicOffersFilter == null) {
                mIsOpenVicOffersFilter = MutableLiveData()
                mIsOpenVicOffersFilter!!.value = false
            }
            return mIsOpenVicOffersFilter
        }

    /**
     * Starts false.
     */
    val isOpenVicOffersFilterItem: MutableLiveData<Boolean>?
        get() {
            if (mIsOpenVicOffersFilterItem == null) {
                mIsOpenVicOffersFilterItem = MutableLiveData()
                mIsOpenVicOffersFilterItem!!.value = false
            }
            return mIsOpenVicOffersFilterItem
        }

    /**
     * Reads mIsOpenVICStoreDetails; starts false.
     */
    val isOpenVicStoreDetails: MutableLiveData<Boolean>?
        get() {
            if (mIsOpenVICStoreDetails == null) {
                mIsOpenVICStoreDetails = MutableLiveData()
                mIsOpenVICStoreDetails!!.value = false
            }
            return mIsOpenVICStoreDetails
        }

    /**
     * Starts false.
     */
    val isOpenShowQrCode: MutableLiveData<Boolean>?
        get() {
            if (mIsOpenShowQrCode == null) {
                mIsOpenShowQrCode = MutableLiveData()
                mIsOpenShowQrCode!!.value = false
            }
            return mIsOpenShowQrCode
        }

    /**
     * Starts false.
     */
    val isOpenRefundOrder: MutableLiveData<Boolean>?
        get() {
            if (mIsOpenRefundOrder == null) {
                mIsOpenRefundOrder = MutableLiveData()
                mIsOpenRefundOrder!!.value = false
            }
            return mIsOpenRefundOrder
        }

    /**
     * Starts false.
     */
    val isOpenRefundWeb: MutableLiveData<Boolean>?
        get() {
            if (mIsOpenRefundWeb == null) {
                mIsOpenRefundWeb = MutableLiveData()
                mIsOpenRefundWeb!!.value = false
            }
            return mIsOpenRefundWeb
        }

    /**
     * Reads mIsRefundImageVideoFullScreen; starts false.
     */
    val isOpenRefundImageVideoFullScreen: MutableLiveData<Boolean>?
        get() {
            if (mIsRefundImageVideoFullScreen == null) {
                mIsRefundImageVideoFullScreen = MutableLiveData()
                mIsRefundImageVideoFullScreen!!.value = false
            }
            return mIsRefundImageVideoFullScreen
        }

    /**
     * Chooses setValue or postValue by thread, so the first read may come from any thread.
     */
    val isOrderListDeeplinkOpen: MutableLiveData<Boolean>?
        get() {
            if (mIsOrderListDeeplinkOpen == null) {
                mIsOrderListDeeplinkOpen = MutableLiveData()
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    mIsOrderListDeeplinkOpen?.value = false
                } else {
                    mIsOrderListDeeplinkOpen?.postValue(false)
                }
            }
            return mIsOrderListDeeplinkOpen
        }

    /**
     * Reads mIsRepaymentResponseOpen; starts false.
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
     * Reads mIsRepayment; starts false.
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
     * Reads mIsOpenolicyRegulatoryCompiance; starts false.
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
     * Reads mOpenVirtualAddressDetails; starts false.
     */
    val isOpenVirtualAddressDetails: MutableLiveData<Boolean>?
        get() {
            if (mOpenVirtualAddressDetails == null) {
                mOpenVirtualAddressDetails = MutableLiveData()
                mOpenVirtualAddressDetails!!.value = false
            }
            return mOpenVirtualAddressDetails
        }

    /**
     * Starts false.
     */
    val isPassportWrongFill: MutableLiveData<Boolean>? get() {
        if (mIsPassportWrongFill == null) {
            mIsPassportWrongFill = MutableLiveData<Boolean>().apply {
                this.value = false
            }
        }
        return mIsPassportWrongFill
    }


    /**
     * Reads mIsZoodDocumentList; starts false.
     */
    val isZoodDocumentListOpen: MutableLiveData<Boolean>? get() {
        if (mIsZoodDocumentList == null) {
            mIsZoodDocumentList = MutableLiveData<Boolean>().apply {
                this.value = false
            }
        }
        return mIsZoodDocumentList
    }

    /**
     * Starts false.
     */
    val isZoodDocumentWeb: MutableLiveData<Boolean>? get() {
        if (mIsZoodDocumentWeb == null) {
            mIsZoodDocumentWeb = MutableLiveData<Boolean>().apply {
                this.value = false
            }
        }
        return mIsZoodDocumentWeb
    }

    /**
     * Starts false.
     */
    val isPaymentInfoDialogShow: MutableLiveData<Boolean>? get() {
        if (mIsPaymentInfoDialogShow == null) {
            mIsPaymentInfoDialogShow = MutableLiveData<Boolean>().apply {
                this.value = false
            }
        }
        return mIsPaymentInfoDialogShow
    }

    /**
     * Starts true and is declared non-null; isZoodVideoMuted is a separate holder.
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
     * Alias exposed to Java as isVideoMutedValue().
     */
    @get:JvmName("isVideoMutedValue") val isVideoMuted get() = isVideoMuted()


    /**
     * Reads mSwipeEnableDisable; starts true.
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
     * Alias exposed to Java as isSwipeEnableDisableValue().
     */
    @get:JvmName("isSwipeEnableDisableValue") val isSwipeEnableDisable get() = isSwipeEnableDisable()


    /**
     * Starts with a queued postValue(false), so value reads null until the post runs.
     */
    fun isTranslateApply(): MutableLiveData<Boolean>? {
        if (mIsTranslateApply == null) {
            mIsTranslateApply = MutableLiveData<Boolean>().apply {
                this.postValue(false)
            }
        }
        return mIsTranslateApply
    }

    /**
     * Alias exposed to Java as isTranslateApplyValue().
     */
    @get:JvmName("isTranslateApplyValue") val isTranslateApply get() = isTranslateApply()

    /**
     * Starts with a queued postValue(false).
     */
    fun isRefreshRequiredAccountSecurity(): MutableLiveData<Boolean>? {
        if (mRefreshRequiredAccountSecurity == null) {
            mRefreshRequiredAccountSecurity = MutableLiveData<Boolean>().apply {
                this.postValue(false)
            }
        }
        return mRefreshRequiredAccountSecurity
    }

    /**
     * Alias exposed to Java as isRefreshRequiredAccountSecurityValue().
     */
    @get:JvmName("isRefreshRequiredAccountSecurityValue") val isRefreshRequiredAccountSecurity get() = isRefreshRequiredAccountSecurity()

    /**
     * Starts with a queued postValue(false).
     */
    fun isRefreshRequiredBioMetric(): MutableLiveData<Boolean>? {
        if (mRefreshRequiredBioMetric == null) {
            mRefreshRequiredBioMetric = MutableLiveData<Boolean>().apply {
                this.postValue(false)
            }
        }
        return mRefreshRequiredBioMetric
    }

    /**
     * Alias exposed to Java as isRefreshRequiredBioMetricValue().
     */
    @get:JvmName("isRefreshRequiredBioMetricValue") val isRefreshRequiredBioMetric get() = isRefreshRequiredBioMetric()

    /**
     * Starts with a queued postValue(false).
     */
    fun isTranslateRequired(): MutableLiveData<Boolean>? {
        if (mIsTranslateRequired == null) {
            mIsTranslateRequired = MutableLiveData<Boolean>().apply {
                this.postValue(false)
            }
        }
        return mIsTranslateRequired
    }

    /**
     * Alias exposed to Java as isTranslateRequiredValue().
     */
    @get:JvmName("isTranslateRequiredValue") val isTranslateRequired get() = isTranslateRequired()

    /**
     * Holds a String, not a Boolean, despite the is prefix; starts null.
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
     * Alias exposed to Java as isTempSameCodeErrorMessageValue().
     */
    @get:JvmName("isTempSameCodeErrorMessageValue") val isTempSameCodeErrorMessage get() = isTempSameCodeErrorMessage()


    /**
     * Reads registerDeviceCall; starts true, so readers see a call as due until a caller writes
     * false.
     */
    val isRegisterDeviceCall: MutableLiveData<Boolean>? get() {
        if (registerDeviceCall == null) {
            registerDeviceCall = MutableLiveData<Boolean>().apply {
                this.value = true
            }
        }
        return registerDeviceCall
    }

    /**
     * Starts false.
     */
    val isRedeemDeeplinkOpen: MutableLiveData<Boolean>? get() {
        if (mIsRedeemDeeplinkOpen == null) {
            mIsRedeemDeeplinkOpen = MutableLiveData<Boolean>().apply {
                this.value = false
            }
        }
        return mIsRedeemDeeplinkOpen
    }

    /**
     * Starts false.
     */
    val isReferEarnDeeplinkOpen: MutableLiveData<Boolean>? get() {
        if (mIsReferEarnDeeplinkOpen == null) {
            mIsReferEarnDeeplinkOpen = MutableLiveData<Boolean>().apply {
                this.value = false
            }
        }
        return mIsReferEarnDeeplinkOpen
    }

    /**
     * Same thread-dependent start as the other deeplink flags, so the first read may be off the
     * main thread.
     */
    val isReviewDeeplinkOpen: MutableLiveData<Boolean>? get() {
        if (mIsReviewDeeplinkOpen == null) {
            mIsReviewDeeplinkOpen = MutableLiveData()

            if (Looper.myLooper() == Looper.getMainLooper()) {
                mIsReviewDeeplinkOpen?.value = false // If on the main thread, use setValue()
            } else {
                mIsReviewDeeplinkOpen?.postValue(false) // If on a background thread, use postValue()
            }
        }
        return mIsReviewDeeplinkOpen
    }

    /**
     * Reads mIsRedeemCode; starts false.
     */
    val isRedeemedCodeOpen: MutableLiveData<Boolean>? get() {
        if (mIsRedeemCode == null) {
            mIsRedeemCode = MutableLiveData<Boolean>().apply {
                this.value = false
            }
        }
        return mIsRedeemCode
    }

    /**
     * Reads mIsRedeemCodeStatus; starts false.
     */
    val isRedeemedStatusOpen: MutableLiveData<Boolean>? get() {
        if (mIsRedeemCodeStatus == null) {
            mIsRedeemCodeStatus = MutableLiveData<Boolean>().apply {
                this.value = false
            }
        }
        return mIsRedeemCodeStatus
    }

    /**
     * Reads mIsReferAndEarn; starts false.
     */
    val isReferAndEarnOpen: MutableLiveData<Boolean>? get() {
        if (mIsReferAndEarn == null) {
            mIsReferAndEarn = MutableLiveData<Boolean>().apply {
                this.value = false
            }
        }
        return mIsReferAndEarn
    }

    /**
     * Kept apart from the four PIP string holders below (store id, URL, favicon, web name). Those
     * start null, and nothing here clears them when this flag goes back to false.
     */
    val isPipModeActive: MutableLiveData<Boolean>? get() {
        if (mIsPipModeActive == null) {
            mIsPipModeActive = MutableLiveData<Boolean>().apply {
                this.value = false
            }
        }
        return mIsPipModeActive
    }


    /**
     * Null until a caller stores the id.
     */
    val isPipModeActiveStoreId: MutableLiveData<String>? get() {
        if (mIsPipModeActiveStoreId == null) {
            mIsPipModeActiveStoreId = MutableLiveData<String>().apply {
                this.value = null
            }
        }
        return mIsPipModeActiveStoreId
    }

    /**
     * Null until a caller stores the URL.
     */
    val isPipModeActiveUrl: MutableLiveData<String>? get() {
        if (mIsPipModeActiveUrl == null) {
            mIsPipModeActiveUrl = MutableLiveData<String>().apply {
                this.value = null
            }
        }
        return mIsPipModeActiveUrl
    }


    /**
     * Null until a caller stores the icon string.
     */
    val isPipModeActiveUrlFavicon: MutableLiveData<String>? get() {
        if (mIsPipModeActiveUrlFavicon == null) {
            mIsPipModeActiveUrlFavicon = MutableLiveData<String>().apply {
                this.value = null
            }
        }
        return mIsPipModeActiveUrlFavicon
    }

    /**
     * Null until a caller stores the name.
     */
    val isPipModeActiveUrlWebName: MutableLiveData<String>? get() {
        if (mIsPipModeActiveUrlWebName == null) {
            mIsPipModeActiveUrlWebName = MutableLiveData<String>().apply {
                this.value = null
            }
        }
        return mIsPipModeActiveUrlWebName
    }


    /**
     * Reads mIsPipTransactionSuccessCardBottomShow; starts false.
     */
    val isPipTransactionSuccessCardInfoBottomShow: MutableLiveData<Boolean>? get() {
        if (mIsPipTransactionSuccessCardBottomShow == null) {
            mIsPipTransactionSuccessCardBottomShow = MutableLiveData<Boolean>().apply {
                this.value = false
            }
        }
        return mIsPipTransactionSuccessCardBottomShow
    }




    /**
     * Starts false.
     */
    val isRegisterTap: MutableLiveData<Boolean>? get() {
        if (mIsRegisterTap == null) {
            mIsRegisterTap = MutableLiveData<Boolean>().apply {
                this.value = false
            }
        }
        return mIsRegisterTap
    }

    /**
     * Reads mIsResetMpinStart; starts false.
     */
    fun isResetPinStart(): MutableLiveData<Boolean>? {
        if (mIsResetMpinStart == null) {
            mIsResetMpinStart = MutableLiveData<Boolean>().apply {
                this.value = false
            }
        }
        return mIsResetMpinStart
    }

    /**
     * Alias exposed to Java as isResetPinStartValue().
     */
    @get:JvmName("isResetPinStartValue") val isResetPinStart get() = isResetPinStart()


    /**
     * Starts true, so readers see "show" until a caller writes false.
     */
    fun isShowMyAddressEducationScreen(): MutableLiveData<Boolean>? {
        if (mShowMyAddressEducationScreen == null) {
            mShowMyAddressEducationScreen = MutableLiveData<Boolean>().apply {
                this.value = true
            }
        }
        return mShowMyAddressEducationScreen
    }

    /**
     * Starts false.
     */
    val isSingleStore: MutableLiveData<Boolean>? get() {
        if (mIsSingleStore == null) {
            mIsSingleStore = MutableLiveData<Boolean>().apply {
                this.value = false
            }
        }
        return mIsSingleStore
    }

    /**
     * One of three single-product flags (plain, home-more and search), each its own holder
     * starting false.
     */
    fun isSingleProduct(): MutableLiveData<Boolean>? {
        if (mIsSingleProduct == null) {
            mIsSingleProduct = MutableLiveData<Boolean>().apply {
                this.value = false
            }
        }
        return mIsSingleProduct
    }


    /**
     * Starts false.
     */
    fun isSingleProductHomeMore(): MutableLiveData<Boolean>? {
        if (mIsSingleProductHomeMore == null) {
            mIsSingleProductHomeMore = MutableLiveData<Boolean>().apply {
                this.value = false
            }
        }
        return mIsSingleProductHomeMore
    }

    /**
     * Alias exposed to Java as isSingleProductHomeMoreValue().
     */
    @get:JvmName("isSingleProductHomeMoreValue") val isSingleProductHomeMore get() = isSingleProductHomeMore()

    /**
     * Starts false.
     */
    fun isSingleProductSearch(): MutableLiveData<Boolean>? {
        if (mIsSingleProductSearch == null) {
            mIsSingleProductSearch = MutableLiveData<Boolean>().apply {
                this.value = false
            }
        }
        return mIsSingleProductSearch
    }

    /**
     * Separate from isZPOSubCategoriesOpen; each starts false.
     */
    val isZPOCategoriesOpen: MutableLiveData<Boolean>? get() {
        if (mIsZPOCategoriesOpen == null) {
            mIsZPOCategoriesOpen = MutableLiveData<Boolean>().apply {
                this.value = false
            }
        }
        return mIsZPOCategoriesOpen
    }

    /**
     * Starts false.
     */
    val isZPOSubCategoriesOpen: MutableLiveData<Boolean>? get() {
        if (mIsZPOSubCategoriesOpen == null) {
            mIsZPOSubCategoriesOpen = MutableLiveData<Boolean>().apply {
                this.value = false
            }
        }
        return mIsZPOSubCategoriesOpen
    }

    /**
     * Starts false.
     */
    val isZPOHomeDeeplink: MutableLiveData<Boolean>? get() {
        if (mIsZPOHomeDeeplink == null) {
            mIsZPOHomeDeeplink = MutableLiveData<Boolean>().apply {
                this.value = false
            }
        }
        return mIsZPOHomeDeeplink
    }


    /**
     * Backed by the public mIsSelectVarientClicked field, so outside code can replace the holder
     * this returns.
     */
    val isSelectVarientClicked: MutableLiveData<Boolean>? get() {
        if (mIsSelectVarientClicked == null) {
            mIsSelectVarientClicked = MutableLiveData<Boolean>().apply {
                this.value = false
            }
        }
        return mIsSelectVarientClicked
    }

    /**
     * Starts false.
     */
    val isZPOScanQRButtonClick: MutableLiveData<Boolean>? get() {
        if (mIsZPOScanQRButtonClick == null) {
            mIsZPOScanQRButtonClick = MutableLiveData<Boolean>().apply {
                this.value = false
            }
        }
        return mIsZPOScanQRButtonClick
    }


    /**
     * Starts false.
     */
    val isVicTermsWeb: MutableLiveData<Boolean>? get() {
        if (mIsVicTermsWeb == null) {
            mIsVicTermsWeb = MutableLiveData<Boolean>().apply {
                this.value = false
            }
        }
        return mIsVicTermsWeb
    }

    /**
     * Separate from isVideoMuted(). This one starts true through a queued post, so value reads
     * null until the main looper runs it, whereas isVideoMuted() reads true at once.
     */
    val isZoodVideoMuted: MutableLiveData<Boolean>? get() {
        if (mIsZoodVideoMuted == null) {
            mIsZoodVideoMuted = MutableLiveData<Boolean>().apply {
                this.postValue(true)
            }
        }
        return mIsZoodVideoMuted
    }

    /**
     * Starts false.
     */
    fun isVICCardAddUpdate(): MutableLiveData<Boolean>? {
        if (mIsVICCardAddUpdate == null) {
            mIsVICCardAddUpdate = MutableLiveData<Boolean>().apply {
                this.value = false
            }
        }
        return mIsVICCardAddUpdate
    }

    /**
     * Starts false.
     */
    val isVICCardTransactionUpdate: MutableLiveData<Boolean>? get() {
        if (mIsVICCardTransactionUpdate == null) {
            mIsVICCardTransactionUpdate = MutableLiveData<Boolean>().apply {
                this.value = false
            }
        }
        return mIsVICCardTransactionUpdate
    }

    /**
     * Reads mIsPromoORCouponReset; starts false.
     */
    val isPromoOrCouponReset: MutableLiveData<Boolean>? get() {
        if (mIsPromoORCouponReset == null) {
            mIsPromoORCouponReset = MutableLiveData<Boolean>().apply {
                this.value = false
            }
        }
        return mIsPromoORCouponReset
    }

    /**
     * Starts with a queued postValue(false).
     */
    fun isPinGenerateSuccessFull(): MutableLiveData<Boolean>? {
        if (mIsPinGenerateSuccessFull == null) {
            mIsPinGenerateSuccessFull = MutableLiveData<Boolean>().apply {
                this.postValue(false)
            }
        }
        return mIsPinGenerateSuccessFull
    }

    /**
     * Starts with a queued postValue(false).
     */
    fun isPinMatchSuccessFull(): MutableLiveData<Boolean>? {
        if (mIsPinMatchSuccessFull == null) {
            mIsPinMatchSuccessFull = MutableLiveData<Boolean>().apply {
                this.postValue(false)
            }
        }
        return mIsPinMatchSuccessFull
    }


    /**
     * Drops the holder instead of clearing its value. Observers stay attached to the old holder
     * and get nothing from the new one, so anything observing the filter list has to fetch
     * selectedFilterList again after a reset.
     */
    fun resetSelectedFilterList() {
        mSelectedFilterList = null
    }

    /**
     * Merges the filter keys from a category result into filterKeys, keeping the keys already
     * there.
     */
    fun setFilterKeys(mLivedataCategoryFind: MutableLiveData<ApiCategoryFind>?) {
        try {
            // If any link in the chain (holder, value, data, filterList) is missing, the call ends
            // without touching filterKeys.
            if (mLivedataCategoryFind == null || mLivedataCategoryFind.value == null || mLivedataCategoryFind.value?.data == null || mLivedataCategoryFind.value?.data?.filterList == null) {
                return
            }
            // If the stored set can be cast to a mutable set, it is extended in place. Otherwise
            // its contents, or nothing when the value is null, are copied into a new HashSet.
            val mFilterList = (filterKeys?.value as? MutableSet<String>) ?: HashSet(filterKeys?.value ?: emptySet())
            val filterListLive: List<FilterData>? = mLivedataCategoryFind.value?.data?.filterList

            // Items with a null key are skipped, and a key already in the set is not added twice.
            // For example, stored {"brand"} plus keys "brand", "color" and null gives {"brand",
            // "color"}.
            filterListLive?.forEach { item ->
                item.key?.let { mFilterList.add(it) }
            }
            // Assigning the set back notifies observers even when it is the same object changed in
            // place, because setValue does not compare values. This line needs the main thread.
            filterKeys?.value = mFilterList
        } catch (e: Exception) {
            // Exceptions, including the IllegalStateException from setValue off the main thread,
            // are printed and swallowed, so the caller gets no sign of failure. Keys already added
            // in place stay in the set.
            e.printStackTrace()
        }
    }

    /**
     * Backing field declared next to its getter, like the rest of this final block.
     */
    private var mIsOpenOrderConfirmation: MutableLiveData<Boolean>? = null
    /**
     * Starts false.
     */
    val isOpenOrderConfirmation: MutableLiveData<Boolean>?
        get() {
            if (mIsOpenOrderConfirmation == null) {
                mIsOpenOrderConfirmation = MutableLiveData()
                mIsOpenOrderConfirmation!!.value = false
            }
            return mIsOpenOrderConfirmation
        }

    private var mIsExpressDelivery: MutableLiveData<Boolean>? = null
    /**
     * Starts false.
     */
    val isExpressDelivery: MutableLiveData<Boolean>?
        get() {
            if (mIsExpressDelivery == null) {
                mIsExpressDelivery = MutableLiveData()
                mIsExpressDelivery!!.value = false
            }
            return mIsExpressDelivery
        }

    private var mIsOpenVICCardBanner: MutableLiveData<Boolean>? = null
    /**
     * Starts false; separate from isOpenVICCLBanner.
     */
    val isOpenVICCardBanner: MutableLiveData<Boolean>?
        get() {
            if (mIsOpenVICCardBanner == null) {
                mIsOpenVICCardBanner = MutableLiveData()
                mIsOpenVICCardBanner!!.value = false
            }
            return mIsOpenVICCardBanner
        }

    private var mIsOpenHowtoWork: MutableLiveData<Boolean>? = null
    /**
     * Starts false; separate from isOpenZPOHowItWorks.
     */
    val isOpenHowtoWork: MutableLiveData<Boolean>?
        get() {
            if (mIsOpenHowtoWork == null) {
                mIsOpenHowtoWork = MutableLiveData()
                mIsOpenHowtoWork!!.value = false
            }
            return mIsOpenHowtoWork
        }

    private var mIsOpenCustomerService: MutableLiveData<Boolean>? = null
    /**
     * Starts false.
     */
    val isOpenCustomerService: MutableLiveData<Boolean>?
        get() {
            if (mIsOpenCustomerService == null) {
                mIsOpenCustomerService = MutableLiveData()
                mIsOpenCustomerService!!.value = false
            }
            return mIsOpenCustomerService
        }

    private var mIsOpenZPOStoreOfferDetails: MutableLiveData<Boolean>? = null
    /**
     * Starts false; separate from isOpenZPOOfferDetails.
     */
    val isOpenZPOStoreOfferDetails: MutableLiveData<Boolean>?
        get() {
            if (mIsOpenZPOStoreOfferDetails == null) {
                mIsOpenZPOStoreOfferDetails = MutableLiveData()
                mIsOpenZPOStoreOfferDetails!!.value = false
            }
            return mIsOpenZPOStoreOfferDetails
        }

    private var mIsCouponLoaded: MutableLiveData<Boolean>? = null
    /**
     * Separate from homeCouponLoad and homeCouponLoadPending; starts false.
     */
    val isCouponLoaded: MutableLiveData<Boolean>?
        get() {
            if (mIsCouponLoaded == null) {
                mIsCouponLoaded = MutableLiveData()
                mIsCouponLoaded!!.value = false
            }
            return mIsCouponLoaded
        }

    private var mCallShippingAddress: MutableLiveData<Boolean>? = null
    /**
     * Starts false.
     */
    val callShippingAddress: MutableLiveData<Boolean>?
        get() {
            if (mCallShippingAddress == null) {
                mCallShippingAddress = MutableLiveData()
                mCallShippingAddress!!.value = false
            }
            return mCallShippingAddress
        }

    private var mIsOrderAddressUpdated: MutableLiveData<Boolean>? = null
    /**
     * Starts false.
     */
    val isOrderAddressUpdated: MutableLiveData<Boolean>?
        get() {
            if (mIsOrderAddressUpdated == null) {
                mIsOrderAddressUpdated = MutableLiveData()
                mIsOrderAddressUpdated!!.value = false
            }
            return mIsOrderAddressUpdated
        }

    /**
     * Int id holder, separate from the DefaultAddress in selectedAddress; writing one does not
     * update the other.
     */
    private var mSelectedAddressId: MutableLiveData<Int>? = null
    /**
     * Starts at 0 rather than null, so readers can unbox it at once.
     */
    val selectedAddressId: MutableLiveData<Int>?
        get() {
            if (mSelectedAddressId == null) {
                mSelectedAddressId = MutableLiveData()
                mSelectedAddressId!!.value = 0
            }
            return mSelectedAddressId
        }

    private var mOrderSummaryId: MutableLiveData<Int>? = null
    /**
     * Created bare, with no starting value. Observers get nothing until the first write, and
     * unboxing value before then throws a NullPointerException.
     */
    val orderSummaryId: MutableLiveData<Int>?
        get() {
            if (mOrderSummaryId == null) {
                mOrderSummaryId = MutableLiveData()
            }
            return mOrderSummaryId
        }

    private var mHowItWorksPopupFooter: MutableLiveData<String>? = null
    /**
     * Created bare; value reads null and observers stay silent until a caller writes text.
     */
    val howItWorksPopupFooter: MutableLiveData<String>?
        get() {
            if (mHowItWorksPopupFooter == null) {
                mHowItWorksPopupFooter = MutableLiveData()
            }
            return mHowItWorksPopupFooter
        }

    private var mPackages: MutableLiveData<ApiCartDeliveryOrder.Packages>? = null
    /**
     * Created bare. It holds ApiCartDeliveryOrder.Packages, separate from orderPackageList's
     * OrderArray.Packages.
     */
    val packages: MutableLiveData<ApiCartDeliveryOrder.Packages>?
        get() {
            if (mPackages == null) {
                mPackages = MutableLiveData()
            }
            return mPackages
        }

    private var mPickupFiltersList: MutableLiveData<List<ApiPickUpLocationPointsModel.Data.Filters>>? = null
    /**
     * Created bare, so readers must null-check the list before the first write.
     */
    val pickupfiltersList: MutableLiveData<List<ApiPickUpLocationPointsModel.Data.Filters>>?
        get() {
            if (mPickupFiltersList == null) {
                mPickupFiltersList = MutableLiveData()
            }
            return mPickupFiltersList
        }

    private var mIsOpenZPOStoreFilterCategory: MutableLiveData<Boolean>? = null
    /**
     * Starts false; separate from isOpenZPOStoreFilter and isOpenZPOStoreFilterItem.
     */
    fun getmIsOpenZPOStoreFilterCategory(): MutableLiveData<Boolean>? {
        if (mIsOpenZPOStoreFilterCategory == null) {
            mIsOpenZPOStoreFilterCategory = MutableLiveData()
            mIsOpenZPOStoreFilterCategory!!.value = false
        }
        return mIsOpenZPOStoreFilterCategory
    }

    // Coupon code chosen at checkout: the selected coupon's code, else the payment's coupon tag.
    var couponCode: String? = null
}
