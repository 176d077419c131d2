/*
 * Gives typed access to dialog_paymentinfo: an OK button and two WebViews. It holds two bindable
 * variables, a FragmentPaymentInfoDialog and a Boolean isNewDialog, whose effect on the layout is
 * set by the concrete binding. Callers obtain an instance through the inflate or bind factories,
 * then set the variables. The getters return null until the variables are set.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.R;
import com.daldefen.kz.fragments.FragmentPaymentInfoDialog;

public abstract class DialogPaymentinfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnok;

  @NonNull
  public final WebView webview;

  @NonNull
  public final WebView webview1;

  /**
   * Holds whichever fragment was last set, until it is replaced or set to null.
   */
  @Bindable
  protected FragmentPaymentInfoDialog mFragmentPaymentInfoDialog;

  /**
   * Boxed, so it stays null until set, which is a distinct state from false.
   */
  @Bindable
  protected Boolean mIsNewDialog;

  /**
   * The three views arrive already resolved from the inflated tree, so these final fields are
   * assigned once here.
   */
  public DialogPaymentinfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnok, WebView webview, WebView webview1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnok = btnok;
    this.webview = webview;
    this.webview1 = webview1;
  }

  /**
   * Abstract so the subclass decides whether setting the fragment marks anything dirty.
   */
  public abstract void setFragmentPaymentInfoDialog(
      @Nullable FragmentPaymentInfoDialog fragmentPaymentInfoDialog);

  @Nullable
  public FragmentPaymentInfoDialog getFragmentPaymentInfoDialog() {
    return mFragmentPaymentInfoDialog;
  }

  public abstract void setIsNewDialog(@Nullable Boolean isNewDialog);

  @Nullable
  public Boolean getIsNewDialog() {
    return mIsNewDialog;
  }

  @NonNull
  public static DialogPaymentinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and a caller-chosen parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPaymentinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fixed layout id ties every instance to dialog_paymentinfo.
    return ViewDataBinding.<DialogPaymentinfoBinding>inflateInternal(inflater, R.layout.dialog_paymentinfo, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPaymentinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPaymentinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated detached: a null parent and false mean no parent layout params.
    return ViewDataBinding.<DialogPaymentinfoBinding>inflateInternal(inflater, R.layout.dialog_paymentinfo, null, false, component);
  }

  public static DialogPaymentinfoBinding bind(@NonNull View view) {
    // For a view already inflated from dialog_paymentinfo, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPaymentinfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view whose layout maps to this binding type.
    return (DialogPaymentinfoBinding)bind(component, view, R.layout.dialog_paymentinfo);
  }
}
