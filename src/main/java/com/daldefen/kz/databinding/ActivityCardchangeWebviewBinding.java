/*
 * Declares the binding for the card change web page layout. It holds the included toolbar binding,
 * the WebView and the BaseObserverChangeCard variable, and offers static factories that inflate or
 * bind that layout. The concrete subclass supplies setBaseObserver and the rebinding logic.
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

import com.daldefen.kz.baseobservers.BaseObserverChangeCard;
import com.daldefen.kz.R;

public abstract class ActivityCardchangeWebviewBinding extends ViewDataBinding {
    @NonNull
    public final LayoutToolbarCloseLeftTitleBinding toolbar;
    @NonNull
    public final WebView webview;

  /**
   * Null until setBaseObserver stores an observer; getBaseObserver returns it as is.
   */
  @Bindable
  protected BaseObserverChangeCard mBaseObserver;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the toolbar and
   * WebView come from the subclass after it has mapped the layout.
   */
  public ActivityCardchangeWebviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarCloseLeftTitleBinding toolbar, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.webview = webview;
  }

  public abstract void setBaseObserver(@Nullable BaseObserverChangeCard BaseObserver);

  @Nullable
  public BaseObserverChangeCard getBaseObserver() {
    return mBaseObserver;
  }

  @NonNull
  public static ActivityCardchangeWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // These three overloads use DataBindingUtil's default component. The Impl constructor fails
    // when that component is null, so it must be set before inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCardchangeWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCardchangeWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCardchangeWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_cardchange_webview with the given component; when attachToRoot is
    // true the view is added to root.
    return ViewDataBinding.<ActivityCardchangeWebviewBinding>inflateInternal(inflater, R.layout.activity_cardchange_webview, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCardchangeWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is left unattached.
    return ViewDataBinding.<ActivityCardchangeWebviewBinding>inflateInternal(inflater, R.layout.activity_cardchange_webview, null, false, component);
  }

  @Deprecated
  public static ActivityCardchangeWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return (ActivityCardchangeWebviewBinding)bind(component, view, R.layout.activity_cardchange_webview);
  }
}
