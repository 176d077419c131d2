package com.daldefen.databinding;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.daldefen.kz.databinding.BottomSheetVirtualAddressReadyBindingImpl;
import com.daldefen.kz.databinding.BottomSheetVirtualAddressUnlockBindingImpl;
import com.daldefen.kz.databinding.BottomSheetWebDropShippingBindingImpl;
import com.daldefen.kz.databinding.BottomSheetWebVicCardInfoBindingImpl;
import com.daldefen.kz.databinding.BottomSheetZpoOrderInstallmentCalendarBindingImpl;
import com.daldefen.kz.databinding.BottomSheetZpoStoreListBindingImpl;
import com.daldefen.kz.databinding.BottomSheetZpoStoreSortBindingImpl;
import com.daldefen.kz.databinding.BottomsheetAdvancePaymentBindingImpl;
import com.daldefen.kz.databinding.BottomsheetGoogleZpostoreLocationBindingImpl;
import com.daldefen.kz.databinding.BottomsheetPromissoryNoteBindingImpl;
import com.daldefen.kz.databinding.BottomsheetThirdlevelcategoryfilterBindingImpl;
import com.daldefen.kz.databinding.BottomsheetYandexZpostoreLocationBindingImpl;
import com.daldefen.kz.databinding.BsArpPendingAmountBindingImpl;
import com.daldefen.kz.databinding.CustomMediaControllerBindingImpl;
import com.daldefen.kz.databinding.DialogApiErrorBindingImpl;
import com.daldefen.kz.databinding.DialogCartMessageBindingImpl;
import com.daldefen.kz.databinding.DialogConfirmationWithTitleBindingImpl;
import com.daldefen.kz.databinding.DialogDeleteBindingImpl;
import com.daldefen.kz.databinding.DialogDiscardOrderZpoBindingImpl;
import com.daldefen.kz.databinding.DialogEkycProgressBindingImpl;
import com.daldefen.kz.databinding.DialogEkycUrlBindingImpl;
import com.daldefen.kz.databinding.DialogErrorWithHeaderBindingImpl;
import com.daldefen.kz.databinding.DialogExitBindingImpl;
import com.daldefen.kz.databinding.DialogFlashyBannerBindingImpl;
import com.daldefen.kz.databinding.DialogForgotPasswordProcessBindingImpl;
import com.daldefen.kz.databinding.DialogHowItWorksBindingImpl;
import com.daldefen.kz.databinding.DialogInstallmentInformationBindingImpl;
import com.daldefen.kz.databinding.DialogLocationProgressBindingImpl;
import com.daldefen.kz.databinding.DialogMediaRequirementBindingImpl;
import com.daldefen.kz.databinding.DialogMobileAppUrlBindingImpl;
import com.daldefen.kz.databinding.DialogOfflineOrderBindingImpl;
import com.daldefen.kz.databinding.DialogOrderInfoBindingImpl;
import com.daldefen.kz.databinding.DialogPaymentinfoBindingImpl;
import com.daldefen.kz.databinding.DialogPleaseTryAgainBindingImpl;
import com.daldefen.kz.databinding.DialogPromoCodeBindingImpl;
import com.daldefen.kz.databinding.DialogResetPaymentBindingImpl;
import com.daldefen.kz.databinding.DialogReviewBackAlertBindingImpl;
import com.daldefen.kz.databinding.DialogSocialMediaBindingImpl;
import com.daldefen.kz.databinding.DialogStatusBindingImpl;
import com.daldefen.kz.databinding.DialogTermsAndConditionsBindingImpl;
import com.daldefen.kz.databinding.DialogUnfavoriteProductBindingImpl;
import com.daldefen.kz.databinding.DialogUniversalBindingImpl;
import com.daldefen.kz.databinding.DialogWalletEventBindingImpl;
import com.daldefen.kz.databinding.DialogWarningMessageBindingImpl;
import com.daldefen.kz.databinding.DialogWorkingHoursBindingImpl;
import com.daldefen.kz.databinding.DialogZpoMyhistoryPaynowConfirmBindingImpl;
import com.daldefen.kz.databinding.DialogZpoQrcodeerrorBindingImpl;
import com.daldefen.kz.databinding.DialogZpoStoreOfferDetailsBindingImpl;
import com.daldefen.kz.databinding.EkycFlowWidgetBindingImpl;
import com.daldefen.kz.databinding.EkycToolbarBindingImpl;

/**
 * Maps internal layout ids together with view tags to the binding classes imported above. Each id
 * handled here corresponds to exactly one binding class and one expected tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Builds the binding for one of the layouts whose internal ids fall in 201 to 250, after
   * checking the view's tag against that layout. Every path either returns a newly constructed
   * binding, returns null, or throws. Nothing is cached, so two calls with the same arguments give
   * two separate instances.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The ids rise with the layout names in character order. Because '_' sorts before letters,
    // bottom_sheet_zpo_store_sort at 207 comes before bottomsheet_advance_payment at 208. In the
    // same way, bs_arp_pending_amount at 213 follows every bottomsheet_ name. If ids and layouts
    // fall out of step, the tag check in each case turns the mismatch into an exception rather
    // than a binding of the wrong class.
    switch(internalId) {
      // Each case is braced so its block stays local. Each one ends in either return or throw, so
      // no case falls through into the next.
      case 201: {
        // The literal is the receiver of equals, so a null tag gives false here and ends in the
        // IllegalArgumentException below rather than a NullPointerException. The match is exact
        // and case-sensitive. A tag ending in "_1" instead of "_0", or one without the "layout/"
        // prefix, is rejected even when the layout name itself is right.
        if ("layout/bottom_sheet_virtual_address_ready_0".equals(tag)) {
          // The constructor receives the component and view exactly as passed in. Neither is
          // checked for null in this method.
          return new BottomSheetVirtualAddressReadyBindingImpl(component, view);
        }
        // Reaching this line means the id selected this layout but the view's tag names something
        // else, so the id and the inflated view disagree. Failing here stops a binding class from
        // being built over a view hierarchy it was not made for.
        throw new IllegalArgumentException(TagErrorMessages.MessageFormatter.format(tag, "The tag for bottom_sheet_virtual_address_ready is invalid. Received: "));
      }
      case 202: {
        if ("layout/bottom_sheet_virtual_address_unlock_0".equals(tag)) {
          return new BottomSheetVirtualAddressUnlockBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TagErrorMessages.MessageFormatter.format(tag, "The tag for bottom_sheet_virtual_address_unlock is invalid. Received: "));
      }
      case 203: {
        if ("layout/bottom_sheet_web_drop_shipping_0".equals(tag)) {
          return new BottomSheetWebDropShippingBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TagErrorMessages.MessageFormatter.format(tag, "The tag for bottom_sheet_web_drop_shipping is invalid. Received: "));
      }
      case 204: {
        if ("layout/bottom_sheet_web_vic_card_info_0".equals(tag)) {
          return new BottomSheetWebVicCardInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TagErrorMessages.MessageFormatter.format(tag, "The tag for bottom_sheet_web_vic_card_info is invalid. Received: "));
      }
      case 205: {
        if ("layout/bottom_sheet_zpo_order_installment_calendar_0".equals(tag)) {
          return new BottomSheetZpoOrderInstallmentCalendarBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TagErrorMessages.MessageFormatter.format(tag, "The tag for bottom_sheet_zpo_order_installment_calendar is invalid. Received: "));
      }
      case 206: {
        if ("layout/bottom_sheet_zpo_store_list_0".equals(tag)) {
          return new BottomSheetZpoStoreListBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TagErrorMessages.MessageFormatter.format(tag, "The tag for bottom_sheet_zpo_store_list is invalid. Received: "));
      }
      case 207: {
        if ("layout/bottom_sheet_zpo_store_sort_0".equals(tag)) {
          return new BottomSheetZpoStoreSortBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TagErrorMessages.MessageFormatter.format(tag, "The tag for bottom_sheet_zpo_store_sort is invalid. Received: "));
      }
      case 208: {
        if ("layout/bottomsheet_advance_payment_0".equals(tag)) {
          return new BottomsheetAdvancePaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TagErrorMessages.MessageFormatter.format(tag, "The tag for bottomsheet_advance_payment is invalid. Received: "));
      }
      case 209: {
        if ("layout/bottomsheet_google_zpostore_location_0".equals(tag)) {
          return new BottomsheetGoogleZpostoreLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TagErrorMessages.MessageFormatter.format(tag, "The tag for bottomsheet_google_zpostore_location is invalid. Received: "));
      }
      case 210: {
        if ("layout/bottomsheet_promissory_note_0".equals(tag)) {
          return new BottomsheetPromissoryNoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TagErrorMessages.MessageFormatter.format(tag, "The tag for bottomsheet_promissory_note is invalid. Received: "));
      }
      case 211: {
        if ("layout/bottomsheet_thirdlevelcategoryfilter_0".equals(tag)) {
          return new BottomsheetThirdlevelcategoryfilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TagErrorMessages.MessageFormatter.format(tag, "The tag for bottomsheet_thirdlevelcategoryfilter is invalid. Received: "));
      }
      // The Google location sheet at 209 and the Yandex one at 212 are separate layouts with
      // separate ids. A view tagged for one is rejected under the other's id rather than bound
      // interchangeably.
      case 212: {
        if ("layout/bottomsheet_yandex_zpostore_location_0".equals(tag)) {
          return new BottomsheetYandexZpostoreLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TagErrorMessages.MessageFormatter.format(tag, "The tag for bottomsheet_yandex_zpostore_location is invalid. Received: "));
      }
      case 213: {
        if ("layout/bs_arp_pending_amount_0".equals(tag)) {
          return new BsArpPendingAmountBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TagErrorMessages.MessageFormatter.format(tag, "The tag for bs_arp_pending_amount is invalid. Received: "));
      }
      case 214: {
        if ("layout/custom_media_controller_0".equals(tag)) {
          return new CustomMediaControllerBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TagErrorMessages.MessageFormatter.format(tag, "The tag for custom_media_controller is invalid. Received: "));
      }
      case 215: {
        if ("layout/dialog_api_error_0".equals(tag)) {
          return new DialogApiErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TagErrorMessages.MessageFormatter.format(tag, "The tag for dialog_api_error is invalid. Received: "));
      }
      case 216: {
        if ("layout/dialog_cart_message_0".equals(tag)) {
          return new DialogCartMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TagErrorMessages.MessageFormatter.format(tag, "The tag for dialog_cart_message is invalid. Received: "));
      }
      case 217: {
        if ("layout/dialog_confirmation_with_title_0".equals(tag)) {
          return new DialogConfirmationWithTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TagErrorMessages.MessageFormatter.format(tag, "The tag for dialog_confirmation_with_title is invalid. Received: "));
      }
      case 218: {
        if ("layout/dialog_delete_0".equals(tag)) {
          return new DialogDeleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TagErrorMessages.MessageFormatter.format(tag, "The tag for dialog_delete is invalid. Received: "));
      }
      case 219: {
        if ("layout/dialog_discard_order_zpo_0".equals(tag)) {
          return new DialogDiscardOrderZpoBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TagErrorMessages.MessageFormatter.format(tag, "The tag for dialog_discard_order_zpo is invalid. Received: "));
      }
      case 220: {
        if ("layout/dialog_ekyc_progress_0".equals(tag)) {
          return new DialogEkycProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TagErrorMessages.MessageFormatter.format(tag, "The tag for dialog_ekyc_progress is invalid. Received: "));
      }
      case 221: {
        if ("layout/dialog_ekyc_url_0".equals(tag)) {
          return new DialogEkycUrlBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TagErrorMessages.MessageFormatter.format(tag, "The tag for dialog_ekyc_url is invalid. Received: "));
      }
      case 222: {
        if ("layout/dialog_error_with_header_0".equals(tag)) {
          return new DialogErrorWithHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TagErrorMessages.MessageFormatter.format(tag, "The tag for dialog_error_with_header is invalid. Received: "));
      }
      case 223: {
        if ("layout/dialog_exit_0".equals(tag)) {
          return new DialogExitBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TagErrorMessages.MessageFormatter.format(tag, "The tag for dialog_exit is invalid. Received: "));
      }
      case 224: {
        if ("layout/dialog_flashy_banner_0".equals(tag)) {
          return new DialogFlashyBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TagErrorMessages.MessageFormatter.format(tag, "The tag for dialog_flashy_banner is invalid. Received: "));
      }
      case 225: {
        if ("layout/dialog_forgot_password_process_0".equals(tag)) {
          return new DialogForgotPasswordProcessBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TagErrorMessages.MessageFormatter.format(tag, "The tag for dialog_forgot_password_process is invalid. Received: "));
      }
      case 226: {
        if ("layout/dialog_how_it_works_0".equals(tag)) {
          return new DialogHowItWorksBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TagErrorMessages.MessageFormatter.format(tag, "The tag for dialog_how_it_works is invalid. Received: "));
      }
      case 227: {
        if ("layout/dialog_installment_information_0".equals(tag)) {
          return new DialogInstallmentInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TagErrorMessages.MessageFormatter.format(tag, "The tag for dialog_installment_information is invalid. Received: "));
      }
      case 228: {
        if ("layout/dialog_location_progress_0".equals(tag)) {
          return new DialogLocationProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TagErrorMessages.MessageFormatter.format(tag, "The tag for dialog_location_progress is invalid. Received: "));
      }
      case 229: {
        if ("layout/dialog_media_requirement_0".equals(tag)) {
          return new DialogMediaRequirementBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TagErrorMessages.MessageFormatter.format(tag, "The tag for dialog_media_requirement is invalid. Received: "));
      }
      case 230: {
        if ("layout/dialog_mobile_app_url_0".equals(tag)) {
          return new DialogMobileAppUrlBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TagErrorMessages.MessageFormatter.format(tag, "The tag for dialog_mobile_app_url is invalid. Received: "));
      }
      case 231: {
        if ("layout/dialog_offline_order_0".equals(tag)) {
          return new DialogOfflineOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TagErrorMessages.MessageFormatter.format(tag, "The tag for dialog_offline_order is invalid. Received: "));
      }
      case 232: {
        if ("layout/dialog_order_info_0".equals(tag)) {
          return new DialogOrderInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TagErrorMessages.MessageFormatter.format(tag, "The tag for dialog_order_info is invalid. Received: "));
      }
      case 233: {
        if ("layout/dialog_paymentinfo_0".equals(tag)) {
          return new DialogPaymentinfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TagErrorMessages.MessageFormatter.format(tag, "The tag for dialog_paymentinfo is invalid. Received: "));
      }
      case 234: {
        if ("layout/dialog_please_try_again_0".equals(tag)) {
          return new DialogPleaseTryAgainBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TagErrorMessages.MessageFormatter.format(tag, "The tag for dialog_please_try_again is invalid. Received: "));
      }
      case 235: {
        if ("layout/dialog_promo_code_0".equals(tag)) {
          return new DialogPromoCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TagErrorMessages.MessageFormatter.format(tag, "The tag for dialog_promo_code is invalid. Received: "));
      }
      case 236: {
        if ("layout/dialog_reset_payment_0".equals(tag)) {
          return new DialogResetPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TagErrorMessages.MessageFormatter.format(tag, "The tag for dialog_reset_payment is invalid. Received: "));
      }
      case 237: {
        if ("layout/dialog_review_back_alert_0".equals(tag)) {
          return new DialogReviewBackAlertBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TagErrorMessages.MessageFormatter.format(tag, "The tag for dialog_review_back_alert is invalid. Received: "));
      }
      case 238: {
        if ("layout/dialog_social_media_0".equals(tag)) {
          return new DialogSocialMediaBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TagErrorMessages.MessageFormatter.format(tag, "The tag for dialog_social_media is invalid. Received: "));
      }
      case 239: {
        if ("layout/dialog_status_0".equals(tag)) {
          return new DialogStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TagErrorMessages.MessageFormatter.format(tag, "The tag for dialog_status is invalid. Received: "));
      }
      case 240: {
        if ("layout/dialog_terms_and_conditions_0".equals(tag)) {
          return new DialogTermsAndConditionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TagErrorMessages.MessageFormatter.format(tag, "The tag for dialog_terms_and_conditions is invalid. Received: "));
      }
      case 241: {
        if ("layout/dialog_unfavorite_product_0".equals(tag)) {
          return new DialogUnfavoriteProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TagErrorMessages.MessageFormatter.format(tag, "The tag for dialog_unfavorite_product is invalid. Received: "));
      }
      case 242: {
        if ("layout/dialog_universal_0".equals(tag)) {
          return new DialogUniversalBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TagErrorMessages.MessageFormatter.format(tag, "The tag for dialog_universal is invalid. Received: "));
      }
      case 243: {
        if ("layout/dialog_wallet_event_0".equals(tag)) {
          return new DialogWalletEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TagErrorMessages.MessageFormatter.format(tag, "The tag for dialog_wallet_event is invalid. Received: "));
      }
      case 244: {
        if ("layout/dialog_warning_message_0".equals(tag)) {
          return new DialogWarningMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TagErrorMessages.MessageFormatter.format(tag, "The tag for dialog_warning_message is invalid. Received: "));
      }
      case 245: {
        if ("layout/dialog_working_hours_0".equals(tag)) {
          return new DialogWorkingHoursBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TagErrorMessages.MessageFormatter.format(tag, "The tag for dialog_working_hours is invalid. Received: "));
      }
      case 246: {
        if ("layout/dialog_zpo_myhistory_paynow_confirm_0".equals(tag)) {
          return new DialogZpoMyhistoryPaynowConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TagErrorMessages.MessageFormatter.format(tag, "The tag for dialog_zpo_myhistory_paynow_confirm is invalid. Received: "));
      }
      case 247: {
        if ("layout/dialog_zpo_qrcodeerror_0".equals(tag)) {
          return new DialogZpoQrcodeerrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TagErrorMessages.MessageFormatter.format(tag, "The tag for dialog_zpo_qrcodeerror is invalid. Received: "));
      }
      case 248: {
        if ("layout/dialog_zpo_store_offer_details_0".equals(tag)) {
          return new DialogZpoStoreOfferDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TagErrorMessages.MessageFormatter.format(tag, "The tag for dialog_zpo_store_offer_details is invalid. Received: "));
      }
      case 249: {
        if ("layout/ekyc_flow_widget_0".equals(tag)) {
          return new EkycFlowWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TagErrorMessages.MessageFormatter.format(tag, "The tag for ekyc_flow_widget is invalid. Received: "));
      }
      case 250: {
        if ("layout/ekyc_toolbar_0".equals(tag)) {
          return new EkycToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TagErrorMessages.MessageFormatter.format(tag, "The tag for ekyc_toolbar is invalid. Received: "));
      }
      // Any id outside 201 to 250, including zero or a negative value, returns null instead of
      // throwing. Null therefore means no layout in this method owns the id. A known id with the
      // wrong tag throws instead, and the two outcomes must stay distinct.
      default: {
        return null;
      }
    }
  }
}
