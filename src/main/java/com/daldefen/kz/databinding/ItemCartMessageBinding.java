/*
 * Declares the typed view holder for the item_cart_message layout. It exposes the image view and
 * the product-name text view, and keeps three bindable values (a cart fragment, one cart data
 * entry and an index) whose setters a subclass must supply. The static inflate and bind methods
 * pass R.layout.item_cart_message to ViewDataBinding, which builds the concrete binding and
 * returns it under this type. Callers either inflate the layout fresh or attach to a view already
 * inflated, then set the variables.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.kz.R;
import com.daldefen.kz.fragments.FragmentCart;
import com.daldefen.kz.models.ApiCartGet;

public abstract  class ItemCartMessageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgInfo;

  @NonNull
  public final TextView textviewProductName;

  @Bindable
  protected FragmentCart mFragmentCart;

  @Bindable
  protected ApiCartGet.Data mApiCartData;

  @Bindable
  protected int mIndex;

  /**
   * Receives views the subclass has already located. _localFieldCount is the number of observable
   * fields the subclass tracks, and it is passed to ViewDataBinding unchanged.
   */
  public ItemCartMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgInfo, TextView textviewProductName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgInfo = imgInfo;
    this.textviewProductName = textviewProductName;
  }

  public abstract void setFragmentCart(@Nullable FragmentCart fragmentCart);

  /**
   * Returns null until setFragmentCart has stored a value.
   */
  @Nullable
  public FragmentCart getFragmentCart() {
    return mFragmentCart;
  }

  public abstract void setApiCartData(@Nullable ApiCartGet.Data apiCartData);

  @Nullable
  public ApiCartGet.Data getApiCartData() {
    return mApiCartData;
  }

  public abstract void setIndex(int index);

  public int getIndex() {
    return mIndex;
  }

  @NonNull
  public static ItemCartMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, which is null if none was set; otherwise this
    // behaves like the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCartMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCartMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, no parent layout params apply and the caller
    // must add the returned root itself.
    return ViewDataBinding.<ItemCartMessageBinding>inflateInternal(inflater, R.layout.item_cart_message, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemCartMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCartMessageBinding>inflateInternal(inflater, R.layout.item_cart_message, root, attachToRoot, component);
  }

  public static ItemCartMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCartMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to create for an already inflated view,
    // and the result is cast to this type.
    return (ItemCartMessageBinding)bind(component, view, R.layout.item_cart_message);
  }
}
