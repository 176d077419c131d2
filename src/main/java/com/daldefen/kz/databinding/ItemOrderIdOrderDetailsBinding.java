/*
 * Abstract binding for the item_order_id_order_details layout. It exposes no view fields and holds
 * four bindable variables (copy-order flag, order detail, icons, activity), each with a getter
 * that returns the stored field. The matching setters are abstract, so a subclass supplies the
 * storing and any rebinding. Static inflate and bind methods create or attach the binding through
 * ViewDataBinding, using DataBindingUtil's default component when none is given.
 */
package com.daldefen.kz.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.kz.models.Icons;
import com.daldefen.kz.models.OrderDetail;
import com.daldefen.kz.R;

public abstract class ItemOrderIdOrderDetailsBinding extends androidx.databinding.ViewDataBinding {
  @Bindable
  protected Boolean mShowCopyOrder;

  @Bindable
  protected OrderDetail mOrderDetail;

  @Bindable
  protected Icons mIcons;

  @Bindable
  protected Activity mActivity;

  /**
   * Takes no view references, so callers reach the layout's views only through the root.
   */
  public ItemOrderIdOrderDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the implementing class decides how storing a value leads to a rebind; the getter
   * only returns the field.
   */
  public abstract void setShowCopyOrder(@Nullable Boolean showCopyOrder);

  @Nullable
  public Boolean getShowCopyOrder() {
    return mShowCopyOrder;
  }

  public abstract void setOrderDetail(@Nullable OrderDetail orderDetail);

  @Nullable
  public OrderDetail getOrderDetail() {
    return mOrderDetail;
  }

  public abstract void setIcons(@Nullable Icons icons);

  @Nullable
  public Icons getIcons() {
    return mIcons;
  }

  public abstract void setActivity(@Nullable Activity activity);

  @Nullable
  public Activity getActivity() {
    return mActivity;
  }

  /**
   * Delegates to the deprecated overload with the default component, which is null unless one was
   * set.
   */
  @NonNull
  public static ItemOrderIdOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderIdOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderIdOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, leaving placement to the caller.
    return ViewDataBinding.<ItemOrderIdOrderDetailsBinding>inflateInternal(inflater, R.layout.item_order_id_order_details, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemOrderIdOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderIdOrderDetailsBinding>inflateInternal(inflater, R.layout.item_order_id_order_details, root, attachToRoot, component);
  }

  public static ItemOrderIdOrderDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderIdOrderDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_order_id_order_details, the layout id bind
    // uses to pick the binding class.
    return (ItemOrderIdOrderDetailsBinding)bind(component, view, R.layout.item_order_id_order_details);
  }
}
