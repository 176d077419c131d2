/*
 * Routes a view click to one activity's static handler, chosen by the integer kind fixed at
 * construction, so one listener class can serve the toolbar, back, continue and capture buttons of
 * many screens. Each case casts the stored activity and passes it, with the clicked view, to that
 * screen's handler, then returns. The listener keeps no other state, and every click for a given
 * instance takes the same branch.
 */
package com.daldefen.kz.activities;

import android.app.Activity;
import android.view.View;

/**
 * activity is typed Activity, but each kind casts it to one concrete subclass. A kind that
 * does not match the activity passed in fails only on click, with ClassCastException.
 */
public final class ActivityClickListener implements View.OnClickListener {
    /**
     * Selects the handler: 0 through 28 map to the named cases, and any other value, whether
     * negative or 29 and above, reaches the default branch.
     */
    public final int kind;
    /**
     * The screen whose handler runs on click; it is held for the listener's whole life and passed
     * as the first argument on each click.
     */
    public final Activity activity;

    /**
     * The argument order (activity first, kind second) is the reverse of the field order; callers
     * must pass the kind that matches this activity's concrete class.
     */
    public ActivityClickListener(Activity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Exactly one handler runs per click, and the return after each case stops fall-through
        // into the next screen's handler.
        switch (this.kind) {
            case 0:
                ActivityDeleteAccount.onToolbarNavigationClick((ActivityDeleteAccount) this.activity, view);
                return;
            case 1:
                ActivityDeleteAccountStatus.onContinueClicked((ActivityDeleteAccountStatus) this.activity, view);
                return;
            case 2:
                ActivityEkycCreditLimitResult.onApprovedContinueClick((ActivityEkycCreditLimitResult) this.activity, view);
                return;
            case 3:
                ActivityEkycCreditLimitWeb.onCancelClicked((ActivityEkycCreditLimitWeb) this.activity, view);
                return;
            case 4:
                ActivityEkycSelfiePage.onCaptureClick((ActivityEkycSelfiePage) this.activity, view);
                return;
            case 5:
                ActivityFilterCategory.invokeNavigationClick((ActivityFilterCategory) this.activity, view);
                return;
            case 6:
                ActivityFilterItemNew.onToolbarBackClick((ActivityFilterItemNew) this.activity, view);
                return;
            case 7:
                ActivityForgotPassword.onNavigationBack((ActivityForgotPassword) this.activity, view);
                return;
            case 8:
                ActivityForgotPasswordResult.onContinueClick((ActivityForgotPasswordResult) this.activity, view);
                return;
            case 9:
                ActivityFreshChatWeb.onToolbarCloseClick((ActivityFreshChatWeb) this.activity, view);
                return;
            // The video player case forwards controller clicks, so the view passed in is whatever
            // control the listener was attached to, not always a toolbar.
            case 10:
                ActivityFullScreenVideoPlayer.handleControllerClick((ActivityFullScreenVideoPlayer) this.activity, view);
                return;
            case 11:
                ActivityGiveFeedback.onNavigationClick((ActivityGiveFeedback) this.activity, view);
                return;
            case 12:
                ActivityHomeDynamicNoPagination.handleBackClick((ActivityHomeDynamicNoPagination) this.activity, view);
                return;
            case 13:
                ActivityInstallmentOrders.onToolbarNavigationClick((ActivityInstallmentOrders) this.activity, view);
                return;
            case 14:
                ActivityJordanTaxation.onNavigationClick((ActivityJordanTaxation) this.activity, view);
                return;
            case 15:
                ActivityKnoxServices.onToolbarNavigationClick((ActivityKnoxServices) this.activity, view);
                return;
            case 16:
                ActivityKnoxTermsConditions.onToolbarNavigationClick((ActivityKnoxTermsConditions) this.activity, view);
                return;
            case 17:
                ActivityLoyaltyProgram.onToolbarBackClick((ActivityLoyaltyProgram) this.activity, view);
                return;
            case 18:
                ActivityMarketTaxesWeb.onToolbarNavigationClick((ActivityMarketTaxesWeb) this.activity, view);
                return;
            case 19:
                ActivityMeestPaymentWeb.onCloseClicked((ActivityMeestPaymentWeb) this.activity, view);
                return;
            case 20:
                ActivityMicroLoanResult.onContinueClicked((ActivityMicroLoanResult) this.activity, view);
                return;
            case 21:
                ActivityMyAddress.onBackNavigationClick((ActivityMyAddress) this.activity, view);
                return;
            case 22:
                ActivityMyCouponNew.onToolbarBackClick((ActivityMyCouponNew) this.activity, view);
                return;
            case 23:
                ActivityMyOrdersNew.onToolbarNavigationClick((ActivityMyOrdersNew) this.activity, view);
                return;
            case 24:
                ActivityMyReviews.navigateBack((ActivityMyReviews) this.activity, view);
                return;
            case 25:
                ActivityNotifications.onNavigationClick((ActivityNotifications) this.activity, view);
                return;
            case 26:
                ActivityOfferDetails.onBackPressedClicked((ActivityOfferDetails) this.activity, view);
                return;
            case 27:
                ActivityOffers.onNavigationClick((ActivityOffers) this.activity, view);
                return;
            case 28:
                ActivityOfflineOrderDetails.onNavigationClick((ActivityOfflineOrderDetails) this.activity, view);
                return;
            // Catches every kind not listed above, so for example kind 30 or -1 also casts to
            // ActivityOrderDetails and fails on click if the activity is another type.
            default:
                ActivityOrderDetails.onToolbarNavigationClick((ActivityOrderDetails) this.activity, view);
                return;
        }
    }
}
