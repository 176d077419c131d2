package com.daldefen.databinding;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.daldefen.kz.databinding.ActivityPrivacyPolicyDetailsBindingImpl;
import com.daldefen.kz.databinding.ActivityPrivacyPolicyDynamicBindingImpl;
import com.daldefen.kz.databinding.ActivityProductDetailsNewBindingImpl;
import com.daldefen.kz.databinding.ActivityRatingsReviewBindingImpl;
import com.daldefen.kz.databinding.ActivityRedeemCodeBindingImpl;
import com.daldefen.kz.databinding.ActivityRedeemQrCodeScanBindingImpl;
import com.daldefen.kz.databinding.ActivityReferAndEarnBindingImpl;
import com.daldefen.kz.databinding.ActivityRefundOrderBindingImpl;
import com.daldefen.kz.databinding.ActivityRefundWebviewBindingImpl;
import com.daldefen.kz.databinding.ActivityReviewBindingImpl;
import com.daldefen.kz.databinding.ActivitySearchBindingImpl;
import com.daldefen.kz.databinding.ActivitySelectCountryBindingImpl;
import com.daldefen.kz.databinding.ActivitySelectDeleteAccountReasonBindingImpl;
import com.daldefen.kz.databinding.ActivitySelectpickupYandexv2BindingImpl;
import com.daldefen.kz.databinding.ActivitySelfpickupSelectCityv2BindingImpl;
import com.daldefen.kz.databinding.ActivitySelfpickupSelectRegionv2BindingImpl;
import com.daldefen.kz.databinding.ActivitySelfpickupSelectpickuplocationV2BindingImpl;
import com.daldefen.kz.databinding.ActivitySellerDetailsBindingImpl;
import com.daldefen.kz.databinding.ActivityShowQrBindingImpl;
import com.daldefen.kz.databinding.ActivitySimilarItemsBindingImpl;
import com.daldefen.kz.databinding.ActivitySoldByBindingImpl;
import com.daldefen.kz.databinding.ActivitySplashBindingImpl;
import com.daldefen.kz.databinding.ActivitySubcategoryBindingImpl;
import com.daldefen.kz.databinding.ActivityTrackingInfoNewBindingImpl;
import com.daldefen.kz.databinding.ActivityVicActivationBindingImpl;
import com.daldefen.kz.databinding.ActivityVicActivationUzBindingImpl;
import com.daldefen.kz.databinding.ActivityVicCardActivationBindingImpl;
import com.daldefen.kz.databinding.ActivityVicCardActivationPaymentlistBindingImpl;
import com.daldefen.kz.databinding.ActivityVicCardActivationTermsBindingImpl;
import com.daldefen.kz.databinding.ActivityVicCardClBannerBindingImpl;
import com.daldefen.kz.databinding.ActivityVicCardDocumentBindingImpl;
import com.daldefen.kz.databinding.ActivityVicCardDocumentCameraBindingImpl;
import com.daldefen.kz.databinding.ActivityVicCardIntroSliderUzBindingImpl;
import com.daldefen.kz.databinding.ActivityVicCardLearnMoreBindingImpl;
import com.daldefen.kz.databinding.ActivityVicCardchangeWebviewBindingImpl;
import com.daldefen.kz.databinding.ActivityVicConsentBindingImpl;
import com.daldefen.kz.databinding.ActivityVicDynamicBindingImpl;
import com.daldefen.kz.databinding.ActivityVicFreezecardOtpverifyBindingImpl;
import com.daldefen.kz.databinding.ActivityVicManagementBindingImpl;
import com.daldefen.kz.databinding.ActivityVicOfferFilterItemBindingImpl;
import com.daldefen.kz.databinding.ActivityVicOffersListBindingImpl;
import com.daldefen.kz.databinding.ActivityVicPartnersListBindingImpl;
import com.daldefen.kz.databinding.ActivityVicStoreDetailsBindingImpl;
import com.daldefen.kz.databinding.ActivityVicTermsWebViewBindingImpl;
import com.daldefen.kz.databinding.ActivityVicTrackingInfoBindingImpl;
import com.daldefen.kz.databinding.ActivityVirtualAddressDetailsBindingImpl;
import com.daldefen.kz.databinding.ActivityWebviewCanGoBackBindingImpl;
import com.daldefen.kz.databinding.ActivityZoodDocumentsWebViewBindingImpl;
import com.daldefen.kz.databinding.ActivityZoodpayMultipleOrderBindingImpl;
import com.daldefen.kz.databinding.ActivityZpoCardchangeWebviewBindingImpl;

/**
 * Resolves a layout selector plus the view's tag to the binding class generated for that layout.
 * Each accepted pair builds a fresh binding over the given view. Nothing is cached or reused
 * between calls in this class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Covers selectors 101 through 150 only, one layout per selector. A selector and tag that name
     * the same layout yield a new binding. A known selector with any other tag throws
     * IllegalArgumentException, and an unknown selector yields null.
     */
    private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent dataBindingComponent, View view, int i, Object obj) {
        // The cases are consecutive and sorted alphabetically by layout name. They run from 101
        // for activity_privacy_policy_details to 150 for activity_zpo_cardchange_webview. Each
        // selector must stay unique, since Java rejects duplicate case labels. The layout name in
        // the tag literal, the binding class and the error text must all agree within one case.
        switch (i) {
            // The string literal sits on the left of equals in every case, so a null or non-String
            // tag is never dereferenced. It fails the comparison and reaches the throw below, the
            // same as a tag naming the wrong layout.
            case 101:
                // The trailing "_0" is part of the expected tag. A tag carrying the right layout
                // name with a different suffix is rejected by the throw rather than mapped to this
                // binding.
                if ("layout/activity_privacy_policy_details_0".equals(obj)) {
                    // The component and view go straight into the binding constructor. This method
                    // does no further setup on the binding before returning it.
                    return new ActivityPrivacyPolicyDetailsBindingImpl(dataBindingComponent, view);
                }
                // Throwing here, instead of returning null, separates two outcomes. A tag that
                // contradicts a known selector throws, while an unknown selector returns null. The
                // message names the layout this selector expects, and the received tag is passed
                // to the formatter alongside that text.
                throw new IllegalArgumentException(Strings.MessageFormatter.format(obj, "The tag for activity_privacy_policy_details is invalid. Received: "));
            case 102:
                if ("layout/activity_privacy_policy_dynamic_0".equals(obj)) {
                    return new ActivityPrivacyPolicyDynamicBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(Strings.MessageFormatter.format(obj, "The tag for activity_privacy_policy_dynamic is invalid. Received: "));
            case 103:
                if ("layout/activity_product_details_new_0".equals(obj)) {
                    return new ActivityProductDetailsNewBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(Strings.MessageFormatter.format(obj, "The tag for activity_product_details_new is invalid. Received: "));
            case 104:
                if ("layout/activity_ratings_review_0".equals(obj)) {
                    return new ActivityRatingsReviewBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(Strings.MessageFormatter.format(obj, "The tag for activity_ratings_review is invalid. Received: "));
            case 105:
                if ("layout/activity_redeem_code_0".equals(obj)) {
                    return new ActivityRedeemCodeBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(Strings.MessageFormatter.format(obj, "The tag for activity_redeem_code is invalid. Received: "));
            case 106:
                if ("layout/activity_redeem_qr_code_scan_0".equals(obj)) {
                    return new ActivityRedeemQrCodeScanBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(Strings.MessageFormatter.format(obj, "The tag for activity_redeem_qr_code_scan is invalid. Received: "));
            case 107:
                if ("layout/activity_refer_and_earn_0".equals(obj)) {
                    return new ActivityReferAndEarnBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(Strings.MessageFormatter.format(obj, "The tag for activity_refer_and_earn is invalid. Received: "));
            case 108:
                if ("layout/activity_refund_order_0".equals(obj)) {
                    return new ActivityRefundOrderBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(Strings.MessageFormatter.format(obj, "The tag for activity_refund_order is invalid. Received: "));
            case 109:
                if ("layout/activity_refund_webview_0".equals(obj)) {
                    return new ActivityRefundWebviewBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(Strings.MessageFormatter.format(obj, "The tag for activity_refund_webview is invalid. Received: "));
            // activity_refund_webview is matched on its full name. It does not share a selector
            // with the other webview layouts at 135, 144, 147, 148 and 150.
            case 110:
                if ("layout/activity_review_0".equals(obj)) {
                    return new ActivityReviewBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(Strings.MessageFormatter.format(obj, "The tag for activity_review is invalid. Received: "));
            // Suffixes such as "yandexv2", "cityv2" and "_v2" belong to the layout names
            // themselves. They must appear in the tag exactly as written here.
            case 111:
                if ("layout/activity_search_0".equals(obj)) {
                    return new ActivitySearchBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(Strings.MessageFormatter.format(obj, "The tag for activity_search is invalid. Received: "));
            case 112:
                if ("layout/activity_select_country_0".equals(obj)) {
                    return new ActivitySelectCountryBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(Strings.MessageFormatter.format(obj, "The tag for activity_select_country is invalid. Received: "));
            case 113:
                if ("layout/activity_select_delete_account_reason_0".equals(obj)) {
                    // activity_vic_activation and activity_vic_activation_uz are separate layouts
                    // with separate bindings. A tag for one is rejected under the other's
                    // selector, even though one name extends the other.
                    return new ActivitySelectDeleteAccountReasonBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(Strings.MessageFormatter.format(obj, "The tag for activity_select_delete_account_reason is invalid. Received: "));
            case 114:
                if ("layout/activity_selectpickup_yandexv2_0".equals(obj)) {
                    // The comparison is exact, not a prefix test. A tag of
                    // "layout/activity_vic_card_document_camera_0" does not match this case even
                    // though it begins with the same words, and it would throw here. It is only
                    // accepted under selector 132.
                    return new ActivitySelectpickupYandexv2BindingImpl(dataBindingComponent, view);
                }
                // Like 126, this "_uz" layout has its own selector and binding. Its tag must carry
                // the "_uz" part to match.
                throw new IllegalArgumentException(Strings.MessageFormatter.format(obj, "The tag for activity_selectpickup_yandexv2 is invalid. Received: "));
            case 115:
                // activity_vic_cardchange_webview and activity_zpo_cardchange_webview at 150
                // differ only in their leading part. The exact match keeps them apart, and a tag
                // for either one throws under the other's selector.
                if ("layout/activity_selfpickup_select_cityv2_0".equals(obj)) {
                    return new ActivitySelfpickupSelectCityv2BindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(Strings.MessageFormatter.format(obj, "The tag for activity_selfpickup_select_cityv2 is invalid. Received: "));
            case 116:
                if ("layout/activity_selfpickup_select_regionv2_0".equals(obj)) {
                    return new ActivitySelfpickupSelectRegionv2BindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(Strings.MessageFormatter.format(obj, "The tag for activity_selfpickup_select_regionv2 is invalid. Received: "));
            case 117:
                // activity_vic_tracking_info is distinct from activity_tracking_info_new at 124.
                // Each tag is accepted only under its own selector.
                if ("layout/activity_selfpickup_selectpickuplocation_v2_0".equals(obj)) {
                    return new ActivitySelfpickupSelectpickuplocationV2BindingImpl(dataBindingComponent, view);
                }
                // The tag spells "web_view" with an underscore, unlike the "webview" layouts at
                // 109, 135 and 150. A tag using the other spelling is rejected here.
                throw new IllegalArgumentException(Strings.MessageFormatter.format(obj, "The tag for activity_selfpickup_selectpickuplocation_v2 is invalid. Received: "));
            case 118:
                if ("layout/activity_seller_details_0".equals(obj)) {
                    return new ActivitySellerDetailsBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(Strings.MessageFormatter.format(obj, "The tag for activity_seller_details is invalid. Received: "));
            case 119:
                if ("layout/activity_show_qr_0".equals(obj)) {
                    return new ActivityShowQrBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(Strings.MessageFormatter.format(obj, "The tag for activity_show_qr is invalid. Received: "));
            case 120:
                if ("layout/activity_similar_items_0".equals(obj)) {
                    return new ActivitySimilarItemsBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(Strings.MessageFormatter.format(obj, "The tag for activity_similar_items is invalid. Received: "));
            case 121:
                if ("layout/activity_sold_by_0".equals(obj)) {
                    return new ActivitySoldByBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(Strings.MessageFormatter.format(obj, "The tag for activity_sold_by is invalid. Received: "));
            case 122:
                if ("layout/activity_splash_0".equals(obj)) {
                    return new ActivitySplashBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(Strings.MessageFormatter.format(obj, "The tag for activity_splash is invalid. Received: "));
            case 123:
                if ("layout/activity_subcategory_0".equals(obj)) {
                    return new ActivitySubcategoryBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(Strings.MessageFormatter.format(obj, "The tag for activity_subcategory is invalid. Received: "));
            case 124:
                if ("layout/activity_tracking_info_new_0".equals(obj)) {
                    return new ActivityTrackingInfoNewBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(Strings.MessageFormatter.format(obj, "The tag for activity_tracking_info_new is invalid. Received: "));
            case 125:
                if ("layout/activity_vic_activation_0".equals(obj)) {
                    return new ActivityVicActivationBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(Strings.MessageFormatter.format(obj, "The tag for activity_vic_activation is invalid. Received: "));
            case 126:
                if ("layout/activity_vic_activation_uz_0".equals(obj)) {
                    return new ActivityVicActivationUzBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(Strings.MessageFormatter.format(obj, "The tag for activity_vic_activation_uz is invalid. Received: "));
            case 127:
                if ("layout/activity_vic_card_activation_0".equals(obj)) {
                    return new ActivityVicCardActivationBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(Strings.MessageFormatter.format(obj, "The tag for activity_vic_card_activation is invalid. Received: "));
            case 128:
                if ("layout/activity_vic_card_activation_paymentlist_0".equals(obj)) {
                    return new ActivityVicCardActivationPaymentlistBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(Strings.MessageFormatter.format(obj, "The tag for activity_vic_card_activation_paymentlist is invalid. Received: "));
            case 129:
                if ("layout/activity_vic_card_activation_terms_0".equals(obj)) {
                    return new ActivityVicCardActivationTermsBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(Strings.MessageFormatter.format(obj, "The tag for activity_vic_card_activation_terms is invalid. Received: "));
            case 130:
                if ("layout/activity_vic_card_cl_banner_0".equals(obj)) {
                    return new ActivityVicCardClBannerBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(Strings.MessageFormatter.format(obj, "The tag for activity_vic_card_cl_banner is invalid. Received: "));
            case 131:
                if ("layout/activity_vic_card_document_0".equals(obj)) {
                    return new ActivityVicCardDocumentBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(Strings.MessageFormatter.format(obj, "The tag for activity_vic_card_document is invalid. Received: "));
            case 132:
                if ("layout/activity_vic_card_document_camera_0".equals(obj)) {
                    return new ActivityVicCardDocumentCameraBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(Strings.MessageFormatter.format(obj, "The tag for activity_vic_card_document_camera is invalid. Received: "));
            case 133:
                if ("layout/activity_vic_card_intro_slider_uz_0".equals(obj)) {
                    return new ActivityVicCardIntroSliderUzBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(Strings.MessageFormatter.format(obj, "The tag for activity_vic_card_intro_slider_uz is invalid. Received: "));
            case 134:
                if ("layout/activity_vic_card_learn_more_0".equals(obj)) {
                    return new ActivityVicCardLearnMoreBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(Strings.MessageFormatter.format(obj, "The tag for activity_vic_card_learn_more is invalid. Received: "));
            case 135:
                if ("layout/activity_vic_cardchange_webview_0".equals(obj)) {
                    return new ActivityVicCardchangeWebviewBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(Strings.MessageFormatter.format(obj, "The tag for activity_vic_cardchange_webview is invalid. Received: "));
            case 136:
                if ("layout/activity_vic_consent_0".equals(obj)) {
                    return new ActivityVicConsentBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(Strings.MessageFormatter.format(obj, "The tag for activity_vic_consent is invalid. Received: "));
            case 137:
                if ("layout/activity_vic_dynamic_0".equals(obj)) {
                    return new ActivityVicDynamicBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(Strings.MessageFormatter.format(obj, "The tag for activity_vic_dynamic is invalid. Received: "));
            case 138:
                if ("layout/activity_vic_freezecard_otpverify_0".equals(obj)) {
                    return new ActivityVicFreezecardOtpverifyBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(Strings.MessageFormatter.format(obj, "The tag for activity_vic_freezecard_otpverify is invalid. Received: "));
            case 139:
                if ("layout/activity_vic_management_0".equals(obj)) {
                    return new ActivityVicManagementBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(Strings.MessageFormatter.format(obj, "The tag for activity_vic_management is invalid. Received: "));
            case 140:
                if ("layout/activity_vic_offer_filter_item_0".equals(obj)) {
                    return new ActivityVicOfferFilterItemBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(Strings.MessageFormatter.format(obj, "The tag for activity_vic_offer_filter_item is invalid. Received: "));
            case 141:
                if ("layout/activity_vic_offers_list_0".equals(obj)) {
                    return new ActivityVicOffersListBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(Strings.MessageFormatter.format(obj, "The tag for activity_vic_offers_list is invalid. Received: "));
            case 142:
                if ("layout/activity_vic_partners_list_0".equals(obj)) {
                    return new ActivityVicPartnersListBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(Strings.MessageFormatter.format(obj, "The tag for activity_vic_partners_list is invalid. Received: "));
            case 143:
                if ("layout/activity_vic_store_details_0".equals(obj)) {
                    return new ActivityVicStoreDetailsBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(Strings.MessageFormatter.format(obj, "The tag for activity_vic_store_details is invalid. Received: "));
            case 144:
                if ("layout/activity_vic_terms_web_view_0".equals(obj)) {
                    return new ActivityVicTermsWebViewBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(Strings.MessageFormatter.format(obj, "The tag for activity_vic_terms_web_view is invalid. Received: "));
            case 145:
                if ("layout/activity_vic_tracking_info_0".equals(obj)) {
                    return new ActivityVicTrackingInfoBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(Strings.MessageFormatter.format(obj, "The tag for activity_vic_tracking_info is invalid. Received: "));
            case 146:
                if ("layout/activity_virtual_address_details_0".equals(obj)) {
                    return new ActivityVirtualAddressDetailsBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(Strings.MessageFormatter.format(obj, "The tag for activity_virtual_address_details is invalid. Received: "));
            case 147:
                if ("layout/activity_webview_can_go_back_0".equals(obj)) {
                    return new ActivityWebviewCanGoBackBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(Strings.MessageFormatter.format(obj, "The tag for activity_webview_can_go_back is invalid. Received: "));
            case 148:
                if ("layout/activity_zood_documents_web_view_0".equals(obj)) {
                    return new ActivityZoodDocumentsWebViewBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(Strings.MessageFormatter.format(obj, "The tag for activity_zood_documents_web_view is invalid. Received: "));
            case 149:
                if ("layout/activity_zoodpay_multiple_order_0".equals(obj)) {
                    return new ActivityZoodpayMultipleOrderBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(Strings.MessageFormatter.format(obj, "The tag for activity_zoodpay_multiple_order is invalid. Received: "));
            case 150:
                if ("layout/activity_zpo_cardchange_webview_0".equals(obj)) {
                    return new ActivityZpoCardchangeWebviewBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(Strings.MessageFormatter.format(obj, "The tag for activity_zpo_cardchange_webview is invalid. Received: "));
            // Any selector outside 101 to 150 returns null without looking at the tag. A malformed
            // tag paired with an unhandled selector is therefore not rejected here, and the caller
            // must handle the null result.
            default:
                return null;
        }
    }

}
