/*
 * Abstract binding for the promo-code item layout, exposing three of its views as public final
 * fields and holding two bindable variables, a Product and an ActivityProductDetailsNew. The
 * static inflate and bind overloads without a component fill in DataBindingUtil's default one and
 * defer to the component overloads, which pass R.layout.item_product_details_promo_code to
 * ViewDataBinding. A subclass implements both setters and must store the values in mProduct and
 * mActivityProductDetails, which the getters return.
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
import com.daldefen.kz.models.Product;
import com.daldefen.kz.R;

public abstract class ItemProductDetailsPromoCodeBinding extends ViewDataBinding {
  @NonNull
  public static ItemProductDetailsPromoCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProductDetailsPromoCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemProductDetailsPromoCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProductDetailsPromoCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProductDetailsPromoCodeBinding>inflateInternal(inflater, R.layout.item_product_details_promo_code, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemProductDetailsPromoCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller places the returned root.
    return ViewDataBinding.<ItemProductDetailsPromoCodeBinding>inflateInternal(inflater, R.layout.item_product_details_promo_code, null, false, component);
  }

  @Deprecated
  public static ItemProductDetailsPromoCodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from the promo-code layout.
    return (ItemProductDetailsPromoCodeBinding) bind(component, view, R.layout.item_product_details_promo_code);
  }

  /**
   * The subclass passes in the views it found while mapping the layout; they are stored once and
   * never reassigned.
   */
  public ItemProductDetailsPromoCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgarrow, ImageView imgpromoicon, TextView tvPromoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgarrow = imgarrow;
    this.imgpromoicon = imgpromoicon;
    this.tvPromoTitle = tvPromoTitle;
  }

  public abstract void setActivityProductDetails(
      @Nullable ActivityProductDetailsNew activityProductDetails);

  public abstract void setProduct(@Nullable Product product);

  @Nullable
  public ActivityProductDetailsNew getActivityProductDetails() {
    return mActivityProductDetails;
  }

  @Nullable
  public Product getProduct() {
    return mProduct;
  }

  @NonNull
  public final ImageView imgarrow;

  @NonNull
  public final ImageView imgpromoicon;

  @NonNull
  public final TextView tvPromoTitle;

  /**
   * Returned by getActivityProductDetails; the subclass uses this activity as the target of the
   * row's click.
   */
  @Bindable
  protected ActivityProductDetailsNew mActivityProductDetails;

  /**
   * Source of the promo title, info text and image that the subclass shows.
   */
  @Bindable
  protected Product mProduct;
}
