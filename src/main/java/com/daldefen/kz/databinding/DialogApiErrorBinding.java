/*
 * Describes the dialog_api_error layout: an OK button, a message text view and one bindable
 * string, mMessage. setMessage is abstract, so a subclass must store the value and schedule a
 * rebind. getMessage reads the field directly and returns the last value set, even before the
 * views have been rebound. The inflate and bind overloads that take no component use
 * DataBindingUtil's default component and call the deprecated variants, which inflate
 * R.layout.dialog_api_error or wrap an existing view.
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

public abstract class DialogApiErrorBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnOk;

  @NonNull
  public final AppCompatTextView tvMessage;

  @Bindable
  protected String mMessage;

  /**
   * Only the two views are passed in. The root container is handled by the subclass.
   */
  public DialogApiErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnOk, AppCompatTextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.tvMessage = tvMessage;
  }

  public abstract void setMessage(@Nullable String message);

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  @NonNull
  public static DialogApiErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogApiErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogApiErrorBinding>inflateInternal(inflater, R.layout.dialog_api_error, null, false, bindingComponent);
  }

  @NonNull
  public static DialogApiErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogApiErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogApiErrorBinding>inflateInternal(inflater, R.layout.dialog_api_error, root, attachToRoot, bindingComponent);
  }

  public static DialogApiErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogApiErrorBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (DialogApiErrorBinding)bind(bindingComponent, view, R.layout.dialog_api_error);
  }
}
