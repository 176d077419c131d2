/*
 * Binds the dialog_mobile_app_url layout to typed fields: two editable text fields and two checked
 * text views. It also holds four bindable variables, three strings and a
 * BaseObserverAccountSelection, which callers read back through getters. Instances come from the
 * static inflate and bind factories, which pass either layout inflation or an already inflated
 * view to the ViewDataBinding base. A concrete subclass implements the setters and decides what
 * the variables drive on screen.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.R;
import com.daldefen.kz.baseobservers.BaseObserverAccountSelection;

public abstract class DialogMobileAppUrlBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etB2cUrl;

  @NonNull
  public final AppCompatEditText etUrl;

  @NonNull
  public final AppCompatCheckedTextView textviewAppurl;

  @NonNull
  public final AppCompatCheckedTextView textviewB2curl;

  /**
   * The four protected m-fields back the getters below and are written only by the subclass
   * setters, so each getter returns null until its setter has run.
   */
  @Bindable
  protected String mBtnNewAccounttext;

  @Bindable
  protected String mSubmessage;

  @Bindable
  protected String mMessage;

  @Bindable
  protected BaseObserverAccountSelection mBaseObserver;

  /**
   * _localFieldCount tells the base class how many observable objects the subclass may watch. The
   * four views come in already resolved from the inflated tree, so these final fields are set once
   * here.
   */
  public DialogMobileAppUrlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etB2cUrl, AppCompatEditText etUrl, AppCompatCheckedTextView textviewAppurl,
      AppCompatCheckedTextView textviewB2curl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etB2cUrl = etB2cUrl;
    this.etUrl = etUrl;
    this.textviewAppurl = textviewAppurl;
    this.textviewB2curl = textviewB2curl;
  }

  /**
   * Abstract so the subclass decides whether storing the value also schedules a rebind.
   */
  public abstract void setBtnNewAccounttext(@Nullable String btnNewAccounttext);

  @Nullable
  public String getBtnNewAccounttext() {
    return mBtnNewAccounttext;
  }

  public abstract void setSubmessage(@Nullable String submessage);

  @Nullable
  public String getSubmessage() {
    return mSubmessage;
  }

  public abstract void setMessage(@Nullable String message);

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  public abstract void setBaseObserver(@Nullable BaseObserverAccountSelection baseObserver);

  @Nullable
  public BaseObserverAccountSelection getBaseObserver() {
    return mBaseObserver;
  }

  @NonNull
  public static DialogMobileAppUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default component. The subclass constructor throws if that
    // component is null, because its font calls read from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMobileAppUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects dialog_mobile_app_url, so the result always wraps that layout.
    return ViewDataBinding.<DialogMobileAppUrlBinding>inflateInternal(inflater, R.layout.dialog_mobile_app_url, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMobileAppUrlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMobileAppUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view is inflated detached and gets no layout params from a
    // parent.
    return ViewDataBinding.<DialogMobileAppUrlBinding>inflateInternal(inflater, R.layout.dialog_mobile_app_url, null, false, component);
  }

  public static DialogMobileAppUrlBinding bind(@NonNull View view) {
    // For a view already inflated from dialog_mobile_app_url; it uses the same default component
    // as inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMobileAppUrlBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's layout maps to this binding type.
    return (DialogMobileAppUrlBinding)bind(component, view, R.layout.dialog_mobile_app_url);
  }
}
