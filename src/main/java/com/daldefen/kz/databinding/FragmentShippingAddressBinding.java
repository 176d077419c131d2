/*
 * Typed handle for the fragment_shipping_address layout. It holds an add-address button, an
 * address RecyclerView and the included toolbar binding. It also has three bindable variables: the
 * hosting activity, an observer and an empty-data flag. Setters are abstract and getters return
 * the protected fields as last stored. inflate and bind go through ViewDataBinding with this
 * layout id.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldefen.kz.R;
import com.daldefen.kz.activities.ActivityShippingAddress;
import com.daldefen.kz.baseobservers.BaseObserverShippingAddress;

public abstract class FragmentShippingAddressBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonAddShippingAddress;

  @NonNull
  public final RecyclerView recyclerviewShippingAddress;

  /**
   * Binding object for the included toolbar layout rather than a view.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @Bindable
  protected ActivityShippingAddress mActivityShippingAddress;

  @Bindable
  protected BaseObserverShippingAddress mBaseObserver;

  /**
   * Primitive boolean, so it is false until setEmptyData runs and getEmptyData cannot return null.
   */
  @Bindable
  protected boolean mEmptyData;

  /**
   * The views arrive already located by the subclass, and _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  public FragmentShippingAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton buttonAddShippingAddress,
      RecyclerView recyclerviewShippingAddress, LayoutToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAddShippingAddress = buttonAddShippingAddress;
    this.recyclerviewShippingAddress = recyclerviewShippingAddress;
    this.toolbar = toolbar;
  }

  public abstract void setActivityShippingAddress(
      @Nullable ActivityShippingAddress activityShippingAddress);

  @Nullable
  public ActivityShippingAddress getActivityShippingAddress() {
    return mActivityShippingAddress;
  }

  public abstract void setBaseObserver(@Nullable BaseObserverShippingAddress baseObserver);

  @Nullable
  public BaseObserverShippingAddress getBaseObserver() {
    return mBaseObserver;
  }

  public abstract void setEmptyData(boolean emptyData);

  public boolean getEmptyData() {
    return mEmptyData;
  }

  /**
   * Uses DataBindingUtil's default component. attachToRoot true adds the tree to root; false uses
   * root only for layout parameters.
   */
  @NonNull
  public static FragmentShippingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentShippingAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Does the inflation for both component-less forms, and the component argument may be null.
   */
  @NonNull
  @Deprecated
  public static FragmentShippingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShippingAddressBinding>inflateInternal(inflater, R.layout.fragment_shipping_address, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentShippingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentShippingAddressBinding>inflateInternal(inflater, R.layout.fragment_shipping_address, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_shipping_address layout for the cast on the
   * result to succeed.
   */
  public static FragmentShippingAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShippingAddressBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentShippingAddressBinding)bind(component, view, R.layout.fragment_shipping_address);
  }
}
