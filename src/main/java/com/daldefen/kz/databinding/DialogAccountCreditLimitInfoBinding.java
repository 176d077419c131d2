/*
 * Declares the typed binding for the dialog_account_credit_limit_info layout, exposing its close
 * button, status image and two text views as public fields. Three bindable strings, for the button
 * label, the body and the title, have getters here. Their setters are abstract and are implemented
 * by the subclass. The inflate and bind factories resolve
 * R.layout.dialog_account_credit_limit_info through ViewDataBinding and cast the result. The forms
 * without a component argument fill in DataBindingUtil's default one.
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

public abstract class DialogAccountCreditLimitInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnClose;

  @NonNull
  public final AppCompatImageView imgStatus;

  @NonNull
  public final AppCompatTextView popupContent;

  @NonNull
  public final AppCompatTextView popupTitle;

  /**
   * Only the subclass setter writes this field, and it also schedules a rebind; getButtontext
   * returns null until a label is set.
   */
  @Bindable
  protected String mButtontext;

  @Bindable
  protected String mPopUpText;

  @Bindable
  protected String mPopUpTitle;

  /**
   * The four views arrive already located by the caller; this constructor only stores them and
   * passes the local field count on to ViewDataBinding.
   */
  public DialogAccountCreditLimitInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnClose, AppCompatImageView imgStatus,
      AppCompatTextView popupContent, AppCompatTextView popupTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.imgStatus = imgStatus;
    this.popupContent = popupContent;
    this.popupTitle = popupTitle;
  }

  /**
   * Each setter implementation must store its value and request a rebind so that the matching view
   * updates.
   */
  public abstract void setButtontext(@Nullable String buttontext);

  @Nullable
  public String getButtontext() {
    return mButtontext;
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

  @NonNull
  public static DialogAccountCreditLimitInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The bindingComponent may be null here, but the subclass for this layout needs a
   * DataBindingText component and rejects a null one at construction.
   */
  @Deprecated
  @NonNull
  public static DialogAccountCreditLimitInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogAccountCreditLimitInfoBinding>inflateInternal(inflater, R.layout.dialog_account_credit_limit_info, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogAccountCreditLimitInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAccountCreditLimitInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogAccountCreditLimitInfoBinding>inflateInternal(inflater, R.layout.dialog_account_credit_limit_info, null, false, bindingComponent);
  }

  public static DialogAccountCreditLimitInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the library binds this view as this type, so the view must be the root of
   * this layout.
   */
  @Deprecated
  public static DialogAccountCreditLimitInfoBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (DialogAccountCreditLimitInfoBinding)bind(bindingComponent, view, R.layout.dialog_account_credit_limit_info);
  }
}
