/*
 * Binding type for an empty home item layout with no variables and no view references, so it only
 * offers factory methods. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * item_home_empty_layout, and each bind overload ends in bind with the same id. When no component
 * is passed, they use DataBindingUtil.getDefaultComponent().
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.daldefen.kz.R;

public abstract class ItemHomeEmptyLayoutBinding extends ViewDataBinding {
  public ItemHomeEmptyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemHomeEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeEmptyLayoutBinding>inflateInternal(inflater, R.layout.item_home_empty_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent, so the view is not attached and gets no container layout
    // params.
    return ViewDataBinding.<ItemHomeEmptyLayoutBinding>inflateInternal(inflater, R.layout.item_home_empty_layout, null, false, component);
  }

  public static ItemHomeEmptyLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeEmptyLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view that was inflated from this layout.
    return (ItemHomeEmptyLayoutBinding)bind(component, view, R.layout.item_home_empty_layout);
  }
}
