/*
 * Holds the toolbar and its title text view from layout_toolbar, and offers the static ways to get
 * a binding for it. Inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.layout_toolbar, and bind overloads end in ViewDataBinding.bind. Overloads without a
 * component use DataBindingUtil.getDefaultComponent(). The concrete binding requires that
 * component to be non-null, because it sets the title font through it.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.R;

/**
 * Binding for layout_toolbar: the app's plain toolbar with its title. It declares no variables.
 */
public abstract class LayoutToolbarBinding extends ViewDataBinding {
  /**
   * The title view; the concrete binding sets its font on every full rebind.
   */
  @NonNull
  public final TextView textviewActionbarTitle;

  /**
   * The root view of the layout.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Subclasses pass in the views already found in the layout, and both fields are final.
   */
  public LayoutToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textviewActionbarTitle, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textviewActionbarTitle = textviewActionbarTitle;
    this.toolbar = toolbar;
  }

  /**
   * With attachToRoot true the toolbar is added to root; with false, it only takes layout
   * parameters from root.
   */
  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutToolbarBinding>inflateInternal(inflater, R.layout.layout_toolbar, root, attachToRoot, component);
  }

  /**
   * Returns a toolbar with no parent.
   */
  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutToolbarBinding>inflateInternal(inflater, R.layout.layout_toolbar, null, false, component);
  }

  public static LayoutToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view inflated from layout_toolbar.
   */
  @Deprecated
  public static LayoutToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutToolbarBinding)bind(component, view, R.layout.layout_toolbar);
  }
}
