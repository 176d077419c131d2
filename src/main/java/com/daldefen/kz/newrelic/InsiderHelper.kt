/*
 * Wraps the Insider analytics SDK so that screens can report named events, product views, cart
 * changes, purchases and user profile data with a single call each. Most event methods tag an
 * event through Insider.Instance.tagEvent, add their own parameters, and then pass it to
 * commonParameterBuild, which adds the shared fields and builds it. Product methods instead fill
 * an InsiderProduct with the same shared fields and hand it to the SDK's page-view, cart or
 * purchase calls. User methods write directly to Insider.Instance.currentUser, using stored
 * customer data from CommonDataController and market and language from CommonParams.instance.
 * Every method catches any Exception and logs it through CommonDataController.logException, so a
 * tracking failure never reaches the caller.
 */
package com.daldefen.kz.newrelic

import android.os.Bundle

import com.pelteno.insider.Insider
import com.pelteno.insider.InsiderEvent
import com.pelteno.insider.InsiderIdentifiers
import com.pelteno.insider.InsiderProduct
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.models.ApiEkycPersonalInfo
import com.daldefen.kz.models.CommonParams
import com.daldefen.kz.models.OrderProduct
import com.daldefen.kz.models.Product

import java.text.SimpleDateFormat

import timber.log.Timber

/**
 * This is a singleton with no mutable state of its own. Every value it reports comes from its
 * arguments, from CommonParams.instance or from CommonDataController, and it reads them again on
 * each call, so later changes to market or language show up in the next event.
 */
object InsiderHelper {

    /**
     * These are event names that callers pass as eventName. The string value is what gets recorded
     * as the event name, so changing a value changes the reported name. The constant's own name
     * only matters inside the app.
     */
    const val ACTIVATION_2_PASSPORT_ONLOAD = "activation_2_passport_onload"
    const val ACTIVATION_3_SELFI_CAMERA_ONLOAD = "activation_3_selfi_camera_onload"
    const val ACTIVATION_3_SELFI_TERMS_ONLOAD = "activation_3_selfi_terms_onload"
    const val ACTIVATION_5_PERSONAL_DATA_ONLOAD = "activation_5_personal_data_onload"
    const val ACTIVATION_SCORING_REVIEW_ONLOAD = "activation_scoring_review_onload"
    const val ACTIVATION_VERIFICATION_REVIEW_ONLOAD = "activation_verification_review_onload"
    const val EVENT_ACTIVATION_TERMS_ACCEPTED = "vic_activation_terms_accepted"
    const val EVENT_ADD_TO_FAV = "add_to_fav"
    const val EVENT_ALL_CATEGORY_OPEN = "all_category_opened"
    const val EVENT_CART_ONLY_VIEWED = "cart_only_viewed"
    const val EVENT_CATEGORY_PRODUCT_VISITED = "category_product_visited"
    const val EVENT_CATEGORY_VISITED = "category_visited"
    const val EVENT_CHECKOUT_OPENED = "checkout_is_opened"
    const val EVENT_COUNTRY_SELECT = "country_select"
    const val EVENT_CUSTOMER_SUPPORT_OPENED = "customer_support_opened"
    const val EVENT_CUSTOM_WIDGET_EXPOSURE = "custom_widget_exposure_graduation"
    const val EVENT_CUSTOM_WIDGET_EXPOSURE_BENEFITS_FLOOR = "custom_widget_exposure_benefits_floor"
    const val EVENT_CUSTOM_WIDGET_EXPOSURE_TIERS_FLOOR = "custom_widget_exposure_tiers_floor"
    const val EVENT_CUSTOM_WIDGET_INTERACTION = "custom_widget_interaction_graduation"
    const val EVENT_DESCRIPTION_PRESSED = "description_pressed"
    const val EVENT_DISCOUNT_USED = "discount_used"
    const val EVENT_DOCUMENT_DETAIL_CONTINUE = "document_detail_continue"
    const val EVENT_DOCUMENT_DETAIL_ID_CLICK = "document_detail_identification_rules_click"
    const val EVENT_DOCUMENT_DETAIL_INFO_BACK = "document_detail_info_back"
    const val EVENT_DOCUMENT_DETAIL_INFO_FRONT = "document_detail_info_front"
    const val EVENT_EXPOSURE_VIC_ACTIVATION_INPUT_AMOUNT = "exposure_vic_activation_input_amount"
    const val EVENT_EXPOSURE_VIC_ACTIVATION_PAYMENT = "exposure_vic_activation_payment"
    const val EVENT_EXPOSURE_VIC_HP_ACTIVE = "exposure_vic_hp_active"
    const val EVENT_FAVOURITE_OPENED = "favourite_opened"
    const val EVENT_FILTER_APPLIED = "filter_applied"
    const val EVENT_FINTECH_FLOOR_VIC_CLICKED = "fintech_floor_vic_clicked"
    const val EVENT_FINTECH_FLOOR_VIC_EXPOSURE = "fintech_floor_vic_exposure"
    const val EVENT_IDENTITY_VERIFICATION_CONTINUE = "identity_verification_continue"
    const val EVENT_IDENTITY_VERIFICATION_FAIL = "identity_verification_fail"
    const val EVENT_IDENTITY_VERIFICATION_FAIL_CANCEL = "identity_verification_fail_cancel"
    const val EVENT_IDENTITY_VERIFICATION_FAIL_TRY_AGAIN = "identity_verification_fail_try_again"
    const val EVENT_IDENTITY_VERIFICATION_LOADED = "identity_verification_loaded"
    const val EVENT_IDENTITY_VERIFICATION_SUCESS = "identity_verification_sucess"
    const val EVENT_IDENTITY_VERIFICATION_SUCESS_CONTINUE = "identity_verification_sucess_continue"
    const val EVENT_LANGUAGE_SELECTED = "language_selected"
    const val EVENT_LAUNCH_FIRST_TIME = "launch_first_time"
    const val EVENT_LOGIN = "login"
    const val EVENT_LOGOUT = "logout"
    const val EVENT_MY_COPOUNS_OPENED = "my_copouns_opened"
    const val EVENT_MY_ORDER_OPENED = "my_order_opened"
    const val EVENT_MY_REVIEW_OPENED = "my_review_opened"
    const val EVENT_NOTIFICATION_CENTER_ONLOAD = "notification_center_onload"
    const val EVENT_ON_LOAD_LP_HOME = "onload_lp_home"
    const val EVENT_ON_LOAD_STEP_1 = "onload_vic_activation_page_step1"
    const val EVENT_ON_LOAD_STEP_2 = "onload_vic_activation_page_step2"
    const val EVENT_ON_LOAD_STEP_3 = "onload_vic_activation_page_step3"
    const val EVENT_ORDER_START = "order_start"
    const val EVENT_PASSPORT_DETAIL_IDENTIFICATION_RULES_CLICK = "passport_detail_identification_rules_click"
    const val EVENT_PASSPORT_DETAIL_INFO_CLICK = "passport_detail_info_click"
    const val EVENT_PASSPORT_DETAIL_TERMS_OF_USE_CLICK = "passport_detail_terms_of_use_click"
    const val EVENT_PAYMENT_METHOD_SELECTED = "payment_method_selected"
    const val EVENT_PROCEED_WITH_PAYMENT = "proceed_with_payment"
    const val EVENT_REDEEM_CLICKED = "redeem_clicked"
    const val EVENT_REFERRAL_PROGRAM_CLICKED = "referral_program_clicked"
    const val EVENT_REGISTER = "register"
    const val EVENT_REMOVED_FROM_FAV = "removed_from_fav"
    const val EVENT_SEARCHED = "searched"
    const val EVENT_SELFIE_CONTINUE = "selfie_continue"
    const val EVENT_SELFIE_RETAKE_PHOTO = "selfie_retake_photo"
    const val EVENT_SELFIE_TAKE_PHOTO_CLICK = "selfie_take_photo_click"
    const val EVENT_SHIPPING_ADDRESS_CREATED = "shipping_address_created"
    const val EVENT_SHIPPING_ADDRESS_SELECTED = "shipping_address_selected"
    const val EVENT_SIMILAR_PRODUCTS_PRESSED = "similar_products_pressed"
    const val EVENT_TENGE_TERMS_ONLOAD = "tenge_terms_onload"
    const val EVENT_VIC_ACTIVATED = "vic_activated"
    const val EVENT_VIC_ACTIVATE_CARD = "vic_activate_card"
    const val EVENT_VIC_ACTIVATION_CHANGE_CARD = "vic_activation_change_card"
    const val EVENT_VIC_ACTIVATION_INPUT_AMOUNT_APPLIED = "vic_activation_input_amount_applied"
    const val EVENT_VIC_ACTIVATION_PAYMENT_APPLIED = "vic_activation_payment_applied"
    const val EVENT_VIC_ACTIVATION_RESULT = "onload_vic_activation_result"
    const val EVENT_VIC_ACTIVATION_RESULT_CTA_CLICKED = "vic_activation_result_cta_clicked"
    const val EVENT_VIC_ACTIVE_ORDERS_EXPO = "vic_active_orders_exposure"
    const val EVENT_VIC_AVAILABLE_AMOUNT_EXPOSURE = "vic_available_amount_exposure"
    const val EVENT_VIC_AVAILABLE_DETAILS_CLICK = "vic_available_details_click"
    const val EVENT_VIC_BANNER_CLICK = "vic_banner_clicked"
    const val EVENT_VIC_BANNER_EXPO = "vic_banner_exposure"
    const val EVENT_VIC_CARD_ACTIVATED_CLICK = "vic_card_activated_clicked"
    const val EVENT_VIC_CARD_ACTIVATED_EXPO = "vic_card_activated_exposure"
    const val EVENT_VIC_CARD_ACTIVATE_CLICK = "vic_card_activated_clicked"
    const val EVENT_VIC_CARD_FAILURE_CLICK = "vic_card_failure_clicked"
    const val EVENT_VIC_CARD_FAILURE_EXPO = "vic_card_failure_exposure"
    const val EVENT_VIC_FAILED = "vic_failed"
    const val EVENT_VIC_HP_ALL_OFFER_CLICKED = "vic_hp_all_offer_clicked"
    const val EVENT_VIC_HP_ALL_STORES_CLICKED = "vic_hp_all_stores_clicked"
    const val EVENT_VIC_HP_CANCEL_BUTTON_CLICK = "event_vic_hp_cancel_button_click"
    const val EVENT_VIC_HP_OFFER_BANNER_CAROUSEL_CLICKED = "vic_hp_offer_banner_carousel_clicked"
    const val EVENT_VIC_HP_OFFER_BANNER_CAROUSEL_EXPOSURE = "vic_hp_offer_banner_carousel_exposure"
    const val EVENT_VIC_HP_OFFER_BANNER_CAROUSEL_SHOW_ALL_CLICKED = "vic_hp_offer_banner_carousel_show_all_clicked"
    const val EVENT_VIC_HP_OFFER_BANNER_SINGLE_CLICKED = "vic_hp_offer_banner_single_clicked"
    const val EVENT_VIC_HP_OFFER_BANNER_SINGLE_EXPOSURE = "vic_hp_offer_banner_single_exposure"
    const val EVENT_VIC_ICON_CLICK = "vic_icon_clicked"
    const val EVENT_VIC_ICON_EXPO = "vic_icon_exposure"
    const val EVENT_VIC_ID_CHECK_BANK_MSG_CONTINUE_CLICK = "vic_id_check_bank_msg_continue_click"
    const val EVENT_VIC_ISSUANCE_CLOSE_BS_CLICK = "vic_issuance_close_bottom_sheet_cancel"
    const val EVENT_VIC_ISSUE_INTRO_BANNER_ONLOAD = "vic_issue_intro_banner_onload"
    const val EVENT_VIC_OFFERS_ONLOAD = "vic_offers_onload"
    const val EVENT_VIC_OFFER_BANNER_CLICKED = "vic_offer_banner_clicked"
    const val EVENT_VIC_OFFER_BANNER_EXPOSURE = "vic_offer_banner_exposure"
    const val EVENT_VIC_ONBOARDING_ONLOAD = "vic_onboarding_onload"
    const val EVENT_VIC_PAGE_ACTION_MENU_CLICK = "vic_page_action_menu_clicked"
    const val EVENT_VIC_PAGE_BANK_CARDS_EDIT_CLICK = "vic_page_bank_cards_edit_clicked"
    const val EVENT_VIC_PAGE_BANK_CARDS_EXPO = "vic_page_bank_cards_exposure"
    const val EVENT_VIC_PAGE_DETAILS_EXPO = "vic_page_details_exposure"
    const val EVENT_VIC_PAGE_FREEZE_CLICK = "vic_page_freeze_clicked"
    const val EVENT_VIC_PAGE_FREEZE_CONFIRM = "vic_page_freeze_confirmed"
    const val EVENT_VIC_PAGE_FREEZE_EXPO = "vic_page_freeze_exposure"
    const val EVENT_VIC_PAGE_HIDE_CLICK = "vic_page_hide_clicked"
    const val EVENT_VIC_PAGE_HOWITWORKS_CLICK = "vic_page_howitworks_clicked"
    const val EVENT_VIC_PAGE_ONE_PARTNER_EXPO = "vic_page_one_partner_exposure"
    const val EVENT_VIC_PAGE_ONLOAD = "vic_page_onload"
    const val EVENT_VIC_PAGE_OPEN_FAQ = "vic_page_open_faq"
    const val EVENT_VIC_PAGE_OPEN_TUTORIAL = "vic_page_open_tutorial"
    const val EVENT_VIC_PAGE_ORDER_FLOOR_CHANGE = "vic_page_order_floor_changed"
    const val EVENT_VIC_PAGE_PARTNERLIST_EXPO = "vic_page_partnerlist_exposure"
    const val EVENT_VIC_PAGE_PARTNERLIST_ONLOAD = "vic_page_partnerlist_onload"
    const val EVENT_VIC_PAGE_PARTNERS_EXPO = "vic_page_partners_exposure"
    const val EVENT_VIC_PAGE_PARTNERS_SEEALL_CLICK = "vic_page_partners_seeall_clicked"
    const val EVENT_VIC_PAGE_PARTNERS_STORE_CLICK = "vic_page_partners_store_clicked"
    const val EVENT_VIC_PAGE_PARTNER_ICON_CLICK = "vic_page_partner_icon_clicked"
    const val EVENT_VIC_PAGE_PARTNER_STORE_ONLOAD = "vic_page_partner_store_onload"
    const val EVENT_VIC_PAGE_PARTNER_STORE_SHOPNOW_CLICK = "vic_page_partner_store_shopnow_clicked"
    const val EVENT_VIC_PAGE_PAY_NOW_CLICK = "vic_page_pay_now_clicked"
    const val EVENT_VIC_PAGE_SEE_ALL_ORDERS_CLICK = "vic_page_see_all_orders_clicked"
    const val EVENT_VIC_PAGE_SEE_ALL_PAYMENTS_CLICK = "vic_page_see_all_payments_clicked"
    const val EVENT_VIC_PAGE_SHOWDETAIL_CLICK = "vic_page_showdetail_clicked"
    const val EVENT_VIC_PAGE_SHOWDETAIL_COPY_CLICK = "vic_page_showdetail_copy_clicked"
    const val EVENT_VIC_PAGE_START_SHOPPING_ORDERS_CLICK = "vic_page_start_shopping_orders_clicked"
    const val EVENT_VIC_PAGE_START_SHOPPING_PAYMENTS_CLICK = "vic_page_start_shopping_payments_clicked"
    const val EVENT_VIC_PAGE_UNFREEZE_CLICK = "vic_page_unfreeze_clicked"
    const val EVENT_VIC_PAGE_UNFREEZE_CONFIRM = "vic_page_unfreeze_confirmed"
    const val EVENT_VIC_PAGE_UNFREEZE_EXPO = "vic_page_unfreeze_exposure"
    const val EVENT_VIC_REQUEST_APPLY_CLICKED = "vic_request_apply_clicked"
    const val EVENT_VIC_RESULT_ONLOAD = "vic_result_onload"
    const val EVENT_VIC_RISK_BS_CLICK = "vic_risk_buttom_sheet_clicked"
    const val EVENT_VIC_RISK_BS_EXPO = "vic_risk_buttom_sheet_exposure"
    const val EVENT_VIC_SHIPPING_EXPOSURE = "vic_store_shipping_exposure"
    const val EVENT_VIC_STATE_ACTIVATE_CLICKED = "vic_state_activate_clicked"
    const val EVENT_VIC_STATE_DEACTIVATE_CLICKED = "vic_state_deactivate_clicked"
    const val EVENT_VIC_STATE_EXPOSURE = "vic_state_exposure"
    const val EVENT_VIC_STATE_PROGRESS_CANCEL_CLICKED = "vic_state_progress_cancel_clicked"
    const val EVENT_VIC_STATE_PROGRESS_CANCEL_RESUME_CLICKED = "vic_state_progress_cancel_resume_clicked"
    const val EVENT_VIC_STATE_PROGRESS_CLICKED = "vic_state_progress_clicked"
    const val EVENT_VIC_STATE_PROGRESS_EXPOSURE = "vic_state_progress_exposure"
    const val EVENT_VIC_STATE_PROGRESS_ONLOAD = "vic_state_progress_onload"
    const val EVENT_VIC_STATE_PROGRESS_SUCCESS_EXPOSURE = "vic_state_progress_success_exposure"
    const val EVENT_VIC_STATE_PROGRESS_TERMS_CLICKED = "vic_state_progress_terms_clicked"
    const val EVENT_VIC_STATE_PROGRESS_TERMS_EXPOSURE = "vic_state_progress_terms_exposure"
    const val EVENT_VIC_STATUS_INFO_EXPOSURE = "vic_store_status_info_exposure"
    const val EVENT_VIC_STORE_DROPSHIPPING_ADDRESS_FAILURE_CLICKED =
        "vic_store_detail_dropshipping_address_failure_clicked"
    const val EVENT_VIC_STORE_DROPSHIPPING_ADDRESS_FAILURE_EXPOSURE =
        "vic_store_detail_dropshipping_address_failure_exposure"
    const val EVENT_VIC_STORE_DROPSHIPPING_ADDRESS_SUCCESS_CLICKED =
        "vic_store_detail_dropshipping_address_success_clicked"
    const val EVENT_VIC_STORE_DROPSHIPPING_ADDRESS_SUCCESS_EXPOSURE =
        "vic_store_detail_dropshipping_address_success_exposure"
    const val EVENT_VIC_STORE_DROPSHIPPING_CLICKED =
        "vic_store_detail_dropshipping_clicked"
    const val EVENT_VIC_STORE_DROPSHIPPING_EXPOSURE =
        "vic_store_detail_dropshipping_exposure"
    const val EVENT_VIC_STORE_DROPSHIPPING_GET_VIRTUAL_ADDRESS_CLICKED =
        "vic_store_detail_dropshipping_get_virtual_address_clicked"
    const val EVENT_VIC_STORE_DROPSHIPPING_GET_VIRTUAL_ADDRESS_EXPOSURE =
        "vic_store_detail_dropshipping_get_virtual_address_exposure"
    const val EVENT_VIC_STORE_DROPSHIPPING_LIST_CLICKED = "vic_store_dropshipping_list_visit_clicked"
    const val EVENT_VIC_STORE_DROPSHIPPING_LIST_EXPOSURE = "vic_store_dropshipping_list_exposure"
    const val EVENT_VIC_STORE_DROPSHIPPING_TERMS_ACTIVE_EXPOSURE =
        "vic_store_detail_dropshipping_terms_active_mode_exposure"
    const val EVENT_VIC_STORE_DROPSHIPPING_TERMS_CANCEL_PAGE_EXPOSURE =
        "vic_store_detail_dropshipping_terms_cancel_page_exposure"
    const val EVENT_VIC_STORE_DROPSHIPPING_TERMS_CANCEL_PAGE_NO_CLICKED =
        "vic_store_detail_dropshipping_terms_cancel_page_no_clicked"
    const val EVENT_VIC_STORE_DROPSHIPPING_TERMS_CANCEL_PAGE_YES_CLICKED =
        "vic_store_detail_dropshipping_terms_cancel_page_yes_clicked"
    const val EVENT_VIC_STORE_DROPSHIPPING_TERMS_CLOSE_CLICKED =
        "vic_store_detail_dropshipping_terms_close_clicked"
    const val EVENT_VIC_STORE_DROPSHIPPING_TERMS_EXPOSURE =
        "vic_store_detail_dropshipping_terms_exposure"
    const val EVENT_VIC_STORE_DROPSHIPPING_TERMS_GET_CLICKED =
        "vic_store_detail_dropshipping_terms_get_clicked"
    const val EVENT_VIC_STORE_DROPSHIPPING_VIRTUAL_ADDRESS_EXPOSURE =
        "vic_store_detail_dropshipping_virtual_address_exposure"
    const val EVENT_VIC_STORE_DROPSHIPPING_VIRTUAL_ADDRESS_OPEN_FULL =
        "vic_store_detail_dropshipping_virtual_address_open_full_list_clicked"
    const val EVENT_VIC_STORE_ENABLE_CARD_CLICKED = "vic_store_enable_card_clicked"
    const val EVENT_VIC_STORE_FAQ_HOWREFUND_CLICKED = "vic_store_faq_howrefund_clicked"
    const val EVENT_VIC_STORE_FAQ_HOWTOUSE_CLICKED = "vic_store_faq_howtouse_clicked"
    const val EVENT_VIC_STORE_HOWTOBUY_CLICKED = "vic_store_howtobuy_clicked"
    const val EVENT_VIC_STORE_NEW_CARD_CLICKED = "vic_store_new_card_clicked"
    const val EVENT_VIC_STORE_OFFER_BANNER_CLICKED = "vic_store_offer_banner_clicked"
    const val EVENT_VIC_STORE_OFFER_BANNER_EXPOSURE = "vic_store_offer_banner_exposure"
    const val EVENT_VIC_TRANSACTION_SECCESS_MSG_CLICK = "vic_transaction_success_msg_clicked"
    const val EVENT_VIC_TRANSACTION_SUCCESS_MSG_EXPO = "vic_transaction_success_msg_exposure"
    const val EVENT_VIC_UPCOMING_PAYMENT_EXPO = "vic_upcoming_payment_exposure"
    const val EVENT_VIC_UPLOAD_ID_ADD_PHOTO_OPTIONS_TAKE_PHOTO_CLICKED =
        "vic_upload_id_add_photo_options_take_photo_clicked"
    const val EVENT_VIC_UPLOAD_ID_ADD_PHOTO_OPTIONS_UPLOAD_GALLERY_CLICKED =
        "vic_upload_id_add_photo_options_upload_gallery_clicked"
    const val EVENT_VIC_UPLOAD_ID_BANK_CONTINUE_CLICK = "vic_upload_id_bank_continue_clicked"
    const val EVENT_VIC_UPLOAD_ID_BANK_CONTINUE_EXPO = "vic_upload_id_bank_continue_exposure"
    const val EVENT_VIC_UPLOAD_ID_BANK_ERROR_CLOSE_CLICK = "vic_upload_id_bank_error_close_clicked"
    const val EVENT_VIC_UPLOAD_ID_BANK_ERROR_EXPO = "vic_upload_id_bank_error_exposure"
    const val EVENT_VIC_UPLOAD_ID_BANK_ERROR_INPROGRESS_EXPO = "vic_upload_id_bank_inprogress_exposure"
    const val EVENT_VIC_UPLOAD_ID_BANK_ERROR_SUPPORT_CLICK = "vic_upload_id_bank_error_support_clicked"
    const val EVENT_VIC_UPLOAD_ID_BANK_NATIONAL_ID_CLICK = "vic_upload_id_bank_nationalid_clicked"
    const val EVENT_VIC_UPLOAD_ID_BANK_ONLOAD = "vic_upload_id_bank_onload"
    const val EVENT_VIC_UPLOAD_ID_BANK_PHOTO_CLICK = "vic_upload_id_bank_photo_clicked"
    const val EVENT_VIC_UPLOAD_ID_ERROR_CANCEL_CLICK = "vic_upload_id_zood_error_cancel_clicked"
    const val EVENT_VIC_UPLOAD_ID_ERROR_EXPO = "vic_upload_id_zood_error_exposure"
    const val EVENT_VIC_UPLOAD_ID_ERROR_ONLOAD = "vic_upload_id_error_onload"
    const val EVENT_VIC_UPLOAD_ID_ERROR_TRY_AGAIN = "vic_upload_id_zood_error_try_again_clicked"
    const val EVENT_VIC_WAITING_LIST_EXPO = "vic_waiting_list_exposure"
    const val EVENT_WALLET_MENU_CLICKED = "wallet_menu_clicked"
    const val EVENT_ZPO_CHANGE_CARD_CLICKED = "ZPO_change_card_clicked"
    const val EVENT_ZPO_CHANGE_CARD_CLICKED_INSUFFICIENT_FUNDS = "ZPO_change_card_clicked_insufficient_fund"
    const val EVENT_ZPO_FAQ_OPENED = "zpo_faq_opened"
    const val EVENT_ZPO_GET_LIMIT = "zpo_get_limit"
    const val EVENT_ZPO_GET_LIMIT_CLICKED = "zpo_get_limit_clicked"
    const val EVENT_ZPO_GET_LIMIT_STEP2_LOADED = "zpo_get_limit_step2_loaded"
    const val EVENT_ZPO_INACTIVE_CLICKED = "zp_qr_clicked_inactive"
    const val EVENT_ZPO_OPEN_PAGE = "zpo_page_open"
    const val EVENT_ZPO_QR_CLICKED = "zp_qr_clicked"
    const val EVENT_ZPO_STORES_OPENED = "zpo_stores_opened"
    const val EVENT_ZPO_STORE_SEARCHED = "zpo_stores_searched"
    const val EVENT_ZPO_STORE_SELLER_OPEN = "zpo_stores_seller_open"
    const val EVENT_ZP_CONFIRMATION_PAGE_LOAD = "zp_credit_limit_confirmation_load_page"
    const val EVENT_ZP_PAID_INSTALLMENT = "zp_paid_installment"
    const val EVENT_ZP_REJECT_PAGE_LOAD = "zp_credit_limit_reject_load_page"
    const val KYC_MULTI_ACCOUNT_ONLOAD = "kyc_multi_account_onload"
    const val OTP_PAGE_ONLOAD = "otp_page_onload"
    const val TAXONOMY_EVENT_ZPO_STORE_SELLERS = "zpo_sellers"

    /**
     * Ends every tagged event in this object. Callers add their own parameters first and call this
     * last, because it finishes with build(). Any parameter added after this call would not be
     * part of the built event.
     */
    private fun commonParameterBuild(insiderEvent: InsiderEvent) {
        try {
            // The app version is a fixed literal here and in each product method below
            // (setConfirmOrder, setItemAddToCart, setProductDetailPageView, zpoPurchased,
            // createProduct), so all six places must be edited together.
            insiderEvent.addParameterWithString("appversion_name", "6.3.1")
            // customer_id is always added, even when CommonParams.instance or its customerId is
            // null. This differs from market and language, which are skipped when blank.
            insiderEvent.addParameterWithString(
                "customer_id",
                CommonParams.instance?.customerId
            )

            // Market and language are added only when they are non-blank. With no market code set,
            // the event carries no market_code key at all rather than an empty value.
            if (!CommonParams.instance?.marketCode.isNullOrBlank()) {
                insiderEvent.addParameterWithString(
                    "market_code",
                    CommonParams.instance?.marketCode
                )
            }
            if (!CommonParams.instance?.languageKey.isNullOrBlank()) {
                insiderEvent.addParameterWithString(
                    "language_code",
                    CommonParams.instance?.languageKey
                )
            }
            // build() runs inside the same try block, so an exception from any addParameter call
            // above skips it. The failure is then only logged and the event is not built.
            insiderEvent.build()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Tags an event that has no parameters beyond the common ones. When the name equals
     * EVENT_REGISTER, it also resets the user's purchase and spend counters before the event is
     * built. Every other name, and null, skips the when block.
     */
    fun setEventWithoutParameter(eventName: String?) {
        try {
            val insiderEvent = Insider.Instance.tagEvent(eventName)
            when (eventName) {
                // On registration, 18 purchase-count and spent-amount custom attributes on the
                // current user are set to 0, so later increments start from a known value. These
                // user writes happen before commonParameterBuild builds the event.
                EVENT_REGISTER -> {
                    Insider.Instance.currentUser.setCustomAttributeWithInt("number_of_purchases", 0)
                    Insider.Instance.currentUser.setCustomAttributeWithInt("total_spent_amount", 0)
                    Insider.Instance.currentUser.setCustomAttributeWithInt("zp_purchases", 0)
                    Insider.Instance.currentUser.setCustomAttributeWithInt("zp_purchases_x4", 0)
                    Insider.Instance.currentUser.setCustomAttributeWithInt("zp_purchases_x6", 0)
                    Insider.Instance.currentUser.setCustomAttributeWithInt("zp_purchases_knox", 0)
                    Insider.Instance.currentUser.setCustomAttributeWithInt("zp_purchases_x12", 0)
                    Insider.Instance.currentUser.setCustomAttributeWithInt("zp_purchases_pad", 0)
                    Insider.Instance.currentUser.setCustomAttributeWithInt("zpo_purchases", 0)
                    Insider.Instance.currentUser.setCustomAttributeWithInt("zm_purchases", 0)
                    Insider.Instance.currentUser.setCustomAttributeWithInt("zp_spent_amount", 0)
                    Insider.Instance.currentUser.setCustomAttributeWithInt("zpo_spent_amount", 0)
                    Insider.Instance.currentUser.setCustomAttributeWithInt("zm_spent_amount", 0)
                    Insider.Instance.currentUser.setCustomAttributeWithInt("zp_spent_amount_x4", 0)
                    Insider.Instance.currentUser.setCustomAttributeWithInt("zp_spent_amount_x6", 0)
                    Insider.Instance.currentUser.setCustomAttributeWithInt(
                        "zp_spent_amount_knox",
                        0
                    )
                    Insider.Instance.currentUser.setCustomAttributeWithInt("zp_spent_amount_x12", 0)
                    Insider.Instance.currentUser.setCustomAttributeWithInt("zp_spent_amount_pad", 0)
                }
            }
            // This runs for every event name, including EVENT_REGISTER after its resets.
            commonParameterBuild(insiderEvent)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Tags an event and copies every entry of an optional Bundle into it as a string parameter,
     * keyed by the bundle key. A null bundle adds nothing beyond the common fields.
     */
    fun addVICCardActivationEvent(eventName: String?, bundle: Bundle? = null) {
        try {
            val insiderEvent = Insider.Instance.tagEvent(eventName)
            // Bundle.getString returns null for keys whose value is not a String. A bundle holding
            // an Int is therefore passed on with a null parameter value, not the number.
            bundle?.keySet()?.forEach {
                insiderEvent.addParameterWithString(it, bundle.getString(it))
            }
            commonParameterBuild(insiderEvent)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Tags an event with a single "type" parameter, passed through even when null, followed by the
     * common fields.
     */
    fun addVicAvailableAmount(eventName: String?, type: String?) {
        try {
            val insiderEvent = Insider.Instance.tagEvent(eventName)
            insiderEvent.addParameterWithString("type", type)
            commonParameterBuild(insiderEvent)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Tags an event with the notification tab as its "type" parameter. Apart from the argument
     * name, this behaves the same as addVicAvailableAmount.
     */
    fun addNotificationTabEvent(eventName: String?, typeTab: String?) {
        try {
            val insiderEvent = Insider.Instance.tagEvent(eventName)
            insiderEvent.addParameterWithString("type", typeTab)
            commonParameterBuild(insiderEvent)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Tags a banner event with type, id, url, name and status. Each one is always sent: null
     * becomes an empty string, so the event always has all five keys.
     */
    fun setVicOfferBanner(
        eventName: String?,
        bannerType: String?,
        bannerId: String?,
        bannerUrl: String?,
        bannerName: String?,
        status: String? = ""
    ) {
        try {
            val insiderEvent = Insider.Instance.tagEvent(eventName)
            insiderEvent.addParameterWithString("type", bannerType ?: "")
            insiderEvent.addParameterWithString("id", bannerId ?: "")
            insiderEvent.addParameterWithString("url", bannerUrl ?: "")
            insiderEvent.addParameterWithString("name", bannerName ?: "")
            // status defaults to an empty string and null also maps to an empty string, so callers
            // that never pass a status still send status as "".
            insiderEvent.addParameterWithString("status", status ?: "")
            commonParameterBuild(insiderEvent)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Tags an event with one "status" parameter. A null status is sent as an empty string.
     */
    fun setVicHpNavigation(eventName: String?, status: String?) {
        try {
            val insiderEvent = Insider.Instance.tagEvent(eventName)
            insiderEvent.addParameterWithString("status", status ?: "")
            commonParameterBuild(insiderEvent)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Like setVicHpNavigation, but the status is passed through unchanged, so a null status is
     * handed to the SDK as null instead of "".
     */
    fun addVicEventWithCardStatus(eventName: String?, status: String?) {
        try {
            val insiderEvent = Insider.Instance.tagEvent(eventName)
            insiderEvent.addParameterWithString("status", status)
            commonParameterBuild(insiderEvent)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Reports one purchased order line. It builds an InsiderProduct from the OrderProduct with
     * defaults for any missing field, adds the common and order-specific attributes, and passes it
     * to Insider.Instance.itemPurchased under orderId. serviceType is stored as given.
     */
    fun setConfirmOrder(orderProduct: OrderProduct, orderId: String?, serviceType: String?) {
        try {
            val categoryArray = ArrayList<String>()
            val categoryList = arrayOf<String>()
            var productNames = orderProduct.name ?: ""
            // This check and the similar ones below turn a whitespace-only value into an empty
            // string. For example, a name of "  " is sent as "", and a null name is also "".
            if (productNames.isBlank()) {
                productNames = ""
            }

            // A null productId becomes "", otherwise its toString() form is used.
            val productID = orderProduct.productId?.toString() ?: ""

            // Category names are collected only when non-blank, so the array holds 0, 1 or 2
            // entries. For example, categoryName "Phones" with a blank leastLevelCategoryName
            // gives ["Phones"], and both blank gives an empty array through categoryList.
            if (!orderProduct.categoryName.isNullOrBlank()) {
                categoryArray.add(orderProduct.categoryName ?: "")
            }
            if (!orderProduct.leastLevelCategoryName.isNullOrBlank()) {
                categoryArray.add(orderProduct.leastLevelCategoryName ?: "")
            }
            val categoryNames = if (categoryArray.isNotEmpty()) {
                getStringArray(categoryArray)
            } else {
                categoryList
            }

            // Missing prices, stock, shipping fee, discount amount and quantity all default to
            // zero, so the product is always created with numeric values.
            val unitPrice = orderProduct.defaultPrice ?: 0.0
            val unitPriceEuro = orderProduct.defaultPriceEuro ?: 0.0

            val stockQuantity = orderProduct.stock ?: 0

            val homeDeliveryShippingFee = orderProduct.localShippingAmount ?: 0.0

            var imageUrl = orderProduct.productImageUrl ?: ""
            if (imageUrl.isBlank()) {
                imageUrl = ""
            }

            var paymentType = orderProduct.paymentType ?: ""
            if (paymentType.isBlank()) {
                paymentType = ""
            }

            var promotionName = orderProduct.discountName ?: ""
            if (promotionName.isBlank()) {
                promotionName = ""
            }

            var promotionType = orderProduct.discountType ?: ""
            if (promotionType.isBlank()) {
                promotionType = ""
            }

            val promotionDiscountAmount = orderProduct.discountAmount ?: 0.0

            val quantity = orderProduct.quantity ?: 0

            val loanCode = orderProduct.loanCode ?: ""
            // The local unit price is the product price, the currency comes from
            // CommonDataController.getCurrencySign(), and the euro price is kept separately as a
            // custom attribute.
            val product = Insider.Instance.createNewProduct(
                productID, productNames, categoryNames,
                imageUrl, unitPrice, CommonDataController.getCurrencySign()
            )
            product.setStock(stockQuantity)
            product.setCustomAttributeWithDouble("unit_price_euro", unitPriceEuro)
            product.setShippingCost(homeDeliveryShippingFee)
            product.setPromotionName(promotionName)
            product.setPromotionDiscount(promotionDiscountAmount)
            product.setQuantity(quantity)

            // The common fields are set as product attributes here, because no InsiderEvent passes
            // through commonParameterBuild on the purchase path.
            product.setCustomAttributeWithString("appversion_name", "6.3.1")
            product.setCustomAttributeWithString(
                "customer_id",
                CommonParams.instance?.customerId
            )
            product.setCustomAttributeWithString("payment_type", paymentType)
            product.setCustomAttributeWithString("service_type", serviceType)
            product.setCustomAttributeWithString("promotion_type", promotionType)
            product.setCustomAttributeWithString("loan_code", loanCode)
            // A null walletCashback is stored as 0.0, so used_cashback is always present.
            product.setCustomAttributeWithDouble("used_cashback", orderProduct.walletCashback ?: 0.0)

            if (!CommonParams.instance?.marketCode.isNullOrBlank()) {
                product.setCustomAttributeWithString(
                    "market_code",
                    CommonParams.instance?.marketCode
                )
            }
            if (!CommonParams.instance?.languageKey.isNullOrBlank()) {
                product.setCustomAttributeWithString(
                    "language_code",
                    CommonParams.instance?.languageKey
                )
            }
            // orderId is passed through as given, including null.
            Insider.Instance.itemPurchased(orderId, product)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Reports a product added to the cart. It builds an InsiderProduct from Product with local
     * price, euro price, shipping fee, category taxonomy and installment availability, then calls
     * Insider.Instance.itemAddedToCart.
     */
    fun setItemAddToCart(product: Product) {
        try {
            var productNames = product.name ?: ""
            if (productNames.isBlank()) {
                productNames = ""
            }
            var productID = product.productId ?: ""
            if (productID.isBlank()) {
                productID = ""
            }

            val categoryArray = ArrayList<String>()
            val categoryList = arrayOf<String>()
            // One entry is always added, an empty string when categoryNameEn is null. The category
            // array sent therefore always has length one, and the else branch below is not taken
            // here.
            categoryArray.add(product.categoryNameEn ?: "")

            val categoryNames = if (categoryArray.isNotEmpty()) {
                getStringArray(categoryArray)
            } else {
                categoryList
            }

            // Zero or negative totals are sent as 0.0. For example, total -5.0 gives 0.0 and total
            // 149.9 stays 149.9. The euro total follows the same rule.
            val unitPrice = if (product.total > 0) product.total else 0.0
            val unitPriceEuro = if (product.totalEur > 0) product.totalEur else 0.0

            // The product's quantity field is what gets reported as stock here.
            val stockQuantity = product.quantity

            // A missing or non-positive home delivery fee becomes 0.0, otherwise the fee is used
            // unchanged.
            val homeDeliveryShippingFee =
                if ((product.shippingInformation?.homeDeliveryShippingFee
                        ?: 0.0) > 0
                ) product.shippingInformation?.homeDeliveryShippingFee ?: 0.0 else 0.0

            // Only the first product image is reported. A missing image list, an empty list or a
            // null URL all give "".
            var imageUrl = product.productImages?.firstOrNull()?.imageUrl ?: ""
            if (imageUrl.isBlank()) {
                imageUrl = ""
            }

            val productModel = Insider.Instance.createNewProduct(
                productID, productNames, categoryNames,
                imageUrl, unitPrice, CommonDataController.getCurrencySign()
            )
            productModel.setStock(stockQuantity)
            productModel.setShippingCost(homeDeliveryShippingFee)
            productModel.setCustomAttributeWithDouble("unit_price_euro", unitPriceEuro)
            productModel.setCustomAttributeWithString("appversion_name", "6.3.1")
            productModel.setCustomAttributeWithString(
                "customer_id",
                CommonParams.instance?.customerId
            )
            productModel.setCustomAttributeWithString(
                "sub_category",
                product.leastLevelCategoryNameEn ?: ""
            )

            if (!CommonParams.instance?.marketCode.isNullOrBlank()) {
                productModel.setCustomAttributeWithString(
                    "market_code",
                    CommonParams.instance?.marketCode
                )
            }
            if (!CommonParams.instance?.languageKey.isNullOrBlank()) {
                productModel.setCustomAttributeWithString(
                    "language_code",
                    CommonParams.instance?.languageKey
                )
            }


            // All three availability flags start false and only matching labels set them to true.
            val installmentM =
                hashMapOf("x4_availability" to false, "x6_availability" to false, "x12_availability" to false)

            // The flags are written as attributes only when installmentsInfo has at least one
            // entry. With a null or empty list, no availability attributes are sent at all, not
            // three false values.
            if (!product.installmentsInfo.isNullOrEmpty()) {
                for (installment in product.installmentsInfo!!) {
                    // Labels are matched exactly and case-sensitively, null entries are skipped,
                    // and other labels are ignored. For example, labels ["x4", "x12", "X6"] give
                    // x4 true, x6 false, x12 true.
                    when (installment?.installmentLabel) {
                        "x4" -> {
                            installmentM["x4_availability"] = true
                        }
                        "x6" -> {
                            installmentM["x6_availability"] = true
                        }
                        "x12" -> {
                            installmentM["x12_availability"] = true
                        }
                    }
                }

                for ((k, v) in installmentM) {
                    productModel.setCustomAttributeWithBoolean(k, v)
                }
            }

            // The English category name goes into the category array, while the local names and
            // ids go into these taxonomy attributes. A missing value is sent as "".
            productModel.setCustomAttributeWithString("taxonomy_local", product.categoryName ?: "")
            productModel.setCustomAttributeWithString("taxonomy_id", product.categoryId ?: "")
            productModel.setCustomAttributeWithString(
                "sub_category_local",
                product.leastLevelCategoryName ?: ""
            )
            productModel.setCustomAttributeWithString(
                "sub_category_id",
                product.leastLevelCategoryId ?: ""
            )
            // itemAddedToCart is the last call, so every attribute above is already on the product
            // when it is reported.
            Insider.Instance.itemAddedToCart(productModel)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Passes the product id to the SDK's cart-removal call unchanged, including null or blank ids.
     */
    fun itemRemovedFromCart(productID: String?) {
        try {
            Insider.Instance.itemRemovedFromCart(productID)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Logs out the Insider user and then marks active_device as "No". setLogin writes "Yes" to the
     * same attribute.
     */
    fun logout() {
        try {
            Insider.Instance.currentUser.logout()
            // The attribute write follows logout(), so an exception from logout() skips it and is
            // only logged.
            Insider.Instance.currentUser.setCustomAttributeWithString("active_device", "No")
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Reports a product detail page view. It picks the name by translation state, the prices from
     * the crossed and default prices, adds taxonomy, brand and common attributes, records the
     * product id as the user's last visited product, then calls visitProductDetailPage.
     */
    fun setProductDetailPageView(product: Product) {
        try {
            val categoryArray = ArrayList<String>()
            val categoryList = arrayOf<String>()

            // The translated name is used only when translated is exactly true. A false or null
            // flag falls back to defaultName.
            var productNames =
                if (product.translated == true) product.name ?: "" else product.defaultName ?: ""
            if (productNames.isBlank()) {
                productNames = ""
            }

            var productID = product.productId ?: ""
            if (productID.isBlank()) {
                productID = ""
            }

            categoryArray.add(product.categoryNameEn ?: "")

            val categoryNames = if (categoryArray.isNotEmpty()) {
                getStringArray(categoryArray)
            } else {
                categoryList
            }

            // The euro prices are taken as given with a 0.0 default. Unlike the local price below,
            // they have no fallback from crossed to default price.
            val unitPriceEuro = product.crossedPrice ?: 0.0

            val unitSalePriceEuro = product.defaultPrice ?: 0.0

            // The listed price is the local crossed price when it is positive, otherwise the local
            // default price, and the sale price is always the local default price. For example,
            // crossed 120 and default 100 give price 120 and sale 100, while a missing crossed
            // price gives 100 and 100.
            val unitPrice =
                if ((product.localCrossedPrice
                        ?: 0.0) > 0
                ) product.localCrossedPrice ?: 0.0 else product.localDefaultPrice ?: 0.0

            val unitSalePrice = product.localDefaultPrice ?: 0.0

            // Stock is the number of entries in the stocks list, not a summed quantity. A null
            // list gives 0.
            val stockQuantity = product.stocks?.size ?: 0

            var imageUrl = product.productImages?.firstOrNull()?.imageUrl ?: ""
            if (imageUrl.isBlank()) {
                imageUrl = ""
            }

            val productModel = Insider.Instance.createNewProduct(
                productID, productNames, categoryNames,
                imageUrl, unitPrice, CommonDataController.getCurrencySign()
            )
            productModel.setStock(stockQuantity)
            productModel.setSalePrice(unitSalePrice)
            productModel.setCustomAttributeWithDouble("unit_price_euro", unitPriceEuro)
            productModel.setCustomAttributeWithDouble("unit_sale_price_euro", unitSalePriceEuro)
            productModel.setCustomAttributeWithString("appversion_name", "6.3.1")
            productModel.setCustomAttributeWithString(
                "sub_category",
                product.leastLevelCategoryNameEn ?: ""
            )
            productModel.setCustomAttributeWithString(
                "customer_id",
                CommonParams.instance?.customerId
            )
            if (!CommonParams.instance?.marketCode.isNullOrBlank()) {
                productModel.setCustomAttributeWithString(
                    "market_code",
                    CommonParams.instance?.marketCode
                )
            }
            if (!CommonParams.instance?.languageKey.isNullOrBlank()) {
                productModel.setCustomAttributeWithString(
                    "language_code",
                    CommonParams.instance?.languageKey
                )
            }
            // brand is added only when non-blank, so products without one carry no brand
            // attribute.
            if (!product.brand.isNullOrBlank())
                productModel.setCustomAttributeWithString(
                    "brand",
                    product.brand
                )

            productModel.setCustomAttributeWithString("taxonomy_local", product.categoryName ?: "")
            productModel.setCustomAttributeWithString("taxonomy_id", product.categoryId ?: "")
            productModel.setCustomAttributeWithString(
                "sub_category_local",
                product.leastLevelCategoryName ?: ""
            )
            productModel.setCustomAttributeWithString(
                "sub_category_id",
                product.leastLevelCategoryId ?: ""
            )
            // This runs before the page view is reported. sendLastVisitedProductId catches its own
            // exceptions, so a failure there does not stop visitProductDetailPage.
            sendLastVisitedProductId(productID)
            Insider.Instance.visitProductDetailPage(productModel)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Stores the given product id as a custom user attribute, replacing any earlier value. A null
     * id is passed on unchanged.
     */
    fun sendLastVisitedProductId(productID: String?) {
        try {
            Insider.Instance.currentUser.setCustomAttributeWithString(
                "last_visited_product_id",
                productID
            )
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Tags a favourite event with product and category details. Each parameter is added only when
     * non-blank, so the keys an event carries depend on what the caller had.
     */
    fun setAddToFav(
        eventName: String?,
        productName: String?,
        productId: String?,
        brand: String?,
        subCategoryName: String?,
        subCategoryId: String?,
        categoryName: String?,
        categoryId: String?
    ) {
        try {
            val insiderEvent = Insider.Instance.tagEvent(eventName)
            if (!productName.isNullOrBlank())
                insiderEvent.addParameterWithString("product_name", productName)
            if (!productId.isNullOrBlank())
                insiderEvent.addParameterWithString("product_id", productId)
            if (!brand.isNullOrBlank())
                insiderEvent.addParameterWithString("brand", brand)
            if (!subCategoryName.isNullOrBlank())
                insiderEvent.addParameterWithString("subcategory_name", subCategoryName)
            if (!subCategoryId.isNullOrBlank())
                insiderEvent.addParameterWithString("subcategory_id", subCategoryId)
            if (!categoryName.isNullOrBlank())
                insiderEvent.addParameterWithString("category_name", categoryName)
            if (!categoryId.isNullOrBlank())
                insiderEvent.addParameterWithString("category_id", categoryId)
            commonParameterBuild(insiderEvent)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Tags a search event with the keyword passed through unchanged, including null or blank
     * keywords.
     */
    fun setSearched(eventName: String?, keyword: String?) {
        try {
            val insiderEvent = Insider.Instance.tagEvent(eventName)
            insiderEvent.addParameterWithString("keyword", keyword)
            commonParameterBuild(insiderEvent)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Tags a filter event. It translates the caller's category type into a filter_type value and
     * adds the filter value when non-blank.
     */
    fun setFilterApplied(eventName: String?, categoryType: String?, filterValue: String?) {
        try {
            // Only "id" and "id_3" are recognised, mapping to "subCategory" and
            // "thirdLevelCategory". Any other value, including null, gives "" and no filter_type
            // is sent.
            val type = when (categoryType) {
                "id" -> "subCategory"
                "id_3" -> "thirdLevelCategory"
                else -> {
                    ""
                }
            }
            Timber.d("FilterAppliedInsiderHelper::${type} >> ${filterValue}")
            val insiderEvent = Insider.Instance.tagEvent(eventName)
            // The blank check drops the empty string from the else branch, so unknown category
            // types produce an event without a filter_type key.
            if (!type.isBlank()) {
                insiderEvent.addParameterWithString("filter_type", type)
            }
            if (!filterValue.isNullOrBlank()) {
                insiderEvent.addParameterWithString("filter_value", filterValue)
            }

            commonParameterBuild(insiderEvent)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Tags a discount event with code and type, each added only when non-blank.
     */
    fun setDiscountUsed(eventName: String?, discountCode: String?, discountType: String?) {
        try {
            val insiderEvent = Insider.Instance.tagEvent(eventName)
            if (!discountCode.isNullOrBlank())
                insiderEvent.addParameterWithString("discount_code", discountCode)
            if (!discountType.isNullOrBlank())
                insiderEvent.addParameterWithString("discount_type", discountType)
            commonParameterBuild(insiderEvent)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Sets the Insider user's language from the current language key. It does nothing when the key
     * is null or blank.
     */
    fun setLanguage() {
        try {
            if (!CommonParams.instance?.languageKey.isNullOrBlank()) {
                val user = Insider.Instance.currentUser
                user.setLanguage(CommonParams.instance?.languageKey)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Sets the Insider user's locale as the language key and market code joined by an underscore.
     * It does nothing unless both are non-blank.
     */
    fun setLocale() {
        try {
            CommonParams.instance?.apply {
                if (!marketCode.isNullOrBlank() && !languageKey.isNullOrBlank()) {
                    // For example, languageKey "ru" and marketCode "KZ" give "ru_KZ". The values
                    // are used exactly as stored, with no case change.
                    val cleanLocale = "${languageKey}_" + marketCode

                    CommonDataController.printLog("SetLocale:: \"$cleanLocale\"")
                    // The log line above is written before this call, so it appears even if
                    // setting the locale fails.
                    Insider.Instance.currentUser?.setLocale(cleanLocale)
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Logs the stored customer into Insider with email, phone and customer id as identifiers, then
     * marks active_device as "Yes".
     */
    fun setLogin() {
        try {
            // With no stored customer info the method returns at once, without logging in or
            // touching active_device.
            val customerData = CommonDataController.getPrefCustomerInfo() ?: return
            val userID = InsiderIdentifiers()
            // Blank or missing email and phone are passed as empty strings instead of being left
            // out, so the non-null assertion only runs when a value is present.
            userID.addEmail(if (customerData.email.isNullOrBlank()) "" else customerData.email!!)
            userID.addPhoneNumber(if (customerData.mobile.isNullOrBlank()) "" else customerData.mobile!!)
            // The user id comes from CommonDataController.getCustomerId(), not from the stored
            // customer record used for email and phone.
            userID.addUserID(CommonDataController.getCustomerId())
            Insider.Instance.currentUser.login(userID)
            // This write comes after login(), so an exception from login() leaves active_device
            // unchanged.
            Insider.Instance.currentUser.setCustomAttributeWithString("active_device", "Yes")
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Copies the stored customer's first and last name to the Insider user, each only when
     * non-blank, and sets email opt-in. It returns without changes when no customer info is
     * stored.
     */
    fun setUserDetail() {
        try {
            val customerData = CommonDataController.getPrefCustomerInfo() ?: return
            if (!customerData.firstName.isNullOrBlank())
                Insider.Instance.currentUser.setName(customerData.firstName)
            if (!customerData.lastName.isNullOrBlank())
                Insider.Instance.currentUser.setSurname(customerData.lastName)
            // Email opt-in is set to true on every call once customer info exists, whatever the
            // names were.
            Insider.Instance.currentUser.setEmailOptin(true)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Tags an installment payment event. amount and step are added when non-null and type when
     * non-blank, so zero amounts and zero steps are still sent.
     */
    fun setZpPaidInstallment(eventName: String?, amount: Double?, type: String?, step: Int?) {
        try {
            val insiderEvent = Insider.Instance.tagEvent(eventName)
            if (amount != null)
                insiderEvent.addParameterWithDouble("amount", amount)
            if (!type.isNullOrBlank())
                insiderEvent.addParameterWithString("type", type)
            if (step != null)
                insiderEvent.addParameterWithInt("step", step)
            commonParameterBuild(insiderEvent)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Reports a home page visit to the SDK, with no common fields attached.
     */
    fun visitHomePage() {
        try {
            Insider.Instance.visitHomePage()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Passes the product array straight to the SDK's cart page visit, including null.
     * InsiderProduct values built by createProduct can fill this array.
     */
    fun visitCartPage(products: Array<InsiderProduct>?) {
        try {
            Insider.Instance.visitCartPage(products)
            Timber.e("End insider visitcart page")
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Reports a listing page visit with either one category or an empty category array. A null or
     * blank category gives the empty array.
     */
    fun visitListingPage(category: String?) {
        try {
            val categoryNames = ArrayList<String>()
            val categories = arrayOf<String>()
            if (!category.isNullOrBlank()) {
                categoryNames.add(category)
            }

            val arrayValues = if (categoryNames.isNotEmpty()) {
                getStringArray(categoryNames)
            } else {
                categories
            }
            Insider.Instance.visitListingPage(arrayValues)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Stores the current market code as the "market" user attribute. It does nothing when the code
     * is blank or missing.
     */
    fun setMarket() {
        try {
            if (!CommonParams.instance?.marketCode.isNullOrBlank()) {
                Insider.Instance.currentUser.setCustomAttributeWithString(
                    "market",
                    CommonParams.instance?.marketCode
                )
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Copies the list into a new String array of the same size and order. For example, ["a", "b"]
     * gives an array of length 2. If the copy fails, it logs the error and returns the list's
     * toTypedArray() instead.
     */
    fun getStringArray(arr: ArrayList<String>): Array<String> {
        try {

            // The array is pre-filled with empty strings, then each slot is overwritten by index,
            // so the size always equals the list's size.
            val str = Array(arr.size) { "" };

            for (j in arr.indices) {
                // Assign each element of list to
                // array using get method

                str[j] = arr[j];
            }

            return str;
        } catch (e: Exception) {
            // On failure, the fallback makes the method still return an array rather than
            // throwing, so callers building products are not interrupted.
            CommonDataController.logException(e)
            return arr.toTypedArray()
        }
    }

    /**
     * Tags an order start event with local and euro totals, each added only when non-null. A total
     * of 0.0 is still sent.
     */
    fun setOrderStart(eventName: String?, totalPrice: Double?, totalPriceEur: Double?) {
        try {
            val insiderEvent = Insider.Instance.tagEvent(eventName)
            if (totalPrice != null)
                insiderEvent.addParameterWithDouble("total_price", totalPrice)
            if (totalPriceEur != null)
                insiderEvent.addParameterWithDouble("total_price_euro", totalPriceEur)
            commonParameterBuild(insiderEvent)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Tags an event with only the common fields. It behaves the same as setEventChekoutOpened and
     * setEventZPO.
     */
    fun setLoyalityEvent(eventName: String?) {
        try {
            val insiderEvent = Insider.Instance.tagEvent(eventName)
            commonParameterBuild(insiderEvent)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Tags a checkout event with payment type, amount and currency, followed by the common fields.
     */
    fun setEventCheckOut(eventName: String?, paymentType: String?, amount: Double?) {
        try {
            val insiderEvent = Insider.Instance.tagEvent(eventName)
            // payment_type is skipped only when null. A blank payment type is still sent.
            if (paymentType != null)
                insiderEvent.addParameterWithString("payment_type", paymentType)
            // Only positive amounts are added. For example, 0.0 or -10.0 leaves out the amount
            // key, while 25.5 is sent.
            if (amount != null && amount > 0)
                insiderEvent.addParameterWithDouble("amount", amount)

            // Currency is always added, taken from CommonDataController.getCurrencySign().
            insiderEvent.addParameterWithString("currency", CommonDataController.getCurrencySign())
            commonParameterBuild(insiderEvent)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Tags an event with only the common fields.
     */
    fun setEventChekoutOpened(eventName: String?) {
        try {
            val insiderEvent = Insider.Instance.tagEvent(eventName)
            commonParameterBuild(insiderEvent)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Tags an identity-check event. type is sent as service_type and paymentName as payment_type,
     * and each of the four values is added only when non-blank.
     */
    fun setEventEKYC(
        eventName: String?,
        paymentName: String?,
        type: String?,
        errorMessage: String?,
        errorCode: String?
    ) {
        try {
            val insiderEvent = Insider.Instance.tagEvent(eventName)
            if (!type.isNullOrBlank())
                insiderEvent.addParameterWithString("service_type", type)

            if (!errorMessage.isNullOrBlank())
                insiderEvent.addParameterWithString("error_message", errorMessage)

            if (!errorCode.isNullOrBlank())
                insiderEvent.addParameterWithString("error_code", errorCode)

            if (!paymentName.isNullOrBlank())
                insiderEvent.addParameterWithString("payment_type", paymentName)

            commonParameterBuild(insiderEvent)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Tags an event with product_id. A non-null id is sent even when blank, unlike the blank
     * checks in setAddToFav.
     */
    fun setEventDisLike(eventName: String?, productId: String?) {
        try {
            val insiderEvent = Insider.Instance.tagEvent(eventName)
            if (productId != null)
                insiderEvent.addParameterWithString("product_id", productId)
            commonParameterBuild(insiderEvent)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Tags an event with only the common fields.
     */
    fun setEventZPO(eventName: String?) {
        try {
            val insiderEvent = Insider.Instance.tagEvent(eventName)
            commonParameterBuild(insiderEvent)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Tags a store-seller event with the seller name, added only when non-blank.
     */
    fun setEventZpoStoreSellerOpened(eventName: String?, name: String?) {
        try {
            val insiderEvent = Insider.Instance.tagEvent(eventName)
            if (!name.isNullOrBlank())
                insiderEvent.addParameterWithString("name", name)
            commonParameterBuild(insiderEvent)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Tags a store search event with the keyword, added only when non-blank. setSearched, by
     * contrast, sends the keyword unchanged.
     */
    fun setEventZpoStoreSearched(eventName: String?, keyword: String?) {
        try {
            val insiderEvent = Insider.Instance.tagEvent(eventName)
            if (!keyword.isNullOrBlank())
                insiderEvent.addParameterWithString("keyword", keyword)
            commonParameterBuild(insiderEvent)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Tags an event and copies each Bundle entry as a string parameter. It does the same as
     * addVICCardActivationEvent, except that the bundle has no default value.
     */
    fun setLoyalityEventWithAdditionalParams(eventName: String?, bundle: Bundle?) {
        try {
            val insiderEvent = Insider.Instance.tagEvent(eventName)
            bundle?.keySet()?.forEach {
                insiderEvent.addParameterWithString(it, bundle.getString(it))
            }
            commonParameterBuild(insiderEvent)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Finds the date-picker entries among the personal info rules and sets the Insider user's
     * birthday from each non-blank value. With several such rules, the last one parsed wins. Null
     * input, null data or an empty rule list leaves the birthday unchanged.
     */
    fun birthDay(apiEkycPersonalInfo: ApiEkycPersonalInfo?) {
        try {
            if (apiEkycPersonalInfo != null) {
                if (apiEkycPersonalInfo.data != null) {
                    val ruleArray = apiEkycPersonalInfo.data!!.personalInfoRules

                    if (!ruleArray.isNullOrEmpty()) {
                        for (rule in ruleArray) {
                            rule?.apply {
                                // The type is matched case-insensitively, so "DatePicker" and
                                // "datepicker" both count as a birthday field.
                                if (!type.isNullOrEmpty() && type.equals("datepicker", true)) {

                                    if (!value.isNullOrBlank()) {
                                        // Values must be day-month-year with dashes. For example,
                                        // "05-03-1990" gives 5 March 1990 in the default time
                                        // zone. A value that does not parse throws, which is
                                        // caught below and stops the loop, so later rules are not
                                        // read.
                                        val date = SimpleDateFormat("dd-MM-yyyy").parse(value)
                                        Insider.Instance.currentUser.setBirthday(date)
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Stores the registration type as a user attribute when non-blank. The attribute key is
     * spelled exactly as it is recorded, so any change to it creates a new attribute.
     */
    fun registrationType(type: String?) {
        try {
            Timber.d("Insider registrationType: $type")
            if (!type.isNullOrBlank())
                Insider.Instance.currentUser.setCustomAttributeWithString("registeration_type", type)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Reports a pay-later purchase as a single InsiderProduct under the transaction id. The
     * merchant id stands in for the product, category and service type are fixed, and the product
     * goes to Insider.Instance.itemPurchased.
     */
    fun zpoPurchased(
        merchantId: Int?,
        transactionId: String?,
        totalAmount: Double?,
        totalAmountEUR: Double?,
        loanId: String?,
        paymentType: String?
    ) {
        try {
            val categoryArray = ArrayList<String>()
            val categoryList = arrayOf<String>()
            // A missing, zero or negative merchant id gives an empty name. For example, merchantId
            // 42 gives "42".
            val productNames = if (merchantId != null && merchantId > 0) merchantId.toString() else ""

            // the merchant id serves as both product id and product name
            val productID = if (merchantId != null && merchantId > 0) merchantId.toString() else ""

            // A null or blank transaction id becomes "", so itemPurchased always receives a
            // non-null order id.
            val orderId = if (transactionId.isNullOrBlank()) "" else transactionId

            // There is no product image for this purchase, so a fixed URL is passed in the image
            // URL slot.
            val url = "https://www.paylater.example/"

            // The category array always holds one fixed entry, so the else branch below is not
            // taken here.
            categoryArray.add("zpo")

            val categoryNames = if (categoryArray.isNotEmpty()) {
                getStringArray(categoryArray)
            } else {
                categoryList
            }

            // Missing or non-positive totals become 0.0, for both the local and the euro amount.
            val unitPrice = if (totalAmount != null && totalAmount > 0) totalAmount else 0.0
            val unitPriceEuro = if (totalAmountEUR != null && totalAmountEUR > 0) totalAmountEUR else 0.0

            // Here the euro total is the product price and the local total is stored as
            // unit_price_local. For example, totalAmount 5000.0 and totalAmountEUR 10.0 give price
            // 10.0 and unit_price_local 5000.0, while the currency sign is still the local one.
            val product = Insider.Instance.createNewProduct(
                productID,
                productNames,
                categoryNames,
                url,
                unitPriceEuro,
                CommonDataController.getCurrencySign()
            )
            // Unlike setConfirmOrder, no stock, quantity or shipping cost is set on this product.
            product.setCustomAttributeWithDouble("unit_price_local", unitPrice)
            product.setCustomAttributeWithString("appversion_name", "6.3.1")
            product.setCustomAttributeWithString(
                "customer_id",
                CommonParams.instance?.customerId
            )
            // service_type is always the fixed value here, while payment_type and loan_code are
            // passed through as given, null included.
            product.setCustomAttributeWithString(
                "service_type",
                "paylater"
            )
            product.setCustomAttributeWithString(
                "payment_type",
                paymentType
            )
            product.setCustomAttributeWithString(
                "loan_code",
                loanId
            )

            if (!CommonParams.instance?.marketCode.isNullOrBlank()) {
                product.setCustomAttributeWithString(
                    "market_code",
                    CommonParams.instance?.marketCode
                )
            }
            if (!CommonParams.instance?.languageKey.isNullOrBlank()) {
                product.setCustomAttributeWithString(
                    "language_code",
                    CommonParams.instance?.languageKey
                )
            }
            // The purchase is reported only after all attributes are set. Any exception before
            // this line means nothing is reported for the transaction.
            Insider.Instance.itemPurchased(orderId, product)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Tags a category visit event with category name, id and root category id, each added only
     * when non-blank.
     */
    fun setCategoryVisited(
        eventName: String?,
        categoryName: String?,
        categoryId: String?,
        rootCatId: String?
    ) {
        try {
            val insiderEvent = Insider.Instance.tagEvent(eventName)
            if (!categoryName.isNullOrBlank()) {
                insiderEvent.addParameterWithString("category_name", categoryName)
            }
            if (!categoryId.isNullOrBlank()) {
                insiderEvent.addParameterWithString("category_id", categoryId)
            }
            if (!rootCatId.isNullOrBlank()) {
                insiderEvent.addParameterWithString("root_cat_id", rootCatId)
            }
            commonParameterBuild(insiderEvent)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Tells the SDK the cart was emptied, with no common fields attached.
     */
    fun clearCart() {
        try {
            Insider.Instance.cartCleared()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }

    }

    /**
     * Builds and returns an InsiderProduct without reporting anything to the SDK. The caller
     * decides what to do with it, and null is returned if building fails.
     */
    fun createProduct(
        product_name: String?,
        product_id: String?,
        subcategory_name: String?,
        category_name: String?,
        unit_sale_price: Double?,
        stock: Int?,
        product_image_url: String?,
        seller_id: String?,
        quantity: Int?,
        unit_price: Double?,
        categoryName: String?,
        categoryId: String?,
        leastLevelCategoryName: String?,
        leastLevelCategoryId: String?
    ): InsiderProduct? {
        try {
            val name = if (!product_name.isNullOrBlank()) product_name else ""
            val categoryArray = ArrayList<String>()
            val categoryList = arrayOf<String>()
            // The category array always has one entry, taken from category_name, with "" when
            // null. The separate categoryName argument only feeds taxonomy_local below.
            categoryArray.add(category_name ?: "")

            val categoryNames = if (categoryArray.isNotEmpty()) {
                getStringArray(categoryArray)
            } else {
                categoryList
            }

            // Missing or non-positive unit_price becomes 0.0. For example, unit_price 0.0 gives
            // 0.0 and unit_price 19.99 stays 19.99.
            val unitPrice = when {
                unit_price != null && unit_price > 0 -> {
                    unit_price
                }
                else -> 0.0

            }
            // The same rule applies to unit_sale_price. Despite the local name unitPriceEuro, the
            // result is stored below as unit_price_local.
            val unitPriceEuro = when {
                unit_sale_price != null && unit_sale_price > 0 -> {
                    unit_sale_price
                }
                else -> 0.0

            }
            val product_quantity = quantity ?: 0
            // These locals shadow the stock and seller_id parameters. Later lines use the
            // defaulted values: 0 for a null stock and "" for a blank or missing seller id.
            val stock = stock ?: 0
            val seller_id = if (seller_id.isNullOrBlank()) "" else seller_id

            // product_id and product_image_url are passed through unchanged, so a null id or URL
            // reaches the SDK as null. The name has already been turned into "" when blank.
            val product = Insider.Instance.createNewProduct(
                product_id,
                name, categoryNames,
                product_image_url, unitPrice, CommonDataController.getCurrencySign()
            )
            product.setQuantity(product_quantity);
            // The sale price lands in unit_price_local, while unit_price becomes the product's
            // price in createNewProduct above.
            product.setCustomAttributeWithDouble("unit_price_local", unitPriceEuro)
            product.setStock(stock)
            product.setCustomAttributeWithString("seller_id", seller_id)
            product.setCustomAttributeWithString("sub_category", subcategory_name ?: "")
            product.setCustomAttributeWithString("appversion_name", "6.3.1")
            product.setCustomAttributeWithString(
                "customer_id",
                CommonParams.instance?.customerId
            )
            if (!CommonParams.instance?.marketCode.isNullOrBlank()) {
                product.setCustomAttributeWithString(
                    "market_code",
                    CommonParams.instance?.marketCode
                )
            }
            if (!CommonParams.instance?.languageKey.isNullOrBlank()) {
                product.setCustomAttributeWithString(
                    "language_code",
                    CommonParams.instance?.languageKey
                )
            }
            product.setCustomAttributeWithString("taxonomy_local", categoryName ?: "")
            product.setCustomAttributeWithString("taxonomy_id", categoryId ?: "")
            product.setCustomAttributeWithString("sub_category_local", leastLevelCategoryName ?: "")
            product.setCustomAttributeWithString("sub_category_id", leastLevelCategoryId ?: "")

            // The product is returned only after all attributes, including the common ones, are
            // set. A caller gets either a fully filled product or null.
            return product

        } catch (e: Exception) {
            CommonDataController.logException(e)
            // Any failure while building yields null, so callers must handle a missing product.
            return null
        }
    }
}
