/*
 * Serves as the base binding for the no-offer layout and holds one bindable EmptyData variable,
 * which subclasses must accept through setEmptyData. Its static factories inflate or bind
 * R.layout.layout_no_offer_data through the data binding library. They use the default binding
 * component unless one is passed in.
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

import com.daldefen.kz.models.EmptyData;
import com.daldefen.kz.R;

public abstract class LayoutNoOfferDataBinding extends ViewDataBinding {
  @Bindable
  protected EmptyData mEmptyData;

  public LayoutNoOfferDataBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public EmptyData getEmptyData() {
    // Returns the value last passed to setEmptyData, or null before any call.
    return mEmptyData;
  }

  @NonNull
  public static LayoutNoOfferDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutNoOfferDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutNoOfferDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (LayoutNoOfferDataBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_no_offer_data, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static LayoutNoOfferDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (LayoutNoOfferDataBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_no_offer_data, root, attachToRoot, bindingComponent);
  }

  public static LayoutNoOfferDataBinding bind(@NonNull View view) {
    // The view must come from R.layout.layout_no_offer_data for the cast to succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNoOfferDataBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (LayoutNoOfferDataBinding)bind(bindingComponent, view, R.layout.layout_no_offer_data);
  }

  /**
   * Accepts null; the subclass stores the value, marks bit 0x1 dirty and requests a rebind.
   */
  public abstract void setEmptyData(@Nullable EmptyData emptyData);
}
