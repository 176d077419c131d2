/*
 * Gives typed access to dialog_order_info: a close image and a WebView. It holds one string
 * variable with HTML for the subclass to load into that WebView. Callers create it through the
 * inflate and bind factories. getHtmlContents returns the last value set, or null.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.R;

public abstract class DialogOrderInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgclose;

  @NonNull
  public final WebView webviewOrderInfo;

  /**
   * Written only by the subclass setter, which also marks the WebView for reload.
   */
  @Bindable
  protected String mHtmlContents;

  /**
   * Both views arrive already resolved; imgclose is not driven by any variable.
   */
  public DialogOrderInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgclose, WebView webviewOrderInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgclose = imgclose;
    this.webviewOrderInfo = webviewOrderInfo;
  }

  public abstract void setHtmlContents(@Nullable String htmlContents);

  @Nullable
  public String getHtmlContents() {
    return mHtmlContents;
  }

  @NonNull
  public static DialogOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and a caller-chosen parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fixed layout id ties every instance to dialog_order_info.
    return ViewDataBinding.<DialogOrderInfoBinding>inflateInternal(inflater, R.layout.dialog_order_info, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated detached: no parent and no attach.
    return ViewDataBinding.<DialogOrderInfoBinding>inflateInternal(inflater, R.layout.dialog_order_info, null, false, component);
  }

  public static DialogOrderInfoBinding bind(@NonNull View view) {
    // For a view already inflated from dialog_order_info.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOrderInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogOrderInfoBinding)bind(component, view, R.layout.dialog_order_info);
  }
}
