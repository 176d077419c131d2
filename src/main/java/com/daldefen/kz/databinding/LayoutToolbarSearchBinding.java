/*
 * Abstract binding type for layout_toolbar_search, with factories only and no view fields. Its
 * inflate overloads reach ViewDataBinding.inflateInternal with R.layout.layout_toolbar_search, and
 * its bind overloads reach ViewDataBinding.bind with the same id. Overloads without a component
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
 * Binding for layout_toolbar_search. No code reads its views, so it holds none.
 */
public abstract class LayoutToolbarSearchBinding extends ViewDataBinding {
  /**
   * Stores nothing beyond what the base class keeps.
   */
  public LayoutToolbarSearchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot true the toolbar is added to root; with false, it only borrows root's layout
   * parameters.
   */
  @NonNull
  public static LayoutToolbarSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutToolbarSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutToolbarSearchBinding>inflateInternal(inflater, R.layout.layout_toolbar_search, root, attachToRoot, component);
  }

  /**
   * Returns a detached toolbar.
   */
  @NonNull
  public static LayoutToolbarSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutToolbarSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutToolbarSearchBinding>inflateInternal(inflater, R.layout.layout_toolbar_search, null, false, component);
  }

  public static LayoutToolbarSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects the root view of layout_toolbar_search; the result is cast to this type.
   */
  @Deprecated
  public static LayoutToolbarSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutToolbarSearchBinding)bind(component, view, R.layout.layout_toolbar_search);
  }
}
