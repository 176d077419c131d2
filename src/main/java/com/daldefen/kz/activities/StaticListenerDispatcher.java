/*
 * Implements five unrelated callback interfaces in one class and uses a single integer, fixed at
 * construction, to pick which static handler each callback reaches. The same number means
 * different things per interface. The window-inset kinds are 0, 1, 4, 10, 16, 17, 22, 24, 25 and
 * 28, and the task-completion kind is 13. The permission-error kinds are 3, 5 to 9, 11, 15, 18 to
 * 21 and 26, and the failure kind is 2. Each interface method has a default branch that handles
 * every kind not named in its own cases. None of the handlers receives the dispatcher or any
 * activity instance.
 */
package com.daldefen.kz.activities;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.karumi.dexter.listener.DexterError;
import com.karumi.dexter.listener.PermissionRequestErrorListener;
import com.daldefen.kz.adapter.AdapterZPOHome;
import com.daldefen.kz.common.CommonDataController;
import com.daldefen.kz.common.EdgeToEdgeHelper;
import com.daldefen.kz.common.ExtentionFunctionsKt;
import com.daldefen.kz.common.FusedLocationProvider;
import com.daldefen.kz.fragments.FragmentBottomCustomerFeedBack;
import com.daldefen.kz.fragments.FragmentBottomOrderReview;
import com.daldefen.kz.fragments.FragmentBottomSheetGoogleZPOStoreLocation;
import com.daldefen.kz.fragments.FragmentBottomSheetYandexZPOStoreLocation;
import com.daldefen.kz.fragments.FragmentBottomSheetZPOStoreList;
import com.daldefen.kz.fragments.FragmentPickUpPointV2;

/**
 * One instance satisfies all five types. It can therefore be registered as an insets listener, a
 * Play services task listener, a Dexter permission error listener or a TabLayoutMediator tab
 * strategy.
 */
public final class StaticListenerDispatcher implements OnApplyWindowInsetsListener, OnFailureListener, PermissionRequestErrorListener, TabLayoutMediator.TabConfigurationStrategy, OnCompleteListener {
    /**
     * Read by all five callbacks. Since every handler here is static and takes no activity, this
     * value is the only thing that distinguishes one instance from another.
     */
    public final int kind;

    public StaticListenerDispatcher(int kind) {
        this.kind = kind;
    }

    @Override // androidx.core.view.OnApplyWindowInsetsListener
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        // Every handler returns the insets to hand on. For example, kind 17 calls
        // ExtentionFunctionsKt.applyImeInsetPadding, while kind 13 has no case here and reaches
        // FragmentPickUpPointV2.applyWindowInsets through the default.
        switch (this.kind) {
            case 0:
                return ActivityMain.applyEdgeToEdgeInsets(view, windowInsetsCompat);
            case 1:
                return ActivityMeestAddProduct.applyImeBottomPadding(view, windowInsetsCompat);
            case 4:
                return ActivityProductDetailsNew.applyWindowInsets(view, windowInsetsCompat);
            case 10:
                return ActivityShowQr.applySystemBarInsets(view, windowInsetsCompat);
            case 16:
                return EdgeToEdgeHelper.applyFullScreenDialogInsets(view, windowInsetsCompat);
            case 17:
                return ExtentionFunctionsKt.applyImeInsetPadding(view, windowInsetsCompat);
            case 22:
                return ExtentionFunctionsKt.applyNavBarInsetPadding(view, windowInsetsCompat);
            case 24:
                return FragmentBottomCustomerFeedBack.applySystemBarInsets(view, windowInsetsCompat);
            case 25:
                return FragmentBottomOrderReview.applyWindowInsets(view, windowInsetsCompat);
            case 28:
                return FragmentBottomSheetZPOStoreList.applySystemBarInsets(view, windowInsetsCompat);
            default:
                return FragmentPickUpPointV2.applyWindowInsets(view, windowInsetsCompat);
        }
    }

    @Override // com.google.android.gms.tasks.OnCompleteListener
    public void onComplete(Task task) {
        // Only 13 reaches the remote config handler. Every other kind, including the inset and
        // permission kinds, goes to FusedLocationProvider.logRemovalResult.
        switch (this.kind) {
            case 13:
                CommonDataController.onRemoteConfigFetched(task);
                return;
            default:
                FusedLocationProvider.logRemovalResult(task);
                return;
        }
    }

    /**
     * Does nothing for any kind. Using this class as a mediator strategy leaves each tab as the
     * mediator created it.
     */
    @Override // com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy
    public void onConfigureTab(TabLayout.Tab tab, int position) {
        // The tab position comes from TabLayoutMediator. AdapterZPOHome.DataViewHolder is an
        // inner class and holds no static onBannerTabSelected; its own tab strategy is empty.
    }

    @Override // com.karumi.dexter.listener.PermissionRequestErrorListener
    public void onError(DexterError dexterError) {
        // Thirteen kinds are named, and four of them, 18 to 21, go to ExtentionFunctionsKt
        // helpers. Any unnamed kind, not only 27, reaches the Yandex store location sheet's
        // handler.
        switch (this.kind) {
            case 3:
                ActivityPickupGpsLocation.onPermissionError(dexterError);
                return;
            case 5:
                ActivityRedeemCode.onDexterError(dexterError);
                return;
            case 6:
                ActivityRefundOrder.onPermissionError(dexterError);
                return;
            case 7:
                ActivityReview.onPermissionError(dexterError);
                return;
            case 8:
                ActivitySelectPickupLocationYandexV2.onLocationPermissionError(dexterError);
                return;
            case 9:
                ActivitySelfPickUpSelectPickupLocationV2.onPermissionError(dexterError);
                return;
            case 11:
                ActivityZPOPaymentSuccess.onPermissionError(dexterError);
                return;
            case 15:
                CommonDataController.handlePermissionError(dexterError);
                return;
            case 18:
                ExtentionFunctionsKt.ignoreCallPhoneError(dexterError);
                return;
            case 19:
                ExtentionFunctionsKt.ignoreCameraError(dexterError);
                return;
            case 20:
                ExtentionFunctionsKt.ignoreDexterError(dexterError);
                return;
            case 21:
                ExtentionFunctionsKt.ignoreStorageError(dexterError);
                return;
            case 26:
                FragmentBottomSheetGoogleZPOStoreLocation.onPermissionError(dexterError);
                return;
            default:
                FragmentBottomSheetYandexZPOStoreLocation.onPermissionError(dexterError);
                return;
        }
    }

    @Override // com.google.android.gms.tasks.OnFailureListener
    public void onFailure(Exception exc) {
        // Only kind 2 reaches the SMS listener failure handler. Every other kind goes to
        // CommonDataController.printExceptionStackTrace.
        switch (this.kind) {
            case 2:
                ActivityPaymentWeb.onSmsListenerFailure(exc);
                return;
            default:
                CommonDataController.printExceptionStackTrace(exc);
                return;
        }
    }
}
