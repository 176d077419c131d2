/*
 * Declares the bindable state for one product row of the item_product_jordan_taxation layout,
 * namely an ActivityJordanTaxation and a ParcelProduct. It exposes imageviewProduct as its only
 * public view. The static inflate and bind overloads all target that layout, and the ones without
 * a component use the default from DataBindingUtil.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.R;
import com.daldefen.kz.activities.ActivityJordanTaxation;
import com.daldefen.kz.models.ParcelProduct;

public abstract class ItemProductJordanTaxationBinding extends ViewDataBinding {
  @Bindable
  protected ActivityJordanTaxation mActivityJordanTaxation;

  @Bindable
  protected ParcelProduct mParcelProduct;

  /**
   * This is the only view exposed publicly. The root and the name TextView stay private to the
   * implementing class.
   */
  @NonNull
  public final ImageView imageviewProduct;

  /**
   * The implementing class passes the ImageView it finds at mapped index 1.
   */
  public ItemProductJordanTaxationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageviewProduct) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageviewProduct = imageviewProduct;
  }

  /**
   * The implementation stores the value without requesting a rebind.
   */
  public abstract void setActivityJordanTaxation(@Nullable ActivityJordanTaxation activityJordanTaxation);

  @Nullable
  public ActivityJordanTaxation getActivityJordanTaxation() {
    return mActivityJordanTaxation;
  }

  @Nullable
  public ParcelProduct getParcelProduct() {
    return mParcelProduct;
  }

  public abstract void setParcelProduct(@Nullable ParcelProduct parcelProduct);

  @NonNull
  public static ItemProductJordanTaxationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which must provide the DataBindingImage and
    // DataBindingText adapters the row uses.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProductJordanTaxationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; the row is added to root only
    // when attachToRoot is true.
    return ViewDataBinding.<ItemProductJordanTaxationBinding>inflateInternal(inflater, R.layout.item_product_jordan_taxation, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductJordanTaxationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProductJordanTaxationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller adds the returned root view itself.
    return ViewDataBinding.<ItemProductJordanTaxationBinding>inflateInternal(inflater, R.layout.item_product_jordan_taxation, null, false, component);
  }

  public static ItemProductJordanTaxationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductJordanTaxationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an item_product_jordan_taxation layout; the cast relies on
    // that.
    return (ItemProductJordanTaxationBinding)bind(component, view, R.layout.item_product_jordan_taxation);
  }
}
