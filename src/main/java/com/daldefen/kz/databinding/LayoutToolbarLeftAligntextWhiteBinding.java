/*
 * Holds the back button, title and toolbar of layout_toolbar_left_aligntext_white, plus the static
 * factories. Each inflate overload ends in ViewDataBinding.inflateInternal with that layout id,
 * and each bind overload ends in ViewDataBinding.bind. Overloads that take no component use
 * DataBindingUtil.getDefaultComponent(). The concrete binding requires that component to be
 * non-null, because it sets the title font through it.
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

/**
 * Binding for layout_toolbar_left_aligntext_white: a toolbar with a back button and a
 * left-aligned title.
 */
public abstract class LayoutToolbarLeftAligntextWhiteBinding extends ViewDataBinding {
  /**
   * An image view; this binding sets no listener on it.
   */
  @NonNull
  public final ImageView actionBack;

  /**
   * The title; the concrete binding applies its font on each full rebind.
   */
  @NonNull
  public final TextView textviewActionbarTitle;

  /**
   * The root view of the layout.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * The three views arrive in the order back button, title, toolbar, which matches the concrete
   * binding's slots 2, 1 and 0.
   */
  public LayoutToolbarLeftAligntextWhiteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView actionBack, TextView textviewActionbarTitle, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBack = actionBack;
    this.textviewActionbarTitle = textviewActionbarTitle;
    this.toolbar = toolbar;
  }

  /**
   * With attachToRoot true the toolbar is added to root; with false, root is used only for layout
   * parameters.
   */
  @NonNull
  public static LayoutToolbarLeftAligntextWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutToolbarLeftAligntextWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutToolbarLeftAligntextWhiteBinding>inflateInternal(inflater, R.layout.layout_toolbar_left_aligntext_white, root, attachToRoot, component);
  }

  /**
   * Returns the toolbar with no parent.
   */
  @NonNull
  public static LayoutToolbarLeftAligntextWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutToolbarLeftAligntextWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutToolbarLeftAligntextWhiteBinding>inflateInternal(inflater, R.layout.layout_toolbar_left_aligntext_white, null, false, component);
  }

  public static LayoutToolbarLeftAligntextWhiteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects the root view of this layout; the result is cast to this type.
   */
  @Deprecated
  public static LayoutToolbarLeftAligntextWhiteBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutToolbarLeftAligntextWhiteBinding)bind(component, view, R.layout.layout_toolbar_left_aligntext_white);
  }
}
