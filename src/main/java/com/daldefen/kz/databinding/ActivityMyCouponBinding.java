/*
 * Declares the typed handle for the my-coupon layout. It exposes the tab strip, the view pager and
 * the nested toolbar binding as public fields, plus two bindable variables: a coupon-tab
 * translation and a base observer. Factories inflate or bind R.layout.activity_my_coupon through
 * the default binding component. Values given to the abstract setters are turned into view updates
 * by a concrete subclass, and the getters return the last stored values.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.kz.R;
import com.daldefen.kz.baseobservers.BaseObserverMyCouponTab;
import com.daldefen.kz.components.CustomTab;
import com.daldefen.kz.components.RtlViewPager;
import com.daldefen.kz.models.ApiCouponTab;

public abstract class ActivityMyCouponBinding extends ViewDataBinding {
  @NonNull
  public final CustomTab tabs;

  /**
   * A binding of its own rather than a plain view, so its variables and pending updates are
   * managed alongside this one.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final RtlViewPager viewPager;

  @Bindable
  protected ApiCouponTab.Translation mTranslation;

  @Bindable
  protected BaseObserverMyCouponTab mBaseObserver;

  /**
   * _localFieldCount is the number of observable slots handed to the base class; the views are
   * stored exactly as passed.
   */
  public ActivityMyCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTab tabs, LayoutToolbarBinding toolbar, RtlViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabs = tabs;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  public abstract void setTranslation(@Nullable ApiCouponTab.Translation translation);

  public abstract void setBaseObserver(@Nullable BaseObserverMyCouponTab baseObserver);

  @Nullable
  public ApiCouponTab.Translation getTranslation() {
    return mTranslation;
  }

  @Nullable
  public BaseObserverMyCouponTab getBaseObserver() {
    return mBaseObserver;
  }

  @NonNull
  public static ActivityMyCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default binding component; the deprecated overloads
    // differ only by taking the component explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, which inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyCouponBinding>inflateInternal(inflater, R.layout.activity_my_coupon, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMyCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyCouponBinding>inflateInternal(inflater, R.layout.activity_my_coupon, root, attachToRoot, component);
  }

  public static ActivityMyCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view tree of this layout; the cast matches because the layout id
    // determines the binding class.
    return (ActivityMyCouponBinding)bind(component, view, R.layout.activity_my_coupon);
  }
}
