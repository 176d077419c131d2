package com.daldefen.databinding;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.daldefen.kz.databinding.FooterCartCreditlimitBindingImpl;
import com.daldefen.kz.databinding.FragmentAccountBindingImpl;
import com.daldefen.kz.databinding.FragmentAccountSettingsBindingImpl;
import com.daldefen.kz.databinding.FragmentBottomSheetAgentReferralPendingAmountBindingImpl;
import com.daldefen.kz.databinding.FragmentBottomSheetAutoCancellationOrderBindingImpl;
import com.daldefen.kz.databinding.FragmentBottomSheetCnicFlowCloseBindingImpl;
import com.daldefen.kz.databinding.FragmentBottomSheetEkycCloseBindingImpl;
import com.daldefen.kz.databinding.FragmentBottomSheetLocationVerificationBindingImpl;
import com.daldefen.kz.databinding.FragmentBottomSheetMpinBindingImpl;
import com.daldefen.kz.databinding.FragmentBottomSheetOrderDetailCashbackInfoBindingImpl;
import com.daldefen.kz.databinding.FragmentBottomSheetOrderDetailRefundInfoBindingImpl;
import com.daldefen.kz.databinding.FragmentBottomSheetOrderDetailVICRefundBindingImpl;
import com.daldefen.kz.databinding.FragmentBottomSheetSelectPaymentaddressBindingImpl;
import com.daldefen.kz.databinding.FragmentBottomSheetSelectRegioncityBindingImpl;
import com.daldefen.kz.databinding.FragmentBottomSheetSelfieTipsBindingImpl;
import com.daldefen.kz.databinding.FragmentBottomSheetStatusBindingImpl;
import com.daldefen.kz.databinding.FragmentBottomSheetVicCardActivationChangeBindingImpl;
import com.daldefen.kz.databinding.FragmentBottomSheetVicCardUzBindingImpl;
import com.daldefen.kz.databinding.FragmentBottomSheetZpoOrderCloseBindingImpl;
import com.daldefen.kz.databinding.FragmentBottomsheetFreezeVicBindingImpl;
import com.daldefen.kz.databinding.FragmentBottomsheetPickupFilterv2BindingImpl;
import com.daldefen.kz.databinding.FragmentCartBindingImpl;
import com.daldefen.kz.databinding.FragmentCatalogueBindingImpl;
import com.daldefen.kz.databinding.FragmentChangePasswordBindingImpl;
import com.daldefen.kz.databinding.FragmentHomeDynamicBindingImpl;
import com.daldefen.kz.databinding.FragmentMobileLoginBindingImpl;
import com.daldefen.kz.databinding.FragmentMyReviewsBindingImpl;
import com.daldefen.kz.databinding.FragmentPendingReviewsBindingImpl;
import com.daldefen.kz.databinding.FragmentPromotionalNotificationsBindingImpl;
import com.daldefen.kz.databinding.FragmentSearchBindingImpl;
import com.daldefen.kz.databinding.FragmentSelectcountryBindingImpl;
import com.daldefen.kz.databinding.FragmentSelectlanguageBindingImpl;
import com.daldefen.kz.databinding.FragmentTrackingInfoBindingImpl;
import com.daldefen.kz.databinding.FragmentTransactionalNotificationsBindingImpl;
import com.daldefen.kz.databinding.FragmentZpoHomeBindingImpl;
import com.daldefen.kz.databinding.ItemAccountCashbackWalletBindingImpl;
import com.daldefen.kz.databinding.ItemAccountHeaderBindingImpl;
import com.daldefen.kz.databinding.ItemAccountHorizontalMenuListBindingImpl;
import com.daldefen.kz.databinding.ItemAccountInstallmentInfoBindingImpl;
import com.daldefen.kz.databinding.ItemAccountMenuListingBindingImpl;
import com.daldefen.kz.databinding.ItemAccountPersonalInfoFormBindingImpl;
import com.daldefen.kz.databinding.ItemAccountSelectionBindingImpl;
import com.daldefen.kz.databinding.ItemAccountSettingsBindingImpl;
import com.daldefen.kz.databinding.ItemAccountVerticalMenuListBindingImpl;
import com.daldefen.kz.databinding.ItemAccountWalletBindingImpl;
import com.daldefen.kz.databinding.ItemAddUpdateAddressBindingImpl;
import com.daldefen.kz.databinding.ItemAdditionalRefundImageBindingImpl;
import com.daldefen.kz.databinding.ItemAddressSelectregioncityBindingImpl;
import com.daldefen.kz.databinding.ItemAffiliatesStoresBindingImpl;
import com.daldefen.kz.databinding.ItemAskQuestionBindingImpl;

/*
 * Generated data binder mapper. Maps layout tags for a range of layout ids to their
 * binding implementations, throwing when a tag does not match.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Builds the binding for a view whose layout has an internal id from 251 to 300. Each id is tied
   * to one layout name and one binding class. The tag taken from the view must equal the expected
   * "layout/<name>_0" string exactly. There is no prefix match, trimming or case folding, so a tag
   * from another layout is rejected rather than bound to the wrong class. The same is true of the
   * same layout with a different numeric suffix. Ids outside this range fall through the switch
   * and return null.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case either returns a new binding or throws, so no case falls through into the next
    // and the order of the cases has no effect on the result. In this range the ids follow the
    // alphabetical order of the layout names: footer_ first, then fragment_, then item_.
    switch(internalId) {
      case 251: {
        // The string literal is the receiver of equals, so a null tag compares false and reaches
        // the throw below instead of raising a NullPointerException. For example, id 251 with tag
        // "layout/footer_cart_creditlimit_0" returns a FooterCartCreditlimitBindingImpl. Id 251
        // with tag "layout/fragment_cart_0" throws, because each id accepts only its own tag.
        if ("layout/footer_cart_creditlimit_0".equals(tag)) {
          // component and view go to the constructor exactly as received, and this method inspects
          // neither. The tag is checked before any binding object is created, so a rejected view
          // leaves no binding behind.
          return new FooterCartCreditlimitBindingImpl(component, view);
        }
        // The formatter is given the received tag together with a prefix naming the expected
        // layout, so the exception reflects both sides of a mismatch. Every case repeats this
        // pattern. A new entry must keep its id, its tag string, its binding class and the layout
        // name in this message in step with one another.
        throw new IllegalArgumentException(TagErrorMessages.MessageFormatter.format(tag, "The tag for footer_cart_creditlimit is invalid. Received: "));
      }
      case 252: {
        if ("layout/fragment_account_0".equals(tag)) {
          return new FragmentAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TagErrorMessages.MessageFormatter.format(tag, "The tag for fragment_account is invalid. Received: "));
      }
      case 253: {
        if ("layout/fragment_account_settings_0".equals(tag)) {
          return new FragmentAccountSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TagErrorMessages.MessageFormatter.format(tag, "The tag for fragment_account_settings is invalid. Received: "));
      }
      case 254: {
        if ("layout/fragment_bottom_sheet_agent_referral_pending_amount_0".equals(tag)) {
          return new FragmentBottomSheetAgentReferralPendingAmountBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TagErrorMessages.MessageFormatter.format(tag, "The tag for fragment_bottom_sheet_agent_referral_pending_amount is invalid. Received: "));
      }
      case 255: {
        if ("layout/fragment_bottom_sheet_auto_cancellation_order_0".equals(tag)) {
          return new FragmentBottomSheetAutoCancellationOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TagErrorMessages.MessageFormatter.format(tag, "The tag for fragment_bottom_sheet_auto_cancellation_order is invalid. Received: "));
      }
      case 256: {
        if ("layout/fragment_bottom_sheet_cnic_flow_close_0".equals(tag)) {
          return new FragmentBottomSheetCnicFlowCloseBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TagErrorMessages.MessageFormatter.format(tag, "The tag for fragment_bottom_sheet_cnic_flow_close is invalid. Received: "));
      }
      case 257: {
        if ("layout/fragment_bottom_sheet_ekyc_close_0".equals(tag)) {
          return new FragmentBottomSheetEkycCloseBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TagErrorMessages.MessageFormatter.format(tag, "The tag for fragment_bottom_sheet_ekyc_close is invalid. Received: "));
      }
      case 258: {
        if ("layout/fragment_bottom_sheet_location_verification_0".equals(tag)) {
          return new FragmentBottomSheetLocationVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TagErrorMessages.MessageFormatter.format(tag, "The tag for fragment_bottom_sheet_location_verification is invalid. Received: "));
      }
      case 259: {
        if ("layout/fragment_bottom_sheet_mpin_0".equals(tag)) {
          return new FragmentBottomSheetMpinBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TagErrorMessages.MessageFormatter.format(tag, "The tag for fragment_bottom_sheet_mpin is invalid. Received: "));
      }
      case 260: {
        if ("layout/fragment_bottom_sheet_order_detail_cashback_info_0".equals(tag)) {
          return new FragmentBottomSheetOrderDetailCashbackInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TagErrorMessages.MessageFormatter.format(tag, "The tag for fragment_bottom_sheet_order_detail_cashback_info is invalid. Received: "));
      }
      case 261: {
        if ("layout/fragment_bottom_sheet_order_detail_refund_info_0".equals(tag)) {
          return new FragmentBottomSheetOrderDetailRefundInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TagErrorMessages.MessageFormatter.format(tag, "The tag for fragment_bottom_sheet_order_detail_refund_info is invalid. Received: "));
      }
      // The tag spells this layout as v_i_c while the class name uses VICRefund. Matching is done
      // on the tag, so the string has to follow the layout name, not the class name.
      case 262: {
        if ("layout/fragment_bottom_sheet_order_detail_v_i_c_refund_0".equals(tag)) {
          return new FragmentBottomSheetOrderDetailVICRefundBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TagErrorMessages.MessageFormatter.format(tag, "The tag for fragment_bottom_sheet_order_detail_v_i_c_refund is invalid. Received: "));
      }
      case 263: {
        if ("layout/fragment_bottom_sheet_select_paymentaddress_0".equals(tag)) {
          return new FragmentBottomSheetSelectPaymentaddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TagErrorMessages.MessageFormatter.format(tag, "The tag for fragment_bottom_sheet_select_paymentaddress is invalid. Received: "));
      }
      case 264: {
        if ("layout/fragment_bottom_sheet_select_regioncity_0".equals(tag)) {
          return new FragmentBottomSheetSelectRegioncityBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TagErrorMessages.MessageFormatter.format(tag, "The tag for fragment_bottom_sheet_select_regioncity is invalid. Received: "));
      }
      case 265: {
        if ("layout/fragment_bottom_sheet_selfie_tips_0".equals(tag)) {
          return new FragmentBottomSheetSelfieTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TagErrorMessages.MessageFormatter.format(tag, "The tag for fragment_bottom_sheet_selfie_tips is invalid. Received: "));
      }
      case 266: {
        if ("layout/fragment_bottom_sheet_status_0".equals(tag)) {
          return new FragmentBottomSheetStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TagErrorMessages.MessageFormatter.format(tag, "The tag for fragment_bottom_sheet_status is invalid. Received: "));
      }
      case 267: {
        if ("layout/fragment_bottom_sheet_vic_card_activation_change_0".equals(tag)) {
          return new FragmentBottomSheetVicCardActivationChangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TagErrorMessages.MessageFormatter.format(tag, "The tag for fragment_bottom_sheet_vic_card_activation_change is invalid. Received: "));
      }
      case 268: {
        if ("layout/fragment_bottom_sheet_vic_card_uz_0".equals(tag)) {
          return new FragmentBottomSheetVicCardUzBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TagErrorMessages.MessageFormatter.format(tag, "The tag for fragment_bottom_sheet_vic_card_uz is invalid. Received: "));
      }
      case 269: {
        if ("layout/fragment_bottom_sheet_zpo_order_close_0".equals(tag)) {
          return new FragmentBottomSheetZpoOrderCloseBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TagErrorMessages.MessageFormatter.format(tag, "The tag for fragment_bottom_sheet_zpo_order_close is invalid. Received: "));
      }
      // This case and the next spell bottomsheet without an underscore, unlike the bottom_sheet
      // entries above. They are separate layout names, and their tag strings must keep that
      // spelling exactly. They sort after every fragment_bottom_sheet_ name because '_' comes
      // before 's'.
      case 270: {
        if ("layout/fragment_bottomsheet_freeze_vic_0".equals(tag)) {
          return new FragmentBottomsheetFreezeVicBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TagErrorMessages.MessageFormatter.format(tag, "The tag for fragment_bottomsheet_freeze_vic is invalid. Received: "));
      }
      case 271: {
        if ("layout/fragment_bottomsheet_pickup_filterv2_0".equals(tag)) {
          return new FragmentBottomsheetPickupFilterv2BindingImpl(component, view);
        }
        throw new IllegalArgumentException(TagErrorMessages.MessageFormatter.format(tag, "The tag for fragment_bottomsheet_pickup_filterv2 is invalid. Received: "));
      }
      // For example, id 272 accepts only "layout/fragment_cart_0". A view tagged
      // "layout/fragment_catalogue_0" arriving with id 272 throws here, even though id 273 would
      // accept that same tag.
      case 272: {
        if ("layout/fragment_cart_0".equals(tag)) {
          return new FragmentCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TagErrorMessages.MessageFormatter.format(tag, "The tag for fragment_cart is invalid. Received: "));
      }
      case 273: {
        if ("layout/fragment_catalogue_0".equals(tag)) {
          return new FragmentCatalogueBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TagErrorMessages.MessageFormatter.format(tag, "The tag for fragment_catalogue is invalid. Received: "));
      }
      case 274: {
        if ("layout/fragment_change_password_0".equals(tag)) {
          return new FragmentChangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TagErrorMessages.MessageFormatter.format(tag, "The tag for fragment_change_password is invalid. Received: "));
      }
      case 275: {
        if ("layout/fragment_home_dynamic_0".equals(tag)) {
          return new FragmentHomeDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TagErrorMessages.MessageFormatter.format(tag, "The tag for fragment_home_dynamic is invalid. Received: "));
      }
      case 276: {
        if ("layout/fragment_mobile_login_0".equals(tag)) {
          return new FragmentMobileLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TagErrorMessages.MessageFormatter.format(tag, "The tag for fragment_mobile_login is invalid. Received: "));
      }
      case 277: {
        if ("layout/fragment_my_reviews_0".equals(tag)) {
          return new FragmentMyReviewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TagErrorMessages.MessageFormatter.format(tag, "The tag for fragment_my_reviews is invalid. Received: "));
      }
      case 278: {
        if ("layout/fragment_pending_reviews_0".equals(tag)) {
          return new FragmentPendingReviewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TagErrorMessages.MessageFormatter.format(tag, "The tag for fragment_pending_reviews is invalid. Received: "));
      }
      case 279: {
        if ("layout/fragment_promotional_notifications_0".equals(tag)) {
          return new FragmentPromotionalNotificationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TagErrorMessages.MessageFormatter.format(tag, "The tag for fragment_promotional_notifications is invalid. Received: "));
      }
      case 280: {
        if ("layout/fragment_search_0".equals(tag)) {
          return new FragmentSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TagErrorMessages.MessageFormatter.format(tag, "The tag for fragment_search is invalid. Received: "));
      }
      case 281: {
        if ("layout/fragment_selectcountry_0".equals(tag)) {
          return new FragmentSelectcountryBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TagErrorMessages.MessageFormatter.format(tag, "The tag for fragment_selectcountry is invalid. Received: "));
      }
      case 282: {
        if ("layout/fragment_selectlanguage_0".equals(tag)) {
          return new FragmentSelectlanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TagErrorMessages.MessageFormatter.format(tag, "The tag for fragment_selectlanguage is invalid. Received: "));
      }
      case 283: {
        if ("layout/fragment_tracking_info_0".equals(tag)) {
          return new FragmentTrackingInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TagErrorMessages.MessageFormatter.format(tag, "The tag for fragment_tracking_info is invalid. Received: "));
      }
      case 284: {
        if ("layout/fragment_transactional_notifications_0".equals(tag)) {
          return new FragmentTransactionalNotificationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TagErrorMessages.MessageFormatter.format(tag, "The tag for fragment_transactional_notifications is invalid. Received: "));
      }
      case 285: {
        if ("layout/fragment_zpo_home_0".equals(tag)) {
          return new FragmentZpoHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TagErrorMessages.MessageFormatter.format(tag, "The tag for fragment_zpo_home is invalid. Received: "));
      }
      // From this id on the layout names start with item_. The check is unchanged: an exact tag
      // match or an exception.
      case 286: {
        if ("layout/item_account_cashback_wallet_0".equals(tag)) {
          return new ItemAccountCashbackWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TagErrorMessages.MessageFormatter.format(tag, "The tag for item_account_cashback_wallet is invalid. Received: "));
      }
      case 287: {
        if ("layout/item_account_header_0".equals(tag)) {
          return new ItemAccountHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TagErrorMessages.MessageFormatter.format(tag, "The tag for item_account_header is invalid. Received: "));
      }
      case 288: {
        if ("layout/item_account_horizontal_menu_list_0".equals(tag)) {
          return new ItemAccountHorizontalMenuListBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TagErrorMessages.MessageFormatter.format(tag, "The tag for item_account_horizontal_menu_list is invalid. Received: "));
      }
      case 289: {
        if ("layout/item_account_installment_info_0".equals(tag)) {
          return new ItemAccountInstallmentInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TagErrorMessages.MessageFormatter.format(tag, "The tag for item_account_installment_info is invalid. Received: "));
      }
      case 290: {
        if ("layout/item_account_menu_listing_0".equals(tag)) {
          return new ItemAccountMenuListingBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TagErrorMessages.MessageFormatter.format(tag, "The tag for item_account_menu_listing is invalid. Received: "));
      }
      case 291: {
        if ("layout/item_account_personal_info_form_0".equals(tag)) {
          return new ItemAccountPersonalInfoFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TagErrorMessages.MessageFormatter.format(tag, "The tag for item_account_personal_info_form is invalid. Received: "));
      }
      case 292: {
        if ("layout/item_account_selection_0".equals(tag)) {
          return new ItemAccountSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TagErrorMessages.MessageFormatter.format(tag, "The tag for item_account_selection is invalid. Received: "));
      }
      case 293: {
        if ("layout/item_account_settings_0".equals(tag)) {
          return new ItemAccountSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TagErrorMessages.MessageFormatter.format(tag, "The tag for item_account_settings is invalid. Received: "));
      }
      case 294: {
        if ("layout/item_account_vertical_menu_list_0".equals(tag)) {
          return new ItemAccountVerticalMenuListBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TagErrorMessages.MessageFormatter.format(tag, "The tag for item_account_vertical_menu_list is invalid. Received: "));
      }
      case 295: {
        if ("layout/item_account_wallet_0".equals(tag)) {
          return new ItemAccountWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TagErrorMessages.MessageFormatter.format(tag, "The tag for item_account_wallet is invalid. Received: "));
      }
      case 296: {
        if ("layout/item_add_update_address_0".equals(tag)) {
          return new ItemAddUpdateAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TagErrorMessages.MessageFormatter.format(tag, "The tag for item_add_update_address is invalid. Received: "));
      }
      case 297: {
        if ("layout/item_additional_refund_image_0".equals(tag)) {
          return new ItemAdditionalRefundImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TagErrorMessages.MessageFormatter.format(tag, "The tag for item_additional_refund_image is invalid. Received: "));
      }
      case 298: {
        if ("layout/item_address_selectregioncity_0".equals(tag)) {
          return new ItemAddressSelectregioncityBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TagErrorMessages.MessageFormatter.format(tag, "The tag for item_address_selectregioncity is invalid. Received: "));
      }
      case 299: {
        if ("layout/item_affiliates_stores_0".equals(tag)) {
          return new ItemAffiliatesStoresBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TagErrorMessages.MessageFormatter.format(tag, "The tag for item_affiliates_stores is invalid. Received: "));
      }
      // 300 is the highest id handled by this method. A higher id skips every case and returns
      // null below.
      case 300: {
        if ("layout/item_ask_question_0".equals(tag)) {
          return new ItemAskQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TagErrorMessages.MessageFormatter.format(tag, "The tag for item_ask_question is invalid. Received: "));
      }
    }
    // This line is reached only when internalId matched no case, that is, when it lies outside 251
    // to 300. A matched id never gets here, because it has already returned a binding or thrown.
    // So an unknown id yields null, while a known id with a wrong or null tag always throws.
    return null;
  }

}
