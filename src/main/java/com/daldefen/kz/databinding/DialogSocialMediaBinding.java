/*
 * Abstract binding for the social-media dialog layout. It exposes two buttons and two image views
 * as public final fields and keeps four bindable strings; their setters are abstract and left to a
 * subclass that updates the views. The static inflate and bind overloads create or attach the
 * binding, and the short forms supply the default binding component and end in
 * ViewDataBinding.inflateInternal or bind with R.layout.dialog_social_media.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.R;

public abstract class DialogSocialMediaBinding extends ViewDataBinding {
  /**
   * The view fields are set once by the constructor. No click handling for the buttons or the
   * close image is declared in this class.
   */
  @NonNull
  public final AppCompatButton btnSocial;

  @NonNull
  public final AppCompatButton btnTryAgain;

  @NonNull
  public final ImageView imageviewHeader;

  @NonNull
  public final ImageView imgClose;

  /**
   * Backing fields for the getters below. Only a setter writes them, so each getter returns null
   * until its setter has run.
   */
  @Bindable
  protected String mBtnchangeemail;

  @Bindable
  protected String mBtnsocialtext;

  @Bindable
  protected String mMessage;

  @Bindable
  protected String mSubmessage;

  /**
   * _localFieldCount is the number of observable fields tracked; the four views are passed in
   * already cast by the caller.
   */
  public DialogSocialMediaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSocial, AppCompatButton btnTryAgain, ImageView imageviewHeader,
      ImageView imgClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSocial = btnSocial;
    this.btnTryAgain = btnTryAgain;
    this.imageviewHeader = imageviewHeader;
    this.imgClose = imgClose;
  }

  public abstract void setBtnchangeemail(@Nullable String btnchangeemail);

  @Nullable
  public String getBtnchangeemail() {
    return mBtnchangeemail;
  }

  public abstract void setBtnsocialtext(@Nullable String btnsocialtext);

  @Nullable
  public String getBtnsocialtext() {
    return mBtnsocialtext;
  }

  public abstract void setMessage(@Nullable String message);

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  public abstract void setSubmessage(@Nullable String submessage);

  @Nullable
  public String getSubmessage() {
    return mSubmessage;
  }

  /**
   * The view is added to root only when attachToRoot is true; root may be null.
   */
  @NonNull
  public static DialogSocialMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSocialMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSocialMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSocialMediaBinding>inflateInternal(inflater, R.layout.dialog_social_media, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogSocialMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSocialMediaBinding>inflateInternal(inflater, R.layout.dialog_social_media, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from dialog_social_media, using the default
   * component.
   */
  public static DialogSocialMediaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Form that takes an explicit component; the cast assumes the view comes from the
   * dialog_social_media layout.
   */
  @Deprecated
  public static DialogSocialMediaBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSocialMediaBinding)bind(component, view, R.layout.dialog_social_media);
  }
}
