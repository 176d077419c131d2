/*
 * Exposes the views of the layout_toolbar_close layout as typed fields. Its static factories
 * either inflate that layout or attach to a view that is already inflated. Each factory without a
 * component argument fetches DataBindingUtil's default component and forwards it to the overload
 * that takes one. Those overloads pass R.layout.layout_toolbar_close to ViewDataBinding, which
 * builds the concrete binding and fills the four final view fields once through the constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.R;

public abstract class LayoutToolbarCloseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final TextView textviewActionbarTitle;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The subclass locates the views and passes them in; _localFieldCount is the number of
   * observable fields it tracks and goes unchanged to ViewDataBinding.
   */
  public LayoutToolbarCloseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ImageView ivLeft, TextView textviewActionbarTitle, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivLeft = ivLeft;
    this.textviewActionbarTitle = textviewActionbarTitle;
    this.toolbar = toolbar;
  }

  @NonNull
  public static LayoutToolbarCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, attachToRoot true adds the new tree to root, while false uses root
    // only to resolve layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutToolbarCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutToolbarCloseBinding>inflateInternal(inflater, R.layout.layout_toolbar_close, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutToolbarCloseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutToolbarCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated tree is returned detached.
    return ViewDataBinding.<LayoutToolbarCloseBinding>inflateInternal(inflater, R.layout.layout_toolbar_close, null, false, component);
  }

  public static LayoutToolbarCloseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutToolbarCloseBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of layout_toolbar_close, since the cast assumes the
    // lookup for that layout id yields this type.
    return (LayoutToolbarCloseBinding)bind(component, view, R.layout.layout_toolbar_close);
  }
}
