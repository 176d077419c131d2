/*
 * Typed access to the views of layout_toolbar_filter: a back icon, a right-hand text, a title and
 * a toolbar. It also holds one nullable Boolean binding property. The static factories resolve
 * DataBindingUtil's default component when none is passed, and then inflate or bind
 * R.layout.layout_toolbar_filter through ViewDataBinding. The property is read through
 * getIsFromPickup, and setting it is left to the subclass, which also receives it through
 * setVariable.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.R;

public abstract class LayoutToolbarFilterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView actionBack;

  @NonNull
  public final TextView textviewActionbarRight;

  @NonNull
  public final TextView textviewActionbarTitle;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected Boolean mIsFromPickup;

  /**
   * _localFieldCount is passed to ViewDataBinding unchanged; the four views are fixed for the
   * binding's life.
   */
  public LayoutToolbarFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView actionBack, TextView textviewActionbarRight, TextView textviewActionbarTitle,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBack = actionBack;
    this.textviewActionbarRight = textviewActionbarRight;
    this.textviewActionbarTitle = textviewActionbarTitle;
    this.toolbar = toolbar;
  }

  @NonNull
  public static LayoutToolbarFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; attachToRoot decides whether the tree is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutToolbarFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding chooses the concrete class from the layout id; the generic argument only
    // types the result.
    return ViewDataBinding.<LayoutToolbarFilterBinding>inflateInternal(inflater, R.layout.layout_toolbar_filter, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutToolbarFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutToolbarFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned tree is detached.
    return ViewDataBinding.<LayoutToolbarFilterBinding>inflateInternal(inflater, R.layout.layout_toolbar_filter, null, false, component);
  }

  public static LayoutToolbarFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutToolbarFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a layout_toolbar_filter tree, so that the cast to this type
    // holds.
    return (LayoutToolbarFilterBinding)bind(component, view, R.layout.layout_toolbar_filter);
  }

  @Nullable
  public Boolean getIsFromPickup() {
    // Returns whatever was last stored, which can be null.
    return mIsFromPickup;
  }

  /**
   * The only implementation shown stores the value without marking any view for rebind.
   */
  public abstract void setIsFromPickup(@Nullable Boolean IsFromPickup);
}
