/*
 * Declares the typed handle for the order-details layout. It exposes six views as public final
 * fields, one of them the nested toolbar binding. It also holds three bindable variables: the
 * order-details activity, an order detail model and a base observer. The static factories inflate
 * or bind R.layout.activity_order_details, and every non-deprecated one goes through the default
 * binding component. Callers set variables through the abstract setters, and how a new value
 * reaches the views depends on the concrete subclass. The getters just return the last value
 * stored.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldefen.kz.R;
import com.daldefen.kz.activities.ActivityOrderDetails;
import com.daldefen.kz.baseobservers.BaseObserverOrderDetails;
import com.daldefen.kz.models.OrderDetail;

public abstract class ActivityOrderDetailsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameChatIcon;

  @NonNull
  public final FrameLayout framelayoutButton;

  @NonNull
  public final ImageView ivChatSupport;

  @NonNull
  public final LinearLayout lnChatSupport;

  @NonNull
  public final RecyclerView recyclerviewOrderDetails;

  /**
   * Held as a binding rather than a view, so it carries its own variables and update cycle.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  /**
   * Protected so a subclass can store the values given to the setters; each field holds null until
   * then.
   */
  @Bindable
  protected ActivityOrderDetails mActivityOrderDetails;

  @Bindable
  protected OrderDetail mOrderDetail;

  @Bindable
  protected BaseObserverOrderDetails mBaseObserver;

  /**
   * Receives views already located by the caller and stores them as given; _localFieldCount goes
   * straight to the base class.
   */
  public ActivityOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameChatIcon, FrameLayout framelayoutButton, ImageView ivChatSupport,
      LinearLayout lnChatSupport, RecyclerView recyclerviewOrderDetails,
      LayoutToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameChatIcon = frameChatIcon;
    this.framelayoutButton = framelayoutButton;
    this.ivChatSupport = ivChatSupport;
    this.lnChatSupport = lnChatSupport;
    this.recyclerviewOrderDetails = recyclerviewOrderDetails;
    this.toolbar = toolbar;
  }

  /**
   * Abstract: the concrete subclass decides how the new value is applied to the views.
   */
  public abstract void setActivityOrderDetails(@Nullable ActivityOrderDetails activityOrderDetails);

  public abstract void setOrderDetail(@Nullable OrderDetail orderDetail);

  public abstract void setBaseObserver(@Nullable BaseObserverOrderDetails baseObserver);

  @Nullable
  public ActivityOrderDetails getActivityOrderDetails() {
    return mActivityOrderDetails;
  }

  @Nullable
  public OrderDetail getOrderDetail() {
    return mOrderDetail;
  }

  @Nullable
  public BaseObserverOrderDetails getBaseObserver() {
    return mBaseObserver;
  }

  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default binding component; the deprecated overloads
    // differ only by taking the component explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, through the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_order_details, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_order_details, root, attachToRoot, component);
  }

  public static ActivityOrderDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Ties a view tree already inflated from this layout to its binding; the cast relies on the
    // layout id selecting this binding type.
    return (ActivityOrderDetailsBinding)bind(component, view, R.layout.activity_order_details);
  }
}
