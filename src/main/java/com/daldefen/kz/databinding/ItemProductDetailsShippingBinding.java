/*
 * Declares the binding for the product-details shipping item. It holds the included
 * price-information binding and the shipping RecyclerView, and stores three bindable variables
 * whose setters a concrete subclass must implement so that setting one schedules a view update.
 * Static inflate and bind methods hand this layout's resource id to the data binding library,
 * using the default binding component unless one is passed in.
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
import com.daldefen.kz.activities.ActivityProductDetailsNew;
import com.daldefen.kz.models.Product;
import com.daldefen.kz.models.TranslationsPDP;

public abstract class ItemProductDetailsShippingBinding extends ViewDataBinding {
  /**
   * This is the included layout's own binding, not a plain view; the subclass forwards
   * invalidation, pending-work checks and the lifecycle owner to it.
   */
  @NonNull
  public final LayoutToastBinding layoutPriceInformation;

  @NonNull
  public final RecyclerView rvShippingInfo;

  /**
   * The bindable variables are written only by the subclass setters; the getters below return
   * whatever was last set, which may be null.
   */
  @Bindable
  protected ActivityProductDetailsNew mActivityProductDetails;

  @Bindable
  protected Product mProduct;

  @Bindable
  protected TranslationsPDP mTranslations;

  /**
   * The local field count is the number of observed slots the base class tracks for change
   * listeners; the subclass passes 2.
   */
  public ItemProductDetailsShippingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToastBinding layoutPriceInformation,
      RecyclerView rvShippingInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutPriceInformation = layoutPriceInformation;
    this.rvShippingInfo = rvShippingInfo;
  }

  public abstract void setActivityProductDetails(
      @Nullable ActivityProductDetailsNew activityProductDetails);

  @Nullable
  public ActivityProductDetailsNew getActivityProductDetails() {
    return mActivityProductDetails;
  }

  public abstract void setProduct(@Nullable Product product);

  @Nullable
  public Product getProduct() {
    return mProduct;
  }

  public abstract void setTranslations(@Nullable TranslationsPDP translations);

  @Nullable
  public TranslationsPDP getTranslations() {
    return mTranslations;
  }

  @NonNull
  public static ItemProductDetailsShippingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads fill in the default binding component and forward to the
    // overloads that take a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProductDetailsShippingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProductDetailsShippingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProductDetailsShippingBinding>inflateInternal(inflater, R.layout.item_product_details_shipping, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemProductDetailsShippingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ItemProductDetailsShippingBinding>inflateInternal(inflater, R.layout.item_product_details_shipping, null, false, component);
  }

  public static ItemProductDetailsShippingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductDetailsShippingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding the library returns for this layout id to this type.
    return (ItemProductDetailsShippingBinding)bind(component, view, R.layout.item_product_details_shipping);
  }
}
