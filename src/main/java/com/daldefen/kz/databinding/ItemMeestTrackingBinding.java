/*
 * Gives typed access to the views of the item_meest_tracking layout and holds one bindable order
 * variable. Callers get an instance by inflating the layout through one of the inflate overloads,
 * or by binding an already inflated view with bind. Overloads without a component argument
 * delegate using DataBindingUtil's default component. A concrete subclass supplies setOrder and
 * fills the final view fields through the constructor, so those fields stay fixed for the
 * binding's lifetime.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.daldefen.databinding.R;
import com.daldefen.kz.models.ApiOfflineOrderDetails;

public abstract class ItemMeestTrackingBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardviewTab;

  @NonNull
  public final LayoutMeestTrackingNumberBinding layoutmeesttrackingnumber;

  @NonNull
  public final RecyclerView rvtracking;

  /**
   * Holds the last value stored by the subclass's setOrder. It starts null and is what getOrder
   * returns.
   */
  @Bindable
  protected ApiOfflineOrderDetails.Data_ mOrder;

  /**
   * _localFieldCount is passed to ViewDataBinding to size its table of observed fields; the
   * subclass passes 1, for the included tracking-number binding.
   */
  public ItemMeestTrackingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardviewTab, LayoutMeestTrackingNumberBinding layoutmeesttrackingnumber,
      RecyclerView rvtracking) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardviewTab = cardviewTab;
    this.layoutmeesttrackingnumber = layoutmeesttrackingnumber;
    this.rvtracking = rvtracking;
  }

  public abstract void setOrder(@Nullable ApiOfflineOrderDetails.Data_ order);

  @Nullable
  public ApiOfflineOrderDetails.Data_ getOrder() {
    return mOrder;
  }

  @NonNull
  public static ItemMeestTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one. With attachToRoot false, root
    // only contributes layout parameters and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMeestTrackingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeestTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // No parent is given, so the inflated root gets no container layout parameters and is returned
    // detached.
    return ViewDataBinding.<ItemMeestTrackingBinding>inflateInternal(inflater, R.layout.item_meest_tracking, null, false, _bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemMeestTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ItemMeestTrackingBinding>inflateInternal(inflater, R.layout.item_meest_tracking, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static ItemMeestTrackingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMeestTrackingBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The cast holds because the lookup is keyed to the item_meest_tracking layout id.
    return (ItemMeestTrackingBinding)bind(_bindingComponent, view, R.layout.item_meest_tracking);
  }
}
