/*
 * Declares the typed binding for the item_radio_text_cancel_order layout. It holds two bindable
 * variables, an AdapterCancelOrder and a RadioText, and exposes getters for them. The setters are
 * abstract, so a concrete subclass must store each value, mark views dirty and rebind. The static
 * inflate overloads build a new view tree from the layout, while bind wraps a view already
 * inflated from it; the overloads without a component pass DataBindingUtil's default component.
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

import com.daldefen.kz.adapter.AdapterCancelOrder;
import com.daldefen.kz.models.RadioText;
import com.daldefen.kz.R;

public abstract class ItemRadioTextCancelOrderBinding extends ViewDataBinding {
  /**
   * Receiver of row selections; the views never draw from it, and the row reads it only when
   * tapped.
   */
  @Bindable
  protected AdapterCancelOrder mAdapterCancelOrder;

  /**
   * Row data: supplies the label text and the checked state of the toggle.
   */
  @Bindable
  protected RadioText mRadioText;

  @NonNull
  public static ItemRadioTextCancelOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the returned view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRadioTextCancelOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the row gets no layout params until it is added to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRadioTextCancelOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRadioTextCancelOrderBinding>inflateInternal(inflater, R.layout.item_radio_text_cancel_order, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemRadioTextCancelOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRadioTextCancelOrderBinding>inflateInternal(inflater, R.layout.item_radio_text_cancel_order, null, false, component);
  }

  /**
   * The view must have been inflated from item_radio_text_cancel_order for the cast in the
   * overload below to yield this binding.
   */
  public static ItemRadioTextCancelOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRadioTextCancelOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemRadioTextCancelOrderBinding)bind(component, view, R.layout.item_radio_text_cancel_order);
  }

  @Nullable
  public AdapterCancelOrder getAdapterCancelOrder() {
    return mAdapterCancelOrder;
  }

  public abstract void setAdapterCancelOrder(@Nullable AdapterCancelOrder adapterCancelOrder);

  @Nullable
  public RadioText getRadioText() {
    return mRadioText;
  }

  public abstract void setRadioText(@Nullable RadioText radioText);

  /**
   * _localFieldCount is the number of observer slots the subclass can register; the cancel-order
   * subclass passes 1, for RadioText.
   */
  public ItemRadioTextCancelOrderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
