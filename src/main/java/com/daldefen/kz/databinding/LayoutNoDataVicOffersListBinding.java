/*
 * Typed binding for layout_no_data_vic_offers_list. Next to the bindable EmptyData field, it holds
 * the btnclearfilters Button as a public final field set once in the constructor. Static inflate
 * and bind overloads end in ViewDataBinding.inflateInternal or bind with this layout id. When no
 * component is passed, DataBindingUtil's default component is used.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.R;

public abstract class LayoutNoDataVicOffersListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnclearfilters;
  // variables
  @Bindable
  protected com.daldefen.kz.models.EmptyData mEmptyData;

  public LayoutNoDataVicOffersListBinding(Object _bindingComponent, View _root, int _localFieldCount
    , android.widget.Button btnclearfilters
  ) {
    // _localFieldCount is how many observable fields the subclass tracks; the shown subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount
        );
    this.btnclearfilters = btnclearfilters;

  }
  public abstract void setEmptyData(@Nullable com.daldefen.kz.models.EmptyData EmptyData);

  @Nullable
  public com.daldefen.kz.models.EmptyData getEmptyData() {
    // Null until setEmptyData is first called.
    return mEmptyData;
  }
  @NonNull
  public static LayoutNoDataVicOffersListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Adds the default component and goes to the four-argument overload, which does the inflation.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutNoDataVicOffersListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutNoDataVicOffersListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
    // With attachToRoot true, the inflated layout is added to root during inflation.
    return androidx.databinding.ViewDataBinding.<LayoutNoDataVicOffersListBinding>inflateInternal(inflater,   R.layout.layout_no_data_vic_offers_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutNoDataVicOffersListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
    // Inflates with no parent and no attaching, so the returned root has to be added to a
    // container by the caller.
    return androidx.databinding.ViewDataBinding.<LayoutNoDataVicOffersListBinding>inflateInternal(inflater,   R.layout.layout_no_data_vic_offers_list, null, false, component);
  }

  public static LayoutNoDataVicOffersListBinding bind(@NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNoDataVicOffersListBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
    // Binds an existing layout_no_data_vic_offers_list view tree instead of inflating a new one.
    return (LayoutNoDataVicOffersListBinding) bind(component, view,   R.layout.layout_no_data_vic_offers_list);
  }


}
