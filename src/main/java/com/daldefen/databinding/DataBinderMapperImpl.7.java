package com.daldefen.databinding;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.daldefen.kz.databinding.LayoutNoDataBindingImpl;
import com.daldefen.kz.databinding.LayoutNoDataVicOffersListBindingImpl;
import com.daldefen.kz.databinding.LayoutNoDataVicStoreListBindingImpl;
import com.daldefen.kz.databinding.LayoutNoInternetBindingImpl;
import com.daldefen.kz.databinding.LayoutNoOfferDataBindingImpl;
import com.daldefen.kz.databinding.LayoutPartnerStoresBindingImpl;
import com.daldefen.kz.databinding.LayoutPartnerStoresDynamicBindingImpl;
import com.daldefen.kz.databinding.LayoutPasscodeViewBindingImpl;
import com.daldefen.kz.databinding.LayoutProductDealDynamicBindingImpl;
import com.daldefen.kz.databinding.LayoutProductDetailBadgeBindingImpl;
import com.daldefen.kz.databinding.LayoutSearchbarBindingImpl;
import com.daldefen.kz.databinding.LayoutSecurityCheckBindingImpl;
import com.daldefen.kz.databinding.LayoutShareOtpViaBindingImpl;
import com.daldefen.kz.databinding.LayoutShimmerEffectCartBindingImpl;
import com.daldefen.kz.databinding.LayoutShimmerEffectCatalogueBindingImpl;
import com.daldefen.kz.databinding.LayoutShimmerEffectHomeDynamicBindingImpl;
import com.daldefen.kz.databinding.LayoutShimmerEffectProductDetailsBindingImpl;
import com.daldefen.kz.databinding.LayoutShimmerEffectZpoBindingImpl;
import com.daldefen.kz.databinding.LayoutShimmerLoanSummaryBindingImpl;
import com.daldefen.kz.databinding.LayoutStatusBindingImpl;
import com.daldefen.kz.databinding.LayoutStatusMeestOrderBindingImpl;
import com.daldefen.kz.databinding.LayoutStickyBannerDynamichomepBindingImpl;
import com.daldefen.kz.databinding.LayoutTabHeaderDeliveryPaymentBindingImpl;
import com.daldefen.kz.databinding.LayoutToastBindingImpl;
import com.daldefen.kz.databinding.LayoutToastCopyOrderNumberBindingImpl;
import com.daldefen.kz.databinding.LayoutToolbarBindingImpl;
import com.daldefen.kz.databinding.LayoutToolbarCloseBindingImpl;
import com.daldefen.kz.databinding.LayoutToolbarCloseLeftTitleBindingImpl;
import com.daldefen.kz.databinding.LayoutToolbarCloseWhiteBindingImpl;
import com.daldefen.kz.databinding.LayoutToolbarFilterBindingImpl;
import com.daldefen.kz.databinding.LayoutToolbarLeftAligntextBindingImpl;
import com.daldefen.kz.databinding.LayoutToolbarLeftAligntextWhiteBindingImpl;
import com.daldefen.kz.databinding.LayoutToolbarSearchBindingImpl;
import com.daldefen.kz.databinding.LayoutToolbarWebRefreshBindingImpl;
import com.daldefen.kz.databinding.LayoutToolbarWithoutBackBindingImpl;
import com.daldefen.kz.databinding.LayoutToolbarZpoBindingImpl;
import com.daldefen.kz.databinding.LayoutTooltipBindingImpl;
import com.daldefen.kz.databinding.LayoutTopBrandsDynamicBindingImpl;
import com.daldefen.kz.databinding.LayoutTrackingChildBindingImpl;
import com.daldefen.kz.databinding.LayoutTrackingGroupBindingImpl;
import com.daldefen.kz.databinding.LayoutTrackingPackageHeaderBindingImpl;
import com.daldefen.kz.databinding.LayoutVicApplyLoadingBindingImpl;
import com.daldefen.kz.databinding.LayoutVicApplyLoadingUzBindingImpl;
import com.daldefen.kz.databinding.LayoutVicApplySuccessBindingImpl;
import com.daldefen.kz.databinding.LayoutVicApplySuccessUzBindingImpl;
import com.daldefen.kz.databinding.LayoutVicBottomMenuBindingImpl;
import com.daldefen.kz.databinding.LayoutVicCardOrderlistMenuDynamicBindingImpl;
import com.daldefen.kz.databinding.LayoutVicLinkedCardBindingImpl;
import com.daldefen.kz.databinding.LayoutVicOrdersBindingImpl;
import com.daldefen.kz.databinding.LayoutVicStatusBindingImpl;

// Maps layout ids 601 to 650, with their view and tag, to the matching view data binding.
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Builds a new binding for the given view on every call, from only the component and the view,
   * so two calls with the same view give two separate binding objects. An id in 601 to 650 with a
   * wrong or missing tag always throws. Any other id falls out of the switch and returns null.
   * Callers therefore see two different failures, depending on whether the id or the tag is off.
   */
  private final ViewDataBinding internalGetViewDataBinding12(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // Every case block ends in a return or a throw, so control never falls through into the next
    // case. A new case written without either would run straight into the following case's tag
    // check and could build the wrong binding.
    switch(localizedLayoutId) {
      // Ids in this range run in alphabetical order of layout name, from layout_no_data at 601 to
      // layout_vic_status at 650. Each id is bound to exactly one tag string and one binding
      // class, so renaming a layout means changing the id, the tag literal and the constructed
      // class together.
      case 601: {
        // The literal is the receiver of equals, so a null tag yields false rather than a
        // NullPointerException and goes on to the throw below. The match is exact and
        // case-sensitive. A tag with a suffix other than _0, or the tag of a longer layout name
        // that starts with layout_no_data, does not satisfy this case.
        if ("layout/layout_no_data_0".equals(tag)) {
          return new LayoutNoDataBindingImpl(component, view);
        }
        // String concatenation turns a null tag into the text "null", so a view with no tag
        // produces the message ending in "Received: null" rather than failing while the message is
        // built.
        throw new IllegalArgumentException("The tag for layout_no_data is invalid. Received: " + tag);
      }
      case 602: {
        // This tag and the one in case 603 both extend the layout_no_data name used by case 601.
        // Because equals compares whole strings, none of the three can be mistaken for another,
        // whatever order the cases are in.
        if ("layout/layout_no_data_vic_offers_list_0".equals(tag)) {
          return new LayoutNoDataVicOffersListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_no_data_vic_offers_list is invalid. Received: " + tag);
      }
      case 603: {
        if ("layout/layout_no_data_vic_store_list_0".equals(tag)) {
          return new LayoutNoDataVicStoreListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_no_data_vic_store_list is invalid. Received: " + tag);
      }
      case 604: {
        if ("layout/layout_no_internet_0".equals(tag)) {
          return new LayoutNoInternetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_no_internet is invalid. Received: " + tag);
      }
      case 605: {
        if ("layout/layout_no_offer_data_0".equals(tag)) {
          return new LayoutNoOfferDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_no_offer_data is invalid. Received: " + tag);
      }
      case 606: {
        if ("layout/layout_partner_stores_0".equals(tag)) {
          return new LayoutPartnerStoresBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_partner_stores is invalid. Received: " + tag);
      }
      case 607: {
        if ("layout/layout_partner_stores_dynamic_0".equals(tag)) {
          return new LayoutPartnerStoresDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_partner_stores_dynamic is invalid. Received: " + tag);
      }
      case 608: {
        if ("layout/layout_passcode_view_0".equals(tag)) {
          return new LayoutPasscodeViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_passcode_view is invalid. Received: " + tag);
      }
      case 609: {
        if ("layout/layout_product_deal_dynamic_0".equals(tag)) {
          return new LayoutProductDealDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_product_deal_dynamic is invalid. Received: " + tag);
      }
      case 610: {
        if ("layout/layout_product_detail_badge_0".equals(tag)) {
          return new LayoutProductDetailBadgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_product_detail_badge is invalid. Received: " + tag);
      }
      case 611: {
        if ("layout/layout_searchbar_0".equals(tag)) {
          return new LayoutSearchbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_searchbar is invalid. Received: " + tag);
      }
      case 612: {
        if ("layout/layout_security_check_0".equals(tag)) {
          return new LayoutSecurityCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_security_check is invalid. Received: " + tag);
      }
      case 613: {
        if ("layout/layout_share_otp_via_0".equals(tag)) {
          return new LayoutShareOtpViaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_share_otp_via is invalid. Received: " + tag);
      }
      case 614: {
        // The five shimmer layouts in cases 614 to 619 each have their own id, tag and binding
        // class. A view tagged for one of them throws if it is passed with the id of another.
        if ("layout/layout_shimmer_effect_cart_0".equals(tag)) {
          return new LayoutShimmerEffectCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_shimmer_effect_cart is invalid. Received: " + tag);
      }
      case 615: {
        if ("layout/layout_shimmer_effect_catalogue_0".equals(tag)) {
          return new LayoutShimmerEffectCatalogueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_shimmer_effect_catalogue is invalid. Received: " + tag);
      }
      case 616: {
        if ("layout/layout_shimmer_effect_home_dynamic_0".equals(tag)) {
          return new LayoutShimmerEffectHomeDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_shimmer_effect_home_dynamic is invalid. Received: " + tag);
      }
      case 617: {
        if ("layout/layout_shimmer_effect_product_details_0".equals(tag)) {
          return new LayoutShimmerEffectProductDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_shimmer_effect_product_details is invalid. Received: " + tag);
      }
      case 618: {
        if ("layout/layout_shimmer_effect_zpo_0".equals(tag)) {
          return new LayoutShimmerEffectZpoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_shimmer_effect_zpo is invalid. Received: " + tag);
      }
      case 619: {
        if ("layout/layout_shimmer_loan_summary_0".equals(tag)) {
          return new LayoutShimmerLoanSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_shimmer_loan_summary is invalid. Received: " + tag);
      }
      case 620: {
        if ("layout/layout_status_0".equals(tag)) {
          return new LayoutStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_status is invalid. Received: " + tag);
      }
      case 621: {
        if ("layout/layout_status_meest_order_0".equals(tag)) {
          // Only the exact tag layout/layout_status_meest_order_0 is accepted here. A view tagged
          // layout/layout_status_0 belongs to case 620 and throws under this id.
          return new LayoutStatusMeestOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_status_meest_order is invalid. Received: " + tag);
      }
      case 622: {
        if ("layout/layout_sticky_banner_dynamichomep_0".equals(tag)) {
          return new LayoutStickyBannerDynamichomepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_sticky_banner_dynamichomep is invalid. Received: " + tag);
      }
      case 623: {
        if ("layout/layout_tab_header_delivery_payment_0".equals(tag)) {
          return new LayoutTabHeaderDeliveryPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_tab_header_delivery_payment is invalid. Received: " + tag);
      }
      case 624: {
        if ("layout/layout_toast_0".equals(tag)) {
          return new LayoutToastBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_toast is invalid. Received: " + tag);
      }
      case 625: {
        if ("layout/layout_toast_copy_order_number_0".equals(tag)) {
          return new LayoutToastCopyOrderNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_toast_copy_order_number is invalid. Received: " + tag);
      }
      case 626: {
        // Only this exact string matches. The toolbar variants in cases 627 to 636 all begin with
        // layout_toolbar but carry longer tags, so they never resolve to LayoutToolbarBindingImpl.
        if ("layout/layout_toolbar_0".equals(tag)) {
          return new LayoutToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_toolbar is invalid. Received: " + tag);
      }
      case 627: {
        if ("layout/layout_toolbar_close_0".equals(tag)) {
          return new LayoutToolbarCloseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_toolbar_close is invalid. Received: " + tag);
      }
      case 628: {
        if ("layout/layout_toolbar_close_left_title_0".equals(tag)) {
          return new LayoutToolbarCloseLeftTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_toolbar_close_left_title is invalid. Received: " + tag);
      }
      case 629: {
        if ("layout/layout_toolbar_close_white_0".equals(tag)) {
          return new LayoutToolbarCloseWhiteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_toolbar_close_white is invalid. Received: " + tag);
      }
      case 630: {
        if ("layout/layout_toolbar_filter_0".equals(tag)) {
          return new LayoutToolbarFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_toolbar_filter is invalid. Received: " + tag);
      }
      case 631: {
        if ("layout/layout_toolbar_left_aligntext_0".equals(tag)) {
          return new LayoutToolbarLeftAligntextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_toolbar_left_aligntext is invalid. Received: " + tag);
      }
      case 632: {
        if ("layout/layout_toolbar_left_aligntext_white_0".equals(tag)) {
          return new LayoutToolbarLeftAligntextWhiteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_toolbar_left_aligntext_white is invalid. Received: " + tag);
      }
      case 633: {
        if ("layout/layout_toolbar_search_0".equals(tag)) {
          return new LayoutToolbarSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_toolbar_search is invalid. Received: " + tag);
      }
      case 634: {
        if ("layout/layout_toolbar_web_refresh_0".equals(tag)) {
          return new LayoutToolbarWebRefreshBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_toolbar_web_refresh is invalid. Received: " + tag);
      }
      case 635: {
        if ("layout/layout_toolbar_without_back_0".equals(tag)) {
          return new LayoutToolbarWithoutBackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_toolbar_without_back is invalid. Received: " + tag);
      }
      case 636: {
        if ("layout/layout_toolbar_zpo_0".equals(tag)) {
          return new LayoutToolbarZpoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_toolbar_zpo is invalid. Received: " + tag);
      }
      case 637: {
        if ("layout/layout_tooltip_0".equals(tag)) {
          return new LayoutTooltipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_tooltip is invalid. Received: " + tag);
      }
      case 638: {
        if ("layout/layout_top_brands_dynamic_0".equals(tag)) {
          return new LayoutTopBrandsDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_top_brands_dynamic is invalid. Received: " + tag);
      }
      case 639: {
        if ("layout/layout_tracking_child_0".equals(tag)) {
          return new LayoutTrackingChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_tracking_child is invalid. Received: " + tag);
      }
      case 640: {
        if ("layout/layout_tracking_group_0".equals(tag)) {
          return new LayoutTrackingGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_tracking_group is invalid. Received: " + tag);
      }
      case 641: {
        if ("layout/layout_tracking_package_header_0".equals(tag)) {
          return new LayoutTrackingPackageHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_tracking_package_header is invalid. Received: " + tag);
      }
      case 642: {
        // Cases 642 to 645 pair each vic apply layout with a separate _uz counterpart. A view
        // inflated from one of the pair fails the tag check under the other's id, so both entries
        // are needed.
        if ("layout/layout_vic_apply_loading_0".equals(tag)) {
          return new LayoutVicApplyLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_vic_apply_loading is invalid. Received: " + tag);
      }
      case 643: {
        // The _uz name sits before the _0 suffix in the tag. A tag of
        // layout/layout_vic_apply_loading_0 does not match here, even though it is the same layout
        // name without the _uz part.
        if ("layout/layout_vic_apply_loading_uz_0".equals(tag)) {
          return new LayoutVicApplyLoadingUzBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_vic_apply_loading_uz is invalid. Received: " + tag);
      }
      case 644: {
        if ("layout/layout_vic_apply_success_0".equals(tag)) {
          return new LayoutVicApplySuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_vic_apply_success is invalid. Received: " + tag);
      }
      case 645: {
        if ("layout/layout_vic_apply_success_uz_0".equals(tag)) {
          return new LayoutVicApplySuccessUzBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_vic_apply_success_uz is invalid. Received: " + tag);
      }
      case 646: {
        if ("layout/layout_vic_bottom_menu_0".equals(tag)) {
          return new LayoutVicBottomMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_vic_bottom_menu is invalid. Received: " + tag);
      }
      case 647: {
        if ("layout/layout_vic_card_orderlist_menu_dynamic_0".equals(tag)) {
          return new LayoutVicCardOrderlistMenuDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_vic_card_orderlist_menu_dynamic is invalid. Received: " + tag);
      }
      case 648: {
        if ("layout/layout_vic_linked_card_0".equals(tag)) {
          return new LayoutVicLinkedCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_vic_linked_card is invalid. Received: " + tag);
      }
      case 649: {
        if ("layout/layout_vic_orders_0".equals(tag)) {
          return new LayoutVicOrdersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_vic_orders is invalid. Received: " + tag);
      }
      case 650: {
        if ("layout/layout_vic_status_0".equals(tag)) {
          return new LayoutVicStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_vic_status is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 601 to 650, because every case inside the range either returns
    // or throws. A null here means this range has no entry for the id. It does not mean the tag
    // was wrong, and the tag is never examined on this path.
    return null;
  }
}
