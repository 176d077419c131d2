/*
 * Declares the typed view handles and bindable variables for the payment details card layout, plus
 * the static helpers that create or attach a binding for it. The constructor stores four view
 * references supplied by a concrete binding that maps them from the inflated layout. The three
 * variables are kept in protected fields: the getters return them, and the abstract setters,
 * implemented by that concrete binding, update them. inflate creates a new view tree from
 * item_vic_payment_method, while bind wraps an existing one.
 */
package com.daldefen.kz.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.daldefen.databinding.R;
import com.daldefen.kz.activities.ActivityOrderDetailsVIC;
import com.daldefen.kz.models.ApiOfflineOrderDetails;

public abstract class ItemVicPaymentMethodBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardPaymentDetails;

  @NonNull
  public final TextView tvAmountTitle;

  @NonNull
  public final TextView tvAmountValue;

  @NonNull
  public final TextView tvPaymentDetailsTitle;

  /**
   * These bindable fields are written only by the concrete setters, and each getter returns the
   * last value set, which may be null.
   */
  @Bindable
  protected Activity mActivity;

  @Bindable
  protected ActivityOrderDetailsVIC mActivityOrderVIC;

  @Bindable
  protected ApiOfflineOrderDetails.Data_ mOrderDetail;

  /**
   * The view arguments must come from one inflated item_vic_payment_method tree, and
   * _localFieldCount is the number of observable fields the base class tracks.
   */
  public ItemVicPaymentMethodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardPaymentDetails, TextView tvAmountTitle, TextView tvAmountValue,
      TextView tvPaymentDetailsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardPaymentDetails = cardPaymentDetails;
    this.tvAmountTitle = tvAmountTitle;
    this.tvAmountValue = tvAmountValue;
    this.tvPaymentDetailsTitle = tvPaymentDetailsTitle;
  }

  /**
   * The setter is abstract so the concrete binding decides whether a change marks views dirty and
   * schedules a rebind.
   */
  public abstract void setActivity(@Nullable Activity activity);

  @Nullable
  public Activity getActivity() {
    return mActivity;
  }

  public abstract void setActivityOrderVIC(@Nullable ActivityOrderDetailsVIC activityOrderVIC);

  @Nullable
  public ActivityOrderDetailsVIC getActivityOrderVIC() {
    return mActivityOrderVIC;
  }

  public abstract void setOrderDetail(@Nullable ApiOfflineOrderDetails.Data_ orderDetail);

  @Nullable
  public ApiOfflineOrderDetails.Data_ getOrderDetail() {
    return mOrderDetail;
  }

  @NonNull
  public static ItemVicPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVicPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<ItemVicPaymentMethodBinding>inflateInternal(inflater, R.layout.item_vic_payment_method, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVicPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVicPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is created detached and without parent layout parameters.
    return ViewDataBinding.<ItemVicPaymentMethodBinding>inflateInternal(inflater, R.layout.item_vic_payment_method, null, false, component);
  }

  public static ItemVicPaymentMethodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVicPaymentMethodBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_vic_payment_method.
    return (ItemVicPaymentMethodBinding)bind(component, view, R.layout.item_vic_payment_method);
  }
}
