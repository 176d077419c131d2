/*
 * Routes a view click to one of thirty static screen handlers, chosen by an integer kind that is
 * fixed when the listener is built. One listener class therefore serves the back, close, refresh
 * and continue buttons of many screens. The target is stored untyped and cast only when the click
 * arrives. So kind and target must be paired correctly at construction, or the tap fails with
 * ClassCastException. Any kind outside 0 to 28 falls to the default branch.
 */
package com.daldefen.kz.activities;

import android.view.View;

import com.daldefen.kz.databinding.ActivityVicStoreDetailsBinding;

public final class ActivityClickRouter implements View.OnClickListener {
    /**
     * Selects the handler. Values 0 to 28 map to the explicit cases, and every other value,
     * negatives included, reaches the tracking-info handler in the default branch.
     */
    public final int kind;
    /**
     * Held as Object because its real type depends on kind. For kind 27 it is a view binding,
     * while every other kind expects an activity.
     */
    public final Object target;

    /**
     * Nothing is checked here, so a mismatched kind and target pair only shows up on the first
     * click.
     */
    public ActivityClickRouter(Object target, int kind) { this.kind = kind; this.target = target; }
    @Override public final void onClick(View view) {
        switch (kind) {
            case 0: ActivityOrderDetailsDocumentList.onToolbarBackClicked((ActivityOrderDetailsDocumentList) target, view); break;
            case 1: ActivityOrderDetailsVIC.onToolbarBackClicked((ActivityOrderDetailsVIC) target, view); break;
            case 2: ActivityOrderSelectionList.onNavigationClick((ActivityOrderSelectionList) target, view); break;
            case 3: ActivityP2PTransferWeb.onToolbarCancelClick((ActivityP2PTransferWeb) target, view); break;
            case 4: ActivityPayNowWeb.handleToolbarNavigation((ActivityPayNowWeb) target, view); break;
            case 5: ActivityPaymentMethod.onPaymentMethodClick((ActivityPaymentMethod) target, view); break;
            case 6: ActivityPrivacyPolicyDynamic.onNavigationClick((ActivityPrivacyPolicyDynamic) target, view); break;
            case 7: ActivityPrivacyPolicyPKRegulatory.onToolbarNavigationClick((ActivityPrivacyPolicyPKRegulatory) target, view); break;
            case 8: ActivityProductDetailsNew.onBackButtonClicked((ActivityProductDetailsNew) target, view); break;
            case 9: ActivityRatingsReview.handleNavigationClick((ActivityRatingsReview) target, view); break;
            case 10: ActivityRedeemCodeStatus.onContinueClicked((ActivityRedeemCodeStatus) target, view); break;
            case 11: ActivityRefundImageVideoFullScreen.invokeStartVideoClick((ActivityRefundImageVideoFullScreen) target, view); break;
            case 12: ActivityRefundOrder.onNavigationClick((ActivityRefundOrder) target, view); break;
            case 13: ActivityRefundWeb.handleCancelClick((ActivityRefundWeb) target, view); break;
            case 14: ActivityRepaymentInstallMentResponse.onViewClicked((ActivityRepaymentInstallMentResponse) target, view); break;
            case 15: ActivitySelectDeleteAccountReason.onNavigationClick((ActivitySelectDeleteAccountReason) target, view); break;
            case 16: ActivitySimilarItems.onToolbarNavigationClick((ActivitySimilarItems) target, view); break;
            case 17: ActivitySoldBy.onToolbarNavigationClick((ActivitySoldBy) target, view); break;
            case 18: ActivityTrackingInfoNew.onToolbarNavigationClick((ActivityTrackingInfoNew) target, view); break;
            case 19: ActivityVICCardActivationTerms.onBackClicked((ActivityVICCardActivationTerms) target, view); break;
            case 20: ActivityVICCardCLBanner.onCloseClick((ActivityVICCardCLBanner) target, view); break;
            case 21: ActivityVICCardChangeWeb.finishOnCancel((ActivityVICCardChangeWeb) target, view); break;
            case 22: ActivityVICCardDocumentUZ.onCloseIconClicked((ActivityVICCardDocumentUZ) target, view); break;
            case 23: ActivityVICCardLearnMore.onCloseClick((ActivityVICCardLearnMore) target, view); break;
            case 24: ActivityVICConsent.onNavigationClick((ActivityVICConsent) target, view); break;
            case 25: ActivityVICDynamic.onRetryRefreshClick((ActivityVICDynamic) target, view); break;
            case 26: ActivityVicManagement.onRefreshClick((ActivityVicManagement) target, view); break;
            // Unlike every other case, the target here is the store-details binding, not an
            // activity, so a caller building kind 27 must pass that binding.
            case 27: ActivityVicStoreDetails.toggleVirtualAddressExpanded((ActivityVicStoreDetailsBinding) target, view); break;
            case 28: ActivityVicTermsWebView.onBackClick((ActivityVicTermsWebView) target, view); break;
            // Example: kind 29 and kind -1 both land here, and both cast the target to the
            // tracking-info activity.
            default: ActivityVicTrackingInfo.onViewClicked((ActivityVicTrackingInfo) target, view);
        }
    }
}
