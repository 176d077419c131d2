/*
 * Declares the binding contract for the order details layout. It holds final references to the
 * layout's views, including the nested toolbar binding, and ten bindable variables. Their setters
 * are abstract and their getters return the protected fields unchanged. Callers get an instance
 * through inflate, which builds the view tree from activity_order_details_vic, or through bind,
 * which attaches to a view already inflated from it. Both paths end in ViewDataBinding, which
 * returns the concrete subclass that implements the setters and writes values into the views.
 */
package com.daldefen.kz.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldefen.databinding.R;
import com.daldefen.kz.activities.ActivityOrderDetailsVIC;
import com.daldefen.kz.models.ApiOfflineOrderDetails;
import com.daldefen.kz.models.Icons;
import com.daldefen.kz.models.OfDDetails;

/**
 * Abstract so that each concrete setter can decide whether a change marks the views for refresh;
 * the view fields are fixed once the constructor returns.
 */
public abstract class ActivityOrderDetailsVicBinding extends ViewDataBinding {
  @NonNull
  public final Button claimBtn;

  @NonNull
  public final FrameLayout frameChatIconVic;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgInfoIndicator;

  @NonNull
  public final ImageView ivChatSupportVic;

  @NonNull
  public final ConstraintLayout llInfoAddress;

  @NonNull
  public final LinearLayout lnChatSupportVic;

  @NonNull
  public final RecyclerView recyclerviewVicOrderDetails;

  /**
   * A binding for the included toolbar layout, not a plain view; the subclass registers it as a
   * contained binding so its pending work runs with this one.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView txtAction;

  @NonNull
  public final AppCompatTextView txtInformation;

  /**
   * Assigned from the constructor's viewElement argument.
   */
  @NonNull
  public final View view;

  /**
   * Backing fields for the bindable variables. Each is written only by its abstract setter in the
   * subclass and read back unchanged by its getter, and any of them may be null.
   */
  @Bindable
  protected Activity mActivity;

  @Bindable
  protected ActivityOrderDetailsVIC mActivityOrderVIC;

  @Bindable
  protected String mHtmlContents;

  @Bindable
  protected Icons mIcons;

  @Bindable
  protected OfDDetails mOfdDetails;

  @Bindable
  protected ApiOfflineOrderDetails mOrder;

  @Bindable
  protected ApiOfflineOrderDetails.Data_ mOrderDetail;

  @Bindable
  protected DataBindingPresenter mPresenter;

  /**
   * Boxed, so it can hold null as well as true or false; consumers must handle null themselves.
   */
  @Bindable
  protected Boolean mShowTrackingInfoToolTip;

  @Bindable
  protected String mTotal;

  /**
   * Receives views that the subclass already located. _localFieldCount tells ViewDataBinding how
   * many observable slots to reserve for change listeners.
   */
  public ActivityOrderDetailsVicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button claimBtn, FrameLayout frameChatIconVic, ImageView imgClose, ImageView imgInfoIndicator,
      ImageView ivChatSupportVic, ConstraintLayout llInfoAddress, LinearLayout lnChatSupportVic,
      RecyclerView recyclerviewVicOrderDetails, LayoutToolbarBinding toolbar,
      AppCompatTextView txtAction, AppCompatTextView txtInformation, View viewElement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.claimBtn = claimBtn;
    this.frameChatIconVic = frameChatIconVic;
    this.imgClose = imgClose;
    this.imgInfoIndicator = imgInfoIndicator;
    this.ivChatSupportVic = ivChatSupportVic;
    this.llInfoAddress = llInfoAddress;
    this.lnChatSupportVic = lnChatSupportVic;
    this.recyclerviewVicOrderDetails = recyclerviewVicOrderDetails;
    this.toolbar = toolbar;
    this.txtAction = txtAction;
    this.txtInformation = txtInformation;
    this.view = viewElement;
  }

  /**
   * The implementation decides whether storing the value also requests a rebind.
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

  public abstract void setHtmlContents(@Nullable String htmlContents);

  @Nullable
  public String getHtmlContents() {
    return mHtmlContents;
  }

  public abstract void setIcons(@Nullable Icons icons);

  @Nullable
  public Icons getIcons() {
    return mIcons;
  }

  public abstract void setOfdDetails(@Nullable OfDDetails ofdDetails);

  @Nullable
  public OfDDetails getOfdDetails() {
    return mOfdDetails;
  }

  public abstract void setOrder(@Nullable ApiOfflineOrderDetails order);

  @Nullable
  public ApiOfflineOrderDetails getOrder() {
    return mOrder;
  }

  public abstract void setOrderDetail(@Nullable ApiOfflineOrderDetails.Data_ orderDetail);

  @Nullable
  public ApiOfflineOrderDetails.Data_ getOrderDetail() {
    return mOrderDetail;
  }

  public abstract void setPresenter(@Nullable DataBindingPresenter presenter);

  @Nullable
  public DataBindingPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setShowTrackingInfoToolTip(@Nullable Boolean showTrackingInfoToolTip);

  @Nullable
  public Boolean getShowTrackingInfoToolTip() {
    return mShowTrackingInfoToolTip;
  }

  public abstract void setTotal(@Nullable String total);

  @Nullable
  public String getTotal() {
    return mTotal;
  }

  /**
   * Uses the default binding component; the result has no parent and is not attached.
   */
  @NonNull
  public static ActivityOrderDetailsVicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToParent follows LayoutInflater rules: the parent can supply layout params even when the
   * flag is false.
   */
  @NonNull
  public static ActivityOrderDetailsVicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderDetailsVicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding instance registered for this
    // layout id.
    return ViewDataBinding.<ActivityOrderDetailsVicBinding>inflateInternal(inflater, R.layout.activity_order_details_vic, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityOrderDetailsVicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderDetailsVicBinding>inflateInternal(inflater, R.layout.activity_order_details_vic, null, false, component);
  }

  /**
   * Expects a root inflated from activity_order_details_vic, because the lookup is keyed by that
   * layout id.
   */
  public static ActivityOrderDetailsVicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderDetailsVicBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOrderDetailsVicBinding)bind(component, view, R.layout.activity_order_details_vic);
  }
}
