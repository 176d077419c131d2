/*
 * Declares the three view handles and two bindable strings, a popup title and popup text, for the
 * dialog_review_success_layout resource, plus static factories that inflate that layout or bind to
 * a view already inflated from it. The getters return the stored fields. The abstract setters are
 * implemented by DialogReviewSuccessLayoutBindingImpl, which also schedules the view updates. The
 * short inflate and bind overloads pass DataBindingUtil.getDefaultComponent() on to the overloads
 * that take an explicit component.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.kz.R;

public abstract class DialogReviewSuccessLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgStatus;

  @NonNull
  public final AppCompatTextView popupContent;

  @NonNull
  public final AppCompatTextView popupTitle;

  @Bindable
  protected String mPopUpText;

  @Bindable
  protected String mPopUpTitle;

  /**
   * A subclass passes in views it has already looked up; _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  public DialogReviewSuccessLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgStatus, AppCompatTextView popupContent, AppCompatTextView popupTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgStatus = imgStatus;
    this.popupContent = popupContent;
    this.popupTitle = popupTitle;
  }

  public abstract void setPopUpText(@Nullable String popUpText);

  @Nullable
  public String getPopUpText() {
    // Returns the last value the setter stored, possibly null; reading it does not trigger a
    // rebind.
    return mPopUpText;
  }

  public abstract void setPopUpTitle(@Nullable String popUpTitle);

  @Nullable
  public String getPopUpTitle() {
    return mPopUpTitle;
  }

  @NonNull
  public static DialogReviewSuccessLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null, while the Impl constructor checks that a
    // component is present.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogReviewSuccessLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogReviewSuccessLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root.
    return ViewDataBinding.<DialogReviewSuccessLayoutBinding>inflateInternal(inflater, R.layout.dialog_review_success_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogReviewSuccessLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned tree is detached and gets no layout params from a
    // container.
    return ViewDataBinding.<DialogReviewSuccessLayoutBinding>inflateInternal(inflater, R.layout.dialog_review_success_layout, null, false, component);
  }

  public static DialogReviewSuccessLayoutBinding bind(@NonNull View view) {
    // Same as the two-argument bind below, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogReviewSuccessLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds when the view was inflated from dialog_review_success_layout.
    return (DialogReviewSuccessLayoutBinding)bind(component, view, R.layout.dialog_review_success_layout);
  }
}
