package com.daldefen.databinding;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.daldefen.kz.databinding.ItemAutosuggestBrandKeywordBindingImpl;
import com.daldefen.kz.databinding.ItemBannerBindingImpl;
import com.daldefen.kz.databinding.ItemBannerDynamicBindingImpl;
import com.daldefen.kz.databinding.ItemBannerProductDetailBindingImpl;
import com.daldefen.kz.databinding.ItemBannerVicOfferDynamicBindingImpl;
import com.daldefen.kz.databinding.ItemBestDealsDynamicBindingImpl;
import com.daldefen.kz.databinding.ItemBestPriceHeaderBindingImpl;
import com.daldefen.kz.databinding.ItemBrandzoneBannerBindingImpl;
import com.daldefen.kz.databinding.ItemBrandzoneBannerDetailsHeaderBindingImpl;
import com.daldefen.kz.databinding.ItemCancelOrderBindingImpl;
import com.daldefen.kz.databinding.ItemCartBindingImpl;
import com.daldefen.kz.databinding.ItemCatalogueBindingImpl;
import com.daldefen.kz.databinding.ItemCategoryBindingImpl;
import com.daldefen.kz.databinding.ItemCategoryFilterBindingImpl;
import com.daldefen.kz.databinding.ItemChatOptionsSelectionBindingImpl;
import com.daldefen.kz.databinding.ItemCollapseToolbarHeaderBindingImpl;
import com.daldefen.kz.databinding.ItemColorFilterBindingImpl;
import com.daldefen.kz.databinding.ItemColorFilterNewBindingImpl;
import com.daldefen.kz.databinding.ItemColorFilterViewallBindingImpl;
import com.daldefen.kz.databinding.ItemCouponPaymentBindingImpl;
import com.daldefen.kz.databinding.ItemCouponsBindingImpl;
import com.daldefen.kz.databinding.ItemCustomerFeedbackFlowlayoutBindingImpl;
import com.daldefen.kz.databinding.ItemDeliveryHeaderBindingImpl;
import com.daldefen.kz.databinding.ItemDeliveryOrderSummaryBindingImpl;
import com.daldefen.kz.databinding.ItemDeliveryPackagesBindingImpl;
import com.daldefen.kz.databinding.ItemDeliveryProductBindingImpl;
import com.daldefen.kz.databinding.ItemDeliveryShippingMethodBindingImpl;
import com.daldefen.kz.databinding.ItemDiscountCouponsBindingImpl;
import com.daldefen.kz.databinding.ItemDisplayOrderPhotoBindingImpl;
import com.daldefen.kz.databinding.ItemDisplayReviewPhotoBindingImpl;
import com.daldefen.kz.databinding.ItemEkycAddAddressBindingImpl;
import com.daldefen.kz.databinding.ItemEkycEmailVerificationBindingImpl;
import com.daldefen.kz.databinding.ItemEkycMobileVerificationBindingImpl;
import com.daldefen.kz.databinding.ItemEkycPersonalDetailsBindingImpl;
import com.daldefen.kz.databinding.ItemEkycShuftiProMediaBindingImpl;
import com.daldefen.kz.databinding.ItemFavoriteProductBindingImpl;
import com.daldefen.kz.databinding.ItemFilterCategoryBindingImpl;
import com.daldefen.kz.databinding.ItemFilterFlowlayoutBindingImpl;
import com.daldefen.kz.databinding.ItemFilterItemsNewBindingImpl;
import com.daldefen.kz.databinding.ItemFilterNameBindingImpl;
import com.daldefen.kz.databinding.ItemFilterNewBindingImpl;
import com.daldefen.kz.databinding.ItemFilterSubcategoryBindingImpl;
import com.daldefen.kz.databinding.ItemFilterThirdlevelCategoryBindingImpl;
import com.daldefen.kz.databinding.ItemFlowlayoutBindingImpl;
import com.daldefen.kz.databinding.ItemFlowlayoutFilterRangesBindingImpl;
import com.daldefen.kz.databinding.ItemFlowlayoutInstallmentBindingImpl;
import com.daldefen.kz.databinding.ItemGlobalSearchHeaderBindingImpl;
import com.daldefen.kz.databinding.ItemGlobalSearchKeywordBindingImpl;
import com.daldefen.kz.databinding.ItemHeaderCartCheckallBindingImpl;
import com.daldefen.kz.databinding.ItemHeaderCatalogueBindingImpl;

/**
 * Maps an internal layout id and the tag found on a layout's root view to the matching binding
 * class. Each supported layout has one int id, one expected tag string and one ViewDataBinding
 * subclass. All three must be changed together: a constant with no case falls through to null, and
 * a case whose tag string disagrees with the layout always throws.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Ids in this group run without gaps from 301 to 350, one per layout. Each name is the layout
   * file name upper-cased with the underscores dropped, so item_banner_dynamic becomes
   * LAYOUT_ITEMBANNERDYNAMIC with id 303. They are compile-time constants used as case labels
   * below, so giving two layouts the same value stops the switch from compiling rather than
   * letting one layout shadow another.
   */
  private static final int LAYOUT_ITEMAUTOSUGGESTBRANDKEYWORD = 301;

  private static final int LAYOUT_ITEMBANNER = 302;

  private static final int LAYOUT_ITEMBANNERDYNAMIC = 303;

  private static final int LAYOUT_ITEMBANNERPRODUCTDETAIL = 304;

  private static final int LAYOUT_ITEMBANNERVICOFFERDYNAMIC = 305;

  private static final int LAYOUT_ITEMBESTDEALSDYNAMIC = 306;

  private static final int LAYOUT_ITEMBESTPRICEHEADER = 307;

  private static final int LAYOUT_ITEMBRANDZONEBANNER = 308;

  private static final int LAYOUT_ITEMBRANDZONEBANNERDETAILSHEADER = 309;

  private static final int LAYOUT_ITEMCANCELORDER = 310;

  private static final int LAYOUT_ITEMCART = 311;

  private static final int LAYOUT_ITEMCATALOGUE = 312;

  private static final int LAYOUT_ITEMCATEGORY = 313;

  private static final int LAYOUT_ITEMCATEGORYFILTER = 314;

  private static final int LAYOUT_ITEMCHATOPTIONSSELECTION = 315;

  private static final int LAYOUT_ITEMCOLLAPSETOOLBARHEADER = 316;

  private static final int LAYOUT_ITEMCOLORFILTER = 317;

  private static final int LAYOUT_ITEMCOLORFILTERNEW = 318;

  private static final int LAYOUT_ITEMCOLORFILTERVIEWALL = 319;

  private static final int LAYOUT_ITEMCOUPONPAYMENT = 320;

  private static final int LAYOUT_ITEMCOUPONS = 321;

  private static final int LAYOUT_ITEMCUSTOMERFEEDBACKFLOWLAYOUT = 322;

  private static final int LAYOUT_ITEMDELIVERYHEADER = 323;

  private static final int LAYOUT_ITEMDELIVERYORDERSUMMARY = 324;

  private static final int LAYOUT_ITEMDELIVERYPACKAGES = 325;

  private static final int LAYOUT_ITEMDELIVERYPRODUCT = 326;

  private static final int LAYOUT_ITEMDELIVERYSHIPPINGMETHOD = 327;

  private static final int LAYOUT_ITEMDISCOUNTCOUPONS = 328;

  private static final int LAYOUT_ITEMDISPLAYORDERPHOTO = 329;

  private static final int LAYOUT_ITEMDISPLAYREVIEWPHOTO = 330;

  private static final int LAYOUT_ITEMEKYCADDADDRESS = 331;

  private static final int LAYOUT_ITEMEKYCEMAILVERIFICATION = 332;

  private static final int LAYOUT_ITEMEKYCMOBILEVERIFICATION = 333;

  private static final int LAYOUT_ITEMEKYCPERSONALDETAILS = 334;

  private static final int LAYOUT_ITEMEKYCSHUFTIPROMEDIA = 335;

  private static final int LAYOUT_ITEMFAVORITEPRODUCT = 336;

  private static final int LAYOUT_ITEMFILTERCATEGORY = 337;

  private static final int LAYOUT_ITEMFILTERFLOWLAYOUT = 338;

  private static final int LAYOUT_ITEMFILTERITEMSNEW = 339;

  private static final int LAYOUT_ITEMFILTERNAME = 340;

  private static final int LAYOUT_ITEMFILTERNEW = 341;

  private static final int LAYOUT_ITEMFILTERSUBCATEGORY = 342;

  private static final int LAYOUT_ITEMFILTERTHIRDLEVELCATEGORY = 343;

  private static final int LAYOUT_ITEMFLOWLAYOUT = 344;

  private static final int LAYOUT_ITEMFLOWLAYOUTFILTERRANGES = 345;

  private static final int LAYOUT_ITEMFLOWLAYOUTINSTALLMENT = 346;

  private static final int LAYOUT_ITEMGLOBALSEARCHHEADER = 347;

  private static final int LAYOUT_ITEMGLOBALSEARCHKEYWORD = 348;

  private static final int LAYOUT_ITEMHEADERCARTCHECKALL = 349;

  private static final int LAYOUT_ITEMHEADERCATALOGUE = 350;

  /**
   * Builds the binding for ids 301 to 350. Any other id reaches the final return null and nothing
   * is thrown for it. A known id with a tag that does not match exactly, including a null tag,
   * throws IllegalArgumentException. A binding is never returned for the wrong layout.
   */
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Every case ends in a return or a throw, so no case falls through into the next and no break
    // is needed. Case order has no effect on the result.
    switch(internalId) {
      case  LAYOUT_ITEMAUTOSUGGESTBRANDKEYWORD: {
        // The literal is the receiver of equals, so a null tag yields false and reaches the throw
        // instead of a NullPointerException. The comparison is exact and case-sensitive. For
        // example, "layout/item_autosuggest_brand_keyword_1" or an upper-cased form is rejected
        // even though it names the same layout.
        if ("layout/item_autosuggest_brand_keyword_0".equals(tag)) {
          // A new binding object is created on every call, and nothing is cached here. The
          // component and view are handed to the constructor unchanged.
          return new ItemAutosuggestBrandKeywordBindingImpl(component, view);
        }
        // The message carries the received tag, which prints as "null" when the view had none.
        // This lets a view inflated from one layout but looked up under another id's constant be
        // told apart from a view with no tag at all.
        throw new IllegalArgumentException("The tag for item_autosuggest_brand_keyword is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBANNER: {
        // Worked case: id 302 with tag "layout/item_banner_0" yields a new ItemBannerBindingImpl.
        // Id 302 with "layout/item_banner_dynamic_0" throws, because a tag is checked only against
        // its own id's layout, even when it would match a different case.
        if ("layout/item_banner_0".equals(tag)) {
          return new ItemBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBANNERDYNAMIC: {
        // This tag shares the prefix "layout/item_banner" with the case above. Exact equality, not
        // a prefix test, is what keeps the two layouts from matching each other's views.
        if ("layout/item_banner_dynamic_0".equals(tag)) {
          return new ItemBannerDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_banner_dynamic is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBANNERPRODUCTDETAIL: {
        if ("layout/item_banner_product_detail_0".equals(tag)) {
          return new ItemBannerProductDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_banner_product_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBANNERVICOFFERDYNAMIC: {
        if ("layout/item_banner_vic_offer_dynamic_0".equals(tag)) {
          return new ItemBannerVicOfferDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_banner_vic_offer_dynamic is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBESTDEALSDYNAMIC: {
        if ("layout/item_best_deals_dynamic_0".equals(tag)) {
          return new ItemBestDealsDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_best_deals_dynamic is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBESTPRICEHEADER: {
        if ("layout/item_best_price_header_0".equals(tag)) {
          return new ItemBestPriceHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_best_price_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBRANDZONEBANNER: {
        if ("layout/item_brandzone_banner_0".equals(tag)) {
          return new ItemBrandzoneBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_brandzone_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBRANDZONEBANNERDETAILSHEADER: {
        if ("layout/item_brandzone_banner_details_header_0".equals(tag)) {
          return new ItemBrandzoneBannerDetailsHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_brandzone_banner_details_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCANCELORDER: {
        if ("layout/item_cancel_order_0".equals(tag)) {
          return new ItemCancelOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cancel_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCART: {
        if ("layout/item_cart_0".equals(tag)) {
          return new ItemCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cart is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCATALOGUE: {
        if ("layout/item_catalogue_0".equals(tag)) {
          return new ItemCatalogueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_catalogue is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCATEGORY: {
        if ("layout/item_category_0".equals(tag)) {
          return new ItemCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCATEGORYFILTER: {
        if ("layout/item_category_filter_0".equals(tag)) {
          return new ItemCategoryFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATOPTIONSSELECTION: {
        if ("layout/item_chat_options_selection_0".equals(tag)) {
          return new ItemChatOptionsSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_options_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOLLAPSETOOLBARHEADER: {
        if ("layout/item_collapse_toolbar_header_0".equals(tag)) {
          return new ItemCollapseToolbarHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_collapse_toolbar_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOLORFILTER: {
        if ("layout/item_color_filter_0".equals(tag)) {
          return new ItemColorFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_color_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOLORFILTERNEW: {
        // Same rule as for the banner cases: item_color_filter_new and item_color_filter_viewall
        // each need their full tag. A view tagged "layout/item_color_filter_0" reaching this id
        // throws rather than being bound as the plain color filter.
        if ("layout/item_color_filter_new_0".equals(tag)) {
          return new ItemColorFilterNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_color_filter_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOLORFILTERVIEWALL: {
        if ("layout/item_color_filter_viewall_0".equals(tag)) {
          return new ItemColorFilterViewallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_color_filter_viewall is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOUPONPAYMENT: {
        if ("layout/item_coupon_payment_0".equals(tag)) {
          return new ItemCouponPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coupon_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOUPONS: {
        if ("layout/item_coupons_0".equals(tag)) {
          return new ItemCouponsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coupons is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCUSTOMERFEEDBACKFLOWLAYOUT: {
        if ("layout/item_customer_feedback_flowlayout_0".equals(tag)) {
          return new ItemCustomerFeedbackFlowlayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_customer_feedback_flowlayout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDELIVERYHEADER: {
        if ("layout/item_delivery_header_0".equals(tag)) {
          return new ItemDeliveryHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_delivery_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDELIVERYORDERSUMMARY: {
        if ("layout/item_delivery_order_summary_0".equals(tag)) {
          return new ItemDeliveryOrderSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_delivery_order_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDELIVERYPACKAGES: {
        if ("layout/item_delivery_packages_0".equals(tag)) {
          return new ItemDeliveryPackagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_delivery_packages is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDELIVERYPRODUCT: {
        if ("layout/item_delivery_product_0".equals(tag)) {
          return new ItemDeliveryProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_delivery_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDELIVERYSHIPPINGMETHOD: {
        if ("layout/item_delivery_shipping_method_0".equals(tag)) {
          return new ItemDeliveryShippingMethodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_delivery_shipping_method is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDISCOUNTCOUPONS: {
        if ("layout/item_discount_coupons_0".equals(tag)) {
          return new ItemDiscountCouponsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_discount_coupons is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDISPLAYORDERPHOTO: {
        if ("layout/item_display_order_photo_0".equals(tag)) {
          return new ItemDisplayOrderPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_display_order_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDISPLAYREVIEWPHOTO: {
        if ("layout/item_display_review_photo_0".equals(tag)) {
          return new ItemDisplayReviewPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_display_review_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEKYCADDADDRESS: {
        if ("layout/item_ekyc_add_address_0".equals(tag)) {
          return new ItemEkycAddAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ekyc_add_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEKYCEMAILVERIFICATION: {
        if ("layout/item_ekyc_email_verification_0".equals(tag)) {
          return new ItemEkycEmailVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ekyc_email_verification is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEKYCMOBILEVERIFICATION: {
        if ("layout/item_ekyc_mobile_verification_0".equals(tag)) {
          return new ItemEkycMobileVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ekyc_mobile_verification is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEKYCPERSONALDETAILS: {
        if ("layout/item_ekyc_personal_details_0".equals(tag)) {
          return new ItemEkycPersonalDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ekyc_personal_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEKYCSHUFTIPROMEDIA: {
        if ("layout/item_ekyc_shufti_pro_media_0".equals(tag)) {
          return new ItemEkycShuftiProMediaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ekyc_shufti_pro_media is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFAVORITEPRODUCT: {
        if ("layout/item_favorite_product_0".equals(tag)) {
          return new ItemFavoriteProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_favorite_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFILTERCATEGORY: {
        if ("layout/item_filter_category_0".equals(tag)) {
          return new ItemFilterCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFILTERFLOWLAYOUT: {
        if ("layout/item_filter_flowlayout_0".equals(tag)) {
          return new ItemFilterFlowlayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter_flowlayout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFILTERITEMSNEW: {
        if ("layout/item_filter_items_new_0".equals(tag)) {
          return new ItemFilterItemsNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter_items_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFILTERNAME: {
        if ("layout/item_filter_name_0".equals(tag)) {
          return new ItemFilterNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter_name is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFILTERNEW: {
        if ("layout/item_filter_new_0".equals(tag)) {
          return new ItemFilterNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFILTERSUBCATEGORY: {
        if ("layout/item_filter_subcategory_0".equals(tag)) {
          return new ItemFilterSubcategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter_subcategory is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFILTERTHIRDLEVELCATEGORY: {
        if ("layout/item_filter_thirdlevel_category_0".equals(tag)) {
          return new ItemFilterThirdlevelCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter_thirdlevel_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFLOWLAYOUT: {
        // Exact equality keeps item_flowlayout apart from item_flowlayout_filter_ranges and
        // item_flowlayout_installment, whose tags begin with the same text.
        if ("layout/item_flowlayout_0".equals(tag)) {
          return new ItemFlowlayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_flowlayout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFLOWLAYOUTFILTERRANGES: {
        if ("layout/item_flowlayout_filter_ranges_0".equals(tag)) {
          return new ItemFlowlayoutFilterRangesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_flowlayout_filter_ranges is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFLOWLAYOUTINSTALLMENT: {
        if ("layout/item_flowlayout_installment_0".equals(tag)) {
          return new ItemFlowlayoutInstallmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_flowlayout_installment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGLOBALSEARCHHEADER: {
        if ("layout/item_global_search_header_0".equals(tag)) {
          return new ItemGlobalSearchHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_global_search_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGLOBALSEARCHKEYWORD: {
        if ("layout/item_global_search_keyword_0".equals(tag)) {
          return new ItemGlobalSearchKeywordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_global_search_keyword is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHEADERCARTCHECKALL: {
        if ("layout/item_header_cart_checkall_0".equals(tag)) {
          return new ItemHeaderCartCheckallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_header_cart_checkall is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHEADERCATALOGUE: {
        if ("layout/item_header_catalogue_0".equals(tag)) {
          return new ItemHeaderCatalogueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_header_catalogue is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matches none of the fifty cases above. A known id never gets
    // here, since its case either returns a binding or throws.
    return null;
  }

}
