/*
 * Binds the refund web-view screen. It exposes the web view and an included close-left toolbar
 * binding, plus a single bindable BaseObserverRefundWeb variable. The inflate and bind factories
 * resolve activity_refund_webview. Setting the observer through the abstract setter is what drives
 * the web view's page and the progress view in the concrete binding.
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
import com.daldefen.kz.baseobservers.BaseObserverRefundWeb;

public abstract class ActivityRefundWebviewBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarCloseLeftTitleBinding toolbar;

  @NonNull
  public final WebView webview;

  /**
   * Null until setBaseObserver assigns it; getBaseObserver only reads it back.
   */
  @Bindable
  protected BaseObserverRefundWeb mBaseObserver;

  public ActivityRefundWebviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarCloseLeftTitleBinding toolbar, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.webview = webview;
  }

  /**
   * Abstract: the implementing class registers the observer for property changes, marks it dirty
   * and requests a rebind.
   */
  public abstract void setBaseObserver(@Nullable BaseObserverRefundWeb baseObserver);

  @Nullable
  public BaseObserverRefundWeb getBaseObserver() {
    return mBaseObserver;
  }

  @NonNull
  public static ActivityRefundWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; the concrete binding requires a component that
    // supplies RecyclerViewDataBinding, so the default must be configured for this path to work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRefundWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRefundWebviewBinding>inflateInternal(inflater, R.layout.activity_refund_webview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRefundWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attachment, so the caller places getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRefundWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRefundWebviewBinding>inflateInternal(inflater, R.layout.activity_refund_webview, null, false, component);
  }

  public static ActivityRefundWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRefundWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRefundWebviewBinding) bind(component, view, R.layout.activity_refund_webview);
  }
}
