/*
 * Declares the handles for the dialog_zpo_qrcode_scan_error layout, which are a button, a close
 * image, a failure image and a message text view, plus one bindable message string. Static
 * factories inflate that layout or bind to a view already inflated from it. The overloads without
 * a component argument fall back to DataBindingUtil.getDefaultComponent(). setMessage is abstract;
 * DialogZpoQrcodeScanErrorBindingImpl implements it and schedules the text update.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.kz.R;

public abstract class DialogZpoQrcodeScanErrorBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnGotit;

  @NonNull
  public final ImageView imgclose;

  @NonNull
  public final AppCompatImageView imgfailed;

  @NonNull
  public final AppCompatTextView tvMessage;

  @Bindable
  protected String mMessage;

  /**
   * The four views arrive already looked up by the subclass, in button, close, failed, message
   * order.
   */
  public DialogZpoQrcodeScanErrorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnGotit, ImageView imgclose,
      AppCompatImageView imgfailed, AppCompatTextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGotit = btnGotit;
    this.imgclose = imgclose;
    this.imgfailed = imgfailed;
    this.tvMessage = tvMessage;
  }

  public abstract void setMessage(@Nullable String Message);

  @Nullable
  public String getMessage() {
    // Returns the stored string, possibly null, without touching the views.
    return mMessage;
  }

  @NonNull
  public static DialogZpoQrcodeScanErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which the Impl constructor requires to be non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogZpoQrcodeScanErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogZpoQrcodeScanErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root.
    return ViewDataBinding.<DialogZpoQrcodeScanErrorBinding>inflateInternal(inflater, R.layout.dialog_zpo_qrcode_scan_error, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogZpoQrcodeScanErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the result detached.
    return ViewDataBinding.<DialogZpoQrcodeScanErrorBinding>inflateInternal(inflater, R.layout.dialog_zpo_qrcode_scan_error, null, false, component);
  }

  public static DialogZpoQrcodeScanErrorBinding bind(@NonNull View view) {
    // Same as the two-argument bind, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogZpoQrcodeScanErrorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from dialog_zpo_qrcode_scan_error for this cast to hold.
    return (DialogZpoQrcodeScanErrorBinding)bind(component, view, R.layout.dialog_zpo_qrcode_scan_error);
  }
}
