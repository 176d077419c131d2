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

/**
 * One class implements eight listener interfaces. Callers use it only as a refresh listener
 * (kind selects the screen) and as ActivityProductDetailsNew's scroll listener.
 */
public final class ListenerDispatcher implements SwipeRefreshLayout.OnRefreshListener, OnCompleteListener, OnSuccessListener, TabLayoutMediator.TabConfigurationStrategy, OnFailureListener, NestedScrollView.OnScrollChangeListener, PermissionRequestErrorListener, OnApplyWindowInsetsListener {
    public final int kind;
    public final Object target;

    public ListenerDispatcher(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // androidx.core.view.OnApplyWindowInsetsListener
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        // Throws ClassCastException unless target is a BaseActivity.
        return BaseActivity.applyWindowInsets((BaseActivity) this.target, view, windowInsetsCompat);
    }

    @Override // com.google.android.gms.tasks.OnCompleteListener
    public final void onComplete(Task task) {
        // No caller registers this class as a completion listener.
    }

    @Override // com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy
    public final void onConfigureTab(TabLayout.Tab tab, int i) {
        // No caller registers this class as a tab strategy.
    }

    @Override // com.karumi.dexter.listener.PermissionRequestErrorListener
    public final void onError(DexterError dexterError) {
        // No caller registers this class as a permission error listener.
    }

    @Override // com.google.android.gms.tasks.OnFailureListener
    public final void onFailure(Exception exc) {
        // No caller registers this class as a failure listener.
    }

    @Override // androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
    public final void onRefresh() {
        // Callers register kinds 1, 4, 5, 16 and 17; any other kind does nothing.
        switch (this.kind) {
            case 1:
                ActivityKnoxServices.onSwipeRefresh((ActivityKnoxServices) this.target);
                return;
            case 4:
                ActivityMyCouponNew.onSwipeRefreshed((ActivityMyCouponNew) this.target);
                return;
            case 5:
                ActivityMyOrdersNew.onSwipeRefresh((ActivityMyOrdersNew) this.target);
                return;
            case 16:
                ActivitySelfPickUpSelectPickupLocationV2.handleSwipeRefresh((ActivitySelfPickUpSelectPickupLocationV2) this.target);
                return;
            case 17:
                ActivitySimilarItems.refreshItems((ActivitySimilarItems) this.target);
                return;
            default:
                return;
        }
    }

    @Override // androidx.core.widget.NestedScrollView.OnScrollChangeListener
    public final void onScrollChange(NestedScrollView nestedScrollView, int i, int i2, int i3, int i4) {
        ActivityProductDetailsNew.onRecyclerScrollChanged((ActivityProductDetailsNew) this.target, nestedScrollView, i, i2, i3, i4);
    }

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public final void onSuccess(Object obj) {
        // No caller registers this class as a success listener.
    }
}
