/*
 * Abstract binding for the review back-alert layout. It exposes the title, content and action text
 * views and the discard button as public final fields, and keeps four bindable strings whose
 * abstract setters a subclass implements to refresh those views. The static inflate and bind
 * overloads create or attach the binding; the short ones fill in the default binding component
 * before calling ViewDataBinding.inflateInternal or bind with R.layout.dialog_review_back_alert.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.R;

public abstract class DialogReviewBackAlertBinding extends ViewDataBinding {
  /**
   * The view fields are final and set once in the constructor, so callers can use them directly
   * without the bindable strings.
   */
  @NonNull
  public final AppCompatTextView bottomAction;

  @NonNull
  public final AppCompatTextView bottomContent;

  @NonNull
  public final AppCompatTextView bottomTitle;

  /**
   * This binding attaches no click handling to the button; any listener must be set by the code
   * that holds the binding.
   */
  @NonNull
  public final AppCompatButton btnDiscard;

  /**
   * The subclass binds each string to its view: actionText to bottomAction, buttontext to
   * btnDiscard, popUpText to bottomContent and popUpTitle to bottomTitle.
   */
  @Bindable
  protected String mActionText;

  @Bindable
  protected String mButtontext;

  @Bindable
  protected String mPopUpText;

  @Bindable
  protected String mPopUpTitle;

  /**
   * The four views arrive already cast by the subclass, which takes them by index from its mapped
   * bindings array.
   */
  public DialogReviewBackAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView bottomAction, AppCompatTextView bottomContent, AppCompatTextView bottomTitle,
      AppCompatButton btnDiscard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomAction = bottomAction;
    this.bottomContent = bottomContent;
    this.bottomTitle = bottomTitle;
    this.btnDiscard = btnDiscard;
  }

  public abstract void setActionText(@Nullable String actionText);

  @Nullable
  public String getActionText() {
    return mActionText;
  }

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

  /**
   * The view is added to root only when attachToRoot is true; root may be null.
   */
  @NonNull
  public static DialogReviewBackAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogReviewBackAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReviewBackAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogReviewBackAlertBinding>inflateInternal(inflater, R.layout.dialog_review_back_alert, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogReviewBackAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogReviewBackAlertBinding>inflateInternal(inflater, R.layout.dialog_review_back_alert, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from dialog_review_back_alert, using the default
   * component.
   */
  public static DialogReviewBackAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogReviewBackAlertBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogReviewBackAlertBinding)bind(component, view, R.layout.dialog_review_back_alert);
  }
}
