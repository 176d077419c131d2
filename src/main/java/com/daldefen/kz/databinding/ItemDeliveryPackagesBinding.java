/*
 * Declares the typed view handle for the delivery packages layout: one public LinearLayout for the
 * order products, seven bindable variables with getters and abstract setters, and static
 * factories. The factories inflate or bind R.layout.item_delivery_packages through
 * ViewDataBinding, and the shorter overloads use DataBindingUtil's default component. Concrete
 * subclasses implement the setters so each change can mark the binding dirty and request a rebind.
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

import com.daldefen.databinding.R;
import com.daldefen.kz.activities.ActivityDeliveryPayment;
import com.daldefen.kz.adapter.AdapterDeliveryPayment;
import com.daldefen.kz.common.CommonDataController;
import com.daldefen.kz.models.ApiCartDeliveryOrder;

public abstract class ItemDeliveryPackagesBinding extends ViewDataBinding {
  @Bindable
  protected CommonDataController mCommonDataController;

  /**
   * Int variables read as 0 until their setter runs, while the object variables read as null.
   */
  @Bindable
  protected int mIndex;

  @Bindable
  protected int mMainIndex;

  /**
   * Final and set once in the constructor, so the same view instance is exposed for the binding's
   * whole lifetime.
   */
  @NonNull
  public final LinearLayout llOrderProducts;

  @Bindable
  protected ApiCartDeliveryOrder.Data mApiData;

  @Bindable
  protected ActivityDeliveryPayment mActivityDeliveryPayment;

  @Bindable
  protected ApiCartDeliveryOrder.Packages mPackages;

  @Bindable
  protected AdapterDeliveryPayment mAdapter;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register
   * listeners for.
   */
  public ItemDeliveryPackagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llOrderProducts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llOrderProducts = llOrderProducts;
  }

  public abstract void setCommonDataController(@Nullable CommonDataController commonDataController);

  @Nullable
  public CommonDataController getCommonDataController() {
    return mCommonDataController;
  }

  public abstract void setIndex(int index);

  public int getIndex() {
    return mIndex;
  }

  public abstract void setMainIndex(int mainIndex);

  public int getMainIndex() {
    return mMainIndex;
  }

  public abstract void setApiData(@Nullable ApiCartDeliveryOrder.Data apiData);

  @Nullable
  public ApiCartDeliveryOrder.Data getApiData() {
    return mApiData;
  }

  public abstract void setActivityDeliveryPayment(
      @Nullable ActivityDeliveryPayment activityDeliveryPayment);

  @Nullable
  public ActivityDeliveryPayment getActivityDeliveryPayment() {
    return mActivityDeliveryPayment;
  }

  public abstract void setPackages(@Nullable ApiCartDeliveryOrder.Packages packages);

  @Nullable
  public ApiCartDeliveryOrder.Packages getPackages() {
    return mPackages;
  }

  public abstract void setAdapter(@Nullable AdapterDeliveryPayment adapter);

  @Nullable
  public AdapterDeliveryPayment getAdapter() {
    return mAdapter;
  }

  @Deprecated
  @NonNull
  public static ItemDeliveryPackagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take an explicit binding component; the non-deprecated ones reach
    // them by supplying the default component.
    return ViewDataBinding.<ItemDeliveryPackagesBinding>inflateInternal(inflater, R.layout.item_delivery_packages, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDeliveryPackagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDeliveryPackagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the returned root view is detached and has
    // no parent layout params applied.
    return ViewDataBinding.<ItemDeliveryPackagesBinding>inflateInternal(inflater, R.layout.item_delivery_packages, null, false, component);
  }

  @NonNull
  public static ItemDeliveryPackagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemDeliveryPackagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeliveryPackagesBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base bind for this layout id, so the view must have been inflated
    // from item_delivery_packages.
    return (ItemDeliveryPackagesBinding)bind(component, view, R.layout.item_delivery_packages);
  }
}
