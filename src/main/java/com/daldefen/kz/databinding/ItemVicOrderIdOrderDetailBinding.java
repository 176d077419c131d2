/*
 * Abstract binding for an order-id card in order details. It exposes the layout's views as public
 * final fields and holds five bindable variables (activity, VIC order activity, icons, order
 * detail and a copy-order flag). Each variable has a getter here and a setter the subclass
 * implements to trigger a rebind. The static factories inflate or bind
 * R.layout.item_vic_order_id_order_detail, using DataBindingUtil's default component unless one is
 * passed.
 */
package com.daldefen.kz.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.daldefen.databinding.R;
import com.daldefen.kz.activities.ActivityOrderDetailsVIC;
import com.daldefen.kz.models.ApiOfflineOrderDetails;
import com.daldefen.kz.models.Icons;

/**
 * Views are reached through the public fields; values reach the layout only through the five
 * abstract setters.
 */
public abstract class ItemVicOrderIdOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardDetails;

  @NonNull
  public final TextView dateTitle;

  @NonNull
  public final ImageView img;

  @NonNull
  public final AppCompatImageView imgCopy;

  @NonNull
  public final ImageView imgDate;

  @NonNull
  public final TextView tvOrderCode;

  @NonNull
  public final TextView tvTransactionTitle;

  @NonNull
  public final View view1;

  /**
   * Holds the value last passed to setActivity, which may be null.
   */
  @Bindable
  protected Activity mActivity;

  @Bindable
  protected ActivityOrderDetailsVIC mActivityOrderVIC;

  @Bindable
  protected Icons mIcons;

  /**
   * Typed as the Data_ nested class of ApiOfflineOrderDetails; its getter returns it as set, which
   * may be null.
   */
  @Bindable
  protected ApiOfflineOrderDetails.Data_ mOrderDetail;

  /**
   * Boxed, so it can be null when unset; the subclass decides how null is treated.
   */
  @Bindable
  protected Boolean mShowCopyOrder;

  /**
   * The subclass must pass the views in this parameter order after mapping them.
   */
  public ItemVicOrderIdOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cardDetails, TextView dateTitle, ImageView img,
      AppCompatImageView imgCopy, ImageView imgDate, TextView tvOrderCode,
      TextView tvTransactionTitle, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardDetails = cardDetails;
    this.dateTitle = dateTitle;
    this.img = img;
    this.imgCopy = imgCopy;
    this.imgDate = imgDate;
    this.tvOrderCode = tvOrderCode;
    this.tvTransactionTitle = tvTransactionTitle;
    this.view1 = view1;
  }

  /**
   * Subclasses store the value, mark it dirty and request a rebind; the getter below only reads
   * the field.
   */
  public abstract void setActivity(@Nullable Activity activity);

  @Nullable
  public Activity getActivity() {
    return mActivity;
  }

  public abstract void setActivityOrderVIC(@Nullable ActivityOrderDetailsVIC activityOrderVIC);

  @Nullable
  public ActivityOrderDetailsVIC getActivityOrderVIC() {
    return mActivityOrderVIC;
  }

  public abstract void setIcons(@Nullable Icons icons);

  @Nullable
  public Icons getIcons() {
    return mIcons;
  }

  public abstract void setOrderDetail(@Nullable ApiOfflineOrderDetails.Data_ orderDetail);

  @Nullable
  public ApiOfflineOrderDetails.Data_ getOrderDetail() {
    return mOrderDetail;
  }

  public abstract void setShowCopyOrder(@Nullable Boolean showCopyOrder);

  @Nullable
  public Boolean getShowCopyOrder() {
    return mShowCopyOrder;
  }

  @NonNull
  public static ItemVicOrderIdOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the four-argument overload then calls inflateInternal with this
    // layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVicOrderIdOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVicOrderIdOrderDetailBinding bind(@NonNull View view) {
    // The view must be this layout's root for the cast in the two-argument bind to succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, Object)
   *   DataBindingUtil.inflate(inflater, R.layout.item_vic_order_id_order_detail, root, attachToRoot,
   *   component)}
   */
  @NonNull
  @Deprecated
  public static ItemVicOrderIdOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVicOrderIdOrderDetailBinding>inflateInternal(inflater, R.layout.item_vic_order_id_order_detail, root, attachToRoot, component);
  }

  /**
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, Object)
   *   DataBindingUtil.inflate(inflater, R.layout.item_vic_order_id_order_detail, null, false, component)}
   */
  @NonNull
  @Deprecated
  public static ItemVicOrderIdOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVicOrderIdOrderDetailBinding>inflateInternal(inflater, R.layout.item_vic_order_id_order_detail, null, false, component);
  }

  /**
   * @deprecated Use {@link DataBindingUtil#bind(Object, View, int) DataBindingUtil.bind(component,
   *   view, R.layout.item_vic_order_id_order_detail)}
   */
  @Deprecated
  public static ItemVicOrderIdOrderDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id resolving to this binding class.
    return (ItemVicOrderIdOrderDetailBinding)bind(component, view, R.layout.item_vic_order_id_order_detail);
  }
}
