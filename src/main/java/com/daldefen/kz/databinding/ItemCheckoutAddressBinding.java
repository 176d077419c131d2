/*
 * Holds the typed views of the checkout address row: eight non-null views taken from the layout,
 * and an ActivityCheckout variable that subclasses set through the abstract setter. Every static
 * inflate and bind helper resolves to ViewDataBinding with the item_checkout_address layout. The
 * short forms fill in the default binding component from DataBindingUtil.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.kz.R;
import com.daldefen.kz.activities.ActivityCheckout;

public abstract class ItemCheckoutAddressBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageviewArrow;

  @NonNull
  public final LinearLayout llAddressInfo;

  @NonNull
  public final RelativeLayout relAddShippingAddress;

  @NonNull
  public final TextView textviewAddShippingAddress;

  @NonNull
  public final TextView textviewAddressLine;

  @NonNull
  public final TextView textviewHeaderAddress;

  @NonNull
  public final TextView textviewMobileNo;

  @NonNull
  public final TextView textviewUserName;

  @Bindable
  protected ActivityCheckout mActivityCheckout;

  /**
   * Called by the concrete binding with the views it located. _localFieldCount is the number of
   * observable fields that class watches.
   */
  public ItemCheckoutAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageviewArrow, LinearLayout llAddressInfo, RelativeLayout relAddShippingAddress,
      TextView textviewAddShippingAddress, TextView textviewAddressLine, TextView textviewHeaderAddress,
      TextView textviewMobileNo, TextView textviewUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageviewArrow = imageviewArrow;
    this.llAddressInfo = llAddressInfo;
    this.relAddShippingAddress = relAddShippingAddress;
    this.textviewAddShippingAddress = textviewAddShippingAddress;
    this.textviewAddressLine = textviewAddressLine;
    this.textviewHeaderAddress = textviewHeaderAddress;
    this.textviewMobileNo = textviewMobileNo;
    this.textviewUserName = textviewUserName;
  }

  public abstract void setActivityCheckout(@Nullable ActivityCheckout activityCheckout);

  @Nullable
  public ActivityCheckout getActivityCheckout() {
    return mActivityCheckout;
  }

  /**
   * Inflates against root; attachToRoot decides whether the new view is also added to it.
   */
  @NonNull
  public static ItemCheckoutAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCheckoutAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ItemCheckoutAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckoutAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCheckoutAddressBinding>inflateInternal(inflater, R.layout.item_checkout_address, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCheckoutAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCheckoutAddressBinding>inflateInternal(inflater, R.layout.item_checkout_address, null, false, component);
  }

  /**
   * The deprecated forms take an explicit component, and the forms above pass the default one.
   */
  @Deprecated
  public static ItemCheckoutAddressBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCheckoutAddressBinding)bind(component, view, R.layout.item_checkout_address);
  }
}
