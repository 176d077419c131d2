/*
 * Abstract binding for the activity_fast_delivery_web layout. It exposes the included toolbar
 * binding and the WebView as final fields, and holds one bindable variable of type
 * ActivityWebFastDelivery. Every static factory passes the layout's id to
 * ViewDataBinding.inflateInternal or to ViewDataBinding.bind. Those calls produce the concrete
 * subclass, which finds the views and implements the abstract setter; the getter here reads the
 * protected field that the setter writes.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.R;
import com.daldefen.kz.activities.ActivityWebFastDelivery;

public abstract class ActivityFastDeliveryWebBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding toolbarView;

  @NonNull
  public final WebView webView;

  @Bindable
  protected ActivityWebFastDelivery mActivity;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks;
   * ActivityFastDeliveryWebBindingImpl passes 1, for the toolbar.
   */
  public ActivityFastDeliveryWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding toolbarView, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarView = toolbarView;
    this.webView = webView;
  }

  /**
   * In ActivityFastDeliveryWebBindingImpl this only stores the value and schedules no rebind.
   */
  public abstract void setActivity(@Nullable ActivityWebFastDelivery activity);

  @Nullable
  public ActivityWebFastDelivery getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityFastDeliveryWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the app-wide default DataBindingComponent and delegates to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFastDeliveryWebBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent (root null, attachToRoot false) through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFastDeliveryWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFastDeliveryWebBinding>inflateInternal(inflater, R.layout.activity_fast_delivery_web, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityFastDeliveryWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFastDeliveryWebBinding>inflateInternal(inflater, R.layout.activity_fast_delivery_web, null, false, component);
  }

  public static ActivityFastDeliveryWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFastDeliveryWebBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_fast_delivery_web.
    return (ActivityFastDeliveryWebBinding)bind(component, view, R.layout.activity_fast_delivery_web);
  }
}
