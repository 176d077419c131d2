/*
 * Declares the typed binding for the item_product_info_list_product_details layout. It holds a
 * Product and an ActivityProductDetailsNew as bindable variables. Its static inflate and bind
 * factories all end in ViewDataBinding.inflateInternal or bind with that one layout id. Callers
 * inflate or bind first, then call the abstract setters, which a subclass implements to record
 * each value and schedule a rebind.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.kz.activities.ActivityProductDetailsNew;
import com.daldefen.kz.models.Product;

public abstract class ItemProductInfoListProductDetailsBinding extends ViewDataBinding {
  /**
   * Written only through the subclass setter; the getter returns whatever was last set, null
   * included.
   */
  @Bindable
  protected Product mProduct;

  @Bindable
  protected ActivityProductDetailsNew mActivityProductDetails;

  public ItemProductInfoListProductDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * An implementation must store the value in mProduct, because getProduct reads that field
   * directly.
   */
  public abstract void setProduct(@Nullable Product product);

  @Nullable
  public Product getProduct() {
    return mProduct;
  }

  public abstract void setActivityProductDetails(
      @Nullable ActivityProductDetailsNew activityProductDetails);

  @Nullable
  public ActivityProductDetailsNew getActivityProductDetails() {
    return mActivityProductDetails;
  }

  @NonNull
  public static ItemProductInfoListProductDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with the default component from DataBindingUtil, so the view is created with no
    // parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProductInfoListProductDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns the root view detached, and the caller must
    // add it to a container itself.
    return (ItemProductInfoListProductDetailsBinding) ViewDataBinding.inflateInternal(inflater,
        com.daldefen.databinding.R.layout.item_product_info_list_product_details, null, false, component);
  }

  @NonNull
  public static ItemProductInfoListProductDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProductInfoListProductDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ItemProductInfoListProductDetailsBinding) ViewDataBinding.inflateInternal(inflater,
        com.daldefen.databinding.R.layout.item_product_info_list_product_details, root, attachToRoot, component);
  }

  /**
   * Binds a view that is already inflated; the cast assumes the view came from this same layout.
   */
  public static ItemProductInfoListProductDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductInfoListProductDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemProductInfoListProductDetailsBinding)bind(component, view, com.daldefen.databinding.R.layout.item_product_info_list_product_details);
  }
}
