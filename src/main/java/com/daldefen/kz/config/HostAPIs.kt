/*
 * Holds the app's server locations and request vocabulary: base URLs for each environment and
 * regional host, endpoint paths and dotted method names, HTTP header names and values, and request
 * parameter keys. Most entries are compile-time string constants. Some base URLs are mutable vars.
 * Six of those vars are not literals: they are computed by calling NetworkConfig or ApiConfig with
 * "LIVE" when the object is first accessed. The only ordering involved is Kotlin's object
 * initialization: those calls run in declaration order on first access, and any var can be
 * reassigned afterwards, changing what later readers see.
 */
package com.daldefen.kz.config

object HostAPIs {
    /**
     * Resolved through NetworkConfig, while BASE_URL below passes the same "LIVE"/"BASEURL" pair
     * to ApiConfig instead, so the two can hold different values. The call runs once, during
     * object initialization. If it throws, HostAPIs fails to initialize and every later access
     * fails too. Being a var, it can be replaced at runtime.
     */
    var APP_BASE_URL  = NetworkConfig.getEnvironmentByCategory("LIVE", "BASEURL")
    @JvmField
    var BASE_URL_KYC = ApiConfig.getEnvironmentByCategory("LIVE", "BASEURL_KYC")
    /**
     * Fixed third-party map and geocoding hosts. They do not vary with the environment choice that
     * the computed vars depend on.
     */
    const val API_GOOGLE_API_URL = "https://maps.googleapis.com/maps/"
    const val API_YANDEX_BASE_URL = "https://geocode-maps.yandex.ru/"
    /**
     * Live, staging and UAT hosts for the mobile API are declared as const. Picking between them
     * is left to whoever reads them, unlike the vars that are resolved at initialization.
     */
    const val LIVE_BASE_URL = "https://mobile-api.shop.example/"
    const val STAGING_BASE_URL = "https://staging-mobile-api.shop.example/"
    const val UAT_BASE_URL = "https://uat-mobile-api.shop.example/"
    const val BASE_URL_STAGING_MAIN = "https://staging-main-www.shop.example/interface/"
    const val BASE_URL_TRANSLATE_STAGING =
        "https://staging-main-translations.shop.example/"
    const val BASE_URL_TRANSLATE_LIVE = "https://translations.shop.example/"
    const val BASE_URL_LIVE_EKYC = "https://kyc.shop-uz.example/"
    const val BASE_URL_LIVE_EKYC_SHUFTIPRO = "https://kyc.shop.example/"
    /**
     * Same resolution pattern as BASE_URL_KYC, with a different category key. It is also exposed
     * to Java as a static field.
     */
    @JvmField
    var BASE_URL_KYC_SHUFTIPRO = ApiConfig.getEnvironmentByCategory("LIVE", "BASEURL_KYC_SHUFTIPRO")
    const val BASE_URL_LIVE_EKYC_SHUFTIPRO_PK = "https://kyc.shop-pk.example/"
    const val BASE_URL_STAGING_EKYC_SHUFTIPRO = "https://staging-kyc.shop.example/"
    const val BASE_URL_STAGING_EKYC = "https://staging-kyc.shop-uz.example/"
    const val BASE_URL_LIVE_IP = "https://mapi.shop.example/"
    const val BASE_URL_STAGING_IP = "https://staging-main-www.shop.example/"
    const val BASE_URL_UAT_IP = "https://uat-main-www.shop.example/"

    /**
     * The regional hosts below are plain string vars, not const, so they can be reassigned at
     * runtime. Each ends in "interface/". Under standard relative-URL resolution, the trailing
     * slash makes "v0/appVersion" resolve to ".../interface/v0/appVersion". Without the slash, the
     * "interface" segment would be replaced instead.
     */
    var BASE_URL_MAPI_ZOODMALL_COM = "https://mapi.shop.example/interface/"

    var BASE_URL_MAPI_ZOODMALL_UZ = "https://mapi.shop-uz.example/interface/"

    var BASE_URL_MAPI_ZOODMALL_KZ = "https://mapi.shop-kz.example/interface/"

    var BASE_URL_MAPI_ZOODMALL_COM_KW = "https://mapi.shop-kw.example/interface/"

    var BASE_URL_MAPI_ZOODMALL_IQ = "https://mapi.shop-iq.example/interface/"

    var BASE_URL_MAPI_ZOODMALL_AF = "https://mapi.shop-af.example/interface/"

    var BASE_URL_MAPI_ZOODMALL_AZ = "https://mapi.shop-az.example/interface/"

    var BASE_URL_MAPI_ZOODMALL_COM_LB = "https://mapi.shop-lb.example/interface/"

    var BASE_URL_MAPI_ZOODMALL_COM_PK = "https://mapi.shop-pk.example/interface/"


    /**
     * Initialized after all the literals above because object properties initialize in declaration
     * order. Const values can be referenced from here regardless of where they are declared.
     */
    var BASE_URL = ApiConfig.getEnvironmentByCategory("LIVE", "BASEURL")

    /**
     * The only computed URL that uses getEnvironment with a single argument instead of
     * getEnvironmentByCategory.
     */
    var BASE_URL_IP = ApiConfig.getEnvironment("LIVE")

    @JvmField
    var BASE_URL_TRANSLATE = ApiConfig.getEnvironmentByCategory("LIVE", "BASEURL_TRANSLATION")

    /**
     * Uses the http scheme rather than https, unlike the other environment base URLs here.
     */
    const val BASE_URL_LOCAL = "http://192.168.1.122/interface/"
    const val BASE_URL_UAT_EKYC = "https://uat-kyc.shop-uz.example/"
    const val BASE_URL_UAT_EKYC_SHUFTIPRO = "https://uat-kyc.shop.example/"
    const val BASE_URL_UAT = "https://uat-main-www.shop.example/interface/"
    const val BASE_URL_SWAGGER = "http://collect.shop.example/api/v1/"

    const val BASE_URL_UKR_STAGING = "https://ukrstaging-mgr-www.shop.example/interface/"
    const val BASE_URL_TRANSLATE_UAT = "https://uat-main-translations.shop.example/"
    /**
     * Path fragments have no leading slash, so they stay relative when joined to a base that ends
     * in "/".
     */
    const val HOST_AUTH = "auth"
    const val HOST_AUTH_RESETUSERKYC = "auth/removeKYC"
    const val HOST_AUTH_LOGIN = "auth/login"
    const val HOST_PHP = "h6.php"
    const val HOST_IP_PHP = "ip.php"
    const val HOST_V2_AUTH = "v2/auth"
    const val HOST_TOKEN = "token"
    /**
     * Upper-case version tags. Their case differs from the lower-case "v2/" and "v0/" prefixes
     * used in paths elsewhere.
     */
    const val V2 = "V2"
    const val V3 = "V3"
    const val CLIENT_SWAGGER = "swagger"
    const val HEADER_AUTHORIZATION = "Authorization"
    /**
     * The trailing space is part of the value: HEADER_BEARER + "abc123" gives "Bearer abc123".
     * Removing the space would merge the scheme word and the token.
     */
    const val HEADER_BEARER = "Bearer "
    /**
     * A form-encoded body type with an explicit UTF-8 charset, as one complete header value.
     */
    const val CONTENT_TYPE = "application/x-www-form-urlencoded; charset=UTF-8"
    const val GZIP = "gzip"
    /**
     * Ends in "/", so a hash string is appended directly after it, as in "sha256/" + hash.
     */
    const val SHA_256 = "sha256/"
    /**
     * Header value whose matching header name is REQUEST_WITH_KEY further down.
     */
    const val REQUEST_WITH = "XMLHttpRequest"

    //related to services
    //general services
    const val API_MOBILE_SETTINGS = "v0/mobileSettings"
    const val API_MOBILE_SETTINGS_NEW = "mobile.settings"
    const val API_APP_VERSION = "v0/appVersion"
    const val API_MEMBER_REGISTER_DEVICE = "v0/registerDevice"
    const val API_TRANSLATE = "app_translations"
    const val API_AUTO_SUGGEST = "product.autosuggest_product"
    const val API_HOME_BANNER = "home.banner"
    const val API_HOME_SHOW_STICKY_BANNER = "home.checkEkycStatus"
    const val API_TRENDING_KEYWORDS = "v0/trendingKeywords"
    const val API_CATEGORY_FIND = "category.find"
    const val API_CATEGORY_LIST = "category.list"

    //Member api services
    const val API_MEMBER_LOGIN = "member.login"
    const val API_MEMBER_LOGOUT = "member.logoutbyuids"
    const val API_MEMBER_INFO = "member.getmemberbyuids"
    const val API_MEMBER_VERIFY_OTP = "member.verifyOTP"

    const val API_MEMBER_LOGIN_OTP = "member.loginWithOTP"
    const val API_MEMBER_GENERATE_OTP = "member.generateOTP"
    const val API_MEMBER_REGISTER = "member.registermember"
    const val API_MEMBER_UPDATE_INFO = "member.updateinfo"
    const val API_MEMBER_FORGOT_PASSWORD = "member.forgetpassword"
    const val API_MEMBER_VALIDATE_EMAIL = "member.validateEmail"

    //product api services
    const val API_PRODUCT_PROPERTY = "product.productproperty"
    const val API_PRODUCT_PRODUCT_COMMENT = "product.productcomment"
    const val API_PRODUCT_HAS_COMMENT = "product.hascomment"
    const val API_PRODUCT_TRACK_INFO = "product.trackinfo"
    const val API_PRODUCT_SORT_LIST = "product.sortlist"
    const val API_PRODUCT_LIKE = "product.like"
    const val API_PRODUCT_ZMPSELLERLIST = "product.zmpSellerList"
    /**
     * Versioned and unversioned variants (paymentV2/payment, orderV2/order) are both kept, so each
     * caller picks one explicitly. Renaming or removing either breaks whichever caller uses it.
     */
    const val API_CART_GET = "b2c.cart.getV2"
    const val API_CART_PAYMENT = "b2c.cart.payment"
    const val API_CART_PAYMENT_V2 = "b2c.cart.paymentV2"
    const val API_CART_ORDER = "b2c.cart.order"
    const val API_CART_ORDER_V2 = "b2c.cart.orderV2"
    const val API_COUPON_MY_V2 = "coupon.myV2"
    const val API_COUPON_FIND_V2 = "coupon.findV2"
    const val API_COUPON_GET = "coupon.get"
    const val API_COUPON_MY = "coupon.my"
    const val API_COUPON_FIND = "coupon.find"
    const val API_APPLY_COUPON = "b2c.cart.couponapply"
    const val API_PRODUCT_RELATE = "b2c.product.relate"
    const val API_CANCEL_MICRO_LOAN = "microLoans.cancelMicroLoan"
    const val API_CARD_CHANGE = "shop.getzpitrxcardchangeurl"
    const val API_CART_PAYMENT_CONFIRM = "b2c.cart.paymentconfirm"
    const val API_CART_PLACE_ORDER = "b2c.cart.placeorder"
    const val API_APPLY_PROMOCODE = "b2c.cart.promocodeapply"
    const val API_AVAILABLE_MICRO_LOANS = "microLoans.availableMicroLoans"
    const val API_CONFIRM_MICRO_LOAN = "microLoans.confirmMicroLoan"
    const val API_MICRO_LOAN_SUMMARY =  "microLoans.loanSummary"
    const val API_REMOVE_PROMOCODE = "b2c.cart.promocoderemove"
    const val API_SHOP_PICKUPLOCATIONS = "shop.getPickupPoints"
    const val API_SHOP_PICKUPLOCATIONS_V2 = "shop.getPickupPointsV2"
    const val API_SHOP_PICKUPCITIES = "shop.getPickupCities"
    const val API_SHOP_PICKUPCITIES_V2 = "shop.getPickupCitiesV2"

    const val API_VIC_CARD_INFO = "vic.getVICCardInfo"
    const val API_REFER_AND_EARN_DETAIL = "customer.getReferAndEarnDetail"
    const val API_REDEEM_CODE_SAVE_WALLET = "customer.redeemCodeAndSaveWallet"

    // instant Cash
    const val API_REPAYMENT_TRANSACTION_DETAIL = "shop.transactionDetail"

    //productlist
    const val API_PRODUCT_LIST = "product.productListV2"
    const val API_PRODUCT_DETAILS = "product.productDetailV3"
    /**
     * An Int, unlike the surrounding string constants, so it cannot be concatenated into a path
     * the way its neighbours are.
     */
    const val SORT_PRODUCT_LIST_TYPE = 1

    //order services
    const val API_ORDER_REVIEW = "order.reviews"
    /**
     * Unlike the dotted method names, this value has an "a:" prefix followed by a class-style
     * path. It must be kept verbatim, including its case.
     */
    const val API_ORDER_REFUND = "a:web.OrderRefund.customerApplyRefundNative"
    const val API_ORDER_CANCEL = "a:web.OrderRefund.customerApplyRefund"
    const val API_UPLOAD_MEDIA = "upload.refundMedia"
    const val API_UPLOAD_MEDIA_COD = "upload.refundMediaForCOD"

    //customer services
    const val API_CUSTOMER_MY_ADDRESS = "customer.myaddress"
    const val API_CUSTOMER_ADDRESS_RULES = "customer.addressrules"
    const val API_CUSTOMER_REVIEWS = "customer.reviews"
    const val API_CUSTOMER_STOREREVIEW = "customer.storereview"
    const val API_CUSTOMER_PERSONAL_INFO = "customer.personalinfo"
    const val API_SAVE_PERSONAL_INFO = "customer.savepersonalinfo"
    const val API_MEEST_SAVE_PARCEL = "dropShipping.meest.saveParcel"
    const val API_MEEST_DELETE_PARCEL = "dropShipping.meest.deleteParcel"

    //shop services
    const val API_SHOP_ORDER_LIST = "shop.orderlist"
    const val API_SHOP_ORDER_DETAILS = "shop.orderdetail"
    const val API_SHOP_ORDER_EXCHANGE = "shop.orderexchange"
    const val API_SHOP_VIEW_CONFIRMATION_ORDER = "shop.viewconfirmationorder"
    const val API_SHOP_APPLY_CANCEL_ORDER = "shop.customeapplyforcancelorder"
    const val API_SHOP_CANCEL_ORDER_AFTER_SHIPPING = "shop.cancelorderaftershipping"
    const val API_ORDER_UPDATE_ADDRESS = "shop.updateorderaddress"
    const val API_SHOP_CREATE_ORDER = "shop.createorder"
    const val API_SHOP_FINISH_ORDER = "shop.finishorder"

    //cart services
    const val API_CART_CHANGE = "b2c.cart.change"
    const val API_CART_CUSTOMER_PAYMENT_OTP = "b2c.cart.customerPaymentOTP"
    const val API_CART_CREDIT_INFO = "b2c.cart.creditInfo"
    const val API_ACCOUNT_MENU_NUMBER = "b2c.account.menunumber"

    //Feedback
    const val API_FEEDBACK_INSERT = "feedback.insertfromh5"
    const val API_FEEDBACK_FIND = "feedback.find"

    //bnpl(customer) services
    const val API_CUSTOMER_CREDIT_LIMIT_WIDGET = "customer.creditlimitWidget"

    //address service
    const val API_VALIDATE_ADDRESS = "shop.validateAddress"
    const val API_CUSTOMER_ADDRESS_RULES_V2 = "customer.addressrulesV2"
    const val API_CUSTOMER_ADDRESS_LIST_V2 = "customer.addresslistV2"
    const val API_CUSTOMER_ADDRESS_LIST = "customer.addresslist"
    const val API_CUSTOMER_ADDRESS_VALIDATION = "customer.addressValidation"

    //UAL service
    const val API_AUTH_VERIFY_CNIC = "auth.verifyCnic"
    const val API_AUTH_EKYC_RULES = "auth.getEkycRules"
    const val API_AUTH_REGISTER_USER = "auth.registerUser"
    const val API_AUTH_VERIFY_OTP = "auth.verifyOtp"
    const val API_AUTH_VERIFY_EKYC = "auth.verifyEkyc"
    const val API_AUTH_GENERATE_OTP = "auth.generateOtp"
    const val API_AUTH_LOGIN = "auth.login"
    const val API_AUTH_FORGET_MPIN = "auth.forgetMpin"
    const val API_AUTH_SAVE_MPIN = "auth.saveMpin"
    const val API_AUTH_RESET_MPIN = "auth.resetMpin"
    const val API_AUTH_VERIFY_MPIN = "auth.verifyMpin"
    const val API_AUTH_CHANGE_MPIN = "auth.changeMpin"
    const val API_AUTH_MPIN_INFO = "auth.mpinInfo"
    const val API_AUTH_MPIN_MATCH_CUSTOMER = "auth.mpinMatchCustomer"

    //p2p services
    const val HOST_API_CHECK_EKYC_P2P = "p2p.transfer"

    //p2p services
    const val HOST_API_P2P_RECEIPT = "p2p.receipt"

    //app services
    const val API_ZOODMALL_GUARANTEE = "app.zoodmallguarantee"
    const val API_TERMS_AND_CONDITIONS = "app.zoodmalltermsandconditions"

    // connection test services
    const val HOST_API_CONNECTION_TEST = "connection-test.php"

    //notification services
    const val API_NOTIFICATION_LIST = "notification.list"
    const val API_NOTIFICATION_UPDATE = "notification.update"

    //video service
    const val API_VIDEO_FACEBOOK_LOGIN = "video2.login"
    const val API_VIDEO_FAVORITE_LIST = "video2.favoritelist"

    //vic services
    const val API_VIC_VIEWCARD_DETAILS = "vic.viewCardDetails"
    const val API_VIC_STORE_FILTER = "vic.onlineStoreFilters"
    const val API_VIC_STORE_DETAILS = "vic.storeDetail"
    const val API_VIC_POPUP_NOTIFICATION = "vic.popupNotification"
    const val API_VIC_ONLINE_STORE = "vic.onlineStore"
    const val API_VIC_ONLINE_OFFER_LIST = "vic.onlineOfferList"
    const val API_VIC_ONLINE_OFFER_FILTER = "vic.onlineOfferFilters"
    const val API_VIC_REGISTER_DOCUMENTS = "registerDocuments"
    const val API_VIC_CREATE_VIRTUAL_ADDRESS = "vic.createVirtualAddress"
    const val  API_VIC_V2_GENERATE_CARD = "vic.v2.generateCard"
    const val  API_VIC_V2_APPLY = "vic.v2.apply"
    const val API_VIC_GENERATE_CARD = "vic.generateCard"
    const val API_VIC_GENERATE_OTP = "vic.generateOTP"
    const val API_VIC_VERIFY_OTP = "vic.verifyOTP"
    const val API_VIC_MANAGEMENT = "vic.management"

    //vic card services
    const val API_VIC_CARD_CHANGE_URL = "vic.getCardChangeURL"
    const val API_VIC_CARD_CANCEL_TRANSACTION = "vic.cancelTransaction"
    const val API_VIC_CARD_REGISTER_TRANSACTION = "vic.registerTransaction"
    const val API_VIC_CARD_CONFIRM_TRANSACTION = "vic.confirmTransaction"
    const val API_VIC_CARD_ACTIVATION_INFO = "vic.getCardActivationInfo"
    const val API_VIC_VIRTUAL_ADDRESS_DETAIL = "vic.virtualAddressDetail"
    const val API_VIC_DYNAMIC_PAGE = "vic.dynamicPage"
    const val API_VIC_CARD_VERIFY_BANK_DOCUMENTS = "vic.verifyBankAccountDocuments"
    const val API_VIC_ONBOARDING_VIRTUAL_ADDRESS = "vic.onboardingVirtualAddress"

    //notification
    const val API_NOTIFICATION_INSIDER = "customer.insiderNotification"

    //FAQ
    const val API_CUSTOMER_FAQ = "customer.faq"
    const val API_CUSTOMER_FAQ_REVIEWS = "customer.faqreview"

    /**
     * Header names. HTTP header names are case-insensitive, so "accept" and "Content-Type" match
     * regardless of casing. Header values such as ACCEPT_JSON are still sent exactly as written.
     */
    const val CONTENT_TYPE_KEY = "Content-Type"
    const val CONTENT_ENCODING = "Content-Encoding"
    const val ACCEPT_KEY = "accept"
    const val ACCEPT_JSON = "application/json"
    const val REQUEST_WITH_KEY = "X-Requested-With"
    /**
     * Bare header or key names whose values are supplied elsewhere at request time.
     */
    const val TOKEN = "Token"
    const val SESSION = "Session"
    const val CLIENT_KEY = "client"
    /**
     * Relative paths for the translation and KYC hosts, written without a leading slash like the
     * other HOST_ constants.
     */
    const val HOST_TRANSLATE = "api/translate"
    const val HOST_GET_KYC = "v2/getKYC"
    const val HOST_GET_KYC_MYID = "getKYC"

    const val BAGGAGE = "Baggage"
    const val FCMCODE = "fcmCode"
    const val ADJUSTTOKEN = "adjustToken"

    //related to web urls
    const val API_DYNAMIC_LAYOUT = "layout.dynamic"
    const val API_HOME_BANNER_CUSTOM = "layout.customPage"

    //related to web urls parameter
    const val PARAM_PRODUCTIDS = "productIds"
    const val PARAM_MYADDRESS_ADDRESSID = "addressId"
    const val PARAM_MYADDRESS_TYPE = "type"
    const val PARAM_MYADDRESS_ISDEFAULT = "isDefault"
    const val PARAM_PROMO_CODE = "promoCode"
    const val PARAM_SHIPPING_AMOUNT = "shippingAmount"
    const val PARAM_SOURCE = "source"
    const val PARAM_TOTAL_PAYMENT = "total_payment"
    const val PARAM_CB_TOTAL_PAYMENT = "cbTotalPayment"
    const val PARAM_RTS_TOTAL_PAYMENT = "rtsTotalPayment"
    const val PARAM_AVAILED_CASHBACK = "availedCashBack"
    const val PARAM_PASSWORD = "password"
    const val PARAM_OLD_PASSWORD = "oldPassword"
    const val PARAM_LAST_MOBILE = "mobile"
    const val PARAM_PAYMENT_TYPE = "paymentType"
    const val PARAM_LOCKER_SELECTED = "isLockerSelected"
    const val PARAM_ITEMS = "items"
    const val PARAM_PRODUCT_WITH_QUANTITY = "productswithQty"
    const val PARAM_SUBTOTAL = "subTotal"
    const val PARAM_AMOUNT = "amount"
    const val PARAM_ISDISCOUNT_APPLIED = "isDiscountApplied"
    const val PARAM_SELECTED_PAYMENT_TYPE = "selectedPaymentType"
    const val PARAM_LOCAL_TOTAL_PAYMENT = "localTotalPayment"
    const val PARAM_REFUND_COUPON_AMOUNT = "refundCouponAmount"
    const val PARAM_IS_WALLET_CASHBACK_USED = "isWalletCashbackUsed"

    // API for updated language
    const val API_UPDATE_LANGUAGE = "customer.updateAppLanguage"

    // API for translate comment
    const val API_TRANSLATE_COMMENT = "product.translateComment"

    // API for adding comment images
   const val API_COMMENT_ADD_IMAGE = "a:web.ProductComment.customerCommentImgAdd"

    // API Product Comment pop up
    const val API_APP_SHOWPOPUP = "app.showPopUp"

    // API for add Product comment
    const val API_PRODUCT_ADD_COMMENT = "product.addcomment"

    //API for get Today's Offer
    const val API_PRODUCT_OFFER_LIST = "product.offerlist"
    /**
     * Offline payment method names share the "zoodpay.zpoffline." prefix with the group that
     * follows. The prefix is part of each value, not something added when a request is built.
     */
    const val API_ZOODPAY_PERSONAL_INFO = "zoodpay.zpoffline.getPersonalInfo"
    const val API_ZOODPAY_SAVE_PERSONAL_INFO = "zoodpay.zpoffline.savePersonalInfo"
    const val API_ZOODPAY_ZPOFFLINE_CHECKSTATUS = "zoodpay.zpoffline.checkStatus"

    //zpoffline services
    const val API_ZPO_BRANDS_DETAILS = "zoodpay.zpoffline.getBrandsInfo"
    const val API_ZPO_CANCEL_TRANSACTION = "zoodpay.zpoffline.cancelTransaction"
    const val API_ZPO_CARD_CHANGE_URL = "zoodpay.zpoffline.getZPOfflineCardChangeURL"
    const val API_ZPO_CATEGORIES = "zoodpay.zpoffline.getCategories"
    const val API_ZPO_CHECK_TRANSACTION_STATUS = "zoodpay.zpoffline.checkTransactionStatus"
    const val API_ZPO_CONFIRM_TRANSACTION = "zoodpay.zpoffline.confirmTransaction"
    const val API_ZPO_GET_STORE_LOCATION = "zoodpay.zpoffline.getStoreLocation"
    const val API_ZPO_HOME = "zoodpay.zpoffline.home"
    const val API_ZPO_OFFER_DETAILS = "zoodpay.zpoffline.offlineOfferDetail"
    const val API_ZPO_OFFER_LIST = "zoodpay.zpoffline.getOfflineOfferList"
    const val API_ZPO_STORE_FILTER = "zoodpay.zpoffline.zpOfflineStoreFilters"
    const val API_ZPO_TRANSACTION_DETAILS = "zoodpay.zpoffline.getTransactionDetails"

    //API for get Today's Offer Details
    const val API_PRODUCT_OFFER_DETAILS = "product.offerdetail"

    /**
     * The KYC-related names span two prefixes: "zoodpay.ekyc." and "customer.". The group comment
     * does not mean they share one namespace.
     */
    const val API_ZOODPAY_KYC_CHECK_PASSPORT_EXISTS = "zoodpay.ekyc.checkPassportExists"
    const val API_KYC_JOOM_PASSPORT_STATUS = "customer.actionTracker"
    const val API_ZOODPAY_KYC_CUSTOMER_DOC_VERIFICATION = "zoodpay.ekyc.customerDocumentVerification"
    const val API_ZOODPAY_KYC_CUSTOMER_UPDATE_MOBILE = "customer.checkAndUpdateMobile"
    const val API_ZOODPAY_KYC_CUSTOMER_MOBILE_VERIFICATION = "customer.mobileVerification"
    const val API_ZOODPAY_KYC_CUSTOMER_EMAIL_VERIFICATION = "customer.customerEmailVerification"
    const val API_ZOODPAY_KYC_CUSTOMER_SAVE_EMAIL_ADDRESS = "customer.saveEmailAddress"
    const val API_ZOODPAY_KYC_CUSTOMER_IDENTITY_VERIFICATION = "zoodpay.ekyc.customerIdentityVerification"
    const val API_ZOODPAY_KYC_IDENTITY_VERIFICATION = "zoodpay.ekyc.identityVerification"
    const val API_ZOODPAY_KYC_UPDATE_CUSTOMERINFO = "zoodpay.ekyc.updateCustomerInfo";


    //API for Customer Products
    const val API_CUSTOMER_PRODUCTS = "product.customerproducts"

    //API for Customer Privacy Policy
    const val API_CUSTOMER_PRIVACY_POLICY = "customer.privacypolicy"

    //API for productRecentlyViewed
    const val API_CUSTOMER_RECENTLY_VIEWED = "customer.recentlyViewedV2"

    // api for get shpping method
    const val API_SHIPPING_METHOD = "shop.selectShippingMethod"

    // api for get shpping method
    const val API_SHIPPING_METHOD_V2 = "shop.selectShippingMethodV2"

    // api for get Customer concent for shipping rescheduling
    const val API_CUSTOMER_CONCENT_RESCHEDULE_SHIPPING = "shop.customerConsentForRescheduleShipping"

    //payment APIs
    const val API_SHOP_PAY_ORDER_PAD = "shop.payPadAmount"
    const val API_SHOP_PAY_ORDER_INSTALLMENT = "shop.payorderinstallment"
    const val API_PAYMENT_CANCEL_TRANSACTION = "payment.cancelTransaction"
    const val API_PAYMENT_CONFIRM_TRANSACTION = "payment.confirmTransaction"


    /**
     * Same "a:" prefixed shape as the refund constants, but with a capital "Web". The value must
     * be kept exactly as written.
     */
    const val API_COMMENT_FINISH_ADDSHOW = "a:Web.ProductComment.imgFinishAddShow"

    //Deleet Account
    const val API_PROCESSDELETE_ACCOUNT = "processDelete.account"
    const val API_PROCESSDELETE_VERIFYOTP = "processDelete.verifyOtp"
    const val API_PROCESSDELETE_GENERATE_OTP = "processDelete.generateOtp"

    //Meest APIs
    const val API_MEEST_CATEGORY_LIST = "dropShipping.meest.categoryList"
    const val API_MEEST_ITEM_INFO = "dropShipping.meest.itemInfo"
    const val API_MEEST_CONVERT_CURRENCY = "dropShipping.meest.convertCurrency"
    const val API_MEEST_CREATE_PARCEL = "dropShipping.meest.createParcel"
    const val API_MEEST_PARCEL_DETAILS = "dropShipping.meest.parcelDetails"

    //Marketing
    const val API_MARKETING_LOYALTY           = "marketing.loyalty"
    const val API_MARKETING_VERIFY_OTP        = "marketing.verifyOTP"
    const val API_MARKETING_AGENT_REFERRAL    = "marketing.agentReferralProgram"
    const val API_MARKETING_AGENT_WITHDRAWAL_COMMISSION    = "marketing.agentWithdrawalCommission"

    const val API_OFFLINE_ORDER_DETAIL = "shop.offlineOrderDetail"

    //cart actions
    const val CART_ACTION_DELETE = "delete"
    const val CART_ACTION_ADD = "add"
    const val CART_ACTION_CHANGE = "change"

    /**
     * Declared last, but as a const it is fixed at compile time. Its position has no effect on
     * initialization order, and it can be referenced from any initializer above.
     */
    const val BASE_URL_LIVE = "https://www.shop.example/interface/"
}
