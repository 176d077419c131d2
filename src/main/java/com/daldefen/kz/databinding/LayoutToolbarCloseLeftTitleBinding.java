/*
 * Typed access to the views of layout_toolbar_close_left_title, which has a title text, a cancel
 * text and a toolbar. The static inflate and bind methods are entry points: the forms without a
 * component argument look up DataBindingUtil's default component and delegate to the deprecated
 * forms. Those forms hand the layout id to ViewDataBinding, which creates the concrete binding
 * that supplies the three views to the constructor.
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

public abstract class LayoutToolbarCloseLeftTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView textviewActionbarTitle;

  @NonNull
  public final TextView textviewCancel;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Fields are final and set only here, so after construction they always point at the same views.
   */
  public LayoutToolbarCloseLeftTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textviewActionbarTitle, TextView textviewCancel,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textviewActionbarTitle = textviewActionbarTitle;
    this.textviewCancel = textviewCancel;
    this.toolbar = toolbar;
  }

  @NonNull
  public static LayoutToolbarCloseLeftTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutToolbarCloseLeftTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic argument fixes the return type; ViewDataBinding picks the concrete class from
    // the layout id.
    return ViewDataBinding.<LayoutToolbarCloseLeftTitleBinding>inflateInternal(inflater, R.layout.layout_toolbar_close_left_title, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutToolbarCloseLeftTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutToolbarCloseLeftTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false returns a detached tree whose root has no parent-derived layout
    // params.
    return ViewDataBinding.<LayoutToolbarCloseLeftTitleBinding>inflateInternal(inflater, R.layout.layout_toolbar_close_left_title, null, false, component);
  }

  public static LayoutToolbarCloseLeftTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutToolbarCloseLeftTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to an existing view hierarchy instead of inflating; the view should be the root
    // inflated from layout_toolbar_close_left_title.
    return (LayoutToolbarCloseLeftTitleBinding)bind(component, view, R.layout.layout_toolbar_close_left_title);
  }
}
