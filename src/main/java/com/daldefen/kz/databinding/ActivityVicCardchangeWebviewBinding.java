/*
 * Declares the typed handles for the activity_vic_cardchange_webview layout, a toolbar binding and
 * a WebView, plus factory methods that inflate that layout or bind a view already inflated from
 * it. The card-change observer is the single bindable variable. It is read through getBaseObserver
 * but written only through the abstract setBaseObserver, so the concrete subclass can flag a
 * rebind.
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

import com.daldefen.kz.baseobservers.BaseObserverVICChangeCard;
import com.daldefen.kz.R;

public abstract class ActivityVicCardchangeWebviewBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarCloseLeftTitleBinding toolbar;

  @NonNull
  public final WebView webview;

  /**
   * Write this only through setBaseObserver; a direct assignment would not mark the views for
   * rebinding.
   */
  @Bindable
  protected BaseObserverVICChangeCard mBaseObserver;

  public ActivityVicCardchangeWebviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarCloseLeftTitleBinding toolbar, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.webview = webview;
  }

  public abstract void setBaseObserver(@Nullable BaseObserverVICChangeCard baseObserver);

  @Nullable
  public BaseObserverVICChangeCard getBaseObserver() {
    return mBaseObserver;
  }

  @NonNull
  public static ActivityVicCardchangeWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component instead of the library default that the shorter overloads
   * pass in.
   */
  @Deprecated
  @NonNull
  public static ActivityVicCardchangeWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityVicCardchangeWebviewBinding>inflateInternal(inflater, R.layout.activity_vic_cardchange_webview, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityVicCardchangeWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVicCardchangeWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The root is null and attachToRoot is false, so the returned view is not attached to any
    // parent.
    return ViewDataBinding.<ActivityVicCardchangeWebviewBinding>inflateInternal(inflater, R.layout.activity_vic_cardchange_webview, null, false, bindingComponent);
  }

  public static ActivityVicCardchangeWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVicCardchangeWebviewBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Casts whatever binding the library returns for view, so the view must be inflated from
    // activity_vic_cardchange_webview.
    return (ActivityVicCardchangeWebviewBinding)bind(bindingComponent, view, R.layout.activity_vic_cardchange_webview);
  }
}
