package com.daldefen.databinding;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;
import support.MapHelper;

/**
 * Binding lookup tables for the data binding mapper: LayoutIdKeys maps a layout tag string to its
 * layout id, and BindingIdKeys maps an int key to a name.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Each key has the form "layout/<name>_0", or "layout-v28/<name>_0" for a resource-qualified
     * variant. A tag that was never put here returns null from HashMap.get, so callers must check
     * for null before unboxing.
     */
    public static class LayoutIdKeys {
        /**
         * The initial capacity of 672 makes HashMap allocate a 1024-slot table, which resizes only
         * after 768 entries at the default load factor of 0.75. Raise this figure if the entry
         * count grows past that, so the map is not rehashed while it is being filled.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<>(672);

        /**
         * This method only adds entries to the shared static map and creates no new map. Running
         * it twice leaves the same contents, because HashMap.put replaces the value stored under
         * an existing key.
         */
        private static void internalPopulateLayoutIdLookup1() {
            // This local shadows the field but refers to the same map object, so every put below
            // writes into LayoutIdKeys.sKeys.
            HashMap<String, Integer> sKeys = LayoutIdKeys.sKeys;
            // Each helper call registers two layout keys with their layout ids.
            MapHelper.putTwo(2131558995, sKeys, "layout/item_vic_card_back_dynamic_0", 2131558996,
                    "layout/item_vic_card_dynamic_0");
            MapHelper.putTwo(2131558997, sKeys, "layout/item_vic_card_front_0", 2131558998,
                    "layout/item_vic_card_front_dynamic_0");
            MapHelper.putTwo(2131558999, sKeys, "layout/item_vic_claim_parcel_btn_with_tracking_info_0", 2131559000,
                    "layout/item_vic_education_screen_1_0");
            MapHelper.putTwo(2131559001, sKeys, "layout/item_vic_education_screen_10_0", 2131559002,
                    "layout/item_vic_education_screen_11_0");
            MapHelper.putTwo(2131559003, sKeys, "layout/item_vic_education_screen_12_0", 2131559004,
                    "layout/item_vic_education_screen_2_0");
            MapHelper.putTwo(2131559005, sKeys, "layout/item_vic_education_screen_3_0", 2131559006,
                    "layout/item_vic_education_screen_4_0");
            MapHelper.putTwo(2131559007, sKeys, "layout/item_vic_education_screen_5_0", 2131559008,
                    "layout/item_vic_education_screen_6_0");
            MapHelper.putTwo(2131559009, sKeys, "layout/item_vic_education_screen_7_0", 2131559010,
                    "layout/item_vic_education_screen_8_0");
            MapHelper.putTwo(2131559011, sKeys, "layout/item_vic_education_screen_9_0", 2131559012,
                    "layout/item_vic_howitworks_0");
            MapHelper.putTwo(2131559013, sKeys, "layout/item_vic_ofd_0", 2131559014, "layout/item_vic_offer_0");
            MapHelper.putTwo(2131559015, sKeys, "layout/item_vic_offer_filter_item_0", 2131559016,
                    "layout/item_vic_offer_vic_store_details_0");
            MapHelper.putTwo(2131559017, sKeys, "layout/item_vic_order_id_order_detail_0", 2131559018,
                    "layout/item_vic_parcel_create_0");
            MapHelper.putTwo(2131559019, sKeys, "layout/item_vic_parcel_section_0", 2131559020,
                    "layout/item_vic_partner_list_0");
            MapHelper.putTwo(2131559021, sKeys, "layout/item_vic_payment_installment_0", 2131559022,
                    "layout/item_vic_payment_method_0");
            MapHelper.putTwo(2131559023, sKeys, "layout/item_vic_rv_inner_parcel_list_0", 2131559024,
                    "layout/item_vic_seller_details_action_0");
            MapHelper.putTwo(2131559025, sKeys, "layout/item_vic_tracking_info_0", 2131559026,
                    "layout/item_vic_upcoming_payment_0");
            MapHelper.putTwo(2131559027, sKeys, "layout/item_vic_upcoming_payment_dynamic_0", 2131559028,
                    "layout/item_video_player_0");
            MapHelper.putTwo(2131559029, sKeys, "layout/item_video_player_bottom_sheet_0", 2131559030,
                    "layout/item_video_player_bottom_sheet_new_0");
            MapHelper.putTwo(2131559031, sKeys, "layout/item_virtual_address_0", 2131559032,
                    "layout/item_virtual_address_details_0");
            MapHelper.putTwo(2131559033, sKeys, "layout/item_virtual_address_vic_store_details_0", 2131559034,
                    "layout/item_webview_0");
            MapHelper.putTwo(2131559035, sKeys, "layout/item_zood_tier_benefits_loyalty_program_0", 2131559036,
                    "layout/item_zood_tiers_item_loyalty_program_0");
            MapHelper.putTwo(2131559037, sKeys, "layout/item_zood_tiers_loyalty_program_0", 2131559038,
                    "layout/item_zoodpay_installments_0");
            MapHelper.putTwo(2131559039, sKeys, "layout/item_zoodpay_payment_schedule_0", 2131559040,
                    "layout/item_zoodpay_sections_dynamic_0");
            // This key is put on its own because the catalogue entries that follow need two keys
            // for one id. That breaks the even pairing that putTwo expects.
            sKeys.put("layout/item_zpo_banner_notregisterdata_0", 2131559041);
            // The catalogue item has a v28 variant sharing the same layout id.
            Integer catalogueLayoutId = 2131559042;
            sKeys.put("layout-v28/item_zpo_catalogue_0", catalogueLayoutId);
            // Both keys hold the same Integer. Resolving either folder's tag therefore gives the
            // identical id, and a change to one id must be made to both keys.
            sKeys.put("layout/item_zpo_catalogue_0", catalogueLayoutId);
            sKeys.put("layout/item_zpo_categories_0", 2131559043);
            MapHelper.putTwo(2131559044, sKeys, "layout/item_zpo_home_0", 2131559045, "layout/item_zpo_home_footer_0");
            MapHelper.putTwo(2131559046, sKeys, "layout/item_zpo_offer_0", 2131559047, "layout/item_zpo_offer_details_store_0");
            MapHelper.putTwo(2131559048, sKeys, "layout/item_zpo_payment_method_0", 2131559049,
                    "layout/item_zpo_payment_rejected_0");
            MapHelper.putTwo(2131559050, sKeys, "layout/item_zpo_selfie_rotate_text_0", 2131559051,
                    "layout/item_zpo_selfie_verification_content_0");
            MapHelper.putTwo(2131559052, sKeys, "layout/item_zpo_store_details_images_0", 2131559053,
                    "layout/item_zpo_store_filter_box_0");
            MapHelper.putTwo(2131559054, sKeys, "layout/item_zpo_store_filter_category_city_0", 2131559055,
                    "layout/item_zpo_store_filter_item_0");
            MapHelper.putTwo(2131559056, sKeys, "layout/item_zpo_store_filter_other_0", 2131559057,
                    "layout/item_zpo_store_location_0");
            MapHelper.putTwo(2131559058, sKeys, "layout/item_zpo_store_location_working_hours_0", 2131559059,
                    "layout/item_zpo_store_offer_0");
            MapHelper.putTwo(2131559060, sKeys, "layout/item_zpo_store_offer_list_0", 2131559061,
                    "layout/item_zpo_store_sort_0");
            MapHelper.putTwo(2131559062, sKeys, "layout/item_zpo_store_working_hours_0", 2131559063,
                    "layout/item_zpo_sub_category_0");
            MapHelper.putTwo(2131559064, sKeys, "layout/item_zpostore_subcategory_0", 2131559065,
                    "layout/item_zpostore_subcategory_new_0");
            // The ids jump here from 2131559065 to 2131559068. Layouts that have no entry get no
            // key, so the id values alone do not show whether a layout is registered.
            MapHelper.putTwo(2131559068, sKeys, "layout/layout_affiliates_stores_0", 2131559071,
                    "layout/layout_app_version_update_0");
            MapHelper.putTwo(2131559076, sKeys, "layout/layout_document_photo_0", 2131559077,
                    "layout/layout_document_photo_vic_card_0");
            MapHelper.putTwo(2131559078, sKeys, "layout/layout_edu_receive_parcel_code_0", 2131559079,
                    "layout/layout_education_screen_0");
            MapHelper.putTwo(2131559080, sKeys, "layout/layout_email_login_0", 2131559081,
                    "layout/layout_email_verfication_timer_0");
            MapHelper.putTwo(2131559082, sKeys, "layout/layout_floating_pip_0", 2131559083, "layout/layout_floating_window_0");
            MapHelper.putTwo(2131559084, sKeys, "layout/layout_fraud_awarness_0", 2131559085,
                    "layout/layout_home_dynamic_separator_0");
            MapHelper.putTwo(2131559086, sKeys, "layout/layout_home_fintech_icon_section_dynamic_0", 2131559087,
                    "layout/layout_home_icon_section_dynamic_0");
            MapHelper.putTwo(2131559088, sKeys, "layout/layout_home_image_blocker_dynamic_0", 2131559089,
                    "layout/layout_home_zood_card_0");
            MapHelper.putTwo(2131559090, sKeys, "layout/layout_in_maintenance_0", 2131559091, "layout/layout_inline_banner_0");
            MapHelper.putTwo(2131559092, sKeys, "layout/layout_inline_banner_rounded_0", 2131559093,
                    "layout/layout_installment_progress_0");
            MapHelper.putTwo(2131559094, sKeys, "layout/layout_meest_total_amount_0", 2131559095,
                    "layout/layout_meest_tracking_number_0");
            MapHelper.putTwo(2131559096, sKeys, "layout/layout_micro_loan_customer_support_0", 2131559097,
                    "layout/layout_micro_loan_initial_0");
            MapHelper.putTwo(2131559098, sKeys, "layout/layout_micro_loan_manual_active_0", 2131559099,
                    "layout/layout_mobile_login_0");
            MapHelper.putTwo(2131559100, sKeys, "layout/layout_navigation_badge_0", 2131559101,
                    "layout/layout_navigation_new_icon_0");
            MapHelper.putTwo(2131559102, sKeys, "layout/layout_no_coupon_0", 2131559103, "layout/layout_no_data_0");
            MapHelper.putTwo(2131559104, sKeys, "layout/layout_no_data_vic_offers_list_0", 2131559105,
                    "layout/layout_no_data_vic_store_list_0");
            MapHelper.putTwo(2131559106, sKeys, "layout/layout_no_internet_0", 2131559107, "layout/layout_no_offer_data_0");
            MapHelper.putTwo(2131559108, sKeys, "layout/layout_partner_stores_0", 2131559109,
                    "layout/layout_partner_stores_dynamic_0");
            MapHelper.putTwo(2131559110, sKeys, "layout/layout_passcode_view_0", 2131559111,
                    "layout/layout_product_deal_dynamic_0");
            MapHelper.putTwo(2131559112, sKeys, "layout/layout_product_detail_badge_0", 2131559113, "layout/layout_searchbar_0");
            MapHelper.putTwo(2131559114, sKeys, "layout/layout_security_check_0", 2131559115, "layout/layout_share_otp_via_0");
            MapHelper.putTwo(2131559116, sKeys, "layout/layout_shimmer_effect_cart_0", 2131559117,
                    "layout/layout_shimmer_effect_catalogue_0");
            MapHelper.putTwo(2131559118, sKeys, "layout/layout_shimmer_effect_home_dynamic_0", 2131559119,
                    "layout/layout_shimmer_effect_product_details_0");
            MapHelper.putTwo(2131559120, sKeys, "layout/layout_shimmer_effect_zpo_0", 2131559121,
                    "layout/layout_shimmer_loan_summary_0");
            MapHelper.putTwo(2131559122, sKeys, "layout/layout_status_0", 2131559123, "layout/layout_status_meest_order_0");
            MapHelper.putTwo(2131559124, sKeys, "layout/layout_sticky_banner_dynamichomep_0", 2131559126,
                    "layout/layout_tab_header_delivery_payment_0");
            MapHelper.putTwo(2131559127, sKeys, "layout/layout_toast_0", 2131559128, "layout/layout_toast_copy_order_number_0");
            MapHelper.putTwo(2131559129, sKeys, "layout/layout_toolbar_0", 2131559130, "layout/layout_toolbar_close_0");
            MapHelper.putTwo(2131559131, sKeys, "layout/layout_toolbar_close_left_title_0", 2131559132,
                    "layout/layout_toolbar_close_white_0");
            MapHelper.putTwo(2131559133, sKeys, "layout/layout_toolbar_filter_0", 2131559134,
                    "layout/layout_toolbar_left_aligntext_0");
            MapHelper.putTwo(2131559135, sKeys, "layout/layout_toolbar_left_aligntext_white_0", 2131559136,
                    "layout/layout_toolbar_search_0");
            MapHelper.putTwo(2131559137, sKeys, "layout/layout_toolbar_web_refresh_0", 2131559138,
                    "layout/layout_toolbar_without_back_0");
            MapHelper.putTwo(2131559139, sKeys, "layout/layout_toolbar_zpo_0", 2131559140, "layout/layout_tooltip_0");
            MapHelper.putTwo(2131559141, sKeys, "layout/layout_top_brands_dynamic_0", 2131559142,
                    "layout/layout_tracking_child_0");
            MapHelper.putTwo(2131559143, sKeys, "layout/layout_tracking_group_0", 2131559144,
                    "layout/layout_tracking_package_header_0");
            MapHelper.putTwo(2131559145, sKeys, "layout/layout_vic_apply_loading_0", 2131559146,
                    "layout/layout_vic_apply_loading_uz_0");
            MapHelper.putTwo(2131559147, sKeys, "layout/layout_vic_apply_success_0", 2131559148,
                    "layout/layout_vic_apply_success_uz_0");
            MapHelper.putTwo(2131559149, sKeys, "layout/layout_vic_bottom_menu_0", 2131559150,
                    "layout/layout_vic_card_orderlist_menu_dynamic_0");
            MapHelper.putTwo(2131559151, sKeys, "layout/layout_vic_linked_card_0", 2131559152, "layout/layout_vic_orders_0");
            MapHelper.putTwo(2131559153, sKeys, "layout/layout_vic_status_0", 2131559154,
                    "layout/layout_zoodpay_section_dynamic_0");
            MapHelper.putTwo(2131559155, sKeys, "layout/layout_zpo_categories_horizontal_0", 2131559156,
                    "layout/layout_zpo_myhistory_no_data_0");
            // The ids jump again, from 2131559156 to 2131559179. Layout ids between the two are
            // left out of this map.
            MapHelper.putTwo(2131559179, sKeys, "layout/model_box_icon_section_0", 2131559180, "layout/model_box_image_0");
            MapHelper.putTwo(2131559181, sKeys, "layout/model_box_multi_0", 2131559182, "layout/model_box_simple_0");
            MapHelper.putTwo(2131559184, sKeys, "layout/model_full_screen_0", 2131559185, "layout/model_header_title_0");
            MapHelper.putTwo(2131559186, sKeys, "layout/model_horizontal_image_0", 2131559187, "layout/model_image_0");
            MapHelper.putTwo(2131559188, sKeys, "layout/model_image_title_0", 2131559189, "layout/model_text_0");
            MapHelper.putTwo(2131559190, sKeys, "layout/model_timer_0", 2131559191, "layout/model_top_brands_0");
            MapHelper.putTwo(2131559240, sKeys, "layout/notification_toast_message_common_0", 2131559243,
                    "layout/row_banner_image_0");
            MapHelper.putTwo(2131559256, sKeys, "layout/spinner_item_0", 2131559259, "layout/toolbar_orderdocumentlist_0");
            MapHelper.putTwo(2131559260, sKeys, "layout/toolbar_partnerlist_0", 2131559262,
                    "layout/zoodship_fullfillment_tag_0");
        }
    }

    /**
     * This table runs the other way from LayoutIdKeys: it is keyed by int and returns a String.
     * SparseArray.get returns null for a key that was never put.
     */
    public static class BindingIdKeys {
        /**
         * 977 is the starting capacity. SparseArray keeps its int keys in sorted order and finds
         * them by binary search, so lookups cost O(log n) and do not box the keys.
         */
        static final SparseArray<String> sKeys = new SparseArray<>(977);

        static {
            // Both populate calls run once, when the class is first initialized, and in this
            // order. If the second call puts a key the first already set, SparseArray.put replaces
            // the value and the second call's value is the one kept.
            internalPopulateBRLookup0();
            internalPopulateBRLookup1();
        }

        /**
         * The private constructor means this holder cannot be instantiated, so its table is
         * reached only through the static field.
         */
        private BindingIdKeys() {}
    }
}
