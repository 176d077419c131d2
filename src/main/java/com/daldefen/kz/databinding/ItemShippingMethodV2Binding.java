/*
 * Defines the abstract data-binding contract for one shipping-method row inflated from the
 * item_shipping_method_v2 layout. It exposes three views directly: an edit image, an address
 * container and a toggle. It also keeps eleven bindable values, ranging from display strings to
 * the row index and the owning FragmentBottomShippingMethodV2. Their setters are abstract and are
 * implemented by ItemShippingMethodV2BindingImpl. Callers inflate or bind through the static
 * factories and then push values through the setters. The getters return whatever value a setter
 * last stored, even before any rebind has updated the views.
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

import com.daldefen.kz.fragments.FragmentBottomShippingMethodV2;

/**
 * The getters below read the m-prefixed fields directly, and nothing in this class assigns them,
 * so every setter in a subclass must write its field for the getter to see the new value.
 */
public abstract class ItemShippingMethodV2Binding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgEditAddress;
  @NonNull
  public final LinearLayout llAddressInfo;
  @NonNull
  public final androidx.appcompat.widget.AppCompatToggleButton toggleAddress;
  @Bindable
  protected String mAddress;
  @Bindable
  protected String mEstimatedDelivery;
  @Bindable
  protected String mEstimatedDeliveryDateText;
  /**
   * Receives the row's click callbacks and may be null; in ItemShippingMethodV2BindingImpl a null
   * value makes every click a no-op.
   */
  @Bindable
  protected FragmentBottomShippingMethodV2 mFragmentBottomShippingMethod;
  /**
   * No view displays this value; it is only handed back to the fragment when a click arrives.
   */
  @Bindable
  protected int mIndex;
  @Bindable
  protected boolean mIsActive;
  @Bindable
  protected boolean mIsSelected;
  @Bindable
  protected boolean mIsShippingAddress;
  @Bindable
  protected String mName;
  @Bindable
  protected String mShippingFee;
  @Bindable
  protected String mShippingFeeText;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and
   * ItemShippingMethodV2BindingImpl passes 0. The three views come from the already inflated
   * hierarchy and are fixed for the life of the binding.
   */
  public ItemShippingMethodV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.appcompat.widget.AppCompatImageView imgEditAddress,
      LinearLayout llAddressInfo, androidx.appcompat.widget.AppCompatToggleButton toggleAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgEditAddress = imgEditAddress;
    this.llAddressInfo = llAddressInfo;
    this.toggleAddress = toggleAddress;
  }

  public abstract void setAddress(@Nullable String Address);

  @Nullable
  public String getAddress() {
    return mAddress;
  }

  public abstract void setEstimatedDelivery(@Nullable String EstimatedDelivery);

  @Nullable
  public String getEstimatedDelivery() {
    return mEstimatedDelivery;
  }

  public abstract void setEstimatedDeliveryDateText(@Nullable String EstimatedDeliveryDateText);

  @Nullable
  public String getEstimatedDeliveryDateText() {
    return mEstimatedDeliveryDateText;
  }

  public abstract void setFragmentBottomShippingMethod(@Nullable FragmentBottomShippingMethodV2 FragmentBottomShippingMethod);

  @Nullable
  public FragmentBottomShippingMethodV2 getFragmentBottomShippingMethod() {
    return mFragmentBottomShippingMethod;
  }

  public abstract void setIndex(int Index);

  public int getIndex() {
    return mIndex;
  }

  public abstract void setIsActive(boolean IsActive);

  public boolean getIsActive() {
    return mIsActive;
  }

  public abstract void setIsSelected(boolean IsSelected);

  public boolean getIsSelected() {
    return mIsSelected;
  }

  public abstract void setIsShippingAddress(boolean IsShippingAddress);

  public boolean getIsShippingAddress() {
    return mIsShippingAddress;
  }

  public abstract void setName(@Nullable String Name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setShippingFee(@Nullable String ShippingFee);

  @Nullable
  public String getShippingFee() {
    return mShippingFee;
  }

  public abstract void setShippingFeeText(@Nullable String ShippingFeeText);

  @Nullable
  public String getShippingFeeText() {
    return mShippingFeeText;
  }

  /**
   * Uses the process-wide default binding component. The concrete constructor checks that a
   * component providing DataBindingText is present, so inflating without one fails at
   * construction.
   */
  @NonNull
  public static ItemShippingMethodV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShippingMethodV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShippingMethodV2Binding>inflateInternal(inflater, com.daldefen.databinding.R.layout.item_shipping_method_v2, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no parent layout parameters are applied and
   * the caller must add the root view itself.
   */
  @NonNull
  public static ItemShippingMethodV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShippingMethodV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemShippingMethodV2Binding>inflateInternal(inflater, com.daldefen.databinding.R.layout.item_shipping_method_v2, null, false, component);
  }

  /**
   * Binds to a view that is already inflated; the overload below binds by the
   * item_shipping_method_v2 layout id and casts the result to this type.
   */
  public static ItemShippingMethodV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShippingMethodV2Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemShippingMethodV2Binding)bind(component, view, com.daldefen.databinding.R.layout.item_shipping_method_v2);
  }
}
