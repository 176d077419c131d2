/*
 * Declares the typed binding for the card-change web screen layout. It exposes the included
 * toolbar binding and the WebView as final fields and holds the observer variable in a @Bindable
 * field. Static factories either inflate the layout or attach to a view that is already inflated,
 * and every factory uses activity_zpo_cardchange_webview. A subclass supplies setBaseObserver, the
 * change tracking and the rebinding; the getter returns only what that subclass stored.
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
import com.daldefen.kz.baseobservers.BaseObserverZPOChangeCard;

public abstract class ActivityZpoCardchangeWebviewBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarCloseLeftTitleBinding toolbar;

  @NonNull
  public final WebView webview;

  @Bindable
  protected BaseObserverZPOChangeCard mBaseObserver;

  /**
   * Receives the views that the subclass's mapBindings pass has already located. The fields are
   * final, so they stay fixed for the life of the binding.
   */
  public ActivityZpoCardchangeWebviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarCloseLeftTitleBinding toolbar, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.webview = webview;
  }

  /**
   * The subclass implements this setter, and getBaseObserver returns null until that
   * implementation stores a value in mBaseObserver.
   */
  public abstract void setBaseObserver(@Nullable BaseObserverZPOChangeCard baseObserver);

  @Nullable
  public BaseObserverZPOChangeCard getBaseObserver() {
    return mBaseObserver;
  }

  @NonNull
  public static ActivityZpoCardchangeWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil and passes root and attachToRoot through
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityZpoCardchangeWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityZpoCardchangeWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return ViewDataBinding.<ActivityZpoCardchangeWebviewBinding>inflateInternal( inflater, R.layout.activity_zpo_cardchange_webview, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityZpoCardchangeWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityZpoCardchangeWebviewBinding>inflateInternal( inflater, R.layout.activity_zpo_cardchange_webview, root, attachToRoot, component);
  }

  public static ActivityZpoCardchangeWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityZpoCardchangeWebviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the layout id so the binding for activity_zpo_cardchange_webview is built for this
    // view, or returned if it already exists.
    return (ActivityZpoCardchangeWebviewBinding)bind(component, view, R.layout.activity_zpo_cardchange_webview);
  }
}
