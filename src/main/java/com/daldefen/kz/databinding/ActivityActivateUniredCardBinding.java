/*
 * Declares the views of the card-activation screen (a progress bar, a web view and an included
 * toolbar binding) as final fields set once by the constructor. Static factories inflate the
 * layout or attach to an existing view tree. The overloads without a component argument use the
 * default data-binding component.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.R;

public abstract class ActivityActivateUniredCardBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final LayoutToolbarCloseLeftTitleBinding toolbar;

  @NonNull
  public final WebView webview;

  public ActivityActivateUniredCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar progressbar,
      LayoutToolbarCloseLeftTitleBinding toolbar, WebView webview) {
    // _localFieldCount is the number of observed slots the subclass reserves for change tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.progressbar = progressbar;
    this.toolbar = toolbar;
    this.webview = webview;
  }

  @NonNull
  public static ActivityActivateUniredCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no layout parameters from a parent are
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityActivateUniredCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The explicit component is the object whose adapters the binding uses during rebinds.
    return ViewDataBinding.<ActivityActivateUniredCardBinding>inflateInternal(inflater, R.layout.activity_activate_unired_card, null, false, component);
  }

  @NonNull
  public static ActivityActivateUniredCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityActivateUniredCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityActivateUniredCardBinding>inflateInternal(inflater, R.layout.activity_activate_unired_card, root, attachToRoot, component);
  }

  /**
   * Expects a view inflated from this layout and casts the result of the library bind for that
   * layout id.
   */
  public static ActivityActivateUniredCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityActivateUniredCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityActivateUniredCardBinding)bind(component, view, R.layout.activity_activate_unired_card);
  }
}
