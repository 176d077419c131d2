/*
 * Gives typed access to the views of layout activity_zood_documents_web_view and to its one
 * bindable variable, a BaseObserverZoodDocumentWeb. Callers get an instance either by inflating
 * the layout or by binding a view that was already inflated, through the static factories. The
 * subclass ActivityZoodDocumentsWebViewBindingImpl implements setBaseObserver and pushes the
 * observer's values into the views. The view fields are fixed at construction, while the observer
 * can be swapped at any time.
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
import com.daldefen.kz.baseobservers.BaseObserverZoodDocumentWeb;

public abstract class ActivityZoodDocumentsWebViewBinding extends ViewDataBinding {
  /**
   * Binding of the included toolbar layout rather than a plain view, so it carries its own
   * bindings and lifecycle owner.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final WebView webview;

  /**
   * Set only through setBaseObserver in the subclass, which also registers for the observer's
   * change events; assigning this field directly would skip that registration.
   */
  @Bindable
  protected BaseObserverZoodDocumentWeb mBaseObserver;

  public ActivityZoodDocumentsWebViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarBinding toolbar, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.webview = webview;
  }

  public abstract void setBaseObserver(@Nullable BaseObserverZoodDocumentWeb baseObserver);

  @Nullable
  public BaseObserverZoodDocumentWeb getBaseObserver() {
    return mBaseObserver;
  }

  @NonNull
  public static ActivityZoodDocumentsWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default component, which the subclass requires to provide a
    // RecyclerViewDataBinding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityZoodDocumentsWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityZoodDocumentsWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the view is created unattached (root null, attachToRoot false).
    return ViewDataBinding.<ActivityZoodDocumentsWebViewBinding>inflateInternal(inflater, R.layout.activity_zood_documents_web_view, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityZoodDocumentsWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityZoodDocumentsWebViewBinding>inflateInternal(inflater, R.layout.activity_zood_documents_web_view, root, attachToRoot, component);
  }

  public static ActivityZoodDocumentsWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityZoodDocumentsWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityZoodDocumentsWebViewBinding)bind(component, view, R.layout.activity_zood_documents_web_view);
  }
}
