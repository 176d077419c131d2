/*
 * Typed view holder for the dialog_error_with_header layout. It exposes an OK button and two text
 * views, and stores a bindable message and title. The setters are abstract so the concrete
 * subclass handles the view update, while the getters only return the stored strings. The inflate
 * and bind methods build an instance for this layout, with the short overloads supplying the
 * default binding component to the deprecated long ones.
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

public abstract class DialogErrorWithHeaderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnOk;

  @NonNull
  public final AppCompatTextView tvMessage;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Last value passed to setMessage; null until set.
   */
  @Bindable
  protected String mMessage;

  /**
   * Last value passed to setTitle, stored independently of the message.
   */
  @Bindable
  protected String mTitle;

  public DialogErrorWithHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnOk, AppCompatTextView tvMessage,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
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
  public static DialogErrorWithHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is filled in here, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogErrorWithHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogErrorWithHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates through ViewDataBinding with this layout id; the cast relies on that id resolving
    // to a subclass of this type.
    return (DialogErrorWithHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_error_with_header, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogErrorWithHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached result: the parent is null and attachToRoot is false, so the caller attaches the
    // root view.
    return (DialogErrorWithHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_error_with_header, null, false, component);
  }

  public static DialogErrorWithHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogErrorWithHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view of this layout; nothing is inflated.
    return (DialogErrorWithHeaderBinding)bind(component, view, R.layout.dialog_error_with_header);
  }
}
