/*
 * Declares the view references and bindable variables for the activity_cancel_order_after_shipping
 * layout and leaves the setters to a subclass. ActivityCancelOrderAfterShippingBindingImpl is such
 * a subclass; its setters record the value and schedule a rebind. The static inflate and bind
 * methods create or attach a binding through ViewDataBinding, using the default binding component
 * unless one is passed.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldefen.databinding.R;
import com.daldefen.kz.activities.ActivityCancelOrderAfterShipping;
import com.daldefen.kz.baseobservers.BaseObserverCancelOrder;
import com.daldefen.kz.models.ApiCancelOrderProductDetail;

public abstract class ActivityCancelOrderAfterShippingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnVerifyOtp;

  @NonNull
  public final RelativeLayout layoutVerifyOtp;

  @NonNull
  public final RecyclerView recyclerviewCancelOrder;

  /**
   * Holds the binding of the included toolbar layout rather than a plain view; the subclass runs
   * its bindings along with its own.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  /**
   * Written by the subclass setters; each getter returns the last value set, or null before any
   * set.
   */
  @Bindable
  protected ActivityCancelOrderAfterShipping mActivityCancelOrderAfterShipping;

  @Bindable
  protected BaseObserverCancelOrder mBaseObserver;

  @Bindable
  protected ApiCancelOrderProductDetail mApiCancelOrderProductDetail;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve; the subclass in
   * this document passes 3.
   */
  public ActivityCancelOrderAfterShippingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnVerifyOtp, RelativeLayout layoutVerifyOtp,
      RecyclerView recyclerviewCancelOrder, LayoutToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnVerifyOtp = btnVerifyOtp;
    this.layoutVerifyOtp = layoutVerifyOtp;
    this.recyclerviewCancelOrder = recyclerviewCancelOrder;
    this.toolbar = toolbar;
  }

  public abstract void setActivityCancelOrderAfterShipping(
      @Nullable ActivityCancelOrderAfterShipping activityCancelOrderAfterShipping);

  @Nullable
  public ActivityCancelOrderAfterShipping getActivityCancelOrderAfterShipping() {
    return mActivityCancelOrderAfterShipping;
  }

  public abstract void setBaseObserver(@Nullable BaseObserverCancelOrder baseObserver);

  @Nullable
  public BaseObserverCancelOrder getBaseObserver() {
    return mBaseObserver;
  }

  public abstract void setApiCancelOrderProductDetail(
      @Nullable ApiCancelOrderProductDetail apiCancelOrderProductDetail);

  @Nullable
  public ApiCancelOrderProductDetail getApiCancelOrderProductDetail() {
    return mApiCancelOrderProductDetail;
  }

  @NonNull
  public static ActivityCancelOrderAfterShippingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, keeping the caller's root
    // and attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCancelOrderAfterShippingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCancelOrderAfterShippingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCancelOrderAfterShippingBinding>inflateInternal(inflater, R.layout.activity_cancel_order_after_shipping, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCancelOrderAfterShippingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_cancel_order_after_shipping with the given component and returns
    // the binding typed as this class.
    return ViewDataBinding.<ActivityCancelOrderAfterShippingBinding>inflateInternal(inflater, R.layout.activity_cancel_order_after_shipping, root, attachToRoot, component);
  }

  public static ActivityCancelOrderAfterShippingBinding bind(@NonNull View view) {
    // Attaches a binding to a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCancelOrderAfterShippingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCancelOrderAfterShippingBinding)bind(component, view, R.layout.activity_cancel_order_after_shipping);
  }
}
