/*
 * Declares the binding for one working-hours row of a store: it holds a primitive row index and a
 * nullable WorkingHours value as bindable variables, along with static factories that inflate
 * item_zpo_store_working_hours or bind an existing view. The abstract setters leave change
 * tracking and view updates to a concrete subclass, while the getters return the stored fields
 * directly.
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

import com.daldefen.databinding.R;
import com.daldefen.kz.models.WorkingHours;

public abstract class ItemZpoStoreWorkingHoursBinding extends ViewDataBinding {
  /**
   * Primitive int, so it starts at 0 and getIndex returns 0 until setIndex is called; unlike a
   * boxed index, it cannot represent an absent value.
   */
  @Bindable
  protected int mIndex;

  /**
   * Null until set, and getWorkingHours returns null in that case.
   */
  @Bindable
  protected WorkingHours mWorkingHours;

  public ItemZpoStoreWorkingHoursBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemZpoStoreWorkingHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemZpoStoreWorkingHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemZpoStoreWorkingHoursBinding>inflateInternal(inflater, R.layout.item_zpo_store_working_hours, root, attachToRoot, component);
  }

  @NonNull
  public static ItemZpoStoreWorkingHoursBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemZpoStoreWorkingHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no parent layout parameters apply and the view is not attached
    // to anything.
    return ViewDataBinding.<ItemZpoStoreWorkingHoursBinding>inflateInternal(inflater, R.layout.item_zpo_store_working_hours, null, false, component);
  }

  public static ItemZpoStoreWorkingHoursBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemZpoStoreWorkingHoursBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemZpoStoreWorkingHoursBinding)bind(component, view, R.layout.item_zpo_store_working_hours);
  }

  public abstract void setIndex(int index);

  public int getIndex() {
    return mIndex;
  }

  public abstract void setWorkingHours(@Nullable WorkingHours workingHours);

  @Nullable
  public WorkingHours getWorkingHours() {
    return mWorkingHours;
  }
}
