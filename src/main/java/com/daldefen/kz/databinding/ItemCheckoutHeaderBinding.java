/*
 * Declares the binding type for the checkout header row: one title TextView and an
 * ActivityCheckout variable. Its setter is left abstract so the concrete binding can flag the
 * change. The static inflate and bind methods load or attach the item_checkout_header layout
 * through ViewDataBinding, using the default DataBindingComponent unless one is passed in.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.kz.R;
import com.daldefen.kz.activities.ActivityCheckout;

public abstract class ItemCheckoutHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView textviewTitle;

  /**
   * setActivityCheckout also reports the property change and requests a rebind, which a direct
   * write to this field skips.
   */
  @Bindable
  protected ActivityCheckout mActivityCheckout;

  public ItemCheckoutHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textviewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textviewTitle = textviewTitle;
  }

  public abstract void setActivityCheckout(@Nullable ActivityCheckout activityCheckout);

  @Nullable
  public ActivityCheckout getActivityCheckout() {
    return mActivityCheckout;
  }

  @NonNull
  public static ItemCheckoutHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null it supplies the layout params, but the row is added to root only if
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCheckoutHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckoutHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // A null parent with false inflates the row detached, leaving the caller to add it to a
    // container.
    return ViewDataBinding.<ItemCheckoutHeaderBinding>inflateInternal(inflater, R.layout.item_checkout_header, null, false, _bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemCheckoutHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ItemCheckoutHeaderBinding>inflateInternal(inflater, R.layout.item_checkout_header, root, attachToRoot, _bindingComponent);
  }

  public static ItemCheckoutHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCheckoutHeaderBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // Attaches to a view already inflated from item_checkout_header instead of inflating a new
    // one.
    return (ItemCheckoutHeaderBinding)bind(_bindingComponent, view, R.layout.item_checkout_header);
  }
}
