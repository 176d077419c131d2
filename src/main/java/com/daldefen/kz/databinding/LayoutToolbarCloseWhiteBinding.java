/*
 * Gives typed access to the views of layout_toolbar_close_white: a close icon, a title and a
 * Material Components toolbar. The inflate and bind factories without a component argument take
 * DataBindingUtil's default component and delegate to the forms with one. Those pass
 * R.layout.layout_toolbar_close_white to ViewDataBinding, which builds the concrete binding and
 * hands the three views to the constructor.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.daldefen.databinding.R;

public abstract class LayoutToolbarCloseWhiteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView textviewActionbarTitle;

  /**
   * Typed as MaterialToolbar, so callers get the Material toolbar API rather than the appcompat
   * Toolbar used by the sibling bindings.
   */
  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * The views arrive already found; each field is assigned once and never changes.
   */
  public LayoutToolbarCloseWhiteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgClose, TextView textviewActionbarTitle,
      MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.textviewActionbarTitle = textviewActionbarTitle;
    this.toolbar = toolbar;
  }

  @NonNull
  public static LayoutToolbarCloseWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is looked up on each call, not cached here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutToolbarCloseWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true attaches the new tree to root; false uses root only for layout params.
    return ViewDataBinding.<LayoutToolbarCloseWhiteBinding>inflateInternal(inflater, R.layout.layout_toolbar_close_white, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutToolbarCloseWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutToolbarCloseWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is detached.
    return ViewDataBinding.<LayoutToolbarCloseWhiteBinding>inflateInternal(inflater, R.layout.layout_toolbar_close_white, null, false, component);
  }

  public static LayoutToolbarCloseWhiteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutToolbarCloseWhiteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to an existing tree whose root is expected to come from layout_toolbar_close_white.
    return (LayoutToolbarCloseWhiteBinding)bind(component, view, R.layout.layout_toolbar_close_white);
  }
}
