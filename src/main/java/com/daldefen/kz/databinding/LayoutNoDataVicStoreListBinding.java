/*
 * Typed binding for layout_no_data_vic_store_list, holding only the bindable EmptyData field,
 * which a subclass writes in setEmptyData. The static inflate and bind overloads end in
 * ViewDataBinding.inflateInternal or bind with R.layout.layout_no_data_vic_store_list. When the
 * caller passes no component, DataBindingUtil's default component is used.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.R;

public abstract class LayoutNoDataVicStoreListBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected com.daldefen.kz.models.EmptyData mEmptyData;

  /**
   * _localFieldCount is passed straight to ViewDataBinding as the number of observable fields the
   * subclass tracks.
   */
  public LayoutNoDataVicStoreListBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount
        );
  }
  public abstract void setEmptyData(@Nullable com.daldefen.kz.models.EmptyData EmptyData);

  @Nullable
  public com.daldefen.kz.models.EmptyData getEmptyData() {
    // Returns the last object given to setEmptyData, or null if none has been set.
    return mEmptyData;
  }
  @NonNull
  public static LayoutNoDataVicStoreListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutNoDataVicStoreListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    // Adds the default component and goes to the two-argument overload, which inflates with no
    // parent.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutNoDataVicStoreListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
    // When attachToRoot is true, inflation adds the layout to root straight away.
    return androidx.databinding.ViewDataBinding.<LayoutNoDataVicStoreListBinding>inflateInternal(inflater,   R.layout.layout_no_data_vic_store_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutNoDataVicStoreListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
    // Inflates with no parent and no attaching; the caller must add the returned root view to a
    // container.
    return androidx.databinding.ViewDataBinding.<LayoutNoDataVicStoreListBinding>inflateInternal(inflater,   R.layout.layout_no_data_vic_store_list, null, false, component);
  }

  public static LayoutNoDataVicStoreListBinding bind(@NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNoDataVicStoreListBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
    // Binds an already inflated layout_no_data_vic_store_list view tree instead of creating a new
    // one.
    return (LayoutNoDataVicStoreListBinding) bind(component, view,   R.layout.layout_no_data_vic_store_list);
  }


}
