/*
 * A single OnShowListener that serves thirty bottom sheets. When a dialog is shown, the caseIndex
 * chosen at construction selects the sheet class whose static show handler runs, and that handler
 * gets both the captured dialog and the DialogInterface that was shown. Each branch returns right
 * after its call, so exactly one handler runs per show. The listener keeps no state beyond its two
 * constructor values, so one instance can serve repeated shows of the same dialog.
 */
package com.daldefen.kz.fragments;

import android.app.Dialog;
import android.content.DialogInterface;

public final class BottomSheetShowListener implements DialogInterface.OnShowListener {
    public final Dialog dialog;
    public final int caseIndex;

    public BottomSheetShowListener(Dialog dialog, int caseIndex) {
        this.caseIndex = caseIndex;
        this.dialog = dialog;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        // Indices 0 to 28 each map to one sheet class in the order written; index 29 and any value
        // outside 0 to 28 reach the default branch.
        switch (caseIndex) {
            case 0:
                // The dialog is passed on as a plain Dialog, so nothing here checks that the index
                // matches the sheet that owns it, and the caller must pair them correctly.
                BottomSheetCustomerSupportSelection.expandOnShow(dialog, dialogInterface);
                return;
            case 1:
                BottomSheetEnablePin.onDialogShow(dialog, dialogInterface);
                return;
            case 2:
                BottomSheetTurnOnNotification.expandBottomSheet(dialog, dialogInterface);
                return;
            case 3:
                BottomSheetUpdateDefaultAddress.expandBottomSheet(dialog, dialogInterface);
                return;
            case 4:
                BottomSheetVirtualAddressResult.onDialogShow(dialog, dialogInterface);
                return;
            case 5:
                FragmentBottomFeedbackSuccess.onDialogShow(dialog, dialogInterface);
                return;
            case 6:
                FragmentBottomGetZoodCard.onDialogShow(dialog, dialogInterface);
                return;
            case 7:
                FragmentBottomOrderReviewSuccess.onShowDialog(dialog, dialogInterface);
                return;
            case 8:
                FragmentBottomSheetAccountCreditLimitInfo.onShowDialog(dialog, dialogInterface);
                return;
            case 9:
                FragmentBottomSheetAccountInstallmentInfo.onDialogShow(dialog, dialogInterface);
                return;
            case 10:
                FragmentBottomSheetAgentReferralPendingAmount.onDialogShow(dialog, dialogInterface);
                return;
            case 11:
                FragmentBottomSheetAutoCancellationOrder.onDialogShow(dialog, dialogInterface);
                return;
            case 12:
                // Cases 2, 3, 12 to 15 and 19 to 23 call handlers named for expanding the sheet,
                // while the rest use onDialogShow, onShowDialog or expandOnShow. The listener
                // calls all of them identically with the dialog and the interface.
                FragmentBottomSheetCheckCreditLimit.expandSheet(dialog, dialogInterface);
                return;
            case 13:
                FragmentBottomSheetCityRegionSelection.expandSheet(dialog, dialogInterface);
                return;
            case 14:
                FragmentBottomSheetClose.expandBottomSheet(dialog, dialogInterface);
                return;
            case 15:
                FragmentBottomSheetCnicFlowClose.expandBottomSheet(dialog, dialogInterface);
                return;
            case 16:
                FragmentBottomSheetEKycClose.onShowDialog(dialog, dialogInterface);
                return;
            case 17:
                FragmentBottomSheetFreezeVIC.onDialogShow(dialog, dialogInterface);
                return;
            case 18:
                FragmentBottomSheetLocationVerification.onDialogShow(dialog, dialogInterface);
                return;
            case 19:
                FragmentBottomSheetMeestClose.expandSheet(dialog, dialogInterface);
                return;
            case 20:
                FragmentBottomSheetOTPMaximumLimit.expandBottomSheet(dialog, dialogInterface);
                return;
            case 21:
                FragmentBottomSheetOrderDetailCashBackInfo.expandBottomSheet(dialog, dialogInterface);
                return;
            case 22:
                FragmentBottomSheetOrderDetailRefundInfo.expandBottomSheet(dialog, dialogInterface);
                return;
            case 23:
                FragmentBottomSheetOrderDetailVICRefund.expandBottomSheet(dialog, dialogInterface);
                return;
            case 24:
                FragmentBottomSheetPaymentResponse.expandOnShow(dialog, dialogInterface);
                return;
            case 25:
                FragmentBottomSheetPickupFilterV2.onDialogShow(dialog, dialogInterface);
                return;
            case 26:
                FragmentBottomSheetReferralAndEarn.expandOnShow(dialog, dialogInterface);
                return;
            case 27:
                FragmentBottomSheetSelectPaymentAddress.onDialogShow(dialog, dialogInterface);
                return;
            case 28:
                FragmentBottomSheetSelfieTips.onDialogShow(dialog, dialogInterface);
                return;
            default:
                // Index 29 and every unmapped index reach this handler, so a new sheet needs its
                // own case inserted before the default rather than reusing it.
                FragmentBottomSheetVICCardActivationChange.onDialogShow(dialog, dialogInterface);

        }
    }
}
