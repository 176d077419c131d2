/*
 * Declares the typed binding for layout_no_data. It holds the bindable EmptyData field, which
 * subclasses write in setEmptyData, and static inflate and bind factories. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.layout_no_data. When the caller gives no
 * component, DataBindingUtil's default component is used.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.R;

/**
 * Represents the Empty Data View.
 * */

public abstract class LayoutNoDataBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected com.daldefen.kz.models.EmptyData mEmptyData;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * LayoutNoDataBindingImpl passes 0.
   */
  public LayoutNoDataBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount
        );
  }
  public abstract void setEmptyData(@Nullable com.daldefen.kz.models.EmptyData EmptyData);

  @Nullable
  public com.daldefen.kz.models.EmptyData getEmptyData() {
    // Returns the object last passed to setEmptyData, or null before the first call.
    return mEmptyData;
  }
  @NonNull
  public static LayoutNoDataBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Passes the default component on to the four-argument overload, which does the inflation.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutNoDataBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutNoDataBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
    // When attachToRoot is true, the inflated layout is added to root as it is created.
    return androidx.databinding.ViewDataBinding.<LayoutNoDataBinding>inflateInternal(inflater,   R.layout.layout_no_data, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutNoDataBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
    // Inflates with no parent and no attaching, so the caller has to add the returned root view to
    // a container.
    return androidx.databinding.ViewDataBinding.<LayoutNoDataBinding>inflateInternal(inflater,   R.layout.layout_no_data, null, false, component);
  }

  public static LayoutNoDataBinding bind(@NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNoDataBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
    // Binds an already inflated layout_no_data view tree instead of inflating a new one.
    return (LayoutNoDataBinding) bind(component, view,   R.layout.layout_no_data);
  }


}
