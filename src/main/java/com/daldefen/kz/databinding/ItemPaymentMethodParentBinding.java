/*
 * Declares the views and the isShowSummary variable of the item_payment_method_parent layout, plus
 * the ways to create a binding for it. The inflate and bind overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads, which inflate
 * R.layout.item_payment_method_parent or bind an existing view to it. A concrete subclass supplies
 * setIsShowSummary and the view updates.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldefen.databinding.R;

public abstract class ItemPaymentMethodParentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lnOrderSummary;

  @NonNull
  public final RecyclerView paymentMethodList;

  @NonNull
  public final TextView textviewOrderSummary;

  @NonNull
  public final TextView textviewRate;

  @NonNull
  public final TextView textviewTotal;

  @NonNull
  public final TextView textviewTotalInUsd;

  /**
   * Holds the last value given to setIsShowSummary; getIsShowSummary returns it as is, so it can
   * be null.
   */
  @Bindable
  protected Boolean mIsShowSummary;

  /**
   * The view references are handed in by the concrete subclass after it maps the inflated layout;
   * _localFieldCount is how many observable fields it watches.
   */
  public ItemPaymentMethodParentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lnOrderSummary, RecyclerView paymentMethodList, TextView textviewOrderSummary,
      TextView textviewRate, TextView textviewTotal, TextView textviewTotalInUsd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lnOrderSummary = lnOrderSummary;
    this.paymentMethodList = paymentMethodList;
    this.textviewOrderSummary = textviewOrderSummary;
    this.textviewRate = textviewRate;
    this.textviewTotal = textviewTotal;
    this.textviewTotalInUsd = textviewTotalInUsd;
  }

  public abstract void setIsShowSummary(@Nullable Boolean isShowSummary);

  @Nullable
  public Boolean getIsShowSummary() {
    return mIsShowSummary;
  }

  @NonNull
  public static ItemPaymentMethodParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPaymentMethodParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must have been inflated from item_payment_method_parent, because the result is cast
   * to this type.
   */
  public static ItemPaymentMethodParentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPaymentMethodParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // When attachToRoot is true and root is given, the inflated layout is added to root; the
    // binding is returned either way.
    return ViewDataBinding.<ItemPaymentMethodParentBinding>inflateInternal(inflater, R.layout.item_payment_method_parent, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemPaymentMethodParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ItemPaymentMethodParentBinding>inflateInternal(inflater, R.layout.item_payment_method_parent, null, false, _bindingComponent);
  }

  @Deprecated
  public static ItemPaymentMethodParentBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // Casts whatever binding the layout id yields, so passing a view from another layout fails
    // with ClassCastException.
    return (ItemPaymentMethodParentBinding) bind(_bindingComponent, view, R.layout.item_payment_method_parent);
  }
}
