/*
 * Binds the item_shipping_method layout to one shipping-option row. It exposes the edit-address
 * image, the address-info section and the address toggle, and holds eleven inputs for that row.
 * The bind and inflate overloads all finish in ViewDataBinding with this layout's id, and the ones
 * without a component use DataBindingUtil's default. Getters return the protected fields. The
 * setters are abstract, so a concrete subclass defines how a new value reaches the views.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatToggleButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.kz.R;
import com.daldefen.kz.fragments.FragmentBottomShippingMethod;

public abstract class ItemShippingMethodBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgEditAddress;

  @NonNull
  public final LinearLayout llAddressInfo;

  @NonNull
  public final AppCompatToggleButton toggleAddress;

  /**
   * The row's texts arrive as ready-made Strings, all nullable, and this class does no formatting
   * of its own.
   */
  @Bindable
  protected String mAddress;

  @Bindable
  protected String mEstimatedDelivery;

  @Bindable
  protected String mEstimatedDeliveryDateText;

  @Bindable
  protected FragmentBottomShippingMethod mFragmentBottomShippingMethod;

  /**
   * This field and the three booleans below are primitives, so they read 0 or false until their
   * setters run, whereas the String inputs start as null.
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
   * Receives the three views already found in the inflated tree; they are final, so these
   * references stay the same for the binding's lifetime.
   */
  public ItemShippingMethodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgEditAddress, LinearLayout llAddressInfo,
      AppCompatToggleButton toggleAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgEditAddress = imgEditAddress;
    this.llAddressInfo = llAddressInfo;
    this.toggleAddress = toggleAddress;
  }

  /**
   * For a view already inflated from item_shipping_method; it uses the default component.
   */
  public static ItemShippingMethodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, adding the row is left to the caller, and root only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemShippingMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShippingMethodBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the library returns a plain ViewDataBinding; the layout id limits
    // the lookup to item_shipping_method.
    return (ItemShippingMethodBinding)bind(component, view, R.layout.item_shipping_method);
  }

  @Deprecated
  @NonNull
  public static ItemShippingMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemShippingMethodBinding)inflateInternal(inflater, R.layout.item_shipping_method, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShippingMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShippingMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false: the row comes back detached, without a parent's layout parameters.
    return (ItemShippingMethodBinding)inflateInternal(inflater, R.layout.item_shipping_method, null, false, component);
  }

  @Nullable
  public String getAddress() {
    return mAddress;
  }

  @Nullable
  public String getEstimatedDelivery() {
    return mEstimatedDelivery;
  }

  @Nullable
  public String getEstimatedDeliveryDateText() {
    return mEstimatedDeliveryDateText;
  }

  @Nullable
  public FragmentBottomShippingMethod getFragmentBottomShippingMethod() {
    return mFragmentBottomShippingMethod;
  }

  public int getIndex() {
    return mIndex;
  }

  public boolean getIsActive() {
    return mIsActive;
  }

  public boolean getIsSelected() {
    return mIsSelected;
  }

  public boolean getIsShippingAddress() {
    return mIsShippingAddress;
  }

  @Nullable
  public String getName() {
    return mName;
  }

  @Nullable
  public String getShippingFee() {
    return mShippingFee;
  }

  @Nullable
  public String getShippingFeeText() {
    return mShippingFeeText;
  }

  /**
   * Until a subclass's setter has run, the getters above report only the field defaults.
   */
  public abstract void setAddress(@Nullable String address);

  public abstract void setEstimatedDelivery(@Nullable String estimatedDelivery);

  public abstract void setEstimatedDeliveryDateText(@Nullable String estimatedDeliveryDateText);

  public abstract void setFragmentBottomShippingMethod(
      @Nullable FragmentBottomShippingMethod fragmentBottomShippingMethod);

  /**
   * The index is kept as an int separate from the display inputs, so the row's position can be set
   * on its own.
   */
  public abstract void setIndex(int index);

  public abstract void setIsActive(boolean isActive);

  public abstract void setIsSelected(boolean isSelected);

  public abstract void setIsShippingAddress(boolean isShippingAddress);

  public abstract void setName(@Nullable String name);

  public abstract void setShippingFee(@Nullable String shippingFee);

  public abstract void setShippingFeeText(@Nullable String shippingFeeText);
}
