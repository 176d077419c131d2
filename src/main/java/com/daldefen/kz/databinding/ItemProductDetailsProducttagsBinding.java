/*
 * Abstract binding for the product-tag item layout, which holds one bindable String, the product
 * tag. The static inflate and bind overloads without a component fill in DataBindingUtil's default
 * one and defer to the overloads that take a component, which pass
 * R.layout.item_product_details_producttags to ViewDataBinding. A subclass supplies setProductTag
 * and must store the value in mProductTag so that getProductTag returns it.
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

public abstract class ItemProductDetailsProducttagsBinding extends ViewDataBinding {
  @NonNull
  public static ItemProductDetailsProducttagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProductDetailsProducttagsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemProductDetailsProducttagsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProductDetailsProducttagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the next overload, so these two places are the only ones
    // that name the layout id.
    return ViewDataBinding.<ItemProductDetailsProducttagsBinding>inflateInternal(inflater, R.layout.item_product_details_producttags, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemProductDetailsProducttagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the view is inflated detached, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<ItemProductDetailsProducttagsBinding>inflateInternal(inflater, R.layout.item_product_details_producttags, null, false, component);
  }

  @Deprecated
  public static ItemProductDetailsProducttagsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes that view came from this layout.
    return (ItemProductDetailsProducttagsBinding) bind(component, view, R.layout.item_product_details_producttags);
  }

  public ItemProductDetailsProducttagsBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public String getProductTag() {
    return mProductTag;
  }

  public abstract void setProductTag(@Nullable String productTag);

  /**
   * Protected so the subclass setter can write it directly; the getter here only reads it.
   */
  @Bindable
  protected String mProductTag;
}
