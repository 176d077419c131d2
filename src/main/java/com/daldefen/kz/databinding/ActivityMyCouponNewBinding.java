/*
 * Declares the typed handle for the coupon list screen layout. It holds final references to two
 * dividers, the coupon list, the pull-to-refresh container, the tab bar, the header text and the
 * included toolbar binding, plus two bindable variables: a translation set and empty-state data.
 * Instances come from the static inflate and bind factories, which pass the activity_my_coupon_new
 * layout to the data binding runtime. Variables are then assigned through abstract setters that a
 * concrete subclass implements, and each getter returns the last value set.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.tabs.TabLayout;
import com.daldefen.databinding.R;
import com.daldefen.kz.models.ApiCouponTab;
import com.daldefen.kz.models.EmptyData;

public abstract class ActivityMyCouponNewBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  @NonNull
  public final RecyclerView recyclerviewMyCoupons;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Binding of the included toolbar layout, reached as a nested binding rather than as a view.
   */
  @NonNull
  public final LayoutToolbarLeftAligntextWhiteBinding toolbar;

  @NonNull
  public final AppCompatTextView tvHeader;

  /**
   * Backing fields written by subclass setters; writing them directly would bypass the rebind
   * those setters request.
   */
  @Bindable
  protected ApiCouponTab.Translation mTranslation;

  @Bindable
  protected EmptyData mEmptyData;

  /**
   * Stores the views the subclass located during binding; each reference stays fixed for the life
   * of the binding.
   */
  public ActivityMyCouponNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, View divider2, RecyclerView recyclerviewMyCoupons,
      SwipeRefreshLayout swipeRefreshLayout, TabLayout tabLayout,
      LayoutToolbarLeftAligntextWhiteBinding toolbar, AppCompatTextView tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.divider2 = divider2;
    this.recyclerviewMyCoupons = recyclerviewMyCoupons;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvHeader = tvHeader;
  }

  public abstract void setTranslation(@Nullable ApiCouponTab.Translation translation);

  @Nullable
  public ApiCouponTab.Translation getTranslation() {
    return mTranslation;
  }

  /**
   * Null is accepted; how it is shown depends on the implementing subclass.
   */
  public abstract void setEmptyData(@Nullable EmptyData emptyData);

  @Nullable
  public EmptyData getEmptyData() {
    return mEmptyData;
  }

  @NonNull
  public static ActivityMyCouponNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default binding component from DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyCouponNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyCouponNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyCouponNewBinding>inflateInternal(inflater, R.layout.activity_my_coupon_new, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMyCouponNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root view gets no parent layout params.
    return ViewDataBinding.<ActivityMyCouponNewBinding>inflateInternal(inflater, R.layout.activity_my_coupon_new, null, false, component);
  }

  public static ActivityMyCouponNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyCouponNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from activity_my_coupon_new; the cast assumes the runtime returns
    // this binding type for that layout.
    return (ActivityMyCouponNewBinding)bind(component, view, R.layout.activity_my_coupon_new);
  }
}
