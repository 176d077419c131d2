/*
 * Declares the typed view references and the three bindable variables of the order-details layout,
 * plus static factories that inflate that layout or bind an already inflated view. The setters are
 * abstract: the concrete subclass stores each value, marks it dirty and rebinds. The getters here
 * only return the protected fields.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldefen.databinding.R;
import com.daldefen.kz.activities.ActivityOrderDetails;
import com.daldefen.kz.baseobservers.BaseObserverOrderDetails;
import com.daldefen.kz.models.OrderDetail;

public abstract class ActivityOrderDetailsNewBinding extends ViewDataBinding {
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

  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final RelativeLayout viewGroup;

  /**
   * These three fields are written by the subclass setters and stay null until set.
   */
  @Bindable
  protected BaseObserverOrderDetails mBaseObserver;

  @Bindable
  protected OrderDetail mOrderDetails;

  @Bindable
  protected ActivityOrderDetails mActivityOrderDetails;

  /**
   * Receives views that the subclass has already located and cast. _localFieldCount is the number
   * of observable slots the superclass reserves for change tracking.
   */
  public ActivityOrderDetailsNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameChatIcon, FrameLayout framelayoutButton, ImageView ivChatSupport,
      LinearLayout lnChatSupport, RecyclerView recyclerviewOrderDetails,
      LayoutToolbarBinding toolbar, RelativeLayout viewGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameChatIcon = frameChatIcon;
    this.framelayoutButton = framelayoutButton;
    this.ivChatSupport = ivChatSupport;
    this.lnChatSupport = lnChatSupport;
    this.recyclerviewOrderDetails = recyclerviewOrderDetails;
    this.toolbar = toolbar;
    this.viewGroup = viewGroup;
  }

  public abstract void setBaseObserver(@Nullable BaseObserverOrderDetails baseObserver);

  @Nullable
  public BaseObserverOrderDetails getBaseObserver() {
    return mBaseObserver;
  }

  public abstract void setOrderDetails(@Nullable OrderDetail orderDetails);

  @Nullable
  public OrderDetail getOrderDetails() {
    return mOrderDetails;
  }

  public abstract void setActivityOrderDetails(@Nullable ActivityOrderDetails activityOrderDetails);

  @Nullable
  public ActivityOrderDetails getActivityOrderDetails() {
    return mActivityOrderDetails;
  }

  /**
   * Uses the default component registered with DataBindingUtil. If none was registered the
   * component is null, which the subclass constructor rejects.
   */
  @NonNull
  public static ActivityOrderDetailsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderDetailsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding typed as this class; root and
    // attachToRoot keep their usual LayoutInflater meaning.
    return ViewDataBinding.<ActivityOrderDetailsNewBinding>inflateInternal(inflater, R.layout.activity_order_details_new, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static ActivityOrderDetailsNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderDetailsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderDetailsNewBinding>inflateInternal(inflater, R.layout.activity_order_details_new, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityOrderDetailsNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderDetailsNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id so that the binding created for the view matches this layout.
    return (ActivityOrderDetailsNewBinding)bind(component, view, R.layout.activity_order_details_new);
  }
}
