/*
 * Logs Firebase Analytics events for the ZPO screens and keeps the analytics user properties in
 * line with the login state. Each public tracker maps the service name through getServiceType and
 * builds a parameter Bundle with getCommonParams, getCommonParamsForZPO or
 * getCommonParamsForAriadne. Each of those three builders adds a dot-joined event_code from
 * getEventCode. The tracker then merges any caller bundle, logs the event on the shared
 * firebaseAnalytics instance and calls setUserProperties. Exceptions are caught and passed to
 * CommonDataController.logException instead of reaching the caller. resetUserProperties clears the
 * same fifteen property names that setUserProperties writes.
 */
package com.daldefen.kz.adjust

import android.os.Bundle
import androidx.core.os.bundleOf
import com.google.firebase.Firebase
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.analytics
import com.daldefen.databinding.MyApplication
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.PreferenceHelper
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * This is a process-wide singleton, so every screen that calls these trackers uses the same
 * firebaseAnalytics field.
 */
object FirebaseAnalyticsTrackerZPO {

    /**
     * The instance is fetched when the object is first used. Because the field is a var, any
     * instance assigned later is used by all trackers and property calls from then on.
     */
    var firebaseAnalytics: FirebaseAnalytics = Firebase.analytics

    //Events
    const val zpo_page_open_event = "zpo_page_open"
    /**
     * These names are passed as eventName to logEvent, while the constants below are passed as
     * page, cell or action values inside the parameter Bundle.
     */
    const val zpo_get_limit_clicked_event = "zpo_get_limit_clicked"

    // Key-Payment Settings
    const val key_payment_settings = "payment_settings"

    //Screen_names
    const val submit_transaction = "submit_transaction"
    /**
     * This value is sent exactly as written, including the space and capitals, so reports must
     * match it in that form.
     */
    const val payment_results = "Payment Results"
    const val confirmation_page_view = "confirmation_page_view"
    const val identity_verification_fail = "identity_verification_fail"
    const val identity_verification_review = "identity_verification_review"
    const val identity_verification_sucess = "identity_verification_sucess"
    const val zp_credit_limit_approved = "zp_credit_limit_approved"
    const val zp_credit_limit_rejected = "zp_credit_limit_rejected"



    //Event-Params
    const val zood_pay = "zoodpay"
    /**
     * These three, together with ekyc, are the only service names that getServiceType matches.
     * zoodpayoffline is sent as zoodpay.
     */
    const val zood_mall = "zoodmall"
    const val zood_pay_offline = "zoodpayoffline"
    const val ekyc = "ekyc"
    const val bankcard_floor = "bankcard_floor"
    const val installment_floor = "installment_floor"
    const val calendar = "calendar"
    const val payment_result = "payment_result"
    const val success_msg = "success_msg"
    const val failure_msg = "failure_msg"
    const val add_payment_info = "add_payment_info"
    const val transaction_failed = "transaction_failed"
    const val zp_credit_limit_approved_continue = "zp_credit_limit_approved_continue"
    const val zp_credit_limit_rejected_continue = "zp_credit_limit_rejected_continue"
    const val identity_verification_sucess_continue = "identity_verification_sucess_continue"
    const val identity_verification_review_continue = "identity_verification_review_continue"
    const val payment_options_available = "payment_options_available"
    const val zp_credit_limit_review_continue = "zp_credit_limit_review_continue"

    const val custom_widget_exposure = "custom_widget_exposure"
    const val custom_widget_interaction = "custom_widget_interaction"

    /**
     * The QR page values below are plain strings. This object never checks them, so a typo here
     * reaches the reports unchanged.
     */
    const val Zood_Pay_QR = "Zood_Pay_QR"
    const val on_load_ZPO_QR = "on_load_ZPO_QR"
    const val go_to_zphome = "go_to_zphome"
    const val ZPO_QR_Scan_Sucess = "ZPO_QR_Scan_Sucess"
    const val ZPO_QR_Scan_failed = "ZPO_QR_Scan_failed"
    const val back_button_ZPO_QR = "back_button_ZPO_QR"


    const val Zood_Pay_Activate_now = "Zood_Pay_Activate_now"
    const val on_load_zoodpay = "on_load_zoodpay"
    /**
     * The constant's name and its value "Onload" differ, so search reports by the value.
     */
    const val on_load_page = "Onload"
    const val App_in_background = "App_in_background"


    const val ZPO_Order_Detail_Page_cancel = "ZPO_Order_Detail_Page_cancel"
    const val ZPO_Order_Detail_Page_confirm = "ZPO_Order_Detail_Page_confirm"
    const val ZPO_Order_Detail_Page_card_details = "ZPO_Order_Detail_Page_card_details"
    const val ZPO_change_card_clicked = "ZPO_change_card_clicked"
    const val ZPO_change_card_clicked_insufficient_fund = "ZPO_change_card_clicked_insufficient_fund"
    const val on_load_ZPO_Order_Detail = "on_load_ZPO_Order_Detail"
    const val back_button_ZPO_Order_Detail = "back_button_ZPO_Order_Detail"
    /**
     * Constants with the page_ prefix hold a shorter value than their name, for example
     * page_selfie sends "selfie".
     */
    const val page_selfie = "selfie"
    const val on_load_selfie_take_photo = "on_load_selfie_take_photo"
    const val selfie_take_photo_click = "selfie_take_photo_click"
    const val retake_button_press_selfie_continue = "retake_button_press_selfie_continue"
    const val cancel_button_press_selfie_take_photo = "cancel_button_press_selfie_take_photo"
    const val back_button_selfie_take_photo = "back_button_selfie_take_photo"
    const val on_load_selfie_continue = "on_load_selfie_continue"
    const val selfie_continue = "selfie_continue"
    const val cancel_button_press_selfie_continue = "cancel_button_press_selfie_continue"
    const val page_passport_details = "passport_details"
    const val on_load_Passport_detail = "on_load_Passport_detail"
    const val Passport_detail_Continue = "Passport_detail_Continue"
    const val cancel_button_press_Passport_detail = "cancel_button_press_Passport_detail"
    const val back_button_press_Passport_detail = "back_button_press_Passport_detail"
    const val back_button_press_selfie_continue = "back_button_press_selfie_continue"
    const val on_load_Identity_Verification = "on_load_Identity_Verification"
    const val Identity_Verification_Continue = "Identity_Verification_Continue"
    const val Identity_Verification_fail_try_again = "Identity_Verification_fail_try_again"
    const val Identity_Verification_fail_cancel = "Identity_Verification_fail_cancel"
    const val cancel_btn_press_Identity_Verification = "cancel_btn_press_Identity_Verification"

    const val on_load_OTP_Page = "on_load_OTP_Page"
    const val OTP_Page_click_continue = "OTP_Page_click_continue"
    const val back_button_OTP_Page = "back_button_OTP_Page"
    const val page_card_detail = "card_detail"
    const val back_button_Card_Detail = "back_button_Card_Detail"
    const val cancel_button_Card_Detail = "cancel_button_Card_Detail"
    const val page_personal_info = "personal_info"
    const val on_load_personal_data = "on_load_personal_data"
    const val personal_data_continue = "personal_data_continue"


    @JvmOverloads
    fun trackZPOEvent(
        eventName: String,
        projectType: String? = "",
        pageType: String = "",
        cellType: String = "",
        actionType: String = "",
        actionTypeProperty: String = "",
        prev_page_type: String? = "",
    ) {
        try {
            // If getCommonParams fails and returns null, that null is passed to logEvent as the
            // parameter Bundle.
            firebaseAnalytics.logEvent(
                eventName,
                getCommonParams(
                    getServiceType(projectType)!!,
                    pageType,
                    cellType,
                    actionType,
                    actionTypeProperty,
                    prev_page_type ?: ""
                )
            )
            // This runs only when logEvent returns normally, because it sits in the same try
            // block.
            setUserProperties()
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }


    /**
     * The event_code is built from pageType, tapCaptureId, moduleOfferTitle, a fixed "0" and
     * actionTypeProperty, with an empty value replaced by "0". For example, pageType "home",
     * tapCaptureId "banner", an empty moduleOfferTitle and actionTypeProperty "tap" give
     * "home.banner.0.0.tap". position is not part of the code.
     */
    @JvmOverloads
    fun trackZPOEventNew(
        eventName: String,
        projectType: String?,
        pageType: String,
        cellType: String,
        actionType: String,
        actionTypeProperty: String = "",
        tapCaptureId: String = "",
        taphold: String = "",
        moduleOfferTitle: String = "",
        position: Int? = null,
        bankcardStatus: String = "",
        bundle: Bundle? = null
    ) {
        // The named form: tapCaptureId, taphold, moduleOfferTitle, position and bankcardStatus are
        // sent as widget_type, widget_item_name, widget_item_type, widget_item_index and
        // widget_item_status.
        try {
            // The caller's bundle is merged after the common keys, so any key it shares, such as
            // page_type, replaces the built value. If the builder returns null, ?.apply is
            // skipped, the bundle is dropped and null is logged.
            firebaseAnalytics.logEvent(
                eventName,
                getCommonParamsForZPO(
                    getServiceType(projectType)!!,
                    pageType,
                    cellType,
                    actionType,
                    actionTypeProperty,
                    tapCaptureId,
                    widget_item_name = taphold,
                    widget_item_type = moduleOfferTitle,
                    widget_item_status = bankcardStatus,
                    widget_item_index = position
                )?.apply { bundle?.let { putAll(bundle) } }
            )
            setUserProperties()
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    /**
     * widget_item_index goes into the Bundle as an Int when it is given and as an empty String
     * when it is null. Anyone reading the parameter must handle both types.
     */
    private fun getCommonParamsForZPO(
        service_type: String,
        page_type: String,
        cell_type: String,
        action_type: String,
        action_type_property: String,
        widget_type: String,
        event_description: String = "",
        widget_item_name: String = "",
        widget_item_type: String = "0",
        widget_item_status: String = "",
        widget_item_index: Int? = 0,
    ): Bundle? {
        // params starts as null, so a failure inside bundleOf makes this method return null
        // instead of a partial Bundle.
        var params: Bundle? = null
        try {
            // Empty page_type, widget_type, widget_item_type and action_type_property values
            // become "0" only inside event_code. Their own keys still carry the original empty
            // strings.
            params = bundleOf(
                "page_type" to page_type,
                "service_name" to service_type,
                "cell_type" to cell_type,
                "action_type" to action_type,
                "event_code" to FirebaseAnalyticsTrackerZPO.getEventCode(
                    if (page_type.isEmpty()) "0" else page_type,
                    if (widget_type.isEmpty()) "0" else widget_type,
                    if (widget_item_type.isEmpty()) "0" else widget_item_type,
                    "0",
                    if (action_type_property.isEmpty()) "0" else action_type_property
                ),
                "action_type_property" to action_type_property,
                "widget_type" to widget_type,
                "widget_item_type" to widget_item_type,
                "widget_item_index" to (widget_item_index ?: ""),
                "widget_item_status" to widget_item_status,
                "event_description" to event_description,
                "widget_item_name" to widget_item_name,
                "widget_item_status" to widget_item_status
            )
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }

        return params
    }

    /**
     * Only zoodpayoffline is renamed, to zoodpay. Every other non-null value comes back unchanged,
     * for example "ekyc" stays "ekyc" and "abc" stays "abc". A null input is returned as null, and
     * the callers' !! turns that into an exception.
     */
    private fun getServiceType(service_type: String?): String? {
        var value = service_type
        try {
            if (service_type != null) {
                when (service_type) {
                    zood_mall -> value =
                        zood_mall
                    ekyc -> value =
                        ekyc
                    zood_pay_offline -> value =
                        zood_pay
                    zood_pay -> value =
                        zood_pay
                    else -> value = service_type
                }
            }
        } catch (ex: Exception) {
            // The when block only assigns strings, so this catch is normally not reached.
            CommonDataController.logException(ex)
        }

        return value
    }

    /**
     * The position argument is sent as prev_page_type. The caller's bundle is applied after the
     * common keys and replaces any that share a name.
     */
    @JvmOverloads
    fun trackZPOEventWithAdditionalParams(
        eventName: String,
        projectType: String?,
        pageType: String,
        cellType: String,
        actionType: String,
        actionTypeProperty: String,
        position: String?,
        bundle: Bundle?,
    ) {
        // position is the value sent as prev_page_type.
        try {
            // This uses getCommonParams, so the event also carries user_gald and prev_page_type,
            // which the ZPO and Ariadne builders do not add.
            var params: Bundle? = getCommonParams(
                getServiceType(projectType)!!,
                pageType,
                cellType,
                actionType,
                actionTypeProperty,
                position ?: ""
            )
            // If the builder returned null, the caller's bundle is dropped and logEvent receives
            // null.
            if (params != null) {
                if (bundle != null) {
                    params.putAll(bundle)
                }
            }
            firebaseAnalytics.logEvent(eventName, params)
            setUserProperties()
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    /**
     * Every argument has a default. When eventName is empty, event_id is used instead, and when
     * page_type is empty, screen_id is used. If all of these are empty, the empty name and page
     * are passed on unchanged.
     */
    @JvmOverloads
    fun trackAriadneActivationEvent(
        eventName: String = "",
        service_type: String? = "",
        page_type: String = "",
        cell_type: String = "",
        action_type: String = "",
        action_type_property: String? = "",
        widget_type: String? = "",
        event_description: String? = "",
        widget_item_name: String? = "",
        widget_item_status: String? = "",
        event_category: String? = "",
        cellName: String? = "",
        screenName: String? = "",
        additionalParamKey: String? = "",
        additionalParamValue: String? = "",
        content_page: String? = "",
        page_title: String? = "",
        screen_name: String? = "",
        event_id: String? = "",
        screen_id: String? = "",
        cta_name: String? = "",
        product_type: String? = ""
    ) {
        // screenName wins unless it is null or empty, in which case screen_name is used. For
        // example, screenName "" and screen_name "cart" send screen_name "cart".
        try {
            // event_id stands for eventName, and screen_id for page_type, when those are not given.
            firebaseAnalytics.logEvent(
                eventName.ifEmpty { event_id.orEmpty() },
                getCommonParamsForAriadne(
                    getServiceType(service_type)!!,
                    page_type.ifEmpty { screen_id.orEmpty() },
                    cell_type,
                    action_type,
                    action_type_property.orEmpty(),
                    widget_type.orEmpty(),
                    event_description.orEmpty(),
                    widget_item_name.orEmpty(),
                    widget_item_status = widget_item_status.orEmpty(),
                    event_category = event_category.orEmpty()
                )?.apply {
                    // The extra pairs are written after the builder's keys. An additionalParamKey
                    // equal to a built key, such as page_type, therefore replaces it. A pair with
                    // an empty key or value is skipped.
                    putExtraParams(this, "cell_name" to cellName, "screen_name" to (screenName?.ifEmpty { null } ?: screen_name),
                        "content_page" to content_page, "page_title" to page_title, "cta_name" to cta_name,
                        "product_type" to product_type, additionalParamKey to additionalParamValue)
                }
            )
            setUserProperties()
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    /**
     * Unlike the other trackers, this one applies !! to the builder's result. A null Bundle
     * throws, the exception is caught and logged, and no event is logged. event_description,
     * widget_item_status and event_category are sent empty, because this path leaves them at the
     * builder defaults.
     */
    @JvmOverloads
    fun trackAriadneActivationEventWithAdditionalParams(
        eventName: String,
        service_type: String?,
        page_type: String,
        cell_type: String,
        action_type: String,
        action_type_property: String? = "",
        widget_type: String? = "",
        widget_item_name: String? = "",
        bundle: Bundle? = null,
        additionalParamKey: String? = "",
        additionalParamValue: String? = "",
        firebaseParamsBundle: Bundle? = null
    ) {
        // This try also catches a null service_type, which getServiceType passes through and !!
        // rejects.
        try {
            firebaseAnalytics.logEvent(
                eventName,
                getCommonParamsForAriadne(
                    getServiceType(service_type)!!,
                    page_type,
                    cell_type,
                    action_type,
                    action_type_property ?: "",
                    widget_type ?: "",
                    widget_item_name = widget_item_name ?: ""
                )!!.apply {
                    // The merge order is bundle first, then firebaseParamsBundle, then the single
                    // extra pair. A key that appears more than once keeps the last value written.
                    bundle?.let { putAll(bundle) }
                    firebaseParamsBundle?.let { putAll(it) }
                    putExtraParams(this, additionalParamKey to additionalParamValue)
                }
            )
            setUserProperties()
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }


    /**
     * The same event for callers that name the values as the ZM tracker does: ActionId is the
     * event name, CellId the service, ScreenId the page, ZLevelPosition the widget type and
     * NavigationExit the widget item name.
     */
    @JvmName("trackAriadneActivationEventWithNamedParams")
    fun trackAriadneActivationEventWithAdditionalParams(
        ActionId: String, CellId: String?, ScreenId: String, CellType: String, ActionType: String,
        ActionTypeProperty: String?, ZLevelPosition: String?, NavigationExit: String?, data: Bundle?
    ) = trackAriadneActivationEventWithAdditionalParams(ActionId, CellId, ScreenId, CellType, ActionType,
        ActionTypeProperty, ZLevelPosition, NavigationExit, bundle = data)

    /**
     * Adds each pair whose key and value are both non-empty.
     */
    private fun putExtraParams(params: Bundle, vararg pairs: Pair<String?, String?>) {
        // Values are stored with putString, so every extra parameter is a String. A later pair
        // with the same key replaces an earlier one.
        for ((key, value) in pairs) {
            if (!key.isNullOrEmpty() && !value.isNullOrEmpty()) params.putString(key, value)
        }
    }

    /**
     * This builder adds no user_gald, prev_page_type or widget_item_index. Neither shown caller
     * passes widget_item_type, so event_code always has "0" in its third and fourth segments. For
     * example, page "home", an empty widget_type and action_type_property "tap" give
     * "home.0.0.0.tap".
     */
    private fun getCommonParamsForAriadne(
        service_type: String,
        page_type: String,
        cell_type: String,
        action_type: String,
        action_type_property: String,
        widget_type: String,
        event_description: String = "",
        widget_item_name: String = "",
        widget_item_type: String = "0",
        widget_item_status: String = "",
        event_category: String = "",
    ): Bundle? {
        var params: Bundle? = null
        try {
            params = bundleOf(
                "page_type" to page_type,
                "service_name" to service_type,
                "cell_type" to cell_type,
                "action_type" to action_type,
                "event_code" to FirebaseAnalyticsTrackerZPO.getEventCode(
                    if (page_type.isEmpty()) "0" else page_type,
                    if (widget_type.isEmpty()) "0" else widget_type,
                    if (widget_item_type.isEmpty()) "0" else widget_item_type,
                    "0",
                    if (action_type_property.isEmpty()) "0" else action_type_property
                ),
                "action_type_property" to action_type_property,
                "widget_type" to widget_type,
                "event_description" to event_description,
                "widget_item_name" to widget_item_name,
                "widget_item_status" to widget_item_status,
                "event_category" to event_category
            )
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }

        return params
    }

    /**
     * This builder is public and also used outside the trackers. It differs from the other two in
     * that cell_type, not widget_type, fills the second event_code segment. For example, page
     * "selfie" with an empty cell and property gives "selfie.0.0.0.0".
     */
    fun getCommonParams(
        service_type: String,
        page_type: String,
        cell_type: String,
        action_type: String,
        action_type_property: String,
        prev_page_type: String,
    ): Bundle? {
        var params: Bundle? = null
        try {
            params = bundleOf(
                "user_gald" to (if (CommonDataController.isLoggedIn) FirebaseCommonParams.getGoogleUserId() else ""),
                "page_type" to page_type,
                "prev_page_type" to prev_page_type,
                "service_name" to service_type,
                "cell_type" to cell_type,
                "event_code" to getEventCode(
                    if (page_type.isEmpty()) "0" else page_type,
                    if (cell_type.isEmpty()) "0" else cell_type,
                    "0",
                    "0",
                    if (action_type_property.isEmpty()) "0" else action_type_property
                ),
                "action_type" to action_type,
                "action_type_property" to action_type_property,
            )

        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }

        return params
    }

    /**
     * The five parts are joined with dots in this fixed order. An empty part would leave two dots
     * side by side, which is why every builder replaces empty parts with "0". A null
     * widget_item_type would appear as the text "null".
     */
    fun getEventCode(
        page_type: String,
        widget_type: String,
        widget_item_type: String?,
        widget_item_index: String,
        action_type_property: String,
    ): String {
        var eventCode: String = ""
        try {
            // This is plain string concatenation. The try block only sets eventCode back to "" if
            // an exception occurs here.
            eventCode =
                page_type + "." + widget_type + "." + widget_item_type + "." + widget_item_index + "." + action_type_property
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
        return eventCode
    }

    /**
     * The calls run in sequence inside one try block. If any getter throws, the properties after
     * it in this list are not written for that event.
     */
    private fun setUserProperties() {
        try {
            // A logged-in user gets values from FirebaseCommonParams. A logged-out user gets fixed
            // values instead: signup_flag "false", eKYC_flag "0", credit_limit_status "NA" and
            // credit_limit "0".
            if (CommonDataController.isLoggedIn) {
                this.firebaseAnalytics.setUserProperty(
                    "user_customerId",
                    FirebaseCommonParams.getCustomerID()
                )
                this.firebaseAnalytics.setUserProperty("signup_flag", "true")
                this.firebaseAnalytics.setUserProperty(
                    "eKYC_flag",
                    FirebaseCommonParams.getUserEkycStatus().toString()
                )
                this.firebaseAnalytics.setUserProperty(
                    "credit_limit_status",
                    FirebaseCommonParams.getUserZPstatus()
                )
                this.firebaseAnalytics.setUserProperty(
                    "credit_limit",
                    FirebaseCommonParams.getUserCreditLimit()
                )
            } else {
                this.firebaseAnalytics.setUserProperty("signup_flag", "false")
                this.firebaseAnalytics.setUserProperty("eKYC_flag", "0")
                this.firebaseAnalytics.setUserProperty("credit_limit_status", "NA")
                this.firebaseAnalytics.setUserProperty("credit_limit", "0")
            }

            // The device id is read only while MyApplication.activity is non-null. Otherwise an
            // empty string is stored.
            this.firebaseAnalytics.setUserProperty(
                "user_deviceId",
                if (MyApplication.activity != null) FirebaseCommonParams.getDeviceID() else ""
            )
            this.firebaseAnalytics.setUserProperty(
                "user_lang",
                FirebaseCommonParams.getLanguageKey()
            )
            this.firebaseAnalytics.setUserProperty("user_ab", FirebaseCommonParams.getUserAbgroup())
            this.firebaseAnalytics.setUserProperty(
                "user_market",
                FirebaseCommonParams.getMarketCode()
            )
            // The screen values come from preferences with "" as the default, so they stay empty
            // until something else has saved them.
            this.firebaseAnalytics.setUserProperty(
                "device_resolution_x",
                PreferenceHelper.getPreferencesWithDefault("device_resolution_x", "")
            )
            this.firebaseAnalytics.setUserProperty(
                "device_resolution_y",
                PreferenceHelper.getPreferencesWithDefault("device_resolution_y", "")
            )
            this.firebaseAnalytics.setUserProperty(
                "device_screen_size",
                PreferenceHelper.getPreferencesWithDefault("device_screen_size", "")
            )
            // device_type is always the fixed value "Android", whatever the login state.
            this.firebaseAnalytics.setUserProperty("device_type", "Android")
            this.firebaseAnalytics.setUserProperty(
                "device_app_version",
                FirebaseCommonParams.getAppVersion()
            )
            this.firebaseAnalytics.setUserProperty(
                "user_idfa_adid",
                CommonDataController.getAdvertisingId()
            )
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    /**
     * This extension is declared inside the object, so it can only be called where
     * FirebaseAnalyticsTrackerZPO is in scope as a receiver. It returns null when SimpleDateFormat
     * rejects the pattern. The locale affects month and day names in the output.
     */
    fun Date.toString(format: String, locale: Locale = Locale.getDefault()): String? {
        var formattedDate: String?= null
        try {

           formattedDate = SimpleDateFormat(format, locale).format(this)
        }
        catch (ex:Exception){
            CommonDataController.logException(ex)
        }
        return  formattedDate
    }

    /**
     * Passing null to setUserProperty removes the property. The next call to any tracker runs
     * setUserProperties and sets the properties again.
     */
    fun resetUserProperties() {
        try {
            firebaseAnalytics.setUserProperty("user_customerId", null)
            firebaseAnalytics.setUserProperty("user_deviceId", null)
            firebaseAnalytics.setUserProperty("user_lang", null)
            firebaseAnalytics.setUserProperty("user_ab", null)
            firebaseAnalytics.setUserProperty("user_market", null)
            firebaseAnalytics.setUserProperty("device_resolution_x", null)
            firebaseAnalytics.setUserProperty("device_resolution_y", null)
            firebaseAnalytics.setUserProperty("device_screen_size", null)
            firebaseAnalytics.setUserProperty("device_type", null)
            firebaseAnalytics.setUserProperty("device_app_version", null)
            firebaseAnalytics.setUserProperty("signup_flag", null)
            firebaseAnalytics.setUserProperty("eKYC_flag", null)
            firebaseAnalytics.setUserProperty("credit_limit_status", null)
            firebaseAnalytics.setUserProperty("credit_limit", null)
            firebaseAnalytics.setUserProperty("user_idfa_adid", null)
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    /**
     * The bundle is logged exactly as given, with no service-name mapping, common keys or
     * event_code. The user properties are still refreshed afterwards.
     */
    fun trackZPOEventWebView(eventName:String, bundle: Bundle?){
        try {
        firebaseAnalytics.logEvent(eventName,bundle)
            setUserProperties()
        }catch (ex:Exception){
            CommonDataController.logException(ex)
        }
    }

}
