/*
 * Declares the typed view handle for the refer and redeem alert dialog. It exposes a close button,
 * a status image, and title and content text views, plus four string variables that fill them.
 * Instances come from the static inflate and bind factories. The concrete subclass stores each
 * string, marks it dirty and pushes it into its view on the next binding pass.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.kz.R;

/**
 * Abstract so the setters can be implemented with per-variable dirty tracking in
 * DialogAccountReferRedeemAlertBindingImpl.
 */
public abstract class DialogAccountReferRedeemAlertBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnClose;

  @NonNull
  public final AppCompatImageView imgStatus;

  @NonNull
  public final AppCompatTextView popupContent;

  @NonNull
  public final AppCompatTextView popupTitle;

  /**
   * Text for btnClose; a null value is passed to the view as is.
   */
  @Bindable
  protected String mButtontext;

  /**
   * String passed to the component's image helper to set imgStatus.
   */
  @Bindable
  protected String mDialogImage;

  /**
   * Text for popupContent.
   */
  @Bindable
  protected String mPopUpText;

  /**
   * Text for popupTitle.
   */
  @Bindable
  protected String mPopUpTitle;

  /**
   * The subclass passes zero for _localFieldCount because none of the variables is observable.
   */
  public DialogAccountReferRedeemAlertBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnClose, AppCompatImageView imgStatus,
      AppCompatTextView popupContent, AppCompatTextView popupTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.imgStatus = imgStatus;
    this.popupContent = popupContent;
    this.popupTitle = popupTitle;
  }

  public abstract void setButtontext(@Nullable String buttontext);

  @Nullable
  public String getButtontext() {
    return mButtontext;
  }

  public abstract void setDialogImage(@Nullable String dialogImage);

  @Nullable
  public String getDialogImage() {
    return mDialogImage;
  }

  public abstract void setPopUpText(@Nullable String popUpText);

  @Nullable
  public String getPopUpText() {
    return mPopUpText;
  }

  public abstract void setPopUpTitle(@Nullable String popUpTitle);

  @Nullable
  public String getPopUpTitle() {
    return mPopUpTitle;
  }

  /**
   * Uses the default binding component, which the concrete class needs for its image and text
   * helpers.
   */
  @NonNull
  public static DialogAccountReferRedeemAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAccountReferRedeemAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAccountReferRedeemAlertBinding>inflateInternal(inflater, R.layout.dialog_account_refer_redeem_alert, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAccountReferRedeemAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller places the root view itself.
   */
  @Deprecated
  @NonNull
  public static DialogAccountReferRedeemAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAccountReferRedeemAlertBinding>inflateInternal(inflater, com.daldefen.kz.R.layout.dialog_account_refer_redeem_alert, null, false, component);
  }

  /**
   * Binds a view already inflated from dialog_account_refer_redeem_alert, using the default
   * component.
   */
  public static DialogAccountReferRedeemAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAccountReferRedeemAlertBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogAccountReferRedeemAlertBinding)bind(component, view, R.layout.dialog_account_refer_redeem_alert);
  }
}
