/*
 * Declares the view references and bindable variables of the dialog_p2p_success_fail layout, with
 * static helpers to inflate it or bind an existing view. The four setters are abstract and must be
 * implemented by a subclass that stores the value and updates the views. The getters here return
 * the stored field, which is null until set. The short inflate and bind overloads forward to the
 * deprecated ones with DataBindingUtil's default component.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.kz.R;

public abstract class DialogP2pSuccessFailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnClose;

  @NonNull
  public final AppCompatImageView imgfailed;

  @NonNull
  public final AppCompatImageView imgsuccess;

  @NonNull
  public final LinearLayout llordersuccess;

  @Bindable
  protected String mButtontxt;

  /**
   * A Boolean, so it can be null as well as true or false; getIsSuccess returns it unchanged.
   */
  @Bindable
  protected Boolean mIsSuccess;

  @Bindable
  protected String mMessage;

  @Bindable
  protected String mSubmessage;

  /**
   * The view references are final and set once here. _localFieldCount goes to the superclass as
   * the count of observable fields the binding watches.
   */
  public DialogP2pSuccessFailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnClose, AppCompatImageView imgfailed, AppCompatImageView imgsuccess,
      LinearLayout llordersuccess) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.imgfailed = imgfailed;
    this.imgsuccess = imgsuccess;
    this.llordersuccess = llordersuccess;
  }

  public abstract void setSubmessage(@Nullable String submessage);

  public abstract void setButtontxt(@Nullable String buttontxt);

  public abstract void setMessage(@Nullable String message);

  public abstract void setIsSuccess(@Nullable Boolean isSuccess);

  @Nullable
  public String getSubmessage() {
    return mSubmessage;
  }

  @Nullable
  public String getButtontxt() {
    return mButtontxt;
  }

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  @Nullable
  public Boolean getIsSuccess() {
    return mIsSuccess;
  }

  @NonNull
  public static DialogP2pSuccessFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogP2pSuccessFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses the default component, like the short inflate overloads.
   */
  public static DialogP2pSuccessFailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogP2pSuccessFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the layout is added to root; with false, root only supplies layout
    // parameters, as in LayoutInflater.inflate.
    return ViewDataBinding.<DialogP2pSuccessFailBinding>inflateInternal(inflater, R.layout.dialog_p2p_success_fail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogP2pSuccessFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated detached and gets no parent layout parameters.
    return ViewDataBinding.<DialogP2pSuccessFailBinding>inflateInternal(inflater, R.layout.dialog_p2p_success_fail, null, false, component);
  }

  @Deprecated
  public static DialogP2pSuccessFailBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogP2pSuccessFailBinding)bind(component, view, R.layout.dialog_p2p_success_fail);
  }
}
