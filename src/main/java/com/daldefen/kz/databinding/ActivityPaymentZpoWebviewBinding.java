/*
 * Declares the views and the single bindable variable of the ZPO payment web view layout: an
 * included toolbar binding, the WebView, and the BaseObserverZPOPaymentWeb that supplies their
 * values. Instances come from the inflate or bind factories, and the caller then calls
 * setBaseObserver, which the concrete subclass implements to register for property changes and
 * schedule a rebind. getBaseObserver returns whatever was last set.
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
import com.daldefen.kz.baseobservers.BaseObserverZPOPaymentWeb;

public abstract class ActivityPaymentZpoWebviewBinding extends ViewDataBinding {
  /**
   * The toolbar is a nested binding for the included layout, so the outer binding drives its
   * rebinds.
   */
  @NonNull
  public final LayoutToolbarCloseLeftTitleBinding toolbar;

  @NonNull
  public final WebView webview;

  @Bindable
  protected BaseObserverZPOPaymentWeb mBaseObserver;

  public ActivityPaymentZpoWebviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarCloseLeftTitleBinding toolbar, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.webview = webview;
  }

  @Nullable
  public BaseObserverZPOPaymentWeb getBaseObserver() {
    return mBaseObserver;
  }

  /**
   * Abstract because listener registration and dirty-flag bookkeeping live in the subclass; null
   * is accepted, and the next execution then binds empty values.
   */
  public abstract void setBaseObserver(@Nullable BaseObserverZPOPaymentWeb baseObserver);

  @NonNull
  public static ActivityPaymentZpoWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPaymentZpoWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentZpoWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here, with the ZPO payment layout id.
    return ViewDataBinding.<ActivityPaymentZpoWebviewBinding>inflateInternal(inflater, R.layout.activity_payment_zpo_webview, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentZpoWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPaymentZpoWebviewBinding>inflateInternal(inflater, R.layout.activity_payment_zpo_webview, null, false, component);
  }

  public static ActivityPaymentZpoWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaymentZpoWebviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of an activity_payment_zpo_webview hierarchy.
    return (ActivityPaymentZpoWebviewBinding)bind(component, view, R.layout.activity_payment_zpo_webview);
  }
}
