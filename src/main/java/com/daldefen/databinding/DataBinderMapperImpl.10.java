package com.daldefen.databinding;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.daldefen.kz.databinding.ActivityZpoCategoriesBindingImpl;
import com.daldefen.kz.databinding.ActivityZpoHowitworksBindingImpl;
import com.daldefen.kz.databinding.ActivityZpoOfferDetailsBindingImpl;
import com.daldefen.kz.databinding.ActivityZpoOfferListBindingImpl;
import com.daldefen.kz.databinding.ActivityZpoOrderDetailsNewBindingImpl;
import com.daldefen.kz.databinding.ActivityZpoPaymentSuccessBindingImpl;
import com.daldefen.kz.databinding.ActivityZpoQrcodeScannerBindingImpl;
import com.daldefen.kz.databinding.ActivityZpoStoreDetailsBindingImpl;
import com.daldefen.kz.databinding.ActivityZpoStoreFilterItemBindingImpl;
import com.daldefen.kz.databinding.ActivityZpoStoreLocationBindingImpl;
import com.daldefen.kz.databinding.ActivityZpoSubCategoriesBindingImpl;
import com.daldefen.kz.databinding.AutocompleteItemBindingImpl;
import com.daldefen.kz.databinding.BottomNavigationViewBindingImpl;
import com.daldefen.kz.databinding.BottomSheetAccountCreditInfoBindingImpl;
import com.daldefen.kz.databinding.BottomSheetAccountCreditLimitBindingImpl;
import com.daldefen.kz.databinding.BottomSheetCheckcreditlimitBindingImpl;
import com.daldefen.kz.databinding.BottomSheetCloseBindingImpl;
import com.daldefen.kz.databinding.BottomSheetCodFeeBindingImpl;
import com.daldefen.kz.databinding.BottomSheetCustomerFeedbackBindingImpl;
import com.daldefen.kz.databinding.BottomSheetCustomerSupportSelectionBindingImpl;
import com.daldefen.kz.databinding.BottomSheetDiscountBonusBindingImpl;
import com.daldefen.kz.databinding.BottomSheetEkycLocationPermissionBindingImpl;
import com.daldefen.kz.databinding.BottomSheetEkycShuftiProMediaBindingImpl;
import com.daldefen.kz.databinding.BottomSheetGetZoodCardBindingImpl;
import com.daldefen.kz.databinding.BottomSheetHowToBuyWithZoodCardBindingImpl;
import com.daldefen.kz.databinding.BottomSheetInfoBindingImpl;
import com.daldefen.kz.databinding.BottomSheetJoomPassportBindingImpl;
import com.daldefen.kz.databinding.BottomSheetKycPassportBindingImpl;
import com.daldefen.kz.databinding.BottomSheetLanguageBindingImpl;
import com.daldefen.kz.databinding.BottomSheetMediaBindingImpl;
import com.daldefen.kz.databinding.BottomSheetMeestCloseBindingImpl;
import com.daldefen.kz.databinding.BottomSheetOrderReviewBindingImpl;
import com.daldefen.kz.databinding.BottomSheetPadFeeBindingImpl;
import com.daldefen.kz.databinding.BottomSheetPhotovideouploadBindingImpl;
import com.daldefen.kz.databinding.BottomSheetPickupPointV2BindingImpl;
import com.daldefen.kz.databinding.BottomSheetProductBindingImpl;
import com.daldefen.kz.databinding.BottomSheetProductDescriptionBindingImpl;
import com.daldefen.kz.databinding.BottomSheetProductSortBindingImpl;
import com.daldefen.kz.databinding.BottomSheetProductSpecificationBindingImpl;
import com.daldefen.kz.databinding.BottomSheetPurchaseNotificationBindingImpl;
import com.daldefen.kz.databinding.BottomSheetReceiveParcelBarcodeBindingImpl;
import com.daldefen.kz.databinding.BottomSheetReferralAndEarnBindingImpl;
import com.daldefen.kz.databinding.BottomSheetSellerPartnersBindingImpl;
import com.daldefen.kz.databinding.BottomSheetShippingMethodV2BindingImpl;
import com.daldefen.kz.databinding.BottomSheetStatusBindingImpl;
import com.daldefen.kz.databinding.BottomSheetTurnOnNotificationBindingImpl;
import com.daldefen.kz.databinding.BottomSheetUpdateDefaultAddressBindingImpl;
import com.daldefen.kz.databinding.BottomSheetVicCardHowitworksBindingImpl;
import com.daldefen.kz.databinding.BottomSheetVicDocumentsMediaBindingImpl;
import com.daldefen.kz.databinding.BottomSheetVirtualAddressHowitworksBindingImpl;

/**
 * Maps a layout id plus the tag on its root view to the concrete ViewDataBinding subclass for that
 * layout. Lookup is strict: the id picks the case, and the tag must then match exactly or the call
 * fails.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Layout ids 151..200: checks the root tag and creates the matching binding.
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Each case owns one id, one tag literal and one binding class, and the three must change
    // together. If the id is edited but the tag is not, that layout's tag check throws. If the
    // class is swapped, the wrong binding type is built for the view with no error here. Every
    // case ends in return or throw, so no case falls into the next.
    switch(internalId) {
      // Ids in this block run in alphabetical order of layout name, from activity_zpo_categories
      // at 151 to bottom_sheet_virtual_address_howitworks at 200. That makes fifty cases with no
      // gaps.
      case  151: {
        // The literal sits on the left of equals, so a null tag compares false and reaches the
        // throw below instead of raising NullPointerException. A tag that is not a String is also
        // never equal to the literal and is rejected the same way. Only the exact "_0" form
        // matches, so a tag ending in "_1" or differing in case throws.
        if ("layout/activity_zpo_categories_0".equals(tag)) {
          // The component and view are passed straight to the binding constructor, and this method
          // does nothing else with them. Any further setup of the view belongs to that class.
          return new ActivityZpoCategoriesBindingImpl(component, view);
        }
        // Worked example: internalId 151 with tag "layout/activity_zpo_categories_1" lands here
        // and throws "The tag for activity_zpo_categories is invalid. Received:
        // layout/activity_zpo_categories_1". The message uses the bare layout name without the
        // "layout/" prefix or "_0" suffix. It appends the received tag unchanged, printing "null"
        // when the tag is null.
        throw new IllegalArgumentException("The tag for activity_zpo_categories is invalid. Received: " + tag);
      }
      case  152: {
        if ("layout/activity_zpo_howitworks_0".equals(tag)) {
          return new ActivityZpoHowitworksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_zpo_howitworks is invalid. Received: " + tag);
      }
      case  153: {
        if ("layout/activity_zpo_offer_details_0".equals(tag)) {
          return new ActivityZpoOfferDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_zpo_offer_details is invalid. Received: " + tag);
      }
      case  154: {
        if ("layout/activity_zpo_offer_list_0".equals(tag)) {
          return new ActivityZpoOfferListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_zpo_offer_list is invalid. Received: " + tag);
      }
      case  155: {
        if ("layout/activity_zpo_order_details_new_0".equals(tag)) {
          return new ActivityZpoOrderDetailsNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_zpo_order_details_new is invalid. Received: " + tag);
      }
      case  156: {
        if ("layout/activity_zpo_payment_success_0".equals(tag)) {
          return new ActivityZpoPaymentSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_zpo_payment_success is invalid. Received: " + tag);
      }
      case  157: {
        if ("layout/activity_zpo_qrcode_scanner_0".equals(tag)) {
          return new ActivityZpoQrcodeScannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_zpo_qrcode_scanner is invalid. Received: " + tag);
      }
      case  158: {
        if ("layout/activity_zpo_store_details_0".equals(tag)) {
          return new ActivityZpoStoreDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_zpo_store_details is invalid. Received: " + tag);
      }
      case  159: {
        if ("layout/activity_zpo_store_filter_item_0".equals(tag)) {
          return new ActivityZpoStoreFilterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_zpo_store_filter_item is invalid. Received: " + tag);
      }
      case  160: {
        if ("layout/activity_zpo_store_location_0".equals(tag)) {
          return new ActivityZpoStoreLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_zpo_store_location is invalid. Received: " + tag);
      }
      case  161: {
        if ("layout/activity_zpo_sub_categories_0".equals(tag)) {
          return new ActivityZpoSubCategoriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_zpo_sub_categories is invalid. Received: " + tag);
      }
      case  162: {
        if ("layout/autocomplete_item_0".equals(tag)) {
          return new AutocompleteItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for autocomplete_item is invalid. Received: " + tag);
      }
      case  163: {
        if ("layout/bottom_navigation_view_0".equals(tag)) {
          return new BottomNavigationViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_navigation_view is invalid. Received: " + tag);
      }
      case  164: {
        if ("layout/bottom_sheet_account_credit_info_0".equals(tag)) {
          return new BottomSheetAccountCreditInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_account_credit_info is invalid. Received: " + tag);
      }
      case  165: {
        if ("layout/bottom_sheet_account_credit_limit_0".equals(tag)) {
          return new BottomSheetAccountCreditLimitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_account_credit_limit is invalid. Received: " + tag);
      }
      case  166: {
        if ("layout/bottom_sheet_checkcreditlimit_0".equals(tag)) {
          return new BottomSheetCheckcreditlimitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_checkcreditlimit is invalid. Received: " + tag);
      }
      case  167: {
        if ("layout/bottom_sheet_close_0".equals(tag)) {
          return new BottomSheetCloseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_close is invalid. Received: " + tag);
      }
      case  168: {
        if ("layout/bottom_sheet_cod_fee_0".equals(tag)) {
          return new BottomSheetCodFeeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_cod_fee is invalid. Received: " + tag);
      }
      case  169: {
        if ("layout/bottom_sheet_customer_feedback_0".equals(tag)) {
          return new BottomSheetCustomerFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_customer_feedback is invalid. Received: " + tag);
      }
      case  170: {
        if ("layout/bottom_sheet_customer_support_selection_0".equals(tag)) {
          return new BottomSheetCustomerSupportSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_customer_support_selection is invalid. Received: " + tag);
      }
      case  171: {
        if ("layout/bottom_sheet_discount_bonus_0".equals(tag)) {
          return new BottomSheetDiscountBonusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_discount_bonus is invalid. Received: " + tag);
      }
      case  172: {
        if ("layout/bottom_sheet_ekyc_location_permission_0".equals(tag)) {
          return new BottomSheetEkycLocationPermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_ekyc_location_permission is invalid. Received: " + tag);
      }
      case  173: {
        if ("layout/bottom_sheet_ekyc_shufti_pro_media_0".equals(tag)) {
          return new BottomSheetEkycShuftiProMediaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_ekyc_shufti_pro_media is invalid. Received: " + tag);
      }
      case  174: {
        if ("layout/bottom_sheet_get_zood_card_0".equals(tag)) {
          return new BottomSheetGetZoodCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_get_zood_card is invalid. Received: " + tag);
      }
      case  175: {
        if ("layout/bottom_sheet_how_to_buy_with_zood_card_0".equals(tag)) {
          return new BottomSheetHowToBuyWithZoodCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_how_to_buy_with_zood_card is invalid. Received: " + tag);
      }
      // Worked example: internalId 176 with tag "layout/bottom_sheet_info_0" returns a new
      // BottomSheetInfoBindingImpl. The same id with "layout/bottom_sheet_info", lacking the
      // suffix, throws.
      case  176: {
        if ("layout/bottom_sheet_info_0".equals(tag)) {
          return new BottomSheetInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_info is invalid. Received: " + tag);
      }
      case  177: {
        if ("layout/bottom_sheet_joom_passport_0".equals(tag)) {
          return new BottomSheetJoomPassportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_joom_passport is invalid. Received: " + tag);
      }
      case  178: {
        if ("layout/bottom_sheet_kyc_passport_0".equals(tag)) {
          return new BottomSheetKycPassportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_kyc_passport is invalid. Received: " + tag);
      }
      case  179: {
        if ("layout/bottom_sheet_language_0".equals(tag)) {
          return new BottomSheetLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_language is invalid. Received: " + tag);
      }
      case  180: {
        if ("layout/bottom_sheet_media_0".equals(tag)) {
          return new BottomSheetMediaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_media is invalid. Received: " + tag);
      }
      // bottom_sheet_meest_close here and bottom_sheet_close at 167 are separate layouts with
      // separate ids and classes. A view tagged for one but passed with the other's id throws
      // rather than being built with the other's class.
      case  181: {
        if ("layout/bottom_sheet_meest_close_0".equals(tag)) {
          return new BottomSheetMeestCloseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_meest_close is invalid. Received: " + tag);
      }
      case  182: {
        if ("layout/bottom_sheet_order_review_0".equals(tag)) {
          return new BottomSheetOrderReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_order_review is invalid. Received: " + tag);
      }
      case  183: {
        if ("layout/bottom_sheet_pad_fee_0".equals(tag)) {
          return new BottomSheetPadFeeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_pad_fee is invalid. Received: " + tag);
      }
      case  184: {
        if ("layout/bottom_sheet_photovideoupload_0".equals(tag)) {
          return new BottomSheetPhotovideouploadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_photovideoupload is invalid. Received: " + tag);
      }
      // In "layout/bottom_sheet_pickup_point_v2_0" the "_v2" is part of the layout name and "_0"
      // is the suffix every tag in this block carries. The error message therefore names
      // bottom_sheet_pickup_point_v2.
      case  185: {
        if ("layout/bottom_sheet_pickup_point_v2_0".equals(tag)) {
          return new BottomSheetPickupPointV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_pickup_point_v2 is invalid. Received: " + tag);
      }
      case  186: {
        if ("layout/bottom_sheet_product_0".equals(tag)) {
          return new BottomSheetProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_product is invalid. Received: " + tag);
      }
      case  187: {
        if ("layout/bottom_sheet_product_description_0".equals(tag)) {
          return new BottomSheetProductDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_product_description is invalid. Received: " + tag);
      }
      case  188: {
        if ("layout/bottom_sheet_product_sort_0".equals(tag)) {
          return new BottomSheetProductSortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_product_sort is invalid. Received: " + tag);
      }
      case  189: {
        if ("layout/bottom_sheet_product_specification_0".equals(tag)) {
          return new BottomSheetProductSpecificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_product_specification is invalid. Received: " + tag);
      }
      case  190: {
        if ("layout/bottom_sheet_purchase_notification_0".equals(tag)) {
          return new BottomSheetPurchaseNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_purchase_notification is invalid. Received: " + tag);
      }
      case  191: {
        if ("layout/bottom_sheet_receive_parcel_barcode_0".equals(tag)) {
          return new BottomSheetReceiveParcelBarcodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_receive_parcel_barcode is invalid. Received: " + tag);
      }
      case  192: {
        if ("layout/bottom_sheet_referral_and_earn_0".equals(tag)) {
          return new BottomSheetReferralAndEarnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_referral_and_earn is invalid. Received: " + tag);
      }
      case  193: {
        if ("layout/bottom_sheet_seller_partners_0".equals(tag)) {
          return new BottomSheetSellerPartnersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_seller_partners is invalid. Received: " + tag);
      }
      // As at 185, "_v2" belongs to the layout name and only the trailing "_0" is the suffix.
      case  194: {
        if ("layout/bottom_sheet_shipping_method_v2_0".equals(tag)) {
          return new BottomSheetShippingMethodV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_shipping_method_v2 is invalid. Received: " + tag);
      }
      case  195: {
        if ("layout/bottom_sheet_status_0".equals(tag)) {
          return new BottomSheetStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_status is invalid. Received: " + tag);
      }
      case  196: {
        if ("layout/bottom_sheet_turn_on_notification_0".equals(tag)) {
          return new BottomSheetTurnOnNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_turn_on_notification is invalid. Received: " + tag);
      }
      case  197: {
        if ("layout/bottom_sheet_update_default_address_0".equals(tag)) {
          return new BottomSheetUpdateDefaultAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_update_default_address is invalid. Received: " + tag);
      }
      case  198: {
        if ("layout/bottom_sheet_vic_card_howitworks_0".equals(tag)) {
          return new BottomSheetVicCardHowitworksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_vic_card_howitworks is invalid. Received: " + tag);
      }
      case  199: {
        if ("layout/bottom_sheet_vic_documents_media_0".equals(tag)) {
          return new BottomSheetVicDocumentsMediaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_vic_documents_media is invalid. Received: " + tag);
      }
      // 200 is the top of this block, so an id of 201 reaches the null return at the end.
      case  200: {
        if ("layout/bottom_sheet_virtual_address_howitworks_0".equals(tag)) {
          return new BottomSheetVirtualAddressHowitworksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_virtual_address_howitworks is invalid. Received: " + tag);
      }
    }
    // Any internalId outside 151..200 skips every case and ends here, so this method returns null
    // instead of throwing. Null therefore means only that the id is not in this block, because a
    // known id with a bad tag always throws above.
    return null;
  }

}
