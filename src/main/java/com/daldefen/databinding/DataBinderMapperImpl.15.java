package com.daldefen.databinding;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.daldefen.kz.databinding.ItemOrderProductBindingImpl;
import com.daldefen.kz.databinding.ItemOrderProductDetailsVicBindingImpl;
import com.daldefen.kz.databinding.ItemOrderProductMyorderBindingImpl;
import com.daldefen.kz.databinding.ItemOrderProductOrderDetailsBindingImpl;
import com.daldefen.kz.databinding.ItemOrderProductRefundBindingImpl;
import com.daldefen.kz.databinding.ItemOrderReviewFlowlayoutBindingImpl;
import com.daldefen.kz.databinding.ItemOrderSelectionBindingImpl;
import com.daldefen.kz.databinding.ItemOrderSelfPickupBindingImpl;
import com.daldefen.kz.databinding.ItemOrderSelfPickupViewBindingImpl;
import com.daldefen.kz.databinding.ItemOrderTrackProductDetailsBindingImpl;
import com.daldefen.kz.databinding.ItemPartnerStoresBindingImpl;
import com.daldefen.kz.databinding.ItemPartnerStoresDynamicBindingImpl;
import com.daldefen.kz.databinding.ItemPaymentMethodNameBindingImpl;
import com.daldefen.kz.databinding.ItemPaymentMethodParentBindingImpl;
import com.daldefen.kz.databinding.ItemPaymentProductDetailBindingImpl;
import com.daldefen.kz.databinding.ItemPdpShippingInformationBindingImpl;
import com.daldefen.kz.databinding.ItemPendingReviewBindingImpl;
import com.daldefen.kz.databinding.ItemPhotoBindingImpl;
import com.daldefen.kz.databinding.ItemPickupFilterv2BindingImpl;
import com.daldefen.kz.databinding.ItemPickupLocationCityv2BindingImpl;
import com.daldefen.kz.databinding.ItemPickupLocationV2BindingImpl;
import com.daldefen.kz.databinding.ItemPickupPointImagesBindingImpl;
import com.daldefen.kz.databinding.ItemPickupRegionsv2BindingImpl;
import com.daldefen.kz.databinding.ItemPrivacyPolicyBindingImpl;
import com.daldefen.kz.databinding.ItemPrivacyPolicyDynamicBindingImpl;
import com.daldefen.kz.databinding.ItemProductBannerRecommendedBindingImpl;
import com.daldefen.kz.databinding.ItemProductBindingImpl;
import com.daldefen.kz.databinding.ItemProductCardInstallmentBindingImpl;
import com.daldefen.kz.databinding.ItemProductDealBindingImpl;
import com.daldefen.kz.databinding.ItemProductDealHorizontalBindingImpl;
import com.daldefen.kz.databinding.ItemProductDetailImageSliderBindingImpl;
import com.daldefen.kz.databinding.ItemProductDetailsDeviceUsageBindingImpl;
import com.daldefen.kz.databinding.ItemProductDetailsDodBindingImpl;
import com.daldefen.kz.databinding.ItemProductDetailsPaymentListBindingImpl;
import com.daldefen.kz.databinding.ItemProductDetailsProductDetailBindingImpl;
import com.daldefen.kz.databinding.ItemProductDetailsProducttagsBindingImpl;
import com.daldefen.kz.databinding.ItemProductDetailsPromoCodeBindingImpl;
import com.daldefen.kz.databinding.ItemProductDetailsRatingReviewBindingImpl;
import com.daldefen.kz.databinding.ItemProductDetailsRatingReviewcardBindingImpl;
import com.daldefen.kz.databinding.ItemProductDetailsRecentlyViewedProductListBindingImpl;
import com.daldefen.kz.databinding.ItemProductDetailsShippingBindingImpl;
import com.daldefen.kz.databinding.ItemProductDetailsSimilarProductListBindingImpl;
import com.daldefen.kz.databinding.ItemProductHome2BindingImpl;
import com.daldefen.kz.databinding.ItemProductHomeBindingImpl;
import com.daldefen.kz.databinding.ItemProductInfoListProductDetailsBindingImpl;
import com.daldefen.kz.databinding.ItemProductInfoProductDetailsBindingImpl;
import com.daldefen.kz.databinding.ItemProductIssueImageBindingImpl;
import com.daldefen.kz.databinding.ItemProductJordanTaxationBindingImpl;
import com.daldefen.kz.databinding.ItemProductListBannerBindingImpl;
import com.daldefen.kz.databinding.ItemProductListBannerHomeBindingImpl;

/**
 * Maps a layout id plus the view's root tag to the binding implementation for that layout. Every
 * entry pairs one id with exactly one tag of the form "layout/<name>_0" and with one BindingImpl
 * class, and the tag's name part matches the class name in snake case.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Resolves one block of layout ids, 401 through 450, to their binding classes. The component and
   * view go to the binding constructor unchanged. The tag is used only for the check and for the
   * error message, and the id alone decides which tag is expected.
   */
  private final ViewDataBinding internalGetViewDataBinding8(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // There is no default branch, so ids below 401 or above 450 skip every case and end at the
    // null return. Each case builds a fresh binding on every call, and nothing is cached between
    // calls, so two calls with the same view produce two separate binding objects.
    switch(localizedLayoutId) {
    
      case 401: {
        // The literal sits on the left, so a null tag compares false instead of raising a
        // NullPointerException. A view with no tag therefore reaches the throw below, and the
        // message reads "Received: null". The match is exact and case sensitive, so a tag with a
        // trailing space, another case, or any suffix other than "_0" is rejected the same way.
        if ("layout/item_order_product_0".equals(tag)) {
          return new ItemOrderProductBindingImpl(component, view);
        }
        // A known id with a wrong tag is an error, not a miss. Throwing here keeps the id from
        // falling through to the null return, where a bad tag would look like an unknown layout.
        // It also stops a view inflated from a different layout from being bound by a class that
        // expects other children.
        throw new java.lang.IllegalArgumentException("The tag for item_order_product is invalid. Received: " + tag);
      }
      case 402: {
        if ("layout/item_order_product_details_vic_0".equals(tag)) {
          return new ItemOrderProductDetailsVicBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_order_product_details_vic is invalid. Received: " + tag);
      }
      case 403: {
        if ("layout/item_order_product_myorder_0".equals(tag)) {
          return new ItemOrderProductMyorderBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_order_product_myorder is invalid. Received: " + tag);
      }
      case 404: {
        if ("layout/item_order_product_order_details_0".equals(tag)) {
          return new ItemOrderProductOrderDetailsBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_order_product_order_details is invalid. Received: " + tag);
      }
      case 405: {
        if ("layout/item_order_product_refund_0".equals(tag)) {
          return new ItemOrderProductRefundBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_order_product_refund is invalid. Received: " + tag);
      }
      case 406: {
        if ("layout/item_order_review_flowlayout_0".equals(tag)) {
          return new ItemOrderReviewFlowlayoutBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_order_review_flowlayout is invalid. Received: " + tag);
      }
      case 407: {
        if ("layout/item_order_selection_0".equals(tag)) {
          return new ItemOrderSelectionBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_order_selection is invalid. Received: " + tag);
      }
      case 408: {
        if ("layout/item_order_self_pickup_0".equals(tag)) {
          return new ItemOrderSelfPickupBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_order_self_pickup is invalid. Received: " + tag);
      }
      case 409: {
        if ("layout/item_order_self_pickup_view_0".equals(tag)) {
          return new ItemOrderSelfPickupViewBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_order_self_pickup_view is invalid. Received: " + tag);
      }
      case 410: {
        if ("layout/item_order_track_product_details_0".equals(tag)) {
          return new ItemOrderTrackProductDetailsBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_order_track_product_details is invalid. Received: " + tag);
      }
      case 411: {
        if ("layout/item_partner_stores_0".equals(tag)) {
          return new ItemPartnerStoresBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_partner_stores is invalid. Received: " + tag);
      }
      case 412: {
        if ("layout/item_partner_stores_dynamic_0".equals(tag)) {
          return new ItemPartnerStoresDynamicBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_partner_stores_dynamic is invalid. Received: " + tag);
      }
      case 413: {
        if ("layout/item_payment_method_name_0".equals(tag)) {
          return new ItemPaymentMethodNameBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_payment_method_name is invalid. Received: " + tag);
      }
      case 414: {
        if ("layout/item_payment_method_parent_0".equals(tag)) {
          return new ItemPaymentMethodParentBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_payment_method_parent is invalid. Received: " + tag);
      }
      case 415: {
        if ("layout/item_payment_product_detail_0".equals(tag)) {
          return new ItemPaymentProductDetailBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_payment_product_detail is invalid. Received: " + tag);
      }
      case 416: {
        if ("layout/item_pdp_shipping_information_0".equals(tag)) {
          return new ItemPdpShippingInformationBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_pdp_shipping_information is invalid. Received: " + tag);
      }
      case 417: {
        if ("layout/item_pending_review_0".equals(tag)) {
          return new ItemPendingReviewBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_pending_review is invalid. Received: " + tag);
      }
      case 418: {
        if ("layout/item_photo_0".equals(tag)) {
          return new ItemPhotoBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_photo is invalid. Received: " + tag);
      }
      case 419: {
        if ("layout/item_pickup_filterv2_0".equals(tag)) {
          return new ItemPickupFilterv2BindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_pickup_filterv2 is invalid. Received: " + tag);
      }
      case 420: {
        if ("layout/item_pickup_location_cityv2_0".equals(tag)) {
          return new ItemPickupLocationCityv2BindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_pickup_location_cityv2 is invalid. Received: " + tag);
      }
      case 421: {
        if ("layout/item_pickup_location_v2_0".equals(tag)) {
          return new ItemPickupLocationV2BindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_pickup_location_v2 is invalid. Received: " + tag);
      }
      case 422: {
        if ("layout/item_pickup_point_images_0".equals(tag)) {
          return new ItemPickupPointImagesBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_pickup_point_images is invalid. Received: " + tag);
      }
      case 423: {
        if ("layout/item_pickup_regionsv2_0".equals(tag)) {
          return new ItemPickupRegionsv2BindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_pickup_regionsv2 is invalid. Received: " + tag);
      }
      case 424: {
        if ("layout/item_privacy_policy_0".equals(tag)) {
          return new ItemPrivacyPolicyBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_privacy_policy is invalid. Received: " + tag);
      }
      case 425: {
        if ("layout/item_privacy_policy_dynamic_0".equals(tag)) {
          return new ItemPrivacyPolicyDynamicBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_privacy_policy_dynamic is invalid. Received: " + tag);
      }
      // Worked example: id 426 with tag "layout/item_product_0" yields an ItemProductBindingImpl.
      // The same id with "layout/item_product_1" or with a null tag throws
      // IllegalArgumentException, and id 451 with any tag returns null.
      case 426: {
        if ("layout/item_product_0".equals(tag)) {
          return new ItemProductBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_product is invalid. Received: " + tag);
      }
      case 427: {
        if ("layout/item_product_banner_recommended_0".equals(tag)) {
          return new ItemProductBannerRecommendedBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_product_banner_recommended is invalid. Received: " + tag);
      }
      case 428: {
        if ("layout/item_product_card_installment_0".equals(tag)) {
          return new ItemProductCardInstallmentBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_product_card_installment is invalid. Received: " + tag);
      }
      case 429: {
        if ("layout/item_product_deal_0".equals(tag)) {
          return new ItemProductDealBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_product_deal is invalid. Received: " + tag);
      }
      case 430: {
        if ("layout/item_product_deal_horizontal_0".equals(tag)) {
          return new ItemProductDealHorizontalBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_product_deal_horizontal is invalid. Received: " + tag);
      }
      case 431: {
        if ("layout/item_product_detail_image_slider_0".equals(tag)) {
          return new ItemProductDetailImageSliderBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_product_detail_image_slider is invalid. Received: " + tag);
      }
      case 432: {
        if ("layout/item_product_details_device_usage_0".equals(tag)) {
          return new ItemProductDetailsDeviceUsageBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_product_details_device_usage is invalid. Received: " + tag);
      }
      case 433: {
        if ("layout/item_product_details_dod_0".equals(tag)) {
          return new ItemProductDetailsDodBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_product_details_dod is invalid. Received: " + tag);
      }
      case 434: {
        if ("layout/item_product_details_payment_list_0".equals(tag)) {
          return new ItemProductDetailsPaymentListBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_product_details_payment_list is invalid. Received: " + tag);
      }
      case 435: {
        if ("layout/item_product_details_product_detail_0".equals(tag)) {
          return new ItemProductDetailsProductDetailBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_product_details_product_detail is invalid. Received: " + tag);
      }
      case 436: {
        if ("layout/item_product_details_producttags_0".equals(tag)) {
          return new ItemProductDetailsProducttagsBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_product_details_producttags is invalid. Received: " + tag);
      }
      case 437: {
        if ("layout/item_product_details_promo_code_0".equals(tag)) {
          return new ItemProductDetailsPromoCodeBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_product_details_promo_code is invalid. Received: " + tag);
      }
      case 438: {
        if ("layout/item_product_details_rating_review_0".equals(tag)) {
          return new ItemProductDetailsRatingReviewBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_product_details_rating_review is invalid. Received: " + tag);
      }
      case 439: {
        if ("layout/item_product_details_rating_reviewcard_0".equals(tag)) {
          return new ItemProductDetailsRatingReviewcardBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_product_details_rating_reviewcard is invalid. Received: " + tag);
      }
      case 440: {
        if ("layout/item_product_details_recently_viewed_product_list_0".equals(tag)) {
          return new ItemProductDetailsRecentlyViewedProductListBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_product_details_recently_viewed_product_list is invalid. Received: " + tag);
      }
      case 441: {
        if ("layout/item_product_details_shipping_0".equals(tag)) {
          return new ItemProductDetailsShippingBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_product_details_shipping is invalid. Received: " + tag);
      }
      case 442: {
        if ("layout/item_product_details_similar_product_list_0".equals(tag)) {
          return new ItemProductDetailsSimilarProductListBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_product_details_similar_product_list is invalid. Received: " + tag);
      }
      case 443: {
        if ("layout/item_product_home_0".equals(tag)) {
          return new ItemProductHomeBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_product_home is invalid. Received: " + tag);
      }
      // The ids follow the layout names, so item_product_home (443) comes before
      // item_product_home2 (444), even though the imported class names sort the other way round.
      // When editing an entry, keep its case number, tag string and binding class together;
      // changing one of them alone pairs an id with the wrong layout.
      case 444: {
        if ("layout/item_product_home2_0".equals(tag)) {
          return new ItemProductHome2BindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_product_home2 is invalid. Received: " + tag);
      }
      case 445: {
        if ("layout/item_product_info_list_product_details_0".equals(tag)) {
          return new ItemProductInfoListProductDetailsBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_product_info_list_product_details is invalid. Received: " + tag);
      }
      case 446: {
        if ("layout/item_product_info_product_details_0".equals(tag)) {
          return new ItemProductInfoProductDetailsBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_product_info_product_details is invalid. Received: " + tag);
      }
      case 447: {
        if ("layout/item_product_issue_image_0".equals(tag)) {
          return new ItemProductIssueImageBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_product_issue_image is invalid. Received: " + tag);
      }
      case 448: {
        if ("layout/item_product_jordan_taxation_0".equals(tag)) {
          return new ItemProductJordanTaxationBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_product_jordan_taxation is invalid. Received: " + tag);
      }
      case 449: {
        if ("layout/item_product_list_banner_0".equals(tag)) {
          return new ItemProductListBannerBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_product_list_banner is invalid. Received: " + tag);
      }
      case 450: {
        if ("layout/item_product_list_banner_home_0".equals(tag)) {
          return new ItemProductListBannerHomeBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_product_list_banner_home is invalid. Received: " + tag);
      }
    }
    // This is reached only when the id lies outside 401 to 450, because every case inside that
    // range either returns a binding or throws. Null here means this method does not handle the
    // id; it never means that a tag failed to match.
    return null;
  }

}
