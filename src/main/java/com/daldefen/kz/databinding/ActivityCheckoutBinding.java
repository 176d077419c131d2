/*
 * Declares the checkout screen's binding: seven references, including the toolbar as its own
 * nested binding, one bindable screen object, and factories for the activity_checkout layout.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones. Those call ViewDataBinding.inflateInternal or ViewDataBinding.bind. The setter
 * is abstract, and the getter returns mActivityCheckout as last stored.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldefen.kz.R;
import com.daldefen.kz.activities.ActivityCheckout;

public abstract class ActivityCheckoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnPay;

  @NonNull
  public final AppCompatImageView imgInfo;

  @NonNull
  public final LinearLayout llBottomButton;

  @NonNull
  public final LinearLayout llErrorMessage;

  @NonNull
  public final RecyclerView recyclerviewCheckout;

  @NonNull
  public final TextView textviewErrorMessage;

  /**
   * Unlike the other fields this is a binding rather than a view, so the subclass forwards
   * invalidation, pending checks, lifecycle owner and execution to it.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  /**
   * Stays null until setActivityCheckout runs, so handlers that read it before then have nothing
   * to call.
   */
  @Bindable
  protected ActivityCheckout mActivityCheckout;

  /**
   * Each field is fixed here from views the subclass resolves; _localFieldCount reaches
   * ViewDataBinding unchanged.
   */
  public ActivityCheckoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnPay, AppCompatImageView imgInfo, LinearLayout llBottomButton,
      LinearLayout llErrorMessage, RecyclerView recyclerviewCheckout, TextView textviewErrorMessage,
      LayoutToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPay = btnPay;
    this.imgInfo = imgInfo;
    this.llBottomButton = llBottomButton;
    this.llErrorMessage = llErrorMessage;
    this.recyclerviewCheckout = recyclerviewCheckout;
    this.textviewErrorMessage = textviewErrorMessage;
    this.toolbar = toolbar;
  }

  public abstract void setActivityCheckout(@Nullable ActivityCheckout activitycheckout);

  @Nullable
  public ActivityCheckout getActivityCheckout() {
    return mActivityCheckout;
  }

  @NonNull
  public static ActivityCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the same path as the four-argument overload, with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCheckoutBinding>inflateInternal(inflater, R.layout.activity_checkout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the returned root is not in any hierarchy until the caller adds it,
    // for example through setContentView.
    return ViewDataBinding.<ActivityCheckoutBinding>inflateInternal(inflater, R.layout.activity_checkout, null, false, component);
  }

  public static ActivityCheckoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCheckoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for the activity_checkout layout to this type.
    return (ActivityCheckoutBinding)bind(component, view, R.layout.activity_checkout);
  }
}
