package com.daldefen.kz.newrelic

import android.app.Activity
import android.os.Bundle

import com.google.android.gms.common.ConnectionResult
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.newrelic.agent.android.NewRelic
import com.newrelic.agent.android.instrumentation.Instrumented
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.PreferenceHelper
import com.daldefen.kz.config.HostAPIs
import com.daldefen.kz.models.CommonParams
import com.daldefen.kz.repository.ApiCalls

import kotlin.jvm.JvmStatic

import timber.log.Timber

/**
 * A Kotlin object has a single instance, so the private fields further down are one set of values
 * shared by every caller of these methods.
 */
@Instrumented
object NewRelicHelper {
    /**
     * None of the public string constants from here down to KEY_3C_PAGE_SINGLE_IMAGE is read by
     * any method in this object; callers can pass them as the nameClickPosition, eventName or
     * tableName arguments, where the text is sent verbatim.
     */
    const val KEY_HOME_BANNER = "Banner"
    const val KEY_HOME_SECONDARY_BANNER = "SecondaryBanner"
    const val KEY_HOME_LAUNCHING_BANNER = "LaunchingBanner"
    const val KEY_HOME_LAUNCHING_BANNER_CLICK = "LaunchingBanner_Click"
    const val KEY_HOME_LAUNCHING_BANNER_CLOSE = "LaunchingBanner_Close"
    const val KEY_HOME_PROMOTIONAL_BANNER = "PromotionalBanner"
    const val KEY_HOME_PROMOTIONAL_BANNER2 = "PromotionalBanner2"
    const val KEY_HOME_PROMOTIONAL_BANNER3 = "PROMOTIONAL_BANNER3"
    const val KEY_HOME_RECOMMENDED = "Recommended"
    const val KEY_HOME_BACK_TO_TOP = "BackToTop"
    const val KEY_HOME_APP_START = "AppStart"
    const val KEY_HOME_SEARCH_BOX_CLICK = "SearchBoxClick"
    const val KEY_HOME_SEARCH_BOX_TRENDING = "SearchboxTreding"
    const val KEY_HOME_SEARCH_BOX_HISTORY = "SearchboxHistory"
    const val KEY_HOME_SEARCH_BOX_SEARCH = "SearchBoxSearch"
    const val KEY_FILTER_CLICK = "FilterClick"
    /**
     * This text is the same as the literal event type in setEventCheckCreditLimitFromCart, so
     * addCartPageEvent called with this value and that method write to one event type.
     */
    const val TABLE_NAME_CART_PAGE_CLICK = "Cart_Page_Click"
    const val TABLE_NAME_CHECKOUT_PAGE_CLICK = "CheckOut_Page_Click"
    const val TABLE_NAME_ORDERCONFIRM_PAGE_CLICK = "OrderConfirm_Page_Click"
    const val KEY_CHECKOUT_INITIATION = "Checkout_initiation"
    const val KEY_CONFIRMATION_INITIATION = "Confirmation_initiation"
    const val KEY_ZP_ORDERDETAIL_PAGE_LOAD = "ZP_OrderDetail_Page_Load"
    const val KEY_ZP_ORDERDETAIL_CONFIRM_BUTTON_PRESSED =
        "ZP_OrderDetail_confirm_button_pressed"
    const val KEY_ZP_ORDERDETAIL_CHANGEDCARD_BUTTON_PRESSED =
        "ZP_OrderDetail_changeCard_button_pressed"
    const val KEY_ZP_ORDERDETAIL_CANCEL_BUTTON_PRESSED =
        "ZP_OrderDetail_cancel_button_pressed"
    const val KEY_ZP_ORDERDETAIL_TERMS_CONDITION_BUTTON_PRESSED =
        "ZP_OrderDetail_terms_condition_button_pressed"
    const val KEY_ZP_ORDERDETAIL_DIALOG_YES_BUTTON_PRESSED =
        "ZP_OrderDetail_dialog_yes_button_pressed"
    const val KEY_ZP_ORDERDETAIL_DIALOG_NO_BUTTON_PRESSED =
        "ZP_OrderDetail_dialog_no_button_pressed"
    const val KEY_ZP_CARD_DETAIL_PAGE_LOAD = "ZP_Card_Detail_Page_Load"
    const val KEY_ZP_QR_BUTTON_PRESSED = "ZP_QR_button_pressed"
    const val KEY_ZP_MINLIMIT_PAGE_LOAD = "ZP_minLimit_Page_Load"
    const val KEY_ZP_MINLIMIT_SCANQR_BUTTON_PRESSED =
        "ZP_minLimitScanQr_button_pressed"
    const val KEY_ZP_MINLIMIT_CANCEL_BUTTON_PRESSED =
        "ZP_minLimit_cancelButton_pressed"
    const val KEY_ZP_CHANGECARD_FAILED = "ZP_ChangeCard_failure"
    const val KEY_ZP_CHANGECARD_SUCCESS = "ZP_ChangeCard_success"
    const val KEY_ZP_ORDER_PAYMENT_SUCCESS = "ZP_Order_payment_successful"
    const val KEY_ZP_MAXLIMIT_PAGE_LOAD = "ZP_maxLimit_Page_Load"
    const val KEY_ZP_MAXLIMIT_SCANQR_BUTTON_PRESSED =
        "ZP_maxLimit_scanqr_button_pressed"
    const val KEY_ZP_MAXLIMIT_CANCEL_BUTTON_PRESSED =
        "ZP_maxLimit_cancel_button_pressed"
    const val KEY_ZP_INSUFFICIENTFUNDS_PAGE_LOAD =
        "ZP_insufficientFunds_Page_Load"
    const val KEY_ZP_INSUFFICIENTFUNDS_CHANGEDCARD_BUTTON_PRESSED =
        "ZP_insufficientFunds_changeCard_button_pressed"
    const val KEY_ZP_INSUFFICIENTFUNDS_CANCEL_BUTTON_PRESSED =
        "ZP_insufficientFunds_cancel_button_pressed"
    const val KEY_ZP_INSUFFICIENTFUNDS_TRY_BUTTON_PRESSED =
        "ZP_insufficientFunds_try_button_pressed"
    const val KEY_ZP_PAYMENTCONFIRMATION_CLOSE_BUTTON_PRESSED =
        "ZP_paymentConfirmation_close_button_pressed"
    const val KEY_ZP_PERSONALINFO_CONTINUE_BUTTON_PRESSED =
        "ZP_creditApproved_continue_button_pressed"
    const val KEY_ZP_PERSONALINFO_REJECTED_BUTTON_PRESSED =
        "ZP_creditRejected_continue_button_pressed"
    const val KEY_ZP_PERSONALINFO_NEXT_BUTTON_PRESSED =
        "ZP_creditApplication_personalInfo_next_button_pressed"
    const val KEY_ZP_PERSONALINFO_PAGE_LOAD =
        "ZP_credit_application_form_Personal_detail_Load"
    const val KEY_ZP_PERSONALINFO_OTP_PAGE_LOAD = "ZP_credit_application_OTP1_Load"
    const val KEY_ZP_PERSONALINFO_ERROR = "ZP_creditApplication_personalInfo_Error"
    const val KEY_ZPHP_HIW_PRESSED="ZPHP_HIW_pressed"
    const val KEY_ZPHP_GET_LIMIT_BUTTON_PRESSED="ZPHP_get_limit_button_pressed"
    const val KEY_ZPHP_POPUP_ACTIVE_BUTTON_PRESSED="ZPHP_popup_activate_button_pressed"
    const val KEY_ZPHP_POPUP_CLOSE_BUTTON_PRESSED="ZPHP_popup_close_button_pressed"
    const val KEY_ZPHP_BUTTON_PRESSED="ZPHP_button_pressed"
    const val KEY_ZPHP_GET_LIMIT_BUTTON_PRESSED_WITH_LOGIN="ZPHP_get_limit_button_pressed_with_Log_in"
    const val KEY_ZPHP_FAQ_PRESSED="ZPHP_FAQ_pressed"
    const val KEY_ZPHP_EXPIRY_INFO_BUTTON_PRESSED="ZPHP_expiry_info_button_pressed"
    const val KEY_ZPHP_EXPIRY_INFO_POPUP_CLOSE_PRESSED="ZPHP_expiry_info_popup_close_button_pressed"
    const val KEY_ZPHP_INACTIVE_SCANQR_PRESSED="ZPHP_inactive_scanQr_button_pressed"
    const val KEY_ZPHP_ACTIVENOW_PRESSED="ZPHP_active_now_button_pressed"

    const val KEY_ZP_SCANQR_CANNOTRECOGNIZEQR=
        "ZP_scanQR_cannotRecognizeQr"
    const val KEY_ZP_SCANQR_HIW_PRESSED="ZP_ScanQR_HIW_pressed"
    const val KEY_ZP_SCAN_QR_LOCATION_ERROR = "ZP_scanQR_Location_Error"
    const val KEY_ZP_CONFIRMATION_PAGE_LOAD = "ZP_Credit_limit_confirmation_load_page"
    const val KEY_ZP_REJECT_PAGE_LOAD = "ZP_Credit_limit_reject_load_page"
    const val KEY_SKIP_CLICK = "skip_click"
    const val KEY_LOGIN_CLICK = "login_click"
    const val KEY_PRIVACY_POLICY_CLICK = "Privacy_Policy_Click"
    const val KEY_CREATE_ACCOUNT_CLICK = "create_account_click"
    const val KEY_ON_LOAD = "on_load"
    const val KEY_ON_LOAD_CREDIT_ADDRESS = "on_load_credit_address"
    const val KEY_ADDRESS_CREDIT_CONTINUE_CLICk = "address_credit_continue_click"
    const val KEY_CHECK_CREDIT_LIMIT_CLICK = "check_credit_limit_click"
    const val KEY_CHECK_CREDIT_LIMIT_VISIBLE = "check_credit_limit_visible"
    const val KEY_MY_ORDER_FEEDBACK_POP_UP_CLOSE = "My_Order_feedback_pop-up_close"
    const val KEY_MY_ORDER_FEEDBACK_POP_UP_CLICK = "My_Order_feedback_pop-up_click"
    const val KEY_MY_ACCOUNT_REDEEM_CLICK = "My_Account_redeem_click"
    const val KEY_MY_ACCOUNT_REFEREARN_CLICK = "My_Account_refer_earn_click"
    const val KEY_MY_ACCOUNT_FEEDBACK_CLICK = "My_Account_feedback_click"
    const val KEY_MY_ACCOUNT_privacy_policy_CLICK = "My_Account_privacy_policy_click"
    const val KEY_REPAYMENT_SCHEDULE_BACK_CLICK = "repay_schedule_back_click"
    const val KEY_REPAY_SCHEDULE_CARD_CHANGE = "repay_schedule_card_change"
    const val KEY_REPAY_SCHEDULE_PAY_CLICK = "repay_schedule_pay_click"
    const val KEY_REPAY_RESPONSE_SUCCESS_LOAD = "repay_response_success_load"
    const val KEY_REPAY_CONTINUE_SHOPPING_CLICK = "repay_continue_shopping_click"
    const val KEY_REPAY_RESPONSE_FAILURE_LOAD = "repay_response_failure_load"
    const val KEY_REPAY_TRAY_AGAIN_CLICK = "repay_try_again_click"
    const val KEY_REPAY_RESPONSE_FAILURE_BACK_CLICK = "repay_response_failure_back_click"
    const val KEY_CHANGE_ADDRESS_AFTER_ORDER_PLACED = "change_address_after_order_placed"
    const val KEY_UNLOCK_INSTALLMENT_REGISTER_DONE = "unlock_installments_now_register_done"
    const val KEY_UNLOCK_INSTALLMENT_REGISTER_LATER = "unlock_installments_later_register_done"
    const val KEY_ORDER_CONFIRM = "Order_confirm"

    const val KEY_SEARCH_PAGE_USER_CLICK = "Search_Page_user_click"
    const val KEY_SEARCH_KEYWORD = "Keyword"
    const val KEY_SEARCH_CATEGORY = "Category"
    const val KEY_SEARCH_SUB_CATEGORY = "Sub Category"
    const val KEY_SEARCH_BRAND = "Brand"
    const val KEY_SELLER_STORE_CLICK_FROM_CART = "Seller_Store_Click_from_cart"
    const val KEY_UPDATE_ADDRESS_ORDER_DETAIL_PAGE_CLICK = "Update_Address_OrderDetail_Page_Click"
    const val KEY_SHOPNOW_BUTTON_PRESSED = "ShopNow_button_pressed"
    const val KEY_COUNTRY_IP_DETECTION = "ip_address_detection"
    const val KEY_FACE_IMAGE_SIZE = "face_image_size"
    const val KEY_FACE_DETECTED = "face_detected"

    const val KEY_SIGN_IN_CONTINUE_WITH_SOCIAL_MEDIA = "Sign_in_Continue_with_Social_Media"
    const val KEY_SOCIAL_LOGIN_SUCCESS = "Social_Login_Success"

    /**
     * addNotificationEvent uses its eventName directly as the New Relic event type, so a value
     * like these passed there becomes an event type of its own rather than a NameOfClickPosition
     * attribute.
     */
    const val KEY_NOTIFICATION_FAILED_REGISTER="failedtoregisterWithRemoteNotification"
    const val KEY_NOTIFICATION_DEVICE_REGISTER_WITH_FCM_TOKEN="memberDeviceRegistraionWithFCMToken"
    const val KEY_NOTIFICATION_RECEIVED_NOT_OPENED="receiveNotificationButnotOpened"
    const val KEY_NOTIFICATION_RECEIVED_OPENED="receivedNotifcationOpened"

    const val KEY_PASSPORT_DETAIL_INFO_CLICK="Passport_detail_info_click"
    const val KEY_PASSPORT_DETAIL_IDENTIFICATION_RULES_CLICK="Passport_detail_identification_rules_click"
    const val KEY_PASSPORT_DETAIL_TERMS_OF_USE_CLICK="Passport_detail_terms_of_use_click"
    const val KEY_PASSPORT_WRONG_FILL="Passport_wrong_fill"

    const val KEY_DOCUMENT_DETAIL_INFO_FRONT="document_detail_info_front"
    const val KEY_DOCUMENT_DETAIL_INFO_BACK="document_detail_info_back"
    const val KEY_DOCUMENT_DETAIL_ID_CLICK="document_detail_identification_rules_click"
    const val KEY_DOCUMENT_DETAIL_CONTINUE="document_detail_continue"

    const val KEY_BASEOBSERVER_PERSONALDETAILS_FAIL="Ekyc_Personal_details_BaseObserverEycPersonalDetails_Empty"

    const val KEY_IDENTITY_VERIFICATION_CONTINUE="Identity_Verification_Continue"
    const val KEY_IDENTITY_VERIFICATION_FAIL="Identity_Verification_fail"
    const val KEY_IDENTITY_VERIFICATION_FAIL_CANCEL="Identity_Verification_fail_cancel"
    const val KEY_IDENTITY_VERIFICATION_FAIL_TRY_AGAIN="Identity_Verification_fail_try_again"
    const val KEY_IDENTITY_VERIFICATION_SUCESS="Identity_Verification_Sucess"
    const val KEY_IDENTITY_VERIFICATION_SUCESS_CONTINUE="Identity_Verification_Sucess_Continue"

    const val KEY_SELFIE_RETAKE_PHOTO="Selfie_Retake_photo"
    const val KEY_SELFIE_TAKE_PHOTO_CLICK="Selfie_take_photo_click"
    const val KEY_SELFIE_CONTINUE="Selfie_Continue"

    const val KEY_PHONE_SIGN_UP_CONTINUE_WITH_SOCIAL_MEDIA="Phone_Sign_up_Continue_with_Social_Media"

    const val KEY_SIGN_IN_WITH_EMAIL_PAGE_LOAD="Sign_in_with_Email_Page_Load"
    const val KEY_SIGN_IN_WITH_PHONE_PAGE_LOAD="Sign_in_with_Phone_Page_Load"
    const val KEY_SIGN_IN_WITH_PHONE_GET_CODE="Sign_in_with_Phone_Get_Code"
    const val KEY_SIGN_IN_WITH_EMAIL_SUCEESSFUL_LOGIN="Sign_in_with_Email_Successful_login"
    const val KEY_SIGN_IN_WITH_PHONE_SUCEESSFUL_LOGIN="Sign_in_with_Phone_Successful_login"
    const val KEY_SIGN_IN_WITH_PHONE_OTP_PAGE_LOAD="Sign_in_with_Phone_OTP_Page_Load"
    const val KEY_SIGN_IN_WITH_PHONE_OTP_PAGE_CANCEL="Sign_in_with_Phone_OTP_Page_Cancel"
    const val KEY_SIGN_IN_WITH_PHONE_PAGE_FAILURE="Sign_in_with_Phone_OTP_Page_failure"
    const val KEY_SIGN_IN_WITH_PHONE_PAGE_AUTOFILL="Sign_in_with_Phone_OTP_Page_autofill"
    const val KEY_SIGN_IN_WITH_PHONE_PAGE_SEND_SMS_AGAIN="Sign_in_with_Phone_OTP_Page_send_sms_again"
    const val KEY_SIGN_IN_WITH_PHONE_PAGE_ATTEMPS="Sign_in_with_Phone_OTP_Page_attempts"

    const val KEY_SIGN_IN_MULTI_ACCOUNT="Sign_in_Multi_Account"
    const val KEY_SIGN_IN_SOCIAL_MEDIA_ERROR="Sign_in_Social_Media_Error"
    const val KEY_SIGN_IN_SOCIAL_MEDIA_ERROR_CHANGE_EMAIL="Sign_in_Social_Media_Error_Change_Email"
    const val KEY_SIGN_IN_SOCIAL_MEDIA_ERROR_CLOSE="Sign_in_Social_Media_Error_Close"

    const val KEY_SIGN_UP_CONTINUE_WITH_SOCIAL_MEDIA="Sign_up_Continue_with_Social_Media"

    const val KEY_SIGN_UP_EXISTING_MOBILE_NUMBER="Sign_up_Existing_Mobile_number"
    const val KEY_SIGN_UP_EXISTING_MOBILE_NUMBER_LOGIN_WITH_OTP="Sign_up_Existing_Mobile_number_Login_with_OTP"
    const val KEY_SIGN_UP_EXISTING_MOBILE_NUMBER_CHANGE_NUMBER="Sign_up_Existing_Mobile_number_Change_Number"
    const val KEY_SIGN_UP_EXISTING_MOBILE_NUMBER_CLOSE="Sign_up_Existing_Mobile_number_close"

    const val KEY_SIGN_UP_MULTI_ACCOUNT="Sign_up_Multi_Account"
    const val KEY_SIGN_UP_MULTI_ACCOUNT_CANCEL="Sign_up_Multi_Account_cancel"
    const val KEY_SIGN_UP_OTP_PAGE_LOAD="Sign_up_OTP_Page_Load"
    const val KEY_SIGN_UP_OTP_PAGE_CANCEL="Sign_up_OTP_Page_Cancel"
    const val KEY_SIGN_UP_OTP_PAGE_FAILURE="Sign_up_OTP_Page_failure"
    const val KEY_SIGN_UP_OTP_PAGE_AUTOFILL="Sign_up_OTP_Page_autofill"
    const val KEY_SIGN_UP_OTP_PAGE_SEND_SMS_AGAIN="Sign_up_OTP_Page_send_sms_again"
    const val KEY_SIGN_UP_OTP_PAGE_ATTEMPS="Sign_up_OTP_Page_attempts"
    const val KEY_SIGN_UP_NORMAL_ACCOUNT_ERROR="Sign_up_Normal_Account_Error"
    const val KEY_SIGN_UP_NORMAL_ACCOUNT_ERROR_CHANGE_EMAIL="Sign_up_Normal_Account_Error_Change_Email"
    const val KEY_SIGN_UP_NORMAL_ACCOUNT_ERROR_CONTINUE_WITH_LOGIN="Sign_up_Normal_Account_Error_Continue_with_Log_in"
    const val KEY_SIGN_UP_NORMAL_ACCOUNT_ERROR_CLOSE="Sign_up_Normal_Account_Error_Close"
    const val KEY_SIGN_UP_SOCIAL_MEDIA_ERROR="Sign_up_Social_Media_Error"
    const val KEY_SIGN_UP_SOCIAL_MEDIA_ERROR_CHANGE_EMAIL="Sign_up_Social_Media_Error_Change_Email"
    const val KEY_SIGN_UP_SOCIAL_MEDIA_ERROR_CLOSE="Sign_up_Social_Media_Error_Close"
    const val KEY_SIGN_UP_PERSONAL_PAGE_LOAD="Sign_up_Personal_Page_load"
    const val KEY_SIGN_UP_PERSONAL_PAGE_EMAIL_ENTERED="Sign_up_Personal_Page_Email Entered"
    const val KEY_SIGN_UP_PERSONAL_PAGE_CANCEL="Sign_up_Personal_Page_cancel"
    const val KEY_SIGN_UP_SUCCESSFUL_LOGIN="Sign_up_Successful_login"

    const val KEY_AUTH_LOGIN_CALLED="Auth_login_called"
    const val KEY_AUTH_LOGIN_RESPONSE="Auth_login_response"
    const val KEY_AUTH_VERIFY_CALLED="Auth_verify_called"
    const val KEY_AUTH_VERIFY_RESPONSE="Auth_verify_response"

    const val KEY_FORGOT_PASSWORD_CONTINUE_WITH_SOCIAL_MEDIA="Forgot_password_Continue_with_Social_Media"
    const val KEY_FORGOT_PASSWORD_SOCIAL_MEDIA_ERROR="Forgot_password_Social_Media_Error"
    const val KEY_FORGOT_PASSWORD_SOCIAL_MEDIA_ERROR_CLOSE="Forgot_password_Social_Media_Error_Close"
    const val KEY_PHONE_SIGN_UP_NORMAL_ACCOUNT_ERROR="Phone_Sign_up_Normal_Account_Error"
    const val KEY_FORGOT_PASSWORD_CLICK="Forgot_Password_Click"
    const val KEY_PHONE_SIGN_UP_SOCIAL_MEDIA_ERROR="Phone_Sign_up_Social_Media_Error"
    const val KEY_PHONE_SIGN_UP_NORMAL_ACCOUNT_ERROR_CHANGE_EMAIL="Phone_Sign_up_Normal_Account_Error_Change_Email"
    const val KEY_PHONE_SIGN_UP_SOCIAL_MEDIA_ERROR_CHANGE_EMAIL="Phone_Sign_up_Social_Media_Error_Change_Email"
    const val KEY_PHONE_SIGN_UP_NORMAL_ACCOUNT_ERROR_CONTINUE_WITH_LOG_IN="Phone_Sign_up_Normal_Account_Error_Continue_with_Log_in"
    const val KEY_PHONE_SIGN_UP_NORMAL_ACCOUNT_ERROR_CLOSE="Phone_Sign_up_Normal_Account_Error_Close"
    const val KEY_PHONE_SIGN_UP_SOCIAL_MEDIA_ERROR_CLOSE="Phone_Sign_up_Social_Media_Error_Close"

    const val KEY_OFFER_LIST_PAGE_CLICK="Offer_List_Page_Click"

    const val KEY_HEALTH_CHECK="PaymentHealthCheckUp"


    const val KEY_BLUR_BRIGHTNESS_DETECTION="blur_bright_detection"

    const val KEY_PAYMENT_METHOD_SELECTION="Payment_Method_Selection"

    const val KEY_PAYMENT_ORDER_SUCESS="PaymentOrderSucess "
    const val KEY_PAYMENT_ORDER_FAILURE="PaymentOrderFailure"
    const val KEY_PAYMENT_JOURNEY_STATUS="PaymentJourneyStatus"
    const val KEY_SERVICE_FEEDBANK_SHOWNUP="service_feedback_shownup"
    const val KEY_SERVICE_FEEDBANK_SUBMIT_BUTTON_ACTIVE="service_feedback_submit_button_active "
    const val KEY_SERVICE_FEEDBANK_SUBMIT_BUTTON_CLICK="service_feedback_submit_button_click"
    const val KEY_ORDER_FEEDBACK_SHOWNUP="order_feedback_shownup"
    const val KEY_ORDER_FEEDBACK_SUBMIT_BUTTON_ACTIVE="order_feedback_submit_button_active "
    const val KEY_ORDER_FEEDBACK_SUBMIT_BUTTON_CLICK="order_feedback_submit_button_click"

    const val KEY_QUICK_FILTER_LOAD = "QuickFilterLoad"
    const val KEY_QUICK_FILTER_CLOSE_CLICK = "QuickFilterCloseButtonClicked"
    const val KEY_QUICK_FILTER_APPLY = "QuickFilterApplied"


    const val KEY_SELF_PICK_UP_LOAD="self pick-up load"

    const val KEY_WEBVIEW_USER_AGENT_WEBSETTINGS="HostAgent"

    const val KEY_3C_PAGE_BANNER="3C_Page_Banner"
    const val KEY_3C_PAGE_SINGLE_IMAGE="3C_Page_Single_Image"


    /**
     * Each private TABLE_ constant is the event type of exactly one method below, for example
     * TABLE_NAME_FILTER for addFilterEvent; changing a value moves that method's future events to
     * a different event type.
     */
    private const val TABLE_NAME_FILTER = "FilterMapClick"
    private const val TABLE_NAME_SEARCH_SUGGESTIONS_EVENT = "Search_Section_Wise_Click_Map"
    private const val TABLE_CHECK_NOTIFICATION_SERVICE = "check_notification_service"
    private const val TABLE_PUSH_NOTIFICATION_SERVICE = "push_notification_service"
    private const val TABLE_NAME_FACE_SIZE= "facesize"
    private const val TABLE_SELFIE = "Selfie_screen_visible"

    private const val TABLE_ONBOARDING_SCREEN = "OnBoardingJourney"

    private const val TABLE_COUNTRY_IP_DETECTION = "CountryIPAddress"
    /**
     * setOrderFeedbackEvent sends to this event type, while TABLE_ORDER_FEEDBACK below is used by
     * setOrderReviewEvent, so the method names and the table names do not pair up as they read.
     */
    private const val TABLE_SERVICE_FEEDBANK = "service_feedback"
    private const val TABLE_ORDER_FEEDBACK = "order_feedback"
    private const val TABLE_PAYMENT_JOURNEY = "PaymentJourney"
    private const val TABLE_EKYC_BLUR_BRIGHT = "ekyc_blur_bright_threshold"
    private const val TABLE_GOOGLE_PLAY_SERVICE_TRACK_DETAILS = "GooglePlayServiceTrackingDetails"
    private const val TABLE_INTERNET_CONNECTION_TRACK = "InternetConnectionTracking"
    private const val TABLE_INTERNET_CONNECTION_TRACK_DETAILS = "InternetConnectionTrackingDetails"
    private const val TABLE_NAME_CUSTOMER_NPS_FEEDBACK = "CustomerNPSFeedback"
    private const val TABLE_NAME_SELF_PICKUP= "pickup"
    private const val TABLE_NAME_WEBVIEW_USER_AGENT= "WebviewHostAgentString"
    private const val TABLE_NAME_HEALTH_CHECK= "HealthCheckUpApi"
    private const val TABLE_NAME_EKYC_EVENT= "eKYC_User_Journey"




    /**
     * Despite the KEY_ prefix this value is used as an event type, by setEventRepaymentSchedule,
     * not as an attribute name.
     */
    private const val KEY_REPAYMENT_INSTALLMENTS = "RepaymentInstallments"

    // Details of the last API call, reused by the failure and error logs
    private var apiName: String? = null
    /**
     * apiName and encodeParams are set by addApiCalled, addApiShuftiCalled and both failure logs,
     * and keep their value until one of those runs again; nothing in this object clears them.
     */
    private var encodeParams: String? = null
    /**
     * errorMessage and response are written only by addApiCallLogFailed and
     * addApiCallLogUnknownException, so after a later addApiCalled they can still hold an earlier
     * failure's values, which addLogSomeWentWrong then sends.
     */
    private var errorMessage: String? = null
    private var response: String? = null

    @JvmStatic
    fun setSearchEvent(
        nameClickPosition: String?,
        sectionType: String?,
    ) {
        try {
            // LinkedHashMap keeps the attributes in insertion order, and a later put with a key
            // already present replaces the value while keeping the key at its first position.
            val items: MutableMap<String, Any?> = LinkedHashMap()
            items["Time"] = System.currentTimeMillis()
            // Version name and code are literals repeated in every method, not read at run time,
            // so a version change has to update each copy or events will report mixed versions.
            items["AppVersionName"] = "6.3.1"
            items["AppVersionCode"] = 498
            // getBaseURL() is evaluated on each call; other methods such as set3Cpage fill the
            // same Server key from HostAPIs.BASE_URL instead.
            items["Server"] = CommonDataController.getBaseURL()
            // customerId is put even when it is null, for example when getInstance() returns null,
            // so the key is present with a null value rather than missing.
            items["customerId"] = CommonParams.getInstance()?.customerId
            // When getInstance() returns null the safe call yields null, isNullOrBlank() is true
            // and MarketCode is left out; a blank code such as "  " is left out the same way.
            if (!CommonParams.getInstance()?.marketCode.isNullOrBlank()) {
                items["MarketCode"] = CommonParams.getInstance()?.marketCode
            }
            if (!CommonParams.getInstance()?.languageKey.isNullOrBlank()) {
                items["LanguageCode"] = CommonParams.getInstance()?.languageKey
            }
            // A null, "" or "  " argument adds no NameOfClickPosition key at all, so events never
            // carry an empty click position from this method.
            if (nameClickPosition != null && !nameClickPosition.isBlank()) {
                items["NameOfClickPosition"] = nameClickPosition
            }
            if (sectionType!=null && !sectionType.isBlank()) {
                items["SectionType"] = sectionType
            }
            // The string template turns a null instance or a null getCommonParams result into the
            // text null, so commonparams is a String here in every case; setPaymentJourneyEvent
            // and trackGooglePlayServiceEnabled build it differently.
            items["commonparams"] = "${CommonParams.getInstance()?.getCommonParams("")}"
            NewRelic.recordCustomEvent(TABLE_NAME_SEARCH_SUGGESTIONS_EVENT, items)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Records a home page click under the literal event type HomepageClickMap; each of the six
     * optional arguments becomes its own attribute and is dropped when null or blank.
     */
    @JvmStatic
    fun setHomeCommonEvent(
        nameClickPosition: String?,
        searchText: String?,
        clickPosition: String?,
        productId: String?,
        nameOfEntity: String?,
        bannerId: String?,
    ) {
        try {
            val items: MutableMap<String, Any?> = LinkedHashMap()
            items["Time"] = System.currentTimeMillis()
            items["AppVersionName"] = "6.3.1"
            items["AppVersionCode"] = 498
            items["Server"] = CommonDataController.getBaseURL()
            items["customerId"] = CommonParams.getInstance()?.customerId
            if (!CommonParams.getInstance()?.marketCode.isNullOrBlank()) {
                items["MarketCode"] = CommonParams.getInstance()?.marketCode
            }
            if (!CommonParams.getInstance()?.languageKey.isNullOrBlank()) {
                items["LanguageCode"] = CommonParams.getInstance()?.languageKey
            }
            if (nameClickPosition != null && !nameClickPosition.isBlank()) {
                items["NameOfClickPosition"] = nameClickPosition
            }
            if (searchText != null && !searchText.isBlank()) {
                items["SearchText"] = searchText
            }
            if (clickPosition != null && !clickPosition.isBlank()) {
                items["clickPosition"] = clickPosition
            }
            // Keys are sent exactly as written, so productId arrives as product_id, nameOfEntity
            // as nameofEntity and bannerId under the plain key id; queries must use these
            // spellings.
            if (productId != null && !productId.isBlank()) {
                items["product_id"] = productId
            }
            if (nameOfEntity != null && !nameOfEntity.isBlank()) {
                items["nameofEntity"] = nameOfEntity
            }
            if (bannerId != null && !bannerId.isBlank()) {
                items["id"] = bannerId
            }
            items["commonparams"] = "${CommonParams.getInstance()?.getCommonParams("")}"
            NewRelic.recordCustomEvent("HomepageClickMap", items)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }
    /**
     * Records a filter interaction under TABLE_NAME_FILTER; eventName becomes the
     * NameOfClickPosition attribute, not the event type.
     */
    @JvmStatic
    fun addFilterEvent(
        eventName: String?,
        source: String?,
        category: String?,
        rootCategory:String?,
    ) {
        try {
            val items: MutableMap<String, Any?> = LinkedHashMap()
            items["Time"] = System.currentTimeMillis()
            items["AppVersionName"] = "6.3.1"
            items["AppVersionCode"] = 498
            items["Server"] = CommonDataController.getBaseURL()
            items["customerId"] = CommonParams.getInstance()?.customerId
            // commonparams is put before the market and language keys here, so in this map it sits
            // earlier in the attribute order than in setSearchEvent; the values are the same.
            items["commonparams"] = "${CommonParams.getInstance()?.getCommonParams("")}"
            if (!CommonParams.getInstance()?.marketCode.isNullOrBlank()) {
                items["MarketCode"] = CommonParams.getInstance()?.marketCode
            }
            if (!CommonParams.getInstance()?.languageKey.isNullOrBlank()) {
                items["LanguageCode"] = CommonParams.getInstance()?.languageKey
            }
            // isNotBlank() and the !isBlank() form used elsewhere give the same result, so source,
            // category and rootCategory follow the same drop-when-blank rule as the click
            // position.
            if (source != null && source.isNotBlank()) {
                items["Source"] = source
            }
            if (category != null && category.isNotBlank()) {
                items["Category"] = category
            }
            if (rootCategory != null && rootCategory.isNotBlank()) {
                items["RootCategory"] = rootCategory
            }
            if (eventName != null && !eventName.isBlank()) {
                items["NameOfClickPosition"] = eventName
            }
            NewRelic.recordCustomEvent(TABLE_NAME_FILTER, items)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    fun addCartPageEvent(
        tableName: String?,
        eventName: String?,
        sellerStoreType: Int?,
        totalAmount: Double?,
        shipping_Charges:Double?,
    ) {
        try {
            val items: MutableMap<String, Any?> = LinkedHashMap()
            items["Time"] = System.currentTimeMillis()
            items["AppVersionName"] = "6.3.1"
            items["AppVersionCode"] = 498
            items["Server"] = CommonDataController.getBaseURL()
            items["customerId"] = CommonParams.getInstance()?.customerId
            items["commonparams"] = "${CommonParams.getInstance()?.getCommonParams("")}"
            if (!CommonParams.getInstance()?.marketCode.isNullOrBlank()) {
                items["MarketCode"] = CommonParams.getInstance()?.marketCode
            }
            if (!CommonParams.getInstance()?.languageKey.isNullOrBlank()) {
                items["LanguageCode"] = CommonParams.getInstance()?.languageKey
            }
            // Numeric inputs are checked only for null, so zero values are recorded: totalAmount
            // 0.0 gives Total_Amount 0.0, while a null shipping charge leaves Shipping_Charges
            // out.
            if (sellerStoreType!=null) {
                items["Seller_Store_Type"] = sellerStoreType
            }
            if (totalAmount!=null) {
                items["Total_Amount"] = totalAmount
            }
            if (shipping_Charges!=null) {
                items["Shipping_Charges"] = shipping_Charges
            }

            if (eventName != null && !eventName.isBlank()) {
                items["NameOfClickPosition"] = eventName
            }
            // tableName goes to the agent unchanged, with no null or blank check in this method.
            NewRelic.recordCustomEvent(tableName, items)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Records a dynamic page click under Dynamic_Page_Click with type, sub-type, sub-type details
     * and offer name, each optional.
     */
    @JvmStatic
    fun set3Cpage(
        nameClickPosition: String?,
        type: String?,
        subType: String?,
        subTypeDetails: String?,
        offerName: String?,
    ) {
        try {
            // The Timber debug line prints the first four inputs only; offerName is not part of
            // it.
            Timber.d("set3Cpage call: nameClickPosition: $nameClickPosition...$type...$subType...$subTypeDetails")
            val items: MutableMap<String, Any?> = LinkedHashMap()
            items["Time"] = System.currentTimeMillis()
            items["AppVersionName"] = "6.3.1"
            items["AppVersionCode"] = 498
            items["Server"] = HostAPIs.BASE_URL
            items["customerId"] = CommonParams.getInstance()?.customerId
            // ?.isNotBlank()==true is false for a null instance, a null code or a blank code, the
            // same outcome as the !isNullOrBlank() form in setSearchEvent.
            if (CommonParams.getInstance()?.marketCode?.isNotBlank()==true) {
                items["MarketCode"] = CommonParams.getInstance()?.marketCode
            }
            if (CommonParams.getInstance()?.languageKey?.isNotBlank()==true) {
                items["LanguageCode"] = CommonParams.getInstance()?.languageKey
            }
            if (nameClickPosition != null && nameClickPosition.isNotBlank()){
                items["NameOfClickPosition"] = nameClickPosition
            }
            if (type != null && type.isNotBlank()) items["Type"] = type
            if (subType != null && !subType.isBlank()) items["Sub_Type"] = subType
            if (subTypeDetails != null && !subTypeDetails.isBlank()) items["Sub_Type_Details"] = subTypeDetails
            // offer_name is the only lower-case key among the four page-detail attributes, so a
            // query for Offer_Name finds nothing.
            if (offerName != null && !offerName.isBlank()) items["offer_name"] = offerName
            items["commonparams"] = "${CommonParams.getInstance()?.getCommonParams("")}"
            NewRelic.recordCustomEvent("Dynamic_Page_Click", items)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }
    /**
     * Sends a single click position to TABLE_SERVICE_FEEDBANK, whose value is service_feedback;
     * despite its name this method does not write to TABLE_ORDER_FEEDBACK.
     */
    fun setOrderFeedbackEvent(nameClickPosition: String?) {
        try {
            val items: MutableMap<String, Any?> = LinkedHashMap()
            items["Time"] = System.currentTimeMillis()
            items["AppVersionName"] = "6.3.1"
            items["AppVersionCode"] = 498
            items["Server"] = HostAPIs.BASE_URL
            items["customerId"] = CommonParams.getInstance()?.customerId
            if (CommonParams.getInstance()?.marketCode?.isNotBlank() == true) {
                items["MarketCode"] = CommonParams.getInstance()?.marketCode
            }
            if (CommonParams.getInstance()?.languageKey?.isNotBlank() == true) {
                items["LanguageCode"] = CommonParams.getInstance()?.languageKey
            }
            if (nameClickPosition != null && nameClickPosition.isNotBlank()) {
                items["NameOfClickPosition"] = nameClickPosition
            }
            items["commonparams"] = "${CommonParams.getInstance()?.getCommonParams("")}"
            NewRelic.recordCustomEvent(TABLE_SERVICE_FEEDBANK, items)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Built the same way as setOrderFeedbackEvent; the only difference is the event type,
     * TABLE_ORDER_FEEDBACK.
     */
    fun setOrderReviewEvent(nameClickPosition: String?) {
        try {
            val items: MutableMap<String, Any?> = LinkedHashMap()
            items["Time"] = System.currentTimeMillis()
            items["AppVersionName"] = "6.3.1"
            items["AppVersionCode"] = 498
            items["Server"] = HostAPIs.BASE_URL
            items["customerId"] = CommonParams.getInstance()?.customerId
            if (CommonParams.getInstance()?.marketCode?.isNotBlank() == true) {
                items["MarketCode"] = CommonParams.getInstance()?.marketCode
            }
            if (CommonParams.getInstance()?.languageKey?.isNotBlank() == true) {
                items["LanguageCode"] = CommonParams.getInstance()?.languageKey
            }
            if (nameClickPosition != null && nameClickPosition.isNotBlank()) {
                items["NameOfClickPosition"] = nameClickPosition
            }
            items["commonparams"] = "${CommonParams.getInstance()?.getCommonParams("")}"
            NewRelic.recordCustomEvent(TABLE_ORDER_FEEDBACK, items)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }
    /**
     * Records a payment journey step under TABLE_PAYMENT_JOURNEY with the usual base fields and
     * click position.
     */
    fun setPaymentJourneyEvent(nameClickPosition: String?) {
        try {
            val items: MutableMap<String, Any?> = LinkedHashMap()
            items["Time"] = System.currentTimeMillis()
            items["AppVersionName"] = "6.3.1"
            items["AppVersionCode"] = 498
            items["Server"] = HostAPIs.BASE_URL
            items["customerId"] = CommonParams.getInstance()?.customerId
            if (CommonParams.getInstance()?.marketCode?.isNotBlank() == true) {
                items["MarketCode"] = CommonParams.getInstance()?.marketCode
            }
            if (CommonParams.getInstance()?.languageKey?.isNotBlank() == true) {
                items["LanguageCode"] = CommonParams.getInstance()?.languageKey
            }
            if (nameClickPosition != null && nameClickPosition.isNotBlank()) {
                items["NameOfClickPosition"] = nameClickPosition
            }
            // Uses ?.toString() rather than a template, so when getInstance() or getCommonParams
            // returns null the attribute is a real null instead of the text null the template
            // methods send.
            items["commonparams"] = CommonParams.getInstance()?.getCommonParams("")?.toString()
            NewRelic.recordCustomEvent(TABLE_PAYMENT_JOURNEY, items)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }
    /**
     * Records onboarding steps under TABLE_ONBOARDING_SCREEN and, unlike most event methods here,
     * puts no customerId into the map.
     */
    fun setOnBoardingScreenEvent(nameClickPosition: String?) {
        try {
            val items: MutableMap<String, Any?> = LinkedHashMap()
            items["Time"] = System.currentTimeMillis()
            items["AppVersionName"] = "6.3.1"
            items["AppVersionCode"] = 498
            items["Server"] = HostAPIs.BASE_URL
            if (CommonParams.getInstance()?.marketCode?.isNotBlank() == true) {
                items["MarketCode"] = CommonParams.getInstance()?.marketCode
            }
            if (CommonParams.getInstance()?.languageKey?.isNotBlank() == true) {
                items["LanguageCode"] = CommonParams.getInstance()?.languageKey
            }
            if (nameClickPosition != null && nameClickPosition.isNotBlank()) {
                items["NameOfClickPosition"] = nameClickPosition
            }
            items["commonparams"] = "${CommonParams.getInstance()?.getCommonParams("")}"
            NewRelic.recordCustomEvent(TABLE_ONBOARDING_SCREEN, items)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Records an order detail click under Order_Detail_Page_Click with the order id and both
     * address strings as given; each of the four values is dropped when null or blank.
     */
    @JvmStatic
    fun setEditAddressOrderDetail(
        nameClickPosition: String?,
        orderId: String?,
        oldAddress: String?,
        newAddress: String?,

        ) {
        try {
            val items: MutableMap<String, Any?> = LinkedHashMap()
            items["Time"] = System.currentTimeMillis()
            items["AppVersionName"] = "6.3.1"
            items["AppVersionCode"] = 498
            items["Server"] = HostAPIs.BASE_URL
            items["customerId"] = CommonParams.getInstance()?.customerId
            if (CommonParams.getInstance()?.marketCode?.isNotBlank()==true) {
                items["MarketCode"] = CommonParams.getInstance()?.marketCode
            }
            if (CommonParams.getInstance()?.languageKey?.isNotBlank()==true) {
                items["LanguageCode"] = CommonParams.getInstance()?.languageKey
            }
            if (nameClickPosition != null && nameClickPosition.isNotBlank()){
                items["NameOfClickPosition"] = nameClickPosition
            }
            if (orderId != null && orderId.isNotBlank()){
                items["OrderId"] = orderId
            }
            // An address is sent as one string, so a change from "A" to "B" yields OldAddress "A"
            // and NewAddress "B"; a blank old address yields only NewAddress.
            if (oldAddress != null && oldAddress.isNotBlank()) items["OldAddress"] = oldAddress
            if (newAddress != null && newAddress.isNotBlank()) items["NewAddress"] = newAddress
            items["commonparams"] = "${CommonParams.getInstance()?.getCommonParams("")}"
            NewRelic.recordCustomEvent("Order_Detail_Page_Click", items)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    @JvmStatic
    fun setEkycEvent(
        nameClickPosition: String?,
        payment_Method: String?,
        error_Code: String?,
        error_Message: String?,
        type: String?,
        requestCustomerID:String="",

        ) {
        try {
            val items: MutableMap<String, Any?> = LinkedHashMap()
            items["Time"] = System.currentTimeMillis()
            items["AppVersionName"] = "6.3.1"
            items["AppVersionCode"] = 498
            items["Server"] = CommonDataController.getBaseURL()
            items["customerId"] = CommonParams.getInstance()?.customerId
            if (CommonParams.getInstance()?.marketCode?.isNotBlank()==true) {
                items["MarketCode"] = CommonParams.getInstance()?.marketCode
            }
            if (CommonParams.getInstance()?.languageKey?.isNotBlank()==true) {
                items["LanguageCode"] = CommonParams.getInstance()?.languageKey
            }
            if (nameClickPosition != null && nameClickPosition.isNotBlank()){
                items["NameOfClickPosition"] = nameClickPosition
            }
            if (payment_Method != null && payment_Method.isNotBlank()){
                items["Payment_Method"] = payment_Method
            }
            // Error code and message are optional and sent verbatim under Error_Code and
            // Error_Message.
            if (error_Code != null && error_Code.isNotBlank()) items["Error_Code"] = error_Code
            if (error_Message != null && error_Message.isNotBlank()) items["Error_Message"] = error_Message
            // The type argument is sent under the key service_type, not Type as in set3Cpage.
            if (type != null && type.isNotBlank()) items["service_type"] = type
            // requestCustomerID is a non-null parameter, so only the blank check is needed; the
            // default value leaves the key out.
            if(requestCustomerID.isNotBlank() )items["requestCustomerID"] = requestCustomerID
            items["commonparams"] = "${CommonParams.getInstance()?.getCommonParams("")}"
            NewRelic.recordCustomEvent(TABLE_NAME_EKYC_EVENT, items)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Copies a Bundle's entries into an AuthMapClick event; Bundle.getString returns null for
     * values that are not Strings, so an Int extra arrives as a null attribute.
     */
    fun setAuthCommonEvent(
        nameClickPosition: String?,
        bundle: Bundle?=null,
    ) {
        try {
            val items: MutableMap<String, Any?> = LinkedHashMap()
            items["Time"] = System.currentTimeMillis()
            items["AppVersionName"] = "6.3.1"
            items["AppVersionCode"] = 498
            items["Server"] = HostAPIs.BASE_URL
            items["customerId"] = CommonParams.getInstance()?.customerId
            if (CommonParams.getInstance()?.marketCode?.isNotBlank()==true) {
                items["MarketCode"] = CommonParams.getInstance()?.marketCode
            }
            if (CommonParams.getInstance()?.languageKey?.isNotBlank()==true) {
                items["LanguageCode"] = CommonParams.getInstance()?.languageKey
            }
            if (nameClickPosition != null && nameClickPosition.isNotBlank()){
                items["NameOfClickPosition"] = nameClickPosition
            }
            // Bundle keys are written after the base keys, so a bundle key such as Time or
            // MarketCode replaces the base value at its original position; commonparams is set
            // afterwards and cannot be replaced this way.
            if (bundle != null) {
                val keys = bundle.keySet()
                if (keys != null) {
                    for (key in keys) {
                        // Each key is taken from the bundle's own key set, so every bundle entry
                        // produces an attribute, null or not.
                        items[key] = bundle.getString(key)
                    }
                }
            }
            items["commonparams"] = "${CommonParams.getInstance()?.getCommonParams("")}"
            // AuthMapClick is shared by both setAuthCommonEvent overloads, setSignInMultiAccount
            // and setSendOtpAttempts, so these events are told apart only by their attributes.
            NewRelic.recordCustomEvent("AuthMapClick", items)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }


    /**
     * Overload for Gson input: errorMessage goes to errormessage and each top-level member of
     * jsonObject is added as its asString text.
     */
    fun setAuthCommonEvent(
        nameClickPosition: String?,
        jsonObject: JsonObject?,
        errorMessage: String?,
    ) {
        try {
            val items: MutableMap<String, Any?> = LinkedHashMap()
            items["Time"] = System.currentTimeMillis()
            items["AppVersionName"] = "6.3.1"
            items["AppVersionCode"] = 498
            items["Server"] = HostAPIs.BASE_URL
            items["customerId"] = CommonParams.getInstance()?.customerId
            if (CommonParams.getInstance()?.marketCode?.isNotBlank()==true) {
                items["MarketCode"] = CommonParams.getInstance()?.marketCode
            }
            if (CommonParams.getInstance()?.languageKey?.isNotBlank()==true) {
                items["LanguageCode"] = CommonParams.getInstance()?.languageKey
            }
            if (nameClickPosition != null && nameClickPosition.isNotBlank()){
                items["NameOfClickPosition"] = nameClickPosition
            }
            // This parameter shadows the private errorMessage field, so the shared field is
            // neither read nor changed here.
            if (errorMessage != null && errorMessage.isNotBlank()){
                items["errormessage"] = errorMessage
            }
            if (jsonObject != null) {

                // asString works on JSON primitives, turning the number 5 into "5", but a nested
                // object or a JSON null makes it throw; the catch logs that and no event is sent
                // for the call.
                for ((key, value) in jsonObject.entrySet()) {
                    // JSON members are put after errormessage, so a member with the key
                    // errormessage replaces the value taken from the parameter.
                    items[key] = value.asString
                }
            }
            items["commonparams"] = "${CommonParams.getInstance()?.getCommonParams("")}"
            NewRelic.recordCustomEvent("AuthMapClick", items)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }


    /**
     * Records face image dimensions under TABLE_NAME_FACE_SIZE along with the base fields and
     * click position.
     */
    fun addFaceImageSize(
        nameClickPosition: String?,
        height: Int?,
        width: Int?,
    ) {
        try {
            val items: MutableMap<String, Any?> = LinkedHashMap()
            items["Time"] = System.currentTimeMillis()
            items["AppVersionName"] = "6.3.1"
            items["AppVersionCode"] = 498
            items["Server"] = CommonDataController.getBaseURL()
            items["customerId"] = CommonParams.getInstance()?.customerId
            if (CommonParams.getInstance()?.marketCode?.isNotBlank()==true) {
                items["MarketCode"] = CommonParams.getInstance()?.marketCode
            }
            if (CommonParams.getInstance()?.languageKey?.isNotBlank()==true) {
                items["LanguageCode"] = CommonParams.getInstance()?.languageKey
            }
            if (nameClickPosition != null && nameClickPosition.isNotBlank()){
                items["NameOfClickPosition"] = nameClickPosition
            }
            // The elvis turns null into 0, so height null, 0 or -1 leave the key out while 480 is
            // sent as 480; width follows the same rule.
            if ((height?:0)>0){
                items["height"] = height
            }
            if ((width?:0)>0){
                items["width"] = width
            }
            items["commonparams"] = "${CommonParams.getInstance()?.getCommonParams("")}"
            NewRelic.recordCustomEvent(TABLE_NAME_FACE_SIZE, items)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Shares the AuthMapClick event type with the auth overloads but sends no customerId and puts
     * the source under the lower-case key source.
     */
    fun setSignInMultiAccount(nameClickPosition: String?,source: String?) {
        try {
            val items: MutableMap<String, Any?> = LinkedHashMap()
            items["Time"] = System.currentTimeMillis()
            items["AppVersionName"] = "6.3.1"
            items["AppVersionCode"] = 498
            items["Server"] = HostAPIs.BASE_URL
            if (CommonParams.getInstance()?.marketCode?.isNotBlank()==true) {
                items["MarketCode"] = CommonParams.getInstance()?.marketCode
            }
            if (CommonParams.getInstance()?.languageKey?.isNotBlank()==true) {
                items["LanguageCode"] = CommonParams.getInstance()?.languageKey
            }
            if (nameClickPosition != null && nameClickPosition.isNotBlank()){
                items["NameOfClickPosition"] = nameClickPosition
            }
            if (source != null && source.isNotBlank()){
                items["source"] = source
            }

            items["commonparams"] = "${CommonParams.getInstance()?.getCommonParams("")}"
            NewRelic.recordCustomEvent("AuthMapClick", items)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Records an OTP send attempt under AuthMapClick with optional phone number, attempt count and
     * message, and no customerId.
     */
    fun setSendOtpAttempts(nameClickPosition: String?,attempts: Int,message: String?,phoneNumber:String?) {
        try {
            val items: MutableMap<String, Any?> = LinkedHashMap()
            items["Time"] = System.currentTimeMillis()
            items["AppVersionName"] = "6.3.1"
            items["AppVersionCode"] = 498
            items["Server"] = HostAPIs.BASE_URL
            if (CommonParams.getInstance()?.marketCode?.isNotBlank()==true) {
                items["MarketCode"] = CommonParams.getInstance()?.marketCode
            }
            if (CommonParams.getInstance()?.languageKey?.isNotBlank()==true) {
                items["LanguageCode"] = CommonParams.getInstance()?.languageKey
            }
            if (nameClickPosition != null && nameClickPosition.isNotBlank()){
                items["NameOfClickPosition"] = nameClickPosition
            }
            if (phoneNumber != null && phoneNumber.isNotBlank()){
                items["phoneNumber"] = phoneNumber
            }
            // attempts is a plain Int added only when positive: 0 leaves the key out, 3 is sent as
            // 3.
            if (attempts>0){
                items["attempts"] = attempts
            }
            if (message != null && message.isNotBlank()){
                items["message"] = message
            }


            items["commonparams"] = "${CommonParams.getInstance()?.getCommonParams("")}"
            NewRelic.recordCustomEvent("AuthMapClick", items)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }


    /**
     * Copies a Bundle the same way as the first setAuthCommonEvent, including null for non-String
     * extras, but under the event type PIPMode.
     */
    fun setPipEvent(
        nameClickPosition: String?,
        bundle: Bundle?=null,
    ) {
        try {
            val items: MutableMap<String, Any?> = LinkedHashMap()
            items["Time"] = System.currentTimeMillis()
            items["AppVersionName"] = "6.3.1"
            items["AppVersionCode"] = 498
            items["Server"] = HostAPIs.BASE_URL
            items["customerId"] = CommonParams.getInstance()?.customerId
            if (CommonParams.getInstance()?.marketCode?.isNotBlank()==true) {
                items["MarketCode"] = CommonParams.getInstance()?.marketCode
            }
            if (CommonParams.getInstance()?.languageKey?.isNotBlank()==true) {
                items["LanguageCode"] = CommonParams.getInstance()?.languageKey
            }
            if (nameClickPosition != null && nameClickPosition.isNotBlank()){
                items["NameOfClickPosition"] = nameClickPosition
            }
            if (bundle != null) {
                val keys = bundle.keySet()
                if (keys != null) {
                    for (key in keys) {
                        items[key] = bundle.getString(key)
                    }
                }
            }
            items["commonparams"] = "${CommonParams.getInstance()?.getCommonParams("")}"
            NewRelic.recordCustomEvent("PIPMode", items)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Takes no arguments; the page number comes from the recommended_scroll int preference, so the
     * code that stores it must run first for the value to be current.
     */
    fun recommendedScrollEvent() {
        try {
            val items: MutableMap<String, Any?> = LinkedHashMap()
            items["Time"] = System.currentTimeMillis()
            items["AppVersionName"] = "6.3.1"
            items["AppVersionCode"] = 498
            items["Server"] = CommonDataController.getBaseURL()
            items["customerId"] = CommonParams.getInstance()?.customerId
            if (CommonParams.getInstance()?.marketCode?.isNotBlank()==true) {
                items["MarketCode"] = CommonParams.getInstance()?.marketCode
            }
            if (CommonParams.getInstance()?.languageKey?.isNotBlank()==true) {
                items["LanguageCode"] = CommonParams.getInstance()?.languageKey
            }
            // Read when the event is built, so the event carries whatever PreferenceHelper returns
            // at that moment, including its own default if nothing was stored.
            items["PageNumber"] = PreferenceHelper.getPreferencesInt("recommended_scroll")
            items["commonparams"] = "${CommonParams.getInstance()?.getCommonParams("")}"
            NewRelic.recordCustomEvent("RecommendedScrollEvent", items)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }


    /**
     * Records the Gson JSON of payload under AdjustPaymentEvent, but only when checkInternet()
     * returns true; a null ApiCalls instance or false means nothing is built or sent.
     */
    fun addAdjustPaymentLog(payload: Any?) {
        try {
            if (ApiCalls.getInstance()?.checkInternet() == true) {
                val items: MutableMap<String, Any?> = LinkedHashMap()
                // The AdjustPaymentEvent: key holds the literal version code as its value and
                // AdjustPayment holds a fixed marker string, so both appear on every event from
                // this method.
                items["AdjustPaymentEvent: "] = 498
                items["AdjustPayment"] = "AdjustPayment"
                items["Time"] = System.currentTimeMillis()
                items["AppVersionName"] = "6.3.1"
                items["AppVersionCode"] = 498
                items["Server"] = CommonDataController.getBaseURL()
                items["customerId"] = CommonParams.getInstance()?.customerId
                var mResponse = ""
                val encodedResponse: String?

                if (payload != null) {
                    // Gson serializes the payload reflectively; an exception while serializing
                    // lands in the catch, and the event is then skipped.
                    encodedResponse = Gson().toJson(payload)
                    // The length test uses the trimmed text but the cut uses the untrimmed one:
                    // 1500 characters become the first 1000, while 1005 characters with 10 leading
                    // spaces trim to 995 and are kept whole.
                    if (encodedResponse != null) {
                        // Cut the serialized payload to 1000 characters
                        mResponse =
                            if (encodedResponse.trim { it <= ' ' }.length > 1000) encodedResponse.substring(
                                0,
                                1000,
                            ) else encodedResponse
                    }
                }
                // A null payload never sets mResponse and a whitespace-only JSON fails isNotBlank,
                // so in both cases the Event key is left out.
                if (mResponse.isNotBlank()) items["Event"] = mResponse
                NewRelic.recordCustomEvent("AdjustPaymentEvent", items)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Records a notification check under TABLE_CHECK_NOTIFICATION_SERVICE with two flags and an
     * optional deeplink.
     */
    fun setInsiderNotification(
        isFromNotification:Boolean,
        isNotificationClicked:Boolean,
        strDeeplink:String?) {
        try {
            val items: MutableMap<String, Any?> = LinkedHashMap()
            items["Time"] = System.currentTimeMillis()
            items["AppVersionName"] = "6.3.1"
            items["AppVersionCode"] = 498
            items["Server"] = HostAPIs.BASE_URL
            items["customerId"] = CommonParams.getInstance()?.customerId
            if (CommonParams.getInstance()?.marketCode?.isNotBlank()==true) {
                items["MarketCode"] = CommonParams.getInstance()?.marketCode
            }
            if (CommonParams.getInstance()?.languageKey?.isNotBlank()==true) {
                items["LanguageCode"] = CommonParams.getInstance()?.languageKey
            }
            // Both Booleans are put whether true or false, so every event from this method carries
            // isFromNotification and isNotificationClicked; only strDeeplink can be missing.
            items["isFromNotification"] = isFromNotification
            items["isNotificationClicked"] = isNotificationClicked
            if(strDeeplink!=null && strDeeplink.isNotBlank()) items["strDeeplink"] = strDeeplink
            items["commonparams"] = "${CommonParams.getInstance()?.getCommonParams("")}"
            NewRelic.recordCustomEvent(TABLE_CHECK_NOTIFICATION_SERVICE, items)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }


    /**
     * Uses the literal Cart_Page_Click as its event type and sends a click position only, without
     * the amounts addCartPageEvent can add.
     */
    fun setEventCheckCreditLimitFromCart(nameClickPosition: String?) {
        try {
            val items: MutableMap<String, Any?> = LinkedHashMap()
            items["Time"] = System.currentTimeMillis()
            items["AppVersionName"] = "6.3.1"
            items["AppVersionCode"] = 498
            items["Server"] = HostAPIs.BASE_URL
            items["customerId"] = CommonParams.getInstance()?.customerId
            if (CommonParams.getInstance()?.marketCode?.isNotBlank()==true) {
                items["MarketCode"] = CommonParams.getInstance()?.marketCode
            }
            if (CommonParams.getInstance()?.languageKey?.isNotBlank()==true) {
                items["LanguageCode"] = CommonParams.getInstance()?.languageKey
            }
            if (nameClickPosition != null && nameClickPosition.isNotBlank()){
                items["NameOfClickPosition"] = nameClickPosition
            }

            items["commonparams"] = "${CommonParams.getInstance()?.getCommonParams("")}"
            NewRelic.recordCustomEvent("Cart_Page_Click", items)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }


    /**
     * Records the selfie screen step under TABLE_SELFIE with no customerId.
     */
    fun setEventFaceDetection(nameClickPosition:String?,fromPage: String?){
        try {
            val items: MutableMap<String, Any?> = LinkedHashMap()
            items["Time"] = System.currentTimeMillis()
            items["AppVersionName"] = "6.3.1"
            items["AppVersionCode"] = 498
            items["Server"] = HostAPIs.BASE_URL
            if (CommonParams.getInstance()?.marketCode?.isNotBlank()==true) {
               items["MarketCode"] = CommonParams.getInstance()?.marketCode
            }
            if (CommonParams.getInstance()?.languageKey?.isNotBlank()==true) {
                items["LanguageCode"] = CommonParams.getInstance()?.languageKey
            }
            if (nameClickPosition != null && nameClickPosition.isNotBlank()){
                items["NameOfClickPosition"] = nameClickPosition
            }
            // fromPage is checked only for null, so an empty string is still sent as fromPage,
            // unlike the blank-filtered click position above it.
            if (fromPage != null){
                items["fromPage"] = fromPage
            }
            items["commonparams"] = "${CommonParams.getInstance()?.getCommonParams("")}"
            NewRelic.recordCustomEvent(TABLE_SELFIE, items)
        }catch (e: java.lang.Exception){
            CommonDataController.logException(e)
        }
    }

    /**
     * Records eKYC image quality values under TABLE_EKYC_BLUR_BRIGHT along with the base fields
     * and click position.
     */
    fun setEventBlurinessBrightnessThreshold(
        nameClickPosition: String?,
        fromPage: String?,
        blurrinessValue: Int?,
        brightnessValue: Int?,
        ekycStatus: Boolean?,
        message: String?,
    ) {
        try {
            val items: MutableMap<String, Any?> = LinkedHashMap()
            items["Time"] = System.currentTimeMillis()
            items["AppVersionName"] = "6.3.1"
            items["AppVersionCode"] = 498
            items["Server"] = HostAPIs.BASE_URL
            items["customerId"] = CommonParams.getInstance()?.customerId
            if (CommonParams.getInstance()?.marketCode?.isNotBlank()==true) {
                items["MarketCode"] = CommonParams.getInstance()?.marketCode
            }
            if (CommonParams.getInstance()?.languageKey?.isNotBlank()==true) {
                items["LanguageCode"] = CommonParams.getInstance()?.languageKey
            }
            if (nameClickPosition != null && nameClickPosition.isNotBlank()){
                items["NameOfClickPosition"] = nameClickPosition
            }
            // Each optional value is checked only for null: blurrinessValue 0, ekycStatus false
            // and a message of "" are all sent, while null leaves the key out.
            if (fromPage != null) items["fromPage"] = fromPage
            if (blurrinessValue != null) items["blurrinessValue"] = blurrinessValue
            if (brightnessValue != null) items["brightnessValue"] = brightnessValue
            if (ekycStatus != null) items["ekycStatus"] = ekycStatus
            if (message != null) items["message"] = message
            items["commonparams"] = "${CommonParams.getInstance()?.getCommonParams("")}"
            NewRelic.recordCustomEvent(TABLE_EKYC_BLUR_BRIGHT, items)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Sends only the base fields and click position under the literal event type nationalId.
     */
    fun setEventNationalId(nameClickPosition:String?){
        try {
            val items: MutableMap<String, Any?> = LinkedHashMap()
            items["Time"] = System.currentTimeMillis()
            items["AppVersionName"] = "6.3.1"
            items["AppVersionCode"] = 498
            items["Server"] = HostAPIs.BASE_URL
            items["customerId"] = CommonParams.getInstance()?.customerId
            if (CommonParams.getInstance()?.marketCode?.isNotBlank()==true) {
                items["MarketCode"] = CommonParams.getInstance()?.marketCode
            }
            if (CommonParams.getInstance()?.languageKey?.isNotBlank()==true) {
                items["LanguageCode"] = CommonParams.getInstance()?.languageKey
            }
            if (nameClickPosition != null && nameClickPosition.isNotBlank()){
                items["NameOfClickPosition"] = nameClickPosition
            }
            items["commonparams"] = "${CommonParams.getInstance()?.getCommonParams("")}"
            NewRelic.recordCustomEvent("nationalId", items)
        }catch (e: java.lang.Exception){
            CommonDataController.logException(e)
        }
    }

    /**
     * Records repayment schedule actions; the event type is the private
     * KEY_REPAYMENT_INSTALLMENTS, not a TABLE_ constant.
     */
    fun setEventRepaymentSchedule(nameClickPosition: String?) {
        try {
            val items: MutableMap<String, Any?> = LinkedHashMap()
            items["Time"] = System.currentTimeMillis()
            items["AppVersionName"] = "6.3.1"
            items["AppVersionCode"] = 498
            items["Server"] = HostAPIs.BASE_URL
            items["customerId"] = CommonParams.getInstance()?.customerId
            if (CommonParams.getInstance()?.marketCode?.isNotBlank()==true) {
                items["MarketCode"] = CommonParams.getInstance()?.marketCode
            }
            if (CommonParams.getInstance()?.languageKey?.isNotBlank()==true) {
                items["LanguageCode"] = CommonParams.getInstance()?.languageKey
            }
            if (nameClickPosition != null && nameClickPosition.isNotBlank()){
                items["NameOfClickPosition"] = nameClickPosition
            }
            items["commonparams"] = "${CommonParams.getInstance()?.getCommonParams("")}"
            NewRelic.recordCustomEvent(KEY_REPAYMENT_INSTALLMENTS, items)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Records IP-based country detection under TABLE_COUNTRY_IP_DETECTION with no customerId;
     * ipAddress, country and selectionType are each optional.
     */
    fun setEventIPDetection(nameClickPosition:String?, ipAddress: String?, country: String?, selectionType:String?) {
        try {
            val items: MutableMap<String, Any?> = LinkedHashMap()
            items["Time"] = System.currentTimeMillis()
            items["AppVersionName"] = "6.3.1"
            items["AppVersionCode"] = 498
            items["Server"] = HostAPIs.BASE_URL
            if (CommonParams.getInstance()?.marketCode?.isNotBlank()==true) {
                items["MarketCode"] = CommonParams.getInstance()?.marketCode
            }
            if (CommonParams.getInstance()?.languageKey?.isNotBlank()==true) {
                items["LanguageCode"] = CommonParams.getInstance()?.languageKey
            }
            if (nameClickPosition != null && nameClickPosition.isNotBlank()){
                items["NameOfClickPosition"] = nameClickPosition
            }
            if (ipAddress != null && ipAddress.isNotBlank()){
                items["ipAddress"] = ipAddress
            }
            if (country != null && country.isNotBlank()){
                items["country"] = country
            }
            if (selectionType != null && selectionType.isNotBlank()){
                items["selectionType"] = selectionType
            }
            items["commonparams"] = "${CommonParams.getInstance()?.getCommonParams("")}"
            NewRelic.recordCustomEvent(TABLE_COUNTRY_IP_DETECTION, items)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * eventName is passed on as the New Relic event type, not stored as an attribute, and no
     * commonparams key is added.
     */
    @JvmStatic
    fun addNotificationEvent(eventName:String?,failedReason:String?,strToken:String?,notificationPayload:String?,isPersonal:Boolean?) {
        try {
            val items: MutableMap<String, Any?> = LinkedHashMap()
            items["Time"] = System.currentTimeMillis()
            items["AppVersionName"] = "6.3.1"
            items["AppVersionCode"] = 498
            items["Server"] = CommonDataController.getBaseURL()
            // isPersonal != null && isPersonal treats a null Boolean as false, so customerId,
            // MarketCode and LanguageCode are added only when isPersonal is exactly true.
            if (isPersonal != null && isPersonal) items["customerId"] = CommonParams.getInstance()?.customerId
            if (isPersonal != null && isPersonal) {
                if (CommonParams.getInstance()?.marketCode?.isNotBlank()==true) {
                    items["MarketCode"] = CommonParams.getInstance()?.marketCode
                }
            }
            if (isPersonal != null && isPersonal) {
                if (CommonParams.getInstance()?.languageKey?.isNotBlank()==true) {
                    items["LanguageCode"] = CommonParams.getInstance()?.languageKey
                }
            }

            // failedReason, token and payload text are sent whenever non-blank, independent of
            // isPersonal.
            if (failedReason != null && failedReason.isNotBlank()){
                items["failedReason"] = failedReason
            }
            if (strToken != null && strToken.isNotBlank()){
                items["token"] = strToken
            }
            if (notificationPayload != null && notificationPayload.isNotBlank()){
                items["notificationPayload"] = notificationPayload
            }
            NewRelic.recordCustomEvent(eventName, items)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }


    /**
     * Writes to TABLE_PUSH_NOTIFICATION_SERVICE, not the TABLE_CHECK_NOTIFICATION_SERVICE event
     * type that setInsiderNotification uses.
     */
    fun setDeeplinkEvent(nameClickPosition: String?) {
        try {
            val items: MutableMap<String, Any?> = LinkedHashMap()
            items["Time"] = System.currentTimeMillis()
            items["AppVersionName"] = "6.3.1"
            items["AppVersionCode"] = 498
            items["Server"] = HostAPIs.BASE_URL
            items["customerId"] = CommonParams.getInstance()?.customerId
            if (CommonParams.getInstance()?.marketCode?.isNotBlank()==true) {
                items["MarketCode"] = CommonParams.getInstance()?.marketCode
            }
            if (CommonParams.getInstance()?.languageKey?.isNotBlank()==true) {
                items["LanguageCode"] = CommonParams.getInstance()?.languageKey
            }
            if (nameClickPosition != null && nameClickPosition.isNotBlank()){
                items["NameOfClickPosition"] = nameClickPosition
            }
            items["commonparams"] = "${CommonParams.getInstance()?.getCommonParams("")}"
            NewRelic.recordCustomEvent(TABLE_PUSH_NOTIFICATION_SERVICE, items)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }


    /**
     * Records whether Google Play services are usable, passing the activity to
     * checkGooglePlayServiceAvailable.
     */
    fun trackGooglePlayServiceEnabled(mActivity: Activity) {
        try {
            val items: MutableMap<String, Any?> = LinkedHashMap()
            items["Time"] = System.currentTimeMillis()
            items["AppVersionName"] = "6.3.1"
            items["AppVersionCode"] = 498
            items["Server"] = HostAPIs.BASE_URL
            items["customerId"]=CommonParams.getInstance()?.customerId
            if (CommonParams.getInstance()?.marketCode?.isNotBlank()==true) {
                items["MarketCode"] = CommonParams.getInstance()?.marketCode
            }
            if (CommonParams.getInstance()?.languageKey?.isNotBlank()==true) {
                items["LanguageCode"] = CommonParams.getInstance()?.languageKey
            }
            // Only ConnectionResult.SUCCESS maps to true; any other result code, such as
            // SERVICE_MISSING, is recorded as false.
            items["googlePlayServiceEnabled"] = CommonDataController.checkGooglePlayServiceAvailable(mActivity) == ConnectionResult.SUCCESS
            // As in setPaymentJourneyEvent, ?.toString() yields a real null here when common
            // params are unavailable.
            items["commonparams"] = CommonParams.getInstance()?.getCommonParams("")?.toString()
            NewRelic.recordCustomEvent(TABLE_GOOGLE_PLAY_SERVICE_TRACK_DETAILS, items)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }


    /**
     * connectionType is non-null and sent as given, even when blank, under
     * TABLE_INTERNET_CONNECTION_TRACK.
     */
    fun trackInternetConnection(connectionType: String) {
        try {
            val items: MutableMap<String, Any?> = LinkedHashMap()
            items["Time"] = System.currentTimeMillis()
            items["AppVersionName"] = "6.3.1"
            items["AppVersionCode"] = 498
            items["Server"] = HostAPIs.BASE_URL
            items["customerId"]=CommonParams.getInstance()?.customerId
            if (CommonParams.getInstance()?.marketCode?.isNotBlank()==true) {
                items["MarketCode"] = CommonParams.getInstance()?.marketCode
            }
            if (CommonParams.getInstance()?.languageKey?.isNotBlank()==true) {
                items["LanguageCode"] = CommonParams.getInstance()?.languageKey
            }
            items["connectionType"] = connectionType
            items["commonparams"] = "${CommonParams.getInstance()?.getCommonParams("")}"
            NewRelic.recordCustomEvent(TABLE_INTERNET_CONNECTION_TRACK, items)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Records where the check was called from plus two stored network description strings, with no
     * commonparams key.
     */
    fun trackInternetConnectionDetails(calledFrom: String) {
        try {
            val items: MutableMap<String, Any?> = LinkedHashMap()
            items["Time"] = System.currentTimeMillis()
            items["AppVersionName"] = "6.3.1"
            items["AppVersionCode"] = 498
            items["Server"] = HostAPIs.BASE_URL
            items["customerId"]=CommonParams.getInstance()?.customerId
            if (CommonParams.getInstance()?.marketCode?.isNotBlank()==true) {
                items["MarketCode"] = CommonParams.getInstance()?.marketCode
            }
            if (CommonParams.getInstance()?.languageKey?.isNotBlank()==true) {
                items["LanguageCode"] = CommonParams.getInstance()?.languageKey
            }
            items["calledFrom"] = calledFrom
            // Both strings come from preferences with a default of "", so missing entries still
            // produce the keys, holding empty strings.
            items["networkDetailsOnLost"] = PreferenceHelper.getPreferencesWithDefault("network_details_on_lost", "")
            items["networkDetails"] = PreferenceHelper.getPreferencesWithDefault("network_details", "")
            NewRelic.recordCustomEvent(TABLE_INTERNET_CONNECTION_TRACK_DETAILS, items)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Records a self pick-up click under TABLE_NAME_SELF_PICKUP with the usual base fields.
     */
    fun addPickUpEvent(nameClickPosition: String?) {
        try {
            val items: MutableMap<String, Any?> = LinkedHashMap()
            items["Time"] = System.currentTimeMillis()
            items["AppVersionName"] = "6.3.1"
            items["AppVersionCode"] = 498
            items["Server"] = CommonDataController.getBaseURL()
            items["customerId"] = CommonParams.getInstance()?.customerId
            if (CommonParams.getInstance()?.marketCode?.isNotBlank()==true) {
                items["MarketCode"] = CommonParams.getInstance()?.marketCode
            }
            if (CommonParams.getInstance()?.languageKey?.isNotBlank()==true) {
                items["LanguageCode"] = CommonParams.getInstance()?.languageKey
            }
            if (nameClickPosition != null && nameClickPosition.isNotBlank()) {
                items["NameOfClickPosition"] = nameClickPosition
            }
            items["commonparams"] = "${CommonParams.getInstance()?.getCommonParams("")}"
            NewRelic.recordCustomEvent(TABLE_NAME_SELF_PICKUP, items)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Records the WebView user agent under TABLE_NAME_WEBVIEW_USER_AGENT, with the agent text
     * under HostAgentString and eventName under NameOfClickPosition.
     */
    @JvmStatic
    fun addWebUserAgentEvent(eventName: String?, userAgent: String?) {
        try {
            val items: MutableMap<String, Any?> = LinkedHashMap()
            items["Time"] = System.currentTimeMillis()
            items["AppVersionName"] = "6.3.1"
            items["AppVersionCode"] = 498
            items["Server"] = CommonDataController.getBaseURL()
            items["customerId"] = CommonParams.getInstance()?.customerId
            items["commonparams"] = "${CommonParams.getInstance()?.getCommonParams("")}"
            if (CommonParams.getInstance()?.marketCode?.isNotBlank()==true) {
                items["MarketCode"] = CommonParams.getInstance()?.marketCode
            }
            if (CommonParams.getInstance()?.languageKey?.isNotBlank()==true) {
                items["LanguageCode"] = CommonParams.getInstance()?.languageKey
            }
            if(userAgent != null && userAgent.isNotBlank()) {
                items["HostAgentString"] = userAgent
            }
            if (eventName != null && eventName.isNotBlank()) {
                items["NameOfClickPosition"] = eventName
            }
            NewRelic.recordCustomEvent(TABLE_NAME_WEBVIEW_USER_AGENT, items)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }


    /**
     * Only stores the name and parameters in the shared fields and sends nothing; it has no try,
     * and a later addLogSomeWentWrong picks these values up.
     */
    @JvmStatic
    fun addApiCalled(apiname: String?, encodeparams: String?) {
        apiName=apiname;
        encodeParams=encodeparams;
    }

    /**
     * Records nothing and leaves all four shared fields as they were, so details stored by
     * addApiCalled stay in place for a later addLogSomeWentWrong.
     */
    @JvmStatic
    fun addApiCalledSuccess(apiname: String?, encodeparams: String?,res:Any?) {
        try {
            ApiCalls.getInstance()?.checkInternet()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * When online, stores all four inputs in the shared fields before sending, so a following
     * addLogSomeWentWrong repeats this API's name, params, response and error; when offline the
     * fields keep their older values.
     */
    @JvmStatic
    fun addApiCallLogFailed(apiname: String?, encodeparams: String?,res:String?,errorMsg:String?) {
        try {
            if (ApiCalls.getInstance()?.checkInternet() == true) {
                apiName=apiname;
                encodeParams=encodeparams;
                response=res;
                errorMessage=errorMsg;
                val items: MutableMap<String, Any?> = LinkedHashMap()
                // ApiCallFailed: holds the raw apiname even when null or blank, whereas ApiName is
                // added only for a non-blank name and is the base URL followed directly by the
                // name.
                items["ApiCallFailed:"] = apiname
                items["ERROR"] = "ERROR"
                items["Time"] = System.currentTimeMillis()
                items["AppVersionName"] = "6.3.1"
                items["AppVersionCode"] = 498
                // Reads the fields just assigned from the parameters, so ApiName reflects this
                // call's apiname, with no server or customer keys in this event.
                if (!apiName.isNullOrBlank())items["ApiName"] = CommonDataController.getBaseURL()+ apiName
                if (!encodeParams.isNullOrBlank())items["encodeParams"] = encodeParams
                if (!response.isNullOrBlank()) items["ApiResponse"] = response
                if (!errorMessage.isNullOrBlank())items["errormessage"] = errorMessage
                NewRelic.recordCustomEvent("ApiCallFailed", items)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Same steps as addApiCallLogFailed, but also sends Server and customerId and uses the event
     * type ApiCallUnknownException.
     */
    @JvmStatic
    fun addApiCallLogUnknownException(apiname: String?, encodeparams: String?,res:String?,errorMsg:String?) {
        try {
            if (ApiCalls.getInstance()?.checkInternet() == true) {
                apiName=apiname;
                encodeParams=encodeparams;
                response=res;
                errorMessage=errorMsg;
                val items: MutableMap<String, Any?> = LinkedHashMap()
                items["ApiCallFailed:"] = apiname
                items["ERROR"] = "ERROR"
                items["Time"] = System.currentTimeMillis()
                items["AppVersionName"] = "6.3.1"
                items["AppVersionCode"] = 498
                items["Server"] = CommonDataController.getBaseURL()
                items["customerId"]=CommonParams.getInstance()?.customerId
                if (!apiName.isNullOrBlank())items["ApiName"] = CommonDataController.getBaseURL()+ apiName
                if (!encodeParams.isNullOrBlank())items["encodeParams"] = encodeParams
                if (!response.isNullOrBlank()) items["ApiResponse"] = response
                if (!errorMessage.isNullOrBlank())items["errormessage"] = errorMessage
                NewRelic.recordCustomEvent("ApiCallUnknownException", items)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }


    /**
     * When online, stores name and parameters but not response or error, so a later
     * addLogSomeWentWrong can pair this API name with a response left by an earlier failure log.
     */
    @JvmStatic
    fun addApiShuftiCalled(apiname: String?, encodeparams: String?) {
        try {
            if (ApiCalls.getInstance()?.checkInternet() == true) {
               apiName=apiname;
               encodeParams=encodeparams;
                val items: MutableMap<String, Any?> = LinkedHashMap()
                items["ApiCalled:"] = apiname
                items["Time"] = System.currentTimeMillis()
                items["AppVersionName"] = "6.3.1"
                items["AppVersionCode"] = 498
                // ApiName is the base URL followed directly by apiName, the same form the failure
                // logs use.
                if (!apiName.isNullOrBlank()) items["ApiName"] = CommonDataController.getBaseURL() + apiName
                if (!encodeParams.isNullOrBlank()) items["encodeParams"] = encodeParams
                NewRelic.recordCustomEvent("ApiShuftiCalled", items)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Touches no shared field; when online it sends the base time and version fields plus an
     * optional pageName, with no Server or customer keys.
     */
    fun addApiShuftiPageCalled(pageName: String?) {
        try {
            if (ApiCalls.getInstance()?.checkInternet() == true) {
                val items: MutableMap<String, Any?> = LinkedHashMap()
                items["Time"] = System.currentTimeMillis()
                items["AppVersionName"] = "6.3.1"
                items["AppVersionCode"] = 498
                if (pageName != null && pageName.isNotBlank()) items["pageName"] = pageName
                NewRelic.recordCustomEvent("ApiShuftiPageCalled", items)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Combines its own arguments with the four shared fields, so what it reports depends on which
     * logging method ran last, and nothing is sent when checkInternet() is not true.
     */
    @JvmStatic
    fun addLogSomeWentWrong(strMsg: String?, activityName: String?,payload: Any?) {
        try {
            if (ApiCalls.getInstance()?.checkInternet() == true) {
                // strMsg "Timeout" gives "Timeout-" followed by the common params text, or
                // "Timeout-null" without an instance; a null strMsg gives "", and DailogMessage is
                // then left out.
                val strErrMsg = if (strMsg != null) "$strMsg-${CommonParams.getInstance()?.getCommonParams("")}" else ""
                val items: MutableMap<String, Any?> = LinkedHashMap()
                items["SomethingWentWrong: "] = 498
                items["ERROR"] = "ERROR"
                items["Time"] = System.currentTimeMillis()
                items["AppVersionName"] = "6.3.1"
                items["AppVersionCode"] = 498
                // With apiName "abc" stored, ApiName is the base URL plus "h6.php/abc"; with no
                // name stored, the key BASE_URL holds the base URL plus "h6.php" instead, so
                // exactly one of the two keys appears.
                if (!apiName.isNullOrBlank()) items["ApiName"] = CommonDataController.getBaseURL()+"h6.php/"+ apiName else items["BASE_URL"] = CommonDataController.getBaseURL()+"h6.php"
                if (!encodeParams.isNullOrBlank()) items["encodeParams"] = encodeParams
                if (strErrMsg.isNotBlank()) items["DailogMessage"] = strErrMsg
                if (activityName != null && activityName.isNotBlank()) items["ActivityName"] = activityName
                // response and errorMessage are whatever the last failure log stored, possibly
                // from a different API than the apiName stored afterwards.
                if (!response.isNullOrBlank()) items["ApiResponse"] = response
                if (!errorMessage.isNullOrBlank()) items["errormessage"] = errorMessage
                // The payload gets the same 1000-character cut as in addAdjustPaymentLog but is
                // sent under Response rather than Event.
                var mResponse = ""
                val encodedResponse: String?
                if (payload != null) {
                    encodedResponse = Gson().toJson(payload)
                    if (encodedResponse != null) {
                        // Cut the serialized payload to 1000 characters
                        mResponse =
                            if (encodedResponse.trim { it <= ' ' }.length > 1000) encodedResponse.substring(
                                0,
                                1000,
                            ) else encodedResponse
                    }
                }
                if (mResponse.isNotBlank()) items["Response"] = mResponse
                NewRelic.recordCustomEvent("SomethingWentWrong", items)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }


    /**
     * Like addAdjustPaymentLog but under GeneralPaidFailed, without customerId, and with the JSON
     * common params attached as encodeParams.
     */
    fun addLogGeneralPaidFailed(payload: Any?) {
        try {
            if (ApiCalls.getInstance()?.checkInternet() == true) {
                val items: MutableMap<String, Any?> = LinkedHashMap()
                items["GeneralPaidFailed:"] = 498
                items["AdjustPayment"] = "AdjustPayment"
                items["Time"] = System.currentTimeMillis()
                items["AppVersionName"] = "6.3.1"
                items["AppVersionCode"] = 498
                items["Server"] = CommonDataController.getBaseURL()
                // The null check on payload is folded into this expression; the length rule below
                // is the same as in the other payload logs.
                val encodedResponse: String? = if (payload != null) Gson().toJson(payload) else null
                var mResponse = ""
                if (encodedResponse != null) {
                    // Cut the serialized payload to 1000 characters
                    mResponse =
                        if (encodedResponse.trim { it <= ' ' }.length > 1000) encodedResponse.substring(
                            0,
                            1000,
                        ) else encodedResponse
                }
                if (mResponse.isNotBlank()) items["Event"] = mResponse
                // The test calls getCommonParams("") but the value sent comes from
                // jsonCommonParams(), and the template turns a null result from it into the text
                // null.
                if (CommonParams.getInstance()?.getCommonParams("") != null) items["encodeParams"] = "${CommonParams.getInstance()?.jsonCommonParams()}"
                NewRelic.recordCustomEvent("GeneralPaidFailed", items)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }


    /**
     * Records a customer feedback step under TABLE_NAME_CUSTOMER_NPS_FEEDBACK with eventName as
     * NameOfClickPosition.
     */
    @JvmStatic
    fun addFeedBackEvent(eventName: String?) {
        try {
            val items: MutableMap<String, Any?> = LinkedHashMap()
            items["Time"] = System.currentTimeMillis()
            items["AppVersionName"] = "6.3.1"
            items["AppVersionCode"] = 498
            items["Server"] = CommonDataController.getBaseURL()
            items["customerId"] = CommonParams.getInstance()?.customerId
            items["commonparams"] = "${CommonParams.getInstance()?.getCommonParams("")}"
            if (CommonParams.getInstance()?.marketCode?.isNotBlank()==true) {
                items["MarketCode"] = CommonParams.getInstance()?.marketCode
            }
            if (CommonParams.getInstance()?.languageKey?.isNotBlank()==true) {
                items["LanguageCode"] = CommonParams.getInstance()?.languageKey
            }
            if (eventName != null && !eventName.isBlank()) {
                items["NameOfClickPosition"] = eventName
            }
            NewRelic.recordCustomEvent(TABLE_NAME_CUSTOMER_NPS_FEEDBACK, items)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * The errorMessage parameter shadows the shared field, so this method neither reads nor
     * changes the stored API error.
     */
    fun addHealthCheckEvent(eventName: String?, errorMessage: String?) {
        try {
            val items: MutableMap<String, Any?> = LinkedHashMap()
            items["Time"] = System.currentTimeMillis()
            items["AppVersionName"] = "6.3.1"
            items["AppVersionCode"] = 498
            items["Server"] = CommonDataController.getBaseURL()
            items["customerId"] = CommonParams.getInstance()?.customerId
            items["commonparams"] = "${CommonParams.getInstance()?.getCommonParams("")}"
            if (CommonParams.getInstance()?.marketCode?.isNotBlank()==true) {
                items["MarketCode"] = CommonParams.getInstance()?.marketCode
            }
            if (CommonParams.getInstance()?.languageKey?.isNotBlank()==true) {
                items["LanguageCode"] = CommonParams.getInstance()?.languageKey
            }
            // The key here is ErrorMessage with capitals, unlike the errormessage key the API and
            // auth logs use.
            if (errorMessage != null && errorMessage.isNotBlank()) {
                items["ErrorMessage"] = errorMessage
            }
            if (eventName != null && eventName.isNotBlank()) {
                items["NameOfClickPosition"] = eventName
            }
            NewRelic.recordCustomEvent(TABLE_NAME_HEALTH_CHECK, items)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Takes no arguments and sends only time, version, server, market and language under
     * RemoveKurdishEvent, with no customerId or commonparams.
     */
    fun removeKurdishEvent() {
        try {
            val items: MutableMap<String, Any?> = LinkedHashMap()
            items["Time"] = System.currentTimeMillis()
            items["AppVersionName"] = "6.3.1"
            items["AppVersionCode"] = 498
            items["Server"] = HostAPIs.BASE_URL
            if (CommonParams.getInstance()?.marketCode?.isNotBlank()==true) {
                items["MarketCode"] = CommonParams.getInstance()?.marketCode
            }
            if (CommonParams.getInstance()?.languageKey?.isNotBlank()==true) {
                items["LanguageCode"] = CommonParams.getInstance()?.languageKey
            }
            NewRelic.recordCustomEvent("RemoveKurdishEvent", items)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }



}
