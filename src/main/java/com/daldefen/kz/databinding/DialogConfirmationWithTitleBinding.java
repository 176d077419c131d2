/*
 * Declares the binding for the titled confirmation layout: two public buttons, bindable title and
 * message values that only subclasses assign, and static factories that inflate the layout or bind
 * an existing view. DialogConfirmationWithTitleBindingImpl implements the abstract setters and
 * writes the values into the views.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.daldefen.kz.R;

public abstract class DialogConfirmationWithTitleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnOk;

  @Bindable
  protected String mMessage;

  @Bindable
  protected String mTitle;

  /**
   * The buttons are passed in already resolved from the inflated views and stay fixed for the
   * binding's lifetime.
   */
  public DialogConfirmationWithTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnCancel, AppCompatButton btnOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
  }

  public abstract void setMessage(@Nullable String message);

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static DialogConfirmationWithTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads pass DataBindingUtil's default component into the deprecated
    // ones.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogConfirmationWithTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogConfirmationWithTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_confirmation_with_title and builds the binding for
    // it. With root null and attachToRoot false, the view is left detached.
    return ViewDataBinding.<DialogConfirmationWithTitleBinding>inflateInternal(inflater, R.layout.dialog_confirmation_with_title, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogConfirmationWithTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogConfirmationWithTitleBinding>inflateInternal(inflater, R.layout.dialog_confirmation_with_title, null, false, component);
  }

  public static DialogConfirmationWithTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogConfirmationWithTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding for an existing view of this layout and casts the result to this type.
    return (DialogConfirmationWithTitleBinding)bind(component, view, R.layout.dialog_confirmation_with_title);
  }
}
