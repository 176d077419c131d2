/*
 * Declares the binding surface for the auto-cancellation order success screen. It holds four view
 * references fixed at construction and four bindable values: the screen object plus the message,
 * order-details and title strings, whose setters subclasses must implement. Static factories
 * inflate or bind the screen's layout: every inflate overload ends in
 * ViewDataBinding.inflateInternal and every bind overload ends in ViewDataBinding.bind, both with
 * the activity_auto_cancellation_order_success layout. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The getters only return the protected fields, so they
 * reflect whatever a subclass setter last stored.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.kz.R;
import com.daldefen.kz.activities.ActivityAutoCancellationOrderSuccess;

public abstract class ActivityAutoCancellationOrderSuccessBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgsuccess;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final LinearLayout llordersuccess;

  @NonNull
  public final ScrollView scrollview;

  /**
   * Stays null until setActivityAutoCancellationOrderSuccess is called, and the getter then
   * returns that null.
   */
  @Bindable
  protected ActivityAutoCancellationOrderSuccess mActivityAutoCancellationOrderSuccess;

  @Bindable
  protected String mMessage;

  @Bindable
  protected String mOrderDetails;

  @Bindable
  protected String mTitle;

  /**
   * Views arrive already resolved, so each final field is set once here and never reassigned;
   * _localFieldCount is handed to ViewDataBinding unchanged.
   */
  public ActivityAutoCancellationOrderSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imgsuccess, LinearLayout llBtn,
      LinearLayout llordersuccess, ScrollView scrollview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgsuccess = imgsuccess;
    this.llBtn = llBtn;
    this.llordersuccess = llordersuccess;
    this.scrollview = scrollview;
  }

  public abstract void setActivityAutoCancellationOrderSuccess(@Nullable
      ActivityAutoCancellationOrderSuccess activityautocancellationordersuccess);

  /**
   * The implementing subclass stores the value in mMessage, which getMessage below returns
   * directly.
   */
  public abstract void setMessage(@Nullable String message);

  public abstract void setOrderDetails(@Nullable String orderDetails);

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public ActivityAutoCancellationOrderSuccess getActivityAutoCancellationOrderSuccess() {
    return mActivityAutoCancellationOrderSuccess;
  }

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  @Nullable
  public String getOrderDetails() {
    return mOrderDetails;
  }

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ActivityAutoCancellationOrderSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so inflation with or
    // without a container follows one path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAutoCancellationOrderSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAutoCancellationOrderSuccessBinding>inflateInternal(inflater, R.layout.activity_auto_cancellation_order_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAutoCancellationOrderSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: root is null and attachToRoot is false, so the returned root view
    // is not attached anywhere yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAutoCancellationOrderSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAutoCancellationOrderSuccessBinding>inflateInternal(inflater, R.layout.activity_auto_cancellation_order_success, null, false, component);
  }

  public static ActivityAutoCancellationOrderSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAutoCancellationOrderSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the general binding returned by ViewDataBinding.bind; it assumes the view
    // was built from the activity_auto_cancellation_order_success layout.
    return (ActivityAutoCancellationOrderSuccessBinding)bind(component, view, R.layout.activity_auto_cancellation_order_success);
  }
}
