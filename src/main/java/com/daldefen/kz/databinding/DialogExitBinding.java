/*
 * Declares the exit dialog's binding: two buttons exposed as fields and four bindable strings
 * (title, message, yes text, no text), whose setters are left to a subclass that refreshes the
 * views. The static inflate and bind helpers all hand off to the data-binding library with
 * R.layout.dialog_exit. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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

public abstract class DialogExitBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnNo;

  @NonNull
  public final AppCompatButton btnYes;

  /**
   * The fields stay protected so that subclass setters can write them before announcing the
   * change; each getter just returns the stored value.
   */
  @Bindable
  protected String mMessage;

  @Bindable
  protected String mNoText;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mYesText;

  /**
   * The buttons arrive already looked up from the inflated layout, and _localFieldCount is passed
   * straight to the base class.
   */
  public DialogExitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnNo, AppCompatButton btnYes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNo = btnNo;
    this.btnYes = btnYes;
  }

  public abstract void setMessage(@Nullable String Message);

  public abstract void setNoText(@Nullable String NoText);

  public abstract void setTitle(@Nullable String Title);

  public abstract void setYesText(@Nullable String YesText);

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  @Nullable
  public String getNoText() {
    return mNoText;
  }

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @Nullable
  public String getYesText() {
    return mYesText;
  }

  @NonNull
  public static DialogExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_exit and returns its binding; with attachToRoot
    // false, root only supplies layout params.
    return ViewDataBinding.<DialogExitBinding>inflateInternal(inflater, R.layout.dialog_exit, root, attachToRoot, component);
  }

  @NonNull
  public static DialogExitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false returns the view detached, with no parent layout params.
    return ViewDataBinding.<DialogExitBinding>inflateInternal(inflater, R.layout.dialog_exit, null, false, component);
  }

  public static DialogExitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogExitBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding found for this view belongs to R.layout.dialog_exit.
    return (DialogExitBinding)bind(component, view, R.layout.dialog_exit);
  }
}
