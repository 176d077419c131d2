/*
 * Declares the typed binding for the item_myorder_products layout and exposes its one
 * InfiniteIndicatorMyOrders view as a final field. The static inflate methods inflate that layout,
 * and the bind methods attach to a view that is already inflated. Each overload without a
 * component passes DataBindingUtil's default component to its component-taking counterpart, so
 * both paths end in ViewDataBinding. The class is abstract, and ItemMyorderProductsBindingImpl
 * supplies the view reference through the constructor.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.R;
import com.daldefen.kz.components.InfiniteIndicatorMyOrders;

public abstract class ItemMyorderProductsBinding extends ViewDataBinding {
  @NonNull
  public final InfiniteIndicatorMyOrders viewpagerMyorderProducts;

  /**
   * The view reference arrives already resolved, so the field stays set for the binding's
   * lifetime; _localFieldCount is handed to ViewDataBinding unchanged.
   */
  public ItemMyorderProductsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InfiniteIndicatorMyOrders viewpagerMyorderProducts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewpagerMyorderProducts = viewpagerMyorderProducts;
  }

  @NonNull
  public static ItemMyorderProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyorderProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemMyorderProductsBinding>inflateInternal(inflater, R.layout.item_myorder_products, parent, attachToParent, component);
  }

  @NonNull
  public static ItemMyorderProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyorderProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToParent false, so the returned root is detached and the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<ItemMyorderProductsBinding>inflateInternal(inflater, R.layout.item_myorder_products, null, false, component);
  }

  public static ItemMyorderProductsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyorderProductsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMyorderProductsBinding)bind(component, view, R.layout.item_myorder_products);
  }
}
