package com.daldefen.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldefen.kz.databinding.Activity3cProductBindingImpl;
import com.daldefen.kz.databinding.ActivityAccountAccessEmailRegistrationBindingImpl;
import com.daldefen.kz.databinding.ActivityAccountAccessNumberMatchesBindingImpl;
import com.daldefen.kz.databinding.ActivityAccountAccessWelcomeBindingImpl;
import com.daldefen.kz.databinding.ActivityAccountFavoriteBindingImpl;
import com.daldefen.kz.databinding.ActivityAccountOtpVerifyBindingImpl;
import com.daldefen.kz.databinding.ActivityAccountPrivacyPolicyBindingImpl;
import com.daldefen.kz.databinding.ActivityAccountSecurityBindingImpl;
import com.daldefen.kz.databinding.ActivityAccountSelectionBindingImpl;
import com.daldefen.kz.databinding.ActivityActivateUniredCardBindingImpl;
import com.daldefen.kz.databinding.ActivityAddUpdateAddressBindingImpl;
import com.daldefen.kz.databinding.ActivityAdditionalRefundOrderBindingImpl;
import com.daldefen.kz.databinding.ActivityArpDashboardBindingImpl;
import com.daldefen.kz.databinding.ActivityArpOtpVerifyBindingImpl;
import com.daldefen.kz.databinding.ActivityArpTermsConditionBindingImpl;
import com.daldefen.kz.databinding.ActivityAskQuestionBindingImpl;
import com.daldefen.kz.databinding.ActivityBioMetricBindingImpl;
import com.daldefen.kz.databinding.ActivityBiometricAllowBindingImpl;
import com.daldefen.kz.databinding.ActivityBrandzoneBannerDetailsBindingImpl;
import com.daldefen.kz.databinding.ActivityCancelOrderAfterShippingBindingImpl;
import com.daldefen.kz.databinding.ActivityCancelOrderBindingImpl;
import com.daldefen.kz.databinding.ActivityCaptchaWebviewBindingImpl;
import com.daldefen.kz.databinding.ActivityCardchangeWebviewBindingImpl;
import com.daldefen.kz.databinding.ActivityCategoryBindingImpl;
import com.daldefen.kz.databinding.ActivityCinicVerifyPkBindingImpl;
import com.daldefen.kz.databinding.ActivityDeeplinkRepaymentBindingImpl;
import com.daldefen.kz.databinding.ActivityDeleteAccountBindingImpl;
import com.daldefen.kz.databinding.ActivityDeleteAccountOtpVerifyBindingImpl;
import com.daldefen.kz.databinding.ActivityDeliveryPaymentBindingImpl;
import com.daldefen.kz.databinding.ActivityEkycAddAddressBindingImpl;
import com.daldefen.kz.databinding.ActivityEkycCreditLimitResultBindingImpl;
import com.daldefen.kz.databinding.ActivityEkycCreditLimitWebviewBindingImpl;
import com.daldefen.kz.databinding.ActivityEkycEmailVerificationBindingImpl;
import com.daldefen.kz.databinding.ActivityEkycIdentityVerificationBindingImpl;
import com.daldefen.kz.databinding.ActivityEkycMobileNumberOtpVerifyBindingImpl;
import com.daldefen.kz.databinding.ActivityEkycMobileVerificationBindingImpl;
import com.daldefen.kz.databinding.ActivityEkycPersonalDetailsBindingImpl;
import com.daldefen.kz.databinding.ActivityEkycSelfiePageBindingImpl;
import com.daldefen.kz.databinding.ActivityEkycShuftiProDocumentCameraBindingImpl;
import com.daldefen.kz.databinding.ActivityEkycShuftiproDocumentBindingImpl;
import com.daldefen.kz.databinding.ActivityFastDeliveryWebBindingImpl;
import com.daldefen.kz.databinding.ActivityFilterBindingImpl;
import com.daldefen.kz.databinding.ActivityFilterCategoryBindingImpl;
import com.daldefen.kz.databinding.ActivityFilterItemNewBindingImpl;
import com.daldefen.kz.databinding.ActivityFilterNewBindingImpl;
import com.daldefen.kz.databinding.ActivityForgotPasswordBindingImpl;
import com.daldefen.kz.databinding.ActivityFullScreenVideoPlayerBindingImpl;
import com.daldefen.kz.databinding.ActivityGiveFeedbackBindingImpl;
import com.daldefen.kz.databinding.ActivityGlobalSearchBindingImpl;
import com.daldefen.kz.databinding.ActivityGooglePickupGpsLocationBindingImpl;

/**
 * Maps layout ids to the ViewDataBinding classes in com.daldefen.kz.databinding through the androidx
 * DataBinderMapper contract. The only shared state is the static lookup table, and no shown method
 * writes to it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * 671 is only the initial capacity, and SparseIntArray grows past it. get() returns 0 for a
   * missing key, so any layoutId absent from this table fails the > 0 test in getDataBinder.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(671);

  /**
   * Checks the root views of a layout before a binding is handed back. It throws only when three
   * things hold: there is at least one view, the layoutId has a positive entry in
   * INTERNAL_LAYOUT_ID_LOOKUP, and the first view has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Order matters here. The null and length checks short-circuit before views[0] is read, so a
    // null or zero-length array never reaches getTag(). A layoutId mapped to 0 or to a negative
    // value, or missing from the table, also skips the tag check.
    if(views != null && views.length != 0 && INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0) {
      // Only views[0] is inspected, and any further views in the array are not checked here. A
      // missing tag raises RuntimeException. A tag that is present but wrong is reported as
      // IllegalArgumentException by internalGetViewDataBinding0.
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  // Creates the binding for internal layout ids 1 to 50 once the root view's tag matches the layout.
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The switch uses internalId, not the layoutId passed to getDataBinder. Each case accepts
    // exactly one tag string. An internalId outside 1 to 50, including 0 or a negative value,
    // matches no case and ends at the final return.
    switch(internalId) {
      case  1: {
        // The constant is the receiver of equals, so a null or non-String tag compares false and
        // reaches the throw below instead of raising NullPointerException. The trailing _0 is part
        // of the required tag. For example, "layout/activity_3c_product" without it is rejected.
        if("layout/activity_3c_product_0".equals(tag)) {
          return new Activity3cProductBindingImpl(component, view);
        }
        // The message carries the received tag so the failure shows what the view actually held. A
        // null tag prints as "null". Every case below follows the same pattern: return the binding
        // on an exact match, otherwise throw.
        throw new IllegalArgumentException("The tag for activity_3c_product is invalid. Received: " + tag);
      }
      case  2: {
        if("layout/activity_account_access_email_registration_0".equals(tag)) {
          return new ActivityAccountAccessEmailRegistrationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_access_email_registration is invalid. Received: " + tag);
      }
      case  3: {
        if("layout/activity_account_access_number_matches_0".equals(tag)) {
          return new ActivityAccountAccessNumberMatchesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_access_number_matches is invalid. Received: " + tag);
      }
      case  4: {
        if("layout/activity_account_access_welcome_0".equals(tag)) {
          return new ActivityAccountAccessWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_access_welcome is invalid. Received: " + tag);
      }
      case  5: {
        if("layout/activity_account_favorite_0".equals(tag)) {
          return new ActivityAccountFavoriteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_favorite is invalid. Received: " + tag);
      }
      case  6: {
        if("layout/activity_account_otp_verify_0".equals(tag)) {
          return new ActivityAccountOtpVerifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_otp_verify is invalid. Received: " + tag);
      }
      case  7: {
        if("layout/activity_account_privacy_policy_0".equals(tag)) {
          return new ActivityAccountPrivacyPolicyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_privacy_policy is invalid. Received: " + tag);
      }
      case  8: {
        if("layout/activity_account_security_0".equals(tag)) {
          return new ActivityAccountSecurityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_security is invalid. Received: " + tag);
      }
      case  9: {
        if("layout/activity_account_selection_0".equals(tag)) {
          return new ActivityAccountSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_selection is invalid. Received: " + tag);
      }
      case  10: {
        if("layout/activity_activate_unired_card_0".equals(tag)) {
          return new ActivityActivateUniredCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_activate_unired_card is invalid. Received: " + tag);
      }
      case  11: {
        if("layout/activity_add_update_address_0".equals(tag)) {
          return new ActivityAddUpdateAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_update_address is invalid. Received: " + tag);
      }
      case  12: {
        if("layout/activity_additional_refund_order_0".equals(tag)) {
          return new ActivityAdditionalRefundOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_additional_refund_order is invalid. Received: " + tag);
      }
      case  13: {
        if("layout/activity_arp_dashboard_0".equals(tag)) {
          return new ActivityArpDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_arp_dashboard is invalid. Received: " + tag);
      }
      case  14: {
        if("layout/activity_arp_otp_verify_0".equals(tag)) {
          return new ActivityArpOtpVerifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_arp_otp_verify is invalid. Received: " + tag);
      }
      case  15: {
        if("layout/activity_arp_terms_condition_0".equals(tag)) {
          return new ActivityArpTermsConditionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_arp_terms_condition is invalid. Received: " + tag);
      }
      case  16: {
        if("layout/activity_ask_question_0".equals(tag)) {
          return new ActivityAskQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ask_question is invalid. Received: " + tag);
      }
      case  17: {
        if("layout/activity_bio_metric_0".equals(tag)) {
          return new ActivityBioMetricBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bio_metric is invalid. Received: " + tag);
      }
      case  18: {
        if("layout/activity_biometric_allow_0".equals(tag)) {
          return new ActivityBiometricAllowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_biometric_allow is invalid. Received: " + tag);
      }
      case  19: {
        if("layout/activity_brandzone_banner_details_0".equals(tag)) {
          return new ActivityBrandzoneBannerDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_brandzone_banner_details is invalid. Received: " + tag);
      }
      case  20: {
        if("layout/activity_cancel_order_0".equals(tag)) {
          return new ActivityCancelOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cancel_order is invalid. Received: " + tag);
      }
      // activity_cancel_order and activity_cancel_order_after_shipping share a prefix. equals
      // compares whole strings, so the tag of one never selects the binding of the other.
      case  21: {
        if("layout/activity_cancel_order_after_shipping_0".equals(tag)) {
          return new ActivityCancelOrderAfterShippingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cancel_order_after_shipping is invalid. Received: " + tag);
      }
      case  22: {
        if("layout/activity_captcha_webview_0".equals(tag)) {
          return new ActivityCaptchaWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_captcha_webview is invalid. Received: " + tag);
      }
      case  23: {
        if("layout/activity_cardchange_webview_0".equals(tag)) {
          return new ActivityCardchangeWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cardchange_webview is invalid. Received: " + tag);
      }
      case  24: {
        if("layout/activity_category_0".equals(tag)) {
          return new ActivityCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_category is invalid. Received: " + tag);
      }
      case  25: {
        if("layout/activity_cinic_verify_pk_0".equals(tag)) {
          return new ActivityCinicVerifyPkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cinic_verify_pk is invalid. Received: " + tag);
      }
      case  26: {
        if("layout/activity_deeplink_repayment_0".equals(tag)) {
          return new ActivityDeeplinkRepaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_deeplink_repayment is invalid. Received: " + tag);
      }
      case  27: {
        if("layout/activity_delete_account_0".equals(tag)) {
          return new ActivityDeleteAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_delete_account is invalid. Received: " + tag);
      }
      case  28: {
        if("layout/activity_delete_account_otp_verify_0".equals(tag)) {
          return new ActivityDeleteAccountOtpVerifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_delete_account_otp_verify is invalid. Received: " + tag);
      }
      case  29: {
        if("layout/activity_delivery_payment_0".equals(tag)) {
          return new ActivityDeliveryPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_delivery_payment is invalid. Received: " + tag);
      }
      case  30: {
        if("layout/activity_ekyc_add_address_0".equals(tag)) {
          return new ActivityEkycAddAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ekyc_add_address is invalid. Received: " + tag);
      }
      case  31: {
        if("layout/activity_ekyc_credit_limit_result_0".equals(tag)) {
          return new ActivityEkycCreditLimitResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ekyc_credit_limit_result is invalid. Received: " + tag);
      }
      case  32: {
        if("layout/activity_ekyc_credit_limit_webview_0".equals(tag)) {
          return new ActivityEkycCreditLimitWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ekyc_credit_limit_webview is invalid. Received: " + tag);
      }
      case  33: {
        if("layout/activity_ekyc_email_verification_0".equals(tag)) {
          return new ActivityEkycEmailVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ekyc_email_verification is invalid. Received: " + tag);
      }
      case  34: {
        if("layout/activity_ekyc_identity_verification_0".equals(tag)) {
          return new ActivityEkycIdentityVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ekyc_identity_verification is invalid. Received: " + tag);
      }
      case  35: {
        if("layout/activity_ekyc_mobile_number_otp_verify_0".equals(tag)) {
          return new ActivityEkycMobileNumberOtpVerifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ekyc_mobile_number_otp_verify is invalid. Received: " + tag);
      }
      case  36: {
        if("layout/activity_ekyc_mobile_verification_0".equals(tag)) {
          return new ActivityEkycMobileVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ekyc_mobile_verification is invalid. Received: " + tag);
      }
      case  37: {
        if("layout/activity_ekyc_personal_details_0".equals(tag)) {
          return new ActivityEkycPersonalDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ekyc_personal_details is invalid. Received: " + tag);
      }
      case  38: {
        if("layout/activity_ekyc_selfie_page_0".equals(tag)) {
          return new ActivityEkycSelfiePageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ekyc_selfie_page is invalid. Received: " + tag);
      }
      case  39: {
        if("layout/activity_ekyc_shufti_pro_document_camera_0".equals(tag)) {
          return new ActivityEkycShuftiProDocumentCameraBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ekyc_shufti_pro_document_camera is invalid. Received: " + tag);
      }
      // This layout name differs from case 39 only by spelling (shuftipro versus shufti_pro) and
      // the camera suffix. Each id constructs its own binding class, so exchanging the two tag
      // strings would make both layouts throw.
      case  40: {
        if("layout/activity_ekyc_shuftipro_document_0".equals(tag)) {
          return new ActivityEkycShuftiproDocumentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ekyc_shuftipro_document is invalid. Received: " + tag);
      }
      case  41: {
        if("layout/activity_fast_delivery_web_0".equals(tag)) {
          return new ActivityFastDeliveryWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fast_delivery_web is invalid. Received: " + tag);
      }
      case  42: {
        if("layout/activity_filter_0".equals(tag)) {
          return new ActivityFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_filter is invalid. Received: " + tag);
      }
      case  43: {
        if("layout/activity_filter_category_0".equals(tag)) {
          return new ActivityFilterCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_filter_category is invalid. Received: " + tag);
      }
      case  44: {
        if("layout/activity_filter_item_new_0".equals(tag)) {
          return new ActivityFilterItemNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_filter_item_new is invalid. Received: " + tag);
      }
      case  45: {
        if("layout/activity_filter_new_0".equals(tag)) {
          return new ActivityFilterNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_filter_new is invalid. Received: " + tag);
      }
      case  46: {
        if("layout/activity_forgot_password_0".equals(tag)) {
          return new ActivityForgotPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
      }
      case  47: {
        if("layout/activity_full_screen_video_player_0".equals(tag)) {
          return new ActivityFullScreenVideoPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_full_screen_video_player is invalid. Received: " + tag);
      }
      case  48: {
        if("layout/activity_give_feedback_0".equals(tag)) {
          return new ActivityGiveFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_give_feedback is invalid. Received: " + tag);
      }
      case  49: {
        if("layout/activity_global_search_0".equals(tag)) {
          return new ActivityGlobalSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_global_search is invalid. Received: " + tag);
      }
      case  50: {
        if("layout/activity_google_pickup_gps_location_0".equals(tag)) {
          return new ActivityGooglePickupGpsLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_google_pickup_gps_location is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matches none of the cases. A matched case always either returns
    // a new binding or throws, and never falls through to here.
    return null;
  }

}
