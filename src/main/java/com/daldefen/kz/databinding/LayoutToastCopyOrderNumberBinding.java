/*
 * Abstract binding type for layout_toast_copy_order_number that carries no view fields, only the
 * factories. Its inflate overloads go to ViewDataBinding.inflateInternal with the layout id, and
 * its bind overloads go to ViewDataBinding.bind with the same id. Overloads without a component
 * use DataBindingUtil.getDefaultComponent().
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.R;

/**
 * Binding for layout_toast_copy_order_number. No code reads its views, so it holds none.
 */
public abstract class LayoutToastCopyOrderNumberBinding extends ViewDataBinding {
  /**
   * Passes only the component, the root and the field count up; with no fields of its own, there
   * is nothing else to store.
   */
  public LayoutToastCopyOrderNumberBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * attachToRoot decides whether the result is added to root or only takes layout parameters from
   * it.
   */
  @NonNull
  public static LayoutToastCopyOrderNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutToastCopyOrderNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutToastCopyOrderNumberBinding>inflateInternal(inflater, R.layout.layout_toast_copy_order_number, root, attachToRoot, component);
  }

  /**
   * Produces a detached view with no parent.
   */
  @NonNull
  public static LayoutToastCopyOrderNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutToastCopyOrderNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutToastCopyOrderNumberBinding>inflateInternal(inflater, R.layout.layout_toast_copy_order_number, null, false, component);
  }

  public static LayoutToastCopyOrderNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view inflated from this layout; the result is cast to this type.
   */
  @Deprecated
  public static LayoutToastCopyOrderNumberBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutToastCopyOrderNumberBinding)bind(component, view, R.layout.layout_toast_copy_order_number);
  }
}
