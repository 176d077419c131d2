/*
 * Declares the binding for the item_vic_parcel_section layout. It exposes the layout's
 * RecyclerView, holds three bindable variables (a plain activity, the VIC order-details activity
 * and the order) and offers static inflate and bind factories. Subclasses implement the setters,
 * while the getters only return the stored fields.
 */
package com.daldefen.kz.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldefen.databinding.R;
import com.daldefen.kz.activities.ActivityOrderDetailsVIC;
import com.daldefen.kz.models.ApiOfflineOrderDetails;

/**
 * Subclasses receive the mapped view and decide how each setter updates the binding.
 */
public abstract class ItemVicParcelSectionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvParcelSection;

  @Bindable
  protected Activity mActivity;

  @Bindable
  protected ActivityOrderDetailsVIC mActivityOrderVIC;

  @Bindable
  protected ApiOfflineOrderDetails.Data_ mOrder;

  public ItemVicParcelSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvParcelSection) {
    // _localFieldCount tells the base class how many observable fields the subclass listens to.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvParcelSection = rvParcelSection;
  }

  public abstract void setActivity(@Nullable Activity Activity);

  @Nullable
  public Activity getActivity() {
    return mActivity;
  }

  public abstract void setActivityOrderVIC(@Nullable ActivityOrderDetailsVIC ActivityOrderVIC);

  @Nullable
  public ActivityOrderDetailsVIC getActivityOrderVIC() {
    return mActivityOrderVIC;
  }

  public abstract void setOrder(@Nullable ApiOfflineOrderDetails.Data_ Order);

  @Nullable
  public ApiOfflineOrderDetails.Data_ getOrder() {
    return mOrder;
  }

  @NonNull
  public static ItemVicParcelSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVicParcelSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; with attachToRoot false, root
    // only supplies layout parameters.
    return ViewDataBinding.<ItemVicParcelSectionBinding>inflateInternal(inflater, R.layout.item_vic_parcel_section, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVicParcelSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVicParcelSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent means the root view gets no layout parameters from a container.
    return ViewDataBinding.<ItemVicParcelSectionBinding>inflateInternal(inflater, R.layout.item_vic_parcel_section, null, false, component);
  }

  public static ItemVicParcelSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVicParcelSectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from item_vic_parcel_section instead of inflating a new one,
    // then casts the result to this type.
    return (ItemVicParcelSectionBinding)bind(component, view, R.layout.item_vic_parcel_section);
  }
}
