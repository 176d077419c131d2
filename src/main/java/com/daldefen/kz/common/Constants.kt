/*
 * Defines compile-time constants in a single object: integer codes and string keys, plus two keys
 * for reading a store details answer. Each is a const val, so the compiler copies the value into
 * every place that reads it. The object therefore holds no state and needs no set-up. A changed
 * value takes effect in a reader only after that reader is compiled again.
 */
package com.daldefen.kz.common

/**
 * Several integer codes share a value, so anything that branches on the number alone cannot tell
 * those constants apart. The string values do not follow one naming style, so use the constant
 * itself rather than rebuilding a key from its name.
 */
object Constants {
    /**
     * Has the same value, 100, as REQUEST_CHECK_SETTINGS_GPS.
     */
    const val REQUEST_REPAYMENT = 100
    const val REQUEST_TAKE_PHOTO = 1
    const val REQUEST_GALLERY_PHOTO = 2
    /**
     * Has the same value, 2, as REQUEST_GALLERY_PHOTO.
     */
    const val REFUND = 2
    const val REQUEST_PAY_NOW = 4
    const val REQUEST_CHECK_SETTINGS_GPS = 100
    /**
     * Has the same value, 102, as REQUEST_GALLERY_VIDEO.
     */
    const val REQUEST_PAYMENT_SELECTION = 102
    const val REQUEST_TAKE_VIDEO = 101
    const val REQUEST_GALLERY_VIDEO = 102
    const val REQUEST_KYC = 104
    /**
     * Has the same value, 105, as MOBILE_NUMBER_VERIFICATION.
     */
    const val REQUEST_NATIONAL_ID = 105
    const val REQUEST_IMAGES = 106
    /**
     * At 7, this sits apart from the 100-and-up codes around it.
     */
    const val REQUEST_REFRESH_OTP_VERIFY = 7
    const val REQUEST_REFRESH_CARD_CHANGE = 108
    const val REQUEST_STORE_DETAILS = 109
    const val REQUEST_STORE_DETAILS_CANCEL = 110
    const val MOBILE_NUMBER_VERIFICATION = 105

    const val VAL_SELLER = "seller"
    const val VAL_CATALOG = "catalog"
    const val VAL_SEARCH_RESULTS = "search_results"

    const val ARG_IS_PASSPORT = "isPassport"
    const val ARG_IS_CUSTOMER_REVIEW = "customer_review"
    const val ARG_OFFER = "arg_offer"
    /**
     * The stored string is "ORDER_AMOUNT", not a form of the constant's name, so a reader must
     * match that exact text.
     */
    const val ARG_AMOUNT = "ORDER_AMOUNT"
    const val ARG_CURRENCY = "argCurrency"
    const val ARG_TRY_AGAIN = "argTryAgain"
    const val ARG_CANCEL = "argCancel"
    const val ARG_DELETE = "argDelete"
    const val ARG_IS_CAN_GO_BACK = "arg_is_can_go_back"
    const val ARG_IS_MANUAL_VERIFICATION = "arg_is_manual_verification"
    const val ARG_REASON_LIST = "arg_reason_list"
    const val ARG_IS_NEW_REQ = "arg_is_new_req"
    const val ARG_DATA = "arg_data"
    const val ARG_LINK = "arg_link"
    const val ARG_CARD_TRANSLATION = "arg_card_translation"
    const val ARG_BACK_TO_HOME = "arg_back_to_home"
    const val ARG_SHOW_MESSAGE = "show_message"
    const val ARG_URL = "arg_url"
    const val ARG_TITLE = "arg_title"
    const val ARG_SUB_TITLE = "arg_sub_title"
    const val ARG_YES_TEXT = "arg_yes_text"
    const val ARG_NO_TEXT = "arg_no_text"
    const val ARG_IS_VIC_FLOW = "isFromVICFlow"
    const val ARG_CARD_CHANGE_URL = "arg_card_change_url"
    const val ARG_CHANGE_CARD_TEXT = "arg_change_card_text"
    const val ARG_INDEX = "arg_index"
    const val ARG_BUTTON_TEXT = "buttonText"
    const val ARG_BUTTON_VISIBLE = "isButtonVisible"

    const val VIC_FAQ = "vicFaq"

    const val ARG_MICRO_LOAN_ID = "microLoanId"
    const val ARG_MICRO_LOAN_AMOUNT = "microLoanAmount"
    const val ARG_TRANSACTION_ID = "transactionId"
    const val TRACKING_NUMBER = "trackingNumber"
    const val PAGE_TYPE = "page_type"
    const val ARG_DOC_ERROR_CODE = "vicCardDocErrorCodes"
    const val ARG_VERIFIED = "isVerified"

    /**
     * These three generic names hold specific strings. Only TITLE is near ARG_KYC_TITLE by name,
     * and the two hold different values.
     */
    const val TITLE = "advancePaymentLearnMoreTitle"
    const val CONTENT = "advancePaymentLearnMoreContent"
    const val BUTTON_TEXT = "advancePaymentLearnMoreButtonText"

    const val ARG_VERIFIED_MOBILE = "isMobileVerified"

    const val VIC_TUTORIAL = "vic_tutorial"

    const val MICRO_LOAN = "microloan"

    const val MEEST_PRODUCT_DELETE = "meestProductDelete"
    const val MEEST_PRODUCT_UPDATE = "meestProductUpdate"

    const val ARG_CHANNEL = "channel"

    const val ARG_LIMIT_CLAIM_CHANNELS = "limitClaimChannel"

    const val APP_TIME_IN_BACKGROUND = "appTimeInBackground"

    /**
     * These values are plain short words such as "title", "msg" and "code". Strings match
     * case-sensitively, so "title" here and "advancePaymentLearnMoreTitle" under TITLE never
     * collide.
     */
    const val ARG_KYC_TITLE = "title"
    const val ARG_KYC_MSG = "msg"
    const val ARG_KYC_CODE = "code"
    const val ARG_KYC_FLOW = "kycFlow"
    const val ARG_KYC_RESULT_CLICK = "click"
    const val ARG_KYC_BLURRINESS = "blurrinessValue"
    const val ARG_KYC_BRIGHTNESS = "brightnessValue"

    const val ARG_QUERY_ID = "queryID"
    const val ARG_SEARCHED_INDEX = "searchedIndex"

    const val ARG_STORE = "store"
    const val ARG_PRODUCT_POSITION = "productPosition"
    const val ARG_FILTER = "filter"
    const val ARG_ICONS = "icons"

    const val ARG_PRODUCT_INDEX = "product_index"
    const val ARG_ID = "arg_id"
    const val ARG_PRODUCT_ID = "arg_product_id"

    const val ARG_CANCEL_REQUEST = "arg_cancel_request"

    const val ARG_TAKE_PHOTO = "arg_take_photo"

    const val ARG_CARD_INFO = "arg_card_info"

    const val ARG_FILTER_VALUE_EVENTS = "arg_filter_value_events"

    const val ARG_ORDER_ID = "orderId"
    /**
     * The value starts with a capital letter, and string keys are case-sensitive, so "product"
     * would be a different key. ProductInfo and PriceSection below follow the same pattern.
     */
    const val ARG_PRODUCT = "Product"
    const val ARG_AGREEMENT_ID = "agreementId"
    const val ARG_MOBILE = "mobileNo"
    const val ARG_TOKEN = "arg_token"
    const val ARG_ORDER_DETAIL_TRY_AGAIN_TEXT = "arg_order_detail_try_again_text"
    const val ARG_DEEPLINK = "arg_deeplink"
    const val ARG_ORDER_DETAIL = "order_detail"
    const val ARG_FROM_CHECKOUT_PAGE = "arg_from_checkout_page"


    const val ARG_CALL_FROM = "call_from"
    const val ARG_REFER_CODE = "arg_refer_code"

    /**
     * The value repeats the constant's own name in capitals, unlike the lower-case "arg_" values
     * around it.
     */
    const val ARG_IS_RECIPIENT_INFO_EXISTS = "ARG_IS_RECIPIENT_INFO_EXISTS"

    const val ARG_PASSCODE_TYPE = "passcodeType"
    const val ARG_PARAMS_PAYMENT = "param_payment"
    const val ARG_PARAMS_SHOP_CREATE_ORDER = "param_shop_create_order"


    // Location permission popup arguments
    const val ARG_LOCATION_PERMISSION_POPUP_TITLE = "arg_location_permission_popup_title"
    const val ARG_LOCATION_PERMISSION_POPUP_CONTENT = "arg_location_permission_popup_content"
    const val ARG_LOCATION_PERMISSION_POPUP_ICON = "arg_location_permission_popup_icon"
    const val ARG_LOCATION_PERMISSION_POPUP_CANCEL_BTN = "arg_location_permission_popup_cancel_btn"
    const val ARG_LOCATION_PERMISSION_POPUP_SETTINGS_BTN = "arg_location_permission_popup_settings_btn"

    const val ARG_ADDRESS_ID = "addressId"
    const val ARG_ADDRESS_INFO = "arg_address_info"


    const val ARG_STORE_ID = "storeId"
    const val ARG_PRODUCT_INFO = "ProductInfo"
    const val ARG_PRICE_SECTION = "PriceSection"



    const val ARG_STORE_LIST = "storeList"
    const val ARG_CATEGORY = "arg_category"

    const val ARG_COUNTRY = "country"

    const val ARG_LIST = "arg_list"

    const val ARG_TRANSLATIONS = "arg_translations"

    const val ARG_WITHDRAWAL_MESSAGE = "apiWithdrawalCommissionMessage"
    const val ARG_CREDIT_LIMIT_AVAILABLE = "isCreditLimitAvailable"
    const val ARG_BUTTON_LEARN_MORE_TEXT = "btnLearnMoreText"
    const val ARG_BUTTON_DONE_TEXT = "btnDoneText"
    const val ARG_CASHBACK_PROMO_MSG = "cashbackPromoMsg"
    const val ARG_IS_ZPO_ORDER = "isZPOOrder"

    const val ARG_CALLED_FROM = "arg_called_from"
    const val ARG_ORDER_DETAIL_DONE_TEXT = "arg_order_detail_done_text"

    const val ARG_SHOW_ZOOM_CONTROLS = "showZoomControls"

    const val ARG_BUTTON_TEXT_NEGATIVE = "arg_button_text_negative"

    const val ARG_NAV_LINK = "arg_nav_link"
    const val ARG_CURRENT_VIDEO_POSITION = "arg_current_video_position"
    const val ARG_VIDEO_PAUSED = "arg_video_paused"

    const val ARG_IS_FROM_ATTEMPT_FLOW = "arg_is_from_attempt_flow"
    const val ARG_IS_FROM_BACK_FLOW = "arg_is_from_back_flow"
    const val ARG_UPLOAD_FROM_GALLERY = "arg_upload_from_gallery"

    /** Keys of a store details answer: its data block, and the stores in it. */
    const val RESPONSE = "Data"
    /**
     * Holds the plain string "stores", matched exactly.
     */
    const val STORE_LIST_API_KEY = "stores"
}
