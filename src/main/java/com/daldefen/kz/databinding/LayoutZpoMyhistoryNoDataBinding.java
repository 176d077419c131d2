/*
 * Abstract data-binding base for the layout_zpo_myhistory_no_data layout, which exposes no view
 * fields and carries a single bindable EmptyData variable. A concrete subclass implements
 * setEmptyData. The getter returns the stored field. The inflate overloads build the layout
 * through ViewDataBinding.inflateInternal, and bind wraps an existing view, with the default
 * component used when none is given.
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
import com.daldefen.kz.models.EmptyData;

public abstract class LayoutZpoMyhistoryNoDataBinding extends ViewDataBinding {
  @Bindable
  protected EmptyData mEmptyData;

  /**
   * No views are exposed, so the constructor only forwards the component, root and observer slot
   * count.
   */
  public LayoutZpoMyhistoryNoDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The getter below returns the last value stored, or null if none.
   */
  public abstract void setEmptyData(@Nullable EmptyData emptyData);

  @Nullable
  public EmptyData getEmptyData() {
    return mEmptyData;
  }

  @NonNull
  public static LayoutZpoMyhistoryNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutZpoMyhistoryNoDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutZpoMyhistoryNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root comes back unattached because inflation uses a null parent and attachToRoot false.
    return ViewDataBinding.<LayoutZpoMyhistoryNoDataBinding>inflateInternal(inflater, R.layout.layout_zpo_myhistory_no_data, null, false, component);
  }

  @Deprecated
  @NonNull
  public static LayoutZpoMyhistoryNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated view is added to root only when attachToRoot is true and root is non-null.
    return ViewDataBinding.<LayoutZpoMyhistoryNoDataBinding>inflateInternal(inflater, R.layout.layout_zpo_myhistory_no_data, root, attachToRoot, component);
  }

  public static LayoutZpoMyhistoryNoDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutZpoMyhistoryNoDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from layout_zpo_myhistory_no_data, because bind
    // resolves the binding by that layout id.
    return (LayoutZpoMyhistoryNoDataBinding)bind(component, view, R.layout.layout_zpo_myhistory_no_data);
  }
}
