package com.daldefen.databinding;


import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.daldefen.kz.databinding.ActivityGuaranteeWebBindingImpl;
import com.daldefen.kz.databinding.ActivityHomeDynamicNoPaginationBindingImpl;
import com.daldefen.kz.databinding.ActivityHomeMoreBindingImpl;
import com.daldefen.kz.databinding.ActivityImageFullscreenBindingImpl;
import com.daldefen.kz.databinding.ActivityImageVideoFullscreenBindingImpl;
import com.daldefen.kz.databinding.ActivityInstallmentOrdersBindingImpl;
import com.daldefen.kz.databinding.ActivityIntroSliderBindingImpl;
import com.daldefen.kz.databinding.ActivityIntroSliderVicBindingImpl;
import com.daldefen.kz.databinding.ActivityJoomPassportInfoBindingImpl;
import com.daldefen.kz.databinding.ActivityJordanTaxationBindingImpl;
import com.daldefen.kz.databinding.ActivityKnoxServicesBindingImpl;
import com.daldefen.kz.databinding.ActivityKnoxTermsConditionsBindingImpl;
import com.daldefen.kz.databinding.ActivityKurdishRemovalBindingImpl;
import com.daldefen.kz.databinding.ActivityLoginBindingImpl;
import com.daldefen.kz.databinding.ActivityLoyaltyProgramBindingImpl;
import com.daldefen.kz.databinding.ActivityMainBindingImpl;
import com.daldefen.kz.databinding.ActivityMeestAddProductBindingImpl;
import com.daldefen.kz.databinding.ActivityMeestCreateShipmentBindingImpl;
import com.daldefen.kz.databinding.ActivityMeestParcelDetailsBindingImpl;
import com.daldefen.kz.databinding.ActivityMeestSelectAddressBindingImpl;
import com.daldefen.kz.databinding.ActivityMeestTrackingNumberBindingImpl;
import com.daldefen.kz.databinding.ActivityMicroLoanDashboardBindingImpl;
import com.daldefen.kz.databinding.ActivityMicroLoanResultBindingImpl;
import com.daldefen.kz.databinding.ActivityMyAddressBindingImpl;
import com.daldefen.kz.databinding.ActivityMyCouponNewBindingImpl;
import com.daldefen.kz.databinding.ActivityMyOrdersNewBindingImpl;
import com.daldefen.kz.databinding.ActivityMyReviewsBindingImpl;
import com.daldefen.kz.databinding.ActivityNotificationsBindingImpl;
import com.daldefen.kz.databinding.ActivityOfferDetailsBindingImpl;
import com.daldefen.kz.databinding.ActivityOffersBindingImpl;
import com.daldefen.kz.databinding.ActivityOfflineOrderDetailsBindingImpl;
import com.daldefen.kz.databinding.ActivityOrderDetailsDocumentlistBindingImpl;
import com.daldefen.kz.databinding.ActivityOrderDetailsNewBindingImpl;
import com.daldefen.kz.databinding.ActivityOrderDetailsVicBindingImpl;
import com.daldefen.kz.databinding.ActivityOrderSelectionListBindingImpl;
import com.daldefen.kz.databinding.ActivityOtpVerificationBindingImpl;
import com.daldefen.kz.databinding.ActivityP2pTransferWebviewBindingImpl;
import com.daldefen.kz.databinding.ActivityP2ppaymentReceiptBindingImpl;
import com.daldefen.kz.databinding.ActivityPaymentMeestWebviewBindingImpl;
import com.daldefen.kz.databinding.ActivityPaymentMethodBindingImpl;
import com.daldefen.kz.databinding.ActivityPaymentTengeBankResultBindingImpl;
import com.daldefen.kz.databinding.ActivityPaymentTermsConditionBindingImpl;
import com.daldefen.kz.databinding.ActivityPaymentTimerBindingImpl;
import com.daldefen.kz.databinding.ActivityPaymentWebviewBindingImpl;
import com.daldefen.kz.databinding.ActivityPaymentZpoWebviewBindingImpl;
import com.daldefen.kz.databinding.ActivityPaynowWebviewBindingImpl;
import com.daldefen.kz.databinding.ActivityPersonalDetailsBindingImpl;
import com.daldefen.kz.databinding.ActivityPickupGpsLocationBindingImpl;
import com.daldefen.kz.databinding.ActivityPickupPointImageFullscreenv2BindingImpl;
import com.daldefen.kz.databinding.ActivityPrivacyPoilicyPkRegulatoryBindingImpl;

/**
 * Turns a view and its integer layout id into the generated binding class for that layout. The
 * helper below covers one contiguous block of ids with a single switch. Every case follows the
 * same shape: compare the tag, construct on a match, throw otherwise.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps layout ids 51 to 100 to their generated binding classes and checks each tag against its layout name.
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // The id picks the expected layout, and the tag must then confirm it, so both have to agree or
    // the call throws. Each case number is bound to exactly one layout name and one binding class.
    // Renumbering a case without changing whatever produces localizedLayoutId would send valid
    // views into the wrong case, where their tag no longer matches and they throw.
    switch(localizedLayoutId) {
      case  51: {
        // The string literal is the receiver of equals, so a null tag compares false and reaches
        // the IllegalArgumentException below instead of a NullPointerException. Only the tag
        // ending in "_0" is accepted for each layout. Any other suffix, or the tag of a different
        // layout, throws.
        if ("layout/activity_guarantee_web_0".equals(tag)) {
          // A new binding is constructed on every successful call and nothing is kept here. Two
          // calls for the same view therefore return two separate instances. The component
          // argument is handed to the constructor unchanged, and so is the view.
          return new ActivityGuaranteeWebBindingImpl(component, view);
        }
        // A tag mismatch throws instead of falling through to the null default. This keeps "this
        // id belongs here but the view carries the wrong tag" distinct from "this id is not
        // handled here". The layout name in the message is fixed per case, and the received tag is
        // passed to the formatter separately, so the error shows both what was expected and what
        // arrived.
        throw new IllegalArgumentException(TagErrorMessages.MessageFormatter.format(tag, "The tag for activity_guarantee_web is invalid. Received: "));
      }
      case  52: {
        // A view tagged for activity_home_more, or for any other home layout, fails this
        // comparison and throws. It does not fall back to this binding class.
        if ("layout/activity_home_dynamic_no_pagination_0".equals(tag)) {
          return new ActivityHomeDynamicNoPaginationBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TagErrorMessages.MessageFormatter.format(tag, "The tag for activity_home_dynamic_no_pagination is invalid. Received: "));
      }
      case  53: {
        if ("layout/activity_home_more_0".equals(tag)) {
          return new ActivityHomeMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TagErrorMessages.MessageFormatter.format(tag, "The tag for activity_home_more is invalid. Received: "));
      }
      case  54: {
        if ("layout/activity_image_fullscreen_0".equals(tag)) {
          return new ActivityImageFullscreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TagErrorMessages.MessageFormatter.format(tag, "The tag for activity_image_fullscreen is invalid. Received: "));
      }
      case  55: {
        if ("layout/activity_image_video_fullscreen_0".equals(tag)) {
          return new ActivityImageVideoFullscreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TagErrorMessages.MessageFormatter.format(tag, "The tag for activity_image_video_fullscreen is invalid. Received: "));
      }
      case  56: {
        if ("layout/activity_installment_orders_0".equals(tag)) {
          return new ActivityInstallmentOrdersBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TagErrorMessages.MessageFormatter.format(tag, "The tag for activity_installment_orders is invalid. Received: "));
      }
      case  57: {
        if ("layout/activity_intro_slider_0".equals(tag)) {
          return new ActivityIntroSliderBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TagErrorMessages.MessageFormatter.format(tag, "The tag for activity_intro_slider is invalid. Received: "));
      }
      case  58: {
        // Matching is on the whole string, so the tag for activity_intro_slider in case 57 never
        // satisfies this case, and this tag never satisfies case 57. Layouts whose names share a
        // prefix stay fully separate.
        if ("layout/activity_intro_slider_vic_0".equals(tag)) {
          return new ActivityIntroSliderVicBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TagErrorMessages.MessageFormatter.format(tag, "The tag for activity_intro_slider_vic is invalid. Received: "));
      }
      case  59: {
        if ("layout/activity_joom_passport_info_0".equals(tag)) {
          return new ActivityJoomPassportInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TagErrorMessages.MessageFormatter.format(tag, "The tag for activity_joom_passport_info is invalid. Received: "));
      }
      case  60: {
        if ("layout/activity_jordan_taxation_0".equals(tag)) {
          return new ActivityJordanTaxationBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TagErrorMessages.MessageFormatter.format(tag, "The tag for activity_jordan_taxation is invalid. Received: "));
      }
      case  61: {
        if ("layout/activity_knox_services_0".equals(tag)) {
          return new ActivityKnoxServicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TagErrorMessages.MessageFormatter.format(tag, "The tag for activity_knox_services is invalid. Received: "));
      }
      case  62: {
        if ("layout/activity_knox_terms_conditions_0".equals(tag)) {
          return new ActivityKnoxTermsConditionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TagErrorMessages.MessageFormatter.format(tag, "The tag for activity_knox_terms_conditions is invalid. Received: "));
      }
      case  63: {
        if ("layout/activity_kurdish_removal_0".equals(tag)) {
          return new ActivityKurdishRemovalBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TagErrorMessages.MessageFormatter.format(tag, "The tag for activity_kurdish_removal is invalid. Received: "));
      }
      case  64: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TagErrorMessages.MessageFormatter.format(tag, "The tag for activity_login is invalid. Received: "));
      }
      case  65: {
        // Every case returns from inside its own block or throws. No case falls through to the
        // next, so adding a case means writing both the return and the throw.
        if ("layout/activity_loyalty_program_0".equals(tag)) {
          return new ActivityLoyaltyProgramBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TagErrorMessages.MessageFormatter.format(tag, "The tag for activity_loyalty_program is invalid. Received: "));
      }
      case  66: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TagErrorMessages.MessageFormatter.format(tag, "The tag for activity_main is invalid. Received: "));
      }
      case  67: {
        if ("layout/activity_meest_add_product_0".equals(tag)) {
          return new ActivityMeestAddProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TagErrorMessages.MessageFormatter.format(tag, "The tag for activity_meest_add_product is invalid. Received: "));
      }
      case  68: {
        if ("layout/activity_meest_create_shipment_0".equals(tag)) {
          return new ActivityMeestCreateShipmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TagErrorMessages.MessageFormatter.format(tag, "The tag for activity_meest_create_shipment is invalid. Received: "));
      }
      case  69: {
        if ("layout/activity_meest_parcel_details_0".equals(tag)) {
          return new ActivityMeestParcelDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TagErrorMessages.MessageFormatter.format(tag, "The tag for activity_meest_parcel_details is invalid. Received: "));
      }
      case  70: {
        if ("layout/activity_meest_select_address_0".equals(tag)) {
          return new ActivityMeestSelectAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TagErrorMessages.MessageFormatter.format(tag, "The tag for activity_meest_select_address is invalid. Received: "));
      }
      case  71: {
        if ("layout/activity_meest_tracking_number_0".equals(tag)) {
          return new ActivityMeestTrackingNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TagErrorMessages.MessageFormatter.format(tag, "The tag for activity_meest_tracking_number is invalid. Received: "));
      }
      case  72: {
        if ("layout/activity_micro_loan_dashboard_0".equals(tag)) {
          return new ActivityMicroLoanDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TagErrorMessages.MessageFormatter.format(tag, "The tag for activity_micro_loan_dashboard is invalid. Received: "));
      }
      case  73: {
        if ("layout/activity_micro_loan_result_0".equals(tag)) {
          return new ActivityMicroLoanResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TagErrorMessages.MessageFormatter.format(tag, "The tag for activity_micro_loan_result is invalid. Received: "));
      }
      case  74: {
        if ("layout/activity_my_address_0".equals(tag)) {
          return new ActivityMyAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TagErrorMessages.MessageFormatter.format(tag, "The tag for activity_my_address is invalid. Received: "));
      }
      case  75: {
        if ("layout/activity_my_coupon_new_0".equals(tag)) {
          return new ActivityMyCouponNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TagErrorMessages.MessageFormatter.format(tag, "The tag for activity_my_coupon_new is invalid. Received: "));
      }
      case  76: {
        if ("layout/activity_my_orders_new_0".equals(tag)) {
          return new ActivityMyOrdersNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TagErrorMessages.MessageFormatter.format(tag, "The tag for activity_my_orders_new is invalid. Received: "));
      }
      case  77: {
        if ("layout/activity_my_reviews_0".equals(tag)) {
          return new ActivityMyReviewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TagErrorMessages.MessageFormatter.format(tag, "The tag for activity_my_reviews is invalid. Received: "));
      }
      case  78: {
        if ("layout/activity_notifications_0".equals(tag)) {
          return new ActivityNotificationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TagErrorMessages.MessageFormatter.format(tag, "The tag for activity_notifications is invalid. Received: "));
      }
      case  79: {
        if ("layout/activity_offer_details_0".equals(tag)) {
          return new ActivityOfferDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TagErrorMessages.MessageFormatter.format(tag, "The tag for activity_offer_details is invalid. Received: "));
      }
      case  80: {
        if ("layout/activity_offers_0".equals(tag)) {
          return new ActivityOffersBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TagErrorMessages.MessageFormatter.format(tag, "The tag for activity_offers is invalid. Received: "));
      }
      case  81: {
        if ("layout/activity_offline_order_details_0".equals(tag)) {
          return new ActivityOfflineOrderDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TagErrorMessages.MessageFormatter.format(tag, "The tag for activity_offline_order_details is invalid. Received: "));
      }
      case  82: {
        if ("layout/activity_order_details_documentlist_0".equals(tag)) {
          return new ActivityOrderDetailsDocumentlistBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TagErrorMessages.MessageFormatter.format(tag, "The tag for activity_order_details_documentlist is invalid. Received: "));
      }
      case  83: {
        if ("layout/activity_order_details_new_0".equals(tag)) {
          return new ActivityOrderDetailsNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TagErrorMessages.MessageFormatter.format(tag, "The tag for activity_order_details_new is invalid. Received: "));
      }
      case  84: {
        // Like cases 83 and 82, this differs from its neighbours only by suffix. Each needs its
        // own exact tag, and no prefix or partial match is attempted.
        if ("layout/activity_order_details_vic_0".equals(tag)) {
          return new ActivityOrderDetailsVicBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TagErrorMessages.MessageFormatter.format(tag, "The tag for activity_order_details_vic is invalid. Received: "));
      }
      case  85: {
        if ("layout/activity_order_selection_list_0".equals(tag)) {
          return new ActivityOrderSelectionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TagErrorMessages.MessageFormatter.format(tag, "The tag for activity_order_selection_list is invalid. Received: "));
      }
      case  86: {
        if ("layout/activity_otp_verification_0".equals(tag)) {
          return new ActivityOtpVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TagErrorMessages.MessageFormatter.format(tag, "The tag for activity_otp_verification is invalid. Received: "));
      }
      case  87: {
        if ("layout/activity_p2p_transfer_webview_0".equals(tag)) {
          return new ActivityP2pTransferWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TagErrorMessages.MessageFormatter.format(tag, "The tag for activity_p2p_transfer_webview is invalid. Received: "));
      }
      case  88: {
        if ("layout/activity_p2ppayment_receipt_0".equals(tag)) {
          return new ActivityP2ppaymentReceiptBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TagErrorMessages.MessageFormatter.format(tag, "The tag for activity_p2ppayment_receipt is invalid. Received: "));
      }
      case  89: {
        if ("layout/activity_payment_meest_webview_0".equals(tag)) {
          return new ActivityPaymentMeestWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TagErrorMessages.MessageFormatter.format(tag, "The tag for activity_payment_meest_webview is invalid. Received: "));
      }
      case  90: {
        if ("layout/activity_payment_method_0".equals(tag)) {
          return new ActivityPaymentMethodBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TagErrorMessages.MessageFormatter.format(tag, "The tag for activity_payment_method is invalid. Received: "));
      }
      case  91: {
        if ("layout/activity_payment_tenge_bank_result_0".equals(tag)) {
          return new ActivityPaymentTengeBankResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TagErrorMessages.MessageFormatter.format(tag, "The tag for activity_payment_tenge_bank_result is invalid. Received: "));
      }
      case  92: {
        if ("layout/activity_payment_terms_condition_0".equals(tag)) {
          return new ActivityPaymentTermsConditionBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TagErrorMessages.MessageFormatter.format(tag, "The tag for activity_payment_terms_condition is invalid. Received: "));
      }
      case  93: {
        if ("layout/activity_payment_timer_0".equals(tag)) {
          return new ActivityPaymentTimerBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TagErrorMessages.MessageFormatter.format(tag, "The tag for activity_payment_timer is invalid. Received: "));
      }
      case  94: {
        if ("layout/activity_payment_webview_0".equals(tag)) {
          return new ActivityPaymentWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TagErrorMessages.MessageFormatter.format(tag, "The tag for activity_payment_webview is invalid. Received: "));
      }
      case  95: {
        // The payment webview layouts in cases 89, 94, 95 and 96 each map to their own binding
        // class. Their tags differ only in the middle segment, and equals requires that segment to
        // match exactly.
        if ("layout/activity_payment_zpo_webview_0".equals(tag)) {
          return new ActivityPaymentZpoWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TagErrorMessages.MessageFormatter.format(tag, "The tag for activity_payment_zpo_webview is invalid. Received: "));
      }
      case  96: {
        if ("layout/activity_paynow_webview_0".equals(tag)) {
          return new ActivityPaynowWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TagErrorMessages.MessageFormatter.format(tag, "The tag for activity_paynow_webview is invalid. Received: "));
      }
      case  97: {
        if ("layout/activity_personal_details_0".equals(tag)) {
          return new ActivityPersonalDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TagErrorMessages.MessageFormatter.format(tag, "The tag for activity_personal_details is invalid. Received: "));
      }
      case  98: {
        if ("layout/activity_pickup_gps_location_0".equals(tag)) {
          return new ActivityPickupGpsLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TagErrorMessages.MessageFormatter.format(tag, "The tag for activity_pickup_gps_location is invalid. Received: "));
      }
      case  99: {
        // This layout and activity_image_fullscreen in case 54 are separate entries with separate
        // binding classes. A view inflated from one can never be bound through the other's case,
        // because the tag comparison fails first.
        if ("layout/activity_pickup_point_image_fullscreenv2_0".equals(tag)) {
          return new ActivityPickupPointImageFullscreenv2BindingImpl(component, view);
        }
        throw new IllegalArgumentException(TagErrorMessages.MessageFormatter.format(tag, "The tag for activity_pickup_point_image_fullscreenv2 is invalid. Received: "));
      }
      case  100: {
        // The tag literal must equal the layout resource name exactly as that name is spelled.
        // Editing the spelling here alone, or only in the error message, breaks the match, and
        // every view of this layout would then throw. The literal, the message and the class name
        // move together.
        if ("layout/activity_privacy_poilicy_pk_regulatory_0".equals(tag)) {
          return new ActivityPrivacyPoilicyPkRegulatoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TagErrorMessages.MessageFormatter.format(tag, "The tag for activity_privacy_poilicy_pk_regulatory is invalid. Received: "));
      }
      // An id with no case here returns null without looking at the tag at all. So a null result
      // means only that the id is outside this block, and a caller must not treat it as a valid
      // binding. A tag that would be valid for another layout is ignored on this path rather than
      // checked.
      default:
        return null;
    }
  }
}
