/*
 * Declares the typed binding for the dialog_discount_promo_apply layout, exposing apply and
 * continue buttons, an info image, the bottom button row and the title and body text views. Four
 * bindable strings, for the two button labels, the body and the title, are kept in protected
 * fields with public getters. A subclass must implement their setters. The static inflate and bind
 * factories look the layout up through ViewDataBinding and cast the result. The forms without a
 * component argument use DataBindingUtil's default one.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.kz.R;

public abstract class DialogDiscountPromoApplyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnApply;

  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final AppCompatImageView imgInfo;

  @NonNull
  public final LinearLayout llBottomButton;

  @NonNull
  public final AppCompatTextView popupContent;

  @NonNull
  public final AppCompatTextView popupTitle;

  /**
   * Protected so the subclass setter can write it; getApplyText returns whatever was last set, and
   * null until then.
   */
  @Bindable
  protected String mApplyText;

  @Bindable
  protected String mContinueText;

  @Bindable
  protected String mPopUpText;

  @Bindable
  protected String mPopUpTitle;

  /**
   * The views arrive already located and are only stored; _localFieldCount is passed on to
   * ViewDataBinding for its observable-field tracking.
   */
  public DialogDiscountPromoApplyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnApply, AppCompatButton btnContinue,
      AppCompatImageView imgInfo, LinearLayout llBottomButton, AppCompatTextView popupContent,
      AppCompatTextView popupTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.btnContinue = btnContinue;
    this.imgInfo = imgInfo;
    this.llBottomButton = llBottomButton;
    this.popupContent = popupContent;
    this.popupTitle = popupTitle;
  }

  /**
   * Abstract setters leave dirty-flag and rebind handling to the subclass; the getters read the
   * fields directly and never trigger a rebind.
   */
  public abstract void setApplyText(@Nullable String applyText);

  @Nullable
  public String getApplyText() {
    return mApplyText;
  }

  public abstract void setContinueText(@Nullable String continueText);

  @Nullable
  public String getContinueText() {
    return mContinueText;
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
   * Same as the four-argument form, using DataBindingUtil's default component.
   */
  @NonNull
  public static DialogDiscountPromoApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates R.layout.dialog_discount_promo_apply and attaches it to root only
   * when attachToRoot is true.
   */
  @Deprecated
  @NonNull
  public static DialogDiscountPromoApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogDiscountPromoApplyBinding>inflateInternal(inflater, R.layout.dialog_discount_promo_apply, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogDiscountPromoApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and false, so the returned view is unattached and gets no layout params
   * from a parent.
   */
  @Deprecated
  @NonNull
  public static DialogDiscountPromoApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogDiscountPromoApplyBinding>inflateInternal(inflater, R.layout.dialog_discount_promo_apply, null, false, bindingComponent);
  }

  public static DialogDiscountPromoApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the library binds this view as this type, so the view must already be the
   * root of this layout.
   */
  @Deprecated
  public static DialogDiscountPromoApplyBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (DialogDiscountPromoApplyBinding)bind(bindingComponent, view, R.layout.dialog_discount_promo_apply);
  }
}
