/*
 * Defines the holder for the activity_vic_terms_web_view layout. It holds a toolbar binding and a
 * WebView as final fields, plus one @Bindable variable, mBaseObserver, whose setter a concrete
 * subclass implements. Static inflate and bind methods create instances for that layout id, or
 * attach them, through ViewDataBinding.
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
import com.daldefen.kz.baseobservers.BaseObserverVICTerms;

public abstract class ActivityVicTermsWebViewBinding extends ViewDataBinding {
  @NonNull
  public final EkycToolbarBinding toolbar;

  /**
   * No page is loaded here. Any URL and clients the WebView receives come through the observer
   * variable.
   */
  @NonNull
  public final WebView webview;

  /**
   * The only layout variable. It stays null until setBaseObserver runs, and getBaseObserver
   * returns just what was stored.
   */
  @Bindable
protected BaseObserverVICTerms mBaseObserver;

  public ActivityVicTermsWebViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EkycToolbarBinding toolbar, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.webview = webview;
  }

  public abstract void setBaseObserver(@Nullable BaseObserverVICTerms baseObserver);

  @Nullable
  public BaseObserverVICTerms getBaseObserver() {
    return mBaseObserver;
  }

  /**
   * Uses DataBindingUtil's default component. With attachToRoot false, root supplies only layout
   * parameters.
   */
  @NonNull
  public static ActivityVicTermsWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVicTermsWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVicTermsWebViewBinding>inflateInternal(inflater, R.layout.activity_vic_terms_web_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVicTermsWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVicTermsWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVicTermsWebViewBinding>inflateInternal(inflater, R.layout.activity_vic_terms_web_view, null, false, component);
  }

  public static ActivityVicTermsWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVicTermsWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVicTermsWebViewBinding)bind(component, view, R.layout.activity_vic_terms_web_view);
  }
}
