/*
 * Binds the activity_paynow_webview layout: it keeps the included toolbar binding and the WebView
 * as final fields, plus a bindable BaseObserverPayNow that the concrete subclass reads when it
 * refreshes the views. Each static inflate or bind overload ends in a ViewDataBinding library call
 * that carries this layout's resource id. When the caller passes no binding component, the
 * overload uses the default one from DataBindingUtil.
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

import com.daldefen.kz.baseobservers.BaseObserverPayNow;
import com.daldefen.kz.R;

public abstract class ActivityPaynowWebviewBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarCloseLeftTitleBinding toolbar;

  @NonNull
  public final WebView webview;

  /**
   * Written through the subclass's setBaseObserver, which also registers it for change
   * notifications; null is accepted.
   */
  @Bindable
  protected BaseObserverPayNow mBaseObserver;

  public ActivityPaynowWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarCloseLeftTitleBinding toolbar, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.webview = webview;
  }

  public abstract void setBaseObserver(@Nullable BaseObserverPayNow baseObserver);

  @Nullable
  public BaseObserverPayNow getBaseObserver() {
    return mBaseObserver;
  }

  @NonNull
  public static ActivityPaynowWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, so the view is inflated without a parent and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPaynowWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPaynowWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is added to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityPaynowWebviewBinding>inflateInternal(inflater, R.layout.activity_paynow_webview, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPaynowWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPaynowWebviewBinding>inflateInternal(inflater, R.layout.activity_paynow_webview, null, false, component);
  }

  public static ActivityPaynowWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaynowWebviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from activity_paynow_webview.
    return (ActivityPaynowWebviewBinding)bind(component, view, R.layout.activity_paynow_webview);
  }
}
