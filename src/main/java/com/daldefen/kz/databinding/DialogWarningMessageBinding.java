/*
 * Declares the binding contract for a warning-message dialog with cancel and OK buttons, a title
 * and a message. It exposes the two buttons as fields, holds the title and message for subclasses
 * to render, and leaves their setters abstract. The static inflate and bind methods all resolve to
 * the dialog_warning_message layout, either inflating it or attaching to an existing view.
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

@SuppressWarnings("unused")
public abstract class DialogWarningMessageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnOk;

  @Bindable
  protected String mMessage;

  @Bindable
  protected String mTitle;

  /**
   * The buttons arrive already resolved from the layout; _localFieldCount tells the base class how
   * many observable fields the subclass tracks.
   */
  public DialogWarningMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnCancel, AppCompatButton btnOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
  }

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * Implementations must store the value and schedule a rebind so the message view follows it.
   */
  public abstract void setMessage(@Nullable String message);

  public abstract void setTitle(@Nullable String title);

  @NonNull
  public static DialogWarningMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The short overloads fill in the process-wide default component and delegate to the
    // deprecated ones, which do the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogWarningMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWarningMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns the binding instance created for it; attachToRoot decides
    // whether the new view is added to root.
    return ViewDataBinding.<DialogWarningMessageBinding>inflateInternal(inflater, R.layout.dialog_warning_message, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogWarningMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogWarningMessageBinding>inflateInternal(inflater, R.layout.dialog_warning_message, null, false, component);
  }

  public static DialogWarningMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWarningMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast holds only if the view was inflated from
    // dialog_warning_message.
    return (DialogWarningMessageBinding)bind(component, view, R.layout.dialog_warning_message);
  }
}
