/*
 * Adapts one object holding a target and a kind to eight callback interfaces: swipe refresh, task
 * completion, success and failure, tab configuration, scroll change, permission errors and window
 * insets. Only onRefresh, onError, onFailure and onSuccess read the kind; the other four always
 * cast the target to one fixed type. The target must therefore match both the interface a caller
 * registers the listener for and the kind passed in, otherwise the cast fails when the callback
 * fires.
 */
package com.daldefen.kz.activities;

import android.app.Activity;
import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.karumi.dexter.listener.DexterError;
import com.karumi.dexter.listener.PermissionRequestErrorListener;
import com.daldefen.kz.common.ExtentionFunctionsKt;
import com.daldefen.kz.common.FusedLocationProvider;
import com.daldefen.kz.fragments.FragmentBottomSheetGoogleZPOStoreLocation;

public final class ListenerDispatcher implements SwipeRefreshLayout.OnRefreshListener, OnCompleteListener, OnSuccessListener, TabLayoutMediator.TabConfigurationStrategy, OnFailureListener, NestedScrollView.OnScrollChangeListener, PermissionRequestErrorListener, OnApplyWindowInsetsListener {
    /**
     * Shared numbering across all callbacks; for example 10 selects the GPS pickup failure handler
     * in onFailure, while in onRefresh it falls to the default.
     */
    public final int kind;
    /**
     * Typed Object because it can be an activity, a location provider or a callback holder,
     * depending on which interface is used.
     */
    public final Object target;

    public ListenerDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // androidx.core.view.OnApplyWindowInsetsListener
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        // Ignores the kind; the target must be a BaseActivity, and the insets it returns are what
        // the view system applies.
        return BaseActivity.applyWindowInsets((BaseActivity) this.target, view, windowInsetsCompat);
    }

    @Override // com.google.android.gms.tasks.OnCompleteListener
    public final void onComplete(Task task) {
        // Ignores the kind and always treats the target as the login screen, passing the finished
        // task on unchanged.
        ActivityLogin.onSignOutComplete((ActivityLogin) this.target, task);
    }

    @Override // com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        // Ignores the kind; the mediator calls this once per tab with its position to set the
        // tab's label.
        ActivityNotifications.setTabText((ActivityNotifications) this.target, tab, position);
    }

    @Override // com.karumi.dexter.listener.PermissionRequestErrorListener
    public final void onError(DexterError dexterError) {
        // Only 18 has its own handler; any other kind shows the shared location error, which needs
        // only a plain Activity as target.
        switch (this.kind) {
            case 18:
                ActivityVICCardDocumentUZ.onLocationPermissionError((ActivityVICCardDocumentUZ) this.target, dexterError);
                return;
            default:
                ExtentionFunctionsKt.showLocationError((Activity) this.target, dexterError);
                return;
        }
    }

    @Override // com.google.android.gms.tasks.OnFailureListener
    public final void onFailure(Exception exc) {
        // Kind 10 hands the failure to the GPS pickup screen; every other kind treats the target
        // as a FusedLocationProvider, which resolves the settings failure.
        switch (this.kind) {
            case 10:
                ActivityPickupGpsLocation.onLocationSettingsFailure((ActivityPickupGpsLocation) this.target, exc);
                return;
            default:
                FusedLocationProvider.resolveSettingsFailure((FusedLocationProvider) this.target, exc);
                return;
        }
    }

    @Override // androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
    public final void onRefresh() {
        // Kinds not listed, including values such as 2, 3 and 10 that the other callbacks use,
        // reach the default and refresh the ZPO store location screen.
        switch (this.kind) {
            case 0:
                ActivityInstallmentOrders.handleSwipeRefresh((ActivityInstallmentOrders) this.target);
                return;
            case 1:
                ActivityKnoxServices.onSwipeRefresh((ActivityKnoxServices) this.target);
                return;
            case 4:
                ActivityMyCouponNew.onSwipeRefreshed((ActivityMyCouponNew) this.target);
                return;
            case 5:
                ActivityMyOrdersNew.onSwipeRefresh((ActivityMyOrdersNew) this.target);
                return;
            case 7:
                ActivityOffers.onRefreshRequested((ActivityOffers) this.target);
                return;
            case 11:
                // Both privacy policy kinds reload the customer FAQ; kind 12 uses the regulatory
                // screen's reset-aware refresh.
                ActivityPrivacyPolicyDynamic.reloadCustomerFaq((ActivityPrivacyPolicyDynamic) this.target);
                return;
            case 12:
                ActivityPrivacyPolicyPKRegulatory.refreshCustomerFaqAfterReset((ActivityPrivacyPolicyPKRegulatory) this.target);
                return;
            case 14:
                ActivityRatingsReview.handleSwipeRefresh((ActivityRatingsReview) this.target);
                return;
            case 15:
                ActivitySelectPickupLocationYandexV2.onSwipeRefresh((ActivitySelectPickupLocationYandexV2) this.target);
                return;
            case 16:
                ActivitySelfPickUpSelectPickupLocationV2.handleSwipeRefresh((ActivitySelfPickUpSelectPickupLocationV2) this.target);
                return;
            case 17:
                ActivitySimilarItems.refreshItems((ActivitySimilarItems) this.target);
                return;
            case 19:
                ActivityVICConsent.handleSwipeRefresh((ActivityVICConsent) this.target);
                return;
            case 20:
                ActivityVICDynamic.onSwipeRefreshRequested((ActivityVICDynamic) this.target);
                return;
            case 21:
                ActivityVicOfferList.onSwipeRefresh((ActivityVicOfferList) this.target);
                return;
            case 22:
                // This screen reruns its initialization on a swipe instead of calling a dedicated
                // refresh method.
                ActivityVicPartnersList.runInitFromSwipe((ActivityVicPartnersList) this.target);
                return;
            case 23:
                ActivityZPOOfferList.onSwipeRefresh((ActivityZPOOfferList) this.target);
                return;
            default:
                ActivityZPOStoreLocation.onSwipeRefresh((ActivityZPOStoreLocation) this.target);
                return;
        }
    }

    @Override // androidx.core.widget.NestedScrollView.OnScrollChangeListener
    public final void onScrollChange(NestedScrollView nestedScrollView, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // Ignores the kind and passes all four scroll offsets, current and previous, to the
        // product details screen.
        ActivityProductDetailsNew.onRecyclerScrollChanged((ActivityProductDetailsNew) this.target, nestedScrollView, scrollX, scrollY, oldScrollX, oldScrollY);
    }

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public final void onSuccess(Object obj) {
        // Here target is a callback holder rather than an activity. Kind 3 needs an
        // SmsListenerStartLogger, kinds 8 and 9 an ApiResponseRouter, and kind 27 and the default a
        // MethodRefRouter (the settings-success callbacks of both stand there). The task result is
        // passed on uncast.
        switch (this.kind) {
            case 3:
                ActivityLoginOtpVerify.invokeSmsSuccessCallback((SmsListenerStartLogger) this.target, obj);
                return;
            case 8:
                ActivityPaymentWeb.invokeSuccessCallback((ApiResponseRouter) this.target, obj);
                return;
            case 9:
                ActivityPickupGpsLocation.onTaskSuccess((ApiResponseRouter) this.target, obj);
                return;
            case 27:
                FusedLocationProvider.invokeFunction((MethodRefRouter) this.target, obj);
                return;
            default:
                FragmentBottomSheetGoogleZPOStoreLocation.handleSettingsSuccess((MethodRefRouter) this.target, obj);
                return;
        }
    }
}
