/*
 * Declares the binding for a shipment header item that holds one bindable string, itemText, read
 * through getItemText and set through a subclass's setItemText. It exposes no view fields. Its
 * static factories inflate or bind the header layout with either the default binding component or
 * one that is passed in.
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
import com.daldefen.kz.R;

public abstract class ItemMeestCreateShipmentHeaderBinding extends ViewDataBinding {
  @Bindable
  protected String mItemText;

  /**
   * Passes only the component, root and local field count, since this class keeps no view
   * references.
   */
  public ItemMeestCreateShipmentHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemText(@Nullable String ItemText);

  @Nullable
  public String getItemText() {
    return mItemText;
  }

  @NonNull
  public static ItemMeestCreateShipmentHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMeestCreateShipmentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMeestCreateShipmentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take an explicit component; the other overloads forward here with
    // DataBindingUtil's default component.
    return ViewDataBinding.<ItemMeestCreateShipmentHeaderBinding>inflateInternal(inflater, R.layout.item_meest_create_shipment_header, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMeestCreateShipmentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMeestCreateShipmentHeaderBinding>inflateInternal(inflater, R.layout.item_meest_create_shipment_header, null, false, component);
  }

  public static ItemMeestCreateShipmentHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMeestCreateShipmentHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a header view that already exists instead of inflating one, and casts the result to
    // this type.
    return (ItemMeestCreateShipmentHeaderBinding)bind(component, view, R.layout.item_meest_create_shipment_header);
  }
}
