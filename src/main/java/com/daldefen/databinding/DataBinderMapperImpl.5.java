package com.daldefen.databinding;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.daldefen.kz.databinding.ItemVicCardBackDynamicBindingImpl;
import com.daldefen.kz.databinding.ItemVicCardDynamicBindingImpl;
import com.daldefen.kz.databinding.ItemVicCardFrontBindingImpl;
import com.daldefen.kz.databinding.ItemVicCardFrontDynamicBindingImpl;
import com.daldefen.kz.databinding.ItemVicClaimParcelBtnWithTrackingInfoBindingImpl;
import com.daldefen.kz.databinding.ItemVicEducationScreen10BindingImpl;
import com.daldefen.kz.databinding.ItemVicEducationScreen11BindingImpl;
import com.daldefen.kz.databinding.ItemVicEducationScreen12BindingImpl;
import com.daldefen.kz.databinding.ItemVicEducationScreen1BindingImpl;
import com.daldefen.kz.databinding.ItemVicEducationScreen2BindingImpl;
import com.daldefen.kz.databinding.ItemVicEducationScreen3BindingImpl;
import com.daldefen.kz.databinding.ItemVicEducationScreen4BindingImpl;
import com.daldefen.kz.databinding.ItemVicEducationScreen5BindingImpl;
import com.daldefen.kz.databinding.ItemVicEducationScreen6BindingImpl;
import com.daldefen.kz.databinding.ItemVicEducationScreen7BindingImpl;
import com.daldefen.kz.databinding.ItemVicEducationScreen8BindingImpl;
import com.daldefen.kz.databinding.ItemVicEducationScreen9BindingImpl;
import com.daldefen.kz.databinding.ItemVicHowitworksBindingImpl;
import com.daldefen.kz.databinding.ItemVicOfdBindingImpl;
import com.daldefen.kz.databinding.ItemVicOfferBindingImpl;
import com.daldefen.kz.databinding.ItemVicOfferFilterItemBindingImpl;
import com.daldefen.kz.databinding.ItemVicOfferVicStoreDetailsBindingImpl;
import com.daldefen.kz.databinding.ItemVicOrderIdOrderDetailBindingImpl;
import com.daldefen.kz.databinding.ItemVicParcelCreateBindingImpl;
import com.daldefen.kz.databinding.ItemVicParcelSectionBindingImpl;
import com.daldefen.kz.databinding.ItemVicPartnerListBindingImpl;
import com.daldefen.kz.databinding.ItemVicPaymentInstallmentBindingImpl;
import com.daldefen.kz.databinding.ItemVicPaymentMethodBindingImpl;
import com.daldefen.kz.databinding.ItemVicRvInnerParcelListBindingImpl;
import com.daldefen.kz.databinding.ItemVicSellerDetailsActionBindingImpl;
import com.daldefen.kz.databinding.ItemVicTrackingInfoBindingImpl;
import com.daldefen.kz.databinding.ItemVicUpcomingPaymentBindingImpl;
import com.daldefen.kz.databinding.ItemVicUpcomingPaymentDynamicBindingImpl;
import com.daldefen.kz.databinding.ItemVideoPlayerBindingImpl;
import com.daldefen.kz.databinding.ItemVideoPlayerBottomSheetBindingImpl;
import com.daldefen.kz.databinding.ItemVideoPlayerBottomSheetNewBindingImpl;
import com.daldefen.kz.databinding.ItemVirtualAddressBindingImpl;
import com.daldefen.kz.databinding.ItemVirtualAddressDetailsBindingImpl;
import com.daldefen.kz.databinding.ItemVirtualAddressVicStoreDetailsBindingImpl;
import com.daldefen.kz.databinding.ItemWebviewBindingImpl;
import com.daldefen.kz.databinding.ItemZoodTierBenefitsLoyaltyProgramBindingImpl;
import com.daldefen.kz.databinding.ItemZoodTiersItemLoyaltyProgramBindingImpl;
import com.daldefen.kz.databinding.ItemZoodTiersLoyaltyProgramBindingImpl;
import com.daldefen.kz.databinding.ItemZoodpayInstallmentsBindingImpl;
import com.daldefen.kz.databinding.ItemZoodpayPaymentScheduleBindingImpl;
import com.daldefen.kz.databinding.ItemZoodpaySectionsDynamicBindingImpl;
import com.daldefen.kz.databinding.ItemZpoBannerNotregisterdataBindingImpl;
import com.daldefen.kz.databinding.ItemZpoCatalogueBindingImpl;
import com.daldefen.kz.databinding.ItemZpoCatalogueBindingV28Impl;
import com.daldefen.kz.databinding.ItemZpoCategoriesBindingImpl;
import com.daldefen.kz.databinding.ItemZpoHomeBindingImpl;

/**
 * Maps a layout id and the tag on an inflated root view to the binding class for that layout. This
 * class body handles ids 501 to 550 only, and each id belongs to exactly one layout name.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Resolves internalId to a binding for one of fifty layouts, ids 501 through 550. For an id in
   * that range the tag must equal the expected layout string exactly, or an
   * IllegalArgumentException is thrown; there is no partial or fallback match. For an id outside
   * the range it returns null instead of throwing. So a null result means the id is not in this
   * range, while an exception means the id was right but the tag was wrong. Every successful call
   * builds a new binding object, and nothing is cached between calls.
   */
  private final ViewDataBinding internalGetViewDataBinding10(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The ids run without gaps from 501 to 550, in the same order as the layout names sort as
    // text. Inserting a layout in the middle of that order shifts every later id, so ids and tag
    // strings must change together.
    switch(internalId) {
      case 501: {
        // The literal is on the left of equals, so a null tag fails the comparison and falls
        // through to the throw below instead of raising a NullPointerException here. The match is
        // case sensitive and includes the "layout/" folder prefix and the "_0" suffix. A bare
        // "item_vic_card_back_dynamic_0" without the prefix is rejected.
        if ("layout/item_vic_card_back_dynamic_0".equals(tag)) {
          return new ItemVicCardBackDynamicBindingImpl(component, view);
        }
        // Reaching this line means the id names item_vic_card_back_dynamic but the view carries
        // some other tag. Throwing keeps a binding class from being attached to a view hierarchy
        // it does not match. The same rule holds for every case below.
        throw new IllegalArgumentException(TagErrorMessages.MessageFormatter.format(tag, "The tag for item_vic_card_back_dynamic is invalid. Received: "));
      }
      case 502: {
        if ("layout/item_vic_card_dynamic_0".equals(tag)) {
          return new ItemVicCardDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TagErrorMessages.MessageFormatter.format(tag, "The tag for item_vic_card_dynamic is invalid. Received: "));
      }
      case 503: {
        if ("layout/item_vic_card_front_0".equals(tag)) {
          return new ItemVicCardFrontBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TagErrorMessages.MessageFormatter.format(tag, "The tag for item_vic_card_front is invalid. Received: "));
      }
      case 504: {
        if ("layout/item_vic_card_front_dynamic_0".equals(tag)) {
          return new ItemVicCardFrontDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TagErrorMessages.MessageFormatter.format(tag, "The tag for item_vic_card_front_dynamic is invalid. Received: "));
      }
      case 505: {
        if ("layout/item_vic_claim_parcel_btn_with_tracking_info_0".equals(tag)) {
          return new ItemVicClaimParcelBtnWithTrackingInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TagErrorMessages.MessageFormatter.format(tag, "The tag for item_vic_claim_parcel_btn_with_tracking_info is invalid. Received: "));
      }
      case 506: {
        if ("layout/item_vic_education_screen_1_0".equals(tag)) {
          return new ItemVicEducationScreen1BindingImpl(component, view);
        }
        throw new IllegalArgumentException(TagErrorMessages.MessageFormatter.format(tag, "The tag for item_vic_education_screen_1 is invalid. Received: "));
      }
      // Text order puts screen_10, screen_11 and screen_12 between screen_1 and screen_2, so 507
      // is screen 10, not screen 2. Do not assume the id follows the screen number.
      case 507: {
        if ("layout/item_vic_education_screen_10_0".equals(tag)) {
          return new ItemVicEducationScreen10BindingImpl(component, view);
        }
        throw new IllegalArgumentException(TagErrorMessages.MessageFormatter.format(tag, "The tag for item_vic_education_screen_10 is invalid. Received: "));
      }
      case 508: {
        if ("layout/item_vic_education_screen_11_0".equals(tag)) {
          return new ItemVicEducationScreen11BindingImpl(component, view);
        }
        throw new IllegalArgumentException(TagErrorMessages.MessageFormatter.format(tag, "The tag for item_vic_education_screen_11 is invalid. Received: "));
      }
      case 509: {
        if ("layout/item_vic_education_screen_12_0".equals(tag)) {
          return new ItemVicEducationScreen12BindingImpl(component, view);
        }
        throw new IllegalArgumentException(TagErrorMessages.MessageFormatter.format(tag, "The tag for item_vic_education_screen_12 is invalid. Received: "));
      }
      case 510: {
        if ("layout/item_vic_education_screen_2_0".equals(tag)) {
          return new ItemVicEducationScreen2BindingImpl(component, view);
        }
        throw new IllegalArgumentException(TagErrorMessages.MessageFormatter.format(tag, "The tag for item_vic_education_screen_2 is invalid. Received: "));
      }
      case 511: {
        if ("layout/item_vic_education_screen_3_0".equals(tag)) {
          return new ItemVicEducationScreen3BindingImpl(component, view);
        }
        throw new IllegalArgumentException(TagErrorMessages.MessageFormatter.format(tag, "The tag for item_vic_education_screen_3 is invalid. Received: "));
      }
      case 512: {
        if ("layout/item_vic_education_screen_4_0".equals(tag)) {
          return new ItemVicEducationScreen4BindingImpl(component, view);
        }
        throw new IllegalArgumentException(TagErrorMessages.MessageFormatter.format(tag, "The tag for item_vic_education_screen_4 is invalid. Received: "));
      }
      case 513: {
        if ("layout/item_vic_education_screen_5_0".equals(tag)) {
          return new ItemVicEducationScreen5BindingImpl(component, view);
        }
        throw new IllegalArgumentException(TagErrorMessages.MessageFormatter.format(tag, "The tag for item_vic_education_screen_5 is invalid. Received: "));
      }
      case 514: {
        if ("layout/item_vic_education_screen_6_0".equals(tag)) {
          return new ItemVicEducationScreen6BindingImpl(component, view);
        }
        throw new IllegalArgumentException(TagErrorMessages.MessageFormatter.format(tag, "The tag for item_vic_education_screen_6 is invalid. Received: "));
      }
      case 515: {
        if ("layout/item_vic_education_screen_7_0".equals(tag)) {
          return new ItemVicEducationScreen7BindingImpl(component, view);
        }
        throw new IllegalArgumentException(TagErrorMessages.MessageFormatter.format(tag, "The tag for item_vic_education_screen_7 is invalid. Received: "));
      }
      case 516: {
        if ("layout/item_vic_education_screen_8_0".equals(tag)) {
          return new ItemVicEducationScreen8BindingImpl(component, view);
        }
        throw new IllegalArgumentException(TagErrorMessages.MessageFormatter.format(tag, "The tag for item_vic_education_screen_8 is invalid. Received: "));
      }
      case 517: {
        if ("layout/item_vic_education_screen_9_0".equals(tag)) {
          return new ItemVicEducationScreen9BindingImpl(component, view);
        }
        throw new IllegalArgumentException(TagErrorMessages.MessageFormatter.format(tag, "The tag for item_vic_education_screen_9 is invalid. Received: "));
      }
      case 518: {
        if ("layout/item_vic_howitworks_0".equals(tag)) {
          return new ItemVicHowitworksBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TagErrorMessages.MessageFormatter.format(tag, "The tag for item_vic_howitworks is invalid. Received: "));
      }
      case 519: {
        if ("layout/item_vic_ofd_0".equals(tag)) {
          return new ItemVicOfdBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TagErrorMessages.MessageFormatter.format(tag, "The tag for item_vic_ofd is invalid. Received: "));
      }
      case 520: {
        if ("layout/item_vic_offer_0".equals(tag)) {
          return new ItemVicOfferBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TagErrorMessages.MessageFormatter.format(tag, "The tag for item_vic_offer is invalid. Received: "));
      }
      case 521: {
        if ("layout/item_vic_offer_filter_item_0".equals(tag)) {
          return new ItemVicOfferFilterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TagErrorMessages.MessageFormatter.format(tag, "The tag for item_vic_offer_filter_item is invalid. Received: "));
      }
      case 522: {
        if ("layout/item_vic_offer_vic_store_details_0".equals(tag)) {
          return new ItemVicOfferVicStoreDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TagErrorMessages.MessageFormatter.format(tag, "The tag for item_vic_offer_vic_store_details is invalid. Received: "));
      }
      case 523: {
        if ("layout/item_vic_order_id_order_detail_0".equals(tag)) {
          return new ItemVicOrderIdOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TagErrorMessages.MessageFormatter.format(tag, "The tag for item_vic_order_id_order_detail is invalid. Received: "));
      }
      case 524: {
        if ("layout/item_vic_parcel_create_0".equals(tag)) {
          return new ItemVicParcelCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TagErrorMessages.MessageFormatter.format(tag, "The tag for item_vic_parcel_create is invalid. Received: "));
      }
      case 525: {
        if ("layout/item_vic_parcel_section_0".equals(tag)) {
          return new ItemVicParcelSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TagErrorMessages.MessageFormatter.format(tag, "The tag for item_vic_parcel_section is invalid. Received: "));
      }
      case 526: {
        if ("layout/item_vic_partner_list_0".equals(tag)) {
          return new ItemVicPartnerListBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TagErrorMessages.MessageFormatter.format(tag, "The tag for item_vic_partner_list is invalid. Received: "));
      }
      case 527: {
        if ("layout/item_vic_payment_installment_0".equals(tag)) {
          return new ItemVicPaymentInstallmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TagErrorMessages.MessageFormatter.format(tag, "The tag for item_vic_payment_installment is invalid. Received: "));
      }
      case 528: {
        if ("layout/item_vic_payment_method_0".equals(tag)) {
          return new ItemVicPaymentMethodBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TagErrorMessages.MessageFormatter.format(tag, "The tag for item_vic_payment_method is invalid. Received: "));
      }
      case 529: {
        if ("layout/item_vic_rv_inner_parcel_list_0".equals(tag)) {
          return new ItemVicRvInnerParcelListBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TagErrorMessages.MessageFormatter.format(tag, "The tag for item_vic_rv_inner_parcel_list is invalid. Received: "));
      }
      case 530: {
        if ("layout/item_vic_seller_details_action_0".equals(tag)) {
          return new ItemVicSellerDetailsActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TagErrorMessages.MessageFormatter.format(tag, "The tag for item_vic_seller_details_action is invalid. Received: "));
      }
      case 531: {
        if ("layout/item_vic_tracking_info_0".equals(tag)) {
          return new ItemVicTrackingInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TagErrorMessages.MessageFormatter.format(tag, "The tag for item_vic_tracking_info is invalid. Received: "));
      }
      case 532: {
        if ("layout/item_vic_upcoming_payment_0".equals(tag)) {
          return new ItemVicUpcomingPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TagErrorMessages.MessageFormatter.format(tag, "The tag for item_vic_upcoming_payment is invalid. Received: "));
      }
      case 533: {
        if ("layout/item_vic_upcoming_payment_dynamic_0".equals(tag)) {
          return new ItemVicUpcomingPaymentDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TagErrorMessages.MessageFormatter.format(tag, "The tag for item_vic_upcoming_payment_dynamic is invalid. Received: "));
      }
      case 534: {
        if ("layout/item_video_player_0".equals(tag)) {
          return new ItemVideoPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TagErrorMessages.MessageFormatter.format(tag, "The tag for item_video_player is invalid. Received: "));
      }
      case 535: {
        if ("layout/item_video_player_bottom_sheet_0".equals(tag)) {
          return new ItemVideoPlayerBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TagErrorMessages.MessageFormatter.format(tag, "The tag for item_video_player_bottom_sheet is invalid. Received: "));
      }
      case 536: {
        if ("layout/item_video_player_bottom_sheet_new_0".equals(tag)) {
          return new ItemVideoPlayerBottomSheetNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TagErrorMessages.MessageFormatter.format(tag, "The tag for item_video_player_bottom_sheet_new is invalid. Received: "));
      }
      case 537: {
        if ("layout/item_virtual_address_0".equals(tag)) {
          return new ItemVirtualAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TagErrorMessages.MessageFormatter.format(tag, "The tag for item_virtual_address is invalid. Received: "));
      }
      case 538: {
        if ("layout/item_virtual_address_details_0".equals(tag)) {
          return new ItemVirtualAddressDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TagErrorMessages.MessageFormatter.format(tag, "The tag for item_virtual_address_details is invalid. Received: "));
      }
      case 539: {
        if ("layout/item_virtual_address_vic_store_details_0".equals(tag)) {
          return new ItemVirtualAddressVicStoreDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TagErrorMessages.MessageFormatter.format(tag, "The tag for item_virtual_address_vic_store_details is invalid. Received: "));
      }
      case 540: {
        if ("layout/item_webview_0".equals(tag)) {
          return new ItemWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TagErrorMessages.MessageFormatter.format(tag, "The tag for item_webview is invalid. Received: "));
      }
      case 541: {
        if ("layout/item_zood_tier_benefits_loyalty_program_0".equals(tag)) {
          return new ItemZoodTierBenefitsLoyaltyProgramBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TagErrorMessages.MessageFormatter.format(tag, "The tag for item_zood_tier_benefits_loyalty_program is invalid. Received: "));
      }
      case 542: {
        if ("layout/item_zood_tiers_item_loyalty_program_0".equals(tag)) {
          return new ItemZoodTiersItemLoyaltyProgramBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TagErrorMessages.MessageFormatter.format(tag, "The tag for item_zood_tiers_item_loyalty_program is invalid. Received: "));
      }
      case 543: {
        if ("layout/item_zood_tiers_loyalty_program_0".equals(tag)) {
          return new ItemZoodTiersLoyaltyProgramBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TagErrorMessages.MessageFormatter.format(tag, "The tag for item_zood_tiers_loyalty_program is invalid. Received: "));
      }
      case 544: {
        if ("layout/item_zoodpay_installments_0".equals(tag)) {
          return new ItemZoodpayInstallmentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TagErrorMessages.MessageFormatter.format(tag, "The tag for item_zoodpay_installments is invalid. Received: "));
      }
      case 545: {
        if ("layout/item_zoodpay_payment_schedule_0".equals(tag)) {
          return new ItemZoodpayPaymentScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TagErrorMessages.MessageFormatter.format(tag, "The tag for item_zoodpay_payment_schedule is invalid. Received: "));
      }
      case 546: {
        if ("layout/item_zoodpay_sections_dynamic_0".equals(tag)) {
          return new ItemZoodpaySectionsDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TagErrorMessages.MessageFormatter.format(tag, "The tag for item_zoodpay_sections_dynamic is invalid. Received: "));
      }
      case 547: {
        if ("layout/item_zpo_banner_notregisterdata_0".equals(tag)) {
          return new ItemZpoBannerNotregisterdataBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TagErrorMessages.MessageFormatter.format(tag, "The tag for item_zpo_banner_notregisterdata is invalid. Received: "));
      }
      // This layout has two binding classes, and the folder named in the tag decides which one is
      // built. "layout-v28/" gives the V28 class and plain "layout/" gives the default class. Both
      // checks are exact matches, so they never overlap and their order does not change the
      // result. Removing either check makes views from that folder fail with the exception below.
      case 548: {
        if ("layout-v28/item_zpo_catalogue_0".equals(tag)) {
          return new ItemZpoCatalogueBindingV28Impl(component, view);
        }
        if ("layout/item_zpo_catalogue_0".equals(tag)) {
          return new ItemZpoCatalogueBindingImpl(component, view);
        }
        // This is reached when the tag names neither folder, for example
        // "layout-v29/item_zpo_catalogue_0". There is no fallback to the nearest version folder.
        throw new IllegalArgumentException(TagErrorMessages.MessageFormatter.format(tag, "The tag for item_zpo_catalogue is invalid. Received: "));
      }
      case 549: {
        if ("layout/item_zpo_categories_0".equals(tag)) {
          return new ItemZpoCategoriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TagErrorMessages.MessageFormatter.format(tag, "The tag for item_zpo_categories is invalid. Received: "));
      }
      // 550 is the last id handled here. A layout that sorts after item_zpo_home and is given 551
      // falls to the default branch and yields null unless a case is added for it.
      case 550: {
        if ("layout/item_zpo_home_0".equals(tag)) {
          return new ItemZpoHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TagErrorMessages.MessageFormatter.format(tag, "The tag for item_zpo_home is invalid. Received: "));
      }
      // Any id outside 501 to 550 lands here, including zero and negative values. It returns null
      // without reading the tag, so tags are not checked for ids this switch does not own.
      default: {
        return null;
      }
    }
  }
}
