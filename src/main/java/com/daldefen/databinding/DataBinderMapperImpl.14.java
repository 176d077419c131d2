package com.daldefen.databinding;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.daldefen.kz.databinding.ItemHeaderFilterSortBindingImpl;
import com.daldefen.kz.databinding.ItemHomeCategoryTypeDynamicBindingImpl;
import com.daldefen.kz.databinding.ItemHomeEmptyLayoutBindingImpl;
import com.daldefen.kz.databinding.ItemHomeFintechIconTypeBindingImpl;
import com.daldefen.kz.databinding.ItemHomeHeaderTitleDynamicBindingImpl;
import com.daldefen.kz.databinding.ItemHomePageVicBindingImpl;
import com.daldefen.kz.databinding.ItemImageBlockDynamicBindingImpl;
import com.daldefen.kz.databinding.ItemImageViewBindingImpl;
import com.daldefen.kz.databinding.ItemInstallmentWidgetBindingImpl;
import com.daldefen.kz.databinding.ItemJordanTaxationBindingImpl;
import com.daldefen.kz.databinding.ItemJordanTaxationBottomBindingImpl;
import com.daldefen.kz.databinding.ItemKnoxServicesBindingImpl;
import com.daldefen.kz.databinding.ItemKurdishRemovalBindingImpl;
import com.daldefen.kz.databinding.ItemLanguagesBindingImpl;
import com.daldefen.kz.databinding.ItemLoanPaymentNameBindingImpl;
import com.daldefen.kz.databinding.ItemLocalAddressBindingImpl;
import com.daldefen.kz.databinding.ItemLoginToggleBindingImpl;
import com.daldefen.kz.databinding.ItemLoyaltyProgramContentBindingImpl;
import com.daldefen.kz.databinding.ItemLoyaltyProgramHeaderBindingImpl;
import com.daldefen.kz.databinding.ItemLoyaltyWidgetSectionBindingImpl;
import com.daldefen.kz.databinding.ItemMediaBindingImpl;
import com.daldefen.kz.databinding.ItemMeestAddProductImeiBindingImpl;
import com.daldefen.kz.databinding.ItemMeestAddProductPriceQuantityBindingImpl;
import com.daldefen.kz.databinding.ItemMeestAddProductSelectCategoryBindingImpl;
import com.daldefen.kz.databinding.ItemMeestAddProductTextBindingImpl;
import com.daldefen.kz.databinding.ItemMeestCreateShipmentHeaderBindingImpl;
import com.daldefen.kz.databinding.ItemMeestDeclaredBindingImpl;
import com.daldefen.kz.databinding.ItemMeestOrderProductBindingImpl;
import com.daldefen.kz.databinding.ItemMeestOrderTrackingBindingImpl;
import com.daldefen.kz.databinding.ItemMeestSelectAddressBindingImpl;
import com.daldefen.kz.databinding.ItemMeestTrackingBindingImpl;
import com.daldefen.kz.databinding.ItemMyOrdersNewBindingImpl;
import com.daldefen.kz.databinding.ItemMyReviewBindingImpl;
import com.daldefen.kz.databinding.ItemMyorderProductNewBindingImpl;
import com.daldefen.kz.databinding.ItemMyorderProductsBindingImpl;
import com.daldefen.kz.databinding.ItemNotificationsBindingImpl;
import com.daldefen.kz.databinding.ItemOfferDetailsHeaderBindingImpl;
import com.daldefen.kz.databinding.ItemOrderDetailsAdditionalRefundBindingImpl;
import com.daldefen.kz.databinding.ItemOrderDetailsCashbackRedeemedBindingImpl;
import com.daldefen.kz.databinding.ItemOrderDetailsDocumentsBindingImpl;
import com.daldefen.kz.databinding.ItemOrderDetailsHeaderInfoBindingImpl;
import com.daldefen.kz.databinding.ItemOrderDetailsPaymentInfoBindingImpl;
import com.daldefen.kz.databinding.ItemOrderDetailsPaymentInfoMethodBindingImpl;
import com.daldefen.kz.databinding.ItemOrderDetailsPaymentVicBindingImpl;
import com.daldefen.kz.databinding.ItemOrderDetailsShopAddressBindingImpl;
import com.daldefen.kz.databinding.ItemOrderDetailsTrackInfoNewBindingImpl;
import com.daldefen.kz.databinding.ItemOrderDetailsWalletCashbackInfoBindingImpl;
import com.daldefen.kz.databinding.ItemOrderDetailsWarrentyCustomerSupportBindingImpl;
import com.daldefen.kz.databinding.ItemOrderIdBindingImpl;
import com.daldefen.kz.databinding.ItemOrderIdOrderDetailsBindingImpl;

/**
 * Maps a layout id to the binding class for that layout. Every binding built here gets the same
 * component and view that were passed in, so no case holds state of its own.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Handles only the internal ids 351 to 400, one case per layout. Any other id falls through the
   * switch and yields null, so a caller can tell an id outside this range (null) from an id in the
   * range whose tag does not match (exception). The cases run in order of layout name, so a layout
   * added between two names shifts every id after it, and the id and tag of each case have to move
   * together.
   */
  private final ViewDataBinding internalGetViewDataBinding7(
      DataBindingComponent component, View view, int internalId,
      Object tag) {
    // The cases run from 351 to 400 with no gaps, so the switch covers exactly 50 layouts.
    switch(internalId) {
        // Every case follows the same shape: compare the tag first, and construct the binding only
        // on a match. No binding object is created for a view whose tag does not fit, so a wrong
        // tag never leaves a half-built binding behind.
        case 351: {
          // The literal goes on the left of equals, so a null tag compares false instead of
          // throwing a NullPointerException. A null tag then reaches the IllegalArgumentException
          // below like any other mismatch. Only the exact "_0" form is accepted. A tag with any
          // other suffix, or the bare layout name, counts as invalid.
          if ("layout/item_header_filter_sort_0".equals(tag)) {
            return new ItemHeaderFilterSortBindingImpl(component, view);
          }
          // Reaching this line means the id was known but the tag was wrong. That points to a view
          // inflated from a different layout than the id claims, so this throws rather than
          // returning null. The message names the expected layout, and the received tag is passed
          // along so the mismatch shows up in the error.
          throw new IllegalArgumentException(TagErrorMessages.MessageFormatter.withPrefix(tag, "The tag for item_header_filter_sort is invalid. Received: "));
        }
        case 352: {
          if ("layout/item_home_category_type_dynamic_0".equals(tag)) {
            return new ItemHomeCategoryTypeDynamicBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TagErrorMessages.MessageFormatter.withPrefix(tag, "The tag for item_home_category_type_dynamic is invalid. Received: "));
        }
        case 353: {
          if ("layout/item_home_empty_layout_0".equals(tag)) {
            return new ItemHomeEmptyLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TagErrorMessages.MessageFormatter.withPrefix(tag, "The tag for item_home_empty_layout is invalid. Received: "));
        }
        case 354: {
          if ("layout/item_home_fintech_icon_type_0".equals(tag)) {
            return new ItemHomeFintechIconTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TagErrorMessages.MessageFormatter.withPrefix(tag, "The tag for item_home_fintech_icon_type is invalid. Received: "));
        }
        case 355: {
          if ("layout/item_home_header_title_dynamic_0".equals(tag)) {
            return new ItemHomeHeaderTitleDynamicBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TagErrorMessages.MessageFormatter.withPrefix(tag, "The tag for item_home_header_title_dynamic is invalid. Received: "));
        }
        case 356: {
          if ("layout/item_home_page_vic_0".equals(tag)) {
            return new ItemHomePageVicBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TagErrorMessages.MessageFormatter.withPrefix(tag, "The tag for item_home_page_vic is invalid. Received: "));
        }
        case 357: {
          if ("layout/item_image_block_dynamic_0".equals(tag)) {
            return new ItemImageBlockDynamicBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TagErrorMessages.MessageFormatter.withPrefix(tag, "The tag for item_image_block_dynamic is invalid. Received: "));
        }
        case 358: {
          if ("layout/item_image_view_0".equals(tag)) {
            return new ItemImageViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TagErrorMessages.MessageFormatter.withPrefix(tag, "The tag for item_image_view is invalid. Received: "));
        }
        case 359: {
          if ("layout/item_installment_widget_0".equals(tag)) {
            return new ItemInstallmentWidgetBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TagErrorMessages.MessageFormatter.withPrefix(tag, "The tag for item_installment_widget is invalid. Received: "));
        }
        case 360: {
          if ("layout/item_jordan_taxation_0".equals(tag)) {
            return new ItemJordanTaxationBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TagErrorMessages.MessageFormatter.withPrefix(tag, "The tag for item_jordan_taxation is invalid. Received: "));
        }
        case 361: {
          if ("layout/item_jordan_taxation_bottom_0".equals(tag)) {
            return new ItemJordanTaxationBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TagErrorMessages.MessageFormatter.withPrefix(tag, "The tag for item_jordan_taxation_bottom is invalid. Received: "));
        }
        case 362: {
          if ("layout/item_knox_services_0".equals(tag)) {
            return new ItemKnoxServicesBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TagErrorMessages.MessageFormatter.withPrefix(tag, "The tag for item_knox_services is invalid. Received: "));
        }
        case 363: {
          if ("layout/item_kurdish_removal_0".equals(tag)) {
            return new ItemKurdishRemovalBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TagErrorMessages.MessageFormatter.withPrefix(tag, "The tag for item_kurdish_removal is invalid. Received: "));
        }
        case 364: {
          if ("layout/item_languages_0".equals(tag)) {
            return new ItemLanguagesBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TagErrorMessages.MessageFormatter.withPrefix(tag, "The tag for item_languages is invalid. Received: "));
        }
        case 365: {
          if ("layout/item_loan_payment_name_0".equals(tag)) {
            return new ItemLoanPaymentNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TagErrorMessages.MessageFormatter.withPrefix(tag, "The tag for item_loan_payment_name is invalid. Received: "));
        }
        case 366: {
          if ("layout/item_local_address_0".equals(tag)) {
            return new ItemLocalAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TagErrorMessages.MessageFormatter.withPrefix(tag, "The tag for item_local_address is invalid. Received: "));
        }
        case 367: {
          if ("layout/item_login_toggle_0".equals(tag)) {
            return new ItemLoginToggleBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TagErrorMessages.MessageFormatter.withPrefix(tag, "The tag for item_login_toggle is invalid. Received: "));
        }
        case 368: {
          if ("layout/item_loyalty_program_content_0".equals(tag)) {
            return new ItemLoyaltyProgramContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TagErrorMessages.MessageFormatter.withPrefix(tag, "The tag for item_loyalty_program_content is invalid. Received: "));
        }
        case 369: {
          if ("layout/item_loyalty_program_header_0".equals(tag)) {
            return new ItemLoyaltyProgramHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TagErrorMessages.MessageFormatter.withPrefix(tag, "The tag for item_loyalty_program_header is invalid. Received: "));
        }
        case 370: {
          if ("layout/item_loyalty_widget_section_0".equals(tag)) {
            return new ItemLoyaltyWidgetSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TagErrorMessages.MessageFormatter.withPrefix(tag, "The tag for item_loyalty_widget_section is invalid. Received: "));
        }
        case 371: {
          if ("layout/item_media_0".equals(tag)) {
            return new ItemMediaBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TagErrorMessages.MessageFormatter.withPrefix(tag, "The tag for item_media is invalid. Received: "));
        }
        case 372: {
          if ("layout/item_meest_add_product_imei_0".equals(tag)) {
            return new ItemMeestAddProductImeiBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TagErrorMessages.MessageFormatter.withPrefix(tag, "The tag for item_meest_add_product_imei is invalid. Received: "));
        }
        case 373: {
          if ("layout/item_meest_add_product_price_quantity_0".equals(tag)) {
            return new ItemMeestAddProductPriceQuantityBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TagErrorMessages.MessageFormatter.withPrefix(tag, "The tag for item_meest_add_product_price_quantity is invalid. Received: "));
        }
        case 374: {
          if ("layout/item_meest_add_product_select_category_0".equals(tag)) {
            return new ItemMeestAddProductSelectCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TagErrorMessages.MessageFormatter.withPrefix(tag, "The tag for item_meest_add_product_select_category is invalid. Received: "));
        }
        case 375: {
          if ("layout/item_meest_add_product_text_0".equals(tag)) {
            return new ItemMeestAddProductTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TagErrorMessages.MessageFormatter.withPrefix(tag, "The tag for item_meest_add_product_text is invalid. Received: "));
        }
        case 376: {
          if ("layout/item_meest_create_shipment_header_0".equals(tag)) {
            return new ItemMeestCreateShipmentHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TagErrorMessages.MessageFormatter.withPrefix(tag, "The tag for item_meest_create_shipment_header is invalid. Received: "));
        }
        case 377: {
          if ("layout/item_meest_declared_0".equals(tag)) {
            return new ItemMeestDeclaredBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TagErrorMessages.MessageFormatter.withPrefix(tag, "The tag for item_meest_declared is invalid. Received: "));
        }
        case 378: {
          if ("layout/item_meest_order_product_0".equals(tag)) {
            return new ItemMeestOrderProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TagErrorMessages.MessageFormatter.withPrefix(tag, "The tag for item_meest_order_product is invalid. Received: "));
        }
        case 379: {
          if ("layout/item_meest_order_tracking_0".equals(tag)) {
            return new ItemMeestOrderTrackingBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TagErrorMessages.MessageFormatter.withPrefix(tag, "The tag for item_meest_order_tracking is invalid. Received: "));
        }
        case 380: {
          if ("layout/item_meest_select_address_0".equals(tag)) {
            return new ItemMeestSelectAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TagErrorMessages.MessageFormatter.withPrefix(tag, "The tag for item_meest_select_address is invalid. Received: "));
        }
        case 381: {
          if ("layout/item_meest_tracking_0".equals(tag)) {
            return new ItemMeestTrackingBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TagErrorMessages.MessageFormatter.withPrefix(tag, "The tag for item_meest_tracking is invalid. Received: "));
        }
        case 382: {
          // Two neighbouring layouts share the "item_my" start but differ after it, and each maps
          // to its own binding class. The exact string match keeps either one from being accepted
          // in the other's case.
          if ("layout/item_my_orders_new_0".equals(tag)) {
            return new ItemMyOrdersNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TagErrorMessages.MessageFormatter.withPrefix(tag, "The tag for item_my_orders_new is invalid. Received: "));
        }
        case 383: {
          if ("layout/item_my_review_0".equals(tag)) {
            return new ItemMyReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TagErrorMessages.MessageFormatter.withPrefix(tag, "The tag for item_my_review is invalid. Received: "));
        }
        case 384: {
          // This tag and the next one differ only in the ending ("_product_new" against
          // "_products"). Because equals compares the whole string, a view tagged for 385 reaching
          // case 384 still throws instead of getting the wrong binding.
          if ("layout/item_myorder_product_new_0".equals(tag)) {
            return new ItemMyorderProductNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TagErrorMessages.MessageFormatter.withPrefix(tag, "The tag for item_myorder_product_new is invalid. Received: "));
        }
        case 385: {
          if ("layout/item_myorder_products_0".equals(tag)) {
            return new ItemMyorderProductsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TagErrorMessages.MessageFormatter.withPrefix(tag, "The tag for item_myorder_products is invalid. Received: "));
        }
        case 386: {
          if ("layout/item_notifications_0".equals(tag)) {
            return new ItemNotificationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TagErrorMessages.MessageFormatter.withPrefix(tag, "The tag for item_notifications is invalid. Received: "));
        }
        case 387: {
          if ("layout/item_offer_details_header_0".equals(tag)) {
            return new ItemOfferDetailsHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TagErrorMessages.MessageFormatter.withPrefix(tag, "The tag for item_offer_details_header is invalid. Received: "));
        }
        case 388: {
          if ("layout/item_order_details_additional_refund_0".equals(tag)) {
            return new ItemOrderDetailsAdditionalRefundBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TagErrorMessages.MessageFormatter.withPrefix(tag, "The tag for item_order_details_additional_refund is invalid. Received: "));
        }
        case 389: {
          if ("layout/item_order_details_cashback_redeemed_0".equals(tag)) {
            return new ItemOrderDetailsCashbackRedeemedBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TagErrorMessages.MessageFormatter.withPrefix(tag, "The tag for item_order_details_cashback_redeemed is invalid. Received: "));
        }
        case 390: {
          if ("layout/item_order_details_documents_0".equals(tag)) {
            return new ItemOrderDetailsDocumentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TagErrorMessages.MessageFormatter.withPrefix(tag, "The tag for item_order_details_documents is invalid. Received: "));
        }
        case 391: {
          if ("layout/item_order_details_header_info_0".equals(tag)) {
            return new ItemOrderDetailsHeaderInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TagErrorMessages.MessageFormatter.withPrefix(tag, "The tag for item_order_details_header_info is invalid. Received: "));
        }
        case 392: {
          if ("layout/item_order_details_payment_info_0".equals(tag)) {
            return new ItemOrderDetailsPaymentInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TagErrorMessages.MessageFormatter.withPrefix(tag, "The tag for item_order_details_payment_info is invalid. Received: "));
        }
        case 393: {
          if ("layout/item_order_details_payment_info_method_0".equals(tag)) {
            return new ItemOrderDetailsPaymentInfoMethodBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TagErrorMessages.MessageFormatter.withPrefix(tag, "The tag for item_order_details_payment_info_method is invalid. Received: "));
        }
        case 394: {
          if ("layout/item_order_details_payment_vic_0".equals(tag)) {
            return new ItemOrderDetailsPaymentVicBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TagErrorMessages.MessageFormatter.withPrefix(tag, "The tag for item_order_details_payment_vic is invalid. Received: "));
        }
        case 395: {
          if ("layout/item_order_details_shop_address_0".equals(tag)) {
            return new ItemOrderDetailsShopAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TagErrorMessages.MessageFormatter.withPrefix(tag, "The tag for item_order_details_shop_address is invalid. Received: "));
        }
        case 396: {
          if ("layout/item_order_details_track_info_new_0".equals(tag)) {
            return new ItemOrderDetailsTrackInfoNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TagErrorMessages.MessageFormatter.withPrefix(tag, "The tag for item_order_details_track_info_new is invalid. Received: "));
        }
        case 397: {
          if ("layout/item_order_details_wallet_cashback_info_0".equals(tag)) {
            return new ItemOrderDetailsWalletCashbackInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TagErrorMessages.MessageFormatter.withPrefix(tag, "The tag for item_order_details_wallet_cashback_info is invalid. Received: "));
        }
        case 398: {
          // The literal, the error text and the binding class name all use this same spelling. The
          // tag must match it character for character, so a change to the spelling in one place
          // alone would make every view with this layout fail here.
          if ("layout/item_order_details_warrenty_customer_support_0".equals(tag)) {
            return new ItemOrderDetailsWarrentyCustomerSupportBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TagErrorMessages.MessageFormatter.withPrefix(tag, "The tag for item_order_details_warrenty_customer_support is invalid. Received: "));
        }
        case 399: {
          // "layout/item_order_id_0" is a prefix-like part of the tag in case 400 but not equal to
          // it. Since the match is exact, a view tagged "layout/item_order_id_order_details_0"
          // that arrives with id 399 throws rather than being bound as item_order_id.
          if ("layout/item_order_id_0".equals(tag)) {
            return new ItemOrderIdBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TagErrorMessages.MessageFormatter.withPrefix(tag, "The tag for item_order_id is invalid. Received: "));
        }
        case 400: {
          // The last id handled here. An id of 401 or above, or 350 or below, skips every case and
          // returns null from the line after the switch.
          if ("layout/item_order_id_order_details_0".equals(tag)) {
            return new ItemOrderIdOrderDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TagErrorMessages.MessageFormatter.withPrefix(tag, "The tag for item_order_id_order_details is invalid. Received: "));
        }
    }
    // Null here means only "this id is not in 351 to 400". It never means a tag failed to match,
    // since every mismatch inside a case throws before reaching this line.
    return null;
  }

}
