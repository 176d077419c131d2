/*
 * Gives typed access to the five views of layout_toolbar_web_refresh, and the static ways to get
 * that access. Every inflate overload ends in inflateInternal with
 * R.layout.layout_toolbar_web_refresh. Every bind overload ends in ViewDataBinding.bind with the
 * same layout id. Overloads that take no component pass DataBindingUtil.getDefaultComponent().
 * LayoutToolbarWebRefreshBindingImpl finds the views, passes them to this constructor and holds
 * all the binding logic.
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

import com.daldefen.databinding.R;

/**
 * Binding for layout_toolbar_web_refresh: the web screen's toolbar with back, close, refresh and
 * share buttons around the title.
 */
public abstract class LayoutToolbarWebRefreshBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRefresh;

  @NonNull
  public final ImageView ivShareLink;

  @NonNull
  public final TextView textviewActionbarTitle;

  /**
   * Each view field is final and set once here. _localFieldCount is the number of observable
   * fields the binding watches; the subclass passes 0.
   */
  public LayoutToolbarWebRefreshBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ImageView ivLeft, ImageView ivRefresh, ImageView ivShareLink, TextView textviewActionbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivLeft = ivLeft;
    this.ivRefresh = ivRefresh;
    this.ivShareLink = ivShareLink;
    this.textviewActionbarTitle = textviewActionbarTitle;
  }

  /**
   * Uses the app-wide default component. It is null unless DataBindingUtil.setDefaultComponent was
   * called, and then the subclass constructor fails, because the title font needs a component.
   */
  @NonNull
  public static LayoutToolbarWebRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutToolbarWebRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root must not be null.
    return ViewDataBinding.<LayoutToolbarWebRefreshBinding>inflateInternal(inflater, R.layout.layout_toolbar_web_refresh, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutToolbarWebRefreshBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, the toolbar is inflated detached, and its root layout attributes are not
   * turned into layout params.
   */
  @Deprecated
  @NonNull
  public static LayoutToolbarWebRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutToolbarWebRefreshBinding>inflateInternal(inflater, R.layout.layout_toolbar_web_refresh, null, false, component);
  }

  /**
   * The view must be the root of this layout. ViewDataBinding.bind checks the view against the
   * layout id, and the cast expects the result to be this type.
   */
  public static LayoutToolbarWebRefreshBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutToolbarWebRefreshBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutToolbarWebRefreshBinding)bind(component, view, R.layout.layout_toolbar_web_refresh);
  }
}
