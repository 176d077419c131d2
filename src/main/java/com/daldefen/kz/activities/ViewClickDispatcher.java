/*
 * Implements one View.OnClickListener that forwards each click to a static handler chosen by the
 * index given at construction. onClick casts the stored target to the type that case expects and
 * passes it with the clicked view. The handlers return nothing, so each branch simply returns
 * afterwards. The target and index are final, so a given listener instance always behaves the same
 * way.
 */
package com.daldefen.kz.activities;

import android.view.View;

import com.daldefen.kz.adapter.AdapterAccountSelection;
import com.daldefen.kz.adapter.AdapterBrandZoneBannerDetails;
import com.daldefen.kz.adapter.AdapterKnoxServices;
import com.daldefen.kz.adapter.AdapterMeestSelectAddress;
import com.daldefen.kz.adapter.AdapterZPOHome;
import com.daldefen.kz.common.DialogActions;
import com.daldefen.kz.components.OtpEditText;
import com.daldefen.kz.components.ReedemCodeBoxEditText;
import com.daldefen.kz.databinding.DataBindingLayout;
import com.daldefen.kz.databinding.LayoutEduReceiveParcelCodeBinding;
import com.daldefen.kz.fragments.FragmentAccountSettings;
import com.daldefen.kz.fragments.FragmentBSARPWithdraw;
import com.daldefen.kz.fragments.FragmentBottomSheetDiscountBonus;
import com.daldefen.kz.fragments.FragmentBottomSheetInfo;
import com.daldefen.kz.fragments.FragmentBottomSheetOTPMaximumLimit;
import com.daldefen.kz.fragments.FragmentBottomSheetPaymentResponse;
import com.daldefen.kz.fragments.FragmentChangePassword;
import com.daldefen.kz.models.OrderPlu;

public final class ViewClickDispatcher implements View.OnClickListener {

    public final Object target;
    /**
     * Values 0 to 28 pick a case; every other value, including negative ones, goes to
     * FragmentChangePassword.onNavigationClick.
     */
    public final int caseIndex;

    /**
     * The target's type depends on caseIndex: it can be an activity, a fragment, an adapter, a view
     * holder, a binding, an OrderPlu or another OnClickListener. A mismatch shows up as
     * ClassCastException on the first click, not here.
     */
    public ViewClickDispatcher(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Each branch returns right after its call, so at most one handler runs per click and no
        // case falls through into the next.
        switch (this.caseIndex) {
            case 0:
                ActivityVirtualAddressDetails.onBackClick((ActivityVirtualAddressDetails)this.target,view);
                return;
            case 1:
                ActivityWebFastDelivery.onToolbarNavigationClick((ActivityWebFastDelivery)this.target, view);
                return;
            case 2:
                ActivityZPOCardChangeWeb.onCancelClicked((ActivityZPOCardChangeWeb) this.target, view);
                return;
            case 3:
                ActivityZPOCategories.onToolbarBackClicked((ActivityZPOCategories) this.target, view);
                return;
            case 4:
                ActivityZPOHowItWorks.onToolbarNavigationClick((ActivityZPOHowItWorks) this.target, view);
                return;
            case 5:
                ActivityZPOOfferDetails.onToolbarNavigationClick((ActivityZPOOfferDetails) this.target, view);
                return;
            case 6:
                ActivityZPOOrderDetailsNew.onToolbarLaterClick((ActivityZPOOrderDetailsNew) this.target, view);
                return;
            case 7:
                ActivityZPOPaymentWeb.onCancelClicked((ActivityZPOPaymentWeb) this.target, view);
                return;
            case 8:
                ActivityZPOStoreDetails.handleBackClick((ActivityZPOStoreDetails) this.target, view);
                return;
            case 9:
                ActivityZPOSubCategories.handleBackClick((ActivityZPOSubCategories) this.target, view);
                return;
            case 10:
                ActivityZoodDocumentsWebView.onNavigationClick((ActivityZoodDocumentsWebView) this.target, view);
                return;
            case 11:
                ActivityZoodMallGuaranteeWeb.onNavigationClick((ActivityZoodMallGuaranteeWeb) this.target, view);
                return;
            case 12:
                ActivityZoodPayMultipleOrder.onToolbarNavigationClick((ActivityZoodPayMultipleOrder) this.target, view);
                return;
            case 13:
                // The target is a LayoutEduReceiveParcelCodeBinding rather than an activity, and
                // the handler is a static method of BaseActivity.
                BaseActivity.onReceiveParcelCodeEduClick((LayoutEduReceiveParcelCodeBinding) this.target, view);
                return;
            case 14:
                // The target is a view holder, not the adapter, so the handler gets the row's own
                // holder.
                AdapterAccountSelection.onRadioClick((AdapterAccountSelection.DataViewHolder) this.target, view);
                return;
            case 15:
                // Unlike case 14, the target is the adapter itself rather than a view holder, and
                // cases 16 to 18 work the same way.
                // AdapterBrandZoneBannerDetails.DataViewHolderToolbar.handleNavigationClick: an inner class holds no static member, so nothing is called.
                return;
            case 16:
                // AdapterKnoxServices.DataViewHolder.onHeaderClick: an inner class holds no static member, so nothing is called.
                return;
            case 17:
                // AdapterMeestSelectAddress.AddAddressHolder.handleAddAddressClick: an inner class holds no static member, so nothing is called.
                return;
            case 18:
                // AdapterZPOHome.DataViewHolder.onInstallmentWidgetClick: an inner class holds no static member, so nothing is called.
                return;
            case 19:
                // Here the target is itself an OnClickListener, which the DialogActions handler
                // receives together with the clicked view.
                DialogActions.clickDialogApiFailureMessage((View.OnClickListener) this.target, view);
                return;
            case 20:
                // Cases 20 and 21 target custom edit-text components, each passed to a static
                // handler on its own class.
                OtpEditText.onClickMoveCursorToEnd((OtpEditText) this.target, view);
                return;
            case 21:
                ReedemCodeBoxEditText.onClickMoveCursorToEnd((ReedemCodeBoxEditText) this.target, view);
                return;
            case 22:
                // The target is an OrderPlu model object rather than a screen; it goes to a static
                // handler on DataBindingLayout along with the clicked view.
                DataBindingLayout.onRefundLayoutClick((OrderPlu) this.target, view);
                return;
            case 23:
                // Cases 23 to 28 and the default all target fragments.
                FragmentAccountSettings.onNavigationClick((FragmentAccountSettings) this.target, view);
                return;
            case 24:
                FragmentBSARPWithdraw.onContinueClick((FragmentBSARPWithdraw) this.target, view);
                return;
            case 25:
                FragmentBottomSheetDiscountBonus.onApplyButtonClick((FragmentBottomSheetDiscountBonus) this.target, view);
                return;
            case 26:
                FragmentBottomSheetInfo.onCloseClick((FragmentBottomSheetInfo) this.target, view);
                return;
            case 27:
                FragmentBottomSheetOTPMaximumLimit.onContinueClick((FragmentBottomSheetOTPMaximumLimit) this.target, view);
                return;
            case 28:
                FragmentBottomSheetPaymentResponse.closeOnClick((FragmentBottomSheetPaymentResponse) this.target, view);
                return;
            default:
                FragmentChangePassword.onNavigationClick((FragmentChangePassword)this.target,view);
                return;
        }
    }
}
