/*
 * Declares the bound views and one variable of the item_pickup_filter layout: a CheckBox, a
 * TextView and a Filters model. The model comes from a pickup-location response, and its abstract
 * setter is implemented by a subclass that updates the views. Static factories inflate the layout
 * or bind an existing view, defaulting to DataBindingUtil.getDefaultComponent() when no component
 * is given.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.kz.R;
import com.daldefen.kz.models.ApiPickUpLocationPointsModel;

public abstract class ItemPickupFilterBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox ckFilter;

  @NonNull
  public final TextView tvFilterName;

  /**
   * Protected so the subclass setter can store the model before refreshing the CheckBox and label.
   */
  @Bindable
  protected ApiPickUpLocationPointsModel.Data.Filters mFilterModel;

  /**
   * Both views come from the array that mapBindings built for this layout.
   */
  public ItemPickupFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox ckFilter, TextView tvFilterName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ckFilter = ckFilter;
    this.tvFilterName = tvFilterName;
  }

  public abstract void setFilterModel(
      @Nullable ApiPickUpLocationPointsModel.Data.Filters filterModel);

  @Nullable
  public ApiPickUpLocationPointsModel.Data.Filters getFilterModel() {
    return mFilterModel;
  }

  @NonNull
  public static ItemPickupFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPickupFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPickupFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_pickup_filter and adds it to root only when attachToRoot is true.
    return ViewDataBinding.<ItemPickupFilterBinding>inflateInternal(inflater, R.layout.item_pickup_filter, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPickupFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the caller must attach the view itself.
    return ViewDataBinding.<ItemPickupFilterBinding>inflateInternal(inflater, R.layout.item_pickup_filter, null, false, component);
  }

  public static ItemPickupFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPickupFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of item_pickup_filter.
    return (ItemPickupFilterBinding)bind(component, view, R.layout.item_pickup_filter);
  }
}
