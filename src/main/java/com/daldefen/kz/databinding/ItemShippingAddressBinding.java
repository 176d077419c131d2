/*
 * Binds the item_shipping_address layout to one saved-address row. It exposes the row's four
 * LinearLayout sections and five TextViews, and holds three inputs: the address, the owning
 * fragment and the row index. All bind and inflate overloads resolve to ViewDataBinding with this
 * layout's id, and the ones without a component use DataBindingUtil's default. Getters return the
 * protected fields directly. The setters are abstract; ItemShippingAddressBindingImpl implements
 * them by storing the value, setting a dirty flag and requesting a rebind.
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
import com.daldefen.kz.fragments.FragmentShippingAddress;
import com.daldefen.kz.models.DefaultAddress;

public abstract class ItemShippingAddressBinding extends ViewDataBinding {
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

  @Bindable
  protected DefaultAddress mDefaultAddress;

  @Bindable
  protected FragmentShippingAddress mFragmentShippingAddress;

  /**
   * Row position. It is a primitive, so it stays 0 until setIndex is called, and the click
   * handlers pass it back to the fragment.
   */
  @Bindable
  protected int mIndex;

  /**
   * Takes the nine views in a fixed order that ItemShippingAddressBindingImpl fills from its
   * bindings array. Reordering these parameters must be matched there, or views would be assigned
   * to the wrong fields.
   */
  public ItemShippingAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public static ItemShippingAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemShippingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot false leaves attaching the row to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShippingAddressBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemShippingAddressBinding)bind(component, view, R.layout.item_shipping_address);
  }

  @Deprecated
  @NonNull
  public static ItemShippingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemShippingAddressBinding)inflateInternal(inflater, R.layout.item_shipping_address, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShippingAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShippingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent null and attachToRoot false: the row is created detached and without a parent's
    // layout parameters.
    return (ItemShippingAddressBinding)inflateInternal(inflater, R.layout.item_shipping_address, null, false, component);
  }

  @Nullable
  public DefaultAddress getDefaultAddress() {
    return mDefaultAddress;
  }

  @Nullable
  public FragmentShippingAddress getFragmentShippingAddress() {
    return mFragmentShippingAddress;
  }

  public int getIndex() {
    return mIndex;
  }

  /**
   * ItemShippingAddressBindingImpl also registers the address as observable here, so the address's
   * property changes rebind the row.
   */
  public abstract void setDefaultAddress(@Nullable DefaultAddress defaultAddress);

  public abstract void setFragmentShippingAddress(
      @Nullable FragmentShippingAddress fragmentShippingAddress);

  /**
   * The index is only stored for the click handlers and does not itself redraw any view.
   */
  public abstract void setIndex(int index);
}
