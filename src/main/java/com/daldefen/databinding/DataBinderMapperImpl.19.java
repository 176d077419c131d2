package com.daldefen.databinding;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Holds the nested LayoutIdLookup table, which pairs layout resource names with integer layout
 * ids.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps layout resource names to their layout ids.
  public static class LayoutIdLookup {
    /**
     * Keys are Strings, so a HashMap lookup succeeds only on an exact, case-sensitive match of the
     * full name, including the "layout/" prefix and the "_0" suffix. The name has to be kept
     * character for character; it cannot be corrected or normalised. The initial capacity of 672
     * is rounded up by HashMap to a 1024-slot table. With the default 0.75 load factor, that table
     * first resizes after 768 entries. The populate method below passes 500 id/name pairs, which
     * fits under that limit without a resize. Only the reference is final; the map contents can
     * still change. Values are boxed Integers, so compare them with equals or unbox them, not with
     * ==.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<>(672);

    /**
     * Private and static, so it can run only from inside LayoutIdLookup, with no instance needed.
     * It makes 250 calls to LayoutKeyHelper.ExceptionFormatter.s. Each call passes two id/name
     * pairs, 500 pairs in all. Across the calls, and within each call, the ids strictly increase,
     * and the names advance in step with them. A new pair belongs at the position its id dictates,
     * so the sequence stays ascending. Running this method a second time passes the same 500 pairs
     * again.
     */
    private static void internalPopulateLayoutIdLookup0() {
      // The argument order is fixed at id, map, name, id, name. The map sits between the first id
      // and its name, while the second id is followed directly by its name. Swapping an id and a
      // name does not compile, because an int and a String are not interchangeable here. Swapping
      // two ids or two names does compile, and silently misaligns the pairs. In this call,
      // 2131558428 goes with activity_3c_product and 2131558429 goes with
      // activity_account_access_email_registration.
      LayoutKeyHelper.ExceptionFormatter.s(2131558428, sKeys, "layout/activity_3c_product_0",
              2131558429, "layout/activity_account_access_email_registration_0");
      LayoutKeyHelper.ExceptionFormatter.s(2131558430, sKeys, "layout/activity_account_access_number_matches_0",
              2131558431, "layout/activity_account_access_welcome_0");
      LayoutKeyHelper.ExceptionFormatter.s(2131558432, sKeys, "layout/activity_account_favorite_0",
              2131558433, "layout/activity_account_otp_verify_0");
      LayoutKeyHelper.ExceptionFormatter.s(2131558434, sKeys, "layout/activity_account_privacy_policy_0",
              2131558435, "layout/activity_account_security_0");
      LayoutKeyHelper.ExceptionFormatter.s(2131558436, sKeys, "layout/activity_account_selection_0",
              2131558437, "layout/activity_activate_unired_card_0");
      LayoutKeyHelper.ExceptionFormatter.s(2131558438, sKeys, "layout/activity_add_update_address_0",
              2131558439, "layout/activity_additional_refund_order_0");
      LayoutKeyHelper.ExceptionFormatter.s(2131558440, sKeys, "layout/activity_arp_dashboard_0",
              2131558441, "layout/activity_arp_otp_verify_0");
      LayoutKeyHelper.ExceptionFormatter.s(2131558442, sKeys, "layout/activity_arp_terms_condition_0",
              2131558443, "layout/activity_ask_question_0");
      LayoutKeyHelper.ExceptionFormatter.s(2131558444, sKeys, "layout/activity_bio_metric_0",
              2131558445, "layout/activity_biometric_allow_0");
      LayoutKeyHelper.ExceptionFormatter.s(2131558446, sKeys, "layout/activity_brandzone_banner_details_0",
              2131558447, "layout/activity_cancel_order_0");
      LayoutKeyHelper.ExceptionFormatter.s(2131558448, sKeys, "layout/activity_cancel_order_after_shipping_0",
              2131558449, "layout/activity_captcha_webview_0");
      LayoutKeyHelper.ExceptionFormatter.s(2131558450, sKeys, "layout/activity_cardchange_webview_0",
              2131558451, "layout/activity_category_0");
      LayoutKeyHelper.ExceptionFormatter.s(2131558452, sKeys, "layout/activity_cinic_verify_pk_0",
              2131558453, "layout/activity_deeplink_repayment_0");
      LayoutKeyHelper.ExceptionFormatter.s(2131558454, sKeys, "layout/activity_delete_account_0",
              2131558455, "layout/activity_delete_account_otp_verify_0");
      LayoutKeyHelper.ExceptionFormatter.s(2131558456, sKeys, "layout/activity_delivery_payment_0",
              2131558457, "layout/activity_ekyc_add_address_0");
      LayoutKeyHelper.ExceptionFormatter.s(2131558458, sKeys, "layout/activity_ekyc_credit_limit_result_0",
              2131558459, "layout/activity_ekyc_credit_limit_webview_0");
      LayoutKeyHelper.ExceptionFormatter.s(2131558460, sKeys, "layout/activity_ekyc_email_verification_0",
              2131558461, "layout/activity_ekyc_identity_verification_0");
      LayoutKeyHelper.ExceptionFormatter.s(2131558462, sKeys, "layout/activity_ekyc_mobile_number_otp_verify_0",
              2131558463, "layout/activity_ekyc_mobile_verification_0");
      LayoutKeyHelper.ExceptionFormatter.s(2131558464, sKeys, "layout/activity_ekyc_personal_details_0",
              2131558465, "layout/activity_ekyc_selfie_page_0");
      LayoutKeyHelper.ExceptionFormatter.s(2131558466, sKeys, "layout/activity_ekyc_shufti_pro_document_camera_0",
              2131558467, "layout/activity_ekyc_shuftipro_document_0");
      // The ids jump from 2131558467 to 2131558469, so 2131558468 is never passed here. The id
      // sequence is not dense, and an id's position cannot be computed from its offset to the
      // first id.
      LayoutKeyHelper.ExceptionFormatter.s(2131558469, sKeys, "layout/activity_fast_delivery_web_0",
              2131558470, "layout/activity_filter_0");
      LayoutKeyHelper.ExceptionFormatter.s(2131558471, sKeys, "layout/activity_filter_category_0",
              2131558472, "layout/activity_filter_item_new_0");
      LayoutKeyHelper.ExceptionFormatter.s(2131558473, sKeys, "layout/activity_filter_new_0",
              2131558474, "layout/activity_forgot_password_0");
      LayoutKeyHelper.ExceptionFormatter.s(2131558475, sKeys, "layout/activity_full_screen_video_player_0",
              2131558476, "layout/activity_give_feedback_0");
      LayoutKeyHelper.ExceptionFormatter.s(2131558477, sKeys, "layout/activity_global_search_0",
              2131558478, "layout/activity_google_pickup_gps_location_0");
      LayoutKeyHelper.ExceptionFormatter.s(2131558479, sKeys, "layout/activity_guarantee_web_0",
              2131558480, "layout/activity_home_dynamic_no_pagination_0");
      LayoutKeyHelper.ExceptionFormatter.s(2131558481, sKeys, "layout/activity_home_more_0",
              2131558482, "layout/activity_image_fullscreen_0");
      LayoutKeyHelper.ExceptionFormatter.s(2131558483, sKeys, "layout/activity_image_video_fullscreen_0",
              2131558484, "layout/activity_installment_orders_0");
      LayoutKeyHelper.ExceptionFormatter.s(2131558485, sKeys, "layout/activity_intro_slider_0",
              2131558486, "layout/activity_intro_slider_vic_0");
      LayoutKeyHelper.ExceptionFormatter.s(2131558487, sKeys, "layout/activity_joom_passport_info_0",
              2131558488, "layout/activity_jordan_taxation_0");
      LayoutKeyHelper.ExceptionFormatter.s(2131558489, sKeys, "layout/activity_knox_services_0",
              2131558490, "layout/activity_knox_terms_conditions_0");
      LayoutKeyHelper.ExceptionFormatter.s(2131558491, sKeys, "layout/activity_kurdish_removal_0",
              2131558492, "layout/activity_login_0");
      LayoutKeyHelper.ExceptionFormatter.s(2131558493, sKeys, "layout/activity_loyalty_program_0",
              2131558494, "layout/activity_main_0");
      LayoutKeyHelper.ExceptionFormatter.s(2131558495, sKeys, "layout/activity_meest_add_product_0",
              2131558496, "layout/activity_meest_create_shipment_0");
      LayoutKeyHelper.ExceptionFormatter.s(2131558497, sKeys, "layout/activity_meest_parcel_details_0",
              2131558498, "layout/activity_meest_select_address_0");
      LayoutKeyHelper.ExceptionFormatter.s(2131558499, sKeys, "layout/activity_meest_tracking_number_0",
              2131558500, "layout/activity_micro_loan_dashboard_0");
      LayoutKeyHelper.ExceptionFormatter.s(2131558501, sKeys, "layout/activity_micro_loan_result_0",
              2131558502, "layout/activity_my_address_0");
      LayoutKeyHelper.ExceptionFormatter.s(2131558503, sKeys, "layout/activity_my_coupon_new_0",
              2131558504, "layout/activity_my_orders_new_0");
      LayoutKeyHelper.ExceptionFormatter.s(2131558505, sKeys, "layout/activity_my_reviews_0",
              2131558506, "layout/activity_notifications_0");
      LayoutKeyHelper.ExceptionFormatter.s(2131558507, sKeys, "layout/activity_offer_details_0",
              2131558508, "layout/activity_offers_0");
      LayoutKeyHelper.ExceptionFormatter.s(2131558509, sKeys, "layout/activity_offline_order_details_0",
              2131558510, "layout/activity_order_details_documentlist_0");
      LayoutKeyHelper.ExceptionFormatter.s(2131558511, sKeys, "layout/activity_order_details_new_0",
              2131558512, "layout/activity_order_details_vic_0");
      LayoutKeyHelper.ExceptionFormatter.s(2131558513, sKeys, "layout/activity_order_selection_list_0",
              2131558514, "layout/activity_otp_verification_0");
      LayoutKeyHelper.ExceptionFormatter.s(2131558515, sKeys, "layout/activity_p2p_transfer_webview_0",
              2131558516, "layout/activity_p2ppayment_receipt_0");
      LayoutKeyHelper.ExceptionFormatter.s(2131558517, sKeys, "layout/activity_payment_meest_webview_0",
              2131558518, "layout/activity_payment_method_0");
      LayoutKeyHelper.ExceptionFormatter.s(2131558519, sKeys, "layout/activity_payment_tenge_bank_result_0",
              2131558520, "layout/activity_payment_terms_condition_0");
      LayoutKeyHelper.ExceptionFormatter.s(2131558521, sKeys, "layout/activity_payment_timer_0",
              2131558522, "layout/activity_payment_webview_0");
      LayoutKeyHelper.ExceptionFormatter.s(2131558523, sKeys, "layout/activity_payment_zpo_webview_0",
              2131558524, "layout/activity_paynow_webview_0");
      LayoutKeyHelper.ExceptionFormatter.s(2131558525, sKeys, "layout/activity_personal_details_0",
              2131558526, "layout/activity_pickup_gps_location_0");
      // The name is passed exactly as written. Changing its spelling changes the key that will be
      // passed.
      LayoutKeyHelper.ExceptionFormatter.s(2131558527, sKeys, "layout/activity_pickup_point_image_fullscreenv2_0",
              2131558528, "layout/activity_privacy_poilicy_pk_regulatory_0");
      LayoutKeyHelper.ExceptionFormatter.s(2131558529, sKeys, "layout/activity_privacy_policy_details_0",
              2131558530, "layout/activity_privacy_policy_dynamic_0");
      LayoutKeyHelper.ExceptionFormatter.s(2131558531, sKeys, "layout/activity_product_details_new_0",
              2131558532, "layout/activity_ratings_review_0");
      LayoutKeyHelper.ExceptionFormatter.s(2131558533, sKeys, "layout/activity_redeem_code_0",
              2131558534, "layout/activity_redeem_qr_code_scan_0");
      LayoutKeyHelper.ExceptionFormatter.s(2131558535, sKeys, "layout/activity_refer_and_earn_0",
              2131558536, "layout/activity_refund_order_0");
      LayoutKeyHelper.ExceptionFormatter.s(2131558537, sKeys, "layout/activity_refund_webview_0",
              2131558538, "layout/activity_review_0");
      LayoutKeyHelper.ExceptionFormatter.s(2131558539, sKeys, "layout/activity_search_0",
              2131558540, "layout/activity_select_country_0");
      LayoutKeyHelper.ExceptionFormatter.s(2131558541, sKeys, "layout/activity_select_delete_account_reason_0",
              2131558542, "layout/activity_selectpickup_yandexv2_0");
      LayoutKeyHelper.ExceptionFormatter.s(2131558543, sKeys, "layout/activity_selfpickup_select_cityv2_0",
              2131558544, "layout/activity_selfpickup_select_regionv2_0");
      LayoutKeyHelper.ExceptionFormatter.s(2131558545, sKeys, "layout/activity_selfpickup_selectpickuplocation_v2_0",
              2131558546, "layout/activity_seller_details_0");
      LayoutKeyHelper.ExceptionFormatter.s(2131558547, sKeys, "layout/activity_show_qr_0",
              2131558548, "layout/activity_similar_items_0");
      LayoutKeyHelper.ExceptionFormatter.s(2131558549, sKeys, "layout/activity_sold_by_0",
              2131558550, "layout/activity_splash_0");
      LayoutKeyHelper.ExceptionFormatter.s(2131558551, sKeys, "layout/activity_subcategory_0",
              2131558552, "layout/activity_tracking_info_new_0");
      LayoutKeyHelper.ExceptionFormatter.s(2131558553, sKeys, "layout/activity_vic_activation_0",
              2131558554, "layout/activity_vic_activation_uz_0");
      LayoutKeyHelper.ExceptionFormatter.s(2131558555, sKeys, "layout/activity_vic_card_activation_0",
              2131558556, "layout/activity_vic_card_activation_paymentlist_0");
      LayoutKeyHelper.ExceptionFormatter.s(2131558557, sKeys, "layout/activity_vic_card_activation_terms_0",
              2131558558, "layout/activity_vic_card_cl_banner_0");
      LayoutKeyHelper.ExceptionFormatter.s(2131558559, sKeys, "layout/activity_vic_card_document_0",
              2131558560, "layout/activity_vic_card_document_camera_0");
      LayoutKeyHelper.ExceptionFormatter.s(2131558561, sKeys, "layout/activity_vic_card_intro_slider_uz_0",
              2131558562, "layout/activity_vic_card_learn_more_0");
      LayoutKeyHelper.ExceptionFormatter.s(2131558563, sKeys, "layout/activity_vic_cardchange_webview_0",
              2131558564, "layout/activity_vic_consent_0");
      LayoutKeyHelper.ExceptionFormatter.s(2131558565, sKeys, "layout/activity_vic_dynamic_0",
              2131558566, "layout/activity_vic_freezecard_otpverify_0");
      LayoutKeyHelper.ExceptionFormatter.s(2131558567, sKeys, "layout/activity_vic_management_0",
              2131558568, "layout/activity_vic_offer_filter_item_0");
      LayoutKeyHelper.ExceptionFormatter.s(2131558569, sKeys, "layout/activity_vic_offers_list_0",
              2131558570, "layout/activity_vic_partners_list_0");
      LayoutKeyHelper.ExceptionFormatter.s(2131558571, sKeys, "layout/activity_vic_store_details_0",
              2131558572, "layout/activity_vic_terms_web_view_0");
      LayoutKeyHelper.ExceptionFormatter.s(2131558573, sKeys, "layout/activity_vic_tracking_info_0",
              2131558574, "layout/activity_virtual_address_details_0");
      LayoutKeyHelper.ExceptionFormatter.s(2131558575, sKeys, "layout/activity_webview_can_go_back_0",
              2131558576, "layout/activity_zood_documents_web_view_0");
      LayoutKeyHelper.ExceptionFormatter.s(2131558577, sKeys, "layout/activity_zoodpay_multiple_order_0",
              2131558578, "layout/activity_zpo_cardchange_webview_0");
      LayoutKeyHelper.ExceptionFormatter.s(2131558579, sKeys, "layout/activity_zpo_categories_0",
              2131558580, "layout/activity_zpo_howitworks_0");
      LayoutKeyHelper.ExceptionFormatter.s(2131558581, sKeys, "layout/activity_zpo_offer_details_0",
              2131558582, "layout/activity_zpo_offer_list_0");
      LayoutKeyHelper.ExceptionFormatter.s(2131558583, sKeys, "layout/activity_zpo_order_details_new_0",
              2131558584, "layout/activity_zpo_payment_success_0");
      LayoutKeyHelper.ExceptionFormatter.s(2131558585, sKeys, "layout/activity_zpo_qrcode_scanner_0",
              2131558586, "layout/activity_zpo_store_details_0");
      LayoutKeyHelper.ExceptionFormatter.s(2131558587, sKeys, "layout/activity_zpo_store_filter_item_0",
              2131558588, "layout/activity_zpo_store_location_0");
      // The two ids in this call are not adjacent: 2131558589 and 2131558593. The three ids
      // between them, 2131558590 to 2131558592, appear nowhere in this method.
      LayoutKeyHelper.ExceptionFormatter.s(2131558589, sKeys, "layout/activity_zpo_sub_categories_0",
              2131558593, "layout/autocomplete_item_0");
      LayoutKeyHelper.ExceptionFormatter.s(2131558596, sKeys, "layout/bottom_navigation_view_0",
              2131558597, "layout/bottom_sheet_account_credit_info_0");
      LayoutKeyHelper.ExceptionFormatter.s(2131558598, sKeys, "layout/bottom_sheet_account_credit_limit_0",
              2131558599, "layout/bottom_sheet_checkcreditlimit_0");
      LayoutKeyHelper.ExceptionFormatter.s(2131558600, sKeys, "layout/bottom_sheet_close_0",
              2131558601, "layout/bottom_sheet_cod_fee_0");
      LayoutKeyHelper.ExceptionFormatter.s(2131558602, sKeys, "layout/bottom_sheet_customer_feedback_0",
              2131558603, "layout/bottom_sheet_customer_support_selection_0");
      LayoutKeyHelper.ExceptionFormatter.s(2131558604, sKeys, "layout/bottom_sheet_discount_bonus_0",
              2131558605, "layout/bottom_sheet_ekyc_location_permission_0");
      LayoutKeyHelper.ExceptionFormatter.s(2131558606, sKeys, "layout/bottom_sheet_ekyc_shufti_pro_media_0",
              2131558607, "layout/bottom_sheet_get_zood_card_0");
      LayoutKeyHelper.ExceptionFormatter.s(2131558608, sKeys, "layout/bottom_sheet_how_to_buy_with_zood_card_0",
              2131558609, "layout/bottom_sheet_info_0");
      LayoutKeyHelper.ExceptionFormatter.s(2131558610, sKeys, "layout/bottom_sheet_joom_passport_0",
              2131558611, "layout/bottom_sheet_kyc_passport_0");
      LayoutKeyHelper.ExceptionFormatter.s(2131558612, sKeys, "layout/bottom_sheet_language_0",
              2131558613, "layout/bottom_sheet_media_0");
      LayoutKeyHelper.ExceptionFormatter.s(2131558614, sKeys, "layout/bottom_sheet_meest_close_0",
              2131558615, "layout/bottom_sheet_order_review_0");
      LayoutKeyHelper.ExceptionFormatter.s(2131558616, sKeys, "layout/bottom_sheet_pad_fee_0",
              2131558617, "layout/bottom_sheet_photovideoupload_0");
      LayoutKeyHelper.ExceptionFormatter.s(2131558618, sKeys, "layout/bottom_sheet_pickup_point_v2_0",
              2131558619, "layout/bottom_sheet_product_0");
      LayoutKeyHelper.ExceptionFormatter.s(2131558620, sKeys, "layout/bottom_sheet_product_description_0",
              2131558621, "layout/bottom_sheet_product_sort_0");
      LayoutKeyHelper.ExceptionFormatter.s(2131558622, sKeys, "layout/bottom_sheet_product_specification_0",
              2131558623, "layout/bottom_sheet_purchase_notification_0");
      LayoutKeyHelper.ExceptionFormatter.s(2131558624, sKeys, "layout/bottom_sheet_receive_parcel_barcode_0",
              2131558625, "layout/bottom_sheet_referral_and_earn_0");
      LayoutKeyHelper.ExceptionFormatter.s(2131558626, sKeys, "layout/bottom_sheet_seller_partners_0",
              2131558627, "layout/bottom_sheet_shipping_method_v2_0");
      LayoutKeyHelper.ExceptionFormatter.s(2131558628, sKeys, "layout/bottom_sheet_status_0",
              2131558629, "layout/bottom_sheet_turn_on_notification_0");
      LayoutKeyHelper.ExceptionFormatter.s(2131558630, sKeys, "layout/bottom_sheet_update_default_address_0",
              2131558631, "layout/bottom_sheet_vic_card_howitworks_0");
      LayoutKeyHelper.ExceptionFormatter.s(2131558632, sKeys, "layout/bottom_sheet_vic_documents_media_0",
              2131558633, "layout/bottom_sheet_virtual_address_howitworks_0");
      LayoutKeyHelper.ExceptionFormatter.s(2131558634, sKeys, "layout/bottom_sheet_virtual_address_ready_0",
              2131558635, "layout/bottom_sheet_virtual_address_unlock_0");
      LayoutKeyHelper.ExceptionFormatter.s(2131558636, sKeys, "layout/bottom_sheet_web_drop_shipping_0",
              2131558637, "layout/bottom_sheet_web_vic_card_info_0");
      LayoutKeyHelper.ExceptionFormatter.s(2131558638, sKeys, "layout/bottom_sheet_zpo_order_installment_calendar_0",
              2131558639, "layout/bottom_sheet_zpo_store_list_0");
      LayoutKeyHelper.ExceptionFormatter.s(2131558640, sKeys, "layout/bottom_sheet_zpo_store_sort_0",
              2131558641, "layout/bottomsheet_advance_payment_0");
      LayoutKeyHelper.ExceptionFormatter.s(2131558642, sKeys, "layout/bottomsheet_google_zpostore_location_0",
              2131558643, "layout/bottomsheet_promissory_note_0");
      LayoutKeyHelper.ExceptionFormatter.s(2131558644, sKeys, "layout/bottomsheet_thirdlevelcategoryfilter_0",
              2131558645, "layout/bottomsheet_yandex_zpostore_location_0");
      // The gaps widen here. The previous call ended at 2131558645. This call passes 2131558648
      // and then 2131558655, leaving out 646, 647 and 649 through 654 from that block.
      LayoutKeyHelper.ExceptionFormatter.s(2131558648, sKeys, "layout/bs_arp_pending_amount_0",
              2131558655, "layout/custom_media_controller_0");
      // The sequence resumes at 2131558671 after 2131558655. This skips fifteen ids, 2131558656 to
      // 2131558670.
      LayoutKeyHelper.ExceptionFormatter.s(2131558671, sKeys, "layout/dialog_api_error_0",
              2131558672, "layout/dialog_cart_message_0");
      LayoutKeyHelper.ExceptionFormatter.s(2131558673, sKeys, "layout/dialog_confirmation_with_title_0",
              2131558674, "layout/dialog_delete_0");
      LayoutKeyHelper.ExceptionFormatter.s(2131558675, sKeys, "layout/dialog_discard_order_zpo_0",
              2131558676, "layout/dialog_ekyc_progress_0");
      LayoutKeyHelper.ExceptionFormatter.s(2131558677, sKeys, "layout/dialog_ekyc_url_0",
              2131558678, "layout/dialog_error_with_header_0");
      LayoutKeyHelper.ExceptionFormatter.s(2131558679, sKeys, "layout/dialog_exit_0",
              2131558680, "layout/dialog_flashy_banner_0");
      LayoutKeyHelper.ExceptionFormatter.s(2131558681, sKeys, "layout/dialog_forgot_password_process_0",
              2131558682, "layout/dialog_how_it_works_0");
      LayoutKeyHelper.ExceptionFormatter.s(2131558683, sKeys, "layout/dialog_installment_information_0",
              2131558684, "layout/dialog_location_progress_0");
      LayoutKeyHelper.ExceptionFormatter.s(2131558685, sKeys, "layout/dialog_media_requirement_0",
              2131558686, "layout/dialog_mobile_app_url_0");
      LayoutKeyHelper.ExceptionFormatter.s(2131558687, sKeys, "layout/dialog_offline_order_0",
              2131558688, "layout/dialog_order_info_0");
      LayoutKeyHelper.ExceptionFormatter.s(2131558689, sKeys, "layout/dialog_paymentinfo_0",
              2131558690, "layout/dialog_please_try_again_0");
      LayoutKeyHelper.ExceptionFormatter.s(2131558691, sKeys, "layout/dialog_promo_code_0",
              2131558692, "layout/dialog_reset_payment_0");
      LayoutKeyHelper.ExceptionFormatter.s(2131558693, sKeys, "layout/dialog_review_back_alert_0",
              2131558694, "layout/dialog_social_media_0");
      LayoutKeyHelper.ExceptionFormatter.s(2131558695, sKeys, "layout/dialog_status_0",
              2131558696, "layout/dialog_terms_and_conditions_0");
      LayoutKeyHelper.ExceptionFormatter.s(2131558697, sKeys, "layout/dialog_unfavorite_product_0",
              2131558698, "layout/dialog_universal_0");
      LayoutKeyHelper.ExceptionFormatter.s(2131558699, sKeys, "layout/dialog_wallet_event_0",
              2131558700, "layout/dialog_warning_message_0");
      LayoutKeyHelper.ExceptionFormatter.s(2131558701, sKeys, "layout/dialog_working_hours_0",
              2131558702, "layout/dialog_zpo_myhistory_paynow_confirm_0");
      LayoutKeyHelper.ExceptionFormatter.s(2131558703, sKeys, "layout/dialog_zpo_qrcodeerror_0",
              2131558704, "layout/dialog_zpo_store_offer_details_0");
      LayoutKeyHelper.ExceptionFormatter.s(2131558705, sKeys, "layout/ekyc_flow_widget_0",
              2131558706, "layout/ekyc_toolbar_0");
      // The sequence resumes at 2131558719 after 2131558706. This skips twelve ids, 2131558707 to
      // 2131558718.
      LayoutKeyHelper.ExceptionFormatter.s(2131558719, sKeys, "layout/footer_cart_creditlimit_0",
              2131558720, "layout/fragment_account_0");
      LayoutKeyHelper.ExceptionFormatter.s(2131558721, sKeys, "layout/fragment_account_settings_0",
              2131558722, "layout/fragment_bottom_sheet_agent_referral_pending_amount_0");
      LayoutKeyHelper.ExceptionFormatter.s(2131558723, sKeys, "layout/fragment_bottom_sheet_auto_cancellation_order_0",
              2131558724, "layout/fragment_bottom_sheet_cnic_flow_close_0");
      LayoutKeyHelper.ExceptionFormatter.s(2131558725, sKeys, "layout/fragment_bottom_sheet_ekyc_close_0",
              2131558726, "layout/fragment_bottom_sheet_location_verification_0");
      LayoutKeyHelper.ExceptionFormatter.s(2131558727, sKeys, "layout/fragment_bottom_sheet_mpin_0",
              2131558728, "layout/fragment_bottom_sheet_order_detail_cashback_info_0");
      // The name is passed exactly as written. The separated letters "v_i_c" are part of the key.
      LayoutKeyHelper.ExceptionFormatter.s(2131558729, sKeys, "layout/fragment_bottom_sheet_order_detail_refund_info_0",
              2131558730, "layout/fragment_bottom_sheet_order_detail_v_i_c_refund_0");
      LayoutKeyHelper.ExceptionFormatter.s(2131558731, sKeys, "layout/fragment_bottom_sheet_select_paymentaddress_0",
              2131558732, "layout/fragment_bottom_sheet_select_regioncity_0");
      LayoutKeyHelper.ExceptionFormatter.s(2131558733, sKeys, "layout/fragment_bottom_sheet_selfie_tips_0",
              2131558734, "layout/fragment_bottom_sheet_status_0");
      LayoutKeyHelper.ExceptionFormatter.s(2131558735, sKeys, "layout/fragment_bottom_sheet_vic_card_activation_change_0",
              2131558736, "layout/fragment_bottom_sheet_vic_card_uz_0");
      LayoutKeyHelper.ExceptionFormatter.s(2131558737, sKeys, "layout/fragment_bottom_sheet_zpo_order_close_0",
              2131558738, "layout/fragment_bottomsheet_freeze_vic_0");
      LayoutKeyHelper.ExceptionFormatter.s(2131558739, sKeys, "layout/fragment_bottomsheet_pickup_filterv2_0",
              2131558740, "layout/fragment_cart_0");
      LayoutKeyHelper.ExceptionFormatter.s(2131558741, sKeys, "layout/fragment_catalogue_0",
              2131558742, "layout/fragment_change_password_0");
      LayoutKeyHelper.ExceptionFormatter.s(2131558743, sKeys, "layout/fragment_home_dynamic_0",
              2131558744, "layout/fragment_mobile_login_0");
      LayoutKeyHelper.ExceptionFormatter.s(2131558745, sKeys, "layout/fragment_my_reviews_0",
              2131558746, "layout/fragment_pending_reviews_0");
      // Within this call, 2131558747 is followed by 2131558749, so 2131558748 is not passed.
      LayoutKeyHelper.ExceptionFormatter.s(2131558747, sKeys, "layout/fragment_promotional_notifications_0",
              2131558749, "layout/fragment_search_0");
      LayoutKeyHelper.ExceptionFormatter.s(2131558750, sKeys, "layout/fragment_selectcountry_0",
              2131558751, "layout/fragment_selectlanguage_0");
      LayoutKeyHelper.ExceptionFormatter.s(2131558752, sKeys, "layout/fragment_tracking_info_0",
              2131558753, "layout/fragment_transactional_notifications_0");
      // This call holds the largest jump in the method. It goes from 2131558755 to 2131558779, a
      // difference of 24, so 23 ids in between have no pair here. The call before it also ended at
      // 2131558753, which means 2131558754 is skipped as well.
      LayoutKeyHelper.ExceptionFormatter.s(2131558755, sKeys, "layout/fragment_zpo_home_0",
              2131558779, "layout/item_account_cashback_wallet_0");
      LayoutKeyHelper.ExceptionFormatter.s(2131558780, sKeys, "layout/item_account_header_0",
              2131558781, "layout/item_account_horizontal_menu_list_0");
      LayoutKeyHelper.ExceptionFormatter.s(2131558782, sKeys, "layout/item_account_installment_info_0",
              2131558783, "layout/item_account_menu_listing_0");
      LayoutKeyHelper.ExceptionFormatter.s(2131558784, sKeys, "layout/item_account_personal_info_form_0",
              2131558785, "layout/item_account_selection_0");
      LayoutKeyHelper.ExceptionFormatter.s(2131558786, sKeys, "layout/item_account_settings_0",
              2131558787, "layout/item_account_vertical_menu_list_0");
      LayoutKeyHelper.ExceptionFormatter.s(2131558788, sKeys, "layout/item_account_wallet_0",
              2131558789, "layout/item_add_update_address_0");
      LayoutKeyHelper.ExceptionFormatter.s(2131558790, sKeys, "layout/item_additional_refund_image_0",
              2131558791, "layout/item_address_selectregioncity_0");
      LayoutKeyHelper.ExceptionFormatter.s(2131558792, sKeys, "layout/item_affiliates_stores_0",
              2131558793, "layout/item_ask_question_0");
      LayoutKeyHelper.ExceptionFormatter.s(2131558794, sKeys, "layout/item_autosuggest_brand_keyword_0",
              2131558795, "layout/item_banner_0");
      LayoutKeyHelper.ExceptionFormatter.s(2131558796, sKeys, "layout/item_banner_dynamic_0",
              2131558797, "layout/item_banner_product_detail_0");
      LayoutKeyHelper.ExceptionFormatter.s(2131558798, sKeys, "layout/item_banner_vic_offer_dynamic_0",
              2131558799, "layout/item_best_deals_dynamic_0");
      LayoutKeyHelper.ExceptionFormatter.s(2131558800, sKeys, "layout/item_best_price_header_0",
              2131558801, "layout/item_brandzone_banner_0");
      LayoutKeyHelper.ExceptionFormatter.s(2131558802, sKeys, "layout/item_brandzone_banner_details_header_0",
              2131558803, "layout/item_cancel_order_0");
      LayoutKeyHelper.ExceptionFormatter.s(2131558804, sKeys, "layout/item_cart_0",
              2131558805, "layout/item_catalogue_0");
      LayoutKeyHelper.ExceptionFormatter.s(2131558806, sKeys, "layout/item_category_0",
              2131558807, "layout/item_category_filter_0");
      LayoutKeyHelper.ExceptionFormatter.s(2131558808, sKeys, "layout/item_chat_options_selection_0",
              2131558809, "layout/item_collapse_toolbar_header_0");
      LayoutKeyHelper.ExceptionFormatter.s(2131558810, sKeys, "layout/item_color_filter_0",
              2131558811, "layout/item_color_filter_new_0");
      LayoutKeyHelper.ExceptionFormatter.s(2131558812, sKeys, "layout/item_color_filter_viewall_0",
              2131558813, "layout/item_coupon_payment_0");
      LayoutKeyHelper.ExceptionFormatter.s(2131558814, sKeys, "layout/item_coupons_0",
              2131558815, "layout/item_customer_feedback_flowlayout_0");
      LayoutKeyHelper.ExceptionFormatter.s(2131558816, sKeys, "layout/item_delivery_header_0",
              2131558817, "layout/item_delivery_order_summary_0");
      LayoutKeyHelper.ExceptionFormatter.s(2131558818, sKeys, "layout/item_delivery_packages_0",
              2131558819, "layout/item_delivery_product_0");
      LayoutKeyHelper.ExceptionFormatter.s(2131558820, sKeys, "layout/item_delivery_shipping_method_0",
              2131558821, "layout/item_discount_coupons_0");
      LayoutKeyHelper.ExceptionFormatter.s(2131558822, sKeys, "layout/item_display_order_photo_0",
              2131558823, "layout/item_display_review_photo_0");
      LayoutKeyHelper.ExceptionFormatter.s(2131558824, sKeys, "layout/item_ekyc_add_address_0",
              2131558825, "layout/item_ekyc_email_verification_0");
      LayoutKeyHelper.ExceptionFormatter.s(2131558826, sKeys, "layout/item_ekyc_mobile_verification_0",
              2131558827, "layout/item_ekyc_personal_details_0");
      LayoutKeyHelper.ExceptionFormatter.s(2131558828, sKeys, "layout/item_ekyc_shufti_pro_media_0",
              2131558829, "layout/item_favorite_product_0");
      LayoutKeyHelper.ExceptionFormatter.s(2131558830, sKeys, "layout/item_filter_category_0",
              2131558831, "layout/item_filter_flowlayout_0");
      LayoutKeyHelper.ExceptionFormatter.s(2131558832, sKeys, "layout/item_filter_items_new_0",
              2131558833, "layout/item_filter_name_0");
      LayoutKeyHelper.ExceptionFormatter.s(2131558834, sKeys, "layout/item_filter_new_0",
              2131558835, "layout/item_filter_subcategory_0");
      LayoutKeyHelper.ExceptionFormatter.s(2131558836, sKeys, "layout/item_filter_thirdlevel_category_0",
              2131558837, "layout/item_flowlayout_0");
      LayoutKeyHelper.ExceptionFormatter.s(2131558838, sKeys, "layout/item_flowlayout_filter_ranges_0",
              2131558839, "layout/item_flowlayout_installment_0");
      LayoutKeyHelper.ExceptionFormatter.s(2131558840, sKeys, "layout/item_global_search_header_0",
              2131558841, "layout/item_global_search_keyword_0");
      LayoutKeyHelper.ExceptionFormatter.s(2131558842, sKeys, "layout/item_header_cart_checkall_0",
              2131558843, "layout/item_header_catalogue_0");
      LayoutKeyHelper.ExceptionFormatter.s(2131558844, sKeys, "layout/item_header_filter_sort_0",
              2131558845, "layout/item_home_category_type_dynamic_0");
      LayoutKeyHelper.ExceptionFormatter.s(2131558846, sKeys, "layout/item_home_empty_layout_0",
              2131558847, "layout/item_home_fintech_icon_type_0");
      LayoutKeyHelper.ExceptionFormatter.s(2131558848, sKeys, "layout/item_home_header_title_dynamic_0",
              2131558849, "layout/item_home_page_vic_0");
      LayoutKeyHelper.ExceptionFormatter.s(2131558850, sKeys, "layout/item_image_block_dynamic_0",
              2131558851, "layout/item_image_view_0");
      LayoutKeyHelper.ExceptionFormatter.s(2131558852, sKeys, "layout/item_installment_widget_0",
              2131558853, "layout/item_jordan_taxation_0");
      LayoutKeyHelper.ExceptionFormatter.s(2131558854, sKeys, "layout/item_jordan_taxation_bottom_0",
              2131558855, "layout/item_knox_services_0");
      LayoutKeyHelper.ExceptionFormatter.s(2131558856, sKeys, "layout/item_kurdish_removal_0",
              2131558857, "layout/item_languages_0");
      LayoutKeyHelper.ExceptionFormatter.s(2131558858, sKeys, "layout/item_loan_payment_name_0",
              2131558859, "layout/item_local_address_0");
      LayoutKeyHelper.ExceptionFormatter.s(2131558860, sKeys, "layout/item_login_toggle_0",
              2131558861, "layout/item_loyalty_program_content_0");
      LayoutKeyHelper.ExceptionFormatter.s(2131558862, sKeys, "layout/item_loyalty_program_header_0",
              2131558863, "layout/item_loyalty_widget_section_0");
      LayoutKeyHelper.ExceptionFormatter.s(2131558864, sKeys, "layout/item_media_0",
              2131558865, "layout/item_meest_add_product_imei_0");
      LayoutKeyHelper.ExceptionFormatter.s(2131558866, sKeys, "layout/item_meest_add_product_price_quantity_0",
              2131558867, "layout/item_meest_add_product_select_category_0");
      LayoutKeyHelper.ExceptionFormatter.s(2131558868, sKeys, "layout/item_meest_add_product_text_0",
              2131558869, "layout/item_meest_create_shipment_header_0");
      LayoutKeyHelper.ExceptionFormatter.s(2131558870, sKeys, "layout/item_meest_declared_0",
              2131558871, "layout/item_meest_order_product_0");
      LayoutKeyHelper.ExceptionFormatter.s(2131558872, sKeys, "layout/item_meest_order_tracking_0",
              2131558873, "layout/item_meest_select_address_0");
      LayoutKeyHelper.ExceptionFormatter.s(2131558874, sKeys, "layout/item_meest_tracking_0",
              2131558875, "layout/item_my_orders_new_0");
      LayoutKeyHelper.ExceptionFormatter.s(2131558876, sKeys, "layout/item_my_review_0",
              2131558877, "layout/item_myorder_product_new_0");
      LayoutKeyHelper.ExceptionFormatter.s(2131558878, sKeys, "layout/item_myorder_products_0",
              2131558879, "layout/item_notifications_0");
      LayoutKeyHelper.ExceptionFormatter.s(2131558880, sKeys, "layout/item_offer_details_header_0",
              2131558881, "layout/item_order_details_additional_refund_0");
      LayoutKeyHelper.ExceptionFormatter.s(2131558882, sKeys, "layout/item_order_details_cashback_redeemed_0",
              2131558883, "layout/item_order_details_documents_0");
      LayoutKeyHelper.ExceptionFormatter.s(2131558884, sKeys, "layout/item_order_details_header_info_0",
              2131558885, "layout/item_order_details_payment_info_0");
      LayoutKeyHelper.ExceptionFormatter.s(2131558886, sKeys, "layout/item_order_details_payment_info_method_0",
              2131558887, "layout/item_order_details_payment_vic_0");
      LayoutKeyHelper.ExceptionFormatter.s(2131558888, sKeys, "layout/item_order_details_shop_address_0",
              2131558889, "layout/item_order_details_track_info_new_0");
      LayoutKeyHelper.ExceptionFormatter.s(2131558890, sKeys, "layout/item_order_details_wallet_cashback_info_0",
              2131558891, "layout/item_order_details_warrenty_customer_support_0");
      LayoutKeyHelper.ExceptionFormatter.s(2131558892, sKeys, "layout/item_order_id_0",
              2131558893, "layout/item_order_id_order_details_0");
      LayoutKeyHelper.ExceptionFormatter.s(2131558894, sKeys, "layout/item_order_product_0",
              2131558895, "layout/item_order_product_details_vic_0");
      LayoutKeyHelper.ExceptionFormatter.s(2131558896, sKeys, "layout/item_order_product_myorder_0",
              2131558897, "layout/item_order_product_order_details_0");
      LayoutKeyHelper.ExceptionFormatter.s(2131558898, sKeys, "layout/item_order_product_refund_0",
              2131558899, "layout/item_order_review_flowlayout_0");
      LayoutKeyHelper.ExceptionFormatter.s(2131558900, sKeys, "layout/item_order_selection_0",
              2131558901, "layout/item_order_self_pickup_0");
      LayoutKeyHelper.ExceptionFormatter.s(2131558902, sKeys, "layout/item_order_self_pickup_view_0",
              2131558903, "layout/item_order_track_product_details_0");
      LayoutKeyHelper.ExceptionFormatter.s(2131558904, sKeys, "layout/item_partner_stores_0",
              2131558905, "layout/item_partner_stores_dynamic_0");
      LayoutKeyHelper.ExceptionFormatter.s(2131558906, sKeys, "layout/item_payment_method_name_0",
              2131558907, "layout/item_payment_method_parent_0");
      LayoutKeyHelper.ExceptionFormatter.s(2131558908, sKeys, "layout/item_payment_product_detail_0",
              2131558909, "layout/item_pdp_shipping_information_0");
      LayoutKeyHelper.ExceptionFormatter.s(2131558910, sKeys, "layout/item_pending_review_0",
              2131558911, "layout/item_photo_0");
      LayoutKeyHelper.ExceptionFormatter.s(2131558912, sKeys, "layout/item_pickup_filterv2_0",
              2131558913, "layout/item_pickup_location_cityv2_0");
      LayoutKeyHelper.ExceptionFormatter.s(2131558914, sKeys, "layout/item_pickup_location_v2_0",
              2131558915, "layout/item_pickup_point_images_0");
      LayoutKeyHelper.ExceptionFormatter.s(2131558916, sKeys, "layout/item_pickup_regionsv2_0",
              2131558917, "layout/item_privacy_policy_0");
      LayoutKeyHelper.ExceptionFormatter.s(2131558918, sKeys, "layout/item_privacy_policy_dynamic_0",
              2131558919, "layout/item_product_0");
      LayoutKeyHelper.ExceptionFormatter.s(2131558920, sKeys, "layout/item_product_banner_recommended_0",
              2131558921, "layout/item_product_card_installment_0");
      LayoutKeyHelper.ExceptionFormatter.s(2131558922, sKeys, "layout/item_product_deal_0",
              2131558923, "layout/item_product_deal_horizontal_0");
      LayoutKeyHelper.ExceptionFormatter.s(2131558924, sKeys, "layout/item_product_detail_image_slider_0",
              2131558925, "layout/item_product_details_device_usage_0");
      LayoutKeyHelper.ExceptionFormatter.s(2131558926, sKeys, "layout/item_product_details_dod_0",
              2131558927, "layout/item_product_details_payment_list_0");
      LayoutKeyHelper.ExceptionFormatter.s(2131558928, sKeys, "layout/item_product_details_product_detail_0",
              2131558929, "layout/item_product_details_producttags_0");
      LayoutKeyHelper.ExceptionFormatter.s(2131558930, sKeys, "layout/item_product_details_promo_code_0",
              2131558931, "layout/item_product_details_rating_review_0");
      LayoutKeyHelper.ExceptionFormatter.s(2131558932, sKeys, "layout/item_product_details_rating_reviewcard_0",
              2131558933, "layout/item_product_details_recently_viewed_product_list_0");
      LayoutKeyHelper.ExceptionFormatter.s(2131558934, sKeys, "layout/item_product_details_shipping_0",
              2131558935, "layout/item_product_details_similar_product_list_0");
      // These two names differ only by the digit before the suffix, item_product_home_0 and
      // item_product_home2_0. They are distinct String keys and go with the distinct ids
      // 2131558936 and 2131558937. In plain character order, '2' sorts before '_', yet here the id
      // order puts home before home2. The sequence is governed by the ids, not by a string sort of
      // the names.
      LayoutKeyHelper.ExceptionFormatter.s(2131558936, sKeys, "layout/item_product_home_0",
              2131558937, "layout/item_product_home2_0");
      LayoutKeyHelper.ExceptionFormatter.s(2131558938, sKeys, "layout/item_product_info_list_product_details_0",
              2131558939, "layout/item_product_info_product_details_0");
      LayoutKeyHelper.ExceptionFormatter.s(2131558940, sKeys, "layout/item_product_issue_image_0",
              2131558941, "layout/item_product_jordan_taxation_0");
      LayoutKeyHelper.ExceptionFormatter.s(2131558942, sKeys, "layout/item_product_list_banner_0",
              2131558943, "layout/item_product_list_banner_home_0");
      LayoutKeyHelper.ExceptionFormatter.s(2131558944, sKeys, "layout/item_product_list_card_0",
              2131558945, "layout/item_product_list_card_recentlyviewed_0");
      LayoutKeyHelper.ExceptionFormatter.s(2131558946, sKeys, "layout/item_product_list_card_similar_0",
              2131558947, "layout/item_product_offer_0");
      LayoutKeyHelper.ExceptionFormatter.s(2131558948, sKeys, "layout/item_product_property_0",
              2131558949, "layout/item_product_rating_review_header_0");
      LayoutKeyHelper.ExceptionFormatter.s(2131558950, sKeys, "layout/item_product_ratings_review_0",
              2131558951, "layout/item_product_similar_0");
      LayoutKeyHelper.ExceptionFormatter.s(2131558952, sKeys, "layout/item_product_sort_0",
              2131558953, "layout/item_product_specification_0");
      LayoutKeyHelper.ExceptionFormatter.s(2131558954, sKeys, "layout/item_productdetails_recentlyviewed_0",
              2131558955, "layout/item_productdetails_similar_0");
      LayoutKeyHelper.ExceptionFormatter.s(2131558956, sKeys, "layout/item_productimage_productdetail_0",
              2131558957, "layout/item_productimage_ratingreview_0");
      LayoutKeyHelper.ExceptionFormatter.s(2131558958, sKeys, "layout/item_promotional_banner_0",
              2131558959, "layout/item_promotional_notifications_0");
      LayoutKeyHelper.ExceptionFormatter.s(2131558960, sKeys, "layout/item_radio_text_0",
              2131558961, "layout/item_radio_text_cancel_order_0");
      LayoutKeyHelper.ExceptionFormatter.s(2131558962, sKeys, "layout/item_radio_text_refund_0",
              2131558963, "layout/item_radio_text_sub_refund_0");
      LayoutKeyHelper.ExceptionFormatter.s(2131558964, sKeys, "layout/item_refer_earn_step_0",
              2131558965, "layout/item_repayment_info_completed_0");
      LayoutKeyHelper.ExceptionFormatter.s(2131558966, sKeys, "layout/item_repayment_info_upcoming_0",
              2131558967, "layout/item_repayment_order_image_0");
      LayoutKeyHelper.ExceptionFormatter.s(2131558968, sKeys, "layout/item_review_photo_0",
              2131558969, "layout/item_search_autosuggest_0");
      LayoutKeyHelper.ExceptionFormatter.s(2131558970, sKeys, "layout/item_search_product_0",
              2131558971, "layout/item_select_country_0");
      LayoutKeyHelper.ExceptionFormatter.s(2131558972, sKeys, "layout/item_select_delete_account_reason_0",
              2131558973, "layout/item_select_language_0");
      LayoutKeyHelper.ExceptionFormatter.s(2131558974, sKeys, "layout/item_selfie_tips_content_0",
              2131558975, "layout/item_seller_0");
      // Within this call, 2131558976 is followed by 2131558978, so 2131558977 is not passed.
      LayoutKeyHelper.ExceptionFormatter.s(2131558976, sKeys, "layout/item_seller_details_header_0",
              2131558978, "layout/item_shipping_method_v2_0");
      LayoutKeyHelper.ExceptionFormatter.s(2131558979, sKeys, "layout/item_shipping_partners_0",
              2131558980, "layout/item_subcategory_0");
      LayoutKeyHelper.ExceptionFormatter.s(2131558981, sKeys, "layout/item_subcategory_filter_0",
              2131558982, "layout/item_third_level_category_0");
      LayoutKeyHelper.ExceptionFormatter.s(2131558983, sKeys, "layout/item_toast_0",
              2131558984, "layout/item_top_brands_dynamic_0");
      LayoutKeyHelper.ExceptionFormatter.s(2131558985, sKeys, "layout/item_top_categories_dynamic_0",
              2131558986, "layout/item_version_update_dialog_0");
      LayoutKeyHelper.ExceptionFormatter.s(2131558987, sKeys, "layout/item_vic_all_orders_0",
              2131558988, "layout/item_vic_all_orders_dynamic_0");
      LayoutKeyHelper.ExceptionFormatter.s(2131558989, sKeys, "layout/item_vic_bottom_menu_0",
              2131558990, "layout/item_vic_bottom_menu_dynamic_0");
      LayoutKeyHelper.ExceptionFormatter.s(2131558991, sKeys, "layout/item_vic_btn_create_parcel_0",
              2131558992, "layout/item_vic_card_0");
      // This is the last call, and it ends at 2131558994, the highest id in the method. The first
      // id was 2131558428, so the span is 566 ids wide. Only 500 of them are passed, because of
      // the gaps noted above. A new pair with a higher id goes after this call, keeping the
      // sequence ascending.
      LayoutKeyHelper.ExceptionFormatter.s(2131558993, sKeys, "layout/item_vic_card_activation_payment_method_0",
              2131558994, "layout/item_vic_card_back_0");
    }
  }
}
