/*
 * Declares the binding for a payment list item: a public RecyclerView field, three bindable values
 * (payment method list, product and translations) whose setters are left to a subclass, and static
 * factories for the item_product_details_payment_list layout. Every factory without a component
 * argument uses DataBindingUtil's default component and then delegates to the overload that takes
 * one.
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
import androidx.recyclerview.widget.RecyclerView;

import com.daldefen.databinding.R;
import com.daldefen.kz.models.Product;
import com.daldefen.kz.models.Translations;

import java.util.List;

public abstract class ItemProductDetailsPaymentListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerviewPaymentItems;

  /**
   * This is a raw List, so the element type is not checked here.
   */
  @Bindable
  protected List mPaymentMethod;

  @Bindable
  protected Product mProduct;

  @Bindable
  protected Translations mTranslations;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and the RecyclerView
   * arrives already found in the inflated layout.
   */
  public ItemProductDetailsPaymentListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerviewPaymentItems) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerviewPaymentItems = recyclerviewPaymentItems;
  }

  public abstract void setPaymentMethod(@Nullable List paymentMethod);

  @Nullable
  public List getPaymentMethod() {
    return mPaymentMethod;
  }

  public abstract void setProduct(@Nullable Product product);

  @Nullable
  public Product getProduct() {
    return mProduct;
  }

  public abstract void setTranslations(@Nullable Translations translations);

  @Nullable
  public Translations getTranslations() {
    return mTranslations;
  }

  @NonNull
  public static ItemProductDetailsPaymentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProductDetailsPaymentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductDetailsPaymentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, inflateInternal gets a null root and attachToRoot false, so the returned
    // view is unattached and receives no layout params from a parent.
    return ViewDataBinding.<ItemProductDetailsPaymentListBinding>inflateInternal(inflater, R.layout.item_product_details_payment_list, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemProductDetailsPaymentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProductDetailsPaymentListBinding>inflateInternal(inflater, R.layout.item_product_details_payment_list, root, attachToRoot, component);
  }

  public static ItemProductDetailsPaymentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductDetailsPaymentListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout; the generic bind result is cast to this type.
    return (ItemProductDetailsPaymentListBinding)bind(component, view, R.layout.item_product_details_payment_list);
  }
}
