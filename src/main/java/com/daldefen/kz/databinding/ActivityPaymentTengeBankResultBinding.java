/*
 * Declares the typed view handle for the payment result screen layout. It exposes six views that
 * the subclass looks up, plus three bindable strings: message, submessage and HTML contents. The
 * subclass implements the setters so that each change schedules a view update. The static inflate
 * and bind methods all lead into the deprecated overloads, which pass the layout id and an
 * optional binding component to the data binding library; the forms without a component supply
 * DataBindingUtil's default one. Getters only return the last value given to the setter, which may
 * be null.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.daldefen.kz.R;

public abstract class ActivityPaymentTengeBankResultBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final AppCompatImageView imgresult;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final RelativeLayout relStatus;

  @NonNull
  public final WebView webview;

  /**
   * Backing fields are protected so the implementing subclass can write them in its setters. They
   * stay null until a setter runs.
   */
  @Bindable
  protected String mSubmessage;

  @Bindable
  protected String mHtmlContents;

  @Bindable
  protected String mMessage;

  /**
   * Called by the subclass with views taken from its lookup array. _localFieldCount is how many
   * observable locals the subclass tracks.
   */
  public ActivityPaymentTengeBankResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnCancel, AppCompatButton btnContinue,
      AppCompatImageView imgresult, LinearLayout llBtn, RelativeLayout relStatus, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnContinue = btnContinue;
    this.imgresult = imgresult;
    this.llBtn = llBtn;
    this.relStatus = relStatus;
    this.webview = webview;
  }

  public abstract void setSubmessage(@Nullable String submessage);

  @Nullable
  public String getSubmessage() {
    return mSubmessage;
  }

  public abstract void setHtmlContents(@Nullable String htmlContents);

  @Nullable
  public String getHtmlContents() {
    return mHtmlContents;
  }

  public abstract void setMessage(@Nullable String message);

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  @NonNull
  public static ActivityPaymentTengeBankResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defers to the deprecated four-argument overload with the process-wide default component, so
    // the layout id appears in fewer places.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPaymentTengeBankResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: the two-argument overload passes a null parent and attachToRoot false, so
    // the caller must add the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate and bind entry point uses the same id, R.layout.activity_payment_tenge_bank_result. Changing it in one place but
   * not the others would bind a layout this class does not expect.
   */
  @Deprecated
  @NonNull
  public static ActivityPaymentTengeBankResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPaymentTengeBankResultBinding>inflateInternal(inflater, R.layout.activity_payment_tenge_bank_result, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPaymentTengeBankResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPaymentTengeBankResultBinding>inflateInternal(inflater, R.layout.activity_payment_tenge_bank_result, null, false, component);
  }

  public static ActivityPaymentTengeBankResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaymentTengeBankResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library picks the binding from the layout id given here, so the cast holds only while
    // this id matches the layout the view came from.
    return (ActivityPaymentTengeBankResultBinding)bind(component, view, R.layout.activity_payment_tenge_bank_result);
  }
}
