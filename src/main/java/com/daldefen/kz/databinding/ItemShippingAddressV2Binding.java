/*
 * Declares the view and variable contract for the item_shipping_address_v2 row: nine views and
 * three bindable variables, a default address, a host FragmentShippingAddressV2 and an index.
 * Subclasses implement the setters, and the getters only return the protected fields those setters
 * fill. The static inflate and bind overloads without a component pass the default binding
 * component and end in ViewDataBinding's inflateInternal or bind.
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

import com.daldefen.kz.R;
import com.daldefen.kz.fragments.FragmentShippingAddressV2;
import com.daldefen.kz.models.DefaultAddress;

public abstract class ItemShippingAddressV2Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearlayoutDefault;

  @NonNull
  public final LinearLayout linearlayoutDelete;

  @NonNull
  public final LinearLayout linearlayoutEdit;

  @NonNull
  public final LinearLayout linearlayoutSelect;

  @NonNull
  public final TextView textviewAddress;

  @NonNull
  public final TextView textviewDefault;

  @NonNull
  public final TextView textviewDelete;

  @NonNull
  public final TextView textviewEdit;

  @NonNull
  public final TextView textviewName;

  /**
   * Filled by the subclass's setDefaultAddress; the getter returns it unchanged and may return
   * null.
   */
  @Bindable
  protected DefaultAddress mDefaultAddress;

  @Bindable
  protected FragmentShippingAddressV2 mFragmentShippingAddress;

  /**
   * A primitive int, so before setIndex is called it reads as 0.
   */
  @Bindable
  protected int mIndex;

  /**
   * Hands the views, already looked up by the subclass, to final fields; _localFieldCount is
   * passed through to ViewDataBinding.
   */
  public ItemShippingAddressV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearlayoutDefault, LinearLayout linearlayoutDelete,
      LinearLayout linearlayoutEdit, LinearLayout linearlayoutSelect, TextView textviewAddress,
      TextView textviewDefault, TextView textviewDelete, TextView textviewEdit,
      TextView textviewName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearlayoutDefault = linearlayoutDefault;
    this.linearlayoutDelete = linearlayoutDelete;
    this.linearlayoutEdit = linearlayoutEdit;
    this.linearlayoutSelect = linearlayoutSelect;
    this.textviewAddress = textviewAddress;
    this.textviewDefault = textviewDefault;
    this.textviewDelete = textviewDelete;
    this.textviewEdit = textviewEdit;
    this.textviewName = textviewName;
  }

  /**
   * Declared abstract so that each implementation decides which views are marked dirty and how a
   * rebind is requested.
   */
  public abstract void setDefaultAddress(@Nullable DefaultAddress defaultAddress);

  @Nullable
  public DefaultAddress getDefaultAddress() {
    return mDefaultAddress;
  }

  public abstract void setFragmentShippingAddress(
      @Nullable FragmentShippingAddressV2 fragmentShippingAddress);

  @Nullable
  public FragmentShippingAddressV2 getFragmentShippingAddress() {
    return mFragmentShippingAddress;
  }

  public abstract void setIndex(int index);

  public int getIndex() {
    return mIndex;
  }

  @NonNull
  public static ItemShippingAddressV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload with the default component, with no parent and without
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemShippingAddressV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShippingAddressV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates the fixed item_shipping_address_v2 layout and returns the binding cast to this
    // type; attachToParent has effect only when a parent is given.
    return ViewDataBinding.<ItemShippingAddressV2Binding>inflateInternal(inflater, R.layout.item_shipping_address_v2, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemShippingAddressV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemShippingAddressV2Binding>inflateInternal(inflater, R.layout.item_shipping_address_v2, null, false, component);
  }

  public static ItemShippingAddressV2Binding bind(@NonNull View view) {
    // Binds an already inflated view using the default component, without inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShippingAddressV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to create for the view; the result is cast
    // to this type.
    return (ItemShippingAddressV2Binding)bind(component, view, R.layout.item_shipping_address_v2);
  }
}
