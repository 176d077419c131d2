/*
 * Abstract binding for the reset-payment dialog layout. It keeps four strings and a fragment
 * reference as bindable fields and offers getters for them, while the setters are abstract and
 * left to a subclass that records each change and refreshes the views. The static inflate and bind
 * methods are the entry points: the short overloads fill in the default binding component and end
 * in ViewDataBinding.inflateInternal or bind with R.layout.dialog_reset_payment.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.R;
import com.daldefen.kz.fragments.FragmentPaymentResetDialog;

public abstract class DialogResetPaymentBinding extends ViewDataBinding {
  @Bindable
  protected String mContent;

  @Bindable
  protected String mContinueText;

  /**
   * Receiver for the continue button's click; while it is null, the subclass's click handler does
   * nothing.
   */
  @Bindable
  protected FragmentPaymentResetDialog mFragmentResetPayment;

  @Bindable
  protected String mHeader;

  /**
   * Handed as is, null included, to the image adapter when the views are bound; no format is
   * checked here.
   */
  @Bindable
  protected String mIconUrl;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the subclass passes
   * zero.
   */
  public DialogResetPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setContent(@Nullable String content);

  @Nullable
  public String getContent() {
    return mContent;
  }

  public abstract void setContinueText(@Nullable String continueText);

  @Nullable
  public String getContinueText() {
    return mContinueText;
  }

  public abstract void setFragmentResetPayment(
      @Nullable FragmentPaymentResetDialog fragmentResetPayment);

  @Nullable
  public FragmentPaymentResetDialog getFragmentResetPayment() {
    return mFragmentResetPayment;
  }

  public abstract void setHeader(@Nullable String header);

  @Nullable
  public String getHeader() {
    return mHeader;
  }

  public abstract void setIconUrl(@Nullable String iconUrl);

  @Nullable
  public String getIconUrl() {
    return mIconUrl;
  }

  /**
   * The view is added to root only when attachToRoot is true; root may be null, and then the
   * inflated layout gets no parent layout params.
   */
  @NonNull
  public static DialogResetPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogResetPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogResetPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogResetPaymentBinding>inflateInternal(inflater, R.layout.dialog_reset_payment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogResetPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogResetPaymentBinding>inflateInternal(inflater, R.layout.dialog_reset_payment, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from dialog_reset_payment, using the default
   * component.
   */
  public static DialogResetPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogResetPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogResetPaymentBinding)bind(component, view, R.layout.dialog_reset_payment);
  }
}
