package com.daldefen.databinding;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.daldefen.kz.databinding.ItemProductListCardBindingImpl;
import com.daldefen.kz.databinding.ItemProductListCardRecentlyviewedBindingImpl;
import com.daldefen.kz.databinding.ItemProductListCardSimilarBindingImpl;
import com.daldefen.kz.databinding.ItemProductOfferBindingImpl;
import com.daldefen.kz.databinding.ItemProductPropertyBindingImpl;
import com.daldefen.kz.databinding.ItemProductRatingReviewHeaderBindingImpl;
import com.daldefen.kz.databinding.ItemProductRatingsReviewBindingImpl;
import com.daldefen.kz.databinding.ItemProductSimilarBindingImpl;
import com.daldefen.kz.databinding.ItemProductSortBindingImpl;
import com.daldefen.kz.databinding.ItemProductSpecificationBindingImpl;
import com.daldefen.kz.databinding.ItemProductdetailsRecentlyviewedBindingImpl;
import com.daldefen.kz.databinding.ItemProductdetailsSimilarBindingImpl;
import com.daldefen.kz.databinding.ItemProductimageProductdetailBindingImpl;
import com.daldefen.kz.databinding.ItemProductimageRatingreviewBindingImpl;
import com.daldefen.kz.databinding.ItemPromotionalBannerBindingImpl;
import com.daldefen.kz.databinding.ItemPromotionalNotificationsBindingImpl;
import com.daldefen.kz.databinding.ItemRadioTextBindingImpl;
import com.daldefen.kz.databinding.ItemRadioTextCancelOrderBindingImpl;
import com.daldefen.kz.databinding.ItemRadioTextRefundBindingImpl;
import com.daldefen.kz.databinding.ItemRadioTextSubRefundBindingImpl;
import com.daldefen.kz.databinding.ItemReferEarnStepBindingImpl;
import com.daldefen.kz.databinding.ItemRepaymentInfoCompletedBindingImpl;
import com.daldefen.kz.databinding.ItemRepaymentInfoUpcomingBindingImpl;
import com.daldefen.kz.databinding.ItemRepaymentOrderImageBindingImpl;
import com.daldefen.kz.databinding.ItemReviewPhotoBindingImpl;
import com.daldefen.kz.databinding.ItemSearchAutosuggestBindingImpl;
import com.daldefen.kz.databinding.ItemSearchProductBindingImpl;
import com.daldefen.kz.databinding.ItemSelectCountryBindingImpl;
import com.daldefen.kz.databinding.ItemSelectDeleteAccountReasonBindingImpl;
import com.daldefen.kz.databinding.ItemSelectLanguageBindingImpl;
import com.daldefen.kz.databinding.ItemSelfieTipsContentBindingImpl;
import com.daldefen.kz.databinding.ItemSellerBindingImpl;
import com.daldefen.kz.databinding.ItemSellerDetailsHeaderBindingImpl;
import com.daldefen.kz.databinding.ItemShippingMethodV2BindingImpl;
import com.daldefen.kz.databinding.ItemShippingPartnersBindingImpl;
import com.daldefen.kz.databinding.ItemSubcategoryBindingImpl;
import com.daldefen.kz.databinding.ItemSubcategoryFilterBindingImpl;
import com.daldefen.kz.databinding.ItemThirdLevelCategoryBindingImpl;
import com.daldefen.kz.databinding.ItemToastBindingImpl;
import com.daldefen.kz.databinding.ItemTopBrandsDynamicBindingImpl;
import com.daldefen.kz.databinding.ItemTopCategoriesDynamicBindingImpl;
import com.daldefen.kz.databinding.ItemVersionUpdateDialogBindingImpl;
import com.daldefen.kz.databinding.ItemVicAllOrdersBindingImpl;
import com.daldefen.kz.databinding.ItemVicAllOrdersDynamicBindingImpl;
import com.daldefen.kz.databinding.ItemVicBottomMenuBindingImpl;
import com.daldefen.kz.databinding.ItemVicBottomMenuDynamicBindingImpl;
import com.daldefen.kz.databinding.ItemVicBtnCreateParcelBindingImpl;
import com.daldefen.kz.databinding.ItemVicCardActivationPaymentMethodBindingImpl;
import com.daldefen.kz.databinding.ItemVicCardBackBindingImpl;
import com.daldefen.kz.databinding.ItemVicCardBindingImpl;

/**
 * Picks the generated binding class for an inflated view from its numeric layout id and the tag on
 * its root view. Within this block, each id is paired with exactly one tag string and one binding
 * class. All three must stay in step, or a view that is otherwise valid will fail its tag check.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps layout ids from 451 to 500 to their binding implementations,
  // checking each tag before creating the binding.
  private final ViewDataBinding internalGetViewDataBinding9(DataBindingComponent bindingComponent,
      View view, int localizedId, Object tag) {
    // An id outside 451 to 500 matches no case and falls through to the final return. So callers
    // get null, not an exception, for ids this block does not handle.
    switch(localizedId) {
      // Ids here follow the alphabetical order of the layout names, from item_product_list_card at
      // 451 to item_vic_card_back at 500. A layout's name therefore shows roughly where its case
      // sits.
      case 451: {
        // The string literal is the receiver of equals, so a null tag compares false and ends in
        // the throw below instead of a NullPointerException. The comparison is exact: the whole
        // string, including the "layout/" prefix and the "_0" suffix, must match.
        if ("layout/item_product_list_card_0".equals(tag)) {
          // A new binding object is built on every call, and nothing is cached here. Two calls for
          // the same view therefore yield two distinct instances. The binding component is passed
          // to the constructor unchanged.
          return new ItemProductListCardBindingImpl(bindingComponent, view);
        }
        // A known id whose tag does not match is an error, not a miss. It throws, while an unknown
        // id returns null. The message is built from the received tag and a text naming the
        // expected layout, so the report shows what was actually found on the view. No binding is
        // created on this path.
        throw new IllegalArgumentException(TagErrorMessages.MessageFormatter.format(tag, "The tag for item_product_list_card is invalid. Received: "));
      }
      case 452: {
        if ("layout/item_product_list_card_recentlyviewed_0".equals(tag)) {
          return new ItemProductListCardRecentlyviewedBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(TagErrorMessages.MessageFormatter.format(tag, "The tag for item_product_list_card_recentlyviewed is invalid. Received: "));
      }
      case 453: {
        if ("layout/item_product_list_card_similar_0".equals(tag)) {
          return new ItemProductListCardSimilarBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(TagErrorMessages.MessageFormatter.format(tag, "The tag for item_product_list_card_similar is invalid. Received: "));
      }
      case 454: {
        if ("layout/item_product_offer_0".equals(tag)) {
          return new ItemProductOfferBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(TagErrorMessages.MessageFormatter.format(tag, "The tag for item_product_offer is invalid. Received: "));
      }
      case 455: {
        if ("layout/item_product_property_0".equals(tag)) {
          return new ItemProductPropertyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(TagErrorMessages.MessageFormatter.format(tag, "The tag for item_product_property is invalid. Received: "));
      }
      case 456: {
        // The names at 456 and 457 differ only by "rating" versus "ratings" and the "_header"
        // suffix. They are separate layouts with their own ids and classes, and a tag from one
        // never passes the other's check.
        if ("layout/item_product_rating_review_header_0".equals(tag)) {
          return new ItemProductRatingReviewHeaderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(TagErrorMessages.MessageFormatter.format(tag, "The tag for item_product_rating_review_header is invalid. Received: "));
      }
      case 457: {
        if ("layout/item_product_ratings_review_0".equals(tag)) {
          return new ItemProductRatingsReviewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(TagErrorMessages.MessageFormatter.format(tag, "The tag for item_product_ratings_review is invalid. Received: "));
      }
      case 458: {
        if ("layout/item_product_similar_0".equals(tag)) {
          return new ItemProductSimilarBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(TagErrorMessages.MessageFormatter.format(tag, "The tag for item_product_similar is invalid. Received: "));
      }
      case 459: {
        if ("layout/item_product_sort_0".equals(tag)) {
          return new ItemProductSortBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(TagErrorMessages.MessageFormatter.format(tag, "The tag for item_product_sort is invalid. Received: "));
      }
      case 460: {
        if ("layout/item_product_specification_0".equals(tag)) {
          return new ItemProductSpecificationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(TagErrorMessages.MessageFormatter.format(tag, "The tag for item_product_specification is invalid. Received: "));
      }
      case 461: {
        if ("layout/item_productdetails_recentlyviewed_0".equals(tag)) {
          return new ItemProductdetailsRecentlyviewedBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(TagErrorMessages.MessageFormatter.format(tag, "The tag for item_productdetails_recentlyviewed is invalid. Received: "));
      }
      case 462: {
        // item_productdetails_similar here and item_product_similar at 458 are likewise distinct
        // layouts. Only the exact tag for 462 is accepted at 462, even though the names read
        // alike.
        if ("layout/item_productdetails_similar_0".equals(tag)) {
          return new ItemProductdetailsSimilarBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(TagErrorMessages.MessageFormatter.format(tag, "The tag for item_productdetails_similar is invalid. Received: "));
      }
      case 463: {
        if ("layout/item_productimage_productdetail_0".equals(tag)) {
          return new ItemProductimageProductdetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(TagErrorMessages.MessageFormatter.format(tag, "The tag for item_productimage_productdetail is invalid. Received: "));
      }
      case 464: {
        if ("layout/item_productimage_ratingreview_0".equals(tag)) {
          return new ItemProductimageRatingreviewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(TagErrorMessages.MessageFormatter.format(tag, "The tag for item_productimage_ratingreview is invalid. Received: "));
      }
      case 465: {
        if ("layout/item_promotional_banner_0".equals(tag)) {
          return new ItemPromotionalBannerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(TagErrorMessages.MessageFormatter.format(tag, "The tag for item_promotional_banner is invalid. Received: "));
      }
      case 466: {
        if ("layout/item_promotional_notifications_0".equals(tag)) {
          return new ItemPromotionalNotificationsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(TagErrorMessages.MessageFormatter.format(tag, "The tag for item_promotional_notifications is invalid. Received: "));
      }
      case 467: {
        if ("layout/item_radio_text_0".equals(tag)) {
          return new ItemRadioTextBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(TagErrorMessages.MessageFormatter.format(tag, "The tag for item_radio_text is invalid. Received: "));
      }
      case 468: {
        if ("layout/item_radio_text_cancel_order_0".equals(tag)) {
          return new ItemRadioTextCancelOrderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(TagErrorMessages.MessageFormatter.format(tag, "The tag for item_radio_text_cancel_order is invalid. Received: "));
      }
      case 469: {
        if ("layout/item_radio_text_refund_0".equals(tag)) {
          return new ItemRadioTextRefundBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(TagErrorMessages.MessageFormatter.format(tag, "The tag for item_radio_text_refund is invalid. Received: "));
      }
      case 470: {
        if ("layout/item_radio_text_sub_refund_0".equals(tag)) {
          return new ItemRadioTextSubRefundBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(TagErrorMessages.MessageFormatter.format(tag, "The tag for item_radio_text_sub_refund is invalid. Received: "));
      }
      case 471: {
        if ("layout/item_refer_earn_step_0".equals(tag)) {
          return new ItemReferEarnStepBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(TagErrorMessages.MessageFormatter.format(tag, "The tag for item_refer_earn_step is invalid. Received: "));
      }
      case 472: {
        if ("layout/item_repayment_info_completed_0".equals(tag)) {
          return new ItemRepaymentInfoCompletedBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(TagErrorMessages.MessageFormatter.format(tag, "The tag for item_repayment_info_completed is invalid. Received: "));
      }
      case 473: {
        if ("layout/item_repayment_info_upcoming_0".equals(tag)) {
          return new ItemRepaymentInfoUpcomingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(TagErrorMessages.MessageFormatter.format(tag, "The tag for item_repayment_info_upcoming is invalid. Received: "));
      }
      case 474: {
        if ("layout/item_repayment_order_image_0".equals(tag)) {
          return new ItemRepaymentOrderImageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(TagErrorMessages.MessageFormatter.format(tag, "The tag for item_repayment_order_image is invalid. Received: "));
      }
      case 475: {
        if ("layout/item_review_photo_0".equals(tag)) {
          return new ItemReviewPhotoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(TagErrorMessages.MessageFormatter.format(tag, "The tag for item_review_photo is invalid. Received: "));
      }
      case 476: {
        if ("layout/item_search_autosuggest_0".equals(tag)) {
          return new ItemSearchAutosuggestBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(TagErrorMessages.MessageFormatter.format(tag, "The tag for item_search_autosuggest is invalid. Received: "));
      }
      case 477: {
        if ("layout/item_search_product_0".equals(tag)) {
          return new ItemSearchProductBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(TagErrorMessages.MessageFormatter.format(tag, "The tag for item_search_product is invalid. Received: "));
      }
      case 478: {
        if ("layout/item_select_country_0".equals(tag)) {
          return new ItemSelectCountryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(TagErrorMessages.MessageFormatter.format(tag, "The tag for item_select_country is invalid. Received: "));
      }
      case 479: {
        if ("layout/item_select_delete_account_reason_0".equals(tag)) {
          return new ItemSelectDeleteAccountReasonBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(TagErrorMessages.MessageFormatter.format(tag, "The tag for item_select_delete_account_reason is invalid. Received: "));
      }
      case 480: {
        if ("layout/item_select_language_0".equals(tag)) {
          return new ItemSelectLanguageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(TagErrorMessages.MessageFormatter.format(tag, "The tag for item_select_language is invalid. Received: "));
      }
      case 481: {
        if ("layout/item_selfie_tips_content_0".equals(tag)) {
          return new ItemSelfieTipsContentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(TagErrorMessages.MessageFormatter.format(tag, "The tag for item_selfie_tips_content is invalid. Received: "));
      }
      case 482: {
        if ("layout/item_seller_0".equals(tag)) {
          return new ItemSellerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(TagErrorMessages.MessageFormatter.format(tag, "The tag for item_seller is invalid. Received: "));
      }
      case 483: {
        if ("layout/item_seller_details_header_0".equals(tag)) {
          return new ItemSellerDetailsHeaderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(TagErrorMessages.MessageFormatter.format(tag, "The tag for item_seller_details_header is invalid. Received: "));
      }
      case 484: {
        // The layout name keeps its "_v2" part in the tag, so "layout/item_shipping_method_0"
        // would not match here and would throw.
        if ("layout/item_shipping_method_v2_0".equals(tag)) {
          return new ItemShippingMethodV2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(TagErrorMessages.MessageFormatter.format(tag, "The tag for item_shipping_method_v2 is invalid. Received: "));
      }
      case 485: {
        if ("layout/item_shipping_partners_0".equals(tag)) {
          return new ItemShippingPartnersBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(TagErrorMessages.MessageFormatter.format(tag, "The tag for item_shipping_partners is invalid. Received: "));
      }
      case 486: {
        if ("layout/item_subcategory_0".equals(tag)) {
          return new ItemSubcategoryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(TagErrorMessages.MessageFormatter.format(tag, "The tag for item_subcategory is invalid. Received: "));
      }
      case 487: {
        if ("layout/item_subcategory_filter_0".equals(tag)) {
          return new ItemSubcategoryFilterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(TagErrorMessages.MessageFormatter.format(tag, "The tag for item_subcategory_filter is invalid. Received: "));
      }
      case 488: {
        if ("layout/item_third_level_category_0".equals(tag)) {
          return new ItemThirdLevelCategoryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(TagErrorMessages.MessageFormatter.format(tag, "The tag for item_third_level_category is invalid. Received: "));
      }
      case 489: {
        if ("layout/item_toast_0".equals(tag)) {
          return new ItemToastBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(TagErrorMessages.MessageFormatter.format(tag, "The tag for item_toast is invalid. Received: "));
      }
      case 490: {
        if ("layout/item_top_brands_dynamic_0".equals(tag)) {
          return new ItemTopBrandsDynamicBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(TagErrorMessages.MessageFormatter.format(tag, "The tag for item_top_brands_dynamic is invalid. Received: "));
      }
      case 491: {
        if ("layout/item_top_categories_dynamic_0".equals(tag)) {
          return new ItemTopCategoriesDynamicBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(TagErrorMessages.MessageFormatter.format(tag, "The tag for item_top_categories_dynamic is invalid. Received: "));
      }
      case 492: {
        if ("layout/item_version_update_dialog_0".equals(tag)) {
          return new ItemVersionUpdateDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(TagErrorMessages.MessageFormatter.format(tag, "The tag for item_version_update_dialog is invalid. Received: "));
      }
      case 493: {
        if ("layout/item_vic_all_orders_0".equals(tag)) {
          return new ItemVicAllOrdersBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(TagErrorMessages.MessageFormatter.format(tag, "The tag for item_vic_all_orders is invalid. Received: "));
      }
      case 494: {
        if ("layout/item_vic_all_orders_dynamic_0".equals(tag)) {
          return new ItemVicAllOrdersDynamicBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(TagErrorMessages.MessageFormatter.format(tag, "The tag for item_vic_all_orders_dynamic is invalid. Received: "));
      }
      case 495: {
        if ("layout/item_vic_bottom_menu_0".equals(tag)) {
          return new ItemVicBottomMenuBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(TagErrorMessages.MessageFormatter.format(tag, "The tag for item_vic_bottom_menu is invalid. Received: "));
      }
      case 496: {
        if ("layout/item_vic_bottom_menu_dynamic_0".equals(tag)) {
          return new ItemVicBottomMenuDynamicBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(TagErrorMessages.MessageFormatter.format(tag, "The tag for item_vic_bottom_menu_dynamic is invalid. Received: "));
      }
      case 497: {
        if ("layout/item_vic_btn_create_parcel_0".equals(tag)) {
          return new ItemVicBtnCreateParcelBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(TagErrorMessages.MessageFormatter.format(tag, "The tag for item_vic_btn_create_parcel is invalid. Received: "));
      }
      case 498: {
        // item_vic_card is a prefix of the names at 499 and 500. Because equals needs a full
        // match, a view tagged for item_vic_card_back that arrives with id 498 throws rather than
        // being bound with the wrong class.
        if ("layout/item_vic_card_0".equals(tag)) {
          return new ItemVicCardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(TagErrorMessages.MessageFormatter.format(tag, "The tag for item_vic_card is invalid. Received: "));
      }
      case 499: {
        if ("layout/item_vic_card_activation_payment_method_0".equals(tag)) {
          return new ItemVicCardActivationPaymentMethodBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(TagErrorMessages.MessageFormatter.format(tag, "The tag for item_vic_card_activation_payment_method is invalid. Received: "));
      }
      // 500 is the top of this block. An id of 501 or more matches no case here and returns null.
      case 500: {
        if ("layout/item_vic_card_back_0".equals(tag)) {
          return new ItemVicCardBackBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(TagErrorMessages.MessageFormatter.format(tag, "The tag for item_vic_card_back is invalid. Received: "));
      }
    }
    // Reached only for ids with no case above, because every matched id either returns a binding
    // or throws. A null here always means the id was outside 451 to 500, never that a tag check
    // failed.
    return null;
  }

}
