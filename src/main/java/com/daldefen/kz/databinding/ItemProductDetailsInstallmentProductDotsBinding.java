/*
 * Declares the binding for item_product_details_installment_product_dots, whose only bindable
 * value is an image URL string. It exposes no views, so the constructor passes just the component,
 * root and field count up. Each inflate and bind overload ends in a ViewDataBinding call carrying
 * this layout id, and the result is cast to this type.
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

import com.daldefen.kz.R;

public abstract  class ItemProductDetailsInstallmentProductDotsBinding extends ViewDataBinding {
  /**
   * Holds the last URL given to setImgUrl, or null before any call.
   */
  @Bindable
  protected String mImgUrl;

  public ItemProductDetailsInstallmentProductDotsBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass decides how a new URL reaches the view.
   */
  public abstract void setImgUrl(@Nullable String imgUrl);

  @Nullable
  public String getImgUrl() {
    return mImgUrl;
  }

  @NonNull
  public static ItemProductDetailsInstallmentProductDotsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProductDetailsInstallmentProductDotsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProductDetailsInstallmentProductDotsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attach set to false, the new view stands alone and the caller adds it
    // to a hierarchy.
    return ViewDataBinding.<ItemProductDetailsInstallmentProductDotsBinding>inflateInternal(inflater, R.layout.item_product_details_installment_product_dots, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemProductDetailsInstallmentProductDotsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProductDetailsInstallmentProductDotsBinding>inflateInternal(inflater, R.layout.item_product_details_installment_product_dots, root, attachToRoot, component);
  }

  public static ItemProductDetailsInstallmentProductDotsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductDetailsInstallmentProductDotsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout.
    return (ItemProductDetailsInstallmentProductDotsBinding)bind(component, view, R.layout.item_product_details_installment_product_dots);
  }
}
