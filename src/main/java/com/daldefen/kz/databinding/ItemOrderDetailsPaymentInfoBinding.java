/*
 * Provides the view binding for a payment-info row: it has no public view fields and three
 * bindable values, an int index, an OrderPlu and a Title. Callers obtain it from inflate, which
 * builds item_order_details_payment_info, or from bind, which wraps an existing view. Both go
 * through ViewDataBinding, with DataBindingUtil's default component unless one is passed.
 * Subclasses implement the three setters.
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

import com.daldefen.kz.models.OrderPlu;
import com.daldefen.kz.models.Title;
import com.daldefen.kz.R;

public abstract class ItemOrderDetailsPaymentInfoBinding extends ViewDataBinding {
  /**
   * This is a primitive, so it reads 0 until setIndex is called and can never be null.
   */
  @Bindable
  protected int mIndex;

  /**
   * Holds the OrderPlu last set, or null until one is set.
   */
  @Bindable
  protected OrderPlu mOrderPlu;

  /**
   * Holds the Title last given to setPaymentInfo, returned as is by getPaymentInfo.
   */
  @Bindable
  protected Title mPaymentInfo;

  public ItemOrderDetailsPaymentInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * It takes a primitive int, so unlike the other two setters there is no null case.
   */
  public abstract void setIndex(int index);

  public int getIndex() {
    return mIndex;
  }

  public abstract void setOrderPlu(@Nullable OrderPlu orderPlu);

  @Nullable
  public OrderPlu getOrderPlu() {
    return mOrderPlu;
  }

  public abstract void setPaymentInfo(@Nullable Title paymentInfo);

  @Nullable
  public Title getPaymentInfo() {
    return mPaymentInfo;
  }

  @NonNull
  public static ItemOrderDetailsPaymentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderDetailsPaymentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderDetailsPaymentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the payment-info layout under root; with attachToRoot false the view takes root's
    // layout params but is not added to it.
    return ViewDataBinding.<ItemOrderDetailsPaymentInfoBinding>inflateInternal(inflater, R.layout.item_order_details_payment_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemOrderDetailsPaymentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderDetailsPaymentInfoBinding>inflateInternal(inflater, R.layout.item_order_details_payment_info, null, false, component);
  }

  public static ItemOrderDetailsPaymentInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderDetailsPaymentInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already-inflated view using the same layout id that inflate uses, and casts the
    // result.
    return (ItemOrderDetailsPaymentInfoBinding)bind(component, view, R.layout.item_order_details_payment_info);
  }
}
