/*
 * Exposes the toast card of layout_toast and the static factories that create or attach the
 * binding. Every inflate overload reaches ViewDataBinding.inflateInternal with
 * R.layout.layout_toast. Every bind overload reaches ViewDataBinding.bind with that id. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.daldefen.databinding.R;

/**
 * Binding for layout_toast. parentCard is the card that setToastMessage fills with the type
 * icon, the message, the action button and the close icon it finds inside it.
 */
public abstract class LayoutToastBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView parentCard;

  /**
   * _localFieldCount is the number of observable fields the concrete binding watches;
   * LayoutToastBindingImpl passes 0.
   */
  public LayoutToastBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView parentCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parentCard = parentCard;
  }

  /**
   * With attachToRoot true the card is added to root; with false, root only lends layout
   * parameters.
   */
  @NonNull
  public static LayoutToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutToastBinding>inflateInternal(inflater, R.layout.layout_toast, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the card is returned detached.
   */
  @NonNull
  public static LayoutToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutToastBinding>inflateInternal(inflater, R.layout.layout_toast, null, false, component);
  }

  public static LayoutToastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view is expected to be the root inflated from layout_toast; the result is cast to this
   * type.
   */
  @Deprecated
  public static LayoutToastBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutToastBinding)bind(component, view, R.layout.layout_toast);
  }
}
