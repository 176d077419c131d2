/*
 * Declares the typed binding for the item_delivery_product layout. It holds five view references
 * set once by the constructor and five bindable variables kept in protected fields, with abstract
 * setters that a concrete subclass implements to store values and schedule view updates. Every
 * inflate and bind helper routes to ViewDataBinding.inflateInternal or the library's bind with
 * that layout id, and uses DataBindingUtil's default component unless one is passed.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.R;
import com.daldefen.kz.activities.ActivityDeliveryPayment;
import com.daldefen.kz.common.CommonDataController;
import com.daldefen.kz.models.ApiCartDeliveryOrder;
import com.daldefen.kz.models.ProductArr;

public abstract class ItemDeliveryProductBinding extends ViewDataBinding {
  /**
   * Written by the subclass setters and returned unchanged by the getters below. Any of them may
   * be null.
   */
  @Bindable
  protected CommonDataController mCommonDataController;

  @Bindable
  protected ProductArr mProductArr;

  @Bindable
  protected ActivityDeliveryPayment mActivityDeliveryPayment;

  @Bindable
  protected Boolean mLastIndex;

  @Bindable
  protected ApiCartDeliveryOrder.Data mApiData;

  /**
   * Final and non-null; the subclass supplies each view from its mapped bindings array.
   */
  @NonNull
  public final CardView imageviewProduct;

  @NonNull
  public final TextView textviewProductName;

  @NonNull
  public final TextView textviewProductPrice;

  @NonNull
  public final TextView textviewProductProperty;

  @NonNull
  public final TextView textviewProductQuantity;

  /**
   * _localFieldCount is passed to ViewDataBinding as the number of observable fields this binding
   * tracks.
   */
  public ItemDeliveryProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView imageviewProduct, TextView textviewProductName, TextView textviewProductPrice,
      TextView textviewProductProperty, TextView textviewProductQuantity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageviewProduct = imageviewProduct;
    this.textviewProductName = textviewProductName;
    this.textviewProductPrice = textviewProductPrice;
    this.textviewProductProperty = textviewProductProperty;
    this.textviewProductQuantity = textviewProductQuantity;
  }

  public abstract void setCommonDataController(@Nullable CommonDataController commonDataController);

  @Nullable
  public CommonDataController getCommonDataController() {
    return mCommonDataController;
  }

  public abstract void setProductArr(@Nullable ProductArr productArr);

  @Nullable
  public ProductArr getProductArr() {
    return mProductArr;
  }

  public abstract void setActivityDeliveryPayment(
      @Nullable ActivityDeliveryPayment activityDeliveryPayment);

  @Nullable
  public ActivityDeliveryPayment getActivityDeliveryPayment() {
    return mActivityDeliveryPayment;
  }

  /**
   * A nullable Boolean; the implementation unboxes null as false.
   */
  public abstract void setLastIndex(@Nullable Boolean lastIndex);

  @Nullable
  public Boolean getLastIndex() {
    return mLastIndex;
  }

  public abstract void setApiData(@Nullable ApiCartDeliveryOrder.Data apiData);

  @Nullable
  public ApiCartDeliveryOrder.Data getApiData() {
    return mApiData;
  }

  /**
   * attachToRoot decides whether the new row is added to root, or whether root only supplies
   * layout parameters.
   */
  @NonNull
  public static ItemDeliveryProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDeliveryProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeliveryProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ItemDeliveryProductBinding>inflateInternal(inflater, R.layout.item_delivery_product, null, false, _bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemDeliveryProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ItemDeliveryProductBinding>inflateInternal(inflater, R.layout.item_delivery_product, root, attachToRoot, _bindingComponent);
  }

  /**
   * Expects a view already inflated from item_delivery_product; the cast fails for a binding of
   * any other layout.
   */
  public static ItemDeliveryProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeliveryProductBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (ItemDeliveryProductBinding)bind(_bindingComponent, view, R.layout.item_delivery_product);
  }
}
