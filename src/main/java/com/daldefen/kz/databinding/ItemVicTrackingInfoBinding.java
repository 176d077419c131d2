/*
 * Declares the typed view fields and bindable variables for the tracking-info item layout, plus
 * the static factories that inflate it or attach it to a view. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_vic_tracking_info. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(). The variable setters
 * are abstract and the getters return the protected fields, so a getter returns whatever the
 * subclass last stored there.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.kz.activities.ActivityOrderDetailsVIC;
import com.daldefen.kz.models.ApiOfflineOrderDetails;
import com.daldefen.kz.R;

public abstract class ItemVicTrackingInfoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout btnTrackingInfo;

  @NonNull
  public final Button trackingBtn;

  @Bindable
  protected ApiOfflineOrderDetails.Data_ mOrderDetail;

  @Bindable
  protected ActivityOrderDetailsVIC mActivityOrderVIC;

  public ItemVicTrackingInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout btnTrackingInfo, Button trackingBtn) {
    // _localFieldCount is the number of observable fields this binding tracks;
    // ItemVicTrackingInfoBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTrackingInfo = btnTrackingInfo;
    this.trackingBtn = trackingBtn;
  }

  public abstract void setOrderDetail(@Nullable ApiOfflineOrderDetails.Data_ orderDetail);

  @Nullable
  public ApiOfflineOrderDetails.Data_ getOrderDetail() {
    return mOrderDetail;
  }

  public abstract void setActivityOrderVIC(@Nullable ActivityOrderDetailsVIC activityOrderVIC);

  @Nullable
  public ActivityOrderDetailsVIC getActivityOrderVIC() {
    return mActivityOrderVIC;
  }

  @NonNull
  public static ItemVicTrackingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot follow LayoutInflater.inflate: when attachToRoot is false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVicTrackingInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVicTrackingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVicTrackingInfoBinding>inflateInternal(inflater, R.layout.item_vic_tracking_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemVicTrackingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout params are not resolved against any container.
    return ViewDataBinding.<ItemVicTrackingInfoBinding>inflateInternal(inflater, R.layout.item_vic_tracking_info, null, false, component);
  }

  public static ItemVicTrackingInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVicTrackingInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of an item_vic_tracking_info layout.
    return (ItemVicTrackingInfoBinding)bind(component, view, R.layout.item_vic_tracking_info);
  }
}
