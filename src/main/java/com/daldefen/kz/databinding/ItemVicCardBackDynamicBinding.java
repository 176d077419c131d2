/*
 * Declares the binding type for the item_vic_card_back_dynamic layout and the static methods that
 * inflate that layout or attach to an already inflated view. Each shorter overload fills in the
 * default binding component and calls a longer one, which hands the layout id to ViewDataBinding's
 * inflateInternal or bind and returns the result cast to this type.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemVicCardBackDynamicBinding extends ViewDataBinding {
  /**
   * Passes the count of observed fields to ViewDataBinding; ItemVicCardBackDynamicBindingImpl
   * passes 0 because it observes none.
   */
  public ItemVicCardBackDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemVicCardBackDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVicCardBackDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVicCardBackDynamicBinding>inflateInternal(inflater, com.daldefen.databinding.R.layout.item_vic_card_back_dynamic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVicCardBackDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVicCardBackDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the inflated view is not attached to any parent.
    return ViewDataBinding.<ItemVicCardBackDynamicBinding>inflateInternal(inflater, com.daldefen.databinding.R.layout.item_vic_card_back_dynamic, null, false, component);
  }

  public static ItemVicCardBackDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVicCardBackDynamicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if the view was inflated from this layout, so that bind returns this
    // layout's binding.
    return (ItemVicCardBackDynamicBinding)bind(component, view, com.daldefen.databinding.R.layout.item_vic_card_back_dynamic);
  }
}
