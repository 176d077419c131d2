/*
 * Declares the binding for a layout holding a tracking card view, an info icon, a tracking button
 * and two text views, with two bindable variables: the order-details activity and one order's
 * detail data. A concrete subclass implements the setters, and the getters return the protected
 * fields. Every inflate and bind overload funnels into inflateInternal or bind with this layout's
 * resource id, using the default component unless one is passed in.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.kz.activities.ActivityOrderDetailsVIC;
import com.daldefen.kz.models.ApiOfflineOrderDetails;
import com.daldefen.kz.R;

public abstract class ItemVicClaimParcelBtnWithTrackingInfoBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvTrackingInfoText;

  @Nullable
  @Bindable
  protected ActivityOrderDetailsVIC mActivityOrderVIC;

  @Nullable
  @Bindable
  protected ApiOfflineOrderDetails.Data_ mOrderDetail;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final Button trackingBtn;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvVICTrackingText;

  public ItemVicClaimParcelBtnWithTrackingInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvTrackingInfoText, ImageView ivInfo, Button trackingBtn,
      TextView tvMessage, TextView tvVICTrackingText) {
    // The local field count comes from the subclass and sizes the observable slots in the base
    // class.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvTrackingInfoText = cvTrackingInfoText;
    this.ivInfo = ivInfo;
    this.trackingBtn = trackingBtn;
    this.tvMessage = tvMessage;
    this.tvVICTrackingText = tvVICTrackingText;
  }

  /**
   * Abstract: the subclass decides how setting the activity updates the bound views, while
   * getActivityOrderVIC returns the stored field.
   */
  public abstract void setActivityOrderVIC(@Nullable ActivityOrderDetailsVIC activityOrderVIC);

  @Nullable
  public ActivityOrderDetailsVIC getActivityOrderVIC() {
    return mActivityOrderVIC;
  }

  public abstract void setOrderDetail(@Nullable ApiOfflineOrderDetails.Data_ orderDetail);

  @Nullable
  public ApiOfflineOrderDetails.Data_ getOrderDetail() {
    return mOrderDetail;
  }

  @NonNull
  public static ItemVicClaimParcelBtnWithTrackingInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVicClaimParcelBtnWithTrackingInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVicClaimParcelBtnWithTrackingInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout parameters are applied.
    return ViewDataBinding.<ItemVicClaimParcelBtnWithTrackingInfoBinding>inflateInternal(inflater, R.layout.item_vic_claim_parcel_btn_with_tracking_info, null, false, component);
  }

  public static ItemVicClaimParcelBtnWithTrackingInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVicClaimParcelBtnWithTrackingInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this layout; the cast assumes the lookup returns this binding type.
    return (ItemVicClaimParcelBtnWithTrackingInfoBinding)bind(component, view, R.layout.item_vic_claim_parcel_btn_with_tracking_info);
  }

  @Deprecated
  @NonNull
  public static ItemVicClaimParcelBtnWithTrackingInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVicClaimParcelBtnWithTrackingInfoBinding>inflateInternal(inflater, R.layout.item_vic_claim_parcel_btn_with_tracking_info, root, attachToRoot, component);
  }
}
