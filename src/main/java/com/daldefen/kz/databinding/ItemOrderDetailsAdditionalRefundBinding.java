/*
 * Declares the binding for the item_order_details_additional_refund layout. It holds three
 * bindable variables, activity, order item and presenter, with plain getters and abstract setters
 * that a concrete subclass implements to mark its views dirty. The static inflate and bind
 * factories all lead to ViewDataBinding.inflateInternal or bind with that layout. The overloads
 * without a component argument supply DataBindingUtil.getDefaultComponent().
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

import com.daldefen.kz.models.OrderPlu;

public abstract class ItemOrderDetailsAdditionalRefundBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected Activity mActivity;

  @Bindable
  protected OrderPlu mOrderPlu;

  @Bindable
  protected DataBindingPresenter mPresenter;

  /**
   * localFieldCount is the number of observable variables the subclass will register for change
   * notifications.
   */
  public ItemOrderDetailsAdditionalRefundBinding(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }

  // methods
  public abstract void setActivity(@Nullable Activity Activity);

  @Nullable
  public Activity getActivity() {
    return mActivity;
  }

  public abstract void setOrderPlu(@Nullable OrderPlu OrderPlu);

  @Nullable
  public OrderPlu getOrderPlu() {
    return mOrderPlu;
  }

  public abstract void setPresenter(@Nullable DataBindingPresenter Presenter);

  @Nullable
  public DataBindingPresenter getPresenter() {
    return mPresenter;
  }

  // inflate
  @NonNull
  public static ItemOrderDetailsAdditionalRefundBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot decides whether the inflated view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderDetailsAdditionalRefundBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the returned root view is not added to any
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderDetailsAdditionalRefundBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingObject) {
    // Both deprecated overloads take the component as a plain Object, and the other inflate
    // factories delegate to them.
    return ViewDataBinding
        .<ItemOrderDetailsAdditionalRefundBinding>inflateInternal(inflater, com.daldefen.databinding.R.layout.item_order_details_additional_refund, null, false, bindingObject);
  }

  @Deprecated
  @NonNull
  public static ItemOrderDetailsAdditionalRefundBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingObject) {
    return ViewDataBinding
        .<ItemOrderDetailsAdditionalRefundBinding>inflateInternal(inflater, com.daldefen.databinding.R.layout.item_order_details_additional_refund, root, attachToRoot, bindingObject);
  }

  // bind
  public static ItemOrderDetailsAdditionalRefundBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderDetailsAdditionalRefundBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from the item_order_details_additional_refund layout.
    return (ItemOrderDetailsAdditionalRefundBinding)bind(bindingComponent, view, com.daldefen.databinding.R.layout.item_order_details_additional_refund);
  }
}
