/*
 * Declares the typed binding for the activity_ekyc_credit_limit_webview layout. It exposes a
 * WebView and an included toolbar binding as fields, plus one bindable observer variable whose
 * setter a concrete subclass implements. The static inflate and bind factories resolve the default
 * component and inflate or bind against this layout id.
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
import com.daldefen.kz.baseobservers.BaseObserverEkycCreditLimit;

public abstract class ActivityEkycCreditLimitWebviewBinding extends ViewDataBinding {
  /**
   * The included toolbar layout is exposed as its own nested binding, so its views and variables
   * are reached through it rather than as fields here.
   */
  @NonNull
  public final LayoutToolbarCloseLeftTitleBinding ekycToolbar;

  @NonNull
  public final WebView webview;

  /**
   * Null until setBaseObserver runs; the getter returns the stored reference as is.
   */
  @Bindable
  protected BaseObserverEkycCreditLimit mBaseObserver;

  /**
   * Receives the toolbar binding and WebView already located by the subclass. The local field
   * count sets how many observable fields the base class tracks.
   */
  public ActivityEkycCreditLimitWebviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarCloseLeftTitleBinding ekycToolbar, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ekycToolbar = ekycToolbar;
    this.webview = webview;
  }

  public abstract void setBaseObserver(@Nullable BaseObserverEkycCreditLimit baseObserver);

  @Nullable
  public BaseObserverEkycCreditLimit getBaseObserver() {
    return mBaseObserver;
  }

  @NonNull
  public static ActivityEkycCreditLimitWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component from DataBindingUtil before delegating to the
    // component-taking overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEkycCreditLimitWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must attach the returned root
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEkycCreditLimitWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEkycCreditLimitWebviewBinding>inflateInternal(inflater, R.layout.activity_ekyc_credit_limit_webview, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityEkycCreditLimitWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_ekyc_credit_limit_webview into the given parent, attaching only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityEkycCreditLimitWebviewBinding>inflateInternal(inflater, R.layout.activity_ekyc_credit_limit_webview, root, attachToRoot, component);
  }

  /**
   * The view must be the root of activity_ekyc_credit_limit_webview; the general binding that
   * comes back is cast to this type.
   */
  public static ActivityEkycCreditLimitWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEkycCreditLimitWebviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityEkycCreditLimitWebviewBinding)bind(component, view, R.layout.activity_ekyc_credit_limit_webview);
  }
}
