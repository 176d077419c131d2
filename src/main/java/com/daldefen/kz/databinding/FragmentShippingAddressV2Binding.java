/*
 * Declares the typed binding for the fragment_shipping_address_v2 layout. It exposes public fields
 * for the add button, the address RecyclerView and the included toolbar's binding, and holds three
 * bindable variables whose setters are left abstract. Static inflate and bind methods create an
 * instance or attach one to an existing view, and each overload without a component passes
 * DataBindingUtil.getDefaultComponent().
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
import com.daldefen.kz.activities.ActivityShippingAddressV2;
import com.daldefen.kz.baseobservers.BaseObserverShippingAddressV2;

public abstract class FragmentShippingAddressV2Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonAddShippingAddress;

  @NonNull
  public final RecyclerView recyclerviewShippingAddress;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  /**
   * FragmentShippingAddressV2BindingImpl assigns these in its setters and then requests a rebind;
   * the getters here only read them back.
   */
  @Bindable
  protected ActivityShippingAddressV2 mActivityShippingAddressV2;

  @Bindable
  protected BaseObserverShippingAddressV2 mBaseObserver;

  /**
   * A primitive, so it reads false until setEmptyData is called.
   */
  @Bindable
  protected boolean mEmptyData;

  /**
   * _localFieldCount is the number of observed fields the subclass registers;
   * FragmentShippingAddressV2BindingImpl passes 2.
   */
  public FragmentShippingAddressV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton buttonAddShippingAddress,
      RecyclerView recyclerviewShippingAddress, LayoutToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAddShippingAddress = buttonAddShippingAddress;
    this.recyclerviewShippingAddress = recyclerviewShippingAddress;
    this.toolbar = toolbar;
  }

  public abstract void setActivityShippingAddressV2(
      @Nullable ActivityShippingAddressV2 activityShippingAddressV2);

  @Nullable
  public ActivityShippingAddressV2 getActivityShippingAddressV2() {
    return mActivityShippingAddressV2;
  }

  public abstract void setBaseObserver(@Nullable BaseObserverShippingAddressV2 baseObserver);

  @Nullable
  public BaseObserverShippingAddressV2 getBaseObserver() {
    return mBaseObserver;
  }

  public abstract void setEmptyData(boolean emptyData);

  public boolean getEmptyData() {
    return mEmptyData;
  }

  @NonNull
  public static FragmentShippingAddressV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component-taking overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShippingAddressV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaches it only when attachToRoot is true,
    // and returns the binding made for it.
    return ViewDataBinding.<FragmentShippingAddressV2Binding>inflateInternal(inflater, R.layout.fragment_shipping_address_v2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShippingAddressV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShippingAddressV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy.
    return ViewDataBinding.<FragmentShippingAddressV2Binding>inflateInternal(inflater, R.layout.fragment_shipping_address_v2, null, false, component);
  }

  public static FragmentShippingAddressV2Binding bind(@NonNull View view) {
    // Use this for a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShippingAddressV2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id on the existing view and casts the result to this
    // type.
    return (FragmentShippingAddressV2Binding)bind(component, view, R.layout.fragment_shipping_address_v2);
  }
}
