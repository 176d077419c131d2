/*
 * Holds the single variable of the no-coupon layout, an EmptyData object, and exposes no view
 * fields, so the constructor only forwards the component, root and local field count. A subclass
 * implements setEmptyData, and getEmptyData returns the protected field, which is null until
 * something is stored. The static inflate and bind methods all resolve to
 * R.layout.layout_no_coupon, using DataBindingUtil.getDefaultComponent() when no component is
 * passed.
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
import com.daldefen.kz.models.EmptyData;

public abstract class LayoutNoCouponBinding extends ViewDataBinding {
  @Bindable
  protected EmptyData mEmptyData;

  public LayoutNoCouponBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract: storing the object and requesting a rebind are left to the implementing subclass.
   */
  public abstract void setEmptyData(@Nullable EmptyData EmptyData);

  @Nullable
  public EmptyData getEmptyData() {
    return mEmptyData;
  }

  /**
   * Forwards the default component, which is null unless one was registered with DataBindingUtil.
   */
  @NonNull
  public static LayoutNoCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutNoCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static LayoutNoCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutNoCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated layout to root only when attachToRoot is true; root may be null.
    return ViewDataBinding.<LayoutNoCouponBinding>inflateInternal(inflater, R.layout.layout_no_coupon, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutNoCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller gets a detached root.
    return ViewDataBinding.<LayoutNoCouponBinding>inflateInternal(inflater, R.layout.layout_no_coupon, null, false, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutNoCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for this layout id and casts the result to this type.
    return (LayoutNoCouponBinding)bind(component, view, R.layout.layout_no_coupon);
  }
}
