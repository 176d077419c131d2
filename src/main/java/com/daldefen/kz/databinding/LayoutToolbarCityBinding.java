/*
 * Declares the fields and entry points of a toolbar binding: a title text, two icons, the toolbar
 * itself and one bindable Boolean. The overloads without a component use the default data-binding
 * component, while the deprecated ones take it explicitly, and each ends in inflateInternal or
 * bind with the layout_toolbar_city layout id.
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

import com.daldefen.kz.R;

public abstract class LayoutToolbarCityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final TextView textviewActionbarTitle;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Set by the concrete subclass's setIsFromPickup; getIsFromPickup returns it as is, null if
   * never set.
   */
  @Bindable
  protected Boolean mIsFromPickup;

  /**
   * Receives views already found by the subclass and keeps them in the public final fields.
   */
  public LayoutToolbarCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ImageView ivLeft, TextView textviewActionbarTitle, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivLeft = ivLeft;
    this.textviewActionbarTitle = textviewActionbarTitle;
    this.toolbar = toolbar;
  }

  public abstract void setIsFromPickup(@Nullable Boolean isFromPickup);

  @Nullable
  public Boolean getIsFromPickup() {
    return mIsFromPickup;
  }

  @NonNull
  public static LayoutToolbarCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutToolbarCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutToolbarCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutToolbarCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root and attachToRoot are passed through unchanged; only the layout id is fixed here.
    return ViewDataBinding.<LayoutToolbarCityBinding>inflateInternal(inflater, R.layout.layout_toolbar_city, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutToolbarCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutToolbarCityBinding>inflateInternal(inflater, R.layout.layout_toolbar_city, null, false, component);
  }

  @Deprecated
  public static LayoutToolbarCityBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding the superclass returns for this view and the fixed layout id.
    return (LayoutToolbarCityBinding)bind(component, view, R.layout.layout_toolbar_city);
  }
}
