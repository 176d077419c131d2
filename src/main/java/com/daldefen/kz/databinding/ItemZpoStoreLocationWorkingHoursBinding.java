/*
 * Abstract binding for one working-hours row. It holds the index and the WorkingHours model as
 * bindable fields, with getters here and setters left to the concrete binding. The static inflate
 * and bind methods all resolve the item_zpo_store_location_working_hours layout through
 * ViewDataBinding. The overloads without a component pass DataBindingUtil's default component,
 * which the concrete binding requires to be non-null.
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

import com.daldefen.kz.models.WorkingHours;
import com.daldefen.kz.R;

public abstract class ItemZpoStoreLocationWorkingHoursBinding extends ViewDataBinding {
  @Bindable
  protected int mIndex;

  @Bindable
  protected WorkingHours mWorkingHours;

  public ItemZpoStoreLocationWorkingHoursBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setIndex(int Index);

  /**
   * Returns 0 until setIndex has been called.
   */
  public int getIndex() {
    return mIndex;
  }

  public abstract void setWorkingHours(@Nullable WorkingHours WorkingHours);

  @Nullable
  public WorkingHours getWorkingHours() {
    return mWorkingHours;
  }

  @NonNull
  public static ItemZpoStoreLocationWorkingHoursBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemZpoStoreLocationWorkingHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root supplies only layout parameters, and the returned binding's
    // root view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemZpoStoreLocationWorkingHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemZpoStoreLocationWorkingHoursBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_zpo_store_location_working_hours, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemZpoStoreLocationWorkingHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row's root view has no parent layout parameters until it is
    // added to a container.
    return (ItemZpoStoreLocationWorkingHoursBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_zpo_store_location_working_hours, null, false, component);
  }

  public static ItemZpoStoreLocationWorkingHoursBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemZpoStoreLocationWorkingHoursBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated; the cast expects that view to come from this same
    // layout.
    return (ItemZpoStoreLocationWorkingHoursBinding)ViewDataBinding.bind(component, view, R.layout.item_zpo_store_location_working_hours);
  }
}
