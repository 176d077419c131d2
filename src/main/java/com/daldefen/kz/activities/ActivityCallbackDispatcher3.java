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
 * One class serves five callback interfaces, and kind selects the target for whichever method is
 * called. Register each instance only as the listener its kind belongs to, because every method
 * sends unlisted kinds to its own default.
 */
public final class ActivityCallbackDispatcher3 implements OnApplyWindowInsetsListener, OnFailureListener, PermissionRequestErrorListener, TabLayoutMediator.TabConfigurationStrategy, OnCompleteListener {
    /**
     * No kind value is shared between two switches. A value used by one interface still reaches
     * the default branch of each other method.
     */
    public final int kind;

    public ActivityCallbackDispatcher3(int i) {
        this.kind = i;
    }

    @Override // androidx.core.view.OnApplyWindowInsetsListener
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        // Only kind 4 is registered as an insets listener; any other kind leaves the insets as
        // they are.
        switch (this.kind) {
            case 4:
                return ActivityProductDetailsNew.applyWindowInsets(view, windowInsetsCompat);
            default:
                return windowInsetsCompat;
        }
    }

    /**
     * Only kind 13 handles the remote config fetch result; no other kind is registered for it.
     */
    @Override // com.google.android.gms.tasks.OnCompleteListener
    public void onComplete(Task task) {
        switch (this.kind) {
            case 13:
                CommonDataController.onRemoteConfigFetched(task);
                return;
            default:
                return;
        }
    }

    @Override // com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy
    public void onConfigureTab(TabLayout.Tab tab, int i) {
        // No caller registers this class as a tab strategy.
    }

    @Override // com.karumi.dexter.listener.PermissionRequestErrorListener
    public void onError(DexterError dexterError) {
        // Each listed kind belongs to a different screen's permission request. No other kind is
        // registered as an error listener.
        switch (this.kind) {
            case 5:
                ActivityRedeemCode.onDexterError(dexterError);
                return;
            case 6:
                ActivityRefundOrder.onPermissionError(dexterError);
                return;
            case 7:
                ActivityReview.onPermissionError(dexterError);
                return;
            case 9:
                ActivitySelfPickUpSelectPickupLocationV2.onPermissionError(dexterError);
                return;
            case 15:
                CommonDataController.handlePermissionError(dexterError);
                return;
            default:
                return;
        }
    }

    @Override // com.google.android.gms.tasks.OnFailureListener
    public void onFailure(Exception exc) {
        // Kind 2 is the SMS listener failure. Any other kind only prints the stack trace.
        switch (this.kind) {
            default:
                CommonDataController.printExceptionStackTrace(exc);
                return;
        }
    }
}
