/*
 * Binds the Knox services layout. It holds typed references to a RecyclerView, a
 * SwipeRefreshLayout, a page title, a WebView and the included toolbar's own binding, plus two
 * bindable variables: the ActivityKnoxServices and a BaseObserverKnoxServices. Every inflate and
 * bind factory ends in a ViewDataBinding call with R.layout.activity_knox_services, using
 * DataBindingUtil's default component when none is passed. The variable setters are abstract, so a
 * subclass decides how each write is applied; the getters return the protected fields.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.daldefen.databinding.R;
import com.daldefen.kz.activities.ActivityKnoxServices;
import com.daldefen.kz.baseobservers.BaseObserverKnoxServices;

public abstract class ActivityKnoxServicesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerviewKnoxServices;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * This is a nested binding for the included toolbar layout rather than a plain view, so its
   * contents are reached through its own fields.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView tvPageTitle;

  @NonNull
  public final WebView webview;

  @Bindable
  protected ActivityKnoxServices mActivityKnoxServices;

  @Bindable
  protected BaseObserverKnoxServices mBaseObserver;

  /**
   * Only stores the passed views. The subclass looks them up and supplies _localFieldCount, the
   * number of observed slots it needs.
   */
  public ActivityKnoxServicesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerviewKnoxServices, SwipeRefreshLayout swipeRefreshLayout,
      LayoutToolbarBinding toolbar, AppCompatTextView tvPageTitle, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerviewKnoxServices = recyclerviewKnoxServices;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
    this.tvPageTitle = tvPageTitle;
    this.webview = webview;
  }

  public abstract void setActivityKnoxServices(@Nullable ActivityKnoxServices activityKnoxServices);

  public abstract void setBaseObserver(@Nullable BaseObserverKnoxServices baseObserver);

  @Nullable
  public ActivityKnoxServices getActivityKnoxServices() {
    return mActivityKnoxServices;
  }

  @Nullable
  public BaseObserverKnoxServices getBaseObserver() {
    return mBaseObserver;
  }

  @NonNull
  public static ActivityKnoxServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot false returns the root unattached while still taking layout params from
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityKnoxServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityKnoxServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityKnoxServicesBinding>inflateInternal(inflater, R.layout.activity_knox_services, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityKnoxServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityKnoxServicesBinding>inflateInternal(inflater, R.layout.activity_knox_services, root, attachToRoot, component);
  }

  public static ActivityKnoxServicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityKnoxServicesBinding bind(@NonNull View view, @Nullable Object component) {
    // Does not inflate; it wraps a view that was already inflated from this layout and casts the
    // result to this type.
    return (ActivityKnoxServicesBinding)bind(component, view, R.layout.activity_knox_services);
  }
}
