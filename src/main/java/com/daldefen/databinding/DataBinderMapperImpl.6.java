package com.daldefen.databinding;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.daldefen.kz.databinding.ItemZpoHomeFooterBindingImpl;
import com.daldefen.kz.databinding.ItemZpoOfferBindingImpl;
import com.daldefen.kz.databinding.ItemZpoOfferDetailsStoreBindingImpl;
import com.daldefen.kz.databinding.ItemZpoPaymentMethodBindingImpl;
import com.daldefen.kz.databinding.ItemZpoPaymentRejectedBindingImpl;
import com.daldefen.kz.databinding.ItemZpoSelfieRotateTextBindingImpl;
import com.daldefen.kz.databinding.ItemZpoSelfieVerificationContentBindingImpl;
import com.daldefen.kz.databinding.ItemZpoStoreDetailsImagesBindingImpl;
import com.daldefen.kz.databinding.ItemZpoStoreFilterBoxBindingImpl;
import com.daldefen.kz.databinding.ItemZpoStoreFilterCategoryCityBindingImpl;
import com.daldefen.kz.databinding.ItemZpoStoreFilterItemBindingImpl;
import com.daldefen.kz.databinding.ItemZpoStoreFilterOtherBindingImpl;
import com.daldefen.kz.databinding.ItemZpoStoreLocationBindingImpl;
import com.daldefen.kz.databinding.ItemZpoStoreLocationWorkingHoursBindingImpl;
import com.daldefen.kz.databinding.ItemZpoStoreOfferBindingImpl;
import com.daldefen.kz.databinding.ItemZpoStoreOfferListBindingImpl;
import com.daldefen.kz.databinding.ItemZpoStoreSortBindingImpl;
import com.daldefen.kz.databinding.ItemZpoStoreWorkingHoursBindingImpl;
import com.daldefen.kz.databinding.ItemZpoSubCategoryBindingImpl;
import com.daldefen.kz.databinding.ItemZpostoreSubcategoryBindingImpl;
import com.daldefen.kz.databinding.ItemZpostoreSubcategoryNewBindingImpl;
import com.daldefen.kz.databinding.LayoutAffiliatesStoresBindingImpl;
import com.daldefen.kz.databinding.LayoutAppVersionUpdateBindingImpl;
import com.daldefen.kz.databinding.LayoutDocumentPhotoBindingImpl;
import com.daldefen.kz.databinding.LayoutDocumentPhotoVicCardBindingImpl;
import com.daldefen.kz.databinding.LayoutEduReceiveParcelCodeBindingImpl;
import com.daldefen.kz.databinding.LayoutEducationScreenBindingImpl;
import com.daldefen.kz.databinding.LayoutEmailLoginBindingImpl;
import com.daldefen.kz.databinding.LayoutEmailVerficationTimerBindingImpl;
import com.daldefen.kz.databinding.LayoutFloatingPipBindingImpl;
import com.daldefen.kz.databinding.LayoutFloatingWindowBindingImpl;
import com.daldefen.kz.databinding.LayoutFraudAwarnessBindingImpl;
import com.daldefen.kz.databinding.LayoutHomeDynamicSeparatorBindingImpl;
import com.daldefen.kz.databinding.LayoutHomeFintechIconSectionDynamicBindingImpl;
import com.daldefen.kz.databinding.LayoutHomeIconSectionDynamicBindingImpl;
import com.daldefen.kz.databinding.LayoutHomeImageBlockerDynamicBindingImpl;
import com.daldefen.kz.databinding.LayoutHomeZoodCardBindingImpl;
import com.daldefen.kz.databinding.LayoutInMaintenanceBindingImpl;
import com.daldefen.kz.databinding.LayoutInlineBannerBindingImpl;
import com.daldefen.kz.databinding.LayoutInlineBannerRoundedBindingImpl;
import com.daldefen.kz.databinding.LayoutInstallmentProgressBindingImpl;
import com.daldefen.kz.databinding.LayoutMeestTotalAmountBindingImpl;
import com.daldefen.kz.databinding.LayoutMeestTrackingNumberBindingImpl;
import com.daldefen.kz.databinding.LayoutMicroLoanCustomerSupportBindingImpl;
import com.daldefen.kz.databinding.LayoutMicroLoanInitialBindingImpl;
import com.daldefen.kz.databinding.LayoutMicroLoanManualActiveBindingImpl;
import com.daldefen.kz.databinding.LayoutMobileLoginBindingImpl;
import com.daldefen.kz.databinding.LayoutNavigationBadgeBindingImpl;
import com.daldefen.kz.databinding.LayoutNavigationNewIconBindingImpl;
import com.daldefen.kz.databinding.LayoutNoCouponBindingImpl;

/**
 * Maps a layout id and the tag on a layout's root view to the binding class for that layout. Each
 * id has one accepted tag and one binding type, so an id, its tag literal and its constructor must
 * be changed together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Handles only ids 551 through 600. For any id it has a case for, it either returns a new
   * binding or throws; it never returns null. It returns null only for ids outside that range, so
   * the caller can tell "not mine" apart from "mine but mismatched".
   */
  private final ViewDataBinding internalGetViewDataBinding11(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case ends in a return or a throw, so no case can fall through to the next. That is why
    // no case needs a break. A new case must also end in a return or throw, or it would run into
    // the following case's tag check.
    switch(internalId) {
      // The ids run in a continuous sequence, one per layout, with no gaps and no duplicates. A
      // duplicate case label would not compile, and a skipped number would make that id return
      // null.
      case  551: {
        // The literal is the receiver of equals, so a null tag gives false and ends up in the
        // throw below instead of a NullPointerException. The match is exact and case-sensitive,
        // suffix included. A tag that differs in any character is rejected, even if it names the
        // same layout.
        if ("layout/item_zpo_home_footer_0".equals(tag)) {
          // A new binding object is built on every call with the given component and view; nothing
          // is cached or reused here.
          return new ItemZpoHomeFooterBindingImpl(component, view);
        }
        // Reached when the id is known but the view's tag does not match. The message includes the
        // received tag, which may be null, so the mismatch can be seen in the stack trace.
        throw new IllegalArgumentException("The tag for item_zpo_home_footer is invalid. Received: " + tag);
      }
      case  552: {
        if ("layout/item_zpo_offer_0".equals(tag)) {
          return new ItemZpoOfferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_zpo_offer is invalid. Received: " + tag);
      }
      case  553: {
        if ("layout/item_zpo_offer_details_store_0".equals(tag)) {
          return new ItemZpoOfferDetailsStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_zpo_offer_details_store is invalid. Received: " + tag);
      }
      case  554: {
        if ("layout/item_zpo_payment_method_0".equals(tag)) {
          return new ItemZpoPaymentMethodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_zpo_payment_method is invalid. Received: " + tag);
      }
      case  555: {
        if ("layout/item_zpo_payment_rejected_0".equals(tag)) {
          return new ItemZpoPaymentRejectedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_zpo_payment_rejected is invalid. Received: " + tag);
      }
      case  556: {
        if ("layout/item_zpo_selfie_rotate_text_0".equals(tag)) {
          return new ItemZpoSelfieRotateTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_zpo_selfie_rotate_text is invalid. Received: " + tag);
      }
      case  557: {
        if ("layout/item_zpo_selfie_verification_content_0".equals(tag)) {
          return new ItemZpoSelfieVerificationContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_zpo_selfie_verification_content is invalid. Received: " + tag);
      }
      case  558: {
        if ("layout/item_zpo_store_details_images_0".equals(tag)) {
          return new ItemZpoStoreDetailsImagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_zpo_store_details_images is invalid. Received: " + tag);
      }
      case  559: {
        if ("layout/item_zpo_store_filter_box_0".equals(tag)) {
          return new ItemZpoStoreFilterBoxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_zpo_store_filter_box is invalid. Received: " + tag);
      }
      // Worked example: id 560 with the tag "layout/item_zpo_store_filter_category_city_0" returns
      // an ItemZpoStoreFilterCategoryCityBindingImpl. Id 560 with any other tag, or with no tag,
      // throws IllegalArgumentException.
      case  560: {
        if ("layout/item_zpo_store_filter_category_city_0".equals(tag)) {
          return new ItemZpoStoreFilterCategoryCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_zpo_store_filter_category_city is invalid. Received: " + tag);
      }
      case  561: {
        if ("layout/item_zpo_store_filter_item_0".equals(tag)) {
          return new ItemZpoStoreFilterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_zpo_store_filter_item is invalid. Received: " + tag);
      }
      case  562: {
        if ("layout/item_zpo_store_filter_other_0".equals(tag)) {
          return new ItemZpoStoreFilterOtherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_zpo_store_filter_other is invalid. Received: " + tag);
      }
      case  563: {
        if ("layout/item_zpo_store_location_0".equals(tag)) {
          return new ItemZpoStoreLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_zpo_store_location is invalid. Received: " + tag);
      }
      case  564: {
        if ("layout/item_zpo_store_location_working_hours_0".equals(tag)) {
          return new ItemZpoStoreLocationWorkingHoursBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_zpo_store_location_working_hours is invalid. Received: " + tag);
      }
      case  565: {
        if ("layout/item_zpo_store_offer_0".equals(tag)) {
          return new ItemZpoStoreOfferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_zpo_store_offer is invalid. Received: " + tag);
      }
      case  566: {
        if ("layout/item_zpo_store_offer_list_0".equals(tag)) {
          return new ItemZpoStoreOfferListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_zpo_store_offer_list is invalid. Received: " + tag);
      }
      case  567: {
        if ("layout/item_zpo_store_sort_0".equals(tag)) {
          return new ItemZpoStoreSortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_zpo_store_sort is invalid. Received: " + tag);
      }
      case  568: {
        if ("layout/item_zpo_store_working_hours_0".equals(tag)) {
          return new ItemZpoStoreWorkingHoursBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_zpo_store_working_hours is invalid. Received: " + tag);
      }
      case  569: {
        if ("layout/item_zpo_sub_category_0".equals(tag)) {
          return new ItemZpoSubCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_zpo_sub_category is invalid. Received: " + tag);
      }
      case  570: {
        if ("layout/item_zpostore_subcategory_0".equals(tag)) {
          return new ItemZpostoreSubcategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_zpostore_subcategory is invalid. Received: " + tag);
      }
      case  571: {
        if ("layout/item_zpostore_subcategory_new_0".equals(tag)) {
          return new ItemZpostoreSubcategoryNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_zpostore_subcategory_new is invalid. Received: " + tag);
      }
      case  572: {
        if ("layout/layout_affiliates_stores_0".equals(tag)) {
          return new LayoutAffiliatesStoresBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_affiliates_stores is invalid. Received: " + tag);
      }
      case  573: {
        if ("layout/layout_app_version_update_0".equals(tag)) {
          return new LayoutAppVersionUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_app_version_update is invalid. Received: " + tag);
      }
      case  574: {
        if ("layout/layout_document_photo_0".equals(tag)) {
          return new LayoutDocumentPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_document_photo is invalid. Received: " + tag);
      }
      case  575: {
        if ("layout/layout_document_photo_vic_card_0".equals(tag)) {
          return new LayoutDocumentPhotoVicCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_document_photo_vic_card is invalid. Received: " + tag);
      }
      case  576: {
        if ("layout/layout_edu_receive_parcel_code_0".equals(tag)) {
          return new LayoutEduReceiveParcelCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_edu_receive_parcel_code is invalid. Received: " + tag);
      }
      case  577: {
        if ("layout/layout_education_screen_0".equals(tag)) {
          return new LayoutEducationScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_education_screen is invalid. Received: " + tag);
      }
      case  578: {
        if ("layout/layout_email_login_0".equals(tag)) {
          return new LayoutEmailLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_email_login is invalid. Received: " + tag);
      }
      // The spelling "verfication" appears in the tag literal, the message and the class name. The
      // tag on the view must be spelled the same way. Correcting the literal alone would make
      // every lookup for id 579 throw.
      case  579: {
        if ("layout/layout_email_verfication_timer_0".equals(tag)) {
          return new LayoutEmailVerficationTimerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_email_verfication_timer is invalid. Received: " + tag);
      }
      case  580: {
        if ("layout/layout_floating_pip_0".equals(tag)) {
          return new LayoutFloatingPipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_floating_pip is invalid. Received: " + tag);
      }
      case  581: {
        if ("layout/layout_floating_window_0".equals(tag)) {
          return new LayoutFloatingWindowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_floating_window is invalid. Received: " + tag);
      }
      // The spelling "awarness" must match the tag on the view exactly, as for the other cases.
      // Changing it here without also changing the tag makes id 582 throw.
      case  582: {
        if ("layout/layout_fraud_awarness_0".equals(tag)) {
          return new LayoutFraudAwarnessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_fraud_awarness is invalid. Received: " + tag);
      }
      case  583: {
        if ("layout/layout_home_dynamic_separator_0".equals(tag)) {
          return new LayoutHomeDynamicSeparatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_dynamic_separator is invalid. Received: " + tag);
      }
      case  584: {
        if ("layout/layout_home_fintech_icon_section_dynamic_0".equals(tag)) {
          return new LayoutHomeFintechIconSectionDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_fintech_icon_section_dynamic is invalid. Received: " + tag);
      }
      case  585: {
        if ("layout/layout_home_icon_section_dynamic_0".equals(tag)) {
          return new LayoutHomeIconSectionDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_icon_section_dynamic is invalid. Received: " + tag);
      }
      case  586: {
        if ("layout/layout_home_image_blocker_dynamic_0".equals(tag)) {
          return new LayoutHomeImageBlockerDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_image_blocker_dynamic is invalid. Received: " + tag);
      }
      case  587: {
        if ("layout/layout_home_zood_card_0".equals(tag)) {
          return new LayoutHomeZoodCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_zood_card is invalid. Received: " + tag);
      }
      case  588: {
        if ("layout/layout_in_maintenance_0".equals(tag)) {
          return new LayoutInMaintenanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_in_maintenance is invalid. Received: " + tag);
      }
      case  589: {
        if ("layout/layout_inline_banner_0".equals(tag)) {
          return new LayoutInlineBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_inline_banner is invalid. Received: " + tag);
      }
      case  590: {
        if ("layout/layout_inline_banner_rounded_0".equals(tag)) {
          return new LayoutInlineBannerRoundedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_inline_banner_rounded is invalid. Received: " + tag);
      }
      case  591: {
        if ("layout/layout_installment_progress_0".equals(tag)) {
          return new LayoutInstallmentProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_installment_progress is invalid. Received: " + tag);
      }
      case  592: {
        if ("layout/layout_meest_total_amount_0".equals(tag)) {
          return new LayoutMeestTotalAmountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_meest_total_amount is invalid. Received: " + tag);
      }
      case  593: {
        if ("layout/layout_meest_tracking_number_0".equals(tag)) {
          return new LayoutMeestTrackingNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_meest_tracking_number is invalid. Received: " + tag);
      }
      case  594: {
        if ("layout/layout_micro_loan_customer_support_0".equals(tag)) {
          return new LayoutMicroLoanCustomerSupportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_micro_loan_customer_support is invalid. Received: " + tag);
      }
      case  595: {
        if ("layout/layout_micro_loan_initial_0".equals(tag)) {
          return new LayoutMicroLoanInitialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_micro_loan_initial is invalid. Received: " + tag);
      }
      case  596: {
        if ("layout/layout_micro_loan_manual_active_0".equals(tag)) {
          return new LayoutMicroLoanManualActiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_micro_loan_manual_active is invalid. Received: " + tag);
      }
      case  597: {
        if ("layout/layout_mobile_login_0".equals(tag)) {
          return new LayoutMobileLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_mobile_login is invalid. Received: " + tag);
      }
      case  598: {
        if ("layout/layout_navigation_badge_0".equals(tag)) {
          return new LayoutNavigationBadgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_navigation_badge is invalid. Received: " + tag);
      }
      case  599: {
        if ("layout/layout_navigation_new_icon_0".equals(tag)) {
          return new LayoutNavigationNewIconBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_navigation_new_icon is invalid. Received: " + tag);
      }
      // Last id handled by this method. An id above 600 is not matched by any case and falls out
      // to the null return below.
      case  600: {
        if ("layout/layout_no_coupon_0".equals(tag)) {
          return new LayoutNoCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_no_coupon is invalid. Received: " + tag);
      }
    }
    // Only ids with no case here reach this line. Returning null rather than throwing leaves the
    // decision for unknown ids to the caller.
    return null;
  }

}
