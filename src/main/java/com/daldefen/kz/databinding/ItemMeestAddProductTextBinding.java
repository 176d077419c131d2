/*
 * Declares the binding for an add-product text item. It exposes the layout's root LinearLayout,
 * holds a bindable addProduct string read back through getAddProduct, and provides static inflate
 * and bind factories. The setter that puts the string onto the view belongs to a subclass.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.daldefen.kz.R;

public abstract class ItemMeestAddProductTextBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lladdproduct;

  /**
   * Holds the last value passed to setAddProduct and is null until one is set.
   */
  @Bindable
  protected String mAddProduct;

  public ItemMeestAddProductTextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout lladdproduct) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lladdproduct = lladdproduct;
  }

  public abstract void setAddProduct(@Nullable String AddProduct);

  @Nullable
  public String getAddProduct() {
    return mAddProduct;
  }

  @NonNull
  public static ItemMeestAddProductTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the inflated view is added to root; in either case the returned
   * binding wraps the item layout.
   */
  @NonNull
  public static ItemMeestAddProductTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMeestAddProductTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMeestAddProductTextBinding>inflateInternal(inflater, R.layout.item_meest_add_product_text, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMeestAddProductTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMeestAddProductTextBinding>inflateInternal(inflater, R.layout.item_meest_add_product_text, null, false, component);
  }

  /**
   * Wraps a view of this layout that already exists, using the default component, instead of
   * inflating a new one.
   */
  public static ItemMeestAddProductTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMeestAddProductTextBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemMeestAddProductTextBinding)bind(component, view, R.layout.item_meest_add_product_text);
  }
}
