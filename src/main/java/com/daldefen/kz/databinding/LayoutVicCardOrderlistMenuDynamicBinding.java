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
 * Binding base for layout_vic_card_orderlist_menu_dynamic. It declares no variables and exposes no
 * views beyond the root, so it serves only to inflate the layout or attach to it.
 */
public abstract class LayoutVicCardOrderlistMenuDynamicBinding extends ViewDataBinding {
  public LayoutVicCardOrderlistMenuDynamicBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutVicCardOrderlistMenuDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutVicCardOrderlistMenuDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed Object and is handed to inflateInternal as given.
   */
  @NonNull
  @Deprecated
  public static LayoutVicCardOrderlistMenuDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutVicCardOrderlistMenuDynamicBinding>inflateInternal(inflater, R.layout.layout_vic_card_orderlist_menu_dynamic, null, false, component);
  }

  @NonNull
  @Deprecated
  public static LayoutVicCardOrderlistMenuDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutVicCardOrderlistMenuDynamicBinding>inflateInternal(inflater, R.layout.layout_vic_card_orderlist_menu_dynamic, root, attachToRoot, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component set through
   * DataBindingUtil.
   */
  public static LayoutVicCardOrderlistMenuDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutVicCardOrderlistMenuDynamicBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutVicCardOrderlistMenuDynamicBinding)bind(component, view, R.layout.layout_vic_card_orderlist_menu_dynamic);
  }
}
