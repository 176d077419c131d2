/*
 * Declares the typed binding for one product info row. It exposes two images and two text views as
 * final fields, holds five bindable variables, and provides inflate and bind factories keyed to
 * the item_product_info_product_details layout. Callers set the variables through the abstract
 * setters, and the implementation decides which of them trigger a rebind.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.kz.activities.ActivityProductDetailsNew;
import com.daldefen.kz.models.ProductInfo;

public abstract class ItemProductInfoProductDetailsBinding extends ViewDataBinding {
  /**
   * Supplied by the subclass constructor from the views mapBindings found, so it is never null
   * once the object is built.
   */
  @NonNull
  public final ImageView imgarrow;

  @NonNull
  public final ImageView imgstar;

  @NonNull
  public final TextView tvname;

  @NonNull
  public final TextView tvrating;

  /**
   * This and the other primitive bindable fields start as false or 0 until a setter runs.
   */
  @Bindable
  protected boolean mHideBottomLine;

  @Bindable
  protected ProductInfo mProductInfo;

  @Bindable
  protected ActivityProductDetailsNew mActivityProductDetails;

  @Bindable
  protected boolean mIsKnoxProductInfo;

  @Bindable
  protected int mIndex;

  public ItemProductInfoProductDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgarrow, ImageView imgstar, TextView tvname,
      TextView tvrating) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgarrow = imgarrow;
    this.imgstar = imgstar;
    this.tvname = tvname;
    this.tvrating = tvrating;
  }

  public abstract void setHideBottomLine(boolean hideBottomLine);

  public boolean getHideBottomLine() {
    return mHideBottomLine;
  }

  public abstract void setProductInfo(@Nullable ProductInfo productInfo);

  @Nullable
  public ProductInfo getProductInfo() {
    return mProductInfo;
  }

  public abstract void setActivityProductDetails(
      @Nullable ActivityProductDetailsNew activityProductDetails);

  @Nullable
  public ActivityProductDetailsNew getActivityProductDetails() {
    return mActivityProductDetails;
  }

  /**
   * Declared like the other setters, but the implementation of this one and of setIndex only
   * stores the value.
   */
  public abstract void setIsKnoxProductInfo(boolean isKnoxProductInfo);

  public boolean getIsKnoxProductInfo() {
    return mIsKnoxProductInfo;
  }

  public abstract void setIndex(int index);

  public int getIndex() {
    return mIndex;
  }

  @NonNull
  public static ItemProductInfoProductDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and creates the row detached from any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProductInfoProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemProductInfoProductDetailsBinding) ViewDataBinding.inflateInternal(inflater,
        com.daldefen.databinding.R.layout.item_product_info_product_details, null, false, component);
  }

  @NonNull
  public static ItemProductInfoProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a real parent and attachToRoot false, the parent supplies layout params but the row is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProductInfoProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemProductInfoProductDetailsBinding) ViewDataBinding.inflateInternal(inflater,
        com.daldefen.databinding.R.layout.item_product_info_product_details, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from this layout; the cast assumes that it was.
   */
  public static ItemProductInfoProductDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductInfoProductDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemProductInfoProductDetailsBinding)bind(component, view, com.daldefen.databinding.R.layout.item_product_info_product_details);
  }
}
