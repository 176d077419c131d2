/*
 * Declares the binding type for the shop address row layout, with four bindable values: the order
 * details activity, the order detail, the shop address and a flag for whether the address may be
 * updated. Getters return the stored fields. Setters are abstract so the concrete binding can mark
 * its own dirty bits and request a rebind. Every static inflate and bind overload resolves to
 * ViewDataBinding.inflateInternal or bind with R.layout.item_order_details_shop_address, and the
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent().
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

import com.daldefen.databinding.R;
import com.daldefen.kz.activities.ActivityOrderDetails;
import com.daldefen.kz.models.OrderDetail;
import com.daldefen.kz.models.ShopAddressArray;

public abstract class ItemOrderDetailsShopAddressBinding extends ViewDataBinding {
  @Bindable
  protected ActivityOrderDetails mActivityOrderDetails;

  @Bindable
  protected OrderDetail mOrderDetail;

  @Bindable
  protected ShopAddressArray mShopAddressArray;

  @Bindable
  protected boolean mCanUpdateAddress;

  /**
   * The local field count is the number of observable fields the concrete binding watches; its
   * constructor passes 0.
   */
  public ItemOrderDetailsShopAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public OrderDetail getOrderDetail() {
    return mOrderDetail;
  }

  public abstract void setOrderDetail(@Nullable OrderDetail orderDetail);

  @Nullable
  public ShopAddressArray getShopAddressArray() {
    return mShopAddressArray;
  }

  public abstract void setShopAddressArray(@Nullable ShopAddressArray shopAddressArray);

  @Nullable
  public ActivityOrderDetails getActivityOrderDetails() {
    return mActivityOrderDetails;
  }

  public abstract void setActivityOrderDetails(@Nullable ActivityOrderDetails activityOrderDetails);

  /**
   * Reads false until setCanUpdateAddress is called, since the field is a primitive boolean.
   */
  public boolean getCanUpdateAddress() {
    return mCanUpdateAddress;
  }

  public abstract void setCanUpdateAddress(boolean canUpdateAddress);

  @NonNull
  public static ItemOrderDetailsShopAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderDetailsShopAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderDetailsShopAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemOrderDetailsShopAddressBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_order_details_shop_address, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemOrderDetailsShopAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ItemOrderDetailsShopAddressBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_order_details_shop_address, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ItemOrderDetailsShopAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderDetailsShopAddressBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemOrderDetailsShopAddressBinding)bind(bindingComponent, view, R.layout.item_order_details_shop_address);
  }
}
